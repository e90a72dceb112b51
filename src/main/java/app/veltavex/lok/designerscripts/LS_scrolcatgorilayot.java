/*
 * Lays out a screen with a scrolling list over the top 92% of the height and a tab bar over the
 * remaining 8%. A toolbar strip, a search row and several views sized to cover the whole area
 * complete it. After LayoutBuilder scales every view, each named view gets percentage bounds
 * truncated to int. Only the progress view's position depends on a size, and that size is its own
 * current one.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scrolcatgorilayot {


    /**
     * Each name below must be a key of the map, or get returns null and the .vw access throws
     * NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // Scaling comes first so that the explicit bounds below are written after it and remain.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        // scroolcategori and pnltab meet at 92% of the height, but truncation can leave a gap at
        // the bottom. With height 1280, the list height is int(1177.6) = 1177. pnltab gets top
        // 1177 and height int(102.4) = 102, so together they reach 1279, one pixel short of the
        // bottom.
        views.get("scroolcategori").vw.setLeft((int)((0d / 100) * width));
        views.get("scroolcategori").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("scroolcategori").vw.setTop((int)((0d / 100) * height));
        views.get("scroolcategori").vw.setHeight((int)((92d / 100) * height - (0d / 100) * height));

        // pnlcpmment, pnlerteghauser, imagezoom, pnlhemayat and dialogsharj each get the full
        // width and height of the area.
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

        // titlename sits in the right part of the toolbar band, from 52% to 95% of the width and
        // 0% to 8% of the height.
        views.get("titlename").vw.setTop((int)((0d / 100) * height));
        views.get("titlename").vw.setHeight((int)((8d / 100) * height - (0d / 100) * height));
        views.get("titlename").vw.setLeft((int)((52d / 100) * width));
        views.get("titlename").vw.setWidth((int)((95d / 100) * width - (52d / 100) * width));

        views.get("toolbar").vw.setLeft((int)((0d / 100) * width));
        views.get("toolbar").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("toolbar").vw.setTop((int)((0d / 100) * height));
        views.get("toolbar").vw.setHeight((int)((8d / 100) * height - (0d / 100) * height));

        // edittext1 reaches 10% of the height, so it is taller than the 8% toolbar.
        views.get("edittext1").vw.setLeft((int)((0d / 100) * width));
        views.get("edittext1").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("edittext1").vw.setTop((int)((0d / 100) * height));
        views.get("edittext1").vw.setHeight((int)((10d / 100) * height - (0d / 100) * height));

        // bacserach spans 2% to 11% of the width and profile spans 12% to 48%, both in the 0%–10%
        // height band.
        views.get("bacserach").vw.setTop((int)((0d / 100) * height));
        views.get("bacserach").vw.setHeight((int)((10d / 100) * height - (0d / 100) * height));
        views.get("bacserach").vw.setLeft((int)((2d / 100) * width));
        views.get("bacserach").vw.setWidth((int)((11d / 100) * width - (2d / 100) * width));

        views.get("profile").vw.setTop((int)((0d / 100) * height));
        views.get("profile").vw.setHeight((int)((10d / 100) * height - (0d / 100) * height));
        views.get("profile").vw.setLeft((int)((12d / 100) * width));
        views.get("profile").vw.setWidth((int)((48d / 100) * width - (12d / 100) * width));

        // The view is centred using its current size, since its width and height are not set here.
        // The integer division halves that size before subtracting: with width 720 and a view 101
        // px wide, left is int(360 - 50) = 310.
        views.get("progress_studiomjt1").vw.setLeft((int)((50d / 100) * width - views.get("progress_studiomjt1").vw.getWidth() / 2));
        views.get("progress_studiomjt1").vw.setTop((int)((50d / 100) * height - views.get("progress_studiomjt1").vw.getHeight() / 2));

        views.get("pnltab").vw.setLeft((int)((0d / 100) * width));
        views.get("pnltab").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        // pnltab starts at the same 92% line where scroolcategori ends.
        views.get("pnltab").vw.setTop((int)((92d / 100) * height));
        views.get("pnltab").vw.setHeight((int)((100d / 100) * height - (92d / 100) * height));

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
