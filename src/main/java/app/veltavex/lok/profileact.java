/*
 * Runs the profile screen as an Android activity on the B4A runtime. Each lifecycle callback
 * forwards to one process-wide `processBA`, which raises named events (`activity_create`,
 * `activity_resume`, `activity_keypress`, `activity_pause` and the view click events) that match
 * the static underscore-prefixed subs of the same name further down. Creation is split in two:
 * `onCreate` builds a bare `BALayout`, and `WaitForLayout` polls until that layout has a width.
 * Only then does `afterFirstLayout` build `activityBA`, run `_globals`, and raise create and
 * resume in that order. The subs keep no instance of their own and reach every view through the
 * static `mostCurrent`, so they act on whichever instance is current. Server replies arrive as
 * JSON strings in `_load`, `_readproduct` and `_jobstatus`, which fill the labels, the five-row
 * menu and the horizontal list. `PicChooser_Result` copies, rotates, resizes and stores a picked
 * image before handing over to a `down` object.
 */
package app.veltavex.lok;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.jpegutils.ExifUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;

import com.glide.Hitex_RequestOptions;
import com.rootsoft.bitmaplibrary.BitmapLibrary;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class profileact extends Activity implements B4AActivity{
	/**
	 * The instance the static subs act on. It is set in `onCreate` and `onResume` and cleared in
	 * `onPause` unless `dontPause` is set. `WaitForLayout`, `afterFirstLayout`, `ResumeMessage`
	 * and `onPause` all compare against it, so work posted for an instance that is no longer
	 * current is dropped.
	 */
	public static profileact mostCurrent;
	/**
	 * Reset to false by each `onCreate` and set to true once `WaitForLayout` sees a measured
	 * layout. This makes a still-pending `WaitForLayout` run its body only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first `activity_create` of the process has been raised, and passed to it as
	 * FirstTime. Being static, it stays false for every later instance in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once, on the first `onCreate` in the process, and shared by all later instances. Every
	 * lifecycle hook, event and paused flag in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object that owns this activity's views. It stays null until
	 * `afterFirstLayout`, and `onResume` uses that null to tell a first start from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next `onCreate` finishes it
     * so that only one instance stays alive, and `onDestroy` clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, `onPause` still raises `activity_pause` but keeps `mostCurrent` set and does not
     * mark `processBA` paused.
     */
    public static boolean dontPause;
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Profile id taken from `result.pid` in `_load`. `_profimage` builds the avatar URL from it, so
 * `_load` assigns it before calling `_profimage`. The local `_pid` in `_readproduct` shadows it,
 * so list parsing leaves it unchanged.
 */
public static String _pid = "";
public static int _df = 0;
/**
 * Balance text taken from `result.cash` in `_load`. It is shown in `_priselab` and also passed to
 * `_loaditemmenu`.
 */
public static String _cash = "";
/**
 * Title and body of the discount message. `_load` sets both from the discount value, and
 * `_lblcategori_click` shows them for tag "1". They stay "" until a `_load` has completed.
 */
public static String _titletakhfif = "";
public static String _matntakhfif = "";
/**
 * Three parallel arrays, filled with five entries each in `_globals`. `_loaditemmenu` loops over
 * the length of `_iconitem` and reads the other two at the same index, so all three must keep the
 * same length and order.
 */
public static String[] _nameitem = null;
public static String[] _iconitem = null;
public static String[] _tagact = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
/**
 * Re-initialized on every resume, where `_profilesubdown` is called on it. `_jobstatus` calls it
 * again after a successful status.
 */
public app.veltavex.lok.down _profiledown = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselab = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltakhfif34 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumbercart = null;
/**
 * Data source of the horizontal list. Each entry is one string of ten fields joined with "<!>", in
 * this order: title, price, count, desc, pid, img_url, links, info, link, is_group. `_readproduct`
 * builds the entries, `_hitexscrool_getitemcount` counts them, and `_hitexscrool_onbindviewholder`
 * splits them.
 */
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatnkhabaraa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlkhabaraa = null;
public anywheresoftware.b4a.objects.LabelWrapper _fabwrite = null;
public anywheresoftware.b4a.objects.LabelWrapper _rahnamalbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmoar = null;
public anywheresoftware.b4a.objects.Timer _ta = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public com.glide.Hitex_Glide _gl = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public com.glide.Hitex_Glide _glide = null;
/**
 * `_imageprof` is created in code and placed over the bounds of `_imgprof`, which
 * `_activity_create` then hides. The view from the layout file only supplies a position and size.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageprof = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprof = null;
public anywheresoftware.b4a.objects.LabelWrapper _coinlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _emtiyaz = null;
/**
 * Horizontal list built in `_loaditemmenu` with the event prefix "HitexScrool", which ties it to
 * the `_hitexscrool_*` subs for item count, view creation, binding and clicks.
 */
public wir.hitex.recycler.Hitex_LayoutView _hitexscrool = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlafzayeshmojo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtmojodi = null;
public app.veltavex.lok.down _getdown = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * References to other activity modules. Subs pass their `getObject()` to StartActivity, and some
 * subs first write into a module's static fields, such as `_tozihmahsol` and `_matnsefareshat`, so
 * the next screen can read them.
 */
public app.veltavex.lok.main _main = null;
public app.veltavex.lok.vor _vor = null;
public app.veltavex.lok.home _home = null;
public app.veltavex.lok.categori2 _categori2 = null;
public app.veltavex.lok.searchact _searchact = null;
public app.veltavex.lok.actvideo _actvideo = null;
public app.veltavex.lok.listmahsool2 _listmahsool2 = null;
public app.veltavex.lok.commentact _commentact = null;
public app.veltavex.lok.tozihmahsol _tozihmahsol = null;
public app.veltavex.lok.erteghaaa _erteghaaa = null;
public app.veltavex.lok.matnsefareshat _matnsefareshat = null;
public app.veltavex.lok.mycode _mycode = null;
public app.veltavex.lok.nazarat _nazarat = null;
public app.veltavex.lok.poshtiban2 _poshtiban2 = null;
public app.veltavex.lok.sefareshat _sefareshat = null;
public app.veltavex.lok.tabligh _tabligh = null;
public app.veltavex.lok.weblog _weblog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that the `WaitForLayout` posted below and any hook see this
        // instance as current.
        mostCurrent = this;
        // On the first creation in the process, `processBA` and the device scale are set up. On a
        // later creation, the instance that `onPause` recorded in `previousOne` is finished,
        // unless it is this same instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.profileact");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (profileact).");
                previous.finish();
            }
        }
        // Marked paused from the start. The flag is cleared in `afterFirstLayout` after
        // `activity_create`, or by `ResumeMessage` on later resumes.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android accepts `requestFeature` only before content is added, so this call has to come
        // before `setContentView`.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared reference to the previous `activityBA` until `afterFirstLayout` stores
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the `WaitForLayout` created next does its work for this instance, even
        // though an earlier instance had already set the flag.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // `wl` is posted here with a 5 ms delay only when `startFromActivity` returns true. Either
        // way, `wl` is also passed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

/**
 * Polls every 5 ms until the layout has a width. For example, a first run that sees width 0
 * reposts itself, and a later run that sees 1080 by 1920 copies those sizes into the layout params
 * and calls `afterFirstLayout` once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Stops when a previous run already finished, or when no instance is current because the
		// activity paused first.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the measured pixel size, so the layout keeps the size it was
		// first measured at once views are added.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // A newer instance may have become current while this one waited for layout. In that case the
    // stale one builds nothing.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.profileact");
    
    // Held weakly, so the shared `processBA` does not keep this activity's runtime object alive.
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // View ids restart from 0 for the views this instance creates.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Only in shell mode are SHELL (once per process) and CREATE raised, and the wrapper
    // re-initialized for the shell.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		
		processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.profileact", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Order matters here. Process globals come first, then the "globals" event runs `_globals`,
    // which creates every view wrapper, before `activity_create` loads layouts into those
    // wrappers.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (profileact) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared right after the first create, so later instances receive FirstTime false.
	isFirst = false;
	// `activity_create` can start another activity or finish this one, for example from its
	// sign-up dialog. If this instance is no longer current, resume is not raised.
	if (this != mostCurrent)
		return;
    // `onResume` already ran before the layout was ready and posted nothing because `activityBA`
    // was still null. The first resume is therefore raised here, directly after create.
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (profileact) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
            // Called through reflection on API 11 and later, so the options menu is rebuilt now
            // that the runtime exists. A failure is only printed.
            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }  
}
/**
 * Collects menu items in order, creating the list on first use. `onCreateOptionsMenu` later turns
 * them into Android menu entries.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	  super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when `processBA` reports a sub named
            // `activity_actionbarhomeclick`. Reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            } 
        } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true takes over menu creation completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// With no collected items, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Set through reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with `BA.cul`, so a tap raises "<name>_click" with the
			// item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
	return true;
 }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
	// The action bar home button arrives with the id `android.R.id.home` and is raised as
	// `activity_actionbarhomeclick`. All other items go to the default handling.
	if (item.getItemId() == android.R.id.home) {
		processBA.raiseEvent(null, "activity_actionbarhomeclick");
		return true;
	}
	else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook is only notified, and true is always returned, so the menu is always shown.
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
       // Raised only when the sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Built per menu item with its lower-cased event name. It raises the click from the UI thread and
 * always reports the click as handled.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Returns the class object, in the same way that `_vor.getObject()` and similar calls are
     * passed to StartActivity by the subs below.
     */
    public static Class<?> getObject() {
		return profileact.class;
	}
    /**
     * Null means the sub lookup has not run yet. Each lookup runs on the first key event and its
     * result is reused afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key. Otherwise, if `activity_keypress` exists,
		// Back on API 18 and later is consumed at once and raised on the next handler turn. Any
		// other key is raised synchronously and consumed when `runDirectly` returns true. For
		// example, Back with `_pnltakhfif34` visible hides that panel and keeps the screen.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from `activity_keypress` means consumed. A false result for Back
		 * calls `finish()` here, because `onKeyDown` already returned true for that key and the
		 * default Back handling will not run. A false result for any other key returns false, so
		 * `onKeyDown` falls through to `super`.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Works like `onKeyDown` but without the delayed path and without finishing on Back. A
		// null or true result consumes the key, and anything else goes to `super`.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later calls to `getIntent` return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised for an instance whose create has not finished (no `_activity` yet) or
        // that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before `activity_pause` is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (profileact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (profileact) Pause event (activity is not paused). **");
        // UserClosed is `isFinishing()`. For this screen, `_activity_pause` sets the fade
        // transition.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing `mostCurrent` makes any `WaitForLayout` or `ResumeMessage` still queued for
        // this instance return without doing anything.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance paused without finishing is remembered, so the next `onCreate` can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any destroy, whichever instance it held.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted only after a full create. The first resume comes from
        // `afterFirstLayout` instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds its activity weakly. `run` does nothing if another instance became current or this
      * one paused again before the message ran. Otherwise it clears the paused flag and raises
      * `activity_resume`.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (profileact) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The full result goes to `processBA`. The hook receives only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the "globals" event that `_globals` handles.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // grantResults is read at the same index as permissions, so both arrays must have the
            // same length.
            final Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, 
                    o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // Calls `initializeProcessGlobals` of the `main` class in this app's package
                // through reflection. Any failure is rethrown as a RuntimeException, which aborts
                // `afterFirstLayout`.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
    
}

/**
 * Submits the text of `_edittext1` through a fresh `down` object. `_pnlmoar` stays open here, and
 * `_jobstatus` hides it when the status is true.
 */
public static String  _accept_click() throws Exception{
app.veltavex.lok.down _moarref = null;
_moarref = new app.veltavex.lok.down();
_moarref._initialize(processBA);
_moarref._confimmoarref(mostCurrent._edittext1.getText());
return "";
}
/**
 * Sends the text of `_txtmojodi` with "" and "4" through a fresh `down` object, then hides the
 * panel at once, whatever the outcome.
 */
public static String  _acceptmojodi_click() throws Exception{
app.veltavex.lok.down _mojodi = null;
_mojodi = new app.veltavex.lok.down();
_mojodi._initialize(processBA);
_mojodi._erteghasub(mostCurrent._txtmojodi.getText(),"","4");
mostCurrent._pnlafzayeshmojo.setVisible(Common.False);
return "";
}
/**
 * Runs on every creation through the "globals" event. It gives each view field a new, empty
 * wrapper and resets the static strings through `mostCurrent`, so nothing from a previous instance
 * is reused. `activity_create` fills the wrappers afterwards.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._profiledown = new app.veltavex.lok.down();
mostCurrent._priselab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltakhfif34 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pid = "";
mostCurrent._lblnumbercart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lblmatnkhabaraa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlkhabaraa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rahnamalbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlmoar = new anywheresoftware.b4a.objects.PanelWrapper();
_df = 0;
mostCurrent._ta = new anywheresoftware.b4a.objects.Timer();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._glide = new com.glide.Hitex_Glide();
mostCurrent._imageprof = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprof = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._coinlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._emtiyaz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cash = "";
mostCurrent._hitexscrool = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._pnlafzayeshmojo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._txtmojodi = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._getdown = new app.veltavex.lok.down();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titletakhfif = "";
mostCurrent._matntakhfif = "";
mostCurrent._nameitem = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._nameitem,"");
mostCurrent._iconitem = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._iconitem,"");
// Five menu rows, each with a label, a glyph and a tag. Index i of `_nameitem`, `_iconitem` and
// `_tagact` describe the same row.
mostCurrent._nameitem = new String[]{"کد تخفیف","حریم خصوصی","پشتیبانی","درباره ما","خروج"};
// One glyph per row, drawn with the Material icons typeface in `_loaditemmenu`.
mostCurrent._iconitem = new String[]{BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe228))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe85e))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8a1))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0b7))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe263)))};
mostCurrent._tagact = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._tagact,"");
// The tags "1" to "5" are what `_lblcategori_click` matches. "1" shows the discount text, "2"
// privacypolicy.txt, "3" opens `_poshtiban2`, "4" about.txt, and "5" signs out.
mostCurrent._tagact = new String[]{"1","2","3","4","5"};
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int _response = 0;
// The main layout is loaded first. The tab layout is then loaded into `_pnltab`, even when
// `_codeii` equals 1 has already hidden it.
mostCurrent._activity.LoadLayout("ProfileLayout2",mostCurrent.activityBA);
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
// Only the profile tab label gets this color, and its click sub does nothing. The five tab labels
// each get a glyph, CRLF and a caption, then a spacing of 1.5.
mostCurrent._profilelbl.setTextColor(((int)0xfff40308));
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ed)))+anywheresoftware.b4a.keywords.Common.CRLF,"لیست دانلود ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2be)))+anywheresoftware.b4a.keywords.Common.CRLF,"پروفایل ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf002)))+anywheresoftware.b4a.keywords.Common.CRLF,"جستجو ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf015)))+anywheresoftware.b4a.keywords.Common.CRLF,"پیشخوان ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf16b)))+anywheresoftware.b4a.keywords.Common.CRLF,"فیلم گردی ");
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._kifpollbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._profilelbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._poshtibanlbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._shoblbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fabwrite.getObject()))),(float) (1.5));
mostCurrent._txtmojodi.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The event name "imageprof" routes taps to `_imageprof_click`. `AddView` places the new view on
// top of the loaded layout, at the old `_imgprof` bounds.
mostCurrent._imageprof.Initialize(mostCurrent.activityBA,"imageprof");
mostCurrent._imgprof.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imageprof.getObject()),mostCurrent._imgprof.getLeft(),mostCurrent._imgprof.getTop(),mostCurrent._imgprof.getWidth(),mostCurrent._imgprof.getHeight());
// Without TokenUser.txt in the internal folder, a modal Yes/No dialog is shown. Yes starts `_vor`,
// No finishes this screen, and a dismissed dialog leaves the screen open. The remaining setup runs
// in every case.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای دیدن بخش پروفایل لازم ست ابتدا ثبت نام کنید. این کار چند ثانیه بیشتر طول نمیکشد"),BA.ObjectToCharSequence("شما ثبت نام نکرده اید"),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
 }else 
{if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._activity.Finish();
 };
 };
 };
// Both overlay panels are brought to the front so that they cover `_imageprof`, which was added on
// top of the layout earlier in this sub.
mostCurrent._pnltakhfif34.LoadLayout("LayoutTakhfif",mostCurrent.activityBA);
mostCurrent._pnltakhfif34.BringToFront();
mostCurrent._pnlmoar.BringToFront();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
TypefaceWrapper _typeface = null;
// Back closes `_pnltakhfif34` first, then `_pnlmoar`, and returns true to keep the screen. When
// neither panel is visible, the sub returns false, and `runDirectly` then finishes the activity on
// Back.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnltakhfif34.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._pnlmoar.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 }
 };
_typeface = new TypefaceWrapper();
_typeface = (TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), (android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("iransans.ttf"))));
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Passes the animation names "fade_in" and "fade_out" to `_mycode._setanimation`.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Runs on every resume, so the profile request through `_profiledown` is made again each time the
// screen returns to the front.
mostCurrent._profiledown._initialize(processBA);
mostCurrent._profiledown._profilesubdown();
return "";
}
public static String  _afzayesh_click() throws Exception{
// Shows the `_pnlmoar` panel. `_noaccept_click` and the Back key hide it again.
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnclosekhabar_click() throws Exception{
mostCurrent._pnltakhfif34.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Rewrites the cart file with a new count for one id. Each entry of the cart2.json array is
 * copied, and `count` is set where `id` equals `_tagimg`. For example, with "12" and 3,
 * [{"id":12,"count":1},{"id":7,"count":2}] becomes [{"id":12,"count":3},{"id":7,"count":2}].
 * Without the file it returns "false" and writes nothing.
 */
public static String  _edit(String _tagimg,int _count) throws Exception{
String _jsonst = "";
String _cartstr = "";
anywheresoftware.b4a.objects.collections.List _ju = null;
anywheresoftware.b4a.objects.collections.List _apimage = null;
anywheresoftware.b4a.objects.collections.Map _mmp = null;
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json = null;
_ju = new anywheresoftware.b4a.objects.collections.List();
_apimage = new anywheresoftware.b4a.objects.collections.List();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json")==anywheresoftware.b4a.keywords.Common.True) { 
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonst = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json");
_j.Initialize(_jsonst);
_apimage.Initialize();
_ju = _j.NextArray();
_apimage.Initialize();
{
final int limit18 = (int) (_ju.getSize()-1);
for (_i = 0 ; _i <= limit18; _i++) {
_mmp = new anywheresoftware.b4a.objects.collections.Map();
_mmp = (anywheresoftware.b4a.objects.collections.Map)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_ju.Get(_i))));
// The id is truncated to int and `_tagimg` is parsed as a double. "12" therefore matches id 12,
// "12.5" matches no id, and a non-numeric `_tagimg` throws NumberFormatException.
if ((int) BA.ObjectToNumber(_mmp.Get((Object)("id"))) == Double.parseDouble(_tagimg)) { 
_mmp.Put((Object)("count"),(Object)(_count));
};
_apimage.Add((Object)(_mmp.getObject()));
 }
};
_json = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_json.Initialize2(_apimage);
_cartstr = _json.ToString();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json",_cartstr);
 }else {
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _emtiyaz_click() throws Exception{
// Opens the `_erteghaaa` screen without finishing this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
/**
 * Asks for confirmation before signing out. Yes deletes TokenUser.txt, shows a toast, starts
 * `_vor` and finishes this screen. No returns "true", and a dismissed dialog returns "".
 */
public static String  _exitpnl_click() throws Exception{
int _response = 0;
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای خارج شدن از حساب اطمینان دارید؟"),BA.ObjectToCharSequence("خروج از حساب"),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("از حساب کاربری خارج شدید"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
mostCurrent._activity.Finish();
 }else 
{if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String  _fabwrite_click() throws Exception{
// Each bottom tab starts its screen and finishes this one: `_fabwrite` opens `_commentact`,
// `_kifpollbl` opens `_sefareshat`, `_poshtibanlbl` opens `_searchact`, and `_shoblbl` opens
// `_home`.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Maps the EXIF Orientation tag to a rotation. `switchObjectToInt` returns the index of the
 * matching value, so "3" gives 180, "8" gives 270 and "6" gives 90. Any other value keeps 0, and
 * the loaded bitmap is then returned unrotated.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _fixorientation(String _imagedir,String _imagefilename) throws Exception{
float _drRotation = 0f;
ExifUtils _exif = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
_drRotation = 0f;
_exif = new ExifUtils();
_exif.Initialize(_imagedir,_imagefilename);
switch (BA.switchObjectToInt(_exif.getAttribute("Orientation"),BA.NumberToString(3),BA.NumberToString(8),BA.NumberToString(6))) {
case 0: {
_drRotation = (float) (180);
 break; }
case 1: {
_drRotation = (float) (270);
 break; }
case 2: {
_drRotation = (float) (90);
 break; }
}
;
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bm = anywheresoftware.b4a.keywords.Common.LoadBitmap(_imagedir,_imagefilename);
if (_drRotation==0) { 
return _bm;
 }else {
return _rotatebitmap(_bm,_drRotation);
 }
}
public static int  _hitexscrool_getitemcount() throws Exception{
// Must agree with `_listmahsol` after each `_readproduct`, since binding reads position by
// position from that list.
return mostCurrent._listmahsol.getSize();
}
/**
 * The parent tag holds the ten fields set in `_hitexscrool_onbindviewholder`. They are copied into
 * `_tozihmahsol` and `_actvideo` before that screen starts. Fields 4 and 9 are parsed as numbers,
 * so a non-numeric pid or is_group throws NumberFormatException. A field that itself contains
 * "<!>" shifts every later index.
 */
public static String  _hitexscrool_itemclick(PanelWrapper _parent,int _position) throws Exception{
String[] _data = null;
_data = new String[(int) (0)];
Arrays.fill(_data,"");
_data = Regex.Split("<!>",BA.ObjectToString(_parent.getTag()));
mostCurrent._tozihmahsol._pay = _data[1];
mostCurrent._tozihmahsol._title = _data[0];
mostCurrent._tozihmahsol._tozih = _data[3];
mostCurrent._tozihmahsol._count = _data[2];
mostCurrent._tozihmahsol._itemid = (int)(Double.parseDouble(_data[4]));
mostCurrent._tozihmahsol._imagestr = _data[5];
mostCurrent._tozihmahsol._infos = _data[7];
mostCurrent._tozihmahsol._link = _data[8];
mostCurrent._tozihmahsol._groupid = (int)(Double.parseDouble(_data[9]));
// Field 6 (links) goes to `_actvideo` rather than `_tozihmahsol`, and field 9, is_group in
// `_readproduct`, becomes `_groupid`.
mostCurrent._actvideo._links = _data[6];
Common.StartActivity(processBA,(Object)(mostCurrent._tozihmahsol.getObject()));
return "";
}
public static String  _hitexscrool_onbindviewholder(PanelWrapper _parent,int _position) throws Exception{
String[] _data = null;
ImageViewWrapper _img = null;
LabelWrapper _desclbl = null;
LabelWrapper _removelbl = null;
Hitex_RequestOptions _options = null;
_data = new String[(int) (0)];
Arrays.fill(_data,"");
// The child indexes follow the order of `AddView` in `_hitexscrool_oncreateviewholder`: 0 image, 1
// title label, 2 the `LblPriseProduct` label, 3 the `lbldesk2` label.
_data = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_position)));
_img = new ImageViewWrapper();
_img = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_parent.GetView((int) (0)).getObject())));
_desclbl = new LabelWrapper();
_desclbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_parent.GetView((int) (3)).getObject())));
((LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_parent.GetView((int) (1)).getObject())))).setText(BA.ObjectToCharSequence(_data[0]));
_removelbl = new LabelWrapper();
_removelbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_parent.GetView((int) (2)).getObject())));
_removelbl.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr((int) (0xe92b)))));
// The tag holds only field 4, the pid. `_lblpriseproduct_click` therefore splits it into a single
// element and passes `_data[0]`, the pid, to `_remove`.
_removelbl.setTag((Object)(_data[4]));
_options = new Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
_options.Placeholder(mostCurrent._mycode._bitaa);
// The image URL is `_mycode._link` + "/api2/download_image?url=" + field 5, loaded center-cropped
// with `_mycode._bitaa` as the placeholder.
mostCurrent._gl.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/api2/download_image?url="+_data[5]).Apply(_options).Into(_img);
// The same ten fields are joined back onto the cell, so `_hitexscrool_itemclick` can read the
// entry without going back to `_listmahsol`.
_parent.setTag((Object)(_data[0]+"<!>"+_data[1]+"<!>"+_data[2]+"<!>"+_data[3]+"<!>"+_data[4]+"<!>"+_data[5]+"<!>"+_data[6]+"<!>"+_data[7]+"<!>"+_data[8]+"<!>"+_data[9]));
return "";
}
/**
 * Builds an empty cell and its children in a fixed order, which binding relies on. The cell
 * measures 25%x by 35%x, with both sizes taken from the screen width. The event names decide which
 * click subs receive taps.
 */
public static String  _hitexscrool_oncreateviewholder(PanelWrapper _parent,int _viewtype) throws Exception{
ImageViewWrapper _imgcategori = null;
LabelWrapper _titleproductlbl = null;
LabelWrapper _lblpriseproduct = null;
ColorDrawable _bg = null;
LabelWrapper _lbldesk2 = null;
_parent.setColor(Common.Colors.White);
_imgcategori = new ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcategori.setGravity(Common.Gravity.CENTER);
_parent.AddView((View)(_imgcategori.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_titleproductlbl = new LabelWrapper();
_titleproductlbl.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_titleproductlbl.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.RIGHT));
_parent.AddView((View)(_titleproductlbl.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (444),mostCurrent.activityBA),Common.PerXToCurrent((float) (28),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_titleproductlbl.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,_titleproductlbl.getObject()).getObject());
_titleproductlbl.setTextColor(Common.Colors.Black);
_titleproductlbl.setTextSize((float) (9));
_titleproductlbl.setPadding(new int[]{Common.DipToCurrent((int) (1)),(int) (0),Common.DipToCurrent((int) (1)),(int) (0)});
_lblpriseproduct = new LabelWrapper();
_lblpriseproduct.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_lblpriseproduct.setGravity(Common.Gravity.CENTER);
_parent.AddView((View)(_lblpriseproduct.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lblpriseproduct.setTypeface(TypefaceWrapper.getMATERIALICONS());
_lblpriseproduct.setTextColor(Common.Colors.White);
_lblpriseproduct.setTextSize((float) (18));
_lblpriseproduct.setPadding(new int[]{Common.DipToCurrent((int) (0)),(int) (0),Common.DipToCurrent((int) (0)),(int) (0)});
_bg = new ColorDrawable();
// A red fill with corners of 15 dip radius behind the icon label, which uses the Material icons
// typeface.
_bg.Initialize(((int)0xffe11717),Common.DipToCurrent((int) (15)));
_lblpriseproduct.setBackground(_bg.getObject());
_lbldesk2 = new LabelWrapper();
_lbldesk2.Initialize(mostCurrent.activityBA,"lbldesk2");
_lbldesk2.setGravity(Common.Gravity.CENTER);
_parent.AddView((View)(_lbldesk2.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (59),mostCurrent.activityBA),Common.PerXToCurrent((float) (41),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lbldesk2.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbldesk2.setTextColor(Common.Colors.Black);
_lbldesk2.setTextSize((float) (12));
_lbldesk2.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
_parent.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_parent.setHeight(Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
return "";
}
public static String  _imageprof_click() throws Exception{
Phone.ContentChooser _chooser = null;
// If `_rp.Check` fails for write storage, a toast is shown, `CheckAndRequest` is called, and the
// sub returns "true" without opening the chooser. The user has to tap again after granting.
if (!mostCurrent._rp.Check("android.permission.WRITE_EXTERNAL_STORAGE")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0639\u06a9\u0633 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u062f\u0647\u06cc\u062f"),Common.True);
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
return BA.ObjectToString(Common.True);
 };
_chooser = new Phone.ContentChooser();
_chooser.Initialize("PicChooser");
_chooser.Show(processBA,"image/*","\u06cc\u06a9 \u0639\u06a9\u0633 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
return "";
}
public static String  _jobstatus(String _msg) throws Exception{
JSONParser _json = null;
Map _map1 = null;
_json = new JSONParser();
_json.Initialize(_msg);
_map1 = new Map();
_map1 = _json.NextObject();
// `status` is compared as text with the string form of True, "true". A JSON boolean true and the
// string "true" both match. On a match, the profile is requested again and `_pnlmoar` is closed.
// Otherwise the panel stays open after a message.
if ((BA.ObjectToString(_map1.Get((Object)("status")))).equals(BA.ObjectToString(Common.True))) { 
Common.Msgbox(BA.ObjectToCharSequence("\u06cc\u06a9 \u0631\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),BA.ObjectToCharSequence("\u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u0634\u062f"),mostCurrent.activityBA);
mostCurrent._profiledown._profilesubdown();
mostCurrent._pnlmoar.setVisible(Common.False);
 }else {
Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0642\u062a \u06a9\u0646\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u0627\u06cc \u06a9\u0647 \u0648\u0627\u0631\u062f \u0645\u06cc\u06a9\u0646\u06cc\u062f \u0628\u0627\u06cc\u062f \u0627\u0632 \u0642\u0628\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627 \u0631\u0627 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence("\u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u0646\u0634\u062f"),mostCurrent.activityBA);
 };
return "";
}
public static String  _kifpollbl_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * The title and arrow labels of each menu row share the event "lblcategori" and the same tag, so a
 * tap on either one lands here. Each tag is checked on its own, and a tag outside "1" to "5" does
 * nothing.
 */
public static String  _lblcategori_click() throws Exception{
LabelWrapper _lbl = null;
int _response = 0;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA))));
Common.LogImpl("329163523",BA.ObjectToString(_lbl.getTag()),0);
if ((_lbl.getTag()).equals((Object)("1"))) { 
// Shows whatever `_load` last stored, which is "" before the first successful load.
mostCurrent._matnsefareshat._titletex = _titletakhfif;
mostCurrent._matnsefareshat._matn = _matntakhfif;
Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 };
if ((_lbl.getTag()).equals((Object)("2"))) { 
mostCurrent._matnsefareshat._titletex = "\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc / PrivacyPolicy";
// Title and text are handed to `_matnsefareshat` before it starts. The text is read from
// privacypolicy.txt in the assets.
mostCurrent._matnsefareshat._matn = Common.File.ReadString(Common.File.getDirAssets(),"privacypolicy.txt");
Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 };
if ((_lbl.getTag()).equals((Object)("3"))) { 
Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
 };
if ((_lbl.getTag()).equals((Object)("4"))) { 
mostCurrent._matnsefareshat._titletex = "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627";
mostCurrent._matnsefareshat._matn = Common.File.ReadString(Common.File.getDirAssets(),"about.txt");
Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 };
if ((_lbl.getTag()).equals((Object)("5"))) { 
// The same sign-out flow as `_exitpnl_click`: Yes deletes TokenUser.txt and moves to `_vor`, No
// returns "true".
_response = Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0645\u06cc\u0628\u0627\u0634\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"),"\u062e\u0627\u0631\u062c \u0634\u0648","","\u062e\u06cc\u0631",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_response==Common.DialogResponse.POSITIVE) { 
Common.File.Delete(Common.File.getDirInternal(),"TokenUser.txt");
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0627\u0631\u062c \u0634\u062f\u06cc\u062f"),Common.True);
Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
mostCurrent._activity.Finish();
 }else 
{if (_response==Common.DialogResponse.NEGATIVE) { 
return BA.ObjectToString(Common.True);
 };
 };
 };
return "";
}
public static String  _lblertebat_click() throws Exception{
// Opens `_poshtiban2`, the same screen as menu tag "3".
Common.StartActivity(processBA,(Object)(mostCurrent._poshtiban2.getObject()));
return "";
}
public static String  _lblpriseproduct_click() throws Exception{
LabelWrapper _lbl = null;
String[] _data = null;
int _response = 0;
_lbl = new LabelWrapper();
// The sender is the cell's remove label, whose tag is the pid alone, so `_data[0]` is that pid.
_lbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA))));
_data = new String[(int) (0)];
Arrays.fill(_data,"");
_data = Regex.Split("<!>",BA.ObjectToString(_lbl.getTag()));
_response = Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0641\u06cc\u0644\u0645 \u06af\u0631\u062f\u06cc \u0647\u0627 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u06cc\u0644\u0645"),"\u0628\u0644\u0647 \u062d\u0630\u0641 \u0628\u0634\u0647","","\u062e\u06cc\u0631",(Bitmap)(Common.Null),mostCurrent.activityBA);
// Only Yes removes the entry, shows a snackbar and asks the list to rebind. No returns "true".
if (_response==Common.DialogResponse.POSITIVE) { 
_remove(_data[0]);
mostCurrent._mycode._snacbarsub(mostCurrent.activityBA,"\u062d\u0630\u0641 \u0634\u062f","\u0641\u06cc\u0644\u0645 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062d\u0630\u0641 \u0634\u062f",(int) (0));
mostCurrent._hitexscrool.notifyDataSetChanged();
 };
if (_response==Common.DialogResponse.NEGATIVE) { 
return BA.ObjectToString(Common.True);
 };
return "";
}
public static String  _lbltakhfif_click() throws Exception{
// Animates the discount panel, then shows it. `_btnclosekhabar_click` and Back hide it again.
mostCurrent._mycode._anim(mostCurrent.activityBA,mostCurrent._pnltakhfif34.getObject());
mostCurrent._pnltakhfif34.setVisible(Common.True);
return "";
}
/**
 * Works like `_hitexscrool_itemclick`, but reads the fields from the sender's tag and does not set
 * `_groupid`. The tag must hold at least nine "<!>"-separated fields, with a numeric field 4.
 */
public static String  _lbltitle_click() throws Exception{
LabelWrapper _lbl = null;
String[] _data = null;
_lbl = new LabelWrapper();
_lbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA))));
_data = new String[(int) (0)];
Arrays.fill(_data,"");
_data = Regex.Split("<!>",BA.ObjectToString(_lbl.getTag()));
mostCurrent._tozihmahsol._pay = _data[1];
mostCurrent._tozihmahsol._title = _data[0];
mostCurrent._tozihmahsol._tozih = _data[3];
mostCurrent._tozihmahsol._count = _data[2];
mostCurrent._tozihmahsol._itemid = (int)(Double.parseDouble(_data[4]));
mostCurrent._tozihmahsol._imagestr = _data[5];
mostCurrent._tozihmahsol._infos = _data[7];
mostCurrent._tozihmahsol._link = _data[8];
mostCurrent._actvideo._links = _data[6];
Common.StartActivity(processBA,(Object)(mostCurrent._tozihmahsol.getObject()));
return "";
}
/**
 * Expects {"result":{"pid","fullname","cash","discount"},"subscription":...,"avatar":...}, where
 * subscription and avatar sit at the top level, not inside result. Any exception, such as
 * malformed JSON, is stored with `setLastException` and not rethrown. Values assigned before the
 * failure stay in place.
 */
public static String  _load(String _msg) throws Exception{
JSONParser _json = null;
Map _map1 = null;
Map _result = null;
String _fullname = "";
String _discount = "";
String _subscription = "";
CSBuilder _cs = null;
try { 
_json = new JSONParser();
_json.Initialize(_msg);
_map1 = new Map();
_map1 = _json.NextObject();
_result = new Map();
_result = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_map1.Get((Object)("result")))));
// `_pid` is assigned before `_profimage` runs, because that sub builds the avatar URL from it.
_pid = BA.ObjectToString(_result.Get((Object)("pid")));
_fullname = BA.ObjectToString(_result.Get((Object)("fullname")));
_cash = BA.ObjectToString(_result.Get((Object)("cash")));
// The menu rows and the list are built here, so each successful `_load` adds another set of rows
// to the scroll panel.
_loaditemmenu(_cash);
_discount = BA.ObjectToString(_result.Get((Object)("discount")));
_subscription = BA.ObjectToString(_map1.Get((Object)("subscription")));
_profimage(BA.ObjectToString(_map1.Get((Object)("avatar"))));
// Discount "0" selects the no-discount texts. Any other value, for example "10", is placed inside
// the title text.
if ((_discount).equals("0")) { 
_titletakhfif = "\u0634\u0645\u0627 \u062a\u062e\u0641\u06cc\u0641 \u0646\u062f\u0627\u0631\u06cc\u062f";
_matntakhfif = "\u062a\u062e\u0641\u06cc\u0641 \u062f\u0631 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0641\u0639\u0627\u0644\u06cc\u062a \u0634\u0645\u0627 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0647 \u0645\u0631\u0648\u0631 \u0627\u0639\u0645\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f";
 }else {
_titletakhfif = "\u0634\u0645\u0627 "+_discount+" \u062a\u062e\u0641\u06cc\u0641 \u062f\u0627\u0631\u06cc\u062f";
_matntakhfif = "\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634 \u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0645\u0642\u062f\u0627\u0631 \u0645\u0628\u0644\u063a \u0627\u0635\u0644\u06cc \u06a9\u0645 \u062e\u0648\u0627\u0647\u062f \u0634\u062f . \u0628\u0627 \u062e\u0631\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u062a\u062e\u0641\u06cc\u0641 \u0628\u06cc\u0634\u062a\u0631\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u06af\u0631\u0641\u062a ";
 };
mostCurrent._priselab.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_cash+" \u062a\u0648\u0645\u0627\u0646")));
mostCurrent._lblname.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_fullname)));
_cs = new CSBuilder();
// This replaces the plain text set two lines above. The balance is shown at size 22 in iransans,
// then a newline, then a caption at size 10 in bold. The same builder is re-initialized for
// `_coinlbl` with the subscription value.
mostCurrent._priselab.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("iransans.ttf")).Color(Common.Colors.White).Size((int) (22)).Append(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_cash+"\n"))).Typeface(TypefaceWrapper.LoadFromAssets("bold.ttf")).Color(Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("\u062a\u0648\u0645\u0627\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc")).PopAll().getObject()));
mostCurrent._coinlbl.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("iransans.ttf")).Color(Common.Colors.White).Size((int) (22)).Append(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_subscription+"\n"))).Typeface(TypefaceWrapper.LoadFromAssets("bold.ttf")).Color(Common.Colors.White).Size((int) (10)).Append(BA.ObjectToCharSequence("\u0631\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9")).PopAll().getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
/**
 * Loads a sample scaled to fit about 100%x by 100%y of the screen. When `_q` is true, it rotates
 * by EXIF Orientation: "3" gives 180, "6" gives 90 (index 1), "8" gives 270. An EXIF failure is
 * stored with `setLastException`, and the unrotated sample is returned.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _loadbitmapsample2(String _dir,String _filename,boolean _q) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
ExifUtils _exif = null;
BitmapLibrary _rt = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_dir,_filename,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
if (_q) { 
_rt = new BitmapLibrary();
_rt.Initialize(processBA,"");
_exif = new ExifUtils();
try { 
_exif.Initialize(_dir,_filename);
switch (BA.switchObjectToInt(_exif.getAttribute("Orientation"),BA.NumberToString(3),BA.NumberToString(6),BA.NumberToString(8))) {
case 0: {
_bmp.setObject((android.graphics.Bitmap)(_rt.rotateBitmap((android.graphics.Bitmap)(_bmp.getObject()),(float) (180))));
 break; }
case 1: {
_bmp.setObject((android.graphics.Bitmap)(_rt.rotateBitmap((android.graphics.Bitmap)(_bmp.getObject()),(float) (90))));
 break; }
case 2: {
_bmp.setObject((android.graphics.Bitmap)(_rt.rotateBitmap((android.graphics.Bitmap)(_bmp.getObject()),(float) (270))));
 break; }
}
;
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
 }
;
 };
return _bmp;
}
/**
 * Stacks one row every 8%y, starting at 1%y, each row 7%y tall and 85%x wide at 5%x. With five
 * rows, the running top goes from 1%y to 41%y. The title then sits at 41%y, the list at 46%y with
 * a height of 23%y, and the scroll panel ends at 66%y.
 */
public static String  _loaditemmenu(String _cash) throws Exception{
int _topitempanel = 0;
int _i = 0;
PanelWrapper _item = null;
LabelWrapper _lblicon = null;
LabelWrapper _titlelbl = null;
LabelWrapper _fablbl = null;
ColorDrawable _bg = null;
LabelWrapper _titlelistvideo = null;
_topitempanel = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA);
{
final int limit2 = (int) (mostCurrent._iconitem.length-1);
for (_i = 0; _i <= limit2; _i++) {
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item.Initialize(mostCurrent.activityBA,"panelitem");
// Rows are appended to the scroll panel without clearing it first, so each call adds more rows
// below the previous ones.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_item.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_topitempanel,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblicon.Initialize(mostCurrent.activityBA,"lblcategoriicon");
_lblicon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The icon sits on the right at 74%x, while the title label spans 2%x to 74%x. The arrow label
// overlaps the left end of the title, which is why both carry the same tag.
_item.AddView((android.view.View)(_lblicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_lblicon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lblicon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblicon.setTextSize((float) (25));
_lblicon.setText(BA.ObjectToCharSequence(mostCurrent._iconitem[_i]));
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.Initialize(mostCurrent.activityBA,"lblcategori");
_titlelbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_item.AddView((android.view.View)(_titlelbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_titlelbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_titlelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_titlelbl.setTextSize((float) (12));
_titlelbl.setText(BA.ObjectToCharSequence(mostCurrent._nameitem[_i]));
_titlelbl.setTag((Object)(mostCurrent._tagact[_i]));
_fablbl = new anywheresoftware.b4a.objects.LabelWrapper();
_fablbl.Initialize(mostCurrent.activityBA,"lblcategori");
_fablbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_item.AddView((android.view.View)(_fablbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_fablbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_fablbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_fablbl.setTextSize((float) (25));
_fablbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe314))));
_fablbl.setTag((Object)(mostCurrent._tagact[_i]));
_bg = new ColorDrawable();
_bg.Initialize(((int)0xff383838),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_item.setBackground((android.graphics.drawable.Drawable)(_bg.getObject()));
_topitempanel = (int) (_topitempanel+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The scroll panel is made taller after every row, so its content height keeps up with the running
// top.
mostCurrent._scrollview1.getPanel().setHeight(_topitempanel);
 }
};
_titlelistvideo = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelistvideo.Initialize(mostCurrent.activityBA,"lbl2categori");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_titlelistvideo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_topitempanel,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_titlelistvideo.setText(BA.ObjectToCharSequence("فیلمهای در حال تماشا:"));
_titlelistvideo.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_titlelistvideo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_titlelistvideo.setTextSize((float) (12));
_titlelistvideo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// A horizontal, right-to-left list. The prefix "HitexScrool" links it to the `_hitexscrool_*`
// subs.
mostCurrent._hitexscrool.Initializer(mostCurrent.activityBA,"HitexScrool").ListView().Horizontal().RTL().Build();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._hitexscrool.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(_topitempanel+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._hitexscrool.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// Called only after the list view exists and has been added, so any data that arrives can be shown
// in it.
_viewget();
// Reserves 25%y for the list title and the list below the rows.
_topitempanel = (int) (_topitempanel+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setHeight(_topitempanel);
return "";
}
public static String  _menu_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// An ACTION_VIEW intent with a market URI for this app's package.
_in.Initialize(_in.ACTION_VIEW,"market://details?id=app.veltavex.lok");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
public static String  _moarreflblicon_click() throws Exception{
// Opens the `_pnlmoar` panel, as `_afzayesh_click` does.
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _noaccept_click() throws Exception{
mostCurrent._pnlmoar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _noacceptmojodi_click() throws Exception{
mostCurrent._pnlafzayeshmojo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static void  _picchooser_result(boolean _success,String _dir,String _filename) throws Exception{
// The parent is null, and `resume` starts at state 0. All later steps run from that state machine.
ResumableSub_PicChooser_Result rsub = new ResumableSub_PicChooser_Result(null,_success,_dir,_filename);
rsub.resume(processBA, null);
}
/**
 * A state machine. With success the states run 1, 3, 4, (6), 7, sleep, 11, sleep, 12, 10. Without
 * success they run 1, 9, 10. Each Sleep returns to the caller, and the runtime calls `resume`
 * again after 3000 ms at the stored state.
 */
public static class ResumableSub_PicChooser_Result extends BA.ResumableSub {
public ResumableSub_PicChooser_Result(app.veltavex.lok.profileact parent,boolean _success,String _dir,String _filename) {
this.parent = parent;
this._success = _success;
this._dir = _dir;
this._filename = _filename;
}
app.veltavex.lok.profileact parent;
boolean _success;
String _dir;
String _filename;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _inp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
app.veltavex.lok.down _sabt = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
// Success chooses the copy path (3). Failure chooses the toast (9).
if (_success) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
// This dialog stays up until state 12, so it covers both 3-second waits.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال اعمال. شکیبا باشید..."),anywheresoftware.b4a.keywords.Common.True);
_inp = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// The input stream reads the picked file. Its bytes are copied into profimage.jpg in state 7.
_inp = anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename);
_bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
if (true) break;

case 4:
this.state = 7;
// Any earlier profimage.jpg in the external root is deleted before the copy is written.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"profimage.jpg")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"profimage.jpg");
 if (true) break;

case 7:
this.state = 10;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Opened with append set to False, so the file is overwritten. The picked file is copied as it is,
// its EXIF orientation included, for _loadbitmapsample2 to read.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"profimage.jpg",anywheresoftware.b4a.keywords.Common.False);
// The picked file's bytes are copied unchanged, and the output stream is then closed.
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_inp.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
// Returns now. After 3000 ms, `resume` continues at state 11.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 11;
return;
case 11:
this.state = 10;
;
// `_q` is true, so the copy is rotated by its EXIF orientation before resizing.
_bitmap = _loadbitmapsample2(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"profimage.jpg",anywheresoftware.b4a.keywords.Common.True);
// The second write starts from the copy turned by its EXIF orientation. It is resized to fit
// within 512 by 512 with its aspect ratio kept, then written at quality 100 over the same file.
_bitmap = _bitmap.Resize((float) (512),(float) (512),anywheresoftware.b4a.keywords.Common.True);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"profimage.jpg",anywheresoftware.b4a.keywords.Common.False);
// JPEG at quality 100, written over the same file.
_bitmap.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
// A second 3000 ms pause, after which `resume` continues at state 12.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 12;
return;
case 12:
this.state = 10;
;
_sabt = new app.veltavex.lok.down();
_sabt._initialize(profileact.processBA);
// `_confimfile` takes no arguments, so no file path is passed to it here.
_sabt._confimfile();
// Closes the progress dialog that was opened in state 3.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 9:
this.state = 10;
// Reached when the chooser reports no success. Only a toast is shown, and no file is touched.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("انجام نشد، دوباره تلاش کنید"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 10:
// State -1 makes the next loop pass return and ends the sub.
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static String  _pnlafzayeshmojo_click() throws Exception{
return "";
}
public static String  _pnlmoar_click() throws Exception{
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _priselab_click() throws Exception{
// Opens the balance panel. `_acceptmojodi_click` and `_noacceptmojodi_click` close it.
mostCurrent._pnlafzayeshmojo.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _profilelbl_click() throws Exception{
// Does nothing, since this tab is the current screen.
return "";
}
/**
 * "false" loads 1234.png from the assets. Any other value loads `_mycode._link` + "/files/user/" +
 * `_pid` + ".jpg" with usericon.png as the placeholder. Both paths use a circle crop into
 * `_imageprof`. The disk cache is cleared before either load, and memory too on the URL path.
 */
public static String  _profimage(String _pr) throws Exception{
com.glide.Hitex_RequestOptions _options = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
_options = new com.glide.Hitex_RequestOptions();
_options.Initialize();
_options.CircleCrop();
mostCurrent._glide.Get(mostCurrent.activityBA).ClearDiskCache();
if ((_pr).equals("false")) { 
// Fit-center is added on top of the circle crop for the asset image only.
_options.FitCenter();
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1234.png").Apply(_options).Into(mostCurrent._imageprof);
 }else {
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_options.Placeholder(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"usericon.png"));
mostCurrent._glide.Get(mostCurrent.activityBA).ClearDiskCache();
mostCurrent._glide.Get(mostCurrent.activityBA).ClearMemory(processBA);
mostCurrent._glide.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/user/"+_pid+".jpg").Apply(_options).Into(mostCurrent._imageprof);
 };
return "";
}
/**
 * Expects {"result":[ {...}, ... ]}. `_listmahsol` is re-initialized, so earlier entries are
 * dropped. Of the fields read, ten are kept per entry. For example, title "A", price "100", count
 * "2" and so on become "A<!>100<!>2<!>...<!>is_group".
 */
public static String  _readproduct(String _msg) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _ju = null;
anywheresoftware.b4a.objects.collections.Map _listview = null;
String _date = "";
String _hinttext = "";
String _count = "";
String _link = "";
String _discount = "";
String _pid = "";
String _title = "";
String _banners = "";
String _is_film = "";
String _is_banner = "";
String _is_group = "";
String _timer = "";
String _views = "";
String _group_id = "";
String _img_url = "";
String _rate = "";
String _price = "";
String _is_digikala = "";
String _is_offer = "";
String _links = "";
String _desc = "";
String _info = "";
String _order = "";
String _status = "";
int _i = 0;
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_msg);
mostCurrent._listmahsol.Initialize();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _json.NextObject();
_ju = new anywheresoftware.b4a.objects.collections.List();
_ju.setObject((java.util.List)(_map1.Get((Object)("result"))));
_listview = new anywheresoftware.b4a.objects.collections.Map();
{
final int step31 = 1;
final int limit31 = (int) (_ju.getSize()-1);
// Steps by 1 from 0 to size - 1. An empty result array skips the loop and leaves an empty list.
for (_i = (int) (0) ; (step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31); _i = ((int)(0 + _i + step31)) ) {
_listview.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ju.Get(_i)));
_date = BA.ObjectToString(_listview.Get((Object)("date")));
_hinttext = BA.ObjectToString(_listview.Get((Object)("hinttext")));
_count = BA.ObjectToString(_listview.Get((Object)("count")));
_link = BA.ObjectToString(_listview.Get((Object)("link")));
_discount = BA.ObjectToString(_listview.Get((Object)("discount")));
_pid = BA.ObjectToString(_listview.Get((Object)("pid")));
_title = BA.ObjectToString(_listview.Get((Object)("title")));
_banners = BA.ObjectToString(_listview.Get((Object)("banners")));
_is_film = BA.ObjectToString(_listview.Get((Object)("is_film")));
_is_banner = BA.ObjectToString(_listview.Get((Object)("is_banner")));
_is_group = BA.ObjectToString(_listview.Get((Object)("is_group")));
_timer = BA.ObjectToString(_listview.Get((Object)("timer")));
_views = BA.ObjectToString(_listview.Get((Object)("view")));
_group_id = BA.ObjectToString(_listview.Get((Object)("group_id")));
_img_url = BA.ObjectToString(_listview.Get((Object)("img_url")));
_rate = BA.ObjectToString(_listview.Get((Object)("rate")));
_price = BA.ObjectToString(_listview.Get((Object)("price")));
_is_digikala = BA.ObjectToString(_listview.Get((Object)("is_digikala")));
_is_offer = BA.ObjectToString(_listview.Get((Object)("is_offer")));
_links = BA.ObjectToString(_listview.Get((Object)("links")));
_desc = BA.ObjectToString(_listview.Get((Object)("desc")));
_info = BA.ObjectToString(_listview.Get((Object)("info")));
_order = BA.ObjectToString(_listview.Get((Object)("order")));
_status = BA.ObjectToString(_listview.Get((Object)("status")));
mostCurrent._listmahsol.Add((Object)(_title+"<!>"+_price+"<!>"+_count+"<!>"+_desc+"<!>"+_pid+"<!>"+_img_url+"<!>"+_links+"<!>"+_info+"<!>"+_link+"<!>"+_is_group));
 }
};
// The list is shown only after every entry has been added. `_rahnamalbl` is then made visible only
// when nothing was added.
mostCurrent._hitexscrool.Show();
if (mostCurrent._listmahsol.getSize()==0) { 
mostCurrent._rahnamalbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._rahnamalbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _remove(String _id) throws Exception{
app.veltavex.lok.down _remove = null;
_remove = new app.veltavex.lok.down();
_remove._initialize(processBA);
// A fresh `down` object per removal, given the pid taken from the cell's remove label.
_remove._develeteviewsub(_id);
return "";
}
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rotatebitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,float _degrees) throws Exception{
// Rotates by the given degrees, as chosen by `_fixorientation`.
return _b.Rotate(_degrees);
}
public static String  _shoblbl_click() throws Exception{
// Opens `_home` and finishes this screen, like the other tab labels.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _ta_tick() throws Exception{
_df = (int) (0);
mostCurrent._ta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _titlesefareshat_click() throws Exception{
// Opens `_erteghaaa`, the same screen as `_emtiyaz_click`.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
public static String  _viewget() throws Exception{
// Initializes `_getdown` and calls `_getview` on it. `_loaditemmenu` calls this sub once the list
// view is in place.
mostCurrent._getdown._initialize(processBA);
mostCurrent._getdown._getview();
return "";
}
}
