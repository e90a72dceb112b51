/*
 * Scales every view, then centres pnlusereshterak in the given area using its scaled width and
 * height.
 */
package app.veltavex.lok.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_erteghapnlday{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// Left is half the container width minus half the view width: a width of 1080 and a 600-wide view
// give 240.
views.get("pnlusereshterak").vw.setLeft((int)((0.5d * width) - (views.get("pnlusereshterak").vw.getWidth() / 2)));
views.get("pnlusereshterak").vw.setTop((int)((0.5d * height) - (views.get("pnlusereshterak").vw.getHeight() / 2)));
}
}
