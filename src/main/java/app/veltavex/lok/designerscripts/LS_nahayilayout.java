/*
 * Positions the views of one screen. It first sets the scale rate to 0.3 and lets LayoutBuilder
 * scale all views, then fixes each named view's edges as fractions of the given width and height.
 * The rows stack with no gap: a top bar from 0 to 10% of the height holding the title, profile and
 * icon, a scroll area from 10% to 90%, and a bottom panel from 90% to the end. Every key must
 * exist in the map, or the call throws.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nahayilayout
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,  int height,  float scale)
    {
		// Scaling runs first, so the bounds written below replace the scaled positions and sizes.
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("titlename").vw.setTop(0);
views.get("titlename").vw.setHeight((int)((0.1*height) - (0)));
views.get("titlename").vw.setLeft((int)((0.52*width)));
views.get("titlename").vw.setWidth((int)((0.95*width) - ((0.52*width))));
views.get("toolbar").vw.setLeft((int)(0));
views.get("toolbar").vw.setWidth((int)((1*width) - (0)));
views.get("toolbar").vw.setTop(0);
views.get("toolbar").vw.setHeight((int)((0.1*height) - (0)));
views.get("scrooladreetemplate").vw.setLeft((int)((0.05*width)));
views.get("scrooladreetemplate").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("scrooladreetemplate").vw.setTop((int)((0.1*height)));
views.get("scrooladreetemplate").vw.setHeight((int)((0.9*height) - ((0.1*height))));
views.get("pnltabpardakht").vw.setTop((int)((0.9*height)));
views.get("pnltabpardakht").vw.setHeight((int)((1*height) - ((0.9*height))));
views.get("pnltabpardakht").vw.setLeft((int)(0));
views.get("pnltabpardakht").vw.setWidth((int)((1*width) - (0)));
// The (int) casts truncate toward zero. With width 1000, left is 500 and width is (int)(960 - 500)
// = 460, so the right edge lands at 96%.
views.get("sabtpardakht").vw.setLeft((int)((0.5*width)));
views.get("sabtpardakht").vw.setWidth((int)((0.96*width) - ((0.5*width))));
views.get("sabtpardakht").vw.setTop((int)((0.01*height)));
views.get("sabtpardakht").vw.setHeight((int)((0.09*height) - ((0.01*height))));
views.get("lblprise2pardakht").vw.setLeft((int)((0.02*width)));
views.get("lblprise2pardakht").vw.setWidth((int)((0.4*width) - ((0.02*width))));
views.get("lblprise2pardakht").vw.setTop((int)((0*height)));
views.get("lblprise2pardakht").vw.setHeight((int)((0.1*height) - ((0*height))));
views.get("profile").vw.setTop(0);
views.get("profile").vw.setHeight((int)((0.1*height) - (0)));
// LS_nazaratfilmgardi gives its profile and closecomment the bounds of profile and iconvizeh here.
views.get("profile").vw.setLeft((int)((0.12*width)));
views.get("profile").vw.setWidth((int)((0.48*width) - ((0.12*width))));
views.get("iconvizeh").vw.setTop(0);
views.get("iconvizeh").vw.setHeight((int)((0.1*height) - (0)));
views.get("iconvizeh").vw.setLeft((int)((0.02*width)));
views.get("iconvizeh").vw.setWidth((int)((0.11*width) - ((0.02*width))));
    }
}
