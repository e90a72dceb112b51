/*
 * Lays out a screen with a toolbar row in the top tenth, a content area and pnltab along the
 * bottom tenth. scaleAll runs first, and then the views get explicit edges as percentages of the
 * width and height arguments. fab's position is derived from pnltab's top and left, so pnltab's
 * lines have to run before fab's. progress_studiomjt1 is centred using its scaled size. Every name
 * read must be present in designerViews, or the lookup yields null and the access throws.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_listlayout2 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(designerViews);
designerViews.get("titlename").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("titlename").vw.setWidth((int)((95d) / 100 * width - (50d) / 100 * width));
designerViews.get("titlename").vw.setTop((int)((0d) / 100 * height));
designerViews.get("titlename").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("toolbar").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("toolbar").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("toolbar").vw.setTop((int)((0d) / 100 * height));
designerViews.get("toolbar").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("pnltab").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("pnltab").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("pnltab").vw.setTop((int)((90d) / 100 * height));
designerViews.get("pnltab").vw.setHeight((int)((100d) / 100 * height - (90d) / 100 * height));
designerViews.get("titletexzir").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("titletexzir").vw.setWidth((int)((95d) / 100 * width - (50d) / 100 * width));
// titletexzir spans 8% to 16% of the height, so it overlaps the bottom two percent of the 0 to 10%
// toolbar row; with height 1280 its top is 102 and its height is (int)(204.8 - 102.4) = 102.
designerViews.get("titletexzir").vw.setTop((int)((8d) / 100 * height));
designerViews.get("titletexzir").vw.setHeight((int)((16d) / 100 * height - (8d) / 100 * height));
designerViews.get("profile").vw.setTop((int)((0d) / 100 * height));
designerViews.get("profile").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("profile").vw.setLeft((int)((12d) / 100 * width));
designerViews.get("profile").vw.setWidth((int)((48d) / 100 * width - (12d) / 100 * width));
// pnlnazarat and panel1 both get the same rectangle: full width, from 10% of the height down to
// the bottom.
designerViews.get("pnlnazarat").vw.setTop((int)((10d) / 100 * height));
designerViews.get("pnlnazarat").vw.setHeight((int)((100d) / 100 * height - (10d) / 100 * height));
designerViews.get("pnlnazarat").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("pnlnazarat").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("iconvizeh").vw.setTop((int)((0d) / 100 * height));
designerViews.get("iconvizeh").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("iconvizeh").vw.setLeft((int)((2d) / 100 * width));
designerViews.get("iconvizeh").vw.setWidth((int)((11d) / 100 * width - (2d) / 100 * width));
// Centring uses half of the scaled width and height; with width 720 and a 90-wide view, the left
// is (int)(360 - 45) = 315.
designerViews.get("progress_studiomjt1").vw.setLeft((int)((50d) / 100 * width - designerViews.get("progress_studiomjt1").vw.getWidth() / 2));
designerViews.get("progress_studiomjt1").vw.setTop((int)((50d) / 100 * height - designerViews.get("progress_studiomjt1").vw.getHeight() / 2));
// the floating button sits just above the tab bar, aligned to its left edge
designerViews.get("fab").vw.setTop((int)(designerViews.get("pnltab").vw.getTop() - (2d) / 100 * height - designerViews.get("fab").vw.getHeight()));
// Both fab lines read pnltab after its placement above, so they pick up its final values rather
// than its scaled ones. With height 1280, pnltab's top is 1152, and a 100-pixel fab gets top
// (int)(1152 - 25.6 - 100) = 1026. Its left copies pnltab's left, which is 0 here.
designerViews.get("fab").vw.setLeft((int)(designerViews.get("pnltab").vw.getLeft()));
designerViews.get("panel1").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("panel1").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("panel1").vw.setTop((int)((10d) / 100 * height));
designerViews.get("panel1").vw.setHeight((int)((100d) / 100 * height - (10d) / 100 * height));
// dialogsharj is placed last and covers the full width and height passed in.
designerViews.get("dialogsharj").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("dialogsharj").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("dialogsharj").vw.setTop((int)((0d) / 100 * height));
designerViews.get("dialogsharj").vw.setHeight((int)((100d) / 100 * height - (0d) / 100 * height));
}
}
