/*
 * Lays out one screen by giving named views pixel bounds derived from the given width and height,
 * after a global scaling pass. Most views get fixed percentage edges. Several others depend on a
 * view's current size or position: some are centred horizontally from their own width, voroodlbl
 * is stacked under titlename, and fab is made square. Those reads happen partway through, so they
 * see whatever the scaling or earlier statements left, and reordering the statements changes the
 * result. titlename is positioned twice, and its later bounds are the final ones.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_poshtibanlayout {
	
	
    /**
     * All percentages are of the width and height passed in, including views placed at 0% top such
     * as txtnazarfilm and label3. Every name read must be in the map, or get returns null and the
     * call throws NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
                  // The scaling runs before any setter, so values read back below with getWidth,
                  // getHeight or getTop are either the scaled ones or ones already written above.
                  LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
    
        views.get("pnltextnazar").vw.setLeft((int)(0d / 100 * width));
        views.get("pnltextnazar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("pnltextnazar").vw.setTop((int)(91d / 100 * height));
        views.get("pnltextnazar").vw.setHeight((int)((100d / 100 * height) - (91d / 100 * height)));
        views.get("txtnazarfilm").vw.setLeft((int)(0d / 100 * width));
        views.get("txtnazarfilm").vw.setWidth((int)((85d / 100 * width) - (0d / 100 * width)));
        views.get("txtnazarfilm").vw.setTop((int)(0d / 100 * height));
        views.get("txtnazarfilm").vw.setHeight((int)((9d / 100 * height) - (0d / 100 * height)));
        views.get("button1").vw.setLeft((int)(85d / 100 * width));
        views.get("button1").vw.setWidth((int)((100d / 100 * width) - (85d / 100 * width)));
        views.get("button1").vw.setTop((int)(0d / 100 * height));
        views.get("button1").vw.setHeight((int)((9d / 100 * height) - (0d / 100 * height)));
            // This is the first placement of titlename, at 6% top. The centring and the voroodlbl
            // stacking below read titlename in this state, before a later group moves it to 0% top
            // and 52% left.
            views.get("titlename").vw.setTop((int)(6d / 100 * height));
            views.get("fab").vw.setTop((int)((86d / 100 * height)));
            // fab's height is never set here, so its width copies the height left by scaling,
            // which makes it square.
            views.get("fab").vw.setWidth(views.get("fab").vw.getHeight());
        views.get("fab").vw.setLeft((int)(2d / 100 * width));
            // This centres titlename on the horizontal midpoint using its current width.
            // getWidth()/2 is integer division, so for width 720 and a 201-pixel view the left is
            // (int)(360.0 - 100) = 260. A later 52% assignment replaces this left.
            views.get("titlename").vw.setLeft((int)((50d / 100 * width)-(views.get("titlename").vw.getWidth()/2)));
            views.get("voroodlbl").vw.setLeft((int)((50d / 100 * width)-(views.get("voroodlbl").vw.getWidth()/2)));
            // voroodlbl starts at titlename's current bottom edge. With height 1000 and a 50-pixel
            // titlename at 6%, the top is 60 + 50 = 110.
            views.get("voroodlbl").vw.setTop(views.get("titlename").vw.getTop()+views.get("titlename").vw.getHeight());
            // The height fills the gap from that bottom edge to 24% of the height, giving 240 -
            // 110 = 130 in the same example. It would be negative if titlename ended below 24%.
            views.get("voroodlbl").vw.setHeight((int)((24d / 100 * height)-(views.get("titlename").vw.getTop()+views.get("titlename").vw.getHeight())));
        // label1 and label2 share the 24% to 30% band. Only their vertical bounds are set, so
        // their left and width come from scaling.
        views.get("label1").vw.setTop((int)((24d / 100 * height)));
            views.get("label1").vw.setHeight((int)((30d / 100 * height)-(24d / 100 * height)));
            views.get("label2").vw.setTop((int)((24d / 100 * height)));
            views.get("label2").vw.setHeight((int)((30d / 100 * height)-(24d / 100 * height)));
            // pnlphone and pnlname are centred using their scaled widths, and only their vertical
            // bands (42% to 75% and 30% to 40%) are given as percentages.
            views.get("pnlphone").vw.setLeft((int)((50d / 100 * width)-(views.get("pnlphone").vw.getWidth()/2)));
        views.get("pnlphone").vw.setTop((int)(42d / 100 * height));
        views.get("pnlphone").vw.setHeight((int)((75d / 100 * height) - (42d / 100 * height)));
        views.get("label3").vw.setLeft((int)(50d / 100 * width));
        views.get("label3").vw.setWidth((int)((98d / 100 * width) - (50d / 100 * width)));
        views.get("label3").vw.setTop((int)(0d / 100 * height));
        views.get("label3").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
            views.get("pnlname").vw.setLeft((int)((50d / 100 * width)-(views.get("pnlname").vw.getWidth()/2)));
        views.get("pnlname").vw.setTop((int)(30d / 100 * height));
        views.get("pnlname").vw.setHeight((int)((40d / 100 * height) - (30d / 100 * height)));
        views.get("phonicon").vw.setLeft((int)(0d / 100 * width));
        views.get("phonicon").vw.setWidth((int)((12d / 100 * width) - (0d / 100 * width)));
        views.get("phonicon").vw.setTop((int)(0d / 100 * height));
        views.get("phonicon").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
        views.get("profile").vw.setTop((int)(0d / 100 * height));
        views.get("profile").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
        views.get("profile").vw.setLeft((int)(12d / 100 * width));
        views.get("profile").vw.setWidth((int)((48d / 100 * width) - (12d / 100 * width)));
        views.get("iconvizeh").vw.setTop((int)(0d / 100 * height));
        views.get("iconvizeh").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
        views.get("iconvizeh").vw.setLeft((int)(2d / 100 * width));
        views.get("iconvizeh").vw.setWidth((int)((11d / 100 * width) - (2d / 100 * width)));
        views.get("hitexpnl").vw.setLeft((int)(0d / 100 * width));
        views.get("hitexpnl").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("hitexpnl").vw.setTop((int)(10d / 100 * height));
        views.get("hitexpnl").vw.setHeight((int)((100d / 100 * height) - (10d / 100 * height)));
        views.get("lblcode").vw.setLeft((int)(42d / 100 * width));
        views.get("lblcode").vw.setWidth((int)((58d / 100 * width) - (42d / 100 * width)));
        views.get("lblcode").vw.setTop((int)(77d / 100 * height));
        // The height is taken from the width, making lblcode's height equal to its 16% width up to
        // truncation. For width 720 both come out as 115, from (int)(417.6 - 302.4) and
        // (int)115.2.
        views.get("lblcode").vw.setHeight((int)(16d / 100 * width));
        // These are titlename's final bounds, replacing the earlier top and the centred left. Its
        // width is set last, so the earlier centring used the scaled width.
        views.get("titlename").vw.setTop((int)(0d / 100 * height));
        views.get("titlename").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
        views.get("titlename").vw.setLeft((int)(52d / 100 * width));
        views.get("titlename").vw.setWidth((int)((95d / 100 * width) - (52d / 100 * width)));
        views.get("toolbar").vw.setLeft((int)(0d / 100 * width));
        views.get("toolbar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("toolbar").vw.setTop((int)(0d / 100 * height));
        views.get("toolbar").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
        views.get("nameicon").vw.setLeft((int)(0d / 100 * width));
        views.get("nameicon").vw.setWidth((int)((12d / 100 * width) - (0d / 100 * width)));
        views.get("nameicon").vw.setTop((int)(0d / 100 * height));
        views.get("nameicon").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
        views.get("nametextlbl").vw.setLeft((int)(12d / 100 * width));
        views.get("nametextlbl").vw.setWidth((int)((80d / 100 * width) - (12d / 100 * width)));
        views.get("nametextlbl").vw.setTop((int)(0d / 100 * height));
        views.get("nametextlbl").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
        views.get("phonetxt").vw.setLeft((int)(5d / 100 * width));
        views.get("phonetxt").vw.setWidth((int)((83d / 100 * width) - (5d / 100 * width)));
        views.get("phonetxt").vw.setTop((int)(0d / 100 * height));
        views.get("phonetxt").vw.setHeight((int)((33d / 100 * height) - (0d / 100 * height)));
    
	}
}
