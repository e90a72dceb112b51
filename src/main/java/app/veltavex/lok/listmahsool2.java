/*
 * Shows a three-column, right-to-left grid of items for one group inside an Android activity run
 * by the B4A runtime. onCreate sets up a process-wide BA, then WaitForLayout polls until the root
 * layout has a size, and afterFirstLayout raises the globals, activity_create and activity_resume
 * events in that order. _activity_create builds the screen and, unless _idsearch is 2, calls
 * _grouplistdown._productsublist3 with _idgroup; _readproduct turns the JSON text it receives into
 * "<!>"-joined strings in _listmahsol and shows the grid. The recycler callbacks build each cell,
 * fill it from _listmahsol and pack its fields into the cell tag, which _hitexscrool_itemclick
 * splits again to hand them to tozihmahsol. Static state (mostCurrent, processBA, isFirst,
 * previousOne) ties the lifecycle callbacks to the current instance.
 */
package app.veltavex.lok;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mjt.wrapper.ProgressWheelWrapper;

public class listmahsool2 extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground; the static event handlers below reach every view only
	 * through it. onCreate and onResume set it, and onPause clears it unless dontPause is set.
	 */
	public static listmahsool2 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width, which stops the poll; onCreate
	 * sets it false again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag and cleared right after, so only the first
	 * creation in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built by the first onCreate and reused by later instances;
	 * events and hooks are all raised through it.
	 */
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new one. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress handler exists; null means not yet looked up, so the
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
/**
 * Group id passed to _productsublist3 when the list is requested.
 */
public static int _idgroup = 0;
/**
 * Text shown in _titletexzir when the screen is built.
 */
public static String _titlee = "";
public wir.hitex.recycler.Hitex_LayoutView _hitexscrool = null;
public wir.hitex.recycler.Hitex_LayoutView _ofoghihitex = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
/**
 * When 2, _activity_create skips requesting the group list; _readproduct sets it back to 0.
 */
public static int _idsearch = 0;
public main _main = null;
public vor _vor = null;
public home _home = null;
public tozihmahsol _tozihmahsol = null;
public poshtiban2 _poshtiban2 = null;
public down _grouplistdown = null;
public categori2 _categori2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _titletexzir = null;
public anywheresoftware.b4a.objects.Timer _ta = null;
/**
 * Reset to 0 by _globals and by each _ta tick.
 */
public static int _df = 0;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sabt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumbercart = null;
public anywheresoftware.b4a.objects.LabelWrapper _fabwrite = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public searchact _searchact = null;
public com.glide.Hitex_Glide _gl = null;
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
/**
 * Holds one "<!>"-joined string of twelve fields per item, filled by _readproduct; the grid's item
 * count and every cell's content come from it.
 */
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public com.glide.Hitex_Glide _glidelist = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_ads = null;
public static String _nativetoken = "";
public mycode _mycode = null;
public actvideo _actvideo = null;
public commentact _commentact = null;
public erteghaaa _erteghaaa = null;
public matnsefareshat _matnsefareshat = null;
public nazarat _nazarat = null;
public profileact _profileact = null;
public sefareshat _sefareshat = null;
public tabligh _tabligh = null;
public weblog _weblog = null;

	public static Class<?> getObject() {
		return listmahsool2.class;
	}
    @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads its event subs and sets
        // the device scale; later instances reuse it.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.listmahsool2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (listmahsool2).");
				p.finish();
			}
		}
        // Keeps the runtime marked paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The window feature has to be requested before setContentView, which follows below.
		if (!includeTitle) {
        	getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen)
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the old weak activity context; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Reset so that WaitForLayout polls again for this instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper, and the layout poll is posted here only when the
        // call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the UI handler every 5 ms until the root layout has a width, then pins its size and
	 * runs afterFirstLayout once. It does nothing if the layout was already handled or no instance
	 * is current.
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
			// Fixes the layout params to the measured size so that views added later are placed
			// against a stable parent size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was running; the stale one skips
        // creation.
        if (this != mostCurrent)
			return;
		// A fresh activity-level BA is bound to this layout, and processBA keeps only a weak
		// reference to it.
		activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.listmahsool2");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.listmahsool2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create, so the
        // handlers find their fields set up. For example, on first launch the order is globals,
        // then activity_create with true, then activity_resume.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (listmahsool2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or finished this one; in that case
		// resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listmahsool2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 and above; a failure
        // is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists; errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu.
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
            // Each entry raises "<eventName>_click" in lower case through
            // B4AMenuItemsClickListener.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the action bar home item is handled here; every other item goes to the platform.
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
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }  
    /**
     * onStart and onStop only forward to the hooks.
     */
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
       // The event is raised only when a handler for it exists.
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
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks get the key first; then activity_keypress decides, and the platform sees the key
        // only if nothing consumed it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is handled on a later handler pass and reported as
			// consumed at once; other keys are decided synchronously.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result means the handler consumed the key; false on Back finishes the
			// activity. For example, Back with the dialogsharj panel hidden makes
			// _activity_keypress return false, so finish() runs.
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
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached in the same way as onKeySubExist; a null or true result from activity_keyup
		// consumes the key.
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
		// Stores the new intent so that later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // Pauses that arrive before afterFirstLayout, or on an instance that is no longer current,
        // are ignored.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (listmahsool2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (listmahsool2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so that the next onCreate can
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
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is raised on a later handler pass through ResumeMessage.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume only if the instance it was posted for is still current when it
      * runs, so a quick pause or replacement drops the event.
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
            BA.LogInfo("** Activity (listmahsool2) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
		// The result goes to the runtime first; hooks receive only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and recreates the view wrappers for this
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults[i] belongs to permissions[i]; each event carries the permission name and
        // whether it was granted.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One event is raised per permission.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Runs main's initializeProcessGlobals by reflection, found as the package name plus ".main"; any
 * failure is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Loads listlayout2 into the activity, TabLayot into _pnltab and SharjLayout into _dialogsharj,
 * then adds and styles the grid, styles five labels, and requests the group list unless _idsearch
 * is 2.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("listlayout2",mostCurrent.activityBA);
// With _codeii equal to 1, the tab panel is hidden both before and after its layout loads.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(Common.False);};
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
// Sets up three columns laid out right to left. The grid is added to the activity only in the
// branches below, so for a _codeii other than 0 or 1 it is never added.
mostCurrent._hitexscrool.Initializer(mostCurrent.activityBA,"HitexScrool").GridView((int) (3)).RTL().Build();
if (mostCurrent._mycode._codeii==1) { 
// Left 2% and width 98% reach exactly the right edge; top 10% plus height 90% the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._hitexscrool.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._pnltab.setVisible(Common.False);
 }else if(mostCurrent._mycode._codeii==0) { 
// Same bounds as in the branch above.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._hitexscrool.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
 };
mostCurrent._shoblbl.setTextColor((int) (0xff272727));
// Each of the five labels gets an icon-font character and a line break before its caption, then a
// spacing of 1.5 through _labelspace.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,BA.ObjectToString(Common.Chr((int) (0xf0ed)))+Common.CRLF,"\u0644\u06cc\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,BA.ObjectToString(Common.Chr((int) (0xf2be)))+Common.CRLF,"\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,BA.ObjectToString(Common.Chr((int) (0xf002)))+Common.CRLF,"\u062c\u0633\u062a\u062c\u0648 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,BA.ObjectToString(Common.Chr((int) (0xf015)))+Common.CRLF,"\u067e\u06cc\u0634\u062e\u0648\u0627\u0646 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,BA.ObjectToString(Common.Chr((int) (0xf16b)))+Common.CRLF,"\u0641\u06cc\u0644\u0645 \u06af\u0631\u062f\u06cc ");
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._kifpollbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._profilelbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._poshtibanlbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._shoblbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fabwrite.getObject()))),(float) (1.5));
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff7f2cb2));
mostCurrent._titletexzir.setText(BA.ObjectToCharSequence(_titlee));
// Cards have square corners, no shadow and a 10 dip margin on every side.
mostCurrent._hitexscrool.CardView().Radius(Common.DipToCurrent((int) (0))).CardElevation(Common.DipToCurrent((int) (0))).Margins(Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10)));
mostCurrent._hitexscrool.setColor((int) (0xff101010));
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
// When _idsearch is 2, the list is not requested here.
if (_idsearch!=2) { 
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._productsublist3(_idgroup);
 };
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
return "";
}
/**
 * Back closes a visible dialogsharj panel and consumes the key. Anything else returns false, so
 * for Back, HandleKeyDelayed then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._dialogsharj.getVisible()==Common.True) { 
mostCurrent._dialogsharj.setVisible(Common.False);
 }else {
return Common.False;
 };
return Common.True;
}
/**
 * Sets the fade_in and fade_out transition through _mycode on every pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens commentact and finishes this activity.
 */
public static String  _fabwrite_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs for each created instance through the globals event, so every view wrapper and list starts
 * fresh; _listmahsol is created here but only initialized in _readproduct.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitexscrool = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._ofoghihitex = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._grouplistdown = new down();
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new ProgressWheelWrapper();
mostCurrent._titletexzir = new anywheresoftware.b4a.objects.LabelWrapper();
_df = (int) (0);
mostCurrent._ta = new anywheresoftware.b4a.objects.Timer();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumbercart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._glidelist = new com.glide.Hitex_Glide();
_nativetoken = "ca-app-pub-0000000000000000/0000000000";
mostCurrent._pn_ads = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * The grid size equals the number of strings in _listmahsol.
 */
public static int  _hitexscrool_getitemcount() throws Exception{
return mostCurrent._listmahsol.getSize();
}
/**
 * Splits the tag packed by _hitexscrool_onbindviewholder. The tag leaves out the rating, so index
 * 10 holds the twelfth field, which goes to _opera. The fields are set before StartActivity so
 * that tozihmahsol finds them. The pid and group id go through Double.parseDouble, so "12.0"
 * becomes 12 and a non-numeric value throws.
 */
public static String  _hitexscrool_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _index) throws Exception{
String[] _str = null;
_str = new String[(int) (0)];
java.util.Arrays.fill(_str,"");
_str = Common.Regex.Split("<!>",BA.ObjectToString(_item.getTag()));
mostCurrent._tozihmahsol._pay = _str[(int) (1)];
mostCurrent._tozihmahsol._title = _str[(int) (0)];
mostCurrent._tozihmahsol._tozih = _str[(int) (3)];
mostCurrent._tozihmahsol._count = _str[(int) (2)];
mostCurrent._tozihmahsol._itemid = (int)(Double.parseDouble(_str[(int) (4)]));
mostCurrent._tozihmahsol._imagestr = _str[(int) (5)];
mostCurrent._tozihmahsol._infos = _str[(int) (7)];
mostCurrent._tozihmahsol._link = _str[(int) (8)];
mostCurrent._tozihmahsol._opera = _str[(int) (10)];
mostCurrent._tozihmahsol._groupid = (int)(Double.parseDouble(_str[(int) (9)]));
// The link field goes to actvideo rather than to tozihmahsol.
mostCurrent._actvideo._links = _str[(int) (6)];
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tozihmahsol.getObject()));
return "";
}
/**
 * Fills a cell made by _hitexscrool_oncreateviewholder, finding its views by child index in the
 * order that method added them: 0 the image, 1 the first label, 2 the red-backed label, 3 a label
 * used both as _lablee and as _pixent, and 4 the icon-font label. Reordering the AddView calls
 * there breaks this method.
 */
public static String  _hitexscrool_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _index) throws Exception{
String[] _str = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lablee = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _status = null;
anywheresoftware.b4a.objects.LabelWrapper _stars = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _clrr = null;
anywheresoftware.b4a.objects.LabelWrapper _pixent = null;
int _rnd = 0;
int _offset = 0;
com.glide.Hitex_RequestOptions _options = null;
_str = new String[(int) (0)];
java.util.Arrays.fill(_str,"");
_str = Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_index)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_item.GetView((int) (0)).getObject()));
_lablee = new anywheresoftware.b4a.objects.LabelWrapper();
_lablee = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (3)).getObject()));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (1)).getObject()));
_status = new anywheresoftware.b4a.objects.LabelWrapper();
_status = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (2)).getObject()));
_title.setText(BA.ObjectToCharSequence(_str[(int) (0)]));
_stars = new anywheresoftware.b4a.objects.LabelWrapper();
_stars = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (4)).getObject()));
// Field 2, "0" or "1", chooses the text and background of child 2; every branch leaves that child
// hidden.
if ((_str[(int) (2)]).equals("0")) { 
_clrr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clrr.Initialize(Common.Colors.Gray,Common.DipToCurrent((int) (0)));
_status.setBackground((android.graphics.drawable.Drawable)(_clrr.getObject()));
_status.setText(BA.ObjectToCharSequence("\u0631\u0627\u06cc\u06af\u0627\u0646"));
_status.setVisible(Common.False);
 }else if((_str[(int) (2)]).equals("1")) { 
_clrr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clrr.Initialize((int) (0xffe11717),Common.DipToCurrent((int) (0)));
_status.setBackground((android.graphics.drawable.Drawable)(_clrr.getObject()));
_status.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0642\u0627\u0646\u0648\u0646\u06cc"));
_status.setVisible(Common.False);
 }else {
_status.setVisible(Common.False);
 };
_pixent = new anywheresoftware.b4a.objects.LabelWrapper();
_pixent = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (3)).getObject()));
// The random score is written back only into this local array, so the glyph row below uses it;
// _listmahsol keeps "0", and a new score is drawn each time the cell is bound.
if ((_str[(int) (10)]).equals("0")) { 
// Items without a rating get a random score between 7 and 9.
_rnd = Common.Rnd((int) (7),(int) (10));
_pixent.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_rnd)+"/10")));
_str[(int) (10)] = BA.NumberToString(_rnd);
 }else {
_pixent.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_str[(int) (10)]+"/10")));
 };
// The rating is matched by its leading characters, and each branch writes five icon-font
// characters, using more 0xe838 characters for higher prefixes. For example, "10" starts with "1"
// but is excluded from the first branch and lands in the last, while "8.5" takes the fourth.
if ((_str[(int) (10)].startsWith(BA.NumberToString(1)) && !_str[(int) (10)].startsWith(BA.NumberToString(10))) || _str[(int) (10)].startsWith(BA.NumberToString(2))) { 
_stars.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe839)))+BA.ObjectToString(Common.Chr((int) (0xe83a)))));
 }else if(_str[(int) (10)].startsWith(BA.NumberToString(3)) || _str[(int) (10)].startsWith(BA.NumberToString(4))) { 
_stars.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe83a)))+BA.ObjectToString(Common.Chr((int) (0xe83a)))));
 }else if(_str[(int) (10)].startsWith(BA.NumberToString(5)) || _str[(int) (10)].startsWith(BA.NumberToString(6))) { 
_stars.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe83a)))));
 }else if(_str[(int) (10)].startsWith(BA.NumberToString(7)) || _str[(int) (10)].startsWith(BA.NumberToString(8))) { 
_stars.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe839)))));
 }else if(_str[(int) (10)].startsWith(BA.NumberToString(9)) || _str[(int) (10)].startsWith(BA.NumberToString(10))) { 
_stars.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))+BA.ObjectToString(Common.Chr((int) (0xe838)))));
 };
_offset = (int) ((0*(double)(Double.parseDouble(_str[(int) (1)])))/(double)100);
// The image is center-cropped into child 0.
_options = new com.glide.Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
_options.Placeholder(mostCurrent._mycode._bitaa);
// Images are fetched through the server's download endpoint, with the stored image URL passed
// URL-encoded as the url parameter. A placeholder shows until the image loads.
mostCurrent._glidelist.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/api2/download_image?url="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_str[(int) (5)],"UTF8")).Apply(_options).Into(_img);
// The fields are packed into the tag so that the item click can read them back.
_item.setTag((Object)(_str[(int) (0)]+"<!>"+_str[(int) (1)]+"<!>"+_str[(int) (2)]+"<!>"+_str[(int) (3)]+"<!>"+_str[(int) (4)]+"<!>"+_str[(int) (5)]+"<!>"+_str[(int) (6)]+"<!>"+_str[(int) (7)]+"<!>"+_str[(int) (8)]+"<!>"+_str[(int) (9)]+"<!>"+_str[(int) (11)]));
return "";
}
/**
 * Builds an empty cell with one image and four labels. Every position and size, vertical ones
 * included, is a percentage of screen width, so the cell keeps its shape across screen heights.
 * For example, on a 1080 px wide screen the cell is about 335 by 594 px and the image about 335 by
 * 432 px.
 */
public static String  _hitexscrool_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lablee = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _clrr = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _lblinfo_product = null;
_item.setColor((int) (0xff101010));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(Common.Gravity.CENTER);
// The image spans the full cell width and is 40% of the screen width tall.
_item.AddView((android.view.View)(_img.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (31),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_lablee = new anywheresoftware.b4a.objects.LabelWrapper();
_lablee.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_lablee.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.RIGHT));
_item.AddView((android.view.View)(_lablee.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),Common.PerXToCurrent((float) (31),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lablee.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lablee.getObject())).getObject()));
_lablee.setTextColor(Common.Colors.White);
_lablee.setTextSize((float) (9));
_lablee.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_title.setGravity(Common.Gravity.CENTER);
_item.AddView((android.view.View)(_title.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (34),mostCurrent.activityBA),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// The fonts iransans.ttf and bold.ttf are loaded from the app assets.
_title.setTypeface(Common.Typeface.LoadFromAssets("iransans.ttf"));
_title.setTextColor(Common.Colors.White);
_title.setTextSize((float) (9));
_title.setPadding(new int[]{Common.DipToCurrent((int) (0)),(int) (0),Common.DipToCurrent((int) (0)),(int) (0)});
_clrr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clrr.Initialize((int) (0xffe11717),Common.DipToCurrent((int) (0)));
_title.setBackground((android.graphics.drawable.Drawable)(_clrr.getObject()));
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk.Initialize(mostCurrent.activityBA,"lbldesk2");
_lbldesk.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER));
// Child 3 sits to the right of child 4 on the same row: child 4 spans 0 to 20% and child 3 spans
// 20 to 30% of the screen width, both with their top at 42%.
_item.AddView((android.view.View)(_lbldesk.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (42),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lbldesk.setTypeface(Common.Typeface.LoadFromAssets("bold.ttf"));
_lbldesk.setTextColor((int) (0xfff40308));
_lbldesk.setTextSize((float) (10));
_lbldesk.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
_lblinfo_product = new anywheresoftware.b4a.objects.LabelWrapper();
_lblinfo_product.Initialize(mostCurrent.activityBA,"lblTozihatSefaresh");
_lblinfo_product.setGravity(Common.Gravity.LEFT);
_item.AddView((android.view.View)(_lblinfo_product.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (42),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lblinfo_product.setTypeface(Common.Typeface.getMATERIALICONS());
_lblinfo_product.setTextColor((int) (0xffffc107));
_lblinfo_product.setTextSize((float) (12));
_lblinfo_product.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
// The cell is 31% by 55% of the screen width; three columns take 93% of the width before the card
// margins.
_item.setWidth(Common.PerXToCurrent((float) (31),mostCurrent.activityBA));
_item.setHeight(Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
return "";
}
/**
 * Closes this screen without opening another.
 */
public static String  _iconvizeh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens sefareshat and finishes this activity.
 */
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens searchact and finishes this activity.
 */
public static String  _poshtibanlbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Resets the static group id, title and search flag to their defaults.
 */
public static String  _process_globals() throws Exception{
_idgroup = (int) (0);
_titlee = "";
_idsearch = (int) (0);
return "";
}
/**
 * Returns "true" as text when the login screen is started and "" otherwise. Only the profile
 * branch finishes this activity, so in the login case it stays beneath the new screen.
 */
public static String  _profilelbl_click() throws Exception{
String _page = "";
_page = "";
// Without a saved token the user has to log in first.
if (Common.File.Exists(Common.File.getDirInternal(),"TokenUser.txt")==Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
_page = BA.ObjectToString(Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
 };
return _page;
}
/**
 * Expects a JSON object whose "result" array holds item objects. Each item becomes twelve
 * "<!>"-joined fields in this order: title, price, count, desc, pid, img_url, last link, info,
 * link, group_id, rate, opera. It then shows the grid, stops the progress wheel and resets
 * _idsearch.
 */
public static String  _readproduct(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _mapp = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _p = null;
String _img_url = "";
String _view = "";
String _groupid = "";
String _price = "";
String _id = "";
String _title = "";
String _tozih = "";
String _count = "";
String _vacant = "";
String _links = "";
String _infos = "";
String _link = "";
anywheresoftware.b4a.objects.collections.JSONParser _json2 = null;
String _stlinks = "";
String[] _strlist = null;
String _rats = "";
String _oper = "";
String _status = "";
int _hh = 0;
int _i = 0;
// Initialize empties any earlier items, so each call replaces the list.
mostCurrent._listmahsol.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_data);
_mapp = new anywheresoftware.b4a.objects.collections.Map();
_mapp = _parser.NextObject();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_mapp.Get((Object)("result"))));
_p = new anywheresoftware.b4a.objects.collections.Map();
{
final int step22 = 1;
final int limit22 = (int) (_list1.getSize()-1);
// Loops once per array element; an empty array leaves the list empty.
for (_hh = (int) (0) ; (step22 > 0 && _hh <= limit22) || (step22 < 0 && _hh >= limit22); _hh = ((int)(0 + _hh + step22))  ) {
_p = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_hh)));
_img_url = BA.ObjectToString(_p.Get((Object)("img_url")));
_view = BA.ObjectToString(_p.Get((Object)("view")));
_groupid = BA.ObjectToString(_p.Get((Object)("group_id")));
_price = BA.ObjectToString(_p.Get((Object)("price")));
_id = BA.ObjectToString(_p.Get((Object)("pid")));
_title = BA.ObjectToString(_p.Get((Object)("title")));
_tozih = BA.ObjectToString(_p.Get((Object)("desc")));
_count = BA.ObjectToString(_p.Get((Object)("count")));
_vacant = BA.ObjectToString(_p.Get((Object)("status")));
_links = BA.ObjectToString(_p.Get((Object)("links")));
_link = BA.ObjectToString(_p.Get((Object)("link")));
_infos = BA.ObjectToString(_p.Get((Object)("info")));
_rats = BA.ObjectToString(_p.Get((Object)("rate")));
_oper = BA.ObjectToString(_p.Get((Object)("opera")));
Common.LogImpl("310878999",_oper,0);
_json2 = new anywheresoftware.b4a.objects.collections.JSONParser();
_json2.Initialize(_links);
// The links field is a JSON array; only its last entry is kept.
_stlinks = _links.replace("[","");
_stlinks = _stlinks.replace("]","");
_strlist = new String[(int) (0)];
java.util.Arrays.fill(_strlist,"");
// For example, ["a","b"] loses its brackets and splits on the comma into "a" and "b" still in
// quotes; the quotes are then stripped, and "b" is the entry kept.
_strlist = Common.Regex.Split(",",_stlinks);
{
final int step37 = 1;
final int limit37 = (int) (_strlist.length-1);
for (_i = (int) (0) ; (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i = ((int)(0 + _i + step37))  ) {
_strlist[_i] = _strlist[_i].replace("\"","");
 }
};
// The field order here has to match the indexes read by _hitexscrool_onbindviewholder and
// _hitexscrool_itemclick.
mostCurrent._listmahsol.Add((Object)(_title+"<!>"+_price+"<!>"+_count+"<!>"+_tozih+"<!>"+_id+"<!>"+_img_url+"<!>"+_strlist[(int) (_strlist.length-1)]+"<!>"+_infos+"<!>"+_link+"<!>"+_groupid+"<!>"+_rats+"<!>"+_oper));
 }
};
_status = BA.ObjectToString(_mapp.Get((Object)("status")));
// The grid rebinds from the new list only after all items have been added.
mostCurrent._hitexscrool.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
_idsearch = (int) (0);
return "";
}
/**
 * Opens home and finishes this activity.
 */
public static String  _shoblbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Makes _ta one-shot: a tick resets _df and stops the timer.
 */
public static String  _ta_tick() throws Exception{
_df = (int) (0);
mostCurrent._ta.setEnabled(Common.False);
return "";
}
/**
 * Tab selection is ignored.
 */
public static String  _tablayout_tabselected(int _position,String _title,Object _tag) throws Exception{
return "";
}
}
