/*
 * Runs the sign-in screen as a B4A activity: the lifecycle code builds one process-wide BA, waits
 * for the first layout pass, then raises activity_create, activity_resume and the key and pause
 * events into the static subs below. _lblcode_click hands the name and phone to _sendcode as an
 * httpjob named login, and _jobdone answers it by opening the code dialog, which starts _tmrcode
 * and the _remaining countdown. _btntaeed_click sends the typed code as a job named verify; on
 * success _jobdone stores the returned key, opens home and finishes. _remaining, _sentphone and
 * _namestr are static and outlive a recreated activity, while the view wrappers belong to
 * mostCurrent.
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
 * Sign-in: the name and phone go to api2/login, which sends a code (the server keeps it); the code
 * dialog with its countdown opens, and the code goes to api2/verify. Its key is written as the
 * first field of TokenUser.txt, then home opens.
 */
public class vor extends Activity implements B4AActivity{
		/**
		 * The instance that owns the screen: set in onCreate and onResume, cleared in onPause
		 * unless dontPause, and checked by callbacks before they touch views.
		 */
		public static vor mostCurrent;
	/**
	 * Reset in each onCreate and set once the layout has a real size; WaitForLayout stops polling
	 * as soon as it is true.
	 */
	static boolean afterFirstLayout;
		/**
		 * True until the first activity_create of the process has been raised, and passed to that
		 * event as its argument.
		 */
		static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
        public static WeakReference<Activity> previousOne;
        public static boolean dontPause;
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds the process BA and its sub table; a later
        // instance instead finishes an earlier one still held by previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.vor");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (vor).");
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
        // The first layout check is posted here only when startFromActivity returns true;
        // waitForLayout is also handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the first layout pass has not happened yet, so the check reposts
		// itself every 5 ms until it has.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the measured size before any layout is loaded into it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // A newer instance may have become mostCurrent while the poll waited; this one then does
    // nothing.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.vor");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.vor", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    initializeProcessGlobals();		
    // Globals are raised before activity_create because activity_create styles the view wrappers
    // that _globals creates.
    initializeGlobals();
    
    BA.LogInfo("** Activity (vor) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// Checked again because activity_create may hand the screen to another instance; resume is
	// raised only for the current one.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (vor) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called by reflection and only from API 11 on, so the menu is
    // rebuilt from menuItems after create.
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
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when activity_actionbarhomeclick exists,
            // and onOptionsItemSelected raises that sub.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the menu completely, and menuItems are then not
		// added.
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
			// Each item raises its lower-cased event name plus _click, with the item title as the
			// sender.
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
		return vor.class;
	}
        /**
         * The onkeydown hook gets the key first, then activity_keypress; whether that sub exists
         * is looked up once and cached in onKeySubExist.
         */
        private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, Back is reported as consumed at once and handled on a posted
			// runnable after the key event returns.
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
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; false on Back finishes the activity, which
			// is how _activity_keypress lets Back leave the screen.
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
			// As with keypress, a null or true result from activity_keyup consumes the key.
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
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null while the activity waits for its first layout, so a pause at
        // that point raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (vor) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (vor) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause the pause event is raised, but the process stays unpaused and mostCurrent
        // is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when not finishing, so the next onCreate can finish this instance if it is
        // still alive.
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
		super.onResume();
        mostCurrent = this; 
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, and ResumeMessage drops it if another
        	// instance has become current by the time it runs.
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
		public void run() {
			vor current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (vor) Resume **");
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
        public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is raised as its own activity_permissionresult event with its name and a
        // granted flag, so three permissions raise three events.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }


public static void initializeProcessGlobals() {
             try {
                // Delegates to the package's main class by reflection; any failure there,
                // including a missing method, is rethrown as an unchecked exception.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Ticks once per second while a countdown runs; static, so it keeps ticking while the screen is
 * paused.
 */
public static anywheresoftware.b4a.objects.Timer _tmrcode = null;
/**
 * Seconds left before another code may be asked for; 0 means no countdown, and both _lblcode_click
 * and _lbltimer_click test it.
 */
public static int _remaining = 0;
public static String _namestr = "";
public static String _phonestr = "";
/**
 * The phone a code was last sent to; verify posts this number rather than the field's current
 * text, and TokenUser.txt stores it.
 */
public static String _sentphone = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnlcadr = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _voroodlbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlname = null;
public anywheresoftware.b4a.objects.LabelWrapper _nameicon = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nametextlbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlphone = null;
public anywheresoftware.b4a.objects.LabelWrapper _phonicon = null;
public anywheresoftware.b4a.objects.EditTextWrapper _phonetxt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcode = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldialogcode = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlecodelbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcode = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _codetext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntaeed = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltimer = null;
public app.veltavex.lok.down _vordown = null;
public app.veltavex.lok.main _main = null;
public app.veltavex.lok.home _home = null;
public app.veltavex.lok.mycode _mycode = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("vor",mostCurrent.activityBA);
mostCurrent._activity.setColor(((int)0xff101010));
mostCurrent._pnlcadr.setColor(((int)0xff161616));
// the three input boxes: a dark rounded panel, the icon at its left, the text right-aligned over it
_stylebox(mostCurrent._pnlname);
_stylebox(mostCurrent._pnlphone);
_stylebox(mostCurrent._pnlcode);
_styleedit(mostCurrent._nametextlbl,"نام و نام خانوادگی");
_styleedit(mostCurrent._phonetxt,"شماره موبایل");
_styleedit(mostCurrent._codetext,"کد تایید");
mostCurrent._phonetxt.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._codetext.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
_styleicon(mostCurrent._nameicon);
_styleicon(mostCurrent._phonicon);
_styleicon(mostCurrent._label3);
mostCurrent._titlename.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._titlename.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titlename.setTextSize((float) (18));
mostCurrent._titlename.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._voroodlbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._voroodlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (170),(int) (170),(int) (170)));
mostCurrent._voroodlbl.setTextSize((float) (13));
mostCurrent._voroodlbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_stylebutton((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblcode.getObject())));
_stylebutton((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._btntaeed.getObject())));
// the code dialog covers the whole screen and takes every tap (pnldialogcode_click)
mostCurrent._pnldialogcode.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (16),(int) (16),(int) (16)));
mostCurrent._titlecodelbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._titlecodelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titlecodelbl.setTextSize((float) (14));
mostCurrent._titlecodelbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbltimer.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._lbltimer.setTextSize((float) (14));
mostCurrent._lbltimer.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
// The timer is set up again with a 1000 ms interval on every create, and _remaining goes back to
// 0, so the next _lblcode_click sends a new code rather than reopening the dialog.
_tmrcode.Initialize(processBA,"tmrcode",(long) (1000));
_remaining = (int) (0);
mostCurrent._vordown._initialize(processBA);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes the code dialog first (the countdown goes on); otherwise it leaves the screen
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnldialogcode.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
// Returning False lets HandleKeyDelayed finish the activity on Back and leaves other keys to the
// system.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only when the user closes the screen is the countdown stopped; on other pauses the timer keeps
// running and _tmrcode_tick skips the views while mostCurrent is null.
if (_userclosed) { 
_tmrcode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_remaining = (int) (0);
 };
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btntaeed_click() throws Exception{
String _code = "";
app.veltavex.lok.httpjob _job = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_code = mostCurrent._codetext.getText().trim();
if ((_code).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("کد پیامک شده را وارد کنید"),BA.ObjectToCharSequence("کد تایید"),mostCurrent.activityBA);
return "";
 };
_su = new anywheresoftware.b4a.objects.StringUtils();
_job = new app.veltavex.lok.httpjob();
_job._initialize(processBA,"verify",vor.getObject());
// The code is posted with _sentphone, the number it was sent to; both values are URL-encoded as
// UTF-8 form fields.
_job._poststring(mostCurrent._mycode._link+"api2/verify","phone="+_su.EncodeUrl(_sentphone,"UTF8")+"&code="+_su.EncodeUrl(_code,"UTF8"));
mostCurrent._vordown._setheaders(_job);
// The user cannot cancel this dialog; _jobdone hides it whatever the job's outcome.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بررسی کد..."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for each activity instance; LoadLayout in activity_create binds them to the views
// of the vor layout.
mostCurrent._pnlcadr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._voroodlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlname = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._nameicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nametextlbl = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlphone = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._phonicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._phonetxt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblcode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnldialogcode = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titlecodelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlcode = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._codetext = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btntaeed = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbltimer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vordown = new app.veltavex.lok.down();
return "";
}
/**
 * Answers of api2/login ({"status":true} or {"status":false,"message":...}) and of api2/verify
 * ({"status":true,"key":...} or {"status":false,"message":...}).
 */
public static String  _jobdone(app.veltavex.lok.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _status = "";
String _message = "";
String _key = "";
// Hidden first, so every branch below, failures included, closes the dialog shown by _sendcode or
// _btntaeed_click.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_status = BA.ObjectToString(_m.Get((Object)("status")));
_message = BA.ObjectToString(_m.Get((Object)("message")));
// A missing message field comes back from ObjectToString as the text null and is replaced by a
// fixed message.
if ((_message).equals("null")) { 
_message = "درخواست انجام نشد، دوباره تلاش کنید";
 };
if ((_job._jobname).equals("login")) { 
// status is compared as text with the string form of True, so only a value that prints as true
// counts as success.
if ((_status).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
_showcodedialog();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence("ورود"),mostCurrent.activityBA);
 };
 };
// The two name checks are independent; a job with any other name is parsed but changes nothing.
if ((_job._jobname).equals("verify")) { 
_key = BA.ObjectToString(_m.Get((Object)("key")));
// Success needs status true and a key that is neither absent (read as null) nor empty.
if ((_status).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True)) && (_key).equals("null")==anywheresoftware.b4a.keywords.Common.False && (_key).equals("")==anywheresoftware.b4a.keywords.Common.False) { 
// the key is the first <!> field: down._initialize and mycode._loadtoken read it from there
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt",_key+"<!>"+_namestr+"<!>"+_sentphone);
mostCurrent._mycode._key = _key;
// The countdown stops because the code has been used.
_tmrcode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_remaining = (int) (0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خوش آمدید "+_namestr),anywheresoftware.b4a.keywords.Common.False);
// Home is started before this activity finishes, so Back from home does not return to sign-in.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
 }else {
// A rejected code clears the field but leaves the dialog open and the countdown running, so the
// user can try again.
mostCurrent._codetext.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence("کد تایید"),mostCurrent.activityBA);
 };
 };
 } 
       catch (Exception e) {
			// Any exception while parsing or handling, such as a body that is not a JSON object,
			// is stored as the last exception and reported with a fixed message.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("پاسخ سرور قابل خواندن نبود، دوباره تلاش کنید"),BA.ObjectToCharSequence("ورود"),mostCurrent.activityBA);
 };
 }else {
// When _success is False nothing is parsed; only a fixed message is shown, and the dialog and
// countdown stay as they were.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ارتباط خودتون رو با اینترنت بررسی کنید و مطمئن بشید که اتصالتون برقراره.... بعد از بررسی میتونید مجدد چک کنید اگر نیومد چند دقیقه فرصت بدین خودکار درست میشه"),BA.ObjectToCharSequence("یکی پاش رفت رو سیم :))"),mostCurrent.activityBA);
 };
return "";
}
public static String  _lblcode_click() throws Exception{
// Trimmed and kept in the static fields that _sendcode and _jobdone read later.
_namestr = mostCurrent._nametextlbl.getText().trim();
_phonestr = mostCurrent._phonetxt.getText().trim();
if ((_namestr).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام خود را وارد کنید"),BA.ObjectToCharSequence("ورود"),mostCurrent.activityBA);
return "";
 };
if ((_phonestr).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره موبایل خود را وارد کنید"),BA.ObjectToCharSequence("ورود"),mostCurrent.activityBA);
return "";
 };
// a code already sent to this phone is still valid while the countdown runs
if (_remaining>0 && (_phonestr).equals(_sentphone)) { 
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialogcode.BringToFront();
return "";
 };
// Otherwise, including when the phone differs from the one a code was sent to, a new code is
// requested at once.
_sendcode();
return "";
}
public static String  _lbltimer_click() throws Exception{
// once the countdown has ended the timer label asks for a new code
if (_remaining==0) { 
_sendcode();
 };
return "";
}
public static String  _pnldialogcode_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so these values survive the activity being recreated.
_tmrcode = new anywheresoftware.b4a.objects.Timer();
_remaining = 0;
_namestr = "";
_phonestr = "";
_sentphone = "";
return "";
}
public static String  _sendcode() throws Exception{
app.veltavex.lok.httpjob _job = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
// Set before the request, so the dialog title and verify use exactly this number even if the field
// is edited later.
_sentphone = _phonestr;
_job = new app.veltavex.lok.httpjob();
_job._initialize(processBA,"login",vor.getObject());
// The job name login routes the answer to the login branch of _jobdone.
_job._poststring(mostCurrent._mycode._link+"api2/login","name="+_su.EncodeUrl(_namestr,"UTF8")+"&phone="+_su.EncodeUrl(_phonestr,"UTF8"));
mostCurrent._vordown._setheaders(_job);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال کد..."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _showcodedialog() throws Exception{
// Cleared so a code typed in an earlier dialog is not sent again.
mostCurrent._codetext.setText(BA.ObjectToCharSequence(""));
mostCurrent._titlecodelbl.setText(BA.ObjectToCharSequence("کد پیامک شده به "+mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_sentphone)+" را وارد کنید"));
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialogcode.BringToFront();
// 120 seconds before another code may be asked for
_remaining = (int) (120);
// _showtimer runs before the timer starts, so the label shows the full two minutes at once instead
// of after the first tick.
_showtimer();
_tmrcode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _showtimer() throws Exception{
int _m = 0;
int _s = 0;
if (_remaining>0) { 
// Example: _remaining 75 gives m = 1 and s = 15, built as 01:15; 9 gives 00:09. A single leading 0
// on the minutes is enough, since _remaining never goes above 120.
_m = (int) (_remaining/(double)60);
_s = (int) (_remaining%60);
mostCurrent._lbltimer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (170),(int) (170),(int) (170)));
mostCurrent._lbltimer.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"0"+BA.NumberToString(_m)+":"+(_s<10 ? "0" : "")+BA.NumberToString(_s))));
 }else {
// At 0 the label switches to a fixed text, and taps on it then reach _sendcode through
// _lbltimer_click.
mostCurrent._lbltimer.setTextColor(((int)0xfff40308));
mostCurrent._lbltimer.setText(BA.ObjectToCharSequence("ارسال دوباره‌ی کد"));
 };
return "";
}
public static String  _stylebox(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Rounded background with 12 dip corners, scaled to the screen density.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (38),(int) (38)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_p.setBackground(_cd.getObject());
return "";
}
public static String  _stylebutton(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
// The code label and the confirm button are both TextViews, so each is rewrapped as a label and
// shares one styling path.
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(((int)0xfff40308),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_l.setBackground(_cd.getObject());
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_l.setTextSize((float) (11));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
public static String  _styleedit(anywheresoftware.b4a.objects.EditTextWrapper _e,String _hint) throws Exception{
_e.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_e.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_e.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_e.setTextSize((float) (14));
_e.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// 48 dip on the left keeps the right-aligned text clear of the icon at the box's left edge.
_e.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0)});
((android.widget.EditText)(_e.getObject())).setHint(_hint);
((android.widget.EditText)(_e.getObject())).setHintTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
return "";
}
public static String  _styleicon(anywheresoftware.b4a.objects.LabelWrapper _l) throws Exception{
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_l.setTextSize((float) (18));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
public static String  _tmrcode_tick() throws Exception{
// Example: from 120 the countdown reaches 0 after 120 one-second ticks; the clamp also catches a
// tick that arrives when _remaining is already 0, such as after a create has reset it.
_remaining = (int) (_remaining-1);
if (_remaining<=0) { 
_remaining = (int) (0);
_tmrcode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// While the activity is paused mostCurrent is null, so the views are left alone; if the timer is
// still running, the next tick after resume updates the label.
if (mostCurrent!=null) { 
_showtimer();
 };
return "";
}
}
