/*
 * Positions the views of one screen layout, which arrive in designerViews keyed by name. It sets a
 * scale rate, lets LayoutBuilder.scaleAll adjust every view, and then overwrites the left, top,
 * width and height of the named views with fractions of the width and height arguments. Every name
 * read here must be a key of the map, otherwise get returns null and the vw access throws.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layouttozihweb {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, 
		int width, int height, float scale) {
// scaleAll has to run before the explicit placements, because any edge set after it replaces the
// scaled value, while a side this method never sets keeps what scaleAll produced.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(designerViews);
// Each edge is p/100 of width or height in double arithmetic, truncated by the int cast, and each
// size is the far percentage minus the near one before truncation; with width 720, titlename gets
// left 360 and width (int)(684 - 360) = 324, filling 50% to 95%.
designerViews.get("titlename").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("titlename").vw.setWidth((int)((95d) / 100 * width - (50d) / 100 * width));
designerViews.get("titlename").vw.setTop((int)((0d) / 100 * height));
designerViews.get("titlename").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("toolbar").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("toolbar").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("toolbar").vw.setTop((int)((0d) / 100 * height));
designerViews.get("toolbar").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("profile").vw.setTop((int)((0d) / 100 * height));
designerViews.get("profile").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("profile").vw.setLeft((int)((12d) / 100 * width));
designerViews.get("profile").vw.setWidth((int)((48d) / 100 * width - (12d) / 100 * width));
designerViews.get("iconvizeh").vw.setTop((int)((0d) / 100 * height));
designerViews.get("iconvizeh").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("iconvizeh").vw.setLeft((int)((2d) / 100 * width));
designerViews.get("iconvizeh").vw.setWidth((int)((11d) / 100 * width - (2d) / 100 * width));
// pnltab takes the bottom tenth: with height 1280 its top is 1152 and its height (int)(1280 -
// 1152) = 128, so it ends exactly at the height.
designerViews.get("pnltab").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("pnltab").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("pnltab").vw.setTop((int)((90d) / 100 * height));
designerViews.get("pnltab").vw.setHeight((int)((100d) / 100 * height - (90d) / 100 * height));
designerViews.get("progress_studiomjt1").vw.setTop((int)((0d) / 100 * height));
designerViews.get("progress_studiomjt1").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("progress_studiomjt1").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("progress_studiomjt1").vw.setWidth((int)((90d) / 100 * width - (0d) / 100 * width));
designerViews.get("panel2").vw.setTop((int)((0d) / 100 * height));
designerViews.get("panel2").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("panel2").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("panel2").vw.setWidth((int)((90d) / 100 * width - (0d) / 100 * width));
// sabt sits one percent inside the top band: with height 1280 its top is (int)12.8 = 12 and its
// height is (int)(115.2 - 12.8) = 102, so its bottom lands at 114.
designerViews.get("sabt").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("sabt").vw.setWidth((int)((96d) / 100 * width - (50d) / 100 * width));
designerViews.get("sabt").vw.setTop((int)((1d) / 100 * height));
designerViews.get("sabt").vw.setHeight((int)((9d) / 100 * height - (1d) / 100 * height));
designerViews.get("lblprise").vw.setLeft((int)((3d) / 100 * width));
designerViews.get("lblprise").vw.setWidth((int)((50d) / 100 * width - (3d) / 100 * width));
designerViews.get("lblprise").vw.setTop((int)((0d) / 100 * height));
designerViews.get("lblprise").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
// scroll spans 10% to 90% of the height, the gap between the views placed in the top tenth and
// pnltab in the bottom tenth; with height 1280 that is top 128 and height 1024.
designerViews.get("scroll").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("scroll").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("scroll").vw.setTop((int)((10d) / 100 * height));
designerViews.get("scroll").vw.setHeight((int)((90d) / 100 * height - (10d) / 100 * height));
}
}
