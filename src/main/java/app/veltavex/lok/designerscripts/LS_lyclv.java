/*
 * Places the views of a screen with a toolbar at the top, two rows split at 50% of the width, clv1
 * in the middle and panel1icon along the bottom, after scaleAll has adjusted every view. clv1,
 * label7, panel1icon, label1icon and label5 get only a vertical placement and keep the left and
 * width scaleAll gave them. No line reads another view's values, so the order of the placements
 * does not matter. Every name must be in designerViews, or the lookup yields null and the access
 * throws.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lyclv {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(designerViews);
// clv1 and panel1icon meet at 81% of the height; with height 1280, clv1's top is 192 and its
// height is (int)(1036.8 - 192) = 844, so it ends at 1036, which is where panel1icon starts.
designerViews.get("clv1").vw.setTop((int)((15d) / 100 * height));
designerViews.get("clv1").vw.setHeight((int)((81d) / 100 * height - (15d) / 100 * height));
designerViews.get("label6").vw.setTop((int)((0d) / 100 * height));
designerViews.get("label6").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
designerViews.get("label7").vw.setTop((int)((0d) / 100 * height));
designerViews.get("label7").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
designerViews.get("panel1icon").vw.setTop((int)((81d) / 100 * height));
designerViews.get("panel1icon").vw.setHeight((int)((100d) / 100 * height - (81d) / 100 * height));
designerViews.get("label6").vw.setLeft((int)((70d) / 100 * width));
designerViews.get("label6").vw.setWidth((int)((98d) / 100 * width - (70d) / 100 * width));
designerViews.get("toolbar").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("toolbar").vw.setWidth((int)((100d) / 100 * width - (0d) / 100 * width));
designerViews.get("toolbar").vw.setTop((int)((0d) / 100 * height));
designerViews.get("toolbar").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
// sms and wats split the width at 50%; with width 721, wats gets left (int)360.5 = 360 and width
// (int)(721 - 360.5) = 360, so its right edge is 720, while sms is 360 wide from 0.
designerViews.get("sms").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("sms").vw.setWidth((int)((50d) / 100 * width - (0d) / 100 * width));
designerViews.get("wats").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("wats").vw.setWidth((int)((100d) / 100 * width - (50d) / 100 * width));
designerViews.get("label1icon").vw.setTop((int)((0d) / 100 * height));
designerViews.get("label1icon").vw.setHeight((int)((8d) / 100 * height - (0d) / 100 * height));
designerViews.get("label5").vw.setTop((int)((9d) / 100 * height));
designerViews.get("label5").vw.setHeight((int)((15d) / 100 * height - (9d) / 100 * height));
// sms and wats span 8% to 15% of the height, while label5 spans 9% to 15%.
designerViews.get("sms").vw.setTop((int)((8d) / 100 * height));
designerViews.get("sms").vw.setHeight((int)((15d) / 100 * height - (8d) / 100 * height));
designerViews.get("wats").vw.setTop((int)((8d) / 100 * height));
designerViews.get("wats").vw.setHeight((int)((15d) / 100 * height - (8d) / 100 * height));
designerViews.get("label4").vw.setLeft((int)((0d) / 100 * width));
designerViews.get("label4").vw.setWidth((int)((50d) / 100 * width - (0d) / 100 * width));
designerViews.get("label2").vw.setLeft((int)((50d) / 100 * width));
designerViews.get("label2").vw.setWidth((int)((100d) / 100 * width - (50d) / 100 * width));
// label4 and label2 span 15% to 19% of the height, the same band where clv1's top sits at 15%.
designerViews.get("label4").vw.setTop((int)((15d) / 100 * height));
designerViews.get("label4").vw.setHeight((int)((19d) / 100 * height - (15d) / 100 * height));
designerViews.get("label2").vw.setTop((int)((15d) / 100 * height));
designerViews.get("label2").vw.setHeight((int)((19d) / 100 * height - (15d) / 100 * height));
}
}
