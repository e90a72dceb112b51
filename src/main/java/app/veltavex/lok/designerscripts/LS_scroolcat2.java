/*
 * Lays out a screen whose toolbar height is a share of the width rather than the height. A
 * scrolling list starts under the toolbar and ends at 92% of the height, where a tab bar takes the
 * rest. Views are scaled by LayoutBuilder first, then each named view gets percentage bounds
 * truncated to int. Several views cover the whole area, and the progress view is centred from its
 * own current size.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scroolcat2 {


    /**
     * Each name below must be a key of the map, or get returns null and the .vw access throws
     * NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // Scaling comes first so that the explicit bounds below are written after it and remain.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("scroolcategori").vw.setLeft((int)((0d / 100) * width));
        views.get("scroolcategori").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        // The top uses 15% of the width so the list starts at the toolbar's bottom edge, while its
        // end is 92% of the height. With 720×1280, top is 108 and height is int(1177.6 - 108) =
        // 1069, so the list ends at 1177, the top of pnltab.
        views.get("scroolcategori").vw.setTop((int)((15d / 100) * width));
        views.get("scroolcategori").vw.setHeight((int)((92d / 100) * height - (15d / 100) * width));

        // pnlcpmment, pnlerteghauser and imagezoom each cover the full width and height.
        views.get("pnlcpmment").vw.setLeft((int)((0d / 100) * width));
        views.get("pnlcpmment").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("pnlcpmment").vw.setTop((int)((0d / 100) * height));
        views.get("pnlcpmment").vw.setHeight((int)((100d / 100) * height - (0d / 100) * height));

        views.get("pnlerteghauser").vw.setLeft((int)((0d / 100) * width));
        views.get("pnlerteghauser").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("pnlerteghauser").vw.setTop((int)((0d / 100) * height));
        views.get("pnlerteghauser").vw.setHeight((int)((100d / 100) * height - (0d / 100) * height));


        views.get("imagezoom").vw.setLeft((int)((0d / 100) * width));
        views.get("imagezoom").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("imagezoom").vw.setTop((int)((0d / 100) * height));
        views.get("imagezoom").vw.setHeight((int)((100d / 100) * height - (0d / 100) * height));

        // The profile, iconvizeh and titlename rows use 2% to 12% of the width vertically, which
        // keeps them inside the toolbar. With width 720, top is int(14.4) = 14 and height is
        // int(86.4 - 14.4) = 72, so they span 14..86 within the toolbar's 0..108. Horizontally,
        // profile spans 5%–15%, iconvizeh 85%–95% and titlename 20%–80% of the width.
        views.get("profile").vw.setTop((int)((2d / 100) * width));
        views.get("profile").vw.setHeight((int)((12d / 100) * width - (2d / 100) * width));
        views.get("profile").vw.setLeft((int)((5d / 100) * width));
        views.get("profile").vw.setWidth((int)((15d / 100) * width - (5d / 100) * width));

        views.get("iconvizeh").vw.setTop((int)((2d / 100) * width));
        views.get("iconvizeh").vw.setHeight((int)((12d / 100) * width - (2d / 100) * width));
        views.get("iconvizeh").vw.setLeft((int)((85d / 100) * width));
        views.get("iconvizeh").vw.setWidth((int)((95d / 100) * width - (85d / 100) * width));

        views.get("titlename").vw.setTop((int)((2d / 100) * width));
        views.get("titlename").vw.setHeight((int)((12d / 100) * width - (2d / 100) * width));
        views.get("titlename").vw.setLeft((int)((20d / 100) * width));
        views.get("titlename").vw.setWidth((int)((80d / 100) * width - (20d / 100) * width));

        views.get("toolbar").vw.setLeft((int)((0d / 100) * width));
        views.get("toolbar").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("toolbar").vw.setTop((int)((0d / 100) * height));
        // The toolbar height depends only on the width: 720 gives 108 whatever the screen height.
        views.get("toolbar").vw.setHeight((int)((15d / 100) * width - (0d / 100) * width));

        views.get("edittext1").vw.setLeft((int)((0d / 100) * width));
        views.get("edittext1").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("edittext1").vw.setTop((int)((0d / 100) * height));
        // edittext1 takes 10% of the height, unlike the width-based toolbar above it.
        views.get("edittext1").vw.setHeight((int)((10d / 100) * height - (0d / 100) * height));

        views.get("bacserach").vw.setTop((int)((0d / 100) * height));
        views.get("bacserach").vw.setHeight((int)((10d / 100) * height - (0d / 100) * height));
        views.get("bacserach").vw.setLeft((int)((2d / 100) * width));
        views.get("bacserach").vw.setWidth((int)((11d / 100) * width - (2d / 100) * width));


        // The view is centred using its current width and height, each halved by integer division
        // before subtracting.
        views.get("progress_studiomjt1").vw.setLeft((int)((50d / 100) * width - views.get("progress_studiomjt1").vw.getWidth() / 2));
        views.get("progress_studiomjt1").vw.setTop((int)((50d / 100) * height - views.get("progress_studiomjt1").vw.getHeight() / 2));

        views.get("pnltab").vw.setLeft((int)((0d / 100) * width));
        views.get("pnltab").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        // With height 1280, pnltab gets top int(1177.6) = 1177 and height int(102.4) = 102.
        views.get("pnltab").vw.setTop((int)((92d / 100) * height));
        views.get("pnltab").vw.setHeight((int)((100d / 100) * height - (92d / 100) * height));

        // pnlhemayat and dialogsharj each cover the full area.
        views.get("pnlhemayat").vw.setLeft((int)((0d / 100) * width));
        views.get("pnlhemayat").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("pnlhemayat").vw.setTop((int)((0d / 100) * height));
        views.get("pnlhemayat").vw.setHeight((int)((100d / 100) * height - (0d / 100) * height));

        views.get("dialogsharj").vw.setLeft((int)((0d / 100) * width));
        views.get("dialogsharj").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("dialogsharj").vw.setTop((int)((0d / 100) * height));
        views.get("dialogsharj").vw.setHeight((int)((100d / 100) * height - (0d / 100) * height));
    }

}
