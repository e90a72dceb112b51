/*
 * Places a panel and its text views. After every view is scaled at rate 0.3, each named view gets
 * its left, top, width and height as fractions of the given width and height, with each size
 * computed as far edge minus near edge. Every name looked up must be a key in the map.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutnews
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("pnlkifsharj").vw.setLeft((int)(0.05 * width));
		views.get("pnlkifsharj").vw.setWidth((int)(0.95 * width - 0.05 * width));
		views.get("pnlkifsharj").vw.setTop((int)(0.12 * height));
		views.get("pnlkifsharj").vw.setHeight((int)(0.88 * height - 0.12 * height));
		// lblkhabar spans 0.67 to 0.98 of the width, so it overlaps the right part of the title
		// and body labels, which run from 0.02 to 0.88.
		views.get("lblkhabar").vw.setLeft((int)(0.67 * width));
		views.get("lblkhabar").vw.setWidth((int)(0.98 * width - 0.67 * width));
		views.get("lblkhabar").vw.setTop((int)(0.16 * height));
		views.get("lblkhabar").vw.setHeight((int)(0.24 * height - 0.16 * height));
		views.get("lbltitlkhabar").vw.setLeft((int)(0.02 * width));
		views.get("lbltitlkhabar").vw.setWidth((int)(0.88 * width - 0.02 * width));
		views.get("lbltitlkhabar").vw.setTop((int)(0.12 * height));
		views.get("lbltitlkhabar").vw.setHeight((int)(0.22 * height - 0.12 * height));
		views.get("lblmatnkhabar").vw.setLeft((int)(0.02 * width));
		views.get("lblmatnkhabar").vw.setWidth((int)(0.88 * width - 0.02 * width));
		views.get("lblmatnkhabar").vw.setTop((int)(0.23 * height));
		views.get("lblmatnkhabar").vw.setHeight((int)(0.6 * height - 0.23 * height));
		views.get("btnclosekhabar").vw.setLeft((int)(0.29 * width));
		views.get("btnclosekhabar").vw.setWidth((int)(0.6 * width - 0.29 * width));
		views.get("btnclosekhabar").vw.setTop((int)(0.62 * height));
		views.get("btnclosekhabar").vw.setHeight((int)(0.7 * height - 0.62 * height));
		// downloadadm shares the close button's column and starts at 0.7 of the height, exactly
		// where the button ends.
		views.get("downloadadm").vw.setLeft((int)(0.29 * width));
		views.get("downloadadm").vw.setWidth((int)(0.6 * width - 0.29 * width));
		views.get("downloadadm").vw.setTop((int)(0.7 * height));
		views.get("downloadadm").vw.setHeight((int)(0.76 * height - 0.7 * height));
}
}
