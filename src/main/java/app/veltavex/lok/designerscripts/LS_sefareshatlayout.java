/*
 * Lays out a screen stacked from the top, beginning with a toolbar whose height is 14% of the
 * width. Below it comes a strip 6% of the height tall, then panel112, which fills down to a tab
 * bar holding the bottom 8% of the height. The strip and panel112 read the toolbar and pnltab
 * bounds set earlier in the method, so those two must be placed first. Other views get plain
 * percentage bounds, truncated to int, after LayoutBuilder scales every view.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sefareshatlayout {


    /**
     * Each name below must be a key of the map, or get returns null and the .vw access throws
     * NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // Scaling comes first so that the explicit bounds below, and the bounds later read back,
        // are the final ones.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("titlename").vw.setLeft((int)((20d / 100) * width));
        views.get("titlename").vw.setWidth((int)((80d / 100) * width - (20d / 100) * width));
        views.get("titlename").vw.setTop((int)((0d / 100) * height));
        // The subtracted term is 0% of the height, so titlename ends up as tall as the toolbar:
        // width 720 gives int(100.8) = 100.
        views.get("titlename").vw.setHeight((int)((14d / 100) * width - (0d / 100) * height));

        views.get("toolbar").vw.setLeft((int)((0d / 100) * width));
        views.get("toolbar").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("toolbar").vw.setTop((int)((0d / 100) * height));
        views.get("toolbar").vw.setHeight((int)((14d / 100) * width - (0d / 100) * width));

        // profile starts at the toolbar's bottom edge. Its height works out to 6% of the height,
        // because the toolbar bottom is added and then subtracted in double. With toolbar bottom
        // 100 and height 1280, the height is int(176.8 - 100) = 76.
        views.get("profile").vw.setTop(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight());
        views.get("profile").vw.setHeight((int)((views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + (6d / 100) * height) - (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight())));

        views.get("profile").vw.setLeft((int)((0d / 100) * width));
        views.get("profile").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));

        // lblback and iconvizeh use 2% to 12% of the width vertically, which keeps them inside the
        // toolbar. With width 720, they span 14..86 within the toolbar's 0..100.
        views.get("lblback").vw.setTop((int)((2d / 100) * width));
        views.get("lblback").vw.setHeight((int)((12d / 100) * width - (2d / 100) * width));
        views.get("lblback").vw.setLeft((int)((5d / 100) * width));
        views.get("lblback").vw.setWidth((int)((15d / 100) * width - (5d / 100) * width));


        views.get("iconvizeh").vw.setTop((int)((2d / 100) * width));
        views.get("iconvizeh").vw.setHeight((int)((12d / 100) * width - (2d / 100) * width));
        views.get("iconvizeh").vw.setLeft((int)((85d / 100) * width));
        views.get("iconvizeh").vw.setWidth((int)((95d / 100) * width - (85d / 100) * width));


        // pnlrahnama covers the whole area.
        views.get("pnlrahnama").vw.setLeft((int)((0d / 100) * width));
        views.get("pnlrahnama").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("pnlrahnama").vw.setTop((int)((0d / 100) * height));
        views.get("pnlrahnama").vw.setHeight((int)((100d / 100) * height - (0d / 100) * height));


        // With height 1280, pnltab gets top int(1177.6) = 1177.
        views.get("pnltab").vw.setLeft((int)((0d / 100) * width));
        views.get("pnltab").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("pnltab").vw.setTop((int)((92d / 100) * height));
        views.get("pnltab").vw.setHeight((int)((100d / 100) * height - (92d / 100) * height));

        // The view is centred using its current size, each half taken by integer division.
        views.get("progress_studiomjt1").vw.setLeft((int)((50d / 100) * width - views.get("progress_studiomjt1").vw.getWidth() / 2));
        views.get("progress_studiomjt1").vw.setTop((int)((50d / 100) * height - views.get("progress_studiomjt1").vw.getHeight() / 2));

        views.get("panel112").vw.setLeft((int)((0d / 100) * width));
        views.get("panel112").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        // panel112 starts at the toolbar bottom plus 6% of the height. With toolbar bottom 100 and
        // height 1280, top is int(176.8) = 176, which meets profile's bottom edge at 100 + 76. Its
        // height is int(1177 - 176.8) = 1000, so it ends at 1176, just above pnltab.
        views.get("panel112").vw.setTop((int)((views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + (6d / 100) * height)));
        views.get("panel112").vw.setHeight((int)(views.get("pnltab").vw.getTop() - (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + (6d / 100) * height)));


        // dialogsharj covers the whole area.
        views.get("dialogsharj").vw.setLeft((int)((0d / 100) * width));
        views.get("dialogsharj").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("dialogsharj").vw.setTop((int)((0d / 100) * height));
        views.get("dialogsharj").vw.setHeight((int)((100d / 100) * height - (0d / 100) * height));
    }
}
