/*
 * Scales every view by the set rate, then stretches the single view hitexpnl to fill the given
 * area exactly, from (0, 0) to (width, height).
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_categoriscrooltemplate {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
views.get("hitexpnl").vw.setLeft((int)((0)*width));
views.get("hitexpnl").vw.setWidth((int)((1) * width - (0)*width));
views.get("hitexpnl").vw.setTop((int)((0)*height));
views.get("hitexpnl").vw.setHeight((int)((1) * height - (0)*height));
}

}
