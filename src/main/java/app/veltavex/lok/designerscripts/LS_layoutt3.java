/*
 * Places the views of a screen that has a full-width band along the top, a scroll area below it
 * and a tab panel near the bottom. Every view is scaled at rate 0.3, and then each named view's
 * bounds are overwritten with fractions of the given width and height. Each setter changes one
 * property, so setting top and height before left and width, as done for profile, gives the same
 * result. Every name must be a key in the map.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutt3
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// titlename covers 0.5 to 0.95 of the width inside the same 0 to 0.1 band of the height as
		// toolbar, profile and iconvizeh.
		views.get("titlename").vw.setLeft((int)(0.5 * width));
		views.get("titlename").vw.setWidth((int)(0.95 * width - 0.5 * width));
		views.get("titlename").vw.setTop((int)(0.0 * height));
		views.get("titlename").vw.setHeight((int)(0.1 * height - 0.0 * height));
		views.get("toolbar").vw.setLeft(0);
		views.get("toolbar").vw.setWidth((int)(1.0 * width - 0.0));
		views.get("toolbar").vw.setTop(0);
		views.get("toolbar").vw.setHeight((int)(0.1 * height - 0.0));
		views.get("profile").vw.setTop(0);
		views.get("profile").vw.setHeight((int)(0.1 * height - 0.0));
		views.get("profile").vw.setLeft((int)(0.12 * width));
		views.get("profile").vw.setWidth((int)(0.48 * width - 0.12 * width));
		views.get("iconvizeh").vw.setTop(0);
		views.get("iconvizeh").vw.setHeight((int)(0.1 * height - 0.0));
		views.get("iconvizeh").vw.setLeft((int)(0.02 * width));
		views.get("iconvizeh").vw.setWidth((int)(0.11 * width - 0.02 * width));
		views.get("pnltab").vw.setLeft((int)(0.22 * width));
		views.get("pnltab").vw.setWidth((int)(0.78 * width - 0.22 * width));
		views.get("pnltab").vw.setTop((int)(0.87 * height));
		views.get("pnltab").vw.setHeight((int)(0.96 * height - 0.87 * height));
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
		// lblmark runs from 0.29 to 0.51 of the width and lbllike from 0.33 to 0.56, so their
		// spans overlap.
		views.get("lblmark").vw.setLeft((int)(0.29 * width));
		views.get("lblmark").vw.setWidth((int)(0.51 * width - 0.29 * width));
		views.get("lblmark").vw.setTop((int)(0.02 * height));
		views.get("lblmark").vw.setHeight((int)(0.11 * height - 0.02 * height));
		views.get("lbllike").vw.setLeft((int)(0.33 * width));
		views.get("lbllike").vw.setWidth((int)(0.56 * width - 0.33 * width));
		views.get("lbllike").vw.setTop((int)(0.0 * height));
		views.get("lbllike").vw.setHeight((int)(0.09 * height - 0.0 * height));
		views.get("lblshare").vw.setLeft((int)(0.0 * width));
		views.get("lblshare").vw.setWidth((int)(0.22 * width - 0.0 * width));
		views.get("lblshare").vw.setTop((int)(0.0 * height));
		views.get("lblshare").vw.setHeight((int)(0.09 * height - 0.0 * height));
		// scroll fills everything below the 0.1 band, so pnltab, at 0.87 to 0.96 of the height,
		// falls within its area.
		views.get("scroll").vw.setLeft(0);
		views.get("scroll").vw.setWidth((int)(1.0 * width - 0.0));
		views.get("scroll").vw.setTop((int)(0.1 * height));
		views.get("scroll").vw.setHeight((int)(1.0 * height - 0.1 * height));
}
}
