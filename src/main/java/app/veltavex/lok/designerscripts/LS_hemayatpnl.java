/*
 * Scales every view, then positions a content panel with its labels and buttons as fractions of
 * the given size. pnlkifsharj takes 5–95% of the width and 12–88% of the height. The other views
 * lie between 12% and 75% of the height, top to bottom: the title and lblhemayat, the body text,
 * btnnazar, then button1.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hemayatpnl{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("pnlkifsharj").vw.setLeft((int)(0.05d * width));
views.get("pnlkifsharj").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("pnlkifsharj").vw.setTop((int)(0.12d * height));
views.get("pnlkifsharj").vw.setHeight((int)((0.88d * height) - (0.12d * height)));

// lblhemayat (67–98% of the width, 16–24% of the height) overlaps the right part of
// lbltitlehemayat (2–88%, 12–22%) in both directions.
views.get("lblhemayat").vw.setLeft((int)(0.67d * width));
views.get("lblhemayat").vw.setWidth((int)((0.98d * width) - (0.67d * width)));
views.get("lblhemayat").vw.setTop((int)(0.16d * height));
views.get("lblhemayat").vw.setHeight((int)((0.24d * height) - (0.16d * height)));

views.get("lbltitlehemayat").vw.setLeft((int)(0.02d * width));
views.get("lbltitlehemayat").vw.setWidth((int)((0.88d * width) - (0.02d * width)));
views.get("lbltitlehemayat").vw.setTop((int)(0.12d * height));
views.get("lbltitlehemayat").vw.setHeight((int)((0.22d * height) - (0.12d * height)));

views.get("lblmatnhemayat").vw.setLeft((int)(0.02d * width));
views.get("lblmatnhemayat").vw.setWidth((int)((0.88d * width) - (0.02d * width)));
views.get("lblmatnhemayat").vw.setTop((int)(0.23d * height));
views.get("lblmatnhemayat").vw.setHeight((int)((0.55d * height) - (0.23d * height)));

// btnnazar is 31% of the width and button1 is 60%. With width 1000, that is 310 wide at x 290 and
// 600 wide at x 150.
views.get("btnnazar").vw.setLeft((int)(0.29d * width));
views.get("btnnazar").vw.setWidth((int)((0.6d * width) - (0.29d * width)));
views.get("btnnazar").vw.setTop((int)(0.57d * height));
views.get("btnnazar").vw.setHeight((int)((0.66d * height) - (0.57d * height)));

views.get("button1").vw.setLeft((int)(0.15d * width));
views.get("button1").vw.setWidth((int)((0.75d * width) - (0.15d * width)));
views.get("button1").vw.setTop((int)(0.67d * height));
views.get("button1").vw.setHeight((int)((0.75d * height) - (0.67d * height)));

}
}
