/*
 * Lays out a category screen as fractions of the given width and height after the library scales
 * every view. A top bar 0.08 of the height tall holds the toolbar, the search field and the icons.
 * Below it come a headline row, the content panel and a bottom tab panel, plus two panels that
 * cover the whole screen. Some views are placed from views set earlier, so those lines must stay
 * after the views they read.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_categorilayout {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
// A top of 0 times scale is always 0. The top-bar views share a height of 0.08 of the height, for
// example 80 for height 1000.
views.get("titlename").vw.setTop((int)((0)*scale));
views.get("titlename").vw.setHeight((int)((0.08d) * height - (0)));
views.get("titlename").vw.setLeft((int)((0.52d) * width));
views.get("titlename").vw.setWidth((int)((0.95d) * width - (0.52d) * width));
views.get("toolbar").vw.setLeft((int)((0)*scale));
views.get("toolbar").vw.setWidth((int)((1) * width - (0)));
views.get("toolbar").vw.setTop((int)((0)*scale));
views.get("toolbar").vw.setHeight((int)((0.08d) * height - (0)));
views.get("edittext1").vw.setLeft((int)((0)*scale));
views.get("edittext1").vw.setWidth((int)((1) * width - (0)));
views.get("edittext1").vw.setTop((int)((0)*scale));
views.get("edittext1").vw.setHeight((int)((0.08d) * height - (0)));
views.get("bacserach").vw.setTop((int)((0)*scale));
views.get("bacserach").vw.setHeight((int)((0.08d) * height - (0)));
views.get("bacserach").vw.setLeft((int)((0.02d) * width));
views.get("bacserach").vw.setWidth((int)((0.11d) * width - (0.02d) * width));
views.get("profile").vw.setTop((int)((0)*scale));
views.get("profile").vw.setHeight((int)((0.08d) * height - (0)));
views.get("profile").vw.setLeft((int)((0.12d) * width));
views.get("profile").vw.setWidth((int)((0.48d) * width - (0.12d) * width));
views.get("iconvizeh").vw.setTop((int)((0)*scale));
views.get("iconvizeh").vw.setHeight((int)((0.08d) * height - (0)));
views.get("iconvizeh").vw.setLeft((int)((0.02d) * width));
views.get("iconvizeh").vw.setWidth((int)((0.11d) * width - (0.02d) * width));
views.get("khabar_lbl").vw.setTop((int)((0.1d) * height));
views.get("khabar_lbl").vw.setHeight((int)((0.16d) * height - (0.1d) * height));
views.get("khabar_lbl").vw.setLeft((int)((0.05d) * width));
views.get("khabar_lbl").vw.setWidth((int)((0.95d) * width - (0.05d) * width));
// Three lines later this top, the bottom of khabar_lbl, is replaced by 0.16 of the height. The two
// match except for int truncation: 100 + 60 = 160 for height 1000.
views.get("hitexpnl").vw.setTop((int)(views.get("khabar_lbl").vw.getTop()+views.get("khabar_lbl").vw.getHeight()));
views.get("hitexpnl").vw.setLeft((int)((0)*width));
views.get("hitexpnl").vw.setWidth((int)((1) * width - (0)*width));
views.get("hitexpnl").vw.setTop((int)((0.16d) * height));
views.get("hitexpnl").vw.setHeight((int)((0.89d) * height - (0.16d) * height));
// Centres the view using its scaled size: for width 720 and a view 100 wide, left is 360 - 50 =
// 310. Its size is not changed here.
views.get("progress_studiomjt1").vw.setLeft((int)((0.5d) * width - views.get("progress_studiomjt1").vw.getWidth()/2));
views.get("progress_studiomjt1").vw.setTop((int)((0.5d) * height - views.get("progress_studiomjt1").vw.getHeight()/2));
views.get("pnltab").vw.setLeft((int)((0)*width));
views.get("pnltab").vw.setWidth((int)((1) * width - (0)*width));
views.get("pnltab").vw.setTop((int)((0.9d) * height));
views.get("pnltab").vw.setHeight((int)((1) * height - (0.9d) * height));
// The button floats above pnltab with a gap of 0.02 of the height: for height 1000, pnltab top 900
// and button height 60 give 900 - 20 - 60 = 820. Its left copies hitexpnl's left, which is 0.
views.get("fab").vw.setTop((int)(views.get("pnltab").vw.getTop()-(0.02d) * height-views.get("fab").vw.getHeight()));
views.get("fab").vw.setLeft((int)(views.get("hitexpnl").vw.getLeft()));
views.get("pnlhemayat").vw.setLeft((int)((0)*scale));
views.get("pnlhemayat").vw.setWidth((int)((1) * width - (0)));
views.get("pnlhemayat").vw.setTop((int)((0)*scale));
views.get("pnlhemayat").vw.setHeight((int)((1) * height - (0)*height));
views.get("dialogsharj").vw.setLeft((int)((0)*scale));
views.get("dialogsharj").vw.setWidth((int)((1) * width - (0)));
views.get("dialogsharj").vw.setTop((int)((0)*scale));
views.get("dialogsharj").vw.setHeight((int)((1) * height - (0)*height));
}

}
