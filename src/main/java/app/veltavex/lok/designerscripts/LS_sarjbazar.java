/*
 * Lays out the views of one screen for any display size: LS_general first lets LayoutBuilder scale
 * every view in the views map, then overwrites the left, top, width and height of named views with
 * fractions of the width and height it is given. Each rectangle is written as a near edge and a
 * far edge, so a size is the far fraction minus the near one. Past a full-size base panel and an
 * 8% top band, nine panels form a three-by-three grid and nine icon and label pairs all share the
 * same offsets.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_sarjbazar{
	/**
	 * Every bound here is a fraction of the width and height arguments, not of any parent view's
	 * size, and the int cast truncates each value toward zero. Every name must be a key in views,
	 * because a missing key makes get return null and the call throws NullPointerException. For
	 * example, at width 1080, lblkifsharj gets left (int)(0.7*1080)=756 and width
	 * (int)(1058.4-756)=302.
	 */
	public static void LS_general (BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception  {
// The rate is set before scaleAll so that the scaling uses it; 0.3 sits between no scaling (0) and
// full proportional scaling (1).
LayoutBuilder.setScaleRate(0.300);
// Scales every view in the map, including any that are not placed below. The explicit edges that
// follow replace the scaled position and size of each named view, while other scaled properties
// stay as scaleAll left them.
LayoutBuilder.scaleAll(views);
// pnlkifsharj fills the whole area, because every 0d term evaluates to 0.
views.get("pnlkifsharj").vw.setLeft((int)(0d * width));
views.get("pnlkifsharj").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("pnlkifsharj").vw.setTop((int)(0d * height));
views.get("pnlkifsharj").vw.setHeight((int)((1d * height) - ((0d * height))));
// panel7 and label1 share the top 8% of the height, and label1 takes only the first 15% of the
// width.
views.get("panel7").vw.setLeft((int)(0d * width));
views.get("panel7").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("panel7").vw.setTop((int)(0d * height));
views.get("panel7").vw.setHeight((int)((0.08d * height) - ((0d * height))));
views.get("label1").vw.setLeft((int)(0d * width));
views.get("label1").vw.setWidth((int)((0.15d * width) - ((0d * width))));
views.get("label1").vw.setTop((int)(0d * height));
views.get("label1").vw.setHeight((int)((0.08d * height) - ((0d * height))));
views.get("lblkifsharj").vw.setLeft((int)(0.7d * width));
views.get("lblkifsharj").vw.setWidth((int)((0.98d * width) - ((0.7d * width))));
views.get("lblkifsharj").vw.setTop((int)(0d * height));
views.get("lblkifsharj").vw.setHeight((int)((0.08d * height) - ((0d * height))));
// lblkifsharjtozih keeps a 5% margin on each side and spans 0.1 to 0.22 of the height, just below
// the top band.
views.get("lblkifsharjtozih").vw.setLeft((int)(0.05d * width));
views.get("lblkifsharjtozih").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
views.get("lblkifsharjtozih").vw.setTop((int)(0.1d * height));
views.get("lblkifsharjtozih").vw.setHeight((int)((0.22d * height) - ((0.1d * height))));
// This is the first grid row, from 0.25 to 0.4 of the height. Its three columns start at 0.69,
// 0.37 and 0.06 of the width, and each is 0.26 wide with 0.05 gaps between them. At height 1920 a
// panel in this row gets top 480 and height (int)(768-480)=288.
views.get("pnlsefareshat").vw.setLeft((int)(0.69d * width));
views.get("pnlsefareshat").vw.setWidth((int)((0.95d * width) - ((0.69d * width))));
views.get("pnlsefareshat").vw.setTop((int)(0.25d * height));
views.get("pnlsefareshat").vw.setHeight((int)((0.4d * height) - ((0.25d * height))));
// Each icon spans 0.08 to 0.26 of the width and 0 to 0.1 of the height. Its label starts at 0.08,
// so the label overlaps the icon's last 0.02 of the height.
views.get("icon1").vw.setLeft((int)(0.08d * width));
views.get("icon1").vw.setWidth((int)((0.26d * width) - ((0.08d * width))));
views.get("icon1").vw.setTop((int)(0d * height));
views.get("icon1").vw.setHeight((int)((0.1d * height) - ((0d * height))));
views.get("lbl1").vw.setLeft((int)(0d * width));
views.get("lbl1").vw.setWidth((int)((0.26d * width) - ((0d * width))));
views.get("lbl1").vw.setTop((int)(0.08d * height));
views.get("lbl1").vw.setHeight((int)((0.15d * height) - ((0.08d * height))));
views.get("pnlertebat").vw.setLeft((int)(0.37d * width));
views.get("pnlertebat").vw.setWidth((int)((0.63d * width) - ((0.37d * width))));
views.get("pnlertebat").vw.setTop((int)(0.25d * height));
views.get("pnlertebat").vw.setHeight((int)((0.4d * height) - ((0.25d * height))));
views.get("icon5").vw.setLeft((int)(0.08d * width));
views.get("icon5").vw.setWidth((int)((0.26d * width) - ((0.08d * width))));
views.get("icon5").vw.setTop((int)(0d * height));
views.get("icon5").vw.setHeight((int)((0.1d * height) - ((0d * height))));
views.get("lbl5").vw.setLeft((int)(0d * width));
views.get("lbl5").vw.setWidth((int)((0.26d * width) - ((0d * width))));
views.get("lbl5").vw.setTop((int)(0.08d * height));
views.get("lbl5").vw.setHeight((int)((0.15d * height) - ((0.08d * height))));
views.get("hezar10").vw.setLeft((int)(0.06d * width));
views.get("hezar10").vw.setWidth((int)((0.32d * width) - ((0.06d * width))));
views.get("hezar10").vw.setTop((int)(0.25d * height));
views.get("hezar10").vw.setHeight((int)((0.4d * height) - ((0.25d * height))));
views.get("icon10").vw.setLeft((int)(0.08d * width));
views.get("icon10").vw.setWidth((int)((0.26d * width) - ((0.08d * width))));
views.get("icon10").vw.setTop((int)(0d * height));
views.get("icon10").vw.setHeight((int)((0.1d * height) - ((0d * height))));
views.get("lab10").vw.setLeft((int)(0d * width));
views.get("lab10").vw.setWidth((int)((0.26d * width) - ((0d * width))));
views.get("lab10").vw.setTop((int)(0.08d * height));
views.get("lab10").vw.setHeight((int)((0.15d * height) - ((0.08d * height))));
// The second grid row runs from 0.45 to 0.61 of the height, which makes it 0.16 tall, one
// hundredth taller than the first row.
views.get("panel1").vw.setLeft((int)(0.69d * width));
views.get("panel1").vw.setWidth((int)((0.95d * width) - ((0.69d * width))));
views.get("panel1").vw.setTop((int)(0.45d * height));
views.get("panel1").vw.setHeight((int)((0.61d * height) - ((0.45d * height))));
views.get("icon25").vw.setLeft((int)(0.08d * width));
views.get("icon25").vw.setWidth((int)((0.26d * width) - ((0.08d * width))));
views.get("icon25").vw.setTop((int)(0d * height));
views.get("icon25").vw.setHeight((int)((0.1d * height) - ((0d * height))));
views.get("lab25").vw.setLeft((int)(0d * width));
views.get("lab25").vw.setWidth((int)((0.26d * width) - ((0d * width))));
views.get("lab25").vw.setTop((int)(0.08d * height));
// lab25, and every later label in the file, ends at 0.16 rather than 0.15, so these labels are
// 0.08 tall instead of 0.07.
views.get("lab25").vw.setHeight((int)((0.16d * height) - ((0.08d * height))));
views.get("icon80").vw.setLeft((int)(0.08d * width));
views.get("icon80").vw.setWidth((int)((0.26d * width) - ((0.08d * width))));
views.get("icon80").vw.setTop((int)(0d * height));
views.get("icon80").vw.setHeight((int)((0.1d * height) - ((0d * height))));
views.get("lbl80").vw.setLeft((int)(0d * width));
views.get("lbl80").vw.setWidth((int)((0.26d * width) - ((0d * width))));
views.get("lbl80").vw.setTop((int)(0.08d * height));
views.get("lbl80").vw.setHeight((int)((0.16d * height) - ((0.08d * height))));
views.get("icon110").vw.setLeft((int)(0.08d * width));
views.get("icon110").vw.setWidth((int)((0.26d * width) - ((0.08d * width))));
views.get("icon110").vw.setTop((int)(0d * height));
views.get("icon110").vw.setHeight((int)((0.1d * height) - ((0d * height))));
views.get("lbl110").vw.setLeft((int)(0d * width));
// lbl110 and lbl150 reach 0.27 of the width, one hundredth wider than their icons' right edge of
// 0.26.
views.get("lbl110").vw.setWidth((int)((0.27d * width) - ((0d * width))));
views.get("lbl110").vw.setTop((int)(0.08d * height));
views.get("lbl110").vw.setHeight((int)((0.16d * height) - ((0.08d * height))));
views.get("icon150").vw.setLeft((int)(0.08d * width));
views.get("icon150").vw.setWidth((int)((0.26d * width) - ((0.08d * width))));
views.get("icon150").vw.setTop((int)(0d * height));
views.get("icon150").vw.setHeight((int)((0.1d * height) - ((0d * height))));
views.get("lbl150").vw.setLeft((int)(0d * width));
views.get("lbl150").vw.setWidth((int)((0.27d * width) - ((0d * width))));
views.get("lbl150").vw.setTop((int)(0.08d * height));
views.get("lbl150").vw.setHeight((int)((0.16d * height) - ((0.08d * height))));
// btnpardakht sits between 0.01 and 0.08 of the height, and txtdelkhah fills most of the width to
// its right.
views.get("btnpardakht").vw.setLeft((int)(0.02d * width));
views.get("btnpardakht").vw.setWidth((int)((0.3d * width) - ((0.02d * width))));
views.get("btnpardakht").vw.setTop((int)(0.01d * height));
views.get("btnpardakht").vw.setHeight((int)((0.08d * height) - ((0.01d * height))));
views.get("txtdelkhah").vw.setLeft((int)(0.31d * width));
views.get("txtdelkhah").vw.setWidth((int)((0.88d * width) - ((0.31d * width))));
// The top is negative. At height 1920 it is (int)(-38.4)=-38, and the height is
// (int)(211.2+38.4)=249. The view therefore starts 2% of the height above its container's top edge
// and ends near 0.11.
views.get("txtdelkhah").vw.setTop((int)((0d * height) - ((0.02d * height))));
views.get("txtdelkhah").vw.setHeight((int)((0.11d * height) - ((0d * height) - ((0.02d * height)))));
// pnlmablaghdelkhah is a wide strip from 0.86 to 0.95 of the height, with the same side margins as
// the grid.
views.get("pnlmablaghdelkhah").vw.setLeft((int)(0.06d * width));
views.get("pnlmablaghdelkhah").vw.setWidth((int)((0.95d * width) - ((0.06d * width))));
views.get("pnlmablaghdelkhah").vw.setTop((int)(0.86d * height));
views.get("pnlmablaghdelkhah").vw.setHeight((int)((0.95d * height) - ((0.86d * height))));
views.get("panel2").vw.setLeft((int)(0.37d * width));
views.get("panel2").vw.setWidth((int)((0.63d * width) - ((0.37d * width))));
views.get("panel2").vw.setTop((int)(0.45d * height));
views.get("panel2").vw.setHeight((int)((0.61d * height) - ((0.45d * height))));
views.get("icon50").vw.setLeft((int)(0.08d * width));
views.get("icon50").vw.setWidth((int)((0.26d * width) - ((0.08d * width))));
views.get("icon50").vw.setTop((int)(0d * height));
views.get("icon50").vw.setHeight((int)((0.1d * height) - ((0d * height))));
views.get("lab50").vw.setLeft((int)(0d * width));
views.get("lab50").vw.setWidth((int)((0.26d * width) - ((0d * width))));
views.get("lab50").vw.setTop((int)(0.08d * height));
views.get("lab50").vw.setHeight((int)((0.16d * height) - ((0.08d * height))));
// panel3 completes the second row in the left column.
views.get("panel3").vw.setLeft((int)(0.06d * width));
views.get("panel3").vw.setWidth((int)((0.32d * width) - ((0.06d * width))));
views.get("panel3").vw.setTop((int)(0.45d * height));
views.get("panel3").vw.setHeight((int)((0.61d * height) - ((0.45d * height))));
// The third grid row runs from 0.67 to 0.82. panel4 takes the middle column, panel5 the right and
// panel6 the left.
views.get("panel4").vw.setLeft((int)(0.37d * width));
views.get("panel4").vw.setWidth((int)((0.63d * width) - ((0.37d * width))));
views.get("panel4").vw.setTop((int)(0.67d * height));
views.get("panel4").vw.setHeight((int)((0.82d * height) - ((0.67d * height))));
views.get("panel5").vw.setLeft((int)(0.69d * width));
views.get("panel5").vw.setWidth((int)((0.95d * width) - ((0.69d * width))));
views.get("panel5").vw.setTop((int)(0.67d * height));
views.get("panel5").vw.setHeight((int)((0.82d * height) - ((0.67d * height))));
views.get("panel6").vw.setLeft((int)(0.06d * width));
views.get("panel6").vw.setWidth((int)((0.32d * width) - ((0.06d * width))));
views.get("panel6").vw.setTop((int)(0.67d * height));
views.get("panel6").vw.setHeight((int)((0.82d * height) - ((0.67d * height))));
// icon100 and lab100 repeat the icon and label offsets used by the other pairs.
views.get("icon100").vw.setLeft((int)(0.08d * width));
views.get("icon100").vw.setWidth((int)((0.26d * width) - ((0.08d * width))));
views.get("icon100").vw.setTop((int)(0d * height));
views.get("icon100").vw.setHeight((int)((0.1d * height) - ((0d * height))));
views.get("lab100").vw.setLeft((int)(0d * width));
views.get("lab100").vw.setWidth((int)((0.26d * width) - ((0d * width))));
views.get("lab100").vw.setTop((int)(0.08d * height));
views.get("lab100").vw.setHeight((int)((0.16d * height) - ((0.08d * height))));

}
}
