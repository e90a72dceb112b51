/*
 * Shows the subscription plans the server returns as tappable rows and sends a purchase when one
 * is tapped, using the same BA lifecycle event dispatch as the other screens. activity_create
 * hides the layout's unused panels, adds a scroll view for the plans and asks the down helper for
 * the list. _listeshtrak parses a plan-list answer, fills the wallet and days statics and rebuilds
 * the rows. A tap reaches _pnlplan_click, and _loadeshternahayi interprets a purchase answer.
 * _showtozih composes the header from the offer, wallet and days statics and moves the scroll view
 * just below it; a one-second timer counts the offer down and redraws that header.
 */
package app.veltavex.lok;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The subscription page (layout sarjbazar): the plans of api2/subscription as rows, a tap buys one
 * (POST api2/subscription, paid from the wallet on the server); the offer the product page hands
 * over (_subsrapestr, _discount, _timestr) is shown above the plans with its countdown.
 */
public class erteghaaa extends Activity implements B4AActivity{
		/**
		 * The instance that receives events. It is cleared in onPause unless dontPause is set,
		 * which is why _tmrtakhfif_tick checks it before redrawing.
		 */
		public static erteghaaa mostCurrent;
	static boolean afterFirstLayout;
		static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate only; later instances reuse it and its
	 * registered subs.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
        /**
         * Weak handle to an instance that was paused without finishing; the next onCreate finishes
         * it.
         */
        public static WeakReference<Activity> previousOne;
        public static boolean dontPause;
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The runtime is marked paused and the layout is set as content before WaitForLayout is
        // posted, because that runnable polls the layout width.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.erteghaaa");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (erteghaaa).");
                previous.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

/**
 * Polls every 5 ms until the layout has a width, then pins the size and runs afterFirstLayout
 * once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the per-instance BA, runs the process and screen globals, then raises activity_create and
 * activity_resume. The resume is skipped if another instance became current during create.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.erteghaaa");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.erteghaaa", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // A failure to reach main's initializer throws, so activity_create is never raised.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (erteghaaa) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (erteghaaa) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    if (Build.VERSION.SDK_INT >= 11) {
try {
Class.forName("android.app.Activity").getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
} catch (Exception e) {
	e.printStackTrace();
}
    }
}
@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true takes over the menu; with no collected items, the method returns false
	 * and no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
		private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return erteghaaa.class;
	}
        /**
         * Back on API 18 or later is posted and always consumed; other keys are handled at once if
         * an activity_keypress sub exists.
         */
        private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
		private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true answer consumes the key; false on Back finishes the activity, which is
		 * what this screen's handler always answers.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
        private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpHandler(keyCode, event))
			return true;
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early before the first layout and for a stale instance; the isFinishing value
     * becomes the UserClosed argument of _activity_pause.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (erteghaaa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (erteghaaa) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a paused, unfinished instance is kept, so that the next create can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// The resume event is posted only after creation has finished; during creation activityBA
		// is still null and afterFirstLayout raises it instead.
		super.onResume();
        mostCurrent = this; 
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
        private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		/**
		 * Drops the resume if a different instance became current before this ran.
		 */
		public void run() {
			erteghaaa current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (erteghaaa) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
        /**
         * One activity_permissionresult is raised per permission, with its name and granted flag.
         */
        public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }


public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Offer percent, set by the page that opens this one; 0 hides the offer line and leaves the timer
 * off.
 */
public static int _discount = 0;
/**
 * Seconds left on the offer. It is decremented by _tmrtakhfif_tick and shown as h:mm:ss in
 * _showtozih.
 */
public static int _timestr = 0;
/**
 * Free text shown as the first header line, unless it is empty or "null".
 */
public static String _subsrapestr = "";
/**
 * Created once per process in _process_globals and initialized again in every activity_create.
 */
public static anywheresoftware.b4a.objects.Timer _tmrtakhfif = null;
/**
 * Wallet and days text from the cash and subscription fields of the list answer; "null" when a
 * field is missing, which _showtozih treats as absent.
 */
public static String _walletstr = "";
public static String _daysstr = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnlkifsharj = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkifsharj = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkifsharjtozih = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsefareshat = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlertebat = null;
public anywheresoftware.b4a.objects.PanelWrapper _hezar10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmablaghdelkhah = null;
/**
 * Not part of the layout: it is created in _globals and added in code by activity_create.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollplans = null;
/**
 * Request helper. This page calls its _listsubstraction to get plans and its _sabteshterak to buy
 * one.
 */
public app.veltavex.lok.down _eshtdown = null;
public app.veltavex.lok.mycode _mycode = null;
public app.veltavex.lok.vor _vor = null;
public app.veltavex.lok.tozihmahsol _tozihmahsol = null;
/**
 * The layout is loaded first so that the wrappers are bound. The scroll view is then added at 24%
 * from the top with 76% height, a first placement that _showtozih corrects once the header text is
 * known.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("sarjbazar",mostCurrent.activityBA);
mostCurrent._activity.setColor(((int)0xff101010));
mostCurrent._pnlkifsharj.setColor(((int)0xff101010));
mostCurrent._panel7.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (33),(int) (33)));
// the amount tiles and the free amount of the layout are not used here: the plans take their place
mostCurrent._pnlsefareshat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlertebat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hezar10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmablaghdelkhah.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label1.setTextSize((float) (20));
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblkifsharj.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._lblkifsharj.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblkifsharj.setTextSize((float) (14));
mostCurrent._lblkifsharj.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._lblkifsharj.setText(BA.ObjectToCharSequence("خرید اشتراک"));
mostCurrent._lblkifsharjtozih.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._lblkifsharjtozih.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (190),(int) (190),(int) (190)));
mostCurrent._lblkifsharjtozih.setTextSize((float) (12));
mostCurrent._lblkifsharjtozih.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._scrollplans.Initialize(mostCurrent.activityBA,"scrollplans");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollplans.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._scrollplans.getPanel().setColor(((int)0xff101010));
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
// Wallet and days are cleared so that the header shows only the loading line until a list answer
// fills them.
_walletstr = "";
_daysstr = "";
_showtozih("در حال دریافت طرح‌های اشتراک...");
// the offer's time left counts down here as it does on the product page
_tmrtakhfif.Initialize(processBA,"tmrtakhfif",(long) (1000));
// The timer is initialized on every create but enabled only when there is both a discount and time
// left; for example, discount 20 with time 0 shows the percent without a countdown.
if (_discount>0 && _timestr>0) { 
_tmrtakhfif.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The helper is initialized before the request it sends.
mostCurrent._eshtdown._initialize(processBA);
mostCurrent._eshtdown._listsubstraction();
return "";
}
/**
 * Returning false makes runDirectly finish the page on Back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// nothing to close first: Back leaves the page
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The countdown stops only when the user closes the page. During a pause that is not closing the
 * timer keeps ticking, and each tick skips the redraw while mostCurrent is null.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_tmrtakhfif.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
/**
 * Nothing is refreshed on resume; the header changes only through ticks and answers.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Adds a label in the given pixel box inside the row, right-aligned and vertically centred with 5
 * dip padding on the left and right. The font is loaded from the assets by file name, so the name
 * must match an asset.
 */
public static String  _addlabel(anywheresoftware.b4a.objects.PanelWrapper _row,String _text,String _font,int _size,int _color,int _left,int _top,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_row.AddView((android.view.View)(_l.getObject()),_left,_top,_width,_height);
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_font));
_l.setTextSize((float) (_size));
_l.setTextColor(_color);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_l.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_l.setText(BA.ObjectToCharSequence(_text));
return "";
}
/**
 * Creates the empty wrappers that LoadLayout binds, plus the scroll view and helper that are not
 * in the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlkifsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkifsharj = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkifsharjtozih = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlsefareshat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlertebat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hezar10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmablaghdelkhah = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollplans = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._eshtdown = new app.veltavex.lok.down();
return "";
}
/**
 * Tapping the title label closes the page.
 */
public static String  _label1_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The answer of POST api2/subscription: {"status":true,"message":...,"days":...,"cash":...} or
 * {"status":false,"message":"balance low"} when the wallet does not cover the plan.
 */
public static String  _loadeshternahayi(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _status = "";
String _message = "";
String _days = "";
try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_str);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_status = BA.ObjectToString(_m.Get((Object)("status")));
_message = BA.ObjectToString(_m.Get((Object)("message")));
// status is compared as text with the string form of True, so both a JSON true and the string
// "true" count as success.
if ((_status).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
_days = BA.ObjectToString(_m.Get((Object)("days")));
if ((_message).equals("null")) { 
_message = "اشتراک شما فعال شد";
 };
// the product page reads the days left from here when it is shown again
if ((_days).equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tozihmahsol._subscrap = _days;
 };
// On success a snackbar shows the message and the plan list is requested again, as in
// activity_create.
mostCurrent._mycode._snacbarsub(mostCurrent.activityBA,"خرید اشتراک",_message,(int) (0));
mostCurrent._eshtdown._listsubstraction();
 }else if(_message.toLowerCase().contains("balance")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("موجودی کیف پول شما برای خرید این اشتراک کافی نیست. ابتدا کیف پول خود را از بخش پروفایل شارژ کنید."),BA.ObjectToCharSequence("موجودی ناکافی"),mostCurrent.activityBA);
 }else {
if ((_message).equals("null")) { 
_message = "خرید اشتراک انجام نشد";
 };
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence("خرید اشتراک"),mostCurrent.activityBA);
 };
 } 
       catch (Exception e) {
			// Malformed JSON, or an answer that is not an object, ends here with a generic failure
			// dialog.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("خرید اشتراک انجام نشد، دوباره تلاش کنید"),BA.ObjectToCharSequence("خرید اشتراک"),mostCurrent.activityBA);
 };
return "";
}
/**
 * The answer of GET api2/subscription: {"status":..,"subscription":<days left>,"cash":<wallet>,
 * "discount":..,"result":[{"pid","title","days","price","discount","final_price"}, ...]}; a bare
 * array of plans (with "id" for "pid") is read too.
 */
public static String  _listeshtrak(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _lp = null;
anywheresoftware.b4a.objects.collections.Map _plan = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.PanelWrapper _row = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _buy = null;
int _i = 0;
int _top = 0;
int _h = 0;
String _pid = "";
String _title = "";
String _days = "";
String _price = "";
String _final = "";
String _pricetext = "";
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_lp = new anywheresoftware.b4a.objects.collections.List();
_lp.Initialize();
try {
_jp.Initialize(_str);
// The form is chosen by the first non-blank character: an array is taken as the plan list, and
// otherwise the object supplies wallet, days and the result list.
if (_str.trim().startsWith("[")) { 
_lp = _jp.NextArray();
 }else {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_walletstr = BA.ObjectToString(_m.Get((Object)("cash")));
_daysstr = BA.ObjectToString(_m.Get((Object)("subscription")));
// A missing result leaves the empty list built above, which leads to the no-plans row.
if (_m.Get((Object)("result"))!=null) { 
_lp.setObject((java.util.List)(_m.Get((Object)("result"))));
 };
 };
 } 
       catch (Exception e) {
			// A parse error is recorded and drawing continues with whatever was read before it,
			// possibly no plans at all.
			processBA.setLastException(e);
 };
if ((_daysstr).equals("")==anywheresoftware.b4a.keywords.Common.False && (_daysstr).equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tozihmahsol._subscrap = _daysstr;
 };
_panel = mostCurrent._scrollplans.getPanel();
// All rows are removed first, so each answer rebuilds the list instead of adding to it.
_panel.RemoveAllViews();
// Each row is 24% of the screen width tall and starts 8 dip below the previous one. For example,
// at 1080 px width and density 2, h is 259 px, the first row is at 16 and the second at
// 16+259+16=291.
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8));
_h = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA);
{
final int step1 = 1;
// The limit is size minus 1, so an empty list gives -1 and the loop body never runs.
final int limit1 = (int) (_lp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_plan = new anywheresoftware.b4a.objects.collections.Map();
_plan.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lp.Get(_i)));
_pid = BA.ObjectToString(_plan.Get((Object)("pid")));
// Plans in the bare-array form carry id instead of pid; a missing key reads as "null".
if ((_pid).equals("null")) { 
_pid = BA.ObjectToString(_plan.Get((Object)("id")));
 };
_title = BA.ObjectToString(_plan.Get((Object)("title")));
_days = BA.ObjectToString(_plan.Get((Object)("days")));
_price = BA.ObjectToString(_plan.Get((Object)("price")));
_final = BA.ObjectToString(_plan.Get((Object)("final_price")));
// Without final_price the price is used. Equal amounts show one price; otherwise both are shown,
// for example price 50000 and final 40000 shows 50000 followed by the discounted 40000.
if ((_final).equals("null")) { 
_final = _price;
 };
if ((_final).equals(_price)) { 
_pricetext = _price+" تومان";
 }else {
_pricetext = _price+" تومان ← با تخفیف "+_final+" تومان";
 };
// the row carries the plan id: a tap anywhere on it buys the plan (pnlplan_click)
_row = new anywheresoftware.b4a.objects.PanelWrapper();
_row.Initialize(mostCurrent.activityBA,"pnlplan");
_row.setTag((Object)(_pid));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The row is drawn as a dark grey rectangle with corners rounded by 10 dip.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (33),(int) (33)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_row.setBackground(_cd.getObject());
_panel.AddView((android.view.View)(_row.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),_h);
// The label boxes are percentages of the screen width: title and duration start at 28% and span
// 62%, and the price line spans 88% below them, leaving the left part for the buy badge.
_addlabel(_row,_title,"bold.ttf",(int) (15),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_addlabel(_row,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"مدت: "+_days+" روز"),"iransans.ttf",(int) (12),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (170),(int) (170),(int) (170)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_addlabel(_row,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_pricetext),"iransans.ttf",(int) (12),((int)0xff12b19a),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
// The buy badge, at 3% with a 22% width, is created with an empty event name and is only drawn.
_buy = new anywheresoftware.b4a.objects.LabelWrapper();
_buy.Initialize(mostCurrent.activityBA,"");
_row.AddView((android.view.View)(_buy.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(((int)0xfff40308),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_buy.setBackground(_cd.getObject());
_buy.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_buy.setTextSize((float) (12));
_buy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_buy.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_buy.setText(BA.ObjectToCharSequence("خرید"));
// The next row starts one row height plus 8 dip lower.
_top = (int) (_top+_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
}
};
// An empty list gets a single grey notice row of the same height, created with an empty event
// name.
if (_lp.getSize()==0) { 
_row = new anywheresoftware.b4a.objects.PanelWrapper();
_row.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(_row.getObject()),(int) (0),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
_addlabel(_row,"طرح اشتراکی برای نمایش نیست","iransans.ttf",(int) (13),anywheresoftware.b4a.keywords.Common.Colors.Gray,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),_h);
_top = (int) (_top+_h);
 };
// The inner panel's height is set to the final top, so the scroll range covers every row.
_panel.setHeight(_top);
// An empty extra removes the loading line from the header.
_showtozih("");
return "";
}
/**
 * Sender is the tapped row, and its tag holds the plan id text set in _listeshtrak, converted to a
 * number; for example, the tag "3" gives 3.
 */
public static String  _pnlplan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _id = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_id = (int)(BA.ObjectToNumber(_p.getTag()));
// a plan is bought for the signed-in user
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای خرید اشتراک ابتدا وارد حساب خود شوید"),anywheresoftware.b4a.keywords.Common.True);
// Without TokenUser.txt the user is sent to vor and no purchase request is made.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
return "";
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ثبت خرید..."),anywheresoftware.b4a.keywords.Common.False);
// The toast only says the purchase is in progress; the outcome is shown by _loadeshternahayi.
mostCurrent._eshtdown._sabteshterak(_id);
return "";
}
/**
 * Resets the offer, wallet and days statics and creates the timer once for the process.
 */
public static String  _process_globals() throws Exception{
_discount = 0;
_timestr = 0;
_subsrapestr = "";
_tmrtakhfif = new anywheresoftware.b4a.objects.Timer();
_walletstr = "";
_daysstr = "";
return "";
}
/** The text above the plans: the offer handed over by the product page, the wallet and the days left. */
public static String  _showtozih(String _extra) throws Exception{
String _t = "";
int _h = 0;
int _m = 0;
int _s = 0;
anywheresoftware.b4a.objects.StringUtils _su = null;
// Each part is added only when it has a value; both empty and "null" count as missing.
if ((_subsrapestr).equals("")==anywheresoftware.b4a.keywords.Common.False && (_subsrapestr).equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
_t = _subsrapestr+anywheresoftware.b4a.keywords.Common.CRLF;
 };
if (_discount>0) { 
_t = _t+"تخفیف ویژه‌ی شما: "+BA.NumberToString(_discount)+"٪";
if (_timestr>0) { 
// Seconds are split into h:mm:ss, with minutes and seconds zero-padded and hours not padded; for
// example, 3725 gives 1, 2 and 5, shown as 1:02:05.
_h = (int) (_timestr/(double)3600);
_m = (int) ((_timestr%3600)/(double)60);
_s = (int) (_timestr%60);
_t = _t+"  زمان باقیمانده: "+BA.NumberToString(_h)+":"+(_m<10 ? "0" : "")+BA.NumberToString(_m)+":"+(_s<10 ? "0" : "")+BA.NumberToString(_s);
 };
_t = _t+anywheresoftware.b4a.keywords.Common.CRLF;
 };
if ((_walletstr).equals("")==anywheresoftware.b4a.keywords.Common.False && (_walletstr).equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
_t = _t+"موجودی کیف پول: "+_walletstr+" تومان";
 };
if ((_daysstr).equals("")==anywheresoftware.b4a.keywords.Common.False && (_daysstr).equals("null")==anywheresoftware.b4a.keywords.Common.False) { 
// A days value of exactly "0" means no active subscription; any other text is shown as the number
// of days left.
if ((_daysstr).equals("0")) { 
_t = _t+"  |  اشتراک فعالی ندارید";
 }else {
_t = _t+"  |  اشتراک فعال: "+_daysstr+" روز";
 };
 };
// The extra text goes on its own line at the end.
if ((_extra).equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_t = _t+anywheresoftware.b4a.keywords.Common.CRLF+_extra;
 };
mostCurrent._lblkifsharjtozih.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_t)));
// the label grows with its text and the plans start below it
_su = new anywheresoftware.b4a.objects.StringUtils();
// The label's height is its measured multi-line text height for its current width and font, plus 6
// dip.
mostCurrent._lblkifsharjtozih.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblkifsharjtozih.getObject()),BA.ObjectToCharSequence(mostCurrent._lblkifsharjtozih.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
// The scroll view starts 8 dip below the label and reaches the bottom of the screen, so every
// redraw, including each tick, can move the plans.
mostCurrent._scrollplans.setTop((int) (mostCurrent._lblkifsharjtozih.getTop()+mostCurrent._lblkifsharjtozih.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
mostCurrent._scrollplans.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._scrollplans.getTop()));
return "";
}
/**
 * Decrements once per second. At 0 it clamps to 0 and disables itself, so the last redraw drops
 * the countdown while the discount percent still shows.
 */
public static String  _tmrtakhfif_tick() throws Exception{
_timestr = (int) (_timestr-1);
if (_timestr<=0) { 
_timestr = (int) (0);
_tmrtakhfif.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Ticks that come while the page is paused change the count but do not redraw.
if (mostCurrent!=null) { 
_showtozih("");
 };
return "";
}
}
