/*
 * Places the views of a detail screen after the common 0.3 scale rate and a full scale pass.
 * Bounds are fractions of the given width and height, written one call at a time, so a view set
 * twice keeps only its last values. pnlsuccess covers the whole area, panel1 spans the top 69%,
 * and pnltozihat the top 57%. All labels, the spinner and the buttons except lblemtiyaz (at 76.5%)
 * lie inside those bands. The description title and text run from 59.25% to 69%, and pnlad sits at
 * 68%.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnlscrooltozih
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,  int height,  float scale)
    {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnlsuccess").vw.setLeft((int)(0));
views.get("pnlsuccess").vw.setWidth((int)((1*width) - (0)));
views.get("pnlsuccess").vw.setTop(0);
views.get("pnlsuccess").vw.setHeight((int)((1*height) - (0)));
views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setWidth((int)((1*width) - (0)));
views.get("panel1").vw.setTop((int)((0*height)));
views.get("panel1").vw.setHeight((int)((0.69*height) - ((0*height))));
// clicktamasha and sabt share the row from 50% to 56% of the height, while spinner2 starts higher
// at 48% with the same bottom, so all three end on one line.
views.get("clicktamasha").vw.setLeft((int)((0.28*width)));
views.get("clicktamasha").vw.setWidth((int)((0.6*width) - ((0.28*width))));
views.get("clicktamasha").vw.setTop((int)((0.5*height)));
views.get("clicktamasha").vw.setHeight((int)((0.56*height) - ((0.5*height))));
views.get("sabt").vw.setLeft((int)((0.06*width)));
views.get("sabt").vw.setWidth((int)((0.25*width) - ((0.06*width))));
views.get("sabt").vw.setTop((int)((0.5*height)));
views.get("sabt").vw.setHeight((int)((0.56*height) - ((0.5*height))));
views.get("spinner2").vw.setLeft((int)((0.61*width)));
views.get("spinner2").vw.setWidth((int)((0.99*width) - ((0.61*width))));
views.get("spinner2").vw.setTop((int)((0.48*height)));
views.get("spinner2").vw.setHeight((int)((0.56*height) - ((0.48*height))));
// These first bounds for lblpage are replaced further down, where it moves to 16%–24% of the
// height.
views.get("lblpage").vw.setLeft((int)((0.05*width)));
views.get("lblpage").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("lblpage").vw.setTop((int)((0*height)));
views.get("lblpage").vw.setHeight((int)((0.08*height) - ((0*height))));
views.get("lblname").vw.setLeft((int)((0.06*width)));
views.get("lblname").vw.setWidth((int)((0.6*width) - ((0.06*width))));
views.get("lblname").vw.setTop((int)((0.18*height)));
views.get("lblname").vw.setHeight((int)((0.3*height) - ((0.18*height))));
views.get("infolbl").vw.setLeft((int)((0.06*width)));
views.get("infolbl").vw.setWidth((int)((0.6*width) - ((0.06*width))));
views.get("infolbl").vw.setTop((int)((0.37*height)));
views.get("infolbl").vw.setHeight((int)((0.48*height) - ((0.37*height))));
views.get("pnltozihat").vw.setLeft((int)((0*width)));
views.get("pnltozihat").vw.setWidth((int)((1*width) - ((0*width))));
views.get("pnltozihat").vw.setTop((int)((0*height)));
views.get("pnltozihat").vw.setHeight((int)((0.57*height) - ((0*height))));
// Written last, these are the bounds lblpage ends up with. With height 1000 they give top 160 and
// height 80.
views.get("lblpage").vw.setLeft((int)((0.05*width)));
views.get("lblpage").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("lblpage").vw.setTop((int)((0.16*height)));
views.get("lblpage").vw.setHeight((int)((0.24*height) - ((0.16*height))));
views.get("lbltozihatsefaresh").vw.setLeft((int)((0.06*width)));
views.get("lbltozihatsefaresh").vw.setWidth((int)((0.36*width) - ((0.06*width))));
views.get("lbltozihatsefaresh").vw.setTop((int)((0.31*height)));
views.get("lbltozihatsefaresh").vw.setHeight((int)((0.36*height) - ((0.31*height))));
// The left and right edges are both 0, so the width computes to 0 for any width.
views.get("lblemtiyaz").vw.setLeft((int)((0*width)));
views.get("lblemtiyaz").vw.setWidth((int)((0*width) - ((0*width))));
views.get("lblemtiyaz").vw.setTop((int)((0.765*height)));
views.get("lblemtiyaz").vw.setHeight((int)((0.825*height) - ((0.765*height))));
views.get("raeylbl").vw.setLeft((int)((0.36*width)));
views.get("raeylbl").vw.setWidth((int)((0.6*width) - ((0.36*width))));
views.get("raeylbl").vw.setTop((int)((0.31*height)));
views.get("raeylbl").vw.setHeight((int)((0.36*height) - ((0.31*height))));
views.get("lblmatntozihtitle").vw.setLeft((int)((0.05*width)));
views.get("lblmatntozihtitle").vw.setWidth((int)((0.95*width) - ((0.05*width))));
// The title ends at 64% and the text starts at 64.25%, leaving a gap of 0.25% of the height. With
// height 1000, the title's top is (int)592.5 = 592 and its height is (int)(640 - 592.5) = 47.
views.get("lblmatntozihtitle").vw.setTop((int)((0.5925*height)));
views.get("lblmatntozihtitle").vw.setHeight((int)((0.64*height) - ((0.5925*height))));
views.get("lblmatntozih").vw.setLeft((int)((0.05*width)));
views.get("lblmatntozih").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("lblmatntozih").vw.setTop((int)((0.6425*height)));
views.get("lblmatntozih").vw.setHeight((int)((0.69*height) - ((0.6425*height))));
views.get("pnlad").vw.setLeft((int)((0*width)));
views.get("pnlad").vw.setWidth((int)((1*width) - ((0*width))));
// pnlad's top and bottom are both 68% of the height, so its height computes to 0.
views.get("pnlad").vw.setTop((int)((0.68*height)));
views.get("pnlad").vw.setHeight((int)((0.68*height) - ((0.68*height))));
    }
}
