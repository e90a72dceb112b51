/*
 * Lays out a comment screen in three bands: a top bar of 10% of the height holding the title,
 * profile and close icon, a middle panel from 10% to 92%, and a bottom strip from 92% to the end.
 * The bottom strip is split between the text input on the left 85% and fab on the right 15%. The
 * scale rate is set and all views are scaled before any bounds are written. The progress view
 * keeps its scaled size and is only moved.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nazaratfilmgardi
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,  int height,  float scale)
    {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("titlename").vw.setLeft((int)((0.5*width)));
views.get("titlename").vw.setWidth((int)((0.95*width) - ((0.5*width))));
views.get("titlename").vw.setTop((int)((0*height)));
views.get("titlename").vw.setHeight((int)((0.1*height) - ((0*height))));
views.get("toolbar").vw.setLeft((int)(0));
views.get("toolbar").vw.setWidth((int)((1*width) - (0)));
views.get("toolbar").vw.setTop(0);
views.get("toolbar").vw.setHeight((int)((0.1*height) - (0)));
views.get("pnltextnazar").vw.setLeft((int)((0*width)));
views.get("pnltextnazar").vw.setWidth((int)((1*width) - ((0*width))));
views.get("pnltextnazar").vw.setTop((int)((0.92*height)));
views.get("pnltextnazar").vw.setHeight((int)((1*height) - ((0.92*height))));
views.get("txtnazarfilm").vw.setLeft((int)((0*width)));
views.get("txtnazarfilm").vw.setWidth((int)((0.85*width) - ((0*width))));
// As with txtdelkhah's top edge, the input starts 1% of the height above zero and its height adds
// that back, so its bottom sits at 9%. Height 1000 gives top -10 and height 100.
views.get("txtnazarfilm").vw.setTop((int)((0)-(0.01*height)));
views.get("txtnazarfilm").vw.setHeight((int)((0.09*height) - (((0)-(0.01*height)))));
views.get("titletexzir").vw.setLeft((int)((0.5*width)));
views.get("titletexzir").vw.setWidth((int)((0.95*width) - ((0.5*width))));
views.get("titletexzir").vw.setTop((int)((0.08*height)));
views.get("titletexzir").vw.setHeight((int)((0.16*height) - ((0.08*height))));
views.get("profile").vw.setTop(0);
views.get("profile").vw.setHeight((int)((0.1*height) - (0)));
views.get("profile").vw.setLeft((int)((0.12*width)));
views.get("profile").vw.setWidth((int)((0.48*width) - ((0.12*width))));
views.get("closecomment").vw.setTop(0);
views.get("closecomment").vw.setHeight((int)((0.1*height) - (0)));
views.get("closecomment").vw.setLeft((int)((0.02*width)));
views.get("closecomment").vw.setWidth((int)((0.11*width) - ((0.02*width))));
// Centring reads the size left by scaleAll and halves it with integer division. Width 1080 and a
// 101-pixel view give 540 - 50 = 490.
views.get("progress_studiomjt12").vw.setLeft((int)((0.5*width) - (views.get("progress_studiomjt12").vw.getWidth()/2)));
views.get("progress_studiomjt12").vw.setTop((int)((0.5*height) - (views.get("progress_studiomjt12").vw.getHeight()/2)));
views.get("fab").vw.setLeft((int)((0.85*width)));
views.get("fab").vw.setWidth((int)((1*width) - ((0.85*width))));
views.get("fab").vw.setTop((int)((0.92*height)));
views.get("fab").vw.setHeight((int)((1*height) - ((0.92*height))));
views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setWidth((int)((1*width) - (0)));
views.get("panel1").vw.setTop((int)((0.1*height)));
views.get("panel1").vw.setHeight((int)((0.92*height) - ((0.1*height))));
// Left is a fixed 2 pixels rather than a fraction, so the width 0.99*width - 2 keeps the right
// edge at 99% for any width.
views.get("lblrahnama").vw.setLeft((int) (2));
views.get("lblrahnama").vw.setWidth((int)((0.99*width) - (2)));
views.get("lblrahnama").vw.setTop((int)((0*height)));
views.get("lblrahnama").vw.setHeight((int)((0.81*height) - ((0*height))));
    }
}
