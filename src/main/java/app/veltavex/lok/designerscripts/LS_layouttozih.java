/*
 * Places the views of a screen that has a top band, a rating panel, a tab panel and a scroll area.
 * Every view is scaled at rate 0.3, and then each named view's bounds are overwritten. Most
 * vertical bounds are fractions of the given height. The toolbar's height and the tops and heights
 * of profile and iconvizeh are fractions of the width instead, so that band keeps its proportion
 * to the screen's width. Every name must be a key in the map.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layouttozih
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// titlename is 0.1 of the height tall, while toolbar is 0.15 of the width. On a 1080 by
		// 1920 screen that is roughly 192 against 162, so the title extends below the toolbar.
		views.get("titlename").vw.setLeft((int)(0.25 * width));
		views.get("titlename").vw.setWidth((int)(0.75 * width - 0.25 * width));
		views.get("titlename").vw.setTop((int)(0.0 * height));
		views.get("titlename").vw.setHeight((int)(0.1 * height - 0.0 * height));
		views.get("toolbar").vw.setLeft(0);
		views.get("toolbar").vw.setWidth((int)(1.0 * width - 0.0));
		views.get("toolbar").vw.setTop(0);
		// the toolbar row and its icons are sized from the screen width
		views.get("toolbar").vw.setHeight((int)(0.15 * width - 0.0));
		// profile runs from 0.02 to 0.12 of the width down, inside the toolbar's 0.15 band,
		// leaving 0.02 above and 0.03 below. iconvizeh mirrors it horizontally at 0.85 to 0.95 of
		// the width.
		views.get("profile").vw.setTop((int)(0.02 * width));
		views.get("profile").vw.setHeight((int)(0.12 * width - 0.02 * width));
		views.get("profile").vw.setLeft((int)(0.05 * width));
		views.get("profile").vw.setWidth((int)(0.15 * width - 0.05 * width));
		views.get("iconvizeh").vw.setTop((int)(0.02 * width));
		views.get("iconvizeh").vw.setHeight((int)(0.12 * width - 0.02 * width));
		views.get("iconvizeh").vw.setLeft((int)(0.85 * width));
		views.get("iconvizeh").vw.setWidth((int)(0.95 * width - 0.85 * width));
		// ratingpnl spans 0.67 to 0.9 of the height. The rating views after it use small tops such
		// as 0.06 and 0.15, which are fractions of the whole height rather than of this panel.
		views.get("ratingpnl").vw.setLeft(0);
		views.get("ratingpnl").vw.setWidth((int)(1.0 * width - 0.0));
		views.get("ratingpnl").vw.setTop((int)(0.67 * height));
		views.get("ratingpnl").vw.setHeight((int)(0.9 * height - 0.67 * height));
		views.get("ratpnlto").vw.setLeft((int)(0.2 * width));
		views.get("ratpnlto").vw.setWidth((int)(0.8 * width - 0.2 * width));
		views.get("ratpnlto").vw.setTop((int)(0.06 * height));
		views.get("ratpnlto").vw.setHeight((int)(0.15 * height - 0.06 * height));
		views.get("sabtnahayii").vw.setLeft((int)(0.2 * width));
		views.get("sabtnahayii").vw.setWidth((int)(0.8 * width - 0.2 * width));
		views.get("sabtnahayii").vw.setTop((int)(0.15 * height));
		views.get("sabtnahayii").vw.setHeight((int)(0.23 * height - 0.15 * height));
		views.get("label1rating").vw.setLeft((int)(0.0 * width));
		views.get("label1rating").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("label1rating").vw.setTop((int)(0.0 * height));
		views.get("label1rating").vw.setHeight((int)(0.06 * height - 0.0 * height));
		// lblclosrat takes the last 0.1 of the width on the same row as label1rating, which spans
		// the full width, so the two overlap.
		views.get("lblclosrat").vw.setLeft((int)(0.9 * width));
		views.get("lblclosrat").vw.setWidth((int)(1.0 * width - 0.9 * width));
		views.get("lblclosrat").vw.setTop((int)(0.0 * height));
		views.get("lblclosrat").vw.setHeight((int)(0.06 * height - 0.0 * height));
		views.get("pnltab").vw.setLeft((int)(0.0 * width));
		views.get("pnltab").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("pnltab").vw.setTop((int)(0.92 * height));
		views.get("pnltab").vw.setHeight((int)(1.0 * height - 0.92 * height));
		// progress_studiomjt1 and panel2 get identical bounds: 0 to 0.9 of the width and the top
		// 0.1 of the height.
		views.get("progress_studiomjt1").vw.setTop((int)(0.0 * height));
		views.get("progress_studiomjt1").vw.setHeight((int)(0.1 * height - 0.0 * height));
		views.get("progress_studiomjt1").vw.setLeft((int)(0.0 * width));
		views.get("progress_studiomjt1").vw.setWidth((int)(0.9 * width - 0.0 * width));
		views.get("panel2").vw.setTop((int)(0.0 * height));
		views.get("panel2").vw.setHeight((int)(0.1 * height - 0.0 * height));
		views.get("panel2").vw.setLeft((int)(0.0 * width));
		views.get("panel2").vw.setWidth((int)(0.9 * width - 0.0 * width));
		views.get("lblprise").vw.setLeft((int)(0.03 * width));
		views.get("lblprise").vw.setWidth((int)(0.5 * width - 0.03 * width));
		views.get("lblprise").vw.setTop((int)(0.0 * height));
		views.get("lblprise").vw.setHeight((int)(0.08 * height - 0.0 * height));
		// scroll covers the whole area from the top down, so the toolbar, rating panel and tab
		// panel all fall within its bounds.
		views.get("scroll").vw.setLeft(0);
		views.get("scroll").vw.setWidth((int)(1.0 * width - 0.0));
		views.get("scroll").vw.setTop((int)(0.0 * height));
		views.get("scroll").vw.setHeight((int)(1.0 * height - 0.0 * height));
}
}
