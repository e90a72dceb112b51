/*
 * Scales every view, then splits the height: scroll fills the top 90% and pnltab the bottom 10%,
 * meeting at 90%. Within the top tenth, progress_studiomjt1 and panel2 share one box across 90% of
 * the width, and sabt and lblprise are placed in the same band.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutblog{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("pnltab").vw.setLeft((int)(0d * width));
views.get("pnltab").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pnltab").vw.setTop((int)(0.9d * height));
views.get("pnltab").vw.setHeight((int)((1d * height) - (0.9d * height)));

views.get("progress_studiomjt1").vw.setTop((int)(0d * height));
views.get("progress_studiomjt1").vw.setHeight((int)((0.1d * height) - (0d * height)));
views.get("progress_studiomjt1").vw.setLeft((int)(0d * width));
views.get("progress_studiomjt1").vw.setWidth((int)((0.9d * width) - (0d * width)));

views.get("panel2").vw.setTop((int)(0d * height));
views.get("panel2").vw.setHeight((int)((0.1d * height) - (0d * height)));
views.get("panel2").vw.setLeft((int)(0d * width));
views.get("panel2").vw.setWidth((int)((0.9d * width) - (0d * width)));

// sabt spans 50–96% of the width and 1–9% of the height. With width 1000 and height 2000, it is
// 460 by 160 at x 500, y 20.
views.get("sabt").vw.setLeft((int)(0.5d * width));
views.get("sabt").vw.setWidth((int)((0.96d * width) - (0.5d * width)));
views.get("sabt").vw.setTop((int)(0.01d * height));
views.get("sabt").vw.setHeight((int)((0.09d * height) - (0.01d * height)));

// lblprise (3–50% of the width) ends at 50%, where sabt begins, so the two do not overlap
// horizontally.
views.get("lblprise").vw.setLeft((int)(0.03d * width));
views.get("lblprise").vw.setWidth((int)((0.5d * width) - (0.03d * width)));
views.get("lblprise").vw.setTop((int)(0d * height));
views.get("lblprise").vw.setHeight((int)((0.1d * height) - (0d * height)));

views.get("scroll").vw.setLeft((int)(0d));
views.get("scroll").vw.setWidth((int)((1d * width) - (0d)));
views.get("scroll").vw.setTop((int)(0d * height));
views.get("scroll").vw.setHeight((int)((0.9d * height) - (0d * height)));

}
}
