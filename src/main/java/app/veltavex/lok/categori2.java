/*
 * Runs one category screen as an Android activity under the B4A runtime. The lifecycle methods at
 * the top forward to the shared runtime object processBA, which raises the lower-case subs further
 * down, such as _activity_create and _activity_keypress. On create the screen loads its layouts,
 * adds three horizontal recycler lists to _hitexpnl and starts three down objects with the static
 * _idgroup. _load, _load2 and _load3 each turn the result array of a JSON object into a list of
 * <!>-joined strings and show their recycler; the bind subs split those strings to fill rows and
 * store a tag, which the click subs split again to pass fields to _listmahsool2 or _tozihmahsol
 * before starting it. State is shared through static fields, chiefly mostCurrent, which points at
 * the live instance and is nulled on pause unless dontPause is set.
 */
package app.veltavex.lok;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

import com.glide.Hitex_Glide;
import com.glide.Hitex_RequestOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can call addMenuItem on it. Only the instance in
 * mostCurrent acts on lifecycle events, and a newer instance finishes the one kept in previousOne.
 */
public class categori2 extends Activity implements B4AActivity{
	/**
	 * Because this constant is true, onCreate always drops the title bar and sets the full-screen
	 * window flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause only when the activity is not finishing, and cleared in onDestroy. A later
     * onCreate that finds processBA already built finishes this older instance if it is still
     * alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the runtime
     * unpaused. Nothing in this class sets it.
     */
    public static boolean dontPause;
    /**
     * Points at the newest instance. The static subs below reach every view and module through it,
     * so they only work while it is non-null.
     */
    public static categori2 mostCurrent;
	/**
	 * Built once per process by the first onCreate and kept for later instances. Every lifecycle
	 * callback goes through it, so the methods here assume it is non-null.
	 */
	public static BA processBA;
    BALayout layout;
	/**
	 * Passed to activity_create as its argument and set false right after, so only the first
	 * create in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Null from onCreate until afterFirstLayout builds it. onResume uses that null to tell a
	 * create still waiting for layout apart from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem and turned into platform menu items by onCreateOptionsMenu. It stays
	 * null if no item is added.
	 */
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Creates or reuses the process runtime, finishes a stale instance, installs an empty BALayout
	 * as content, and then waits for that layout to get a size before anything from the app runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first, so that WaitForLayout and afterFirstLayout can later check that they still
		// belong to this newest instance.
		mostCurrent = this;
		if (processBA == null) {
			// Only the first instance in the process reaches this branch. loadHtSubs registers
			// this class's subs with the runtime so that raiseEvent can find names such as
			// activity_create.
			processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.categori2");
			processBA.loadHtSubs(this.getClass());
			// The display density is handed to BALayout as its device scale; for example a density
			// of 2.0 makes it treat 1 dip as 2 pixels.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// previousOne holds a weak reference, so get() may return null when the old activity
			// has already been collected; then there is nothing to finish.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (categori2).");
				p.finish();
			}
		}
        // The runtime is marked paused here, and afterFirstLayout clears the mark only after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (fullScreen) {
		    // Android only accepts requestFeature before content is set, so this block has to stay
		    // ahead of setContentView below.
		    getWindow().requestFeature(Window.FEATURE_NO_TITLE);   
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		
        // Drops any activity BA left from an earlier instance. afterFirstLayout stores the new one
        // once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is static, so it is reset here to let WaitForLayout run again for this new
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait is posted here only when startFromActivity returns true; the same Runnable is
        // handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Shared by all instances. It is true once WaitForLayout has run afterFirstLayout for the
	 * current instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Polls every 5 ms until the content layout has a measured size, then runs afterFirstLayout
	 * exactly once per reset of the flag.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A run that was already posted when the flag became true returns here and does
			// nothing.
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so a wait that outlives the activity stops
			// quietly.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size, for example 1080 by 1920, so the
			// layout keeps that size afterwards.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so a second pending run cannot start
			// afterFirstLayout again.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level runtime, runs process globals, globals and activity_create in that
	 * order, and then raises the first activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have been created while the layout was pending; this older one then
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.categori2");
        
        // Only a weak reference goes into the shared process object, so the process does not keep
        // this activity's BA alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the runtime's view id counter for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the runtime's shell mode are the SHELL and CREATE events raised and the activity
        // wrapper reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.categori2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come from the main class, then _globals creates this instance's wrapper
        // fields, and only then does activity_create run; it uses those fields, so the order must
        // stay.
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (categori2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create, so later instances get false.
		isFirst = false;
		// If mostCurrent no longer points here after activity_create, the resume steps below are
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (categori2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later invalidateOptionsMenu is called by reflection, so
        // onCreateOptionsMenu runs again and shows items added during activity_create. A failure
        // is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Called by the runtime for each menu item. The list is created on first use and keeps the
	 * order of the calls.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection, and only when the
            // activity_actionbarhomeclick sub exists. Any exception is printed and menu building
            // goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
		// A hook that returns true has handled the menu by itself, so menuItems are not added.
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
                    // SHOW_AS_ACTION_IF_ROOM is set only for items marked addToBar, and only on
                    // API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item with event name Save raises
			// save_click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; it raises activity_actionbarhomeclick and consumes the
    // click.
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
    // The hook's result is ignored, and true is always returned, so the prepared menu is always
    // shown.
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
       // The event is raised only when the sub exists, so a screen without it pays no event cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Relays a platform menu click to the runtime as eventName_click, with the item title as the
	 * sender, and always reports the click as handled.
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
     * Lets other code refer to this activity by its class, the same way the StartActivity calls in
     * this file use other modules' getObject().
     */
    public static Class<?> getObject() {
		return categori2.class;
	}
    /**
     * Boolean rather than boolean: null means subExists has not been asked yet. The answer is
     * cached on the first key event of each instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and the keypress sub runs on a
			// later handler turn. runDirectly then decides whether to finish. With _dialogsharj
			// visible the sub returns true and nothing else happens; with it hidden the sub
			// returns false and the activity finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For other keys the sub's answer is awaited directly; when it is false the key
				// goes on to super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for a key code, either posted through run() or called directly, and
	 * turns the sub's answer into consumed or not.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, the same as true, so the key is consumed.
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
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once per instance and cached, as for key presses.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the pause comes before afterFirstLayout has run; no pause
        // event is raised then.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (categori2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (categori2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause false the runtime is paused and mostCurrent is cleared, which stops
        // pending WaitForLayout and ResumeMessage runs.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when the activity is not finishing, so a recreated instance can finish this
        // one in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Every destroy clears the shared reference, whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The event is posted rather than raised here, so it runs on a later handler turn, by
        	// which time another instance may have become current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds only a weak reference, so a pending message does not keep a closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skipped when the activity was paused again or another instance became current before
			// the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (categori2) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to the runtime first. The hook then gets only the two codes, not the
        // Intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals, which creates this instance's wrapper fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission. The boolean is true when the matching
     * grant result is PERMISSION_GRANTED. Both arrays are indexed together.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // The boolean is grantResults[i] == PERMISSION_GRANTED (0). For example, two
            // permissions with results 0 and -1 raise one event with true, then one with false.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the class named by the package name plus .main, through
 * reflection. Any failure, such as a missing class or method, is rethrown as a RuntimeException,
 * which stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

public Common __c = null;
/**
 * The shared image loader used by the newest and second product lists. The category grid creates
 * its own loader per bind.
 */
public Hitex_Glide _gl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profile = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
/**
 * The three recycler lists. Each is backed by a list field: _catgourilist by _listcategori,
 * _catgourilist2 by _listcategori2 and _catgourijadid by _listjadid.
 */
public wir.hitex.recycler.Hitex_LayoutView _catgourilist = null;
public wir.hitex.recycler.Hitex_LayoutView _catgourilist2 = null;
public wir.hitex.recycler.Hitex_LayoutView _catgourijadid = null;
public anywheresoftware.b4a.objects.PanelWrapper _hitexpnl = null;
/**
 * Entries are title<!>pid strings built by _load.
 */
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
/**
 * Entries are 12-field strings built by _load2, with rate at index 10 and opera at index 11.
 */
public anywheresoftware.b4a.objects.collections.List _listcategori2 = null;
/**
 * One of the three down objects that _activity_create initializes and starts with the group id.
 */
public app.veltavex.lok.down _categoridown2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _khabar_lbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public app.veltavex.lok.down _grouplistdown = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumbercart = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroolcategori = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public app.veltavex.lok.down _subnewproduct = null;
/**
 * Entries are 12-field strings built by _load3, with opera at index 10 and rate at index 11.
 */
public anywheresoftware.b4a.objects.collections.List _listjadid = null;
public anywheresoftware.b4a.objects.LabelWrapper _fabwrite = null;
public static int _df = 0;
/**
 * Static, so it outlives any instance. _process_globals resets it to empty, and _activity_create
 * appends it to both header texts and puts it in _titlename.
 */
public static String _titlecategouri = "";
/**
 * Static, reset to 0 by _process_globals. The value present at create is what all three down
 * requests are started with.
 */
public static int _idgroup = 0;
public anywheresoftware.b4a.objects.Timer _ta = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public anywheresoftware.b4a.objects.PanelWrapper _toolbar = null;
/**
 * References to other modules. This class uses them for getObject() in StartActivity and for
 * fields it assigns before starting them.
 */
public app.veltavex.lok.mycode _mycode = null;
public app.veltavex.lok.main _main = null;
public app.veltavex.lok.vor _vor = null;
public app.veltavex.lok.home _home = null;
public app.veltavex.lok.searchact _searchact = null;
public app.veltavex.lok.actvideo _actvideo = null;
public app.veltavex.lok.listmahsool2 _listmahsool2 = null;
public app.veltavex.lok.commentact _commentact = null;
public app.veltavex.lok.tozihmahsol _tozihmahsol = null;
public app.veltavex.lok.erteghaaa _erteghaaa = null;
public app.veltavex.lok.matnsefareshat _matnsefareshat = null;
public app.veltavex.lok.nazarat _nazarat = null;
public app.veltavex.lok.poshtiban2 _poshtiban2 = null;
public app.veltavex.lok.profileact _profileact = null;
public app.veltavex.lok.sefareshat _sefareshat = null;
public app.veltavex.lok.tabligh _tabligh = null;
public app.veltavex.lok.weblog _weblog = null;
/**
 * Loads the layouts, builds the tab labels, headers and three recycler lists inside _hitexpnl, and
 * starts the downloads. Its result is an empty string and _firsttime is not read.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
LabelWrapper _tx = null;
LabelWrapper _tx2 = null;
// The loaded layouts give _scroolcategori, _pnltab, _hitexpnl and the labels their views, so these
// loads must come before any use of those fields.
mostCurrent._activity.LoadLayout("scroolcat2",mostCurrent.activityBA);
mostCurrent._scroolcategori.getPanel().LoadLayout("CategoriScroolTemplate",mostCurrent.activityBA);
// When _mycode._codeii is 1 the tab panel is hidden, but the tab layout is still loaded into it
// right after.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(false);
 };
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._shoblbl.setTextColor(((int)0xff272727));
// Each of the five tab labels gets an icon character, a line break and a literal caption through
// _mycode._buile, and then a 1.5 line spacing through _labelspace.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,BA.ObjectToString(Common.Chr((int)(61677)))+Common.CRLF,"\u0644\u06cc\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,BA.ObjectToString(Common.Chr((int)(62142)))+Common.CRLF,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,BA.ObjectToString(Common.Chr((int)(61442)))+Common.CRLF,"\u062c\u0633\u062a\u062c\u0648 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,BA.ObjectToString(Common.Chr((int)(61461)))+Common.CRLF,"\u067e\u06cc\u0634\u062e\u0648\u0627\u0646 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,BA.ObjectToString(Common.Chr((int)(61803)))+Common.CRLF,"\u0641\u06cc\u0644\u0645 \u06af\u0631\u062f\u06cc ");
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._kifpollbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._profilelbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._poshtibanlbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._shoblbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._fabwrite.getObject()))),(float) (1.5));
// A header label above the second list. Its text is a literal prefix followed by _titlecategouri.
_tx = new LabelWrapper();
_tx.Initialize(mostCurrent.activityBA,"lbl2categori");
// All four numbers are percentages of screen width, so the layout scales with width; on a 1080 px
// screen the label sits about 659 px down and is about 65 px tall.
mostCurrent._hitexpnl.AddView((View)(_tx.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (61),mostCurrent.activityBA),Common.PerXToCurrent((float) (96),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_tx.setText(BA.ObjectToCharSequence("\u067e\u0631 \u0628\u0627\u0632\u062f\u06cc\u062f \u0647\u0627\u06cc "+_titlecategouri));
_tx.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_tx.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_tx.setTextSize((float) (13));
_tx.setTextColor(Colors.White);
// The progress wheel goes to _mycode._progre before the downloads start. _load, _load2 and _load3
// each call stopSpinning on it when they run.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._titlename.setText(BA.ObjectToCharSequence(_titlecategouri));
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
// Each down object is initialized with processBA before its request starts. _subnewproduct
// receives the group as text, so 12 becomes "12".
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._groupsublist(_idgroup);
mostCurrent._categoridown2._initialize(processBA);
mostCurrent._categoridown2._categorisubdown3(_idgroup);
// The event name given to Initializer is the prefix of the _getitemcount, _oncreateviewholder,
// _onbindviewholder and _itemclick subs below. Changing one without the other disconnects them.
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").GridView(2).Horizontal().RTL().Build();
// This list's top uses a percentage of height while its other values use width, unlike the two
// lists below.
mostCurrent._hitexpnl.AddView((View)(mostCurrent._catgourilist.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._catgourilist2.Initializer(mostCurrent.activityBA,"catgourilist2").ListView().Horizontal().RTL().Build();
mostCurrent._hitexpnl.AddView((View)(mostCurrent._catgourilist2.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
// Card styling for the second list is applied after the view has been added to the panel.
mostCurrent._catgourilist2.CardView().Radius(Common.DipToCurrent((int) (5))).CardElevation(Common.DipToCurrent((int) (0))).Margins(Common.DipToCurrent((int) (3)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (0)));
_tx2 = new LabelWrapper();
_tx2.Initialize(mostCurrent.activityBA,"lbl2categori");
// The second header sits at 123%x, above the newest list, which starts at 133%x.
mostCurrent._hitexpnl.AddView((View)(_tx2.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (123),mostCurrent.activityBA),Common.PerXToCurrent((float) (96),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_tx2.setText(BA.ObjectToCharSequence("\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646 \u0647\u0627\u06cc "+_titlecategouri));
_tx2.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_tx2.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_tx2.setTextSize((float) (13));
_tx2.setTextColor(Colors.White);
mostCurrent._catgourijadid.Initializer(mostCurrent.activityBA,"catgourijadid").ListView().Horizontal().RTL().Build();
// The newest list spans from 133%x to 190%x, making it the lowest element in _hitexpnl.
mostCurrent._hitexpnl.AddView((View)(mostCurrent._catgourijadid.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (133),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerXToCurrent((float) (57),mostCurrent.activityBA));
mostCurrent._catgourijadid.CardView().Radius(Common.DipToCurrent((int) (5))).CardElevation(Common.DipToCurrent((int) (0))).Margins(Common.DipToCurrent((int) (3)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (0)));
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
// The top-up layout goes into _dialogsharj, the panel whose visibility _activity_keypress checks.
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
// At 205%x the panel covers the newest list's bottom at 190%x; on a 1080 px wide screen that is
// 2214 px. The scroll panel gets the same height so the scroll range reaches it.
mostCurrent._hitexpnl.setHeight(Common.PerXToCurrent((float) (205),mostCurrent.activityBA));
mostCurrent._scroolcategori.getPanel().setHeight(mostCurrent._hitexpnl.getHeight());
// The third request gets the group id, so every list on this screen is asked for the same group.
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._subnewproduct2(BA.NumberToString(_idgroup));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// the back key closes the top-up dialog first, if it is open
if (_keycode==KeyCodes.KEYCODE_BACK && mostCurrent._dialogsharj.getVisible()) { 
mostCurrent._dialogsharj.setVisible(false);
return true;
 };
// Every other key, and back while the dialog is hidden, returns false; runDirectly then finishes
// the activity on back.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets a fade transition through _mycode on every pause, whether or not the user closed the
// screen.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The recycler asks for the size of _listjadid, so an empty list, or one not yet filled by _load3,
 * shows no rows.
 */
public static int  _catgourijadid_getitemcount() throws Exception{
return mostCurrent._listjadid.getSize();
}
/**
 * The tag is the 11-field <!> string built in _catgourijadid_onbindviewholder. Fields are read by
 * position: 0 title, 1 pay, 2 count, 3 tozih, 4 item id, 5 image, 6 video links, 7 infos, 8 link,
 * 9 group id, 10 opera.
 */
public static String  _catgourijadid_itemclick(PanelWrapper _item,int _position) throws Exception{
String[] _schrat = null;
_schrat = new String[(int) (0)];
java.util.Arrays.fill(_schrat,"");
// For a tag built by _catgourijadid_onbindviewholder the split yields 11 strings, so indexes 0 to
// 10 exist.
_schrat = Regex.Split("<!>",BA.ObjectToString(_item.getTag()));
mostCurrent._tozihmahsol._pay = _schrat[(int) (1)];
mostCurrent._tozihmahsol._title = _schrat[(int) (0)];
mostCurrent._tozihmahsol._tozih = _schrat[(int) (3)];
mostCurrent._tozihmahsol._count = _schrat[(int) (2)];
// Parsed as a double and then truncated, so "42" and "42.9" both give 42. Non-numeric text throws
// NumberFormatException out of the click sub.
mostCurrent._tozihmahsol._itemid = (int)(Double.parseDouble(_schrat[(int) (4)]));
mostCurrent._tozihmahsol._imagestr = _schrat[(int) (5)];
mostCurrent._tozihmahsol._infos = _schrat[(int) (7)];
mostCurrent._tozihmahsol._link = _schrat[(int) (8)];
// Field 6, the single link kept by _load3, goes to _actvideo rather than _tozihmahsol.
mostCurrent._actvideo._links = _schrat[(int) (6)];
mostCurrent._tozihmahsol._groupid = (int)(Double.parseDouble(_schrat[(int) (9)]));
mostCurrent._tozihmahsol._opera = _schrat[(int) (10)];
// Every field is assigned before the activity is started.
Common.StartActivity(processBA,(Object)(mostCurrent._tozihmahsol.getObject()));
return "";
}
/**
 * Fills one row of the newest list from _listjadid: title, price label, rating text, rating icons
 * and image, and stores a tag for the click sub.
 */
public static String  _catgourijadid_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
String[] _prop = null;
ImageViewWrapper _img = null;
LabelWrapper _titlee = null;
LabelWrapper _poll = null;
LabelWrapper _counttt = null;
LabelWrapper _like = null;
String _jj = "";
int _random = 0;
ColorDrawable _b = null;
Hitex_RequestOptions _options = null;
_prop = new String[(int) (0)];
java.util.Arrays.fill(_prop,"");
_img = new ImageViewWrapper();
_titlee = new LabelWrapper();
_poll = new LabelWrapper();
_counttt = new LabelWrapper();
_like = new LabelWrapper();
// Entries come from _load3, so the rating is field 11 and opera field 10.
_prop = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listjadid.Get(_position)));
// The GetView indexes follow the order in which _catgourijadid_oncreateviewholder adds views: 0
// image, 1 title, 2 red label, 3 count label, 4 icon label. Reordering the AddView calls breaks
// these casts.
_img.setObject((ImageView)(_holder.GetView((int) (0)).getObject()));
_titlee.setObject((TextView)(_holder.GetView((int) (1)).getObject()));
_poll.setObject((TextView)(_holder.GetView((int) (2)).getObject()));
_counttt.setObject((TextView)(_holder.GetView((int) (3)).getObject()));
_like.setObject((TextView)(_holder.GetView((int) (4)).getObject()));
_titlee.setText(BA.ObjectToCharSequence(_prop[(int) (0)]));
// Field 2 is the count. "0" gives a gray background with one text and "1" or "2" a red one with
// another; every branch leaves the label hidden.
if (_prop[(int) (2)].equals(BA.NumberToString(0))) { 
_b = new ColorDrawable();
_b.Initialize(Colors.Gray,Common.DipToCurrent((int) (0)));
_poll.setBackground(_b.getObject());
_poll.setText(BA.ObjectToCharSequence("\u0631\u0627\u06cc\u06af\u0627\u0646"));
_poll.setVisible(false);
 }else if(_prop[(int) (2)].equals(BA.NumberToString(1)) || _prop[(int) (2)].equals(BA.NumberToString(2))) { 
_b = new ColorDrawable();
_b.Initialize(((int)0xffe11717),Common.DipToCurrent((int) (0)));
_poll.setBackground(_b.getObject());
_poll.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0642\u0627\u0646\u0648\u0646\u06cc"));
_poll.setVisible(false);
 }else {
_poll.setVisible(false);
 };
// without a stored rating a random one between 7 and 9 is shown
if (!_prop[(int) (11)].equals(BA.NumberToString(0)) && !_prop[(int) (11)].equals(BA.ObjectToString("null"))) { 
// A stored rating such as "8" is shown as "8/10" after passing through _mycode._convertenglish.
_counttt.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_prop[(int) (11)]+"/10")));
_jj = _prop[(int) (11)];
 }else {
_random = Common.Rnd((int) (7),(int) (10));
_counttt.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_random)+"/10")));
_jj = BA.NumberToString(_random);
 };
// The branch is chosen by the rating's leading text. "10" starts with "1" but is excluded from the
// first branch and lands in the last; "7.5" takes the fourth. A text matching no branch, such as
// "0.5", leaves the label's earlier text in place.
if ((_jj.startsWith(BA.NumberToString(1)) && !_jj.startsWith(BA.NumberToString(10))) || _jj.startsWith(BA.NumberToString(2))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59449)))+BA.ObjectToString(Common.Chr((int)(59450)))));
 }else if(_jj.startsWith(BA.NumberToString(3)) || _jj.startsWith(BA.NumberToString(4))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59450)))+BA.ObjectToString(Common.Chr((int)(59450)))));
 }else if(_jj.startsWith(BA.NumberToString(5)) || _jj.startsWith(BA.NumberToString(6))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59450)))));
 }else if(_jj.startsWith(BA.NumberToString(7)) || _jj.startsWith(BA.NumberToString(8))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59449)))));
 }else if(_jj.startsWith(BA.NumberToString(9)) || _jj.startsWith(BA.NumberToString(10))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))));
 };
_options = new Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
_options.Placeholder(mostCurrent._mycode._bitaa);
// The image is requested through _mycode._link plus /api2/download_image with field 5 as the url
// parameter; _mycode._bitaa shows until it loads, and it is center-cropped.
mostCurrent._gl.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/api2/download_image?url="+_prop[(int) (5)]).Apply(_options).Into(_img);
// The tag carries fields 0 to 10 in order, dropping the rating at 11, which is the layout the
// click sub reads.
_holder.setTag((Object)(_prop[(int) (0)]+"<!>"+_prop[(int) (1)]+"<!>"+_prop[(int) (2)]+"<!>"+_prop[(int) (3)]+"<!>"+_prop[(int) (4)]+"<!>"+_prop[(int) (5)]+"<!>"+_prop[(int) (6)]+"<!>"+_prop[(int) (7)]+"<!>"+_prop[(int) (8)]+"<!>"+_prop[(int) (9)]+"<!>"+_prop[(int) (10)]));
return "";
}
/**
 * Builds the five views of a newest-list row once. Bind only changes their text, visibility and
 * image, so styling set here lasts for each reuse of the row.
 */
public static String  _catgourijadid_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
ImageViewWrapper _img = null;
LabelWrapper _titlee = null;
LabelWrapper _desk = null;
LabelWrapper _counttt = null;
LabelWrapper _lbltozihatsefaresh = null;
ColorDrawable _b = null;
_holder.setColor(((int)0xff101010));
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(Gravity.CENTER);
// Image at the row's top left, 30%x wide and 35%x tall. The title goes below it at 38%x.
_holder.AddView((View)(_img.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_titlee = new LabelWrapper();
_titlee.Initialize(mostCurrent.activityBA,"lblcategori");
_titlee.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_holder.AddView((View)(_titlee.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.PerXToCurrent((float) (29),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_titlee.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,_titlee.getObject()).getObject());
_titlee.setTextColor(Colors.White);
_titlee.setTextSize((float) (9));
_titlee.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
_desk = new LabelWrapper();
_desk.Initialize(mostCurrent.activityBA,"lbldesk");
_desk.setGravity(Gravity.CENTER);
_holder.AddView((View)(_desk.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (34),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_desk.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_desk.setTextColor(Colors.White);
_desk.setTextSize((float) (9));
_desk.setPadding(new int[]{Common.DipToCurrent((int) (0)),(int) (0),Common.DipToCurrent((int) (0)),(int) (0)});
_b = new ColorDrawable();
_b.Initialize(((int)0xffe11717),Common.DipToCurrent((int) (0)));
_desk.setBackground(_b.getObject());
_counttt = new LabelWrapper();
_counttt.Initialize(mostCurrent.activityBA,"lbldesk2");
_counttt.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
// Count label at 20%x from the left, 10%x wide, on the same line as the icon label, which starts
// at 0 and is 20%x wide.
_holder.AddView((View)(_counttt.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (37),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_counttt.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_counttt.setTextColor(((int)0xfff40308));
_counttt.setTextSize((float) (10));
_counttt.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
_lbltozihatsefaresh = new LabelWrapper();
_lbltozihatsefaresh.Initialize(mostCurrent.activityBA,"lblTozihatSefaresh");
_lbltozihatsefaresh.setGravity(Gravity.LEFT);
_holder.AddView((View)(_lbltozihatsefaresh.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (37),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lbltozihatsefaresh.setTypeface(TypefaceWrapper.getMATERIALICONS());
_lbltozihatsefaresh.setTextColor(((int)0xffffc107));
_lbltozihatsefaresh.setTextSize((float) (12));
_lbltozihatsefaresh.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
// Each row is 30%x wide and 55%x tall, which fits inside the list's 57%x height.
_holder.setWidth(Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_holder.setHeight(Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
return "";
}
public static int  _catgourilist_getitemcount() throws Exception{
return mostCurrent._listcategori.getSize();
}
/**
 * The tag is pid<!>title. For example "12<!>Books" sets _idgroup to 12 and _titlee to Books before
 * _listmahsool2 starts; a non-numeric id throws.
 */
public static String  _catgourilist_itemclick(PanelWrapper _item,int _position) throws Exception{
String[] _dd = null;
_dd = new String[(int) (0)];
java.util.Arrays.fill(_dd,"");
_dd = Regex.Split("<!>",BA.ObjectToString(_item.getTag()));
mostCurrent._listmahsool2._titlee = _dd[(int) (1)];
mostCurrent._listmahsool2._idgroup = (int)(Double.parseDouble(_dd[(int) (0)]));
Common.StartActivity(processBA,(Object)(mostCurrent._listmahsool2.getObject()));
return "";
}
/**
 * Fills a category cell from a title<!>pid entry made by _load and stores the two fields in
 * reverse order as the tag.
 */
public static String  _catgourilist_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
String[] _prop = null;
ImageViewWrapper _img = null;
LabelWrapper _titlee = null;
Hitex_Glide _i = null;
Hitex_RequestOptions _options = null;
_prop = new String[(int) (0)];
java.util.Arrays.fill(_prop,"");
_img = new ImageViewWrapper();
_titlee = new LabelWrapper();
_prop = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori.Get(_position)));
// Image at index 1 and title at 0, matching the order in which _catgourilist_oncreateviewholder
// adds them.
_img.setObject((ImageView)(_holder.GetView((int) (1)).getObject()));
_titlee.setObject((TextView)(_holder.GetView((int) (0)).getObject()));
_titlee.setText(BA.ObjectToCharSequence(_prop[(int) (0)]));
// A fresh loader is made for each bind here, unlike the other two lists, which share _gl.
_i = new Hitex_Glide();
_options = new Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
_options.Placeholder(mostCurrent._mycode._bitaa);
// With pid 12 the URL is _mycode._link followed by /files/category/group/12.jpg.
_i.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/category/group/"+_prop[(int) (1)]+".jpg").Apply(_options).Into(_img);
_holder.setTag((Object)(_prop[(int) (1)]+"<!>"+_prop[(int) (0)]));
return "";
}
/**
 * Builds a category cell 40%x wide and 30%x tall: a title label on a rounded gray background, an
 * image at the top right, and an icon label with a fixed material icon on red.
 */
public static String  _catgourilist_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
LabelWrapper _titlee = null;
ImageViewWrapper _img = null;
LabelWrapper _icon = null;
ColorDrawable _b = null;
_holder.setColor(Colors.Transparent);
_titlee = new LabelWrapper();
_titlee.Initialize(mostCurrent.activityBA,"lblcategori");
_titlee.setGravity(Gravity.CENTER);
_holder.AddView((View)(_titlee.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (11),mostCurrent.activityBA),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_titlee.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,_titlee.getObject()).getObject());
_titlee.setTextColor(Colors.White);
_titlee.setTextSize((float) (10));
_b = new ColorDrawable();
_b.Initialize(((int)0xff424242),Common.DipToCurrent((int) (5)));
_titlee.setBackground(_b.getObject());
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(Gravity.CENTER);
_holder.AddView((View)(_img.getObject()),Common.PerXToCurrent((float) (24),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_icon = new LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"lblicon");
_icon.setGravity(Gravity.CENTER);
_holder.AddView((View)(_icon.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_icon.setTextColor(Colors.White);
_icon.setTextSize((float) (25));
_b = new ColorDrawable();
_b.Initialize(((int)0xfff40308),Common.DipToCurrent((int) (5)));
_icon.setBackground(_b.getObject());
_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr((int)(58827)))));
_holder.setWidth(Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_holder.setHeight(Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
return "";
}
public static int  _catgourilist2_getitemcount() throws Exception{
return mostCurrent._listcategori2.getSize();
}
/**
 * Reads the tag built in _catgourilist2_onbindviewholder by position. As in the newest list,
 * field 7 goes to _infos.
 */
public static String  _catgourilist2_itemclick(PanelWrapper _item,int _position) throws Exception{
String[] _schrat = null;
_schrat = new String[(int) (0)];
java.util.Arrays.fill(_schrat,"");
// The tag here comes from _catgourilist2_onbindviewholder, which has already moved opera to index
// 10.
_schrat = Regex.Split("<!>",BA.ObjectToString(_item.getTag()));
mostCurrent._tozihmahsol._pay = _schrat[(int) (1)];
mostCurrent._tozihmahsol._title = _schrat[(int) (0)];
mostCurrent._tozihmahsol._tozih = _schrat[(int) (3)];
mostCurrent._tozihmahsol._count = _schrat[(int) (2)];
// Same truncation as in the other click sub: "42.9" becomes 42, and text that is not a number
// throws.
mostCurrent._tozihmahsol._itemid = (int)(Double.parseDouble(_schrat[(int) (4)]));
mostCurrent._tozihmahsol._imagestr = _schrat[(int) (5)];
mostCurrent._tozihmahsol._infos = _schrat[(int) (7)];
mostCurrent._actvideo._links = _schrat[(int) (6)];
mostCurrent._tozihmahsol._link = _schrat[(int) (8)];
mostCurrent._tozihmahsol._groupid = (int)(Double.parseDouble(_schrat[(int) (9)]));
mostCurrent._tozihmahsol._opera = _schrat[(int) (10)];
Common.StartActivity(processBA,(Object)(mostCurrent._tozihmahsol.getObject()));
return "";
}
/**
 * Fills one row of the second list from _listcategori2 the same way as the newest list, but reads
 * the rating from field 10.
 */
public static String  _catgourilist2_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
String[] _prop = null;
ImageViewWrapper _img = null;
LabelWrapper _titlee = null;
LabelWrapper _poll = null;
LabelWrapper _counttt = null;
LabelWrapper _like = null;
String _jj = "";
int _random = 0;
ColorDrawable _b = null;
Hitex_RequestOptions _options = null;
_prop = new String[(int) (0)];
java.util.Arrays.fill(_prop,"");
// Entries come from _load2, so rate is field 10 and opera field 11.
_prop = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori2.Get(_position)));
_img = new ImageViewWrapper();
_titlee = new LabelWrapper();
_poll = new LabelWrapper();
_counttt = new LabelWrapper();
_like = new LabelWrapper();
// The indexes follow the AddView order in _catgourilist2_oncreateviewholder, where indexes 2 and 3
// are the two labels that share the _desk variable.
_img.setObject((ImageView)(_holder.GetView((int) (0)).getObject()));
_titlee.setObject((TextView)(_holder.GetView((int) (1)).getObject()));
_poll.setObject((TextView)(_holder.GetView((int) (2)).getObject()));
_counttt.setObject((TextView)(_holder.GetView((int) (3)).getObject()));
_like.setObject((TextView)(_holder.GetView((int) (4)).getObject()));
if (_prop[(int) (2)].equals(BA.NumberToString(0))) { 
_b = new ColorDrawable();
_b.Initialize(Colors.Gray,Common.DipToCurrent((int) (0)));
_poll.setBackground(_b.getObject());
_poll.setText(BA.ObjectToCharSequence("\u0631\u0627\u06cc\u06af\u0627\u0646"));
_poll.setVisible(false);
 }else if(_prop[(int) (2)].equals(BA.NumberToString(1)) || _prop[(int) (2)].equals(BA.NumberToString(2))) { 
_b = new ColorDrawable();
_b.Initialize(((int)0xffe11717),Common.DipToCurrent((int) (0)));
_poll.setBackground(_b.getObject());
_poll.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0642\u0627\u0646\u0648\u0646\u06cc"));
_poll.setVisible(false);
 }else {
_poll.setVisible(false);
 };
_titlee.setText(BA.ObjectToCharSequence(_prop[(int) (0)]));
// without a stored rating a random one between 7 and 9 is shown
if (!_prop[(int) (10)].equals(BA.NumberToString(0)) && !_prop[(int) (10)].equals(BA.ObjectToString("null"))) { 
// A stored rating such as "6" shows as "6/10" and selects the third icon branch below.
_counttt.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_prop[(int) (10)]+"/10")));
_jj = _prop[(int) (10)];
 }else {
_random = Common.Rnd((int) (7),(int) (10));
_counttt.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_random)+"/10")));
_jj = BA.NumberToString(_random);
 };
// Same first-character choice as in the newest list: "10" skips the first branch and gets the last
// one.
if ((_jj.startsWith(BA.NumberToString(1)) && !_jj.startsWith(BA.NumberToString(10))) || _jj.startsWith(BA.NumberToString(2))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59449)))+BA.ObjectToString(Common.Chr((int)(59450)))));
 }else if(_jj.startsWith(BA.NumberToString(3)) || _jj.startsWith(BA.NumberToString(4))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59450)))+BA.ObjectToString(Common.Chr((int)(59450)))));
 }else if(_jj.startsWith(BA.NumberToString(5)) || _jj.startsWith(BA.NumberToString(6))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59450)))));
 }else if(_jj.startsWith(BA.NumberToString(7)) || _jj.startsWith(BA.NumberToString(8))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59449)))));
 }else if(_jj.startsWith(BA.NumberToString(9)) || _jj.startsWith(BA.NumberToString(10))) { 
_like.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))+BA.ObjectToString(Common.Chr((int)(59448)))));
 };
_options = new Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
_options.Placeholder(mostCurrent._mycode._bitaa);
mostCurrent._gl.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/api2/download_image?url="+_prop[(int) (5)]).Apply(_options).Into(_img);
// The row size is set again here, on every bind, to the same 30%x by 55%x used at creation.
_holder.setWidth(Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_holder.setHeight(Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
// Fields 0 to 9 go into the tag with opera (field 11) at index 10, where the click handler reads it;
// the rating is left out.
_holder.setTag((Object)(_prop[(int) (0)]+"<!>"+_prop[(int) (1)]+"<!>"+_prop[(int) (2)]+"<!>"+_prop[(int) (3)]+"<!>"+_prop[(int) (4)]+"<!>"+_prop[(int) (5)]+"<!>"+_prop[(int) (6)]+"<!>"+_prop[(int) (7)]+"<!>"+_prop[(int) (8)]+"<!>"+_prop[(int) (9)]+"<!>"+_prop[(int) (11)]));
return "";
}
/**
 * Builds the views of a second-list row in the order bind expects: image, title, centered label,
 * count label, icon label.
 */
public static String  _catgourilist2_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
ImageViewWrapper _img = null;
LabelWrapper _titlee = null;
LabelWrapper _desk = null;
LabelWrapper _lbltozihatsefaresh = null;
_holder.setColor(((int)0xff101010));
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(Gravity.CENTER);
_holder.AddView((View)(_img.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_titlee = new LabelWrapper();
_titlee.Initialize(mostCurrent.activityBA,"lblcategori");
_titlee.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_holder.AddView((View)(_titlee.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerXToCurrent((float) (29),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_titlee.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,_titlee.getObject()).getObject());
_titlee.setTextColor(Colors.White);
_titlee.setTextSize((float) (9));
_titlee.setPadding(new int[]{Common.DipToCurrent((int) (1)),(int) (0),Common.DipToCurrent((int) (1)),(int) (0)});
_desk = new LabelWrapper();
_desk.Initialize(mostCurrent.activityBA,"lbldesk");
_desk.setGravity(Gravity.CENTER);
_holder.AddView((View)(_desk.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_desk.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_desk.setTextColor(Colors.White);
_desk.setTextSize((float) (9));
_desk.setPadding(new int[]{Common.DipToCurrent((int) (0)),(int) (0),Common.DipToCurrent((int) (0)),(int) (0)});
// _desk is reused for a new label. The first one stays in the holder at index 2 and this one goes
// to index 3.
_desk = new LabelWrapper();
_desk.Initialize(mostCurrent.activityBA,"lbldesk2");
_desk.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_holder.AddView((View)(_desk.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (37),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_desk.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_desk.setTextColor(((int)0xfff40308));
_desk.setTextSize((float) (10));
_desk.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
_lbltozihatsefaresh = new LabelWrapper();
_lbltozihatsefaresh.Initialize(mostCurrent.activityBA,"lblTozihatSefaresh");
_lbltozihatsefaresh.setGravity(Gravity.LEFT);
_holder.AddView((View)(_lbltozihatsefaresh.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (37),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lbltozihatsefaresh.setTypeface(TypefaceWrapper.getMATERIALICONS());
_lbltozihatsefaresh.setTextColor(((int)0xffffc107));
_lbltozihatsefaresh.setTextSize((float) (12));
_lbltozihatsefaresh.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
// Rows are 30%x by 55%x, inside the list's 60%x height.
_holder.setWidth(Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_holder.setHeight(Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
return "";
}
/**
 * Starts _commentact and then finishes this screen, so back from there does not return here.
 */
public static String  _fabwrite_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs before activity_create for each new instance and gives mostCurrent fresh, uninitialized
 * wrappers, which the layouts and Initialize calls then fill. It also resets the static _df to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._gl = new Hitex_Glide();
mostCurrent._profile = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._catgourilist = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._catgourilist2 = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._catgourijadid = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listcategori2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._categoridown2 = new app.veltavex.lok.down();
mostCurrent._khabar_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._grouplistdown = new app.veltavex.lok.down();
mostCurrent._lblnumbercart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._scroolcategori = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._subnewproduct = new app.veltavex.lok.down();
mostCurrent._listjadid = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
_df = 0;
mostCurrent._ta = new anywheresoftware.b4a.objects.Timer();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _iconvizeh_click() throws Exception{
// Closes this screen without starting another.
mostCurrent._activity.Finish();
return "";
}
public static String  _kifpollbl_click() throws Exception{
// Starts _sefareshat and finishes this screen.
Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Expects a JSON object whose result array holds objects with pid and title. For example
 * {"result":[{"pid":"12","title":"Books"}]} gives the single entry Books<!>12.
 */
public static String  _load(String _js) throws Exception{
JSONParser _parser = null;
Map _mrs = null;
List _data = null;
int _i = 0;
Map _mrse = null;
String _pid = "";
String _title = "";
// Initialize empties the list first, so a repeated call replaces the entries instead of appending
// to them.
mostCurrent._listcategori.Initialize();
_parser = new JSONParser();
_parser.Initialize(_js);
_mrs = new Map();
_mrs = _parser.NextObject();
_data = new List();
_data.setObject((java.util.List)(_mrs.Get((Object)("result"))));
_mrse = new Map();
{
final int step9 = 1;
// With an empty result array the limit is -1 and the loop does not run. The list stays empty but
// the progress wheel still stops and the grid still shows.
final int limit9 = (int) (_data.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
// One Map wrapper is re-pointed at each element instead of a new one being made per item.
_mrse.setObject((Map.MyMap)(_data.Get(_i)));
_pid = BA.ObjectToString(_mrse.Get((Object)("pid")));
_title = BA.ObjectToString(_mrse.Get((Object)("title")));
mostCurrent._listcategori.Add((Object)(_title+"<!>"+_pid));
 }
};
mostCurrent._progress_studiomjt1.stopSpinning();
// Show makes the grid read _listcategori again through _catgourilist_getitemcount and the bind
// sub.
mostCurrent._catgourilist.Show();
return "";
}
/**
 * Builds _listcategori2 from the result array. Each entry joins title, price, count, desc, pid,
 * img_url, one link, info, link, group_id, rate and opera with <!>, in that order.
 */
public static String  _load2(String _js) throws Exception{
JSONParser _parser = null;
Map _mrs = null;
List _data = null;
int _i = 0;
Map _mrse = null;
String _img = "";
String _groupid = "";
String _price = "";
String _pid = "";
String _title = "";
String _tozih = "";
String _rate = "";
String _count = "";
String _links = "";
String _info = "";
String _link = "";
String _opera = "";
JSONParser _p = null;
String[] _ddd = null;
int _i2 = 0;
// The list is emptied first, so each call replaces the previous items.
mostCurrent._listcategori2.Initialize();
_parser = new JSONParser();
_parser.Initialize(_js);
_mrs = new Map();
_mrs = _parser.NextObject();
_data = new List();
_data.setObject((java.util.List)(_mrs.Get((Object)("result"))));
_mrse = new Map();
{
final int step9 = 1;
final int limit9 = (int) (_data.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_mrse.setObject((Map.MyMap)(_data.Get(_i)));
_img = BA.ObjectToString(_mrse.Get((Object)("img_url")));
_groupid = BA.ObjectToString(_mrse.Get((Object)("group_id")));
_price = BA.ObjectToString(_mrse.Get((Object)("price")));
_pid = BA.ObjectToString(_mrse.Get((Object)("pid")));
_title = BA.ObjectToString(_mrse.Get((Object)("title")));
_tozih = BA.ObjectToString(_mrse.Get((Object)("desc")));
_rate = BA.ObjectToString(_mrse.Get((Object)("rate")));
_count = BA.ObjectToString(_mrse.Get((Object)("count")));
_links = BA.ObjectToString(_mrse.Get((Object)("links")));
_info = BA.ObjectToString(_mrse.Get((Object)("info")));
_link = BA.ObjectToString(_mrse.Get((Object)("link")));
_opera = BA.ObjectToString(_mrse.Get((Object)("opera")));
_p = new JSONParser();
_p.Initialize(_links);
// The links text has its brackets removed and is split on commas. For ["a","b"] that gives "a" and
// "b", the loop strips the quotes, and the entry keeps b.
_links = _links.replace("[","").replace("]","");
_ddd = new String[(int) (0)];
java.util.Arrays.fill(_ddd,"");
_ddd = Regex.Split(",",_links);
{
final int step58 = 1;
final int limit58 = (int) (_ddd.length-1);
_i2 = (int) (0) ;
for (;_i2 <= limit58 ;_i2 = _i2 + step58 ) {
_ddd[_i2] = _ddd[_i2].replace("\"","");
 }
};
// only the last entry of the links array is kept
mostCurrent._listcategori2.Add((Object)(_title+"<!>"+_price+"<!>"+_count+"<!>"+_tozih+"<!>"+_pid+"<!>"+_img+"<!>"+_ddd[_ddd.length-1]+"<!>"+_info+"<!>"+_link+"<!>"+_groupid+"<!>"+_rate+"<!>"+_opera));
 }
};
// The wheel stops and the list shows even when the result array was empty.
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._catgourilist2.Show();
return "";
}
/**
 * Same as _load2, but opera comes before rate: entries have opera at index 10 and rate at index 11.
 */
public static String  _load3(String _js) throws Exception{
JSONParser _parser = null;
Map _mrs = null;
List _data = null;
int _i = 0;
Map _mrse = null;
String _img = "";
String _groupid = "";
String _price = "";
String _pid = "";
String _title = "";
String _tozih = "";
String _count = "";
String _links = "";
String _info = "";
String _link = "";
String _opera = "";
String _rate = "";
JSONParser _p = null;
String[] _ddd = null;
int _i2 = 0;
// Emptied first, so a second call replaces the newest list instead of adding to it.
mostCurrent._listjadid.Initialize();
_parser = new JSONParser();
_parser.Initialize(_js);
_mrs = new Map();
_mrs = _parser.NextObject();
_data = new List();
_data.setObject((java.util.List)(_mrs.Get((Object)("result"))));
_mrse = new Map();
{
final int step10 = 1;
final int limit10 = (int) (_data.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_mrse.setObject((Map.MyMap)(_data.Get(_i)));
_img = BA.ObjectToString(_mrse.Get((Object)("img_url")));
_groupid = BA.ObjectToString(_mrse.Get((Object)("group_id")));
_price = BA.ObjectToString(_mrse.Get((Object)("price")));
_pid = BA.ObjectToString(_mrse.Get((Object)("pid")));
_title = BA.ObjectToString(_mrse.Get((Object)("title")));
_tozih = BA.ObjectToString(_mrse.Get((Object)("desc")));
_count = BA.ObjectToString(_mrse.Get((Object)("count")));
_links = BA.ObjectToString(_mrse.Get((Object)("links")));
_info = BA.ObjectToString(_mrse.Get((Object)("info")));
_link = BA.ObjectToString(_mrse.Get((Object)("link")));
_opera = BA.ObjectToString(_mrse.Get((Object)("opera")));
_rate = BA.ObjectToString(_mrse.Get((Object)("rate")));
_p = new JSONParser();
_p.Initialize(_links);
// Same link handling as in _load2: ["x","y"] becomes x and y after stripping, and only y goes into
// the entry.
_links = _links.replace("[","").replace("]","");
_ddd = new String[(int) (0)];
java.util.Arrays.fill(_ddd,"");
_ddd = Regex.Split(",",_links);
{
final int step64 = 1;
final int limit64 = (int) (_ddd.length-1);
_i2 = (int) (0) ;
for (;_i2 <= limit64 ;_i2 = _i2 + step64 ) {
_ddd[_i2] = _ddd[_i2].replace("\"","");
 }
};
// items of group 303 are left out of the newest list
if (!_groupid.equals(BA.NumberToString(303))) { 
// Fields 10 and 11 are opera then rate, the positions _catgourijadid_onbindviewholder reads.
mostCurrent._listjadid.Add((Object)(_title+"<!>"+_price+"<!>"+_count+"<!>"+_tozih+"<!>"+_pid+"<!>"+_img+"<!>"+_ddd[_ddd.length-1]+"<!>"+_info+"<!>"+_link+"<!>"+_groupid+"<!>"+_opera+"<!>"+_rate));
 };
 }
};
mostCurrent._progress_studiomjt1.stopSpinning();
// Show makes _catgourijadid read _listjadid through its item-count and bind subs.
mostCurrent._catgourijadid.Show();
return "";
}
/**
 * Puts a literal prefix and a title from the result array into _khabar_lbl. Each element
 * overwrites the text, so the label ends with the last title, and an empty array leaves it
 * unchanged.
 */
public static String  _newssub(String _js) throws Exception{
JSONParser _parser = null;
Map _mrs = null;
List _data = null;
Map _mrse = null;
String _title = "";
int _i = 0;
_parser = new JSONParser();
_parser.Initialize(_js);
_mrs = new Map();
_mrs = _parser.NextObject();
_data = new List();
_data.setObject((java.util.List)(_mrs.Get((Object)("result"))));
_mrse = new Map();
{
final int step9 = 1;
final int limit9 = (int) (_data.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_mrse.setObject((Map.MyMap)(_data.Get(_i)));
_title = BA.ObjectToString(_mrse.Get((Object)("title")));
mostCurrent._khabar_lbl.setText(BA.ObjectToCharSequence("\u062e\u0628\u0631 \u0648\u06cc\u0698\u0647: "+_title));
 }
};
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
// Starts _searchact and finishes this screen.
Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Resets the two static inputs, _idgroup to 0 and _titlecategouri to empty.
 */
public static String  _process_globals() throws Exception{
_idgroup = (int) (0);
_titlecategouri = "";
return "";
}
public static String  _profilelbl_click() throws Exception{
// Without TokenUser.txt in the internal folder, _vor is started and the sub returns early without
// finishing, so this screen stays underneath. With the file present, _profileact starts and this
// screen closes.
if (!File.Exists(File.getDirInternal(),"TokenUser.txt")) { 
Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
return BA.ObjectToString(true);
 };
Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _shoblbl_click() throws Exception{
// Starts _home and finishes this screen.
Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
}
