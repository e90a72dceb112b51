/*
 * Positions and sizes every named view of a designer layout from the parent's current width and
 * height. LS_general first sets a scale rate and scales all views, then writes left, top, width
 * and height for each view by name. A few views read values set earlier in the same call, so the
 * order of statements matters. Each name looked up must be a key in views, or the .vw access
 * throws a NullPointerException.
 */
package app.veltavex.lok.designerscripts;

public class LS_tozih1{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues oldLayoutValues, java.util.Map additionalRates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
			//Each view is placed as a fraction of the parent's width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Spans 25% to 75% of the width, so at width 1000 left is 250 and width is 500; the int cast
// truncates any fraction.
views.get("titlename").vw.setLeft((int)(((width*0.25d)-(0)+0)));
views.get("titlename").vw.setWidth((int)(((width*0.75d)-(width*0.25d)+0)));
views.get("titlename").vw.setTop((int)(0d+height*(((0)/(double)100))));
views.get("titlename").vw.setHeight((int)((0)+height*((((10d)-(0))/(double)100))));
// Only left and top are set here, so the view keeps its scaled size and is centred on it; at width
// 1000 with a view width of 100, left is 500 - 50 = 450.
views.get("progress_studiomjt1").vw.setLeft((int)((0.5d*width)-(views.get("progress_studiomjt1").vw.getWidth()/2)-(0)+0));
views.get("progress_studiomjt1").vw.setTop((int)((0.5d*height)-(views.get("progress_studiomjt1").vw.getHeight()/2)-(0)+0));
views.get("pnlcapture").vw.setLeft(0);
views.get("pnlcapture").vw.setWidth((int)((1d*width)-(0)+0));
views.get("pnlcapture").vw.setTop(0);
views.get("pnlcapture").vw.setHeight((int)((1d*height)-(0)+0));
views.get("pnlhajmlink").vw.setLeft(0);
views.get("pnlhajmlink").vw.setWidth((int)((1d*width)-(0)+0));
views.get("pnlhajmlink").vw.setTop((int)(0d+height*(((0)/(double)100))));
views.get("pnlhajmlink").vw.setHeight((int)((1d*height)-(height*(((0)/(double)100)))+0));
// The list panel covers 20% to 80% of the width and 30% to 70% of the height; at height 2000, top
// is 600 and height is 800.
views.get("pnllisthajmlink").vw.setLeft((int)((width*0.2d)-(0)+0));
views.get("pnllisthajmlink").vw.setWidth((int)((width*0.8d)-(width*0.2d)+0));
views.get("pnllisthajmlink").vw.setTop((int)(0d+height*(((30d)/(double)100))));
views.get("pnllisthajmlink").vw.setHeight((int)((0.7d*height)-(height*(((30d)/(double)100)))+0));
views.get("closepnlhajm").vw.setLeft((int)((0d+width*(((70d)/(double)100)))+(0)+0));
views.get("closepnlhajm").vw.setWidth((int)((0.78d*width)-(0d+width*(((70d)/(double)100)))+0));
// The top is taken from pnllisthajmlink's top, which was set above, so moving that line below this
// one would use a stale value. The box runs from 4% of the width above that edge to 4% below it;
// at width 1000 and list top 600, top is 560 and height is 80.
views.get("closepnlhajm").vw.setTop((int)((views.get("pnllisthajmlink").vw.getTop())-(0.04d*width)-(0)+0));
views.get("closepnlhajm").vw.setHeight((int)((views.get("pnllisthajmlink").vw.getTop())+(0.04d*width)-((views.get("pnllisthajmlink").vw.getTop())-(0.04d*width))+0));
// The next four views stack vertically inside the 10% to 90% horizontal band: titlecapture spans
// 11% to 18% of the height, khatcapture 18% to 18.5%, descriptioncaprure 18.5% to 24%, and
// desccapture 25.5% to 50%.
views.get("titlecapture").vw.setLeft((int)((0d+width*(((10d)/(double)100)))+(0)+0));
views.get("titlecapture").vw.setWidth((int)((0.9d*width)-(0d+width*(((10d)/(double)100)))+0));
views.get("titlecapture").vw.setTop((int)((0d+height*(((11d)/(double)100)))+(0)+0));
views.get("titlecapture").vw.setHeight((int)((0.18d*height)-(height*(((11d)/(double)100)))+0));
views.get("desccapture").vw.setLeft((int)((0d+width*(((10d)/(double)100)))+(0)+0));
views.get("desccapture").vw.setWidth((int)((0.9d*width)-(0d+width*(((10d)/(double)100)))+0));
views.get("desccapture").vw.setTop((int)((0.255d*height)+(0)+0));
views.get("desccapture").vw.setHeight((int)((0.5d*height)-(0.255d*height)+0));
views.get("descriptioncaprure").vw.setLeft((int)((0d+width*(((10d)/(double)100)))+(0)+0));
views.get("descriptioncaprure").vw.setWidth((int)((0.9d*width)-(0d+width*(((10d)/(double)100)))+0));
views.get("descriptioncaprure").vw.setTop((int)((0.185d*height)+(0)+0));
views.get("descriptioncaprure").vw.setHeight((int)((0.24d*height)-(0.185d*height)+0));
views.get("khatcapture").vw.setLeft((int)((0d+width*(((10d)/(double)100)))+(0)+0));
views.get("khatcapture").vw.setWidth((int)((0.9d*width)-(0d+width*(((10d)/(double)100)))+0));
// This is a thin strip: at height 2000 the top is 360 and the height is (int)(370 - 360) = 10
// pixels.
views.get("khatcapture").vw.setTop((int)((0.18d*height)-(0)+0));
views.get("khatcapture").vw.setHeight((int)((0.185d*height)-(0.18d*height)+0));
views.get("imgcapture").vw.setLeft(0);
views.get("imgcapture").vw.setWidth((int)((1d*width)-(0d)-(0d)+0));
views.get("imgcapture").vw.setTop(0);
views.get("imgcapture").vw.setHeight((int)((1d*height)-(0d)-(0d)+0));
views.get("imgproductstori").vw.setLeft(0);
views.get("imgproductstori").vw.setWidth((int)((1d*width)-(0d)-(0d)+0));
// Fills the lower half of the height: at height 2000, top is 1000 and height is 1000.
views.get("imgproductstori").vw.setTop((int)((0.5d*height)-(0)+0));
views.get("imgproductstori").vw.setHeight((int)((1d*height)-(0.5d*height)+0));
views.get("black").vw.setLeft(0);
views.get("black").vw.setWidth((int)((1d*width)-(0d)-(0d)+0));
views.get("black").vw.setTop((int)(0d+height*(((0)/(double)100))));
views.get("black").vw.setHeight((int)((1d*height)-(height*(((0)/(double)100)))+0));
views.get("toolbar").vw.setLeft((int)((0d+width*(((0)/(double)100)))+(0)+0));
views.get("toolbar").vw.setWidth((int)((1d*width)-(0)+0));
views.get("toolbar").vw.setTop((int)(0d+height*(((0)/(double)100))));
// The toolbar height is 15% of the width rather than the height, so it stays in proportion to the
// screen width. The two icons below span 2% to 12% of the width vertically, which fits inside that
// band.
views.get("toolbar").vw.setHeight((int)((0.15d*width)-(0d+height*(((0)/(double)100)))+0));
views.get("profile").vw.setTop((int)((0.02d*width)-(0)+0));
views.get("profile").vw.setHeight((int)((0.12d*width)-(0.02d*width)+0));
views.get("profile").vw.setLeft((int)((0.05d*width)-(0)+0));
views.get("profile").vw.setWidth((int)((0.15d*width)-(0.05d*width)+0));
views.get("iconvizeh").vw.setTop((int)((0.02d*width)-(0)+0));
views.get("iconvizeh").vw.setHeight((int)((0.12d*width)-(0.02d*width)+0));
// The icon sits from 85% to 95% of the width, mirroring profile's 5% to 15% on the opposite side.
views.get("iconvizeh").vw.setLeft((int)((0d+width*(((85d)/(double)100)))+(0)+0));
views.get("iconvizeh").vw.setWidth((int)((0.95d*width)-(0d+width*(((85d)/(double)100)))+0));
views.get("pnlerteghauser").vw.setLeft(0);
views.get("pnlerteghauser").vw.setWidth((int)((1d*width)-(0d)-(0d)+0));
views.get("pnlerteghauser").vw.setTop(0);
views.get("pnlerteghauser").vw.setHeight((int)((1d*height)-(0d)-(0d)+0));
views.get("ratingpnl").vw.setLeft(0);
views.get("ratingpnl").vw.setWidth((int)((1d*width)-(0d)-(0d)+0));
// The rating area spans 67% to 90% of the height.
views.get("ratingpnl").vw.setTop((int)(0d+height*(((67d)/(double)100))));
views.get("ratingpnl").vw.setHeight((int)((0.9d*height)-(0d+height*(((67d)/(double)100)))+0));
views.get("ratpnlto").vw.setLeft((int)((0d+width*(((20d)/(double)100)))+(0)+0));
views.get("ratpnlto").vw.setWidth((int)((width*0.8d)-(0d+width*(((20d)/(double)100)))+0));
// The tops and heights of ratpnlto, sabtnahayii, label1rating and lblclosrat are fractions of the
// same height parameter, not of ratingpnl's height.
views.get("ratpnlto").vw.setTop((int)((0.06d*height)+(0+height*(((0)/(double)100)))+0));
views.get("ratpnlto").vw.setHeight((int)((0.15d*height)-(0.06d*height)+0));
views.get("sabtnahayii").vw.setLeft((int)((0d+width*(((20d)/(double)100)))+(0)+0));
views.get("sabtnahayii").vw.setWidth((int)((width*0.8d)-(0d+width*(((20d)/(double)100)))+0));
views.get("sabtnahayii").vw.setTop((int)((0.15d*height)-(0)+0));
views.get("sabtnahayii").vw.setHeight((int)((0.23d*height)-(0.15d*height)+0));
views.get("label1rating").vw.setLeft((int)((0d+width*(((0)/(double)100)))+(0)+0));
views.get("label1rating").vw.setWidth((int)((1d*width)-(0d+width*(((0)/(double)100)))+0));
views.get("label1rating").vw.setTop((int)(0d+height*(((0)/(double)100))));
views.get("label1rating").vw.setHeight((int)((0.06d*height)-(0d+height*(((0)/(double)100)))+0));
// The close label takes the rightmost 10% of the width, level with label1rating's 0% to 6% row.
views.get("lblclosrat").vw.setLeft((int)((0.9d*width)+(0)+0));
views.get("lblclosrat").vw.setWidth((int)((1d*width)-(0.9d*width)+0));
views.get("lblclosrat").vw.setTop((int)((0d+height*(((0)/(double)100)))+(0)+0));
views.get("lblclosrat").vw.setHeight((int)((0.06d*height)-(0d+height*(((0)/(double)100)))+0));
views.get("pnltab").vw.setLeft((int)((0d+width*(((0)/(double)100)))+(0)+0));
views.get("pnltab").vw.setWidth((int)((1d*width)-(0d+width*(((0)/(double)100)))+0));
// The tab bar takes the bottom 8% of the height; at height 2000, top is 1840 and height is 160.
views.get("pnltab").vw.setTop((int)(0d+height*(((92d)/(double)100))));
views.get("pnltab").vw.setHeight((int)((1d*height)-(0d+height*(((92d)/(double)100)))+0));
views.get("panel2").vw.setTop((int)(0d+height*(((0)/(double)100))));
views.get("panel2").vw.setHeight((int)((1d*height)-(height*(((0)/(double)100)))+0));
views.get("panel2").vw.setLeft((int)((0d+width*(((0)/(double)100)))+(0)+0));
views.get("panel2").vw.setWidth((int)((1d*width)-(0d+width*(((0)/(double)100)))+0));
// Only the left half is used: 3% to 50% of the width, and the top 8% of the height.
views.get("lblprise").vw.setLeft((int)((0.03d*width)-(0)+0));
views.get("lblprise").vw.setWidth((int)((0.5d*width)-(0.03d*width)+0));
views.get("lblprise").vw.setTop((int)(0d+height*(((0)/(double)100))));
views.get("lblprise").vw.setHeight((int)((0.08d*height)-(0d+height*(((0)/(double)100)))+0));
// Fills the whole width and height, with the 0% top offset written in the percentage form.
views.get("scroll").vw.setLeft(0);
views.get("scroll").vw.setWidth((int)((1d*width)-(0d)-(0d)+0));
views.get("scroll").vw.setTop((int)(0d+height*(((0)/(double)100))));
views.get("scroll").vw.setHeight((int)((1d*height)-(height*(((0)/(double)100)))+0));
}
}
