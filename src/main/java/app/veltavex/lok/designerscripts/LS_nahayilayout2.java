/*
 * Lays out one screen after the shared 0.3 scale rate is set and every view is scaled. Each bound
 * is a fraction of the given width or height, and each size is a far edge minus a near edge. The
 * views overlap rather than stack: iconusersuccess (5%–30% of the height) and lblkifsharj (8%–16%)
 * both cross the top of pnlkifsharj (7%–82%). Below them follow the name, the thin line, two text
 * labels and the button, down to 70%. Every key must be present in the map.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nahayilayout2
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,  int height,  float scale)
    {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnlkifsharj").vw.setLeft((int)((0.05*width)));
views.get("pnlkifsharj").vw.setWidth((int)((0.95*width) - ((0.05*width))));
views.get("pnlkifsharj").vw.setTop((int)((0.07*height)));
views.get("pnlkifsharj").vw.setHeight((int)((0.82*height) - ((0.07*height))));
views.get("lblkifsharj").vw.setLeft((int)((0.67*width)));
views.get("lblkifsharj").vw.setWidth((int)((0.98*width) - ((0.67*width))));
views.get("lblkifsharj").vw.setTop((int)((0.08*height)));
views.get("lblkifsharj").vw.setHeight((int)((0.16*height) - ((0.08*height))));
views.get("lblkifsharjtozih").vw.setLeft((int)((0*width)));
views.get("lblkifsharjtozih").vw.setWidth((int)((0.9*width) - ((0*width))));
views.get("lblkifsharjtozih").vw.setTop((int)((0.52*height)));
views.get("lblkifsharjtozih").vw.setHeight((int)((0.6*height) - ((0.52*height))));
views.get("btnpardakht2").vw.setLeft((int)((0.29*width)));
views.get("btnpardakht2").vw.setWidth((int)((0.6*width) - ((0.29*width))));
views.get("btnpardakht2").vw.setTop((int)((0.62*height)));
views.get("btnpardakht2").vw.setHeight((int)((0.7*height) - ((0.62*height))));
views.get("iconusersuccess").vw.setLeft((int)((0.2*width)));
views.get("iconusersuccess").vw.setWidth((int)((0.7*width) - ((0.2*width))));
views.get("iconusersuccess").vw.setTop((int)((0.05*height)));
views.get("iconusersuccess").vw.setHeight((int)((0.3*height) - ((0.05*height))));
views.get("lblsuccess2").vw.setLeft((int)((0*width)));
views.get("lblsuccess2").vw.setWidth((int)((0.9*width) - ((0*width))));
views.get("lblsuccess2").vw.setTop((int)((0.42*height)));
views.get("lblsuccess2").vw.setHeight((int)((0.52*height) - ((0.42*height))));
views.get("namesucees2").vw.setLeft((int)((0*width)));
views.get("namesucees2").vw.setWidth((int)((0.9*width) - ((0*width))));
views.get("namesucees2").vw.setTop((int)((0.3*height)));
views.get("namesucees2").vw.setHeight((int)((0.4*height) - ((0.3*height))));
views.get("khat").vw.setLeft((int)((0.1*width)));
views.get("khat").vw.setWidth((int)((0.8*width) - ((0.1*width))));
views.get("khat").vw.setTop((int)((0.4*height)));
// The line's height is only 0.35% of the height, so truncation decides its size. With height 800
// it is (int)(322.8 - 320) = 2 pixels, and it becomes 0 for any height below 286.
views.get("khat").vw.setHeight((int)((0.4035*height) - ((0.4*height))));
    }
}
