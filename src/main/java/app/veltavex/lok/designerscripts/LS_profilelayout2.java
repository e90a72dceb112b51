/*
 * Sets absolute bounds for the views of one screen, with each edge a percentage of the given width
 * and height, after the library scales all views. The upper part holds an image, a name and a
 * three-column row, and panel1 fills the lower 60%. Two separate full-screen panels each hold an
 * 80%-wide dialog built from nearly the same edge values. Each view name appears in only one group
 * of setters, so the only ordering that matters is that the setters run after the scaling. Views
 * given only some bounds, such as titlename with no height, keep the rest from that scaling.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_profilelayout2 {
	
/**
 * Every name read here must be a key in views, or get returns null and the .vw access throws
 * NullPointerException. Percentages always refer to the width and height passed in, even for views
 * placed at 0% such as edittext1 and txtmojodi.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
                  // The scaling runs first, so the pixel values set below override the scaled
                  // left, top, width and height of each named view.
                  LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
    
        // Only the top, left and width are set, so titlename's height stays as the scaling left
        // it.
        views.get("titlename").vw.setTop((int)(2d / 100 * height));
        views.get("titlename").vw.setLeft((int)(52d / 100 * width));
        views.get("titlename").vw.setWidth((int)((95d / 100 * width) - (52d / 100 * width)));
        // imgprof spans 36% to 63% horizontally. For width 720 its left is (int)259.2 = 259 and
        // its width is (int)(453.6 - 259.2) = 194.
        views.get("imgprof").vw.setTop((int)(3d / 100 * height));
        views.get("imgprof").vw.setHeight((int)((17d / 100 * height) - (3d / 100 * height)));
        views.get("imgprof").vw.setLeft((int)(36d / 100 * width));
        views.get("imgprof").vw.setWidth((int)((63d / 100 * width) - (36d / 100 * width)));
        // panel1 takes the bottom 60% at full width, starting where coinlbl and priselab end at
        // 40%.
        views.get("panel1").vw.setLeft((int)(0d / 100 * width));
        views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("panel1").vw.setTop((int)(40d / 100 * height));
        views.get("panel1").vw.setHeight((int)((100d / 100 * height) - (40d / 100 * height)));
        views.get("tozihtitle").vw.setLeft((int)(5d / 100 * width));
        views.get("tozihtitle").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
        views.get("tozihtitle").vw.setTop((int)(0d / 100 * height));
        views.get("tozihtitle").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
        views.get("lblname").vw.setLeft((int)(30d / 100 * width));
        views.get("lblname").vw.setWidth((int)((69d / 100 * width) - (30d / 100 * width)));
        views.get("lblname").vw.setTop((int)(17d / 100 * height));
        views.get("lblname").vw.setHeight((int)((25d / 100 * height) - (17d / 100 * height)));
        // menu and exitpnl are matching 15%-wide blocks in the top-right (85% to 100%) and
        // top-left (0% to 15%) corners, both 10% tall.
        views.get("menu").vw.setLeft((int)(85d / 100 * width));
        views.get("menu").vw.setWidth((int)((100d / 100 * width) - (85d / 100 * width)));
        views.get("menu").vw.setTop((int)(0d / 100 * height));
        views.get("menu").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
        views.get("exitpnl").vw.setLeft((int)(0d / 100 * width));
        views.get("exitpnl").vw.setWidth((int)((15d / 100 * width) - (0d / 100 * width)));
        views.get("exitpnl").vw.setTop((int)(0d / 100 * height));
        views.get("exitpnl").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
        // This three-column row spans 25% to 40%: coinlbl covers 0% to 33% and priselab 33% to
        // 66%. emtiyaz covers 68% to 95% in a narrower 29% to 37% band.
        views.get("coinlbl").vw.setLeft((int)(0d / 100 * width));
        views.get("coinlbl").vw.setWidth((int)((33d / 100 * width) - (0d / 100 * width)));
        views.get("coinlbl").vw.setTop((int)(25d / 100 * height));
        views.get("coinlbl").vw.setHeight((int)((40d / 100 * height) - (25d / 100 * height)));
        views.get("priselab").vw.setLeft((int)(33d / 100 * width));
        views.get("priselab").vw.setWidth((int)((66d / 100 * width) - (33d / 100 * width)));
        views.get("priselab").vw.setTop((int)(25d / 100 * height));
        views.get("priselab").vw.setHeight((int)((40d / 100 * height) - (25d / 100 * height)));
        views.get("emtiyaz").vw.setLeft((int)(68d / 100 * width));
        views.get("emtiyaz").vw.setWidth((int)((95d / 100 * width) - (68d / 100 * width)));
        views.get("emtiyaz").vw.setTop((int)(29d / 100 * height));
        views.get("emtiyaz").vw.setHeight((int)((37d / 100 * height) - (29d / 100 * height)));
        // These are the contents of the first dialog. edittext1 has the same 70% width as pnltxt
        // (5% to 75%), and its 10% height is just under pnltxt's 11%.
        views.get("label1").vw.setLeft((int)(2d / 100 * width));
        views.get("label1").vw.setWidth((int)((78d / 100 * width) - (2d / 100 * width)));
        views.get("label1").vw.setTop((int)(2d / 100 * height));
        views.get("label1").vw.setHeight((int)((12d / 100 * height) - (2d / 100 * height)));
        views.get("pnltxt").vw.setLeft((int)(5d / 100 * width));
        views.get("pnltxt").vw.setWidth((int)((75d / 100 * width) - (5d / 100 * width)));
        views.get("pnltxt").vw.setTop((int)(15d / 100 * height));
        views.get("pnltxt").vw.setHeight((int)((26d / 100 * height) - (15d / 100 * height)));
        views.get("edittext1").vw.setLeft((int)(0d / 100 * width));
        views.get("edittext1").vw.setWidth((int)((70d / 100 * width) - (0d / 100 * width)));
        views.get("edittext1").vw.setTop((int)(0d / 100 * height));
        views.get("edittext1").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
        // accept and noaccept share the 25% edge, but truncation can leave a gap. For width 720,
        // accept's left is (int)14.4 = 14 and its width is (int)(180 - 14.4) = 165, so it ends at
        // 179 while noaccept starts at 180.
        views.get("accept").vw.setLeft((int)(2d / 100 * width));
        views.get("accept").vw.setWidth((int)((25d / 100 * width) - (2d / 100 * width)));
        views.get("accept").vw.setTop((int)(31d / 100 * height));
        views.get("accept").vw.setHeight((int)((39d / 100 * height) - (31d / 100 * height)));
        views.get("noaccept").vw.setLeft((int)(25d / 100 * width));
        views.get("noaccept").vw.setWidth((int)((48d / 100 * width) - (25d / 100 * width)));
        views.get("noaccept").vw.setTop((int)(31d / 100 * height));
        views.get("noaccept").vw.setHeight((int)((39d / 100 * height) - (31d / 100 * height)));
        // pnlmoar covers the whole area, and pnldialog is centred inside it at 10% to 90%
        // horizontally and 30% to 70% vertically. For width 720 that gives a left of 72 and a
        // width of 576.
        views.get("pnlmoar").vw.setLeft((int)(0d / 100 * width));
        views.get("pnlmoar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("pnlmoar").vw.setTop((int)(0d / 100 * height));
        views.get("pnlmoar").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
        views.get("pnldialog").vw.setLeft((int)(10d / 100 * width));
        views.get("pnldialog").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
        views.get("pnldialog").vw.setTop((int)(30d / 100 * height));
        views.get("pnldialog").vw.setHeight((int)((70d / 100 * height) - (30d / 100 * height)));
        // This second full-area panel and its dialog repeat the first dialog's geometry.
        // lblmojodi, panel2, acceptmojodi and noacceptmojodi copy the edges of label1, pnltxt,
        // accept and noaccept.
        views.get("pnlafzayeshmojo").vw.setLeft((int)(0d / 100 * width));
        views.get("pnlafzayeshmojo").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("pnlafzayeshmojo").vw.setTop((int)(0d / 100 * height));
        views.get("pnlafzayeshmojo").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
        views.get("pnldialogmojodi").vw.setLeft((int)(10d / 100 * width));
        views.get("pnldialogmojodi").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
        views.get("pnldialogmojodi").vw.setTop((int)(30d / 100 * height));
        views.get("pnldialogmojodi").vw.setHeight((int)((70d / 100 * height) - (30d / 100 * height)));
        views.get("lblmojodi").vw.setLeft((int)(2d / 100 * width));
        views.get("lblmojodi").vw.setWidth((int)((78d / 100 * width) - (2d / 100 * width)));
        views.get("lblmojodi").vw.setTop((int)(2d / 100 * height));
        views.get("lblmojodi").vw.setHeight((int)((12d / 100 * height) - (2d / 100 * height)));
        views.get("panel2").vw.setLeft((int)(5d / 100 * width));
        views.get("panel2").vw.setWidth((int)((75d / 100 * width) - (5d / 100 * width)));
        views.get("panel2").vw.setTop((int)(15d / 100 * height));
        views.get("panel2").vw.setHeight((int)((26d / 100 * height) - (15d / 100 * height)));
        // txtmojodi is 11% tall, matching panel2. edittext1 in the first dialog is only 10% tall.
        views.get("txtmojodi").vw.setLeft((int)(0d / 100 * width));
        views.get("txtmojodi").vw.setWidth((int)((70d / 100 * width) - (0d / 100 * width)));
        views.get("txtmojodi").vw.setTop((int)(0d / 100 * height));
        views.get("txtmojodi").vw.setHeight((int)((11d / 100 * height) - (0d / 100 * height)));
        views.get("acceptmojodi").vw.setLeft((int)(2d / 100 * width));
        views.get("acceptmojodi").vw.setWidth((int)((25d / 100 * width) - (2d / 100 * width)));
        views.get("acceptmojodi").vw.setTop((int)(31d / 100 * height));
        views.get("acceptmojodi").vw.setHeight((int)((39d / 100 * height) - (31d / 100 * height)));
        views.get("noacceptmojodi").vw.setLeft((int)(25d / 100 * width));
        views.get("noacceptmojodi").vw.setWidth((int)((48d / 100 * width) - (25d / 100 * width)));
        views.get("noacceptmojodi").vw.setTop((int)(31d / 100 * height));
        views.get("noacceptmojodi").vw.setHeight((int)((39d / 100 * height) - (31d / 100 * height)));
        // pnltab is a full-width strip between 50% and 60% of the height.
        views.get("pnltab").vw.setLeft((int)(0d / 100 * width));
        views.get("pnltab").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("pnltab").vw.setTop((int)(50d / 100 * height));
        views.get("pnltab").vw.setHeight((int)((60d / 100 * height) - (50d / 100 * height)));
        views.get("pnltozihat").vw.setLeft((int)(0d / 100 * width));
        views.get("pnltozihat").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("pnltozihat").vw.setTop((int)(0d / 100 * height));
        views.get("pnltozihat").vw.setHeight((int)((40d / 100 * height) - (0d / 100 * height)));
        // rahnamalbl spans 2% to 98% across and 29% to 49% down, which is below scrollview1's 0%
        // to 50% range by top value only, since the two bands overlap between 29% and 49%.
        views.get("rahnamalbl").vw.setLeft((int)(2d / 100 * width));
        views.get("rahnamalbl").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
        views.get("rahnamalbl").vw.setTop((int)(29d / 100 * height));
        views.get("rahnamalbl").vw.setHeight((int)((49d / 100 * height) - (29d / 100 * height)));
        views.get("scrollview1").vw.setLeft((int)(2d / 100 * width));
        views.get("scrollview1").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
        views.get("scrollview1").vw.setTop((int)(0d / 100 * height));
        views.get("scrollview1").vw.setHeight((int)((50d / 100 * height) - (0d / 100 * height)));
        // pnltakhfif34 gets full-area bounds like pnlmoar and pnlafzayeshmojo.
        views.get("pnltakhfif34").vw.setLeft((int)(0d / 100 * width));
        views.get("pnltakhfif34").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("pnltakhfif34").vw.setTop((int)(0d / 100 * height));
        views.get("pnltakhfif34").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
    
	}
}
