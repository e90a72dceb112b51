/*
 * Lays out a search screen with a width-based toolbar and search field, a tab bar over the bottom
 * 8% of the height, and a result list plus a panel filling the space between. listsearch, panel1a
 * and fab take their bounds from the toolbar, txtsearch and pnltab bounds set earlier in the
 * method. Those three views must therefore be placed before the views that read them. Other views
 * get plain percentage bounds, truncated to int, after LayoutBuilder scales every view.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_searchlayout {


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

        views.get("toolbar").vw.setLeft((int)((0d / 100) * width));
        views.get("toolbar").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("toolbar").vw.setTop((int)((0d / 100) * height));
        // The toolbar height is 14% of the width: 720 gives int(100.8) = 100.
        views.get("toolbar").vw.setHeight((int)((14d / 100) * width - (0d / 100) * width));

        views.get("pnltab").vw.setLeft((int)((0d / 100) * width));
        views.get("pnltab").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("pnltab").vw.setTop((int)((92d / 100) * height));
        views.get("pnltab").vw.setHeight((int)((100d / 100) * height - (92d / 100) * height));

        views.get("txtsearch").vw.setLeft((int)((5d / 100) * width));
        views.get("txtsearch").vw.setWidth((int)((95d / 100) * width - (5d / 100) * width));
        // txtsearch sits directly below the toolbar. With width 720, its top is int(100.8) = 100
        // and its height is int(201.6 - 100.8) = 100.
        views.get("txtsearch").vw.setTop((int)((14d / 100) * width));
        views.get("txtsearch").vw.setHeight((int)((28d / 100) * width - (14d / 100) * width));


        views.get("titlebar").vw.setLeft((int)((40d / 100) * width));
        views.get("titlebar").vw.setWidth((int)((95d / 100) * width - (40d / 100) * width));
        views.get("titlebar").vw.setTop((int)((0d / 100) * width));
        views.get("titlebar").vw.setHeight((int)((14d / 100) * width - (0d / 100) * width));

        // These are plain int sums of bounds already set above. With 720×1280, the top is 0 + 100
        // + 100 = 200, and the height is the pnltab top 1177 minus 200, which is 977, so the list
        // ends at the tab bar.
        views.get("listsearch").vw.setTop(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + views.get("txtsearch").vw.getHeight());
        views.get("listsearch").vw.setHeight(views.get("pnltab").vw.getTop() - (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + views.get("txtsearch").vw.getHeight()));
        views.get("listsearch").vw.setLeft((int)((0d / 100) * width));
        views.get("listsearch").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));

        views.get("backsear").vw.setTop((int)((2d / 100) * width));
        views.get("backsear").vw.setHeight((int)((12d / 100) * width - (2d / 100) * width));
        views.get("backsear").vw.setLeft((int)((5d / 100) * width));
        views.get("backsear").vw.setWidth((int)((15d / 100) * width - (5d / 100) * width));

        // The view is centred using its current size, each half taken by integer division.
        views.get("progress_studiomjt1").vw.setLeft((int)((50d / 100) * width - views.get("progress_studiomjt1").vw.getWidth() / 2));
        views.get("progress_studiomjt1").vw.setTop((int)((50d / 100) * height - views.get("progress_studiomjt1").vw.getHeight() / 2));

        // fab sits 2% of the height above the tab bar, and its own height is subtracted so its
        // bottom edge lands there. With pnltab top 1177 and a fab 100 tall, top is int(1177 - 25.6
        // - 100) = 1051. Its left edge matches pnltab's.
        views.get("fab").vw.setTop((int)(views.get("pnltab").vw.getTop() - (2d / 100) * height - views.get("fab").vw.getHeight()));
        views.get("fab").vw.setLeft(views.get("pnltab").vw.getLeft());

        views.get("panel1a").vw.setLeft((int)((0d / 100) * width));
        views.get("panel1a").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        // panel1a gets the same vertical bounds as listsearch and reads the same views.
        views.get("panel1a").vw.setTop(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + views.get("txtsearch").vw.getHeight());
        views.get("panel1a").vw.setHeight(views.get("pnltab").vw.getTop() - (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + views.get("txtsearch").vw.getHeight()));
        // dialogsharj covers the whole area.
        views.get("dialogsharj").vw.setLeft((int)((0d / 100) * width));
        views.get("dialogsharj").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("dialogsharj").vw.setTop((int)((0d / 100) * height));
        views.get("dialogsharj").vw.setHeight((int)((100d / 100) * height - (0d / 100) * height));
    }
}
