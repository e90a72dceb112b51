/*
 * Places three labels after LayoutBuilder scales all views. label2 and label1 split a band from
 * 75% to 85% of the height at 45% of the width, and titlesplash spans the full width just below,
 * from 85% to 90%.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//startgeneralcode
public class LS_splash{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//titlesplash
views.get("titlesplash").vw.setLeft((int)(0d));
views.get("titlesplash").vw.setWidth((int)((1d*width) - (0d)));
// With height 1920 this gives top 1632 and height (int)(1728 - 1632) = 96.
views.get("titlesplash").vw.setTop((int)(0.85d*height));
views.get("titlesplash").vw.setHeight((int)((0.9d*height) - (0.85d*height)));
//label1
views.get("label1").vw.setLeft((int)(0.45d*width));
views.get("label1").vw.setWidth((int)((1d*width) - (0.45d*width)));
views.get("label1").vw.setTop((int)(0.75d*height));
views.get("label1").vw.setHeight((int)((0.85d*height) - (0.75d*height)));
//label2
views.get("label2").vw.setLeft((int)(0d));
views.get("label2").vw.setWidth((int)((0.45d*width) - (0d)));
views.get("label2").vw.setTop((int)(0.75d*height));
views.get("label2").vw.setHeight((int)((0.85d*height) - (0.75d*height)));

}
}
//endgeneralcode
