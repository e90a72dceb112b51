/*
 * Scales all views, then stacks three of them. pnldialog covers the top 90% of the height, and
 * titledialog sits at 25–55% with a 2% side margin. scrollview1 runs from 56% down to 90%, ending
 * where pnldialog ends.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dialogsahislayout{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("pnldialog").vw.setLeft((int)(0d * width));
views.get("pnldialog").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pnldialog").vw.setTop((int)(0d * height));
views.get("pnldialog").vw.setHeight((int)((0.9d * height) - (0d * height)));

views.get("titledialog").vw.setLeft((int)(0.02d * width));
views.get("titledialog").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
// With height 1000, titledialog runs from y 250 to 550 and scrollview1 starts at 560, leaving a
// 10-pixel gap.
views.get("titledialog").vw.setTop((int)(0.25d * height));
views.get("titledialog").vw.setHeight((int)((0.55d * height) - (0.25d * height)));

views.get("scrollview1").vw.setLeft((int)(0d * width));
views.get("scrollview1").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("scrollview1").vw.setTop((int)(0.56d * height));
views.get("scrollview1").vw.setHeight((int)((0.9d * height) - (0.56d * height)));

}
}
