/*
 * Places the views of one screen for the width and height it is given. LayoutBuilder first scales
 * every view in the map at a rate of 0.3, and then each named view has its left, top, width and
 * height overwritten with fractions of that width and height. Views are fetched from the map by
 * name, so every name used here must be a key; otherwise get returns null and the next call throws
 * a NullPointerException. No setter reads a value another one wrote, so their order among
 * themselves does not change the result.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutmain
{

/**
 * Each size is written as far edge minus near edge. For a view spanning 0.7 to 0.94 of width 1080,
 * left is (int)756.0 = 756 and width is (int)(1015.2 - 756.0) = 259, because each cast truncates
 * toward zero.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
// The rate is set before scaleAll so that scaleAll scales with 0.3 rather than with any rate left
// from earlier.
LayoutBuilder.setScaleRate(0.3);
// The setters below replace the bounds that scaleAll gave to each view they name.
LayoutBuilder.scaleAll(views);
		views.get("imginstagram").vw.setLeft(0);
		views.get("imginstagram").vw.setWidth((int)(1.0 * width - 0.0));
		views.get("imginstagram").vw.setTop(0);
		views.get("imginstagram").vw.setHeight((int)(0.4 * height - 0.0));
		// pnlcadr starts at 0.38 of the height, 0.02 above the image's bottom, so the two overlap.
		// For height 1920 its top is (int)729.6 = 729 and its height is (int)998.4 = 998, so it
		// ends at 1727. That is one short of the tab panel's top of 1728, because of truncation.
		views.get("pnlcadr").vw.setLeft(0);
		views.get("pnlcadr").vw.setWidth((int)(1.0 * width - 0.0));
		views.get("pnlcadr").vw.setTop((int)(0.38 * height));
		views.get("pnlcadr").vw.setHeight((int)(0.9 * height - 0.38 * height));
		views.get("pnltablayout").vw.setLeft(0);
		views.get("pnltablayout").vw.setWidth((int)(1.0 * width - 0.0));
		views.get("pnltablayout").vw.setTop((int)(0.9 * height));
		views.get("pnltablayout").vw.setHeight((int)(1.0 * height - 0.9 * height));
		// Six boxes form three columns (0.06 to 0.3, 0.38 to 0.62 and 0.7 to 0.94 of the width) in
		// two rows (0.05 to 0.17 and 0.22 to 0.34 of the height). This one is the right column of
		// the first row.
		views.get("pnlsefareshat").vw.setLeft((int)(0.7 * width));
		views.get("pnlsefareshat").vw.setWidth((int)(0.94 * width - 0.7 * width));
		views.get("pnlsefareshat").vw.setTop((int)(0.05 * height));
		views.get("pnlsefareshat").vw.setHeight((int)(0.17 * height - 0.05 * height));
		// Icons and labels are sized from the width and height passed in, not from a box's size.
		// Their 0.24 of the width equals a box's width of 0.94 - 0.7.
		views.get("icon1").vw.setLeft(0);
		views.get("icon1").vw.setWidth((int)(0.24 * width - 0.0));
		views.get("icon1").vw.setTop(0);
		views.get("icon1").vw.setHeight((int)(0.08 * height - 0.0));
		views.get("lbl1").vw.setLeft(0);
		views.get("lbl1").vw.setWidth((int)(0.24 * width - 0.0));
		// The label's top at 0.06 lies inside this 0.08-tall icon, so they overlap by 0.02 of the
		// height. Where an icon is 0.06 tall, its label starts right at the icon's bottom.
		views.get("lbl1").vw.setTop((int)(0.06 * height));
		views.get("lbl1").vw.setHeight((int)(0.12 * height - 0.06 * height));
		views.get("pnlertebat").vw.setLeft((int)(0.38 * width));
		views.get("pnlertebat").vw.setWidth((int)(0.62 * width - 0.38 * width));
		views.get("pnlertebat").vw.setTop((int)(0.05 * height));
		views.get("pnlertebat").vw.setHeight((int)(0.17 * height - 0.05 * height));
		views.get("icon5").vw.setLeft(0);
		views.get("icon5").vw.setWidth((int)(0.24 * width - 0.0));
		views.get("icon5").vw.setTop(0);
		views.get("icon5").vw.setHeight((int)(0.06 * height - 0.0));
		views.get("lbl5").vw.setLeft(0);
		views.get("lbl5").vw.setWidth((int)(0.25 * width - 0.0));
		views.get("lbl5").vw.setTop((int)(0.06 * height));
		views.get("lbl5").vw.setHeight((int)(0.12 * height - 0.06 * height));
		views.get("hezar10").vw.setLeft((int)(0.06 * width));
		views.get("hezar10").vw.setWidth((int)(0.3 * width - 0.06 * width));
		views.get("hezar10").vw.setTop((int)(0.05 * height));
		views.get("hezar10").vw.setHeight((int)(0.17 * height - 0.05 * height));
		views.get("icon10").vw.setLeft(0);
		views.get("icon10").vw.setWidth((int)(0.24 * width - 0.0));
		views.get("icon10").vw.setTop(0);
		views.get("icon10").vw.setHeight((int)(0.08 * height - 0.0));
		views.get("lab10").vw.setLeft(0);
		views.get("lab10").vw.setWidth((int)(0.24 * width - 0.0));
		views.get("lab10").vw.setTop((int)(0.06 * height));
		views.get("lab10").vw.setHeight((int)(0.12 * height - 0.06 * height));
		views.get("panel1").vw.setLeft((int)(0.7 * width));
		views.get("panel1").vw.setWidth((int)(0.94 * width - 0.7 * width));
		views.get("panel1").vw.setTop((int)(0.22 * height));
		views.get("panel1").vw.setHeight((int)(0.34 * height - 0.22 * height));
		views.get("icon25").vw.setLeft(0);
		views.get("icon25").vw.setWidth((int)(0.26 * width - 0.0));
		views.get("icon25").vw.setTop(0);
		views.get("icon25").vw.setHeight((int)(0.06 * height - 0.0));
		views.get("lab25").vw.setLeft(0);
		views.get("lab25").vw.setWidth((int)(0.24 * width - 0.0));
		views.get("lab25").vw.setTop((int)(0.06 * height));
		views.get("lab25").vw.setHeight((int)(0.12 * height - 0.06 * height));
		// Unlike the other icon and label pairs, these two are 0.9 of the width wide.
		views.get("icon80").vw.setLeft(0);
		views.get("icon80").vw.setWidth((int)(0.9 * width - 0.0));
		views.get("icon80").vw.setTop(0);
		views.get("icon80").vw.setHeight((int)(0.06 * height - 0.0));
		views.get("lbl80").vw.setLeft(0);
		views.get("lbl80").vw.setWidth((int)(0.9 * width - 0.0));
		views.get("lbl80").vw.setTop((int)(0.06 * height));
		views.get("lbl80").vw.setHeight((int)(0.12 * height - 0.06 * height));
		views.get("panel2").vw.setLeft((int)(0.38 * width));
		views.get("panel2").vw.setWidth((int)(0.62 * width - 0.38 * width));
		views.get("panel2").vw.setTop((int)(0.22 * height));
		views.get("panel2").vw.setHeight((int)(0.34 * height - 0.22 * height));
		views.get("icon50").vw.setLeft(0);
		views.get("icon50").vw.setWidth((int)(0.24 * width - 0.0));
		views.get("icon50").vw.setTop(0);
		views.get("icon50").vw.setHeight((int)(0.06 * height - 0.0));
		views.get("lab50").vw.setLeft(0);
		views.get("lab50").vw.setWidth((int)(0.24 * width - 0.0));
		views.get("lab50").vw.setTop((int)(0.06 * height));
		views.get("lab50").vw.setHeight((int)(0.12 * height - 0.06 * height));
		views.get("panel3").vw.setLeft((int)(0.06 * width));
		views.get("panel3").vw.setWidth((int)(0.3 * width - 0.06 * width));
		views.get("panel3").vw.setTop((int)(0.22 * height));
		views.get("panel3").vw.setHeight((int)(0.34 * height - 0.22 * height));
		// panel5 is a band from 0.05 to 0.94 of the width and 0.39 to 0.51 of the height. It sits
		// below the grid's second row, which ends at 0.34.
		views.get("panel5").vw.setLeft((int)(0.05 * width));
		views.get("panel5").vw.setWidth((int)(0.94 * width - 0.05 * width));
		views.get("panel5").vw.setTop((int)(0.39 * height));
		views.get("panel5").vw.setHeight((int)(0.51 * height - 0.39 * height));
		views.get("icon100").vw.setLeft(0);
		views.get("icon100").vw.setWidth((int)(0.24 * width - 0.0));
		views.get("icon100").vw.setTop(0);
		views.get("icon100").vw.setHeight((int)(0.06 * height - 0.0));
		views.get("lab100").vw.setLeft(0);
		views.get("lab100").vw.setWidth((int)(0.24 * width - 0.0));
		views.get("lab100").vw.setTop((int)(0.06 * height));
		views.get("lab100").vw.setHeight((int)(0.12 * height - 0.06 * height));
}
}
