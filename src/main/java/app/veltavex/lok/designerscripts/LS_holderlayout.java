/*
 * Lays out a single item: scales every view, then keeps all placed views within the top 45% of the
 * given height. The image sits on the right, with the title, pay and click areas on the left.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_holderlayout{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((1d * width) - (0d)));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)((0.45d * height) - (0d)));

// imgholder spans 60–98% of the width and 2–43% of the height. With width and height both 1000,
// that is x 600, width 380, y 20, height 410.
views.get("imgholder").vw.setLeft((int)(0.6d * width));
views.get("imgholder").vw.setWidth((int)((0.98d * width) - (0.6d * width)));
views.get("imgholder").vw.setTop((int)(0.02d * height));
views.get("imgholder").vw.setHeight((int)((0.43d * height) - (0.02d * height)));

views.get("titleholder").vw.setLeft((int)(0.02d * width));
views.get("titleholder").vw.setWidth((int)((0.58d * width) - (0.02d * width)));
views.get("titleholder").vw.setTop((int)(0.02d * height));
views.get("titleholder").vw.setHeight((int)((0.3d * height) - (0.02d * height)));

// payholder (30–36% of the height) sits directly above clickholder (36–43%) in the same 5–55%
// horizontal span, and titleholder ends at 30%, where payholder begins.
views.get("clickholder").vw.setLeft((int)(0.05d * width));
views.get("clickholder").vw.setWidth((int)((0.55d * width) - (0.05d * width)));
views.get("clickholder").vw.setTop((int)(0.36d * height));
views.get("clickholder").vw.setHeight((int)((0.43d * height) - (0.36d * height)));

views.get("payholder").vw.setLeft((int)(0.05d * width));
views.get("payholder").vw.setWidth((int)((0.55d * width) - (0.05d * width)));
views.get("payholder").vw.setTop((int)(0.3d * height));
views.get("payholder").vw.setHeight((int)((0.36d * height) - (0.3d * height)));

}
}
