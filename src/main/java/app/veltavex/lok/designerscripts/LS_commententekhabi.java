/*
 * Lays out the views of one screen for a given container size. After a uniform scaling pass, each
 * named view gets its left, top, width and height recomputed as fractions of the passed width and
 * height. Each size is written as the right-edge fraction minus the left-edge fraction, so every
 * box is described by its two edges. Views not named here keep only their scaled geometry. If a
 * listed name is missing from the map, views.get returns null and the .vw access throws a
 * NullPointerException.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_commententekhabi{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate must be set before scaleAll, which applies it to every view in the map. The
// explicit setters that follow then overwrite position and size for the named views, so their
// scaled bounds are discarded.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// With width 1080 and height 1920, titlename spans x 540 to 1026 (width 486) and y 0 to 192. That
// is the right half of the top band it shares with toolbar.
views.get("titlename").vw.setLeft((int)(0.5d * width));
views.get("titlename").vw.setWidth((int)((0.95d * width) - (0.5d * width)));
views.get("titlename").vw.setTop((int)(0d * height));
views.get("titlename").vw.setHeight((int)((0.1d * height) - (0d * height)));

views.get("toolbar").vw.setLeft((int)(0d));
views.get("toolbar").vw.setWidth((int)((1d * width) - (0d)));
views.get("toolbar").vw.setTop((int)(0d));
// The (int) cast truncates after the subtraction, so a height of 1917 gives 191.7, stored as 191.
views.get("toolbar").vw.setHeight((int)((0.1d * height) - (0d)));

views.get("profile").vw.setTop((int)(0d));
views.get("profile").vw.setHeight((int)((0.1d * height) - (0d)));
// profile (12–48% of the width) and iconvizeh (2–11%) sit side by side inside the same top tenth
// of the height.
views.get("profile").vw.setLeft((int)(0.12d * width));
views.get("profile").vw.setWidth((int)((0.48d * width) - (0.12d * width)));

views.get("iconvizeh").vw.setTop((int)(0d));
views.get("iconvizeh").vw.setHeight((int)((0.1d * height) - (0d)));
views.get("iconvizeh").vw.setLeft((int)(0.02d * width));
views.get("iconvizeh").vw.setWidth((int)((0.11d * width) - (0.02d * width)));

views.get("pnladress").vw.setLeft((int)(0d));
views.get("pnladress").vw.setWidth((int)((1d * width) - (0d)));
views.get("pnladress").vw.setTop((int)(0d));
// pnladress covers the top 90% of the height and overlaps pnltab (70–80%) and tablayoutpnl
// (80–90%), which stack directly under each other.
views.get("pnladress").vw.setHeight((int)((0.9d * height) - (0d)));

views.get("pnltab").vw.setLeft((int)(0d * width));
views.get("pnltab").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pnltab").vw.setTop((int)(0.7d * height));
views.get("pnltab").vw.setHeight((int)((0.8d * height) - (0.7d * height)));

views.get("tablayoutpnl").vw.setLeft((int)(0d * width));
views.get("tablayoutpnl").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("tablayoutpnl").vw.setTop((int)(0.8d * height));
views.get("tablayoutpnl").vw.setHeight((int)((0.9d * height) - (0.8d * height)));

// progress_studiomjt1 and panel2 receive identical rectangles: the top tenth of the height across
// 90% of the width.
views.get("progress_studiomjt1").vw.setTop((int)(0d * height));
views.get("progress_studiomjt1").vw.setHeight((int)((0.1d * height) - (0d * height)));
views.get("progress_studiomjt1").vw.setLeft((int)(0d * width));
views.get("progress_studiomjt1").vw.setWidth((int)((0.9d * width) - (0d * width)));

views.get("panel2").vw.setTop((int)(0d * height));
views.get("panel2").vw.setHeight((int)((0.1d * height) - (0d * height)));
views.get("panel2").vw.setLeft((int)(0d * width));
views.get("panel2").vw.setWidth((int)((0.9d * width) - (0d * width)));

views.get("sabt").vw.setLeft((int)(0.5d * width));
views.get("sabt").vw.setWidth((int)((0.96d * width) - (0.5d * width)));
views.get("sabt").vw.setTop((int)(0.01d * height));
views.get("sabt").vw.setHeight((int)((0.09d * height) - (0.01d * height)));

views.get("lblprise").vw.setLeft((int)(0.02d * width));
views.get("lblprise").vw.setWidth((int)((0.4d * width) - (0.02d * width)));
views.get("lblprise").vw.setTop((int)(0d * height));
views.get("lblprise").vw.setHeight((int)((0.1d * height) - (0d * height)));

views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((1d * width) - (0d)));
// panel1 starts where the toolbar band ends, at 10% of the height, and runs to the bottom.
views.get("panel1").vw.setTop((int)(0.1d * height));
views.get("panel1").vw.setHeight((int)((1d * height) - (0.1d * height)));

views.get("hitexscrool").vw.setLeft((int)(0.02d * width));
views.get("hitexscrool").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("hitexscrool").vw.setTop((int)(0.01d * height));
// hitexscrool and rahnamalbl get the same box. hazinehpost lies at 62–70% of the height, inside
// that vertical span.
views.get("hitexscrool").vw.setHeight((int)((0.8d * height) - (0.01d * height)));

views.get("hazinehpost").vw.setTop((int)(0.62d * height));
views.get("hazinehpost").vw.setHeight((int)((0.7d * height) - (0.62d * height)));
views.get("hazinehpost").vw.setLeft((int)(0.02d * width));
views.get("hazinehpost").vw.setWidth((int)((0.98d * width) - (0.02d * width)));

views.get("rahnamalbl").vw.setLeft((int)(0.02d * width));
views.get("rahnamalbl").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("rahnamalbl").vw.setTop((int)(0.01d * height));
views.get("rahnamalbl").vw.setHeight((int)((0.8d * height) - (0.01d * height)));

views.get("pnlsuccess").vw.setLeft((int)(0d));
views.get("pnlsuccess").vw.setWidth((int)((1d * width) - (0d)));
views.get("pnlsuccess").vw.setTop((int)(0d));
views.get("pnlsuccess").vw.setHeight((int)((1d * height) - (0d)));

}
}
