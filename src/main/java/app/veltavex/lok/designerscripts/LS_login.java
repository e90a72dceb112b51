/*
 * Lays out a login screen by running scaleAll and then setting explicit edges, mixing plain
 * percentages with placements derived from other views. Several views are centred on 45% or 50% of
 * the width using their current scaled width. titlelbl and voroodlbl are stacked under imglogo and
 * titlename by reading those views' top and height, so those reads must follow the lines that set
 * them. Percentages are always taken of the width and height arguments, whichever view they land
 * in. Each name must be a key of designerViews, otherwise get returns null and the access throws.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_login {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(designerViews);
// titlename's top is set first because voroodlbl's top and height further down read titlename's
// top.
designerViews.get("titlename").vw.setTop((int)((0d) / 100 * height));
designerViews.get("panel1").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("panel1").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
// panel1 starts above the screen: with height 1280 its top is (int)(-128) = -128 and its height is
// (int)(576 + 128) = 704, so it runs from above the top edge down to 45% of the height.
designerViews.get("panel1").vw.setTop((int)((0d) - (10d) / 100 * height));
designerViews.get("panel1").vw.setHeight((int)((45d) / 100 * height - ((0d) - (10d) / 100 * height)));
// panel2 and pnldialogcode get the same rectangle, 5% to 95% of the width and 30% to 70% of the
// height.
designerViews.get("panel2").vw.setLeft((int)((5d) / 100 * width));
designerViews.get("panel2").vw.setWidth((int)((95d) / 100 * width - (5d) / 100 * width));
designerViews.get("panel2").vw.setTop((int)((30d) / 100 * height));
designerViews.get("panel2").vw.setHeight((int)((70d) / 100 * height - (30d) / 100 * height));
// imglogo's top is set before titlelbl reads it; with height 1280 and a 200-tall imglogo,
// titlelbl's top becomes 192 + 200 = 392.
designerViews.get("imglogo").vw.setTop((int)((15d) / 100 * height));
designerViews.get("imglogo").vw.setLeft((int)((50d) / 100 * width - designerViews.get("imglogo").vw.getWidth() / 2));
designerViews.get("titlelbl").vw.setTop((int)(designerViews.get("imglogo").vw.getTop() + designerViews.get("imglogo").vw.getHeight()));
designerViews.get("titlelbl").vw.setLeft((int)((50d) / 100 * width - designerViews.get("titlelbl").vw.getWidth() / 2));
// titlename, voroodlbl, pnlphone and pnlname are centred on 45% of the width, not 50%; with width
// 720 and a 300-wide view, the left is (int)(324 - 150) = 174.
designerViews.get("titlename").vw.setLeft((int)((45d) / 100 * width - designerViews.get("titlename").vw.getWidth() / 2));
designerViews.get("voroodlbl").vw.setLeft((int)((45d) / 100 * width - designerViews.get("voroodlbl").vw.getWidth() / 2));
// voroodlbl fills from titlename's bottom down to 15% of the height; with height 1280 and an
// 80-tall titlename at top 0, it gets top 80 and height (int)(192 - 80) = 112.
designerViews.get("voroodlbl").vw.setTop((int)(designerViews.get("titlename").vw.getTop() + designerViews.get("titlename").vw.getHeight()));
designerViews.get("voroodlbl").vw.setHeight((int)((15d) / 100 * height - (designerViews.get("titlename").vw.getTop() + designerViews.get("titlename").vw.getHeight())));
designerViews.get("pnlphone").vw.setLeft((int)((45d) / 100 * width - designerViews.get("pnlphone").vw.getWidth() / 2));
designerViews.get("pnlphone").vw.setTop((int)((28d) / 100 * height));
designerViews.get("pnlphone").vw.setHeight((int)((36d) / 100 * height - (28d) / 100 * height));
// pnlcode spans 25% to 33% of the height, and nimberfor, with the same 5% to 85% horizontal span,
// continues from 33% to 40%.
designerViews.get("pnlcode").vw.setLeft((int)((5d) / 100 * width));
designerViews.get("pnlcode").vw.setWidth((int)((85d) / 100 * width - (5d) / 100 * width));
designerViews.get("pnlcode").vw.setTop((int)((25d) / 100 * height));
designerViews.get("pnlcode").vw.setHeight((int)((33d) / 100 * height - (25d) / 100 * height));
designerViews.get("pnlname").vw.setLeft((int)((45d) / 100 * width - designerViews.get("pnlname").vw.getWidth() / 2));
designerViews.get("pnlname").vw.setTop((int)((18d) / 100 * height));
designerViews.get("pnlname").vw.setHeight((int)((26d) / 100 * height - (18d) / 100 * height));
designerViews.get("lbltimer").vw.setLeft((int)((50d) / 100 * width - designerViews.get("lbltimer").vw.getWidth() / 2));
designerViews.get("lbltimer").vw.setTop((int)((90d) / 100 * height));
designerViews.get("lbltimer").vw.setHeight((int)((99d) / 100 * height - (90d) / 100 * height));
// phonicon, nameicon and label3 take the 0 to 12% strip at top 0, phonetxt and nametextlbl take 0
// to 88%, and codetext takes 0 to 80%, all measured from the full width argument.
designerViews.get("phonicon").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("phonicon").vw.setWidth((int)((12d) / 100 * width - (0d) / 100 * width));
designerViews.get("phonicon").vw.setTop((int)((0d) / 100 * height));
designerViews.get("phonicon").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
designerViews.get("lblcode").vw.setLeft((int)((5d) / 100 * width));
designerViews.get("lblcode").vw.setWidth((int)((95d) / 100 * width - (5d) / 100 * width));
designerViews.get("lblcode").vw.setTop((int)((90d) / 100 * height));
// lblcode's height is a plain 7% rather than a difference of edges; with height 1280 it is
// (int)89.6 = 89, below a top of 1152.
designerViews.get("lblcode").vw.setHeight((int)((7d) / 100 * height));
designerViews.get("nameicon").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("nameicon").vw.setWidth((int)((12d) / 100 * width - (0d) / 100 * width));
designerViews.get("nameicon").vw.setTop((int)((0d) / 100 * height));
designerViews.get("nameicon").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
designerViews.get("label3").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("label3").vw.setWidth((int)((12d) / 100 * width - (0d) / 100 * width));
designerViews.get("label3").vw.setTop((int)((0d) / 100 * height));
designerViews.get("label3").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("nametextlbl").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("nametextlbl").vw.setWidth((int)((88d) / 100 * width - (0d) / 100 * width));
designerViews.get("nametextlbl").vw.setTop((int)((0d) / 100 * height));
designerViews.get("nametextlbl").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
designerViews.get("codetext").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("codetext").vw.setWidth((int)((80d) / 100 * width - (0d) / 100 * width));
designerViews.get("codetext").vw.setTop((int)((0d) / 100 * height));
designerViews.get("codetext").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
designerViews.get("nimberfor").vw.setLeft((int)((5d) / 100 * width));
designerViews.get("nimberfor").vw.setWidth((int)((85d) / 100 * width - (5d) / 100 * width));
designerViews.get("nimberfor").vw.setTop((int)((33d) / 100 * height));
designerViews.get("nimberfor").vw.setHeight((int)((40d) / 100 * height - (33d) / 100 * height));
designerViews.get("phonetxt").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("phonetxt").vw.setWidth((int)((88d) / 100 * width - (0d) / 100 * width));
designerViews.get("phonetxt").vw.setTop((int)((0d) / 100 * height));
designerViews.get("phonetxt").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
designerViews.get("pnldialogcode").vw.setLeft((int)((5d) / 100 * width));
designerViews.get("pnldialogcode").vw.setWidth((int)((95d) / 100 * width - (5d) / 100 * width));
designerViews.get("pnldialogcode").vw.setTop((int)((30d) / 100 * height));
designerViews.get("pnldialogcode").vw.setHeight((int)((70d) / 100 * height - (30d) / 100 * height));
// lbltimerc and titlecodelbl share the 0 to 90% horizontal span and are stacked at 2% to 12% and
// 12% to 20% of the height.
designerViews.get("lbltimerc").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("lbltimerc").vw.setWidth((int)((90d) / 100 * width - (0d) / 100 * width));
designerViews.get("lbltimerc").vw.setTop((int)((12d) / 100 * height));
designerViews.get("lbltimerc").vw.setHeight((int)((20d) / 100 * height - (12d) / 100 * height));
designerViews.get("titlecodelbl").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("titlecodelbl").vw.setWidth((int)((90d) / 100 * width - (0d) / 100 * width));
designerViews.get("titlecodelbl").vw.setTop((int)((2d) / 100 * height));
designerViews.get("titlecodelbl").vw.setHeight((int)((12d) / 100 * height - (2d) / 100 * height));
}
}
