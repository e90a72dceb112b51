/*
 * Lays out a screen with a toolbar, a scrolling content area and bottom strips, sizing views by
 * percentages of the available width and height after a uniform 0.3 scale step. Some vertical
 * sizes are taken from the width, so those views keep a fixed shape relative to the screen width.
 * The scrolling area's top edge is read back from the toolbar's bounds, so the toolbar must be
 * positioned before it.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sabadlayo {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map userDefinedValues, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
		views.get("titlename").vw.setLeft((int)((50d / 100 * width) - ((0d))));
		views.get("titlename").vw.setWidth((int)((95d / 100 * width) - ((50d / 100 * width))));
		// The top and height use the width, not the height, so titlename is 10% of the width tall;
		// iconvizeh below uses the same rule.
		views.get("titlename").vw.setTop((int)((2d / 100 * width) - ((0d))));
		views.get("titlename").vw.setHeight((int)((12d / 100 * width) - ((2d / 100 * width))));
		views.get("toolbar").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("toolbar").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("toolbar").vw.setTop((int)((0d / 100 * height) - ((0d))));
		// The height is 15% of the width minus 0% of the height; with a width of 1080 that gives
		// 162 pixels.
		views.get("toolbar").vw.setHeight((int)((15d / 100 * width) - ((0d / 100 * height))));
		views.get("profile").vw.setLeft((int)((12d / 100 * width) - ((0d))));
		views.get("profile").vw.setWidth((int)((48d / 100 * width) - ((12d / 100 * width))));
		views.get("profile").vw.setTop((int)((0d / 100 * height) - ((0d))));
		views.get("profile").vw.setHeight((int)((10d / 100 * height) - ((0d / 100 * height))));
		views.get("iconvizeh").vw.setLeft((int)((2d / 100 * width) - ((0d))));
		views.get("iconvizeh").vw.setWidth((int)((12d / 100 * width) - ((2d / 100 * width))));
		views.get("iconvizeh").vw.setTop((int)((2d / 100 * width) - ((0d))));
		views.get("iconvizeh").vw.setHeight((int)((12d / 100 * width) - ((2d / 100 * width))));
		views.get("pnladress").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("pnladress").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("pnladress").vw.setTop((int)((0d / 100 * height) - ((0d))));
		views.get("pnladress").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
		views.get("pnltab").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("pnltab").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("pnltab").vw.setTop((int)((92d / 100 * height) - ((0d))));
		views.get("pnltab").vw.setHeight((int)((100d / 100 * height) - ((92d / 100 * height))));
		views.get("progress_studiomjt1").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("progress_studiomjt1").vw.setWidth((int)((90d / 100 * width) - ((0d / 100 * width))));
		views.get("progress_studiomjt1").vw.setTop((int)((0d / 100 * height) - ((0d))));
		views.get("progress_studiomjt1").vw.setHeight((int)((10d / 100 * height) - ((0d / 100 * height))));
		views.get("panel2").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("panel2").vw.setWidth((int)((90d / 100 * width) - ((0d / 100 * width))));
		views.get("panel2").vw.setTop((int)((0d / 100 * height) - ((0d))));
		views.get("panel2").vw.setHeight((int)((10d / 100 * height) - ((0d / 100 * height))));
		views.get("sabt").vw.setLeft((int)((50d / 100 * width) - ((0d))));
		views.get("sabt").vw.setWidth((int)((96d / 100 * width) - ((50d / 100 * width))));
		views.get("sabt").vw.setTop((int)((1d / 100 * height) - ((0d))));
		views.get("sabt").vw.setHeight((int)((7d / 100 * height) - ((1d / 100 * height))));
		views.get("lblprise").vw.setLeft((int)((2d / 100 * width) - ((0d))));
		views.get("lblprise").vw.setWidth((int)((40d / 100 * width) - ((2d / 100 * width))));
		views.get("lblprise").vw.setTop((int)((0d / 100 * height) - ((0d))));
		views.get("lblprise").vw.setHeight((int)((8d / 100 * height) - ((0d / 100 * height))));
		views.get("scrollview1").vw.setLeft((int)((2d / 100 * width) - ((0d))));
		views.get("scrollview1").vw.setWidth((int)((98d / 100 * width) - ((2d / 100 * width))));
		// The top is read back from the toolbar's top plus its height, so moving these lines above
		// the toolbar lines would use the toolbar's earlier bounds.
		views.get("scrollview1").vw.setTop((int)((views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight()) - ((0d))));
		// The height runs down to 84% of the height; with width 1080 and height 1920: 1612.8 - 162
		// = 1450.8, truncated to 1450.
		views.get("scrollview1").vw.setHeight((int)((84d / 100 * height) - ((views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight()))));
		views.get("hazinehpost").vw.setLeft((int)((2d / 100 * width) - ((0d))));
		views.get("hazinehpost").vw.setWidth((int)((98d / 100 * width) - ((2d / 100 * width))));
		// hazinehpost fills 84% to 92% of the height, right where scrollview1 ends, and pnltab
		// fills 92% to 100%, so the three stack without gaps.
		views.get("hazinehpost").vw.setTop((int)((84d / 100 * height) - ((0d))));
		views.get("hazinehpost").vw.setHeight((int)((92d / 100 * height) - ((84d / 100 * height))));
		views.get("rahnamalbl").vw.setLeft((int)((2d / 100 * width) - ((0d))));
		views.get("rahnamalbl").vw.setWidth((int)((98d / 100 * width) - ((2d / 100 * width))));
		// rahnamalbl spans 11% to 84% of the height, the same vertical range that scrollview1
		// covers below the toolbar.
		views.get("rahnamalbl").vw.setTop((int)((11d / 100 * height) - ((0d))));
		views.get("rahnamalbl").vw.setHeight((int)((84d / 100 * height) - ((11d / 100 * height))));
		// pnlsuccess covers 0% to 100% on both axes and is placed last, filling the whole area.
		views.get("pnlsuccess").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("pnlsuccess").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("pnlsuccess").vw.setTop((int)((0d / 100 * height) - ((0d))));
		views.get("pnlsuccess").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
	}
}
