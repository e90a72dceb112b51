/*
 * Centres several panels and labels horizontally on their own scaled widths, places them at fixed
 * height fractions, and sizes icons, fields and buttons. titlename must be positioned before
 * voroodlbl, because voroodlbl's top and height are read back from titlename's top and height.
 * pnldialogcode covers the whole area and pnlcadr the lower 40%.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//startgeneralcode
public class LS_vor{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//titlename
views.get("titlename").vw.setTop((int)(0.08d*height));
// Width is not set here, so the centring uses the width left by scaleAll.
views.get("titlename").vw.setLeft((int)(0.5d*width - ((views.get("titlename").vw.getWidth())/2)));
//voroodlbl
views.get("voroodlbl").vw.setLeft((int)(0.5d*width - ((views.get("voroodlbl").vw.getWidth())/2)));
// This line reads titlename's top, so it depends on that top having been set just above; otherwise
// it would use the scaled value.
views.get("voroodlbl").vw.setTop((int)((views.get("titlename").vw.getTop()) + (views.get("titlename").vw.getHeight())));
// This stretches voroodlbl down to 28% of the height. With height 1920, a titlename top of
// (int)153.6 = 153 and a titlename height of 100, the height is (int)(537.6 - 253) = 284. The
// result is negative if titlename ends below 0.28*height.
views.get("voroodlbl").vw.setHeight((int)((0.28d*height) - ((views.get("titlename").vw.getTop()) + (views.get("titlename").vw.getHeight()))));
//pnlphone
views.get("pnlphone").vw.setLeft((int)(0.5d*width - ((views.get("pnlphone").vw.getWidth())/2)));
views.get("pnlphone").vw.setTop((int)(0.52d*height));
views.get("pnlphone").vw.setHeight((int)((0.62d*height) - (0.52d*height)));
//pnlcode
views.get("pnlcode").vw.setLeft((int)(0.5d*width - ((views.get("pnlcode").vw.getWidth())/2)));
// Top to bottom, the centred views are pnlcode at 14–24%, pnlname at 40–50%, pnlphone at 52–62%
// and lbltimer at 90–99%, whatever order they are set in.
views.get("pnlcode").vw.setTop((int)(0.14d*height));
views.get("pnlcode").vw.setHeight((int)((0.24d*height) - (0.14d*height)));
//pnlname
views.get("pnlname").vw.setLeft((int)(0.5d*width - ((views.get("pnlname").vw.getWidth())/2)));
views.get("pnlname").vw.setTop((int)(0.4d*height));
views.get("pnlname").vw.setHeight((int)((0.5d*height) - (0.4d*height)));
//lbltimer
views.get("lbltimer").vw.setLeft((int)(0.5d*width - ((views.get("lbltimer").vw.getWidth())/2)));
views.get("lbltimer").vw.setTop((int)(0.9d*height));
views.get("lbltimer").vw.setHeight((int)((0.99d*height) - (0.9d*height)));
//phonicon
views.get("phonicon").vw.setLeft((int)(0d));
views.get("phonicon").vw.setWidth((int)((0.12d*width) - (0d)));
views.get("phonicon").vw.setTop((int)(0d));
views.get("phonicon").vw.setHeight((int)((0.1d*height) - (0d)));
//lblcode
views.get("lblcode").vw.setLeft((int)(0.42d*width));
views.get("lblcode").vw.setWidth((int)((0.58d*width) - (0.42d*width)));
views.get("lblcode").vw.setTop((int)(0.67d*height));
// Height comes from the width, so the box is square. With width 1080, the width is (int)(626.4 -
// 453.6) = 172 and the height is (int)172.8 = 172.
views.get("lblcode").vw.setHeight((int)((0.16d*width)));
//nameicon
views.get("nameicon").vw.setLeft((int)(0d));
views.get("nameicon").vw.setWidth((int)((0.12d*width) - (0d)));
views.get("nameicon").vw.setTop((int)(0d));
views.get("nameicon").vw.setHeight((int)((0.1d*height) - (0d)));
//label3
views.get("label3").vw.setLeft((int)(0d));
views.get("label3").vw.setWidth((int)((0.12d*width) - (0d)));
views.get("label3").vw.setTop((int)(0d));
views.get("label3").vw.setHeight((int)((0.1d*height) - (0d)));
//nametextlbl
views.get("nametextlbl").vw.setLeft((int)(0d));
views.get("nametextlbl").vw.setWidth((int)((0.9d*width) - (0d)));
views.get("nametextlbl").vw.setTop((int)(0d*height));
views.get("nametextlbl").vw.setHeight((int)((0.1d*height) - (0d*height)));
//codetext
views.get("codetext").vw.setLeft((int)(0d*width));
views.get("codetext").vw.setWidth((int)((0.9d*width) - (0d*width)));
views.get("codetext").vw.setTop((int)(0d*height));
views.get("codetext").vw.setHeight((int)((0.1d*height) - (0d*height)));
//phonetxt
views.get("phonetxt").vw.setLeft((int)(0d));
views.get("phonetxt").vw.setWidth((int)((0.9d*width) - (0d)));
views.get("phonetxt").vw.setTop((int)(0d*height));
views.get("phonetxt").vw.setHeight((int)((0.1d*height) - (0d*height)));
//pnldialogcode
views.get("pnldialogcode").vw.setLeft((int)(0d));
views.get("pnldialogcode").vw.setWidth((int)((1d*width) - (0d)));
views.get("pnldialogcode").vw.setTop((int)(0d));
views.get("pnldialogcode").vw.setHeight((int)((1d*height) - (0d)));
//pnlcadr
views.get("pnlcadr").vw.setLeft((int)(0d));
views.get("pnlcadr").vw.setWidth((int)((1d*width) - (0d)));
views.get("pnlcadr").vw.setTop((int)(0.6d*height));
views.get("pnlcadr").vw.setHeight((int)((1d*height) - (0.6d*height)));
//btntaeed
views.get("btntaeed").vw.setLeft((int)(0.42d*width));
views.get("btntaeed").vw.setWidth((int)((0.58d*width) - (0.42d*width)));
views.get("btntaeed").vw.setTop((int)(0.26d*height));
// This uses the same square rule as lblcode: height equals the 16% width span.
views.get("btntaeed").vw.setHeight((int)((0.16d*width)));
//titlecodelbl
views.get("titlecodelbl").vw.setLeft((int)(0.05d*width));
views.get("titlecodelbl").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("titlecodelbl").vw.setTop((int)(0.02d*height));
views.get("titlecodelbl").vw.setHeight((int)((0.12d*height) - (0.02d*height)));

}
}
//endgeneralcode
