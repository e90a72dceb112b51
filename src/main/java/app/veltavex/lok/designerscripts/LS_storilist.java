/*
 * Places the views of one screen after LayoutBuilder has scaled them all, using fractions of the
 * given width and height: a top bar, a row with onvanstori and spinner, a scroll area down to the
 * bottom, a rating panel, and a bottom tab strip. One progress view keeps its scaled size and is
 * only centred.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_storilist{
	/**
	 * The int cast truncates every bound, and any name missing from views makes get return null,
	 * so the call throws NullPointerException.
	 */
	public static void LS_general (BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception  {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// toolbar takes the top 8% of the height. profile, iconvizeh and selehlbl share that band at
// 0.2–0.8, 0.05–0.15 and 0.85–0.95 of the width.
views.get("toolbar").vw.setTop((int)(0d * height));
views.get("toolbar").vw.setHeight((int)((0.08d * height) - ((0d * height))));
views.get("toolbar").vw.setLeft((int)(0d * width));
views.get("toolbar").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("profile").vw.setTop((int)(0d * height));
views.get("profile").vw.setHeight((int)((0.08d * height) - ((0d * height))));
views.get("profile").vw.setLeft((int)(0.2d * width));
views.get("profile").vw.setWidth((int)((0.8d * width) - ((0.2d * width))));
views.get("iconvizeh").vw.setTop((int)(0d * height));
views.get("iconvizeh").vw.setHeight((int)((0.08d * height) - ((0d * height))));
views.get("iconvizeh").vw.setLeft((int)(0.05d * width));
views.get("iconvizeh").vw.setWidth((int)((0.15d * width) - ((0.05d * width))));
// ratingpnl takes the bottom 23% of the height. At height 1920 it gets top (int)1478.4=1478 and
// height (int)(1920-1478.4)=441.
views.get("ratingpnl").vw.setLeft((int)(0d * width));
views.get("ratingpnl").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("ratingpnl").vw.setTop((int)(0.77d * height));
views.get("ratingpnl").vw.setHeight((int)((1d * height) - ((0.77d * height))));
// label1rating, ratpnlto and sabtnahayii stack at 0–0.06, 0.06–0.15 and 0.15–0.23 of the height
// with no gaps between them. Their total, 0.23, equals ratingpnl's height.
views.get("label1rating").vw.setLeft((int)(0d * width));
views.get("label1rating").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("label1rating").vw.setTop((int)(0d * height));
views.get("label1rating").vw.setHeight((int)((0.06d * height) - ((0d * height))));
views.get("ratpnlto").vw.setLeft((int)(0.2d * width));
views.get("ratpnlto").vw.setWidth((int)((0.8d * width) - ((0.2d * width))));
views.get("ratpnlto").vw.setTop((int)(0.06d * height));
views.get("ratpnlto").vw.setHeight((int)((0.15d * height) - ((0.06d * height))));
views.get("sabtnahayii").vw.setLeft((int)(0.2d * width));
views.get("sabtnahayii").vw.setWidth((int)((0.8d * width) - ((0.2d * width))));
views.get("sabtnahayii").vw.setTop((int)(0.15d * height));
views.get("sabtnahayii").vw.setHeight((int)((0.23d * height) - ((0.15d * height))));
views.get("selehlbl").vw.setTop((int)(0d * height));
views.get("selehlbl").vw.setHeight((int)((0.08d * height) - ((0d * height))));
views.get("selehlbl").vw.setLeft((int)(0.85d * width));
views.get("selehlbl").vw.setWidth((int)((0.95d * width) - ((0.85d * width))));
// scroolcategori runs from 0.14 to the bottom, so its rectangle overlaps those of ratingpnl and
// pnltab. Which view shows where they overlap depends on draw order.
views.get("scroolcategori").vw.setLeft((int)(0d * width));
views.get("scroolcategori").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("scroolcategori").vw.setTop((int)(0.14d * height));
views.get("scroolcategori").vw.setHeight((int)((1d * height) - ((0.14d * height))));
// onvanstori and spinner split the band from 0.08 to 0.14 between the toolbar and the scroll area.
views.get("onvanstori").vw.setLeft((int)(0.5d * width));
views.get("onvanstori").vw.setWidth((int)((0.95d * width) - ((0.5d * width))));
views.get("onvanstori").vw.setTop((int)(0.08d * height));
views.get("onvanstori").vw.setHeight((int)((0.14d * height) - ((0.08d * height))));
views.get("spinner").vw.setLeft((int)(0.05d * width));
views.get("spinner").vw.setWidth((int)((0.5d * width) - ((0.05d * width))));
views.get("spinner").vw.setTop((int)(0.08d * height));
views.get("spinner").vw.setHeight((int)((0.14d * height) - ((0.08d * height))));
// This view's size is never set, so the centring uses the width and height that scaleAll gave it
// and must run after that call. The division is integer division: at width 1080 with a view 101
// wide, left is 540-50=490.
views.get("progress_studiomjt1").vw.setLeft((int)((0.5d * width)- ((views.get("progress_studiomjt1").vw.getWidth() / 2))));
views.get("progress_studiomjt1").vw.setTop((int)((0.5d * height) - (views.get("progress_studiomjt1").vw.getHeight() / 2)));
// pnltab takes the bottom 8% of the height.
views.get("pnltab").vw.setLeft((int)(0d * width));
views.get("pnltab").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("pnltab").vw.setTop((int)(0.92d * height));
views.get("pnltab").vw.setHeight((int)((1d * height) - ((0.92d * height))));

}
}
