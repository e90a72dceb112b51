/*
 * Lays out one screen. It sets the LayoutBuilder scale rate, scales every view in the map, then
 * overwrites each named view's left, top, width and height with fractions of the given width and
 * height. Each size is written as the far edge minus the near edge, so every number reads as an
 * edge position. Every key must be in the map, or get returns null and the .vw access throws.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_matnprofile
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,  int height,  float scale)
    {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("titlename").vw.setTop(0);
views.get("titlename").vw.setHeight((int)((0.08*height) - (0)));
views.get("titlename").vw.setLeft((int)((0.1*width)));
views.get("titlename").vw.setWidth((int)((0.9*width) - ((0.1*width))));
views.get("toolbar").vw.setLeft((int)(0));
views.get("toolbar").vw.setWidth((int)((1*width) - (0)));
views.get("toolbar").vw.setTop((int)((0*height)));
views.get("toolbar").vw.setHeight((int)((0.08*height) - ((0*height))));
views.get("lblmatnprof").vw.setLeft((int)((0*width)));
views.get("lblmatnprof").vw.setWidth((int)((1*width) - ((0*width))));
views.get("lblmatnprof").vw.setTop((int)((0.08*height)));
views.get("lblmatnprof").vw.setHeight((int)((1*height) - ((0.08*height))));
views.get("btnpardakht").vw.setLeft((int)((0.02*width)));
views.get("btnpardakht").vw.setWidth((int)((0.3*width) - ((0.02*width))));
views.get("btnpardakht").vw.setTop((int)((0.01*height)));
views.get("btnpardakht").vw.setHeight((int)((0.08*height) - ((0.01*height))));
views.get("txtdelkhah").vw.setLeft((int)((0.31*width)));
views.get("txtdelkhah").vw.setWidth((int)((0.88*width) - ((0.31*width))));
// The top starts above zero by 2% of the height, and the height adds those 2% back, so the bottom
// edge still lands at 11%. With height 1000 this gives top -20 and height 130.
views.get("txtdelkhah").vw.setTop((int)((0)-(0.02*height)));
views.get("txtdelkhah").vw.setHeight((int)((0.11*height) - (((0)-(0.02*height)))));
views.get("pnlmablaghdelkhah").vw.setLeft((int)((0.06*width)));
views.get("pnlmablaghdelkhah").vw.setWidth((int)((0.95*width) - ((0.06*width))));
views.get("pnlmablaghdelkhah").vw.setTop((int)((0.86*height)));
views.get("pnlmablaghdelkhah").vw.setHeight((int)((0.95*height) - ((0.86*height))));
    }
}
