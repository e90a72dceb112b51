/*
 * Launcher activity built on the B4A runtime. onCreate creates the process-wide BA once, installs
 * an empty full-screen layout and polls until that layout has a size. afterFirstLayout then
 * creates the activity BA, runs the process and activity globals, and raises activity_create and
 * then activity_resume. Android lifecycle, menu, key and permission callbacks are forwarded to
 * processBA as hooks or events. The static mostCurrent and previousOne decide which instance is
 * live. The module's own code loads the splash layout, starts down._chek and leaves through
 * _fiish.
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
 * The launcher: shows the splash, asks the server where the user stands (down._chek) and, when
 * down has opened home or vor, finishes through the sub fiish.
 */
public class main extends Activity implements B4AActivity{
		/**
		 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Posted
		 * callbacks compare against it so they skip an instance that is no longer current.
		 */
		public static main mostCurrent;
	/**
	 * Reset on every onCreate. The poll sets it once the layout has a size, so a repeated poll
	 * does nothing.
	 */
	static boolean afterFirstLayout;
		/**
		 * True only for the first activity_create in the process; it is cleared right after that
		 * event.
		 */
		static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module globals run once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
        /**
         * A weak reference to an instance paused without finishing. The next onCreate finishes
         * that instance if it is still alive and is not the new one.
         */
        public static WeakReference<Activity> previousOne;
        /**
         * When true, onPause raises activity_pause but neither marks the BA paused nor clears
         * mostCurrent.
         */
        public static boolean dontPause;
        /**
         * Null until the first key down; after that it caches whether activity_keypress exists.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process BA and device scale are set up only once per process. Later creations
        // instead finish the older instance left in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        // Stays paused until afterFirstLayout or ResumeMessage clears it, so events are not
        // treated as belonging to a running activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // No activity BA is published until the layout has a size and afterFirstLayout creates
        // one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The 5 ms poll is posted here only when startFromActivity returns true; waitForLayout is
        // also passed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

/**
 * Re-posts itself every 5 ms while the layout width is 0, and gives up if no instance is current.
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
		// Fixes the measured size into the layout params, so views laid out in activity_create see
		// a stable size.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // Skips the work when another instance became current while the poll was waiting.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.main");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // View ids restart for each new activity BA.
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals run before the activity globals, and both run before activity_create, so the
    // create event sees initialized fields.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// Checks again because another instance can become current while activity_create runs; in that
	// case no resume is raised here.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Calls invalidateOptionsMenu through reflection on API 11 and later, so menu items added
    // during create are shown.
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
		// The list is created on the first item. With no items, onCreateOptionsMenu returns false
		// and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the menu, and the items below are not added.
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
				        // On API 11 and later, items marked addToBar go to the action bar when
				        // there is room.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul, so a click raises name_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick and consumes the selection.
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
		return main.class;
	}
        private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before the activity_keypress sub is consulted.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is posted to run after the key event returns, and it is
			// consumed right away. Other keys go to the sub directly.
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
			// A null or true result consumes the key. A false result on Back finishes the
			// activity; on other keys it returns false, so the system handles them.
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
			// A null or true result from activity_keyup consumes the key; false passes it to the
			// system.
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
		// Stores the new intent, so later getIntent calls return it rather than the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run there is no activity wrapper, so only the system pause
        // is done.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so a later onCreate can finish it.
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
        // Becomes current again at once; the resume event itself is posted.
        mostCurrent = this; 
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
        /**
         * Holds the activity weakly and raises activity_resume only if that activity is still
         * mostCurrent when the message runs.
         */
        private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result is handed to processBA first, then the hook gets the request and result codes
		// without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
        public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission with a granted flag. For example,
        // two permissions with one granted give two events, true and false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public Common __c = null;
/**
 * Static, so the same down instance outlives any one activity; activity_create replaces it.
 */
public static down _chekdown = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlesplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;

/**
 * Runs every module's _process_globals once per process. The server link can then be given
 * with the system property lok.link.
 */
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so even a failed run is not repeated; any exception is
    // rethrown unchecked. The lok.link property is read after mycode's globals have run, so it
    // replaces their value.
    if (main.processGlobalsRun == false) {
        main.processGlobalsRun = true;
        try {
            main._process_globals();
            vor._process_globals();
            home._process_globals();
            categori2._process_globals();
            searchact._process_globals();
            actvideo._process_globals();
            listmahsool2._process_globals();
            commentact._process_globals();
            tozihmahsol._process_globals();
            erteghaaa._process_globals();
            matnsefareshat._process_globals();
            mycode._process_globals();
            nazarat._process_globals();
            poshtiban2._process_globals();
            profileact._process_globals();
            sefareshat._process_globals();
            tabligh._process_globals();
            weblog._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (System.getProperty("lok.link") != null)
            mycode._link = System.getProperty("lok.link");
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The splash layout is loaded before down starts, so it shows while the check runs.
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// Replaces the down created in _process_globals with a fresh one bound to processBA on every
// create.
_chekdown = new app.veltavex.lok.down();
_chekdown._initialize(processBA);
_chekdown._chek();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _fiish() throws Exception{
// Closes this activity. It is called from outside this module, since nothing here calls _fiish.
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
_chekdown = new app.veltavex.lok.down();
return "";
}
}
