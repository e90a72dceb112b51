/*
 * Places the views of a detail panel by fractions of width and height after LayoutBuilder scales
 * them all. panel1 and pnlsuccess fill the whole area, pnltozihat and lblemtiyaz share a band at
 * 49–59% of the height, a thin nazatlbl strip sits at 63%, and lblmatntozih runs from 67% to past
 * the bottom edge. lblpage is placed twice; later setters win, so its second placement holds.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//startgeneralcode
public class LS_webpnltozih{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//panel1
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((1d*width) - (0d)));
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)((1d*height) - (0d*height)));
//lblpage
views.get("lblpage").vw.setLeft((int)(0.05d*width));
views.get("lblpage").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("lblpage").vw.setTop((int)(0d));
views.get("lblpage").vw.setHeight((int)((0.08d*height) - (0d)));
//lblname
views.get("lblname").vw.setLeft((int)(0d*width));
views.get("lblname").vw.setWidth((int)((0.79d*width) - (0d*width)));
views.get("lblname").vw.setTop((int)(0d));
views.get("lblname").vw.setHeight((int)((0.11d*height) - (0d)));
//priselbl
views.get("priselbl").vw.setLeft((int)(0d*width));
// The left and right fractions are both 0, so the width computes to 0.
views.get("priselbl").vw.setWidth((int)((0d*width) - (0d*width)));
views.get("priselbl").vw.setTop((int)(0d));
views.get("priselbl").vw.setHeight((int)((0.11d*height) - (0d)));
//pnltozihat
views.get("pnltozihat").vw.setLeft((int)(0.18d*width));
views.get("pnltozihat").vw.setWidth((int)((0.98d*width) - (0.18d*width)));
views.get("pnltozihat").vw.setTop((int)(0.49d*height));
views.get("pnltozihat").vw.setHeight((int)((0.59d*height) - (0.49d*height)));
//lblpage
views.get("lblpage").vw.setLeft((int)(0.05d*width));
views.get("lblpage").vw.setWidth((int)((0.96d*width) - (0.05d*width)));
views.get("lblpage").vw.setTop((int)(0.16d*height));
views.get("lblpage").vw.setHeight((int)((0.24d*height) - (0.16d*height)));
//lblemtiyaz
views.get("lblemtiyaz").vw.setLeft((int)(0.03d*width));
views.get("lblemtiyaz").vw.setWidth((int)((0.18d*width) - (0.03d*width)));
views.get("lblemtiyaz").vw.setTop((int)(0.49d*height));
views.get("lblemtiyaz").vw.setHeight((int)((0.59d*height) - (0.49d*height)));
//nazatlbl
views.get("nazatlbl").vw.setLeft((int)(0d*width));
views.get("nazatlbl").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("nazatlbl").vw.setTop((int)(0.63d*height));
// The height is 0.25% of the area height. With height 1920 this is (int)(1214.4 - 1209.6) = 4
// pixels.
views.get("nazatlbl").vw.setHeight((int)((0.6325d*height) - (0.63d*height)));
//lblmatntozih
views.get("lblmatntozih").vw.setLeft((int)(0.05d*width));
views.get("lblmatntozih").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("lblmatntozih").vw.setTop((int)(0.67d*height));
// The bottom fraction 1.01 reaches past the area. With height 1920, top 1286 plus height
// (int)652.8 = 652 ends at 1938, 18 pixels beyond 1920.
views.get("lblmatntozih").vw.setHeight((int)((1.01d*height) - (0.67d*height)));
//pnlsuccess
views.get("pnlsuccess").vw.setLeft((int)(0d));
views.get("pnlsuccess").vw.setWidth((int)((1d*width) - (0d)));
views.get("pnlsuccess").vw.setTop((int)(0d));
views.get("pnlsuccess").vw.setHeight((int)((1d*height) - (0d)));

}
}
//endgeneralcode
