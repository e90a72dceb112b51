/*
 * Arranges five views in one row after the scale step, each spanning 5% to 95% of the height. The
 * four labels take 1–20%, 20–40%, 60–80% and 80–99% of the width, and fabwrite takes the 40–60%
 * middle. panel1 gets only top and height, so its left and width stay as scaled. The top and left
 * of the same label are set in separate blocks, but they touch different properties, so block
 * order does not change the result.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//startgeneralcode
public class LS_tablayot{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//panel1
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)((1d*height) - (0d*height)));
//shoblbl
views.get("shoblbl").vw.setTop((int)(0.05d*height));
views.get("shoblbl").vw.setHeight((int)((0.95d*height) - (0.05d*height)));
//poshtibanlbl
views.get("poshtibanlbl").vw.setTop((int)(0.05d*height));
views.get("poshtibanlbl").vw.setHeight((int)((0.95d*height) - (0.05d*height)));
//profilelbl
views.get("profilelbl").vw.setTop((int)(0.05d*height));
views.get("profilelbl").vw.setHeight((int)((0.95d*height) - (0.05d*height)));
//kifpollbl
views.get("kifpollbl").vw.setTop((int)(0.05d*height));
views.get("kifpollbl").vw.setHeight((int)((0.95d*height) - (0.05d*height)));
// With width 1080, left is (int)10.8 = 10 and width is (int)205.2 = 205. The right edge is then
// 215, while profilelbl starts at 216.
views.get("kifpollbl").vw.setLeft((int)(0.01d*width));
views.get("kifpollbl").vw.setWidth((int)((0.2d*width) - (0.01d*width)));
//profilelbl
views.get("profilelbl").vw.setLeft((int)(0.2d*width));
views.get("profilelbl").vw.setWidth((int)((0.4d*width) - (0.2d*width)));
//poshtibanlbl
views.get("poshtibanlbl").vw.setLeft((int)(0.6d*width));
views.get("poshtibanlbl").vw.setWidth((int)((0.8d*width) - (0.6d*width)));
//shoblbl
views.get("shoblbl").vw.setLeft((int)(0.8d*width));
views.get("shoblbl").vw.setWidth((int)((0.99d*width) - (0.8d*width)));
//fabwrite
views.get("fabwrite").vw.setTop((int)(0.05d*height));
views.get("fabwrite").vw.setHeight((int)((0.95d*height) - (0.05d*height)));
views.get("fabwrite").vw.setLeft((int)(0.4d*width));
views.get("fabwrite").vw.setWidth((int)((0.6d*width) - (0.4d*width)));
//lblnumbercart
views.get("lblnumbercart").vw.setTop((int)(0.25d*height));
views.get("lblnumbercart").vw.setHeight((int)((0.51d*height) - (0.25d*height)));
views.get("lblnumbercart").vw.setLeft((int)(0.45d*width));
views.get("lblnumbercart").vw.setWidth((int)((0.49d*width) - (0.45d*width)));

}
}
//endgeneralcode
