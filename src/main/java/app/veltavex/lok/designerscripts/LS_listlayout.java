/*
 * Places the views of a list screen by first scaling every view in designerViews and then
 * overwriting chosen edges with percentages of the width and height arguments. Seven of the ten
 * views get all four of left, width, top and height. progress_studiomjt1 is only moved, centred by
 * its scaled size, and profile and iconvizeh only get a horizontal span. Each name read must be a
 * key of the map, otherwise get returns null and the access throws.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_listlayout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(designerViews);
designerViews.get("titlename").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("titlename").vw.setWidth((int)((95d) / 100 * width - (50d) / 100 * width));
// With height 1280, titlename's top is (int)12.8 = 12 and its height is (int)(115.2 - 12.8) = 102,
// so it spans the 1% to 9% band.
designerViews.get("titlename").vw.setTop((int)((1d) / 100 * height));
designerViews.get("titlename").vw.setHeight((int)((9d) / 100 * height - (1d) / 100 * height));
designerViews.get("panel2").vw.setTop((int)((76d) / 100 * height));
designerViews.get("panel2").vw.setHeight((int)((84d) / 100 * height - (76d) / 100 * height));
designerViews.get("panel2").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("panel2").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("sabt").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("sabt").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("sabt").vw.setTop((int)((0d) / 100 * height));
designerViews.get("sabt").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
designerViews.get("titletexzir").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("titletexzir").vw.setWidth((int)((95d) / 100 * width - (50d) / 100 * width));
designerViews.get("titletexzir").vw.setTop((int)((9d) / 100 * height));
designerViews.get("titletexzir").vw.setHeight((int)((16d) / 100 * height - (9d) / 100 * height));
designerViews.get("profile").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("profile").vw.setWidth((int)((95d) / 100 * width - (50d) / 100 * width));
designerViews.get("profile").vw.setLeft((int)((12d) / 100 * width));
designerViews.get("profile").vw.setWidth((int)((48d) / 100 * width - (12d) / 100 * width));
designerViews.get("iconvizeh").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("iconvizeh").vw.setWidth((int)((95d) / 100 * width - (50d) / 100 * width));
designerViews.get("iconvizeh").vw.setLeft((int)((2d) / 100 * width));
designerViews.get("iconvizeh").vw.setWidth((int)((11d) / 100 * width - (2d) / 100 * width));
// Centring subtracts half of the view's current width and height, which scaleAll has already set;
// with width 720, height 1280 and a 100 by 100 view, the left is 310 and the top 590. The view is
// not resized later in this method, so its centre stays at the middle.
designerViews.get("progress_studiomjt1").vw.setLeft((int)((50d) / 100 * width - designerViews.get("progress_studiomjt1").vw.getWidth() / 2));
designerViews.get("progress_studiomjt1").vw.setTop((int)((50d) / 100 * height - designerViews.get("progress_studiomjt1").vw.getHeight() / 2));
// hitexscrool ends near 75% of the height and panel2 begins at 76%, so with height 1280 the first
// ends at 12 + 947 = 959 and the second starts at 972.
designerViews.get("hitexscrool").vw.setLeft((int)((5d) / 100 * width));
designerViews.get("hitexscrool").vw.setWidth((int)((95d) / 100 * width - (5d) / 100 * width));
designerViews.get("hitexscrool").vw.setTop((int)((1d) / 100 * height));
designerViews.get("hitexscrool").vw.setHeight((int)((75d) / 100 * height - (1d) / 100 * height));
designerViews.get("panel1").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("panel1").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
// panel1 starts at 16%, where titletexzir's 9% to 16% band ends, and runs to the full height.
designerViews.get("panel1").vw.setTop((int)((16d) / 100 * height));
designerViews.get("panel1").vw.setHeight((int)((100d) / 100 * height - (16d) / 100 * height));
// dialogsharj is given the whole width and height passed in, so with 720 by 1280 it is placed at
// 0,0 and sized 720 by 1280.
designerViews.get("dialogsharj").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("dialogsharj").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("dialogsharj").vw.setTop((int)((0d) / 100 * height));
designerViews.get("dialogsharj").vw.setHeight((int)((100d) / 100 * height - (0d) / 100 * height));
}
}
