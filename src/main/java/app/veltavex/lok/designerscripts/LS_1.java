/*
 * Lays out six views of one screen as fractions of the given width and height. The library first
 * scales every view by the set rate. Each view's left, width, top and height are then overwritten,
 * so the sizes below win over the scaled ones. Each size is an end fraction minus a start
 * fraction, and the (int) cast truncates toward zero.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
views.get("progressbar1").vw.setLeft((int)((0)*scale));
views.get("progressbar1").vw.setWidth((int)((1) * width - (0)));
// The progress bar takes the bottom 5 percent: for height 1000, top is 950 and height is 1000 -
// 950 = 50.
views.get("progressbar1").vw.setTop((int)((0.95d) * height));
views.get("progressbar1").vw.setHeight((int)((1) * height - (0.95d) * height));
views.get("panel1").vw.setLeft((int)((0)*scale));
views.get("panel1").vw.setWidth((int)((1) * width - (0)));
views.get("panel1").vw.setTop((int)((0)*height));
views.get("panel1").vw.setHeight((int)((1) * height - (0)*height));
// The dialog spans 0.2 to 0.8 on both axes: for width 600, left is 120 and width is 480 - 120 =
// 360.
views.get("dialogduration").vw.setLeft((int)((0.2d) * width));
views.get("dialogduration").vw.setWidth((int)((0.8d) * width - (0.2d) * width));
views.get("dialogduration").vw.setTop((int)((0.2d) * height));
views.get("dialogduration").vw.setHeight((int)((0.8d) * height - (0.2d) * height));
views.get("textduration").vw.setLeft((int)((0.02d) * width));
views.get("textduration").vw.setWidth((int)((0.58d) * width - (0.02d) * width));
views.get("textduration").vw.setTop((int)((0.02d) * height));
views.get("textduration").vw.setHeight((int)((0.45d) * height - (0.02d) * height));
views.get("label2").vw.setLeft((int)((0.02d) * width));
views.get("label2").vw.setWidth((int)((0.25d) * width - (0.02d) * width));
views.get("label2").vw.setTop((int)((0.48d) * height));
views.get("label2").vw.setHeight((int)((0.58d) * height - (0.48d) * height));
views.get("label3").vw.setLeft((int)((0.3d) * width));
views.get("label3").vw.setWidth((int)((0.55d) * width - (0.3d) * width));
views.get("label3").vw.setTop((int)((0.48d) * height));
views.get("label3").vw.setHeight((int)((0.58d) * height - (0.48d) * height));
}

}
