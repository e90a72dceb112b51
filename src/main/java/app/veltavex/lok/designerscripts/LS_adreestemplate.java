/*
 * Lays out an address-entry template as fractions of the given width and height, after the library
 * scales every view by the set rate. Labels and panels alternate down the screen, and each label
 * sits just above its panel. For example, label1 runs from 0.01 to 0.06 and panel1namesucees from
 * 0.06 to 0.16, followed by label2 and panel1phonemobile, label3 and panel1ostan, and so on to
 * label6 and panel1postcodetext. The six input views share one formula, so they get the same left,
 * top and width and differ only in height.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_adreestemplate {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
// pnlkifsharj runs from 0.01 to 1.15 of the height, so it reaches past the given height: for
// height 1000, top is 10 and height is 1140, which covers the rows that end at 1.12.
views.get("pnlkifsharj").vw.setLeft((int)((0)*width));
views.get("pnlkifsharj").vw.setWidth((int)((1) * width - (0)*width));
views.get("pnlkifsharj").vw.setTop((int)((0.01d) * height));
views.get("pnlkifsharj").vw.setHeight((int)((1.15d) * height - (0.01d) * height));
// Panels and labels are inset 0.02 of the width on each side: for width 500, left is 10 and width
// is 490 - 10 = 480.
views.get("panel1postcodetext").vw.setLeft((int)((0.02d) * width));
views.get("panel1postcodetext").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("panel1postcodetext").vw.setTop((int)((1.02d) * height));
views.get("panel1postcodetext").vw.setHeight((int)((1.12d) * height - (1.02d) * height));
views.get("panel1adresstext").vw.setLeft((int)((0.02d) * width));
views.get("panel1adresstext").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("panel1adresstext").vw.setTop((int)((0.74d) * height));
views.get("panel1adresstext").vw.setHeight((int)((0.95d) * height - (0.74d) * height));
views.get("panel1namesucees").vw.setLeft((int)((0.02d) * width));
views.get("panel1namesucees").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("panel1namesucees").vw.setTop((int)((0.06d) * height));
views.get("panel1namesucees").vw.setHeight((int)((0.16d) * height - (0.06d) * height));
views.get("label1").vw.setLeft((int)((0.02d) * width));
views.get("label1").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("label1").vw.setTop((int)((0.01d) * height));
views.get("label1").vw.setHeight((int)((0.06d) * height - (0.01d) * height));
views.get("namesucees").vw.setLeft((int)((0)*width));
views.get("namesucees").vw.setWidth((int)((0.96d) * width - (0)*width));
// Top is -0.01 of the height, and height is 0.1 plus 0.01 of the height. For height 1000 that
// gives top -10 and height 110, so the view starts just above y = 0 and is 0.96 of the width wide.
views.get("namesucees").vw.setTop((int)((0 - 0.01d) * height));
views.get("namesucees").vw.setHeight((int)((0.1d) * height - ((0) - 0.01d * height)));
views.get("ostan").vw.setLeft((int)((0)*width));
views.get("ostan").vw.setWidth((int)((0.96d) * width - (0)*width));
views.get("ostan").vw.setTop((int)((0 - 0.01d) * height));
views.get("ostan").vw.setHeight((int)((0.1d) * height - ((0) - 0.01d * height)));
views.get("shahre").vw.setLeft((int)((0)*width));
views.get("shahre").vw.setWidth((int)((0.96d) * width - (0)*width));
views.get("shahre").vw.setTop((int)((0 - 0.01d) * height));
views.get("shahre").vw.setHeight((int)((0.1d) * height - ((0) - 0.01d * height)));
views.get("adresstext").vw.setLeft((int)((0)*width));
views.get("adresstext").vw.setWidth((int)((0.96d) * width - (0)*width));
views.get("adresstext").vw.setTop((int)((0 - 0.01d) * height));
views.get("adresstext").vw.setHeight((int)((0.21d) * height - ((0) - 0.01d * height)));
views.get("postcodetext").vw.setLeft((int)((0)*width));
views.get("postcodetext").vw.setWidth((int)((0.96d) * width - (0)*width));
views.get("postcodetext").vw.setTop((int)((0 - 0.01d) * height));
views.get("postcodetext").vw.setHeight((int)((0.1d) * height - ((0) - 0.01d * height)));
views.get("phonemobile").vw.setLeft((int)((0)*width));
views.get("phonemobile").vw.setWidth((int)((0.96d) * width - (0)*width));
views.get("phonemobile").vw.setTop((int)((0 - 0.01d) * height));
views.get("phonemobile").vw.setHeight((int)((0.1d) * height - ((0) - 0.01d * height)));
views.get("label2").vw.setLeft((int)((0.02d) * width));
views.get("label2").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("label2").vw.setTop((int)((0.18d) * height));
views.get("label2").vw.setHeight((int)((0.23d) * height - (0.18d) * height));
views.get("label3").vw.setLeft((int)((0.02d) * width));
views.get("label3").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("label3").vw.setTop((int)((0.35d) * height));
views.get("label3").vw.setHeight((int)((0.4d) * height - (0.35d) * height));
views.get("label4").vw.setLeft((int)((0.02d) * width));
views.get("label4").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("label4").vw.setTop((int)((0.52d) * height));
views.get("label4").vw.setHeight((int)((0.57d) * height - (0.52d) * height));
views.get("label5").vw.setLeft((int)((0.02d) * width));
views.get("label5").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("label5").vw.setTop((int)((0.69d) * height));
views.get("label5").vw.setHeight((int)((0.74d) * height - (0.69d) * height));
views.get("label6").vw.setLeft((int)((0.02d) * width));
views.get("label6").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
// label6 (0.97 to 1.02) and panel1postcodetext (1.02 to 1.12) both end beyond the given height but
// still within the 1.15 reach of pnlkifsharj.
views.get("label6").vw.setTop((int)((0.97d) * height));
views.get("label6").vw.setHeight((int)((1.02d) * height - (0.97d) * height));
views.get("panel1phonemobile").vw.setLeft((int)((0.02d) * width));
views.get("panel1phonemobile").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
// A 0.02 gap after panel1namesucees (0.16 to 0.18) leaves room for label2. The next panels start
// 0.17 apart: 0.23, 0.40, 0.57 and 0.74.
views.get("panel1phonemobile").vw.setTop((int)((0.23d) * height));
views.get("panel1phonemobile").vw.setHeight((int)((0.33d) * height - (0.23d) * height));
views.get("panel1ostan").vw.setLeft((int)((0.02d) * width));
views.get("panel1ostan").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("panel1ostan").vw.setTop((int)((0.4d) * height));
views.get("panel1ostan").vw.setHeight((int)((0.5d) * height - (0.4d) * height));
views.get("panel1shahre").vw.setLeft((int)((0.02d) * width));
views.get("panel1shahre").vw.setWidth((int)((0.98d) * width - (0.02d) * width));
views.get("panel1shahre").vw.setTop((int)((0.57d) * height));
views.get("panel1shahre").vw.setHeight((int)((0.67d) * height - (0.57d) * height));
}

}
