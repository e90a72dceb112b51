/*
 * Places a panel and its text views with the same fractions as LS_layoutnews, but under different
 * label names and without the download view. After every view is scaled at rate 0.3, each named
 * view's bounds are overwritten with fractions of the given width and height. Every name looked up
 * must be a key in the map.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layouttakhfif
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("pnlkifsharj").vw.setLeft((int)(0.05 * width));
		views.get("pnlkifsharj").vw.setWidth((int)(0.95 * width - 0.05 * width));
		views.get("pnlkifsharj").vw.setTop((int)(0.12 * height));
		views.get("pnlkifsharj").vw.setHeight((int)(0.88 * height - 0.12 * height));
		views.get("lblkhabaraa").vw.setLeft((int)(0.67 * width));
		views.get("lblkhabaraa").vw.setWidth((int)(0.98 * width - 0.67 * width));
		views.get("lblkhabaraa").vw.setTop((int)(0.16 * height));
		views.get("lblkhabaraa").vw.setHeight((int)(0.24 * height - 0.16 * height));
		// The title label ends at 0.22 of the height and the body starts at 0.23, leaving a gap of
		// 0.01 between them.
		views.get("lbltitlkhabaraa").vw.setLeft((int)(0.02 * width));
		views.get("lbltitlkhabaraa").vw.setWidth((int)(0.88 * width - 0.02 * width));
		views.get("lbltitlkhabaraa").vw.setTop((int)(0.12 * height));
		views.get("lbltitlkhabaraa").vw.setHeight((int)(0.22 * height - 0.12 * height));
		views.get("lblmatnkhabaraa").vw.setLeft((int)(0.02 * width));
		views.get("lblmatnkhabaraa").vw.setWidth((int)(0.88 * width - 0.02 * width));
		views.get("lblmatnkhabaraa").vw.setTop((int)(0.23 * height));
		views.get("lblmatnkhabaraa").vw.setHeight((int)(0.6 * height - 0.23 * height));
		// The close button starts at 0.62 of the height, below the body, which ends at 0.6.
		views.get("btnclosekhabar").vw.setLeft((int)(0.29 * width));
		views.get("btnclosekhabar").vw.setWidth((int)(0.6 * width - 0.29 * width));
		views.get("btnclosekhabar").vw.setTop((int)(0.62 * height));
		views.get("btnclosekhabar").vw.setHeight((int)(0.7 * height - 0.62 * height));
}
}
