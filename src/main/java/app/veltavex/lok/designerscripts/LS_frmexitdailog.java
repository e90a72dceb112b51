/*
 * Scales every view, then places five views. panel1 fills the whole area and pload is a centred
 * box spanning 10–90% of the width and 35–65% of the height. A title strip sits at the top, with
 * lblok and lblno side by side at 23–30% of the height.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmexitdailog{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((1d * width) - (0d)));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)((1d * height) - (0d)));

views.get("pload").vw.setLeft((int)(0.1d * width));
views.get("pload").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
views.get("pload").vw.setTop((int)(0.35d * height));
views.get("pload").vw.setHeight((int)((0.65d * height) - (0.35d * height)));

views.get("lbltitle").vw.setLeft((int)(0.01d * width));
views.get("lbltitle").vw.setWidth((int)((0.78d * width) - (0.01d * width)));
views.get("lbltitle").vw.setTop((int)(0.01d * height));
views.get("lbltitle").vw.setHeight((int)((0.15d * height) - (0.01d * height)));

// lblok ends at 30% of the width, exactly where lblno begins, so the two touch. With width 1000,
// each is 300 wide, at x 0 and x 300.
views.get("lblok").vw.setLeft((int)(0d * width));
views.get("lblok").vw.setWidth((int)((0.3d * width) - (0d * width)));
views.get("lblok").vw.setTop((int)(0.23d * height));
views.get("lblok").vw.setHeight((int)((0.3d * height) - (0.23d * height)));

views.get("lblno").vw.setLeft((int)(0.3d * width));
views.get("lblno").vw.setWidth((int)((0.6d * width) - (0.3d * width)));
views.get("lblno").vw.setTop((int)(0.23d * height));
views.get("lblno").vw.setHeight((int)((0.3d * height) - (0.23d * height)));

}
}
