/*
 * Draws a row of five star images inside a panel and keeps count of how many are filled.
 * _initialize binds the instance to its caller, resets the fields through class_globals, lays out
 * the five ImageViews and calls _draw. Every star raises the event star, so _star_click changes
 * _value, redraws and passes the new value on. _draw works only after _initialize has filled
 * _stars with real views.
 */
package app.veltavex.lok;

import anywheresoftware.b4a.BA;

/**
 * The star rating: five stars across the given panel, the first _value of them filled. When it is
 * editable a tap on star i makes the value i + 1, redraws the stars and tells the module that
 * made it through its sub ratingshow(value), when that sub exists.
 */
public class ratingclass extends  anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
    /**
     * Sub table loaded by reflection once per class and then shared by every instance, so only the
     * first innerInitialize calls loadHtSubs.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    
        /**
         * Creates this instance's BA only on the first call but runs class_globals on every call,
         * so a second _initialize resets all fields before setting them again.
         */
        private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
            if (ba == null) {
                ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "app.veltavex.lok.ratingclass");
                if (htSubs == null) {
                    ba.loadHtSubs(this.getClass());
                    htSubs = ba.htSubs;
                }
                
            }
            if (BA.isShellModeRuntimeCheck(ba)) 
				this.getClass().getMethod("_class_globals", app.veltavex.lok.ratingclass.class).invoke(this, new Object[] {null});
            else
                ba.raiseEvent2(null, true, "class_globals", false);
        }

    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.BA _callback = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpfilled = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpempty = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _stars = null;
public int _value = 0;
public boolean _editable = false;

/**
 * Stores the sender and always answers SubNotFound, so no sub is ever run through this path.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
_callback = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_bmpfilled = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpempty = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_stars = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = _stars.length;
for (int i0 = 0;i0 < d0;i0++) {
_stars[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_value = 0;
_editable = false;
return "";
}
/** Draws the stars again: star i is filled when i < _value. */
public String  _draw() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
if (_i<_value) { 
((android.widget.ImageView)(_stars[_i].getObject())).setImageBitmap((android.graphics.Bitmap)(_bmpfilled.getObject()));
 }else {
((android.widget.ImageView)(_stars[_i].getObject())).setImageBitmap((android.graphics.Bitmap)(_bmpempty.getObject()));
 };
}
};
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _filled,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _empty,int _val,boolean _edit) throws Exception{
int _i = 0;
int _size = 0;
int _gap = 0;
int _left = 0;
innerInitialize(_ba);
_callback = _ba;
_pnl = _panel;
_bmpfilled = _filled;
_bmpempty = _empty;
// Clamped to 0..5: 7 becomes 5 and -2 becomes 0, so _draw never fills more stars than exist.
_value = (int) (Math.max(0,Math.min(5,_val)));
_editable = _edit;
// Removes earlier views so that initializing the same panel again does not stack a second row of
// stars.
_pnl.RemoveAllViews();
// five square stars side by side, as large as the panel allows, centred in it
_size = (int) (Math.min(_pnl.getWidth()/(double)5,_pnl.getHeight()));
// Example: a 503 by 200 panel gives size min(100.6, 200), truncated to 100, and gap (503 - 500) /
// 2 = 1.5, truncated to 1.
_gap = (int) ((_pnl.getWidth()-5*_size)/(double)2);
{
final int step1 = 1;
final int limit1 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_stars[_i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
_stars[_i].Initialize(ba,"star");
// The index stored as the tag is what _star_click reads back to know which star was tapped.
_stars[_i].setTag((Object)(_i));
((android.widget.ImageView)(_stars[_i].getObject())).setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
// the stars read from left to right whatever the layout direction
_left = (int) (_gap+_i*_size);
// Vertically centred: a 500 by 100 panel gives size 100 and top (100 - 100) / 2 = 0.
_pnl.AddView((android.view.View)(_stars[_i].getObject()),_left,(int) ((_pnl.getHeight()-_size)/(double)2),_size,_size);
}
};
_draw();
return "";
}
public String  _star_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
if (_editable==anywheresoftware.b4a.keywords.Common.False) { 
return "";
 };
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The third star has tag 2, so tapping it sets _value to 3; tapping the same star again keeps that
// value rather than clearing it.
_value = (int) (BA.ObjectToNumber(_iv.getTag())+1);
_draw();
// Raised only when the caller's module has ratingshow, so a caller without it still gets the
// redraw.
if (_callback!=null && _callback.subExists("ratingshow")) { 
_callback.raiseEvent(null,"ratingshow",(Object)(_value));
 };
return "";
}
}
