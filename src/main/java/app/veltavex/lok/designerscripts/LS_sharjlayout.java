/*
 * Lays out one screen by fractions of the supplied width and height. LS_general first scales every
 * view in the map through LayoutBuilder, then overwrites the position and size of views looked up
 * by name, so a name absent from the map fails with a NullPointerException. A toolbar band covers
 * the top 8%, a panel fills the area from 9% down, and pnlslide is set to the full area.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//startgeneralcode
public class LS_sharjlayout{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate must be set before scaleAll scales every view in the map. The setters below then
// replace only the properties they touch, so progress_studiomjt12 keeps its scaled size.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//pnlkifsharj
views.get("pnlkifsharj").vw.setLeft((int)(0d*width));
views.get("pnlkifsharj").vw.setWidth((int)((1d*width) - (0d*width)));
// With height 1920, top is (int)172.8 = 172 and height is (int)1747.2 = 1747. Truncating each
// value on its own puts the bottom at 1919, one pixel short.
views.get("pnlkifsharj").vw.setTop((int)(0.09d*height));
views.get("pnlkifsharj").vw.setHeight((int)((1d*height) - (0.09d*height)));
//toolbar
views.get("toolbar").vw.setLeft((int)(0d));
views.get("toolbar").vw.setWidth((int)((1d*width) - (0d)));
views.get("toolbar").vw.setTop((int)(0d));
views.get("toolbar").vw.setHeight((int)((0.08d*height) - (0d)));
//titlename
views.get("titlename").vw.setLeft((int)(0.5d*width));
views.get("titlename").vw.setWidth((int)((0.95d*width) - (0.5d*width)));
views.get("titlename").vw.setTop((int)(0d*height));
views.get("titlename").vw.setHeight((int)((0.08d*height) - (0d*height)));
//progress_studiomjt12
views.get("progress_studiomjt12").vw.setLeft((int)(0.5d*width - ((views.get("progress_studiomjt12").vw.getWidth())/2)));
views.get("progress_studiomjt12").vw.setTop((int)(0.5d*height - ((views.get("progress_studiomjt12").vw.getHeight())/2)));
//btnpardakht
views.get("btnpardakht").vw.setLeft((int)(0d*width));
views.get("btnpardakht").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("btnpardakht").vw.setTop((int)(0.82d*height));
views.get("btnpardakht").vw.setHeight((int)((0.9d*height) - (0.82d*height)));
//pnlslide
views.get("pnlslide").vw.setLeft((int)(0d));
views.get("pnlslide").vw.setWidth((int)((1d*width) - (0d)));
views.get("pnlslide").vw.setTop((int)(0d));
views.get("pnlslide").vw.setHeight((int)((1d*height) - (0d)));

}
}
//endgeneralcode
