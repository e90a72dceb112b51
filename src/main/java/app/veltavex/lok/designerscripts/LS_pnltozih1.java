/*
 * Positions and sizes every named view of one screen layout as percentages of the available width
 * and height, after applying one uniform scale step to all of them. Each view takes two edges:
 * left and top are a percentage of the width or height, and width or height is the far-edge
 * percentage minus the near-edge percentage, cast to int once at the end. The statements run top
 * to bottom, so a view that is set twice keeps only its last values. The views map must hold an
 * entry for every name used here.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pnltozih1 {

	/**
	 * The width and height arguments are the pixel basis for every percentage below, so the same
	 * layout adapts to any screen by reading only these two numbers.
	 */
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map userDefinedValues, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		// The scale rate is set before scaleAll, so every view is scaled at 0.3; the explicit
		// bounds set after that call are the last writes to those properties.
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
		// pnlsuccess runs from 0% to 100% on both axes, so it covers the whole area.
		views.get("pnlsuccess").vw.setLeft((int)(0d));
		views.get("pnlsuccess").vw.setWidth((int)((100d / 100 * width) - ((0d))));
		views.get("pnlsuccess").vw.setTop((int)(0d));
		views.get("pnlsuccess").vw.setHeight((int)((100d / 100 * height) - ((0d))));
		views.get("panel1").vw.setLeft((int)(0d));
		views.get("panel1").vw.setWidth((int)((100d / 100 * width) - ((0d))));
		views.get("panel1").vw.setTop((int)(0d));
		views.get("panel1").vw.setHeight((int)((69d / 100 * height) - ((0d))));
		// Example with width 1080 and height 1920: left = 54, width = 648 - 54 = 594, top = 345.6
		// truncated to 345, and height = 537.6 - 345.6 = 192.
		views.get("lblname").vw.setLeft((int)((5d / 100 * width) - ((0d))));
		views.get("lblname").vw.setWidth((int)((60d / 100 * width) - ((5d / 100 * width))));
		views.get("lblname").vw.setTop((int)((18d / 100 * height) - ((0d))));
		views.get("lblname").vw.setHeight((int)((28d / 100 * height) - ((18d / 100 * height))));
		views.get("infolbl").vw.setLeft((int)((5d / 100 * width) - ((0d))));
		views.get("infolbl").vw.setWidth((int)((60d / 100 * width) - ((5d / 100 * width))));
		views.get("infolbl").vw.setTop((int)((29d / 100 * height) - ((0d))));
		views.get("infolbl").vw.setHeight((int)((42d / 100 * height) - ((29d / 100 * height))));
		// lbltozihatsefaresh spans 5% to 36% of the width and raeylbl spans 36% to 60%, both from
		// 42% to 47% of the height, so they sit side by side on one row.
		views.get("lbltozihatsefaresh").vw.setLeft((int)((5d / 100 * width) - ((0d))));
		views.get("lbltozihatsefaresh").vw.setWidth((int)((36d / 100 * width) - ((5d / 100 * width))));
		views.get("lbltozihatsefaresh").vw.setTop((int)((42d / 100 * height) - ((0d))));
		views.get("lbltozihatsefaresh").vw.setHeight((int)((47d / 100 * height) - ((42d / 100 * height))));
		// The left and right edges are both 0% of the width, so this view gets a width of 0.
		views.get("lblemtiyaz").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("lblemtiyaz").vw.setWidth((int)((0d / 100 * width) - ((0d / 100 * width))));
		views.get("lblemtiyaz").vw.setTop((int)((76.5d / 100 * height) - ((0d))));
		views.get("lblemtiyaz").vw.setHeight((int)((82.5d / 100 * height) - ((76.5d / 100 * height))));
		views.get("raeylbl").vw.setLeft((int)((36d / 100 * width) - ((0d))));
		views.get("raeylbl").vw.setWidth((int)((60d / 100 * width) - ((36d / 100 * width))));
		views.get("raeylbl").vw.setTop((int)((42d / 100 * height) - ((0d))));
		views.get("raeylbl").vw.setHeight((int)((47d / 100 * height) - ((42d / 100 * height))));
		views.get("clicktamasha").vw.setLeft((int)((6d / 100 * width) - ((0d))));
		views.get("clicktamasha").vw.setWidth((int)((60d / 100 * width) - ((6d / 100 * width))));
		views.get("clicktamasha").vw.setTop((int)((47d / 100 * height) - ((0d))));
		views.get("clicktamasha").vw.setHeight((int)((52d / 100 * height) - ((47d / 100 * height))));
		// sabt spans 6% to 30% and tizerclicl spans 33% to 60% across the same 53% to 58% band,
		// which leaves a gap of 3% of the width between them.
		views.get("sabt").vw.setLeft((int)((6d / 100 * width) - ((0d))));
		views.get("sabt").vw.setWidth((int)((30d / 100 * width) - ((6d / 100 * width))));
		views.get("sabt").vw.setTop((int)((53d / 100 * height) - ((0d))));
		views.get("sabt").vw.setHeight((int)((58d / 100 * height) - ((53d / 100 * height))));
		views.get("tizerclicl").vw.setLeft((int)((33d / 100 * width) - ((0d))));
		views.get("tizerclicl").vw.setWidth((int)((60d / 100 * width) - ((33d / 100 * width))));
		views.get("tizerclicl").vw.setTop((int)((53d / 100 * height) - ((0d))));
		views.get("tizerclicl").vw.setHeight((int)((58d / 100 * height) - ((53d / 100 * height))));
		// These lblpage bounds are replaced further down, so only the later top of 16% and height
		// of 8% of the height take effect.
		views.get("lblpage").vw.setLeft((int)((5d / 100 * width) - ((0d))));
		views.get("lblpage").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
		views.get("lblpage").vw.setTop((int)((0d / 100 * height) - ((0d))));
		views.get("lblpage").vw.setHeight((int)((8d / 100 * height) - ((0d / 100 * height))));
		views.get("pnltozihat").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("pnltozihat").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("pnltozihat").vw.setTop((int)((0d / 100 * height) - ((0d))));
		views.get("pnltozihat").vw.setHeight((int)((59d / 100 * height) - ((0d / 100 * height))));
		views.get("lblpage").vw.setLeft((int)((5d / 100 * width) - ((0d))));
		views.get("lblpage").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
		views.get("lblpage").vw.setTop((int)((16d / 100 * height) - ((0d))));
		views.get("lblpage").vw.setHeight((int)((24d / 100 * height) - ((16d / 100 * height))));
		// Repeats the earlier lblemtiyaz values exactly, so its final bounds are the same either
		// way.
		views.get("lblemtiyaz").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("lblemtiyaz").vw.setWidth((int)((0d / 100 * width) - ((0d / 100 * width))));
		views.get("lblemtiyaz").vw.setTop((int)((76.5d / 100 * height) - ((0d))));
		views.get("lblemtiyaz").vw.setHeight((int)((82.5d / 100 * height) - ((76.5d / 100 * height))));
		views.get("lblmatntozihtitle").vw.setLeft((int)((5d / 100 * width) - ((0d))));
		views.get("lblmatntozihtitle").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
		// The fractional edges at 59.25%, 64% and 64.25% stack the title above the text with a
		// 0.25% gap; with a height of 1920, the title runs from pixel 1137 and is 91 pixels tall.
		views.get("lblmatntozihtitle").vw.setTop((int)((59.25d / 100 * height) - ((0d))));
		views.get("lblmatntozihtitle").vw.setHeight((int)((64d / 100 * height) - ((59.25d / 100 * height))));
		views.get("lblmatntozih").vw.setLeft((int)((5d / 100 * width) - ((0d))));
		views.get("lblmatntozih").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
		views.get("lblmatntozih").vw.setTop((int)((64.25d / 100 * height) - ((0d))));
		views.get("lblmatntozih").vw.setHeight((int)((69d / 100 * height) - ((64.25d / 100 * height))));
		views.get("pnlad").vw.setLeft((int)((0d / 100 * width) - ((0d))));
		views.get("pnlad").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("pnlad").vw.setTop((int)((68d / 100 * height) - ((0d))));
		// The top and bottom are both 68% of the height, so pnlad is given a height of 0.
		views.get("pnlad").vw.setHeight((int)((68d / 100 * height) - ((68d / 100 * height))));
	}
}
