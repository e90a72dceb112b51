/*
 * Runs one B4A activity screen that lists the user's queued films as cards and lets each card
 * start, pause or cancel a download, play the link, hand the link to another app, or delete the
 * entry. onCreate installs a BALayout, and WaitForLayout polls until that layout has a width.
 * afterFirstLayout then builds activityBA, runs _globals and raises activity_create and
 * activity_resume. _activity_resume asks _grouplistdown for data, _readproduct parses a JSON array
 * into _listmahsol, and the Hitex list view reads rows from it. The static event subs reach every
 * view through mostCurrent, so they work only while an instance is current.
 */
package app.veltavex.lok;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import com.glide.Hitex_Glide;

import ir.mellalix.download.Mellalix_MultiThreadDownload;

import java.lang.ref.WeakReference;

import mjt.wrapper.ProgressWheelWrapper;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * The Java side of the activity keeps B4A's per-instance state (layout, activityBA, menu items)
 * and forwards each Android lifecycle callback to processBA as hooks or named events. The static
 * underscore subs below are the event handlers that those names resolve to.
 */
public class sefareshat extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * sub dereferences it, so an event that arrives after a pause without resume hits a null
	 * reference.
	 */
	public static sefareshat mostCurrent;
	/**
	 * Reset to false in each onCreate and set once by WaitForLayout, so afterFirstLayout runs at
	 * most once per created instance even if several layout polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so it survives a re-created instance within the same process; it is passed to
	 * activity_create as the first-time flag and cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process; only the first onCreate builds it, and later
	 * instances reuse it together with the subs it loaded.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing; the next onCreate finishes that instance so
     * only one copy of this screen stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;

/**
 * Order matters here: the window features are requested before setContentView, and the content is
 * a bare BALayout whose real setup waits until it has been measured.
 */
@Override
 public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	mostCurrent = this;
    // processBA is null only on the first create in the process; loadHtSubs loads this class's
    // subs into it so later named events can be dispatched to the static methods below.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.sefareshat");
        processBA.loadHtSubs(this.getClass());
        // The display density is handed to BALayout so dip-based sizes scale for this device.
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		// The p != this check keeps a re-created instance from finishing itself when previousOne
		// still points at it.
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (sefareshat).");
			p.finish();
		}
    }
    // The activity counts as paused until afterFirstLayout raises activity_resume, so events
    // raised in between are treated as arriving at a paused activity.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
	if (!includeTitle) {
        // requestFeature must run before setContentView, or Android throws
        // AndroidRuntimeException.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    if (fullScreen) {
    	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
    			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
    }
    // The weak activityBA reference is emptied here and only refilled in afterFirstLayout, once
    // the new activityBA exists.
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // When startFromActivity returns true the first layout poll is posted here after 5 ms; when it
    // returns false, wl is not posted by this method and was only handed to startFromActivity.
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		BA.handler.postDelayed(wl, 5);

}
/**
 * Runs once, when WaitForLayout sees a measured layout. It returns early if a newer instance
 * became mostCurrent while the poll was pending, so a stale instance never raises create events.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.sefareshat");
	
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the B4A view id counter before any views of this activity are created.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // When the shell-mode runtime check is true, SHELL is raised on the first run and CREATE is
    // raised with the runtime objects, then the activity wrapper is re-initialised for that mode.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.sefareshat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals and then _globals must run before activity_create, because _activity_create
    // calls methods on fields such as _panel112 and _hitexscrool that _globals creates.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (sefareshat) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create can start another activity or finish this one, which can change mostCurrent,
	// so the check is repeated before resuming.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (sefareshat) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On SDK 11 and later the options menu is rebuilt by reflection, so menu items added during
    // activity_create appear.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
	/**
	 * Menu items collected here are only turned into Android menu entries in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true takes over the menu. With no collected items it returns false so no
	 * menu is shown; otherwise each item gets its title, icon, optional action-bar placement and a
	 * click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // sub exists, matching the event raised in onOptionsItemSelected.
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
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul so the raised name matches the lower-case
			// sub lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is consumed here and never reaches the menu item listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
} 
/**
 * Returning true keeps the menu displayable; the hook may change the menu before it is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
/**
 * The focus event is raised only when the sub exists; this screen defines no
 * activity_windowfocuschanged sub, so the check is false here.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Turns a menu click into the event <eventName>_click with the item's title as sender; it
	 * always reports the click as consumed.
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
      * Returns the class object, the same kind of value passed to StartActivity elsewhere in this
      * file, as in mostCurrent._vor.getObject().
      */
     public static Class<?> getObject() {
		return sefareshat.class;
	}
	/**
	 * Null until the first key event, then caches whether the key subs exist so subExists is not
	 * repeated on every key press.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook can consume the key first. Otherwise, when activity_keypress exists, the key goes
	 * through HandleKeyDelayed, and only an unconsumed key reaches super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later the back key is reported as consumed at once and the sub runs
			// from a posted Runnable; runDirectly then decides whether to finish the activity.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys run the sub synchronously; a false result for a non-back key lets
				// Android handle it.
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
		 * A null or true result from activity_keypress means handled. A false result for the back
		 * key finishes the activity: for example, when neither _dialogsharj nor _pnlrahnama is
		 * visible, _activity_keypress returns False and finish() runs.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
	/**
	 * Same pattern as onKeyDown for activity_keyup, with no delayed path; this screen defines no
	 * activity_keyup sub, so it falls through to super.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * setIntent makes later getIntent calls return the new intent instead of the one that created
	 * the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before afterFirstLayout has built _activity or when another instance is
     * current. Otherwise it dismisses message boxes, raises activity_pause with isFinishing as the
     * user-closed flag, and clears mostCurrent unless dontPause.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sefareshat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sefareshat) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that is not finishing records this instance, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * activityBA is still null during the first create, whose resume is raised by afterFirstLayout
     * instead, so ResumeMessage is posted only on later resumes.
     */
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued resume cannot keep a closed instance alive. It raises
     * activity_resume only when that instance is still mostCurrent, checked both before and after
     * the paused flag is cleared.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            sefareshat mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sefareshat) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Re-posts itself every 5 ms while the layout width is 0. Once measured, it copies the
     * measured size into the layout params, for example a width of 1080 px and a height of 1920
     * px, marks afterFirstLayout and runs the instance setup.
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
      * The request and result codes reach processBA together with the data intent, but the
      * onactivityresult hook receives only the two codes.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals below and creates fresh view wrappers for the
     * current instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Each entry becomes an activity_permissionresult event with the permission name and whether
     * it was granted; _activity_permissionresult reacts only to grants.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, and grantResults is read at the same index as
            // permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads the class named <package>.main, here app.veltavex.lok.main, and calls its
 * initializeProcessGlobals by reflection. Any failure is rethrown as a RuntimeException, which
 * aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

public Common __c = null;
public PanelWrapper _pnltab = null;
public Hitex_LayoutView _hitexscrool = null;
public LabelWrapper _kifpollbl = null;
public LabelWrapper _profilelbl = null;
public LabelWrapper _poshtibanlbl = null;
public LabelWrapper _shoblbl = null;
public LabelWrapper _fabwrite = null;
public WebViewWrapper _webdownload = null;
public PanelWrapper _pnlrahnama = null;
public WebViewWrapper _webview1 = null;
/**
 * Download engine whose events use the prefix HDM; it is initialised in _activity_create and
 * driven by _lblstatus_click, _label1_click and _label3_click.
 */
public Mellalix_MultiThreadDownload _hdm = null;
public PanelWrapper _pnldialogcode = null;
public ProgressBarWrapper _progressbar1 = null;
public LabelWrapper _lblhajm = null;
public LabelWrapper _lbldownloadhajm = null;
/**
 * Static link of the download currently shown in the dialog. _lblstatus_click sets it, trimmed,
 * when online; the pause, restart and cancel handlers key on it, and _globals resets it to "".
 */
public static String _linkitem = "";
public ButtonWrapper _btntaeed = null;
public static long _totalhajm = 0L;
public LabelWrapper _label1 = null;
public LabelWrapper _titilenamefilm = null;
public static int _df = 0;
public Timer _ta = null;
public LabelWrapper _lbltitlkhabar = null;
/**
 * Although named like a label, this is an EditText; _activity_create fills it with the help text
 * from assets.
 */
public EditTextWrapper _lblmatnkhabar = null;
public LabelWrapper _lblkhabar = null;
public PanelWrapper _nativepnl = null;
public LabelWrapper _label3 = null;
public ButtonWrapper _downloadadm = null;
public down _getdown = null;
public PanelWrapper _panel112 = null;
public ProgressWheelWrapper _progress_studiomjt1 = null;
public main _main = null;
public vor _vor = null;
public home _home = null;
public categori2 _categori2 = null;
public searchact _searchact = null;
public actvideo _actvideo = null;
public listmahsool2 _listmahsool2 = null;
public commentact _commentact = null;
public tozihmahsol _tozihmahsol = null;
public erteghaaa _erteghaaa = null;
public matnsefareshat _matnsefareshat = null;
public mycode _mycode = null;
public nazarat _nazarat = null;
public poshtiban2 _poshtiban2 = null;
public profileact _profileact = null;
public tabligh _tabligh = null;
public weblog _weblog = null;
/**
 * The `down` instance that _activity_resume initialises and asks for data on every resume, and
 * that _refresh asks again.
 */
public down _grouplistdown = null;
public Hitex_Glide _gl = null;
public List _listcategori = null;
/**
 * Rows for the list view: each entry is one string of seven fields joined by "<!>", filled by
 * ResumableSub_Readproduct. Its size is the item count.
 */
public List _listmahsol = null;
public PanelWrapper _dialogsharj = null;
public LabelWrapper _lblnumbercart = null;
public Hitex_Glide _gl1 = null;
public static int _idgroup = 0;

/**
 * _activity_create first loads the designer layout, which binds views such as _panel112 and
 * _pnltab to these fields, so it must come before the lines that use them. It then places the
 * list, styles the bottom tab labels, loads the dialog and help panels, and initialises the
 * downloader.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("SefareshatLayout",mostCurrent.activityBA);
// The list view is built as a right-to-left vertical list, and its event prefix HitexScrool routes
// item count and view-holder callbacks to the _hitexscrool_ subs below.
mostCurrent._hitexscrool.Initializer(mostCurrent.activityBA,"HitexScrool").ListView().RTL().Build();
// The list fills _panel112 from its top-left corner, 98%x wide and 82%y high.
mostCurrent._panel112.AddView((android.view.View)(mostCurrent._hitexscrool.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA));
// With _mycode._codeii equal to 1 the tab panel is hidden, but its TabLayot layout is still loaded
// into it on the next line.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
mostCurrent._pnlrahnama.LoadLayout("layoutnews",mostCurrent.activityBA);
mostCurrent._downloadadm.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._kifpollbl.setTextColor(((int)0xfff40308));
// Bottom tab labels: icon glyph on the first line, caption below it
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ed)))+anywheresoftware.b4a.keywords.Common.CRLF,"\u0644\u06cc\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2be)))+anywheresoftware.b4a.keywords.Common.CRLF,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf002)))+anywheresoftware.b4a.keywords.Common.CRLF,"\u062c\u0633\u062a\u062c\u0648 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf015)))+anywheresoftware.b4a.keywords.Common.CRLF,"\u067e\u06cc\u0634\u062e\u0648\u0627\u0646 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf16b)))+anywheresoftware.b4a.keywords.Common.CRLF,"\u0641\u06cc\u0644\u0645 \u06af\u0631\u062f\u06cc ");
// The same 1.5 spacing is applied to all five tab labels, each passed as a plain view wrapper.
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._kifpollbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._profilelbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._poshtibanlbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._shoblbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fabwrite.getObject()))),(float) (1.5));
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor(((int)0xff7f2cb2));
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
// The "HDM" prefix routes the downloader's callbacks to _hdm_oncompleted, _hdm_onprogress,
// _hdm_onfailed and the other _hdm_ subs.
mostCurrent._hdm.Initialize(processBA,"HDM");
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("مطالعه کنید تا مشکلی در دانلود نباشد :))"));
mostCurrent._lblmatnkhabar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The help panel text is read from downloadhelp.txt in the assets folder each time the activity is
// created.
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downloadhelp.txt")));
mostCurrent._lblkhabar.setText(BA.ObjectToCharSequence("راهنمای دانلود"));
return "";
}
/**
 * _dialogsharj is checked before _pnlrahnama, so when both are open one back press hides only
 * _dialogsharj. The font loaded after the back-key branch does not change the result, which is
 * False for every key that reaches it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes an open panel first; otherwise the key is not consumed
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._dialogsharj.getVisible()) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;};
if (mostCurrent._pnlrahnama.getVisible()) { 
mostCurrent._pnlrahnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;};
 };
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ir = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_ir = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_ir,_ir.LoadFromAssets("iransans.ttf"));
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Runs on every pause, including when the user closes the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
/**
 * A denied permission shows nothing; a granted one only shows a toast, and the download still
 * needs another tap on the card's status label.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مجوز صادر شد اقدام به دانلود کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The token file check runs on every resume, not only the first. When the file exists, a `down`
 * object is re-initialised and asked for data each time the screen comes back.
 */
public static String  _activity_resume() throws Exception{
// Without a stored token the user is sent to the login screen
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
mostCurrent._activity.Finish();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._sefaresharhttpsubdown();
return "";
}
/**
 * Hides the help panel; _taeedrahnama_click does the same.
 */
public static String  _btnclosekhabar_click() throws Exception{
mostCurrent._pnlrahnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Msgbox2 blocks until the user answers. Only the positive answer hides the download dialog; the
 * other answers leave it open.
 */
public static String  _btntaeed_click() throws Exception{
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062c\u0647\u062a \u062d\u0641\u0638 \u0631\u0648\u0646\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0628\u062f\u0648\u0646 \u0645\u0634\u06a9\u0644 \u0628\u0647\u062a\u0631 \u0627\u0633\u062a \u067e\u0633 \u0627\u0632 \u0627\u062a\u0645\u0627\u0645 \u0647\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f  \u0641\u06cc\u0644\u0645 \u062f\u06cc\u06af\u0631 \u06a9\u0646\u06cc\u062f\u061f"),BA.ObjectToCharSequence("توجه"),"متوجه شدم ","","تو همین صفحه بمون",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)) {
case anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE: {
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
/**
 * Opens a fixed store page in the browser for the external download app that _lblkhareji_click
 * targets.
 */
public static String  _downloadadm_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.dv.adm&hl=fa&gl=US")));
return "";
}
/**
 * Like _poshtibanlbl_click and _shoblbl_click, it starts the target screen and finishes this one,
 * so back does not return here.
 */
public static String  _fabwrite_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs through the globals event before activity_create. The static fields _linkitem, _totalhajm
 * and _df are reset through mostCurrent, so each new instance clears the previous instance's
 * download link.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitexscrool = new Hitex_LayoutView();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._grouplistdown = new down();
mostCurrent._gl = new Hitex_Glide();
mostCurrent._gl1 = new Hitex_Glide();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblnumbercart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webdownload = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._pnlrahnama = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._hdm = new Mellalix_MultiThreadDownload();
mostCurrent._pnldialogcode = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._lblhajm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldownloadhajm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._linkitem = "";
mostCurrent._btntaeed = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._totalhajm = 0L;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titilenamefilm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._df = 0;
mostCurrent._ta = new anywheresoftware.b4a.objects.Timer();
mostCurrent._lbltitlkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatnkhabar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nativepnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._downloadadm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._getdown = new down();
mostCurrent._progress_studiomjt1 = new ProgressWheelWrapper();
mostCurrent._panel112 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Hides the download dialog once the downloader reports completion.
 */
public static String  _hdm_oncompleted(Object _job) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود با موفقیت انجام شد..."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The size and resume support reported on connect are ignored; progress comes only from
 * _hdm_onprogress.
 */
public static String  _hdm_onconnected(Object _job,long _size,boolean _supportsresume) throws Exception{
return "";
}
public static String  _hdm_ondownloadpaused(Object _job) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود موقتا ایستاد..."),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Whatever _label1_click does, the label ends with the same glyph. If the label showed the pause
 * glyph, _label1_click pauses and sets it. Otherwise, with a non-empty _linkitem, it starts the
 * download again, and that glyph is then overwritten here.
 */
public static String  _hdm_onfailed(Object _job,String _errormessage) throws Exception{
_label1_click();
mostCurrent._label1.setText(BA.ObjectToCharSequence(((char)(0xe037))));
return "";
}
/**
 * The status value is used directly as the progress bar position. The size label shows downloaded
 * and total bytes, each formatted by LongConverter, on two lines.
 */
public static String  _hdm_onprogress(Object _job,int _status,long _downloaded,long _total) throws Exception{
mostCurrent._progressbar1.setProgress(_status);
mostCurrent._lbldownloadhajm.setText(BA.ObjectToCharSequence(mostCurrent._hdm.LongConverter(_downloaded)+"\n"+mostCurrent._hdm.LongConverter(_total)));
return "";
}
/**
 * The row count is always the current size of _listmahsol; the return 0 after it is never reached.
 */
public static int  _hitexscrool_getitemcount() throws Exception{
if (true) return mostCurrent._listmahsol.getSize();
return 0;
}
/**
 * Each row string must split into at least seven fields, or reading index 6 throws. Tags carry the
 * row data to the click handlers: for a row "T<!>1<!>2<!>T<!>L<!>I<!>42", the delete label gets
 * tag "42", the play and external labels get "L", and the status label gets "L<!>T".
 */
public static String  _hitexscrool_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
String[] _strline = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _titleproductlbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblpriseproduct = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllink = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhareji = null;
anywheresoftware.b4a.objects.LabelWrapper _imgplay = null;
anywheresoftware.b4a.objects.LabelWrapper _lblhazf = null;
com.glide.Hitex_RequestOptions _gi = null;
// Item fields: 0 title, 4 link, 5 image url, 6 order id
_strline = new String[(int) (0)];
java.util.Arrays.fill(_strline,"");
_strline = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_position)));
// Child indexes follow the AddView order of _hitexscrool_oncreateviewholder
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Index 1 is the background panel and index 6 the divider line; the binder reads neither.
_imgcategori = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_itemview.GetView((int) (0)).getObject()));
_titleproductlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titleproductlbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (2)).getObject()));
_titleproductlbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_strline[(int) (0)])));
_lblpriseproduct = new anywheresoftware.b4a.objects.LabelWrapper();
_lblpriseproduct = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (3)).getObject()));
_lbllink = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllink = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (5)).getObject()));
_lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstatus = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (4)).getObject()));
_lblkhareji = new anywheresoftware.b4a.objects.LabelWrapper();
_lblkhareji = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (8)).getObject()));
_imgplay = new anywheresoftware.b4a.objects.LabelWrapper();
_imgplay = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (7)).getObject()));
_lblhazf = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhazf = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (9)).getObject()));
// The order id goes to the delete label, which _lblhazf_click passes to _deletordersub.
_lblhazf.setTag((Object)(_strline[(int) (6)]));
_imgplay.setTag((Object)(_strline[(int) (4)]));
_lblkhareji.setTag((Object)(_strline[(int) (4)]));
_lbllink.setTag((Object)("https://files.example/welcome/download"));
_lblstatus.setText(BA.ObjectToCharSequence("برای دانلود کلیک کنید"));
_lblkhareji.setText(BA.ObjectToCharSequence(((char)(0xf019))));
// The status tag joins the link and the title with "<!>", and _lblstatus_click splits it back into
// exactly these two parts.
_lblstatus.setTag((Object)(_strline[(int) (4)]+"<!>"+_strline[(int) (0)]));
_gi = new com.glide.Hitex_RequestOptions();
_gi.Initialize();
_gi.CenterCrop();
_gi.Placeholder(mostCurrent._mycode._bitaa);
// The card image is loaded from field 5, center-cropped, with _mycode._bitaa shown until it
// arrives.
mostCurrent._gl1.Load2(mostCurrent.activityBA,_strline[(int) (5)]).Apply(_gi).Into(_imgcategori);
return "";
}
/**
 * Builds each card's ten child views in a fixed order: image, background panel, title, price,
 * status, link, divider, play, external and delete. The binder reads them by position, so
 * inserting or reordering an AddView shifts every index after it.
 */
public static String  _hitexscrool_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _createdpos) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _panel2background = null;
anywheresoftware.b4a.objects.LabelWrapper _titleproductlbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblpriseproduct = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllink = null;
anywheresoftware.b4a.objects.LabelWrapper _khat = null;
anywheresoftware.b4a.objects.LabelWrapper _imgplay = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhareji = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _lblkharejibackground = null;
anywheresoftware.b4a.objects.LabelWrapper _lblhazf = null;
// Card size comes from setWidth and setHeight further down; positions are percentages of the
// activity, not of the card.
_itemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcategori.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_imgcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2.Initialize(mostCurrent.activityBA,"parentitem");
_itemview.AddView((android.view.View)(_panel2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_panel2background = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_panel2background.Initialize(((int)0xff383838),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_panel2.setBackground(_panel2background.getObject());
_titleproductlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titleproductlbl.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_titleproductlbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_titleproductlbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_titleproductlbl.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("bold.ttf"));
_titleproductlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_titleproductlbl.setTextSize((float) (13));
_lblpriseproduct = new anywheresoftware.b4a.objects.LabelWrapper();
_lblpriseproduct.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_lblpriseproduct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The price label's width is the title's left position, 32%x. On a 1080 px wide screen that is
// about 345 px, so the label spans from 2%x to just past the title's left edge.
_itemview.AddView((android.view.View)(_lblpriseproduct.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),_titleproductlbl.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lblpriseproduct.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblpriseproduct.getObject())).getObject()));
_lblpriseproduct.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_lblpriseproduct.setTextSize((float) (12));
// The card is 98%x by 30%y; the link label below depends on this height.
_itemview.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstatus.Initialize(mostCurrent.activityBA,"LblStatus");
_lblstatus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_lblstatus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
_lblstatus.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblstatus.getObject())).getObject()));
_lblstatus.setTextColor(((int)0xff979797));
_lblstatus.setTextSize((float) (10));
_lbllink = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllink.Initialize(mostCurrent.activityBA,"LblLink");
_lbllink.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The top of this view uses _itemview.getHeight(), so the setHeight above must run first. For
// example, with 30%y = 600 px and 2%y = 40 px, the top is 600 / 2 + 40 = 340 px.
_itemview.AddView((android.view.View)(_lbllink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) ((_itemview.getHeight()/(double)2)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lbllink.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lbllink.setTextColor(((int)0xff1ab5f5));
_lbllink.setTextSize((float) (25));
_lbllink.setText(BA.ObjectToCharSequence(((char)(0xe417))));
// The link label starts hidden. The binder sets its tag but never changes its visibility, and the
// same holds for the play label.
_lbllink.setVisible(anywheresoftware.b4a.keywords.Common.False);
_khat = new anywheresoftware.b4a.objects.LabelWrapper();
_khat.Initialize(mostCurrent.activityBA,"Khat");
_khat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_khat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.25),mostCurrent.activityBA));
_khat.setColor(((int)0xff969696));
_imgplay = new anywheresoftware.b4a.objects.LabelWrapper();
_imgplay.Initialize(mostCurrent.activityBA,"ImgPlay");
_itemview.AddView((android.view.View)(_imgplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_imgplay.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME());
_imgplay.setText(BA.ObjectToCharSequence(((char)(0xf144))));
_imgplay.setTextSize((float) (45));
_imgplay.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgplay.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblkhareji = new anywheresoftware.b4a.objects.LabelWrapper();
_lblkhareji.Initialize(mostCurrent.activityBA,"lblkhareji");
_lblkhareji.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Both width and height use PerXToCurrent, so this button stays square whatever the screen's
// aspect ratio.
_itemview.AddView((android.view.View)(_lblkhareji.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
_lblkhareji.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME());
_lblkhareji.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblkhareji.setTextSize((float) (20));
_lblkharejibackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_lblkharejibackground.Initialize(((int)0xfff40308),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lblkhareji.setBackground(_lblkharejibackground.getObject());
_lblhazf = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhazf.Initialize(mostCurrent.activityBA,"lblhazf");
_lblhazf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The delete label sits near the top-left corner, and its position and size all use percentages of
// width.
_itemview.AddView((android.view.View)(_lblhazf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lblhazf.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME());
_lblhazf.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblhazf.setTextSize((float) (20));
_lblhazf.setText(BA.ObjectToCharSequence(((char)(0xf2d3))));
return "";
}
/**
 * Sender is the tapped play label. Its tag, the row's link, is copied to _actvideo._links before
 * StartActivity so the video screen can read it.
 */
public static String  _imgplay_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._actvideo._links = BA.ObjectToString(_l.getTag());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actvideo.getObject()));
return "";
}
/**
 * Tapping the download-list tab does nothing, because this is that screen.
 */
public static String  _kifpollbl_click() throws Exception{
return "";
}
/**
 * The file name is cut from the end of the link, so the link must be at least 30 characters long;
 * for a 45-character link the name is substring(15, 45). A shorter link makes substring throw.
 */
public static String  _label1_click() throws Exception{
// Toggles between pausing and (re)starting the current download; the file name is the last 30 characters of the link
if ((mostCurrent._label1.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))))) { 
// Pausing is keyed by the same link that was used to start the download.
mostCurrent._hdm.Pause(mostCurrent._linkitem);
mostCurrent._label1.setText(BA.ObjectToCharSequence(((char)(0xe037))));
 }else if (!mostCurrent._linkitem.equals("")) { 
// _linkitem is set by _lblstatus_click when the device is online. While it is still "", nothing
// is started.
mostCurrent._hdm.Download(anywheresoftware.b4a.keywords.Common.Null,mostCurrent._linkitem.substring((int) (mostCurrent._linkitem.length()-30),mostCurrent._linkitem.length()),mostCurrent._linkitem,mostCurrent._linkitem,anywheresoftware.b4a.keywords.Common.File.getDirRootExternal());
mostCurrent._label1.setText(BA.ObjectToCharSequence(((char)(0xe034))));
 };
return "";
}
/**
 * Cancels the download keyed by _linkitem but leaves _linkitem set, so a later _label1_click with
 * the play glyph starts it again.
 */
public static String  _label3_click() throws Exception{
mostCurrent._hdm.Cancel(mostCurrent._linkitem);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود متوقف شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The tapped label's tag is the order id from the row. Only the positive answer creates a new
 * `down`, initialises it and asks it to delete that id; the list itself is not changed here.
 */
public static String  _lblhazf_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _s = null;
down _orderdown = null;
_s = new anywheresoftware.b4a.objects.LabelWrapper();
_s = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای حذف این فیلم از لیست اطمینان دارید؟"),BA.ObjectToCharSequence("حذف"),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)) {
case anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE: {
_orderdown = new down();
_orderdown._initialize(processBA);
_orderdown._deletordersub(BA.ObjectToString(_s.getTag()));
 break; }
}
;
return "";
}
/**
 * Builds a VIEW intent whose data is the tapped label's link. setPackage limits it to the package
 * com.dv.adm, and the intent is wrapped in a chooser with an empty title before starting.
 */
public static String  _lblkhareji_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _s = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_s = new anywheresoftware.b4a.objects.LabelWrapper();
_s = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(_s.getTag()));
// Hands the link to the ADM download manager app
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _i.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.dv.adm")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_jo.RunMethod("createChooser",new Object[]{_i.getObject(),(Object)("")}));
return "";
}
/**
 * The tag here is always the fixed URL set by the binder, not the row's link.
 */
public static String  _lbllink_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_l.getTag()))));
return "";
}
/**
 * Without storage permission, the tap only explains and requests it, and the result arrives later
 * as activity_permissionresult. With permission, the tag must contain "<!>" so that index 1
 * exists. The dialog opens in both the online and the offline case.
 */
public static String  _lblstatus_click() throws Exception{
anywheresoftware.b4a.objects.RuntimePermissions _p = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String[] _str = null;
_p = new anywheresoftware.b4a.objects.RuntimePermissions();
if (!_p.Check("android.permission.WRITE_EXTERNAL_STORAGE")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("برای دانلود صوت و ذخیره آن در حافظه گوشی لطفا دسترسی به حافظه را بعد از این پیام اجازه دهید"),BA.ObjectToCharSequence("توجه!!"),mostCurrent.activityBA);
_p.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
 }else {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Tag holds link<!>title
_str = new String[]{};
_str = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_l.getTag()));
// Only when the downloader reports a connection does the link become _linkitem and a download
// start. Offline, _linkitem keeps its previous value.
if (mostCurrent._hdm.getConnectedToInternet()) { 
mostCurrent._linkitem = _str[(int) (0)];
mostCurrent._linkitem = mostCurrent._linkitem.trim();
mostCurrent._titilenamefilm.setText(BA.ObjectToCharSequence(_str[(int) (1)]));
// The trimmed link is used as the URL, the key and the file-name source; the file goes to the
// external storage root.
mostCurrent._hdm.Download(anywheresoftware.b4a.keywords.Common.Null,mostCurrent._linkitem.substring((int) (mostCurrent._linkitem.length()-30),mostCurrent._linkitem.length()),mostCurrent._linkitem,mostCurrent._linkitem,anywheresoftware.b4a.keywords.Common.File.getDirRootExternal());
// The label is switched to the glyph that _label1_click treats as "running", so the next tap on it
// pauses.
mostCurrent._label1.setText(BA.ObjectToCharSequence(((char)(0xe034))));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("There is no Internet connection"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Resets _idgroup; no other shown code reads or writes it.
 */
public static String  _process_globals() throws Exception{
_idgroup = 0;
return "";
}
/**
 * Opens the help panel that _activity_create filled.
 */
public static String  _profile_click() throws Exception{
mostCurrent._pnlrahnama.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Without a token file the target screen is started but this one stays open; with the file, the
 * profile screen replaces this one.
 */
public static String  _profilelbl_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Starts the state machine at state 0 with a null parent. Its code reaches only the static
 * mostCurrent through parent, which Java resolves without dereferencing the null.
 */
public static void  _readproduct(String _str) throws Exception{
ResumableSub_Readproduct rsub = new ResumableSub_Readproduct(null,_str);
rsub.resume(processBA, null);
}
// Parses the JSON array of orders into ListMahsol; resumes after Sleep when the list is empty
public static class ResumableSub_Readproduct extends BA.ResumableSub {
/**
 * State order: 0 parses, 1 and 14 loop over the array, 3 reads an element's fields, 4 to 9 decide
 * whether to add a row, 15 advances, 10 checks for an empty list, 12 and 16 warn, wait and finish,
 * and 13 shows the list.
 */
public ResumableSub_Readproduct(sefareshat parent,String _str) {
this.parent = parent;
this._str = _str;
}
sefareshat parent;
String _str;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _total = "";
String _pid = "";
String _price = "";
String _count = "";
String _details = "";
String _title = "";
String _instagram_username = "";
String _date_registered = "";
String _status = "";
String _img_url = "";
String[] _strtitlea = null;
String _strtitle = "";
String _strdesk = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
List _root = null;
BA.IterableList rootItems;
int rootIndex;
int rootSize;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Re-initialising the list drops any earlier rows, so each call replaces the content instead of
// appending to it.
parent.mostCurrent._listmahsol.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_str);
_root = new List();
// The text must be a JSON array at top level; a JSON object here makes NextArray fail and the sub
// stops with an exception.
_root = _parser.NextArray();
if (true) break;

case 1:
this.state = 10;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
rootItems = _root;
rootIndex = 0;
rootSize = rootItems.getSize();
this.state = 14;
if (true) break;

case 14:
this.state = 10;
// When rootIndex reaches rootSize the state stays 10, so an empty array goes straight to the
// empty-list check.
if (rootIndex < rootSize) {
this.state = 3;
_colroot = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(rootItems.Get(rootIndex))));}
if (true) break;

case 15:
this.state = 14;
rootIndex++;
if (true) break;

// Each element must be a JSON object; every field is turned into text with ObjectToString before
// use.
case 3:
this.state = 4;
_total = BA.ObjectToString(_colroot.Get((Object)("total")));
_pid = BA.ObjectToString(_colroot.Get((Object)("pid")));
_price = BA.ObjectToString(_colroot.Get((Object)("price")));
_count = BA.ObjectToString(_colroot.Get((Object)("count")));
_details = BA.ObjectToString(_colroot.Get((Object)("details")));
_title = BA.ObjectToString(_colroot.Get((Object)("title")));
_instagram_username = BA.ObjectToString(_colroot.Get((Object)("instagram_username")));
_date_registered = BA.ObjectToString(_colroot.Get((Object)("date_registered")));
_status = BA.ObjectToString(_colroot.Get((Object)("status")));
_details = BA.ObjectToString(_colroot.Get((Object)("details")));
_img_url = BA.ObjectToString(_colroot.Get((Object)("img_url")));
parent.mostCurrent._hdm.GetFileNameFromUrl(_title);
_strtitlea = new String[(int) (0)];
java.util.Arrays.fill(_strtitlea,"");
_strtitlea = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_instagram_username);
 if (true) break;

case 4:
this.state = 9;
// A details value that converts to the text "null" skips the element. It then never reaches
// ListMahsol, and it does not count toward the empty check below.
if ((_details).equals("null")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
 if (true) break;

case 8:
this.state = 9;
// Row layout: details, total, price, details, instagram_username, img_url, pid. The binder reads
// field 0 as the title, 4 as the link, 5 as the image URL and 6 as the order id, so the link comes
// from instagram_username.
parent.mostCurrent._listmahsol.Add((Object)(_details+"<!>"+_total+"<!>"+_price+"<!>"+_details+"<!>"+_instagram_username+"<!>"+_img_url+"<!>"+_pid));
 if (true) break;

case 9:
this.state = 15;
 if (true) break;

case 10:
this.state = 13;
// Both an empty array and an array whose elements all have details equal to "null" lead to the
// warning path.
if (parent.mostCurrent._listmahsol.getSize()==0) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_strtitle = "دانلود";
_strdesk = "فیلمی را به لیست دانلود اضافه نکرده اید";
parent.mostCurrent._mycode._snacbarsub(parent.mostCurrent.activityBA,_strtitle,_strdesk,(int) (2));
// Sleep returns control at once and calls resume again after 4000 ms in state 16, so the snackbar
// stays visible for about four seconds before the activity finishes.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (4000));
this.state = 16;
return;

case 16:
this.state = 13;
// After Finish, state 13 still runs, so Show and stopSpinning are called on the finishing activity
// too.
parent.mostCurrent._activity.Finish();
 if (true) break;

// Show is called only after the loop, so the list view asks for the item count once _listmahsol
// holds every row.
case 13:
this.state = -1;
parent.mostCurrent._hitexscrool.Show();
parent.mostCurrent._progress_studiomjt1.stopSpinning();
if (true) break;

            }
        }
    }
}
/**
 * Asks _grouplistdown again without re-initialising it, so it relies on _activity_resume having
 * called _initialize first.
 */
public static String  _refresh() throws Exception{
mostCurrent._grouplistdown._sefaresharhttpsubdown();
return "";
}
/**
 * The home tab starts the home screen and finishes this one.
 */
public static String  _shoblbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Resets _df and disables the timer, so each enabling produces exactly one tick.
 */
public static String  _ta_tick() throws Exception{
mostCurrent._df = (int) (0);
mostCurrent._ta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Tab selections from the loaded tab layout are accepted but do nothing.
 */
public static String  _tablayout_tabselected(int _position,String _title,Object _tab) throws Exception{
return "";
}
/**
 * Same effect as _btnclosekhabar_click; both buttons hide the help panel.
 */
public static String  _taeedrahnama_click() throws Exception{
mostCurrent._pnlrahnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
