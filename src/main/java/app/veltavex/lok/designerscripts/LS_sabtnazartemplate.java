/*
 * Positions the named views of one layout as percentages of the given width and height, after
 * LayoutBuilder has scaled every view in the map. Each view is looked up by name and given its
 * left, width, top and height, each size computed as end percent minus start percent so the view
 * spans that band. Each value is computed in double and truncated by the int cast. No setter reads
 * another view's bounds, so the order of the blocks does not change any result.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sabtnazartemplate {


    /**
     * Each name used below must be a key of the map: LinkedHashMap.get returns null for a missing
     * key, and the following .vw access then throws NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // Scaling runs first so that each explicit bound set below is written after it and is the
        // value that remains.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        // pnlkifsharj spans the full width and runs from 1% of the height to the bottom; with
        // height 1280, top is int(12.8) = 12 and height is int(1280 - 12.8) = 1267.
        views.get("pnlkifsharj").vw.setLeft((int)((0d / 100) * width));
        views.get("pnlkifsharj").vw.setWidth((int)((100d / 100) * width - (0d / 100) * width));
        views.get("pnlkifsharj").vw.setTop((int)((1d / 100) * height));
        views.get("pnlkifsharj").vw.setHeight((int)((100d / 100) * height - (1d / 100) * height));

        // The cast truncates the difference rather than each term: with width 720, left is
        // int(14.4) = 14 and width is int(705.6 - 14.4) = int(691.2) = 691, so the right edge
        // lands at 705. The same 2%–98% band is used by most views in this method.
        views.get("panel1adresstext").vw.setLeft((int)((2d / 100) * width));
        views.get("panel1adresstext").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));
        views.get("panel1adresstext").vw.setTop((int)((6d / 100) * height));

        // panel1adresstext spans 6% to 35% of the height and ends where chelpishnahadi begins.
        views.get("panel1adresstext").vw.setHeight((int)((35d / 100) * height - (6d / 100) * height));

        views.get("chelpishnahadi").vw.setLeft((int)((2d / 100) * width));
        views.get("chelpishnahadi").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));
        views.get("chelpishnahadi").vw.setTop((int)((35d / 100) * height));
        views.get("chelpishnahadi").vw.setHeight((int)((42d / 100) * height - (35d / 100) * height));
        // panel1namesucees starts at the same 6% top as panel1adresstext and spans 6% to 16% of
        // the height.
        views.get("panel1namesucees").vw.setLeft((int)((2d / 100) * width));
        views.get("panel1namesucees").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));
        views.get("panel1namesucees").vw.setTop((int)((6d / 100) * height));

        views.get("panel1namesucees").vw.setHeight((int)((16d / 100) * height - (6d / 100)*height));
        // label1 fills the 1%–6% band, ending where the 6% panels begin.
        views.get("label1").vw.setLeft((int)((2d / 100) * width));
        views.get("label1").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));
        views.get("label1").vw.setTop((int)((1d / 100) * height));

        views.get("label1").vw.setHeight((int)((6d / 100)*height - (1d / 100) * height));
        // The top here is 0% minus 1% of the height, so it is negative. With height 1280, top is
        // int(-12.8) = -12 and height is int(128 + 12.8) = 140. The bottom edge therefore lands at
        // 128, which is 10% of the height.
        views.get("namesucees").vw.setLeft((int)((0d / 100) * width));
        views.get("namesucees").vw.setWidth((int)((96d / 100) * width - (0d / 100) * width));
        views.get("namesucees").vw.setTop((int)( (0d / 100) * height - (1d / 100)*height));
        views.get("namesucees").vw.setHeight((int)((10d / 100) * height - ((0d / 100) * height - (1d / 100)*height)));

        // ostan spans 1% to 14% of the height.
        views.get("ostan").vw.setLeft((int)((0d / 100) * width));
        views.get("ostan").vw.setWidth((int)((96d / 100) * width - (0d / 100) * width));
        views.get("ostan").vw.setTop((int)((1d / 100) * height));
        views.get("ostan").vw.setHeight((int)((14d / 100) * height - (1d / 100) * height));

        // The negative top works as it does for namesucees. With height 1280, top is -12 and
        // height is int(371.2 + 12.8) = 384, so the bottom edge sits at 372, close to 29% of the
        // height.
        views.get("adresstext").vw.setLeft((int)((0d / 100) * width));
        views.get("adresstext").vw.setWidth((int)((96d / 100) * width - (0d / 100) * width));
        views.get("adresstext").vw.setTop((int)((0d / 100) * height - (1d / 100) * height));
        views.get("adresstext").vw.setHeight((int)((29d / 100) * height - ((0d / 100) * height - (1d / 100) * height)));

        // phonemobile has the same bounds as namesucees: top -12 and height 140 at height 1280.
        views.get("phonemobile").vw.setLeft((int)((0d / 100) * width));
        views.get("phonemobile").vw.setWidth((int)((96d / 100) * width - (0d / 100) * width));
        views.get("phonemobile").vw.setTop((int)((0d / 100) * height -(1d / 100) * height));
        views.get("phonemobile").vw.setHeight((int)((10d / 100) * height - ((0d / 100) * height -(1d / 100) * height)));

        // sabtnazar is a narrow box spanning 2% to 30% of the width. With width 720, left is 14
        // and width is int(216 - 14.4) = 201.
        views.get("sabtnazar").vw.setLeft((int)((2d / 100) * width));
        views.get("sabtnazar").vw.setWidth((int)((30d / 100) * width - (2d / 100) * width));
        views.get("sabtnazar").vw.setTop((int)((58d / 100) * height));
        views.get("sabtnazar").vw.setHeight((int)((64d / 100) * height - (58d / 100) * height));

        views.get("label2").vw.setLeft((int)((2d / 100) * width));
        views.get("label2").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));

        // label2 spans 18% to 23% of the height, ending where panel1phonemobile begins.
        views.get("label2").vw.setTop((int)((18d / 100) * height));
        views.get("label2").vw.setHeight((int)((23d / 100)*height - (18d / 100) * height));
        views.get("label3").vw.setLeft((int)((2d / 100) * width));
        views.get("label3").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));
        // label3 spans 35% to 40% of the height.
        views.get("label3").vw.setTop((int)((35d / 100) * height));
        views.get("label3").vw.setHeight((int)((40d / 100) * height - (35d / 100) * height));
        views.get("label5").vw.setLeft((int)((2d / 100) * width));
        views.get("label5").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));
        // label5 spans 0% to 6% of the height.
        views.get("label5").vw.setTop((int)((0d / 100) * height));

        views.get("label5").vw.setHeight((int)((6d / 100) * height - (0d / 100) * height));
        views.get("panel1phonemobile").vw.setLeft((int)((2d / 100) * width));
        views.get("panel1phonemobile").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));

        // panel1phonemobile spans 23% to 33% of the height.
        views.get("panel1phonemobile").vw.setTop((int)((23d / 100) * height));

        views.get("panel1phonemobile").vw.setHeight((int)((33d / 100) * height - (23d / 100) * height));
        views.get("panel1ostan").vw.setLeft((int)((2d / 100) * width));
        views.get("panel1ostan").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));
        // panel1ostan spans 43% to 57% of the height.
        views.get("panel1ostan").vw.setTop((int)((43d / 100) * height));

        views.get("panel1ostan").vw.setHeight((int)((57d / 100) * height - (43d / 100) * height));
    }
}
