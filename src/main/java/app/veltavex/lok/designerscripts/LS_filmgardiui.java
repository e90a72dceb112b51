/*
 * Scales every view, then lays out full-area overlays, a top toolbar band and a bottom tab strip.
 * scroolcategori fills the top 92% of the height and pnltab the remaining 8%, so the two meet
 * without a gap. pnlcpmment, pnlerteghauser, imagezoom, pnlhemayat and dialogsharj each cover the
 * whole area. progress_studiomjt1 keeps its scaled size and is only recentred.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_filmgardiui{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("scroolcategori").vw.setLeft((int)(0d));
views.get("scroolcategori").vw.setWidth((int)((1d * width) - (0d)));
views.get("scroolcategori").vw.setTop((int)(0d * height));
views.get("scroolcategori").vw.setHeight((int)((0.92d * height) - (0d * height)));

views.get("pnlcpmment").vw.setLeft((int)(0d));
views.get("pnlcpmment").vw.setWidth((int)((1d * width) - (0d)));
views.get("pnlcpmment").vw.setTop((int)(0d));
views.get("pnlcpmment").vw.setHeight((int)((1d * height) - (0d)));

views.get("pnlerteghauser").vw.setLeft((int)(0d));
views.get("pnlerteghauser").vw.setWidth((int)((1d * width) - (0d)));
views.get("pnlerteghauser").vw.setTop((int)(0d));
views.get("pnlerteghauser").vw.setHeight((int)((1d * height) - (0d)));

views.get("imagezoom").vw.setLeft((int)(0d));
views.get("imagezoom").vw.setWidth((int)((1d * width) - (0d)));
views.get("imagezoom").vw.setTop((int)(0d));
views.get("imagezoom").vw.setHeight((int)((1d * height) - (0d)));

// titlename (52–95% of the width) and bacserach (2–11%) share the toolbar's top tenth, and
// edittext1 covers that same band across the full width.
views.get("titlename").vw.setTop((int)(0d));
views.get("titlename").vw.setHeight((int)((0.1d * height) - (0d)));
views.get("titlename").vw.setLeft((int)(0.52d * width));
views.get("titlename").vw.setWidth((int)((0.95d * width) - (0.52d * width)));

views.get("toolbar").vw.setLeft((int)(0d));
views.get("toolbar").vw.setWidth((int)((1d * width) - (0d)));
views.get("toolbar").vw.setTop((int)(0d));
views.get("toolbar").vw.setHeight((int)((0.1d * height) - (0d)));

views.get("edittext1").vw.setLeft((int)(0d));
views.get("edittext1").vw.setWidth((int)((1d * width) - (0d)));
views.get("edittext1").vw.setTop((int)(0d));
views.get("edittext1").vw.setHeight((int)((0.1d * height) - (0d)));

views.get("bacserach").vw.setTop((int)(0d));
views.get("bacserach").vw.setHeight((int)((0.1d * height) - (0d)));
views.get("bacserach").vw.setLeft((int)(0.02d * width));
views.get("bacserach").vw.setWidth((int)((0.11d * width) - (0.02d * width)));

// All four profile values are fractions of the width, so the box stays square whatever the height.
// A width of 1080 gives top 21, left 54, and both width and height 108.
views.get("profile").vw.setTop((int)(0.02d * width));
views.get("profile").vw.setHeight((int)((0.12d * width) - (0.02d * width)));
views.get("profile").vw.setLeft((int)(0.05d * width));
views.get("profile").vw.setWidth((int)((0.15d * width) - (0.05d * width)));

// Centring reads the view's size after scaleAll, so it has to follow the scaling pass. With height
// 1920 and a 100-high view, top is 910.
views.get("progress_studiomjt1").vw.setLeft((int)((0.5d * width) - (views.get("progress_studiomjt1").vw.getWidth() / 2)));
views.get("progress_studiomjt1").vw.setTop((int)((0.5d * height) - (views.get("progress_studiomjt1").vw.getHeight() / 2)));

views.get("pnltab").vw.setLeft((int)(0d * width));
views.get("pnltab").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pnltab").vw.setTop((int)(0.92d * height));
views.get("pnltab").vw.setHeight((int)((1d * height) - (0.92d * height)));

views.get("pnlhemayat").vw.setLeft((int)(0d));
views.get("pnlhemayat").vw.setWidth((int)((1d * width) - (0d)));
views.get("pnlhemayat").vw.setTop((int)(0d));
views.get("pnlhemayat").vw.setHeight((int)((1d * height) - (0d)));

views.get("dialogsharj").vw.setLeft((int)(0d));
views.get("dialogsharj").vw.setWidth((int)((1d * width) - (0d)));
views.get("dialogsharj").vw.setTop((int)(0d));
views.get("dialogsharj").vw.setHeight((int)((1d * height) - (0d)));

}
}
