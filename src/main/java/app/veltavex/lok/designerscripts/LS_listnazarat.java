/*
 * Places the views of a list screen: scaleAll adjusts every view, and then the named views get
 * edges computed as percentages of the width and height arguments. fab's height is copied from the
 * width set just before it, so it stays square at any screen width. progress_studiomjt1 is centred
 * from its scaled size. dialogsharj and panel1 share the area below the 10% toolbar row. Every
 * name must be in designerViews, or the lookup yields null and the access throws.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_listnazarat {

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
designerViews.get("fab").vw.setLeft((int)((4d) / 100 * width));
designerViews.get("fab").vw.setWidth((int)((22d) / 100 * width - (4d) / 100 * width));
designerViews.get("fab").vw.setTop((int)((85d) / 100 * height));
// This line reads the width set on the line above, so it must stay after it. With width 720, fab's
// width is (int)(158.4 - 28.8) = 129, and its height becomes 129 too.
designerViews.get("fab").vw.setHeight((designerViews.get("fab").vw.getWidth()));
designerViews.get("profile").vw.setTop((int)((0d) / 100 * height));
designerViews.get("profile").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("profile").vw.setLeft((int)((12d) / 100 * width));
designerViews.get("profile").vw.setWidth((int)((48d) / 100 * width - (12d) / 100 * width));
designerViews.get("iconvizeh").vw.setTop((int)((0d) / 100 * height));
designerViews.get("iconvizeh").vw.setHeight((int)((10d) / 100 * height - (0d) / 100 * height));
designerViews.get("iconvizeh").vw.setLeft((int)((2d) / 100 * width));
designerViews.get("iconvizeh").vw.setWidth((int)((11d) / 100 * width - (2d) / 100 * width));
// progress_studiomjt1 is only moved here and never resized, so subtracting half its scaled width
// and height puts its centre at 50% of each dimension.
designerViews.get("progress_studiomjt1").vw.setLeft((int)((50d) / 100 * width - designerViews.get("progress_studiomjt1").vw.getWidth() / 2));
designerViews.get("progress_studiomjt1").vw.setTop((int)((50d) / 100 * height - designerViews.get("progress_studiomjt1").vw.getHeight() / 2));
designerViews.get("panel1").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("panel1").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("panel1").vw.setTop((int)((10d) / 100 * height));
designerViews.get("panel1").vw.setHeight((int)((100d) / 100 * height - (10d) / 100 * height));
designerViews.get("dialogsharj").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("dialogsharj").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
// dialogsharj starts at 10% of the height, below the toolbar row, and runs to the bottom; with
// height 1280 that is top 128 and height 1152.
designerViews.get("dialogsharj").vw.setTop((int)((10d) / 100 * height));
designerViews.get("dialogsharj").vw.setHeight((int)((100d) / 100 * height - (10d) / 100 * height));
}
}
