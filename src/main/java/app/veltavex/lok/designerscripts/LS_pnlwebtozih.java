/*
 * Positions and sizes the named views of one screen as percentages of the given width and height,
 * after a library-wide scaling pass. LS_general first sets the scale rate and scales every view in
 * the map. It then overwrites left, width, top and height for each named view. Right and bottom
 * edges are also percentages, and each size is the difference between two edges, so every bound
 * follows the screen size. One key is assigned twice, and the later values are the ones that
 * remain.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnlwebtozih {
	
	
    /**
     * Every name read below must be a key in views, or get returns null and the .vw access throws
     * NullPointerException. Each coordinate is computed in double and truncated by the int cast.
     * For width 720, 5% gives a left of 36 and 95% gives a right edge of 684, so the width is
     * (int)(684.0 - 36.0) = 648.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
                  // The rate is set before scaleAll is called. Every setter below runs after the
                  // scaling, so the bounds written here replace the scaled ones, while any
                  // property not set here keeps its scaled value.
                  LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
    
        views.get("panel1").vw.setLeft((int)(0d / 100 * width));
        views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("panel1").vw.setTop((int)(0d / 100 * height));
        views.get("panel1").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
        // This first placement of lblpage (top 0%, bottom 8%) does not last: a later group assigns
        // lblpage again with the same horizontal edges but a 16% to 24% band.
        views.get("lblpage").vw.setLeft((int)(5d / 100 * width));
        views.get("lblpage").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
        views.get("lblpage").vw.setTop((int)(0d / 100 * height));
        views.get("lblpage").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
        views.get("lblname").vw.setLeft((int)(0d / 100 * width));
        views.get("lblname").vw.setWidth((int)((90d / 100 * width) - (0d / 100 * width)));
        views.get("lblname").vw.setTop((int)(0d / 100 * height));
        views.get("lblname").vw.setHeight((int)((11d / 100 * height) - (0d / 100 * height)));
        views.get("priselbl").vw.setLeft((int)(0d / 100 * width));
        // Both edges are at 0% of width, so the computed width is 0 for any screen size. Only the
        // 11% height is non-zero.
        views.get("priselbl").vw.setWidth((int)((0d / 100 * width) - (0d / 100 * width)));
        views.get("priselbl").vw.setTop((int)(0d / 100 * height));
        views.get("priselbl").vw.setHeight((int)((11d / 100 * height) - (0d / 100 * height)));
        // pnltozihat covers the 63% to 74% band. With height 1000 it gets top 630 and height 110.
        views.get("pnltozihat").vw.setLeft((int)(5d / 100 * width));
        views.get("pnltozihat").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
        views.get("pnltozihat").vw.setTop((int)(63d / 100 * height));
        views.get("pnltozihat").vw.setHeight((int)((74d / 100 * height) - (63d / 100 * height)));
        // This second lblpage assignment moves it down to 16% to 24%. It overrides the earlier 0%
        // to 8% values because it runs later.
        views.get("lblpage").vw.setLeft((int)(5d / 100 * width));
        views.get("lblpage").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
        views.get("lblpage").vw.setTop((int)(16d / 100 * height));
        views.get("lblpage").vw.setHeight((int)((24d / 100 * height) - (16d / 100 * height)));
        // This row lies roughly between 75.5% and 83.5% of the height. lbltozihatsefaresh spans 5%
        // to 50%, lblemtiyaz 52% to 70% and raeylbl 72% to 95%, leaving 2% gaps. The two
        // right-hand views use a 76.5% to 82.5% band, 1% inside the first view's top and bottom.
        views.get("lbltozihatsefaresh").vw.setLeft((int)(5d / 100 * width));
        views.get("lbltozihatsefaresh").vw.setWidth((int)((50d / 100 * width) - (5d / 100 * width)));
        views.get("lbltozihatsefaresh").vw.setTop((int)(75.5d / 100 * height));
        views.get("lbltozihatsefaresh").vw.setHeight((int)((83.5d / 100 * height) - (75.5d / 100 * height)));
        views.get("lblemtiyaz").vw.setLeft((int)(52d / 100 * width));
        views.get("lblemtiyaz").vw.setWidth((int)((70d / 100 * width) - (52d / 100 * width)));
        views.get("lblemtiyaz").vw.setTop((int)(76.5d / 100 * height));
        views.get("lblemtiyaz").vw.setHeight((int)((82.5d / 100 * height) - (76.5d / 100 * height)));
        views.get("raeylbl").vw.setLeft((int)(72d / 100 * width));
        views.get("raeylbl").vw.setWidth((int)((95d / 100 * width) - (72d / 100 * width)));
        views.get("raeylbl").vw.setTop((int)(76.5d / 100 * height));
        views.get("raeylbl").vw.setHeight((int)((82.5d / 100 * height) - (76.5d / 100 * height)));
        // nazatlbl, barresilbl and khatzemant are full-width strips 0.25% of the height tall.
        // Below a height of 400 the computed value is under 1 and truncates to 0.
        views.get("nazatlbl").vw.setLeft((int)(0d / 100 * width));
        views.get("nazatlbl").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("nazatlbl").vw.setTop((int)(75d / 100 * height));
        views.get("nazatlbl").vw.setHeight((int)((75.25d / 100 * height) - (75d / 100 * height)));
        views.get("barresilbl").vw.setLeft((int)(0d / 100 * width));
        views.get("barresilbl").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("barresilbl").vw.setTop((int)(84d / 100 * height));
        views.get("barresilbl").vw.setHeight((int)((84.25d / 100 * height) - (84d / 100 * height)));
        views.get("khatzemant").vw.setLeft((int)(0d / 100 * width));
        views.get("khatzemant").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        // khatzemant sits at 99%, just above the bottom edge of the area.
        views.get("khatzemant").vw.setTop((int)(99d / 100 * height));
        views.get("khatzemant").vw.setHeight((int)((99.25d / 100 * height) - (99d / 100 * height)));
        // Three icon and label pairs follow, with icons at 85% to 92% and labels at 92% to 98%
        // beneath them. Each label is wider than its icon but shares its centre. etemad (5 to 20)
        // and etemadlbl (0 to 25) are both centred on 12.5%. bazgashtkala (43.5 to 57.5) and
        // bazgashtkalalbl (38.5 to 62.5) are centred on 50.5%. tazminesalat (80 to 95) and
        // tazminesalatlbl (75 to 100) are centred on 87.5%.
        views.get("etemad").vw.setLeft((int)(5d / 100 * width));
        views.get("etemad").vw.setWidth((int)((20d / 100 * width) - (5d / 100 * width)));
        views.get("etemad").vw.setTop((int)(85d / 100 * height));
        views.get("etemad").vw.setHeight((int)((92d / 100 * height) - (85d / 100 * height)));
        views.get("etemadlbl").vw.setLeft((int)(0d / 100 * width));
        views.get("etemadlbl").vw.setWidth((int)((25d / 100 * width) - (0d / 100 * width)));
        views.get("etemadlbl").vw.setTop((int)(92d / 100 * height));
        views.get("etemadlbl").vw.setHeight((int)((98d / 100 * height) - (92d / 100 * height)));
        views.get("bazgashtkala").vw.setLeft((int)(43.5d / 100 * width));
        views.get("bazgashtkala").vw.setWidth((int)((57.5d / 100 * width) - (43.5d / 100 * width)));
        views.get("bazgashtkala").vw.setTop((int)(85d / 100 * height));
        views.get("bazgashtkala").vw.setHeight((int)((92d / 100 * height) - (85d / 100 * height)));
        views.get("bazgashtkalalbl").vw.setLeft((int)(38.5d / 100 * width));
        views.get("bazgashtkalalbl").vw.setWidth((int)((62.5d / 100 * width) - (38.5d / 100 * width)));
        views.get("bazgashtkalalbl").vw.setTop((int)(92d / 100 * height));
        views.get("bazgashtkalalbl").vw.setHeight((int)((98d / 100 * height) - (92d / 100 * height)));
        views.get("tazminesalat").vw.setLeft((int)(80d / 100 * width));
        views.get("tazminesalat").vw.setWidth((int)((95d / 100 * width) - (80d / 100 * width)));
        views.get("tazminesalat").vw.setTop((int)(85d / 100 * height));
        views.get("tazminesalat").vw.setHeight((int)((92d / 100 * height) - (85d / 100 * height)));
        views.get("tazminesalatlbl").vw.setLeft((int)(75d / 100 * width));
        views.get("tazminesalatlbl").vw.setWidth((int)((100d / 100 * width) - (75d / 100 * width)));
        views.get("tazminesalatlbl").vw.setTop((int)(92d / 100 * height));
        views.get("tazminesalatlbl").vw.setHeight((int)((98d / 100 * height) - (92d / 100 * height)));
        views.get("lblmatntozih").vw.setLeft((int)(5d / 100 * width));
        views.get("lblmatntozih").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
        // The top is 101% of the height, past the bottom of the given area. Because the top and
        // bottom use the same percentage, the height is 0.
        views.get("lblmatntozih").vw.setTop((int)(101d / 100 * height));
        views.get("lblmatntozih").vw.setHeight((int)((101d / 100 * height) - (101d / 100 * height)));
        // pnlsuccess gets the same full-area bounds as panel1.
        views.get("pnlsuccess").vw.setLeft((int)(0d / 100 * width));
        views.get("pnlsuccess").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("pnlsuccess").vw.setTop((int)(0d / 100 * height));
        views.get("pnlsuccess").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
    
	}
}
