/*
 * An Android search screen that runs on the BA event runtime. Lifecycle callbacks forward to one
 * process-wide processBA, which raises named events such as activity_create, activity_keypress and
 * activity_pause into the static underscore subs below. Those subs reach the live views only
 * through mostCurrent. Creation waits until the root layout has a size, then builds the
 * per-instance BA, runs the globals and activity_create, and raises resume. A query goes from the
 * text field, a tapped suggestion or a label to down._saerchsub. _readproduct turns a JSON reply
 * into "<!>"-joined records in _listmahsol, which a three-column grid draws; tapping a card copies
 * its fields into tozihmahsol and opens it.
 */
package app.veltavex.lok;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem; every instance shares
 * the static fields below, so a new instance takes over the state left by the previous one.
 */
public class searchact extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static sub reads views through it, so those subs only work while an
	 * instance is current.
	 */
	public static searchact mostCurrent;
	/**
	 * Reset to false by each onCreate and set once by WaitForLayout, which returns at once while
	 * it is true, so afterFirstLayout runs at most once per poll cycle.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process. It is passed to that sub as the
	 * first-time flag and then cleared, so later instances receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance; all events
	 * and hooks of this screen go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout builds it; onResume uses that null to tell a
	 * first creation from a return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call and read in onCreateOptionsMenu; it stays null when no
     * item was ever added, and the menu then stays empty.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive, so at most one old instance is kept.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent and the paused state
     * untouched.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answer of whether an activity_keypress sub exists; null means it has not been
     * looked up yet, and onKeyDown fills it on the first key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Static, so their values outlive any one instance and can be set before the screen opens;
	 * _idsearch is reset to 0 each time a result or suggestion list is shown.
	 */
	public static int _idgroup = 0;
	public static String _titlee = "";
	public static int _idsearch = 0;
	/**
	 * List of maps read by _catgorisearch, which takes the "title" entry of each map as one
	 * suggestion line.
	 */
	public static anywheresoftware.b4a.objects.collections.List _itemsearch = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
	public wir.hitex.recycler.Hitex_LayoutView _hitexscrool = null;
	public wir.hitex.recycler.Hitex_LayoutView _ofoghihitex = null;
	public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
	public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
	public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
	public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
	public com.glide.Hitex_Glide _gl = null;
	/**
	 * One title string per suggestion; its size is the item count reported to the suggestion list.
	 */
	public anywheresoftware.b4a.objects.collections.List _listcategori = null;
	public anywheresoftware.b4a.objects.IME _openim = null;
	/**
	 * Read by activity_create: a value of 3 hides the suggestion panel and is changed to 2.
	 */
	public static int _idfilm = 0;
	public static String _janr = "";
	/**
	 * One "<!>"-joined record per product with twelve fields, built by _readproduct and split
	 * again by the grid bind sub; its size is the grid's item count.
	 */
	public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
	/**
	 * Read by activity_create when _idfilm is not 3: a value of 3 hides the suggestion panel, is
	 * reset to 0 and ends activity_create early.
	 */
	public static int _commentaca = 0;
	public anywheresoftware.b4a.objects.collections.List _listcatgor = null;
	public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
	public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _titletexzir = null;
	public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _sabt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnumbercart = null;
	public anywheresoftware.b4a.objects.LabelWrapper _fabwrite = null;
	public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
	public com.glide.Hitex_Glide _glidelist = null;
	/**
	 * _df is set back to 0 by each _ta tick, and that tick also disables _ta, so the timer fires
	 * once per start.
	 */
	public static int _df = 0;
	public anywheresoftware.b4a.objects.Timer _ta = null;
	public static String _nativetoken = "";
	public anywheresoftware.b4a.objects.PanelWrapper _pn_ads = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtsearch = null;
	public anywheresoftware.b4a.objects.PanelWrapper _listsearch = null;
	public wir.hitex.recycler.Hitex_LayoutView _hitexscroollists = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel1a = null;
	public static int _top = 0;
	public app.veltavex.lok.main _main = null;
	public app.veltavex.lok.vor _vor = null;
	public app.veltavex.lok.home _home = null;
	public app.veltavex.lok.categori2 _categori2 = null;
	public app.veltavex.lok.actvideo _actvideo = null;
	public app.veltavex.lok.listmahsool2 _listmahsool2 = null;
	public app.veltavex.lok.commentact _commentact = null;
	public app.veltavex.lok.tozihmahsol _tozihmahsol = null;
	public app.veltavex.lok.erteghaaa _erteghaaa = null;
	public app.veltavex.lok.matnsefareshat _matnsefareshat = null;
	public app.veltavex.lok.mycode _mycode = null;
	public app.veltavex.lok.nazarat _nazarat = null;
	public app.veltavex.lok.poshtiban2 _poshtiban2 = null;
	public app.veltavex.lok.profileact _profileact = null;
	public app.veltavex.lok.sefareshat _sefareshat = null;
	public app.veltavex.lok.tabligh _tabligh = null;
	public app.veltavex.lok.weblog _weblog = null;

	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// One event per entry, carrying the permission name and whether it was granted; a request
		// for two permissions raises two separate events.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// One permission result event is raised per requested permission.
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in a process builds processBA, loads the sub table and sets the
        // device scale; later instances reuse it and finish any still-living earlier instance
        // other than themselves.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.searchact");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (searchact).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag once the screen has
        // been laid out.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both window features have to be requested before setContentView adds content, which is
		// why they come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Drops the link to the old instance's BA; afterFirstLayout sets a weak link to the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the layout poll posted here, with a 5 ms
        // delay.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, copies the measured size into
	 * its layout params, then runs afterFirstLayout. It stops if no instance is current or the
	 * first layout already ran.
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
			// Writing the measured height and width into the params fixes the root layout at that
			// size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters: activityBA and the activity wrapper first, then process globals, then
	 * _globals, then activity_create, and only after that resume. _globals creates the view
	 * wrappers that activity_create loads layouts into, so swapping them would leave create
	 * working on wrappers that are replaced afterwards.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Bound to the root layout, so LoadLayout calls made through it place views inside this
		// instance.
		activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.searchact");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.searchact", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both global setups must run before activity_create, which reads static values such as
        // _itemsearch, _idfilm and _commentaca.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (searchact) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to onPause, for example by starting another activity, which
		// clears mostCurrent; resume is then not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (searchact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection so the options menu is rebuilt from items
        // added during create; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are only kept here; they reach the screen the next time onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
        // A hook returning true takes over menu creation entirely, and the stored items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item is added in insertion order with its title, an optional icon and, when
		// addToBar is set on API 11 or later, a place on the bar if there is room.
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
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
			// The click raises the item's event name, lowercased, plus "_click"; for example an
			// event name of "Save" raises save_click.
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
    /**
     * Raised only when a matching sub exists, and it carries the new focus state.
     */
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
		/**
		 * Returns true so Android treats the tap as handled and does not also pass it to
		 * onOptionsItemSelected.
		 */
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return searchact.class;
	}
	/**
	 * A hook can consume the key first. Otherwise keys go to activity_keypress only when that sub
	 * exists, and an unhandled key falls through to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and the sub runs from a posted
			// message; its answer then decides whether the activity finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, run the sub synchronously, and its result
				// decides whether super.onKeyDown still sees the key.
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
		/**
		 * A null or true result means the key was handled. False on the back key finishes the
		 * activity. False on any other key returns false, so the key is not consumed.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same caching scheme as onKeyDown, but without a special case for the back key.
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
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout there is no wrapper, and a pause from an instance that is no
        // longer current is ignored, so no activity_pause is raised in either case.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (searchact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (searchact) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes ResumeMessage and the checks in afterFirstLayout fail until
        // onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered weakly, so a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// After destruction the next onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the resume lets onResume return first; afterFirstLayout raises resume itself
        	// for a first creation.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and drops the resume if it was collected or another instance
     * became current before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            searchact mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (searchact) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The full result, data included, goes to processBA; the hook receives only the request
         // and result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
     }
     /**
      * Raising "globals" runs _globals, which builds fresh view wrappers for the new instance.
      */
     private static void initializeGlobals() {
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
     }
		/**
		 * Looks up the class named by the application package plus ".main" and calls its
		 * initializeProcessGlobals; with package app.veltavex.lok that is app.veltavex.lok.main.
		 * Any failure is rethrown as a RuntimeException and stops creation.
		 */
		public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
	}
	/**
	 * Loads the screen layout and the tab layout, styles the five navigation labels, builds the
	 * product grid and the suggestion list, then chooses whether the suggestion panel starts open.
	 * Ends by filling the suggestions from _itemsearch.
	 */
	public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordraw = null;
app.veltavex.lok.down _s = null;
mostCurrent._activity.LoadLayout("searchlayout",mostCurrent.activityBA);
// With _codeii equal to 1 the tab panel is hidden, but the tab layout is still loaded into it on
// the next line.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
// The search field gets a dark fill with 5 dip rounded corners.
_colordraw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colordraw.Initialize((int) (0xff383838),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._txtsearch.setBackground(_colordraw.getObject());
mostCurrent._poshtibanlbl.setTextColor((int) (0xfff40308));
// Each of the five labels gets an icon-font character, a line break and a caption through _buile,
// then a line spacing of 1.5 through _labelspace.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ed)))+"\n","\u0644\u06cc\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2be)))+"\n","\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf002)))+"\n","\u062c\u0633\u062a\u062c\u0648 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf015)))+"\n","\u067e\u06cc\u0634\u062e\u0648\u0627\u0646 ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf16b)))+"\n","\u0641\u06cc\u0644\u0645 \u06af\u0631\u062f\u06cc ");
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._kifpollbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._profilelbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._poshtibanlbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._shoblbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fabwrite.getObject()))),(float) (1.5));
// Three-column right-to-left grid; the event prefix HitexScrool ties it to the _hitexscrool_ subs
// below.
mostCurrent._hitexscrool.Initializer(mostCurrent.activityBA,"HitexScrool").GridView((int) (3)).RTL().Build();
// Placed at x 0 and y 2%y, 98%x wide and 2%y shorter than panel1a: on a 2000 px tall screen with a
// 1600 px panel, 2%y is 40 and the height is 1560.
mostCurrent._panel1a.AddView(mostCurrent._hitexscrool.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),(int) (mostCurrent._panel1a.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._hitexscrool.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).CardElevation((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._hitexscrool.setColor((int) (0xff101010));
// Single-column list tied to the _hitexscroollists_ subs; its height is also taken from panel1a,
// not from listsearch.
mostCurrent._hitexscroollists.Initializer(mostCurrent.activityBA,"HitexScroollists").ListView().RTL().Build();
mostCurrent._listsearch.AddView(mostCurrent._hitexscroollists.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (mostCurrent._panel1a.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._hitexscroollists.setColor((int) (0xff101010));
mostCurrent._hitexscroollists.Divider().Add1(-1938064517,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._panel1a.setColor((int) (0xff101010));
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
mostCurrent._openim.Initialize("openim");
// Three start modes: _idfilm 3 hides the suggestions and changes the value to 2; otherwise
// _commentaca 3 hides them, resets the value to 0 and returns before the suggestions are filled;
// otherwise the keyboard opens on the search field and the suggestion panel is shown.
if (_idfilm==3) { 
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
_idfilm = (int) (2);
 }else if(_commentaca==3) { 
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
_commentaca = (int) (0);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._openim.ShowKeyboard((android.view.View)(mostCurrent._txtsearch.getObject()));
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_s = new app.veltavex.lok.down();
_s._initialize(processBA);
// Reached in the first and third modes only, so the suggestion list is filled unless the
// _commentaca path returned.
_catgorisearch();
return "";
}
/**
 * Back with the dialog panel visible hides the panel and returns True, so the screen stays. Any
 * other case returns False, which on the back key makes runDirectly finish the activity and for
 * other keys leaves them unconsumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface1 = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._dialogsharj.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_typeface1 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface1 = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"))));
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets the fade_in and fade_out animations through mycode as the screen pauses.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Hides the keyboard before finishing so it does not stay open over the next screen.
 */
public static String  _backsear_click() throws Exception{
mostCurrent._openim.HideKeyboard(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * Rebuilds _listcategori from the "title" of each map in _itemsearch. With three maps the loop
 * runs for i = 0, 1 and 2; an empty list gives a limit of -1, no passes and an empty suggestion
 * list.
 */
public static String  _catgorisearch() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
String _ide = "";
String _title = "";
mostCurrent._listcategori.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (_itemsearch.getSize()-1);
for (int i = (int) (0) ;(step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2) ;i = ((int)(0 + i + step2))  ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_itemsearch.Get(i))));
_ide = BA.ObjectToString(_m.Get((Object)("pid")));
_title = BA.ObjectToString(_m.Get((Object)("title")));
mostCurrent._listcategori.Add((Object)(_title));
 }
};
// Show redraws the list, which then asks _hitexscroollists_getitemcount for the new size.
mostCurrent._hitexscroollists.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
_idsearch = (int) (0);
return "";
}
public static String  _fabwrite_click() throws Exception{
// Opens commentact and finishes this screen, so back will not return here; kifpollbl and shoblbl
// below do the same with their own targets.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Recreated for each instance; these wrappers must exist before activity_create loads layouts into
 * them.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitexscrool = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._ofoghihitex = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._openim = new anywheresoftware.b4a.objects.IME();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listcatgor = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._titletexzir = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumbercart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._glidelist = new com.glide.Hitex_Glide();
_df = (int) (0);
mostCurrent._ta = new anywheresoftware.b4a.objects.Timer();
_nativetoken = "ca-app-pub-0000000000000000/0000000000";
mostCurrent._pn_ads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._txtsearch = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._listsearch = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitexscroollists = new wir.hitex.recycler.Hitex_LayoutView();
// Zero percent of the height, so _top is always 0 here.
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA);
mostCurrent._panel1a = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * The grid reads its item count from _listmahsol, so the list must be complete before the grid's
 * Show is called.
 */
public static int  _hitexscrool_getitemcount() throws Exception{
return mostCurrent._listmahsol.getSize();
}
/**
 * The tag written by the bind sub has eleven fields: the record's fields 0 to 9, then opera at
 * index 10, because the rate is left out. For example, a tag of
 * T<!>P<!>C<!>D<!>42<!>I<!>L<!>N<!>K<!>7<!>O sets _itemid to 42, _groupid to 7, _opera to O and
 * actvideo._links to L.
 */
public static String  _hitexscrool_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _inde) throws Exception{
String[] _s = null;
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_item.getTag()));
mostCurrent._tozihmahsol._pay = _s[(int) (1)];
mostCurrent._tozihmahsol._title = _s[(int) (0)];
mostCurrent._tozihmahsol._tozih = _s[(int) (3)];
mostCurrent._tozihmahsol._count = _s[(int) (2)];
// Parsed through double and cast, so "42.0" becomes 42; text that is not a number throws
// NumberFormatException.
mostCurrent._tozihmahsol._itemid = (int) (Double.parseDouble(_s[(int) (4)]));
mostCurrent._tozihmahsol._imagestr = _s[(int) (5)];
mostCurrent._tozihmahsol._infos = _s[(int) (7)];
mostCurrent._tozihmahsol._link = _s[(int) (8)];
mostCurrent._tozihmahsol._groupid = (int) (Double.parseDouble(_s[(int) (9)]));
mostCurrent._tozihmahsol._opera = _s[(int) (10)];
mostCurrent._actvideo._links = _s[(int) (6)];
// All fields are set before the start, and this screen stays open underneath.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tozihmahsol.getObject()));
return "";
}
/**
 * Fills a recycled card from record inde of _listmahsol. The field order is the one _readproduct
 * writes: title, price, count, desc, pid, img_url, last link, info, link, group_id, rate, opera.
 */
public static String  _hitexscrool_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _inde) throws Exception{
String[] _s = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _porlbl = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _desk = null;
anywheresoftware.b4a.objects.LabelWrapper _rateb = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordraw = null;
anywheresoftware.b4a.objects.LabelWrapper _ratetext = null;
int _rt = 0;
com.glide.Hitex_RequestOptions _r = null;
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_inde)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child indexes follow the add order in oncreateviewholder: 0 image, 1 title, 2 red label, 3 gray
// label, 4 amber icon label. So _desk is the red label at index 2, and _porlbl and _ratetext both
// wrap index 3.
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject())));
_porlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_porlbl = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject())));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject())));
_desk = new anywheresoftware.b4a.objects.LabelWrapper();
_desk = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject())));
_title.setText(BA.ObjectToCharSequence(_s[(int) (0)]));
_rateb = new anywheresoftware.b4a.objects.LabelWrapper();
_rateb = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (4)).getObject())));
// Field 2 is the count. For "0" and "1" the label gets a color and a text, but in every branch it
// ends hidden.
if ((_s[(int) (2)]).equals("0")) { 
_colordraw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colordraw.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_desk.setBackground(_colordraw.getObject());
_desk.setText(BA.ObjectToCharSequence("\u0631\u0627\u06cc\u06af\u0627\u0646"));
_desk.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if ((_s[(int) (2)]).equals("1")) { 
_colordraw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colordraw.Initialize((int) (0xffe11717),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_desk.setBackground(_colordraw.getObject());
_desk.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0642\u0627\u0646\u0648\u0646\u06cc"));
_desk.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_desk.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };};
_ratetext = new anywheresoftware.b4a.objects.LabelWrapper();
_ratetext = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (3)).getObject())));
_rt = 0;
// a rating of "0" is replaced by a random one from 7 to 9
if ((_s[(int) (10)]).equals("0")) { 
_rt = anywheresoftware.b4a.keywords.Common.Rnd((int) (7),(int) (10));
_ratetext.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_rt)+"/10")));
// The value drawn here only replaces the local copy, so the stars below use it, but _listmahsol
// keeps "0" and each rebind draws again.
_s[(int) (10)] = BA.NumberToString(_rt);
 }else {
_ratetext.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_s[(int) (10)]+"/10")));
 };
// five star glyphs chosen by the first digit of the rating
if ((_s[(int) (10)].startsWith(BA.NumberToString(1)) && !_s[(int) (10)].startsWith(BA.NumberToString(10))) || _s[(int) (10)].startsWith(BA.NumberToString(2))) { 
_rateb.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe839)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a)))));
 }else 
{ if (_s[(int) (10)].startsWith(BA.NumberToString(3)) || _s[(int) (10)].startsWith(BA.NumberToString(4))) { 
_rateb.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a)))));
 }else 
{ if (_s[(int) (10)].startsWith(BA.NumberToString(5)) || _s[(int) (10)].startsWith(BA.NumberToString(6))) { 
_rateb.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a)))));
 }else 
{ if (_s[(int) (10)].startsWith(BA.NumberToString(7)) || _s[(int) (10)].startsWith(BA.NumberToString(8))) { 
_rateb.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe839)))));
 }else 
{ if (_s[(int) (10)].startsWith(BA.NumberToString(9)) || _s[(int) (10)].startsWith(BA.NumberToString(10))) { 
_rateb.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))));
 }}}}}
;
// Center-cropped, with the mycode placeholder shown while loading.
_r = new com.glide.Hitex_RequestOptions();
_r.Initialize();
_r.CenterCrop();
_r.Placeholder(mostCurrent._mycode._bitaa);
// The image address is mycode._link plus /api2/download_image?url= plus the record's img_url
// field, appended as it stands.
mostCurrent._glidelist.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/api2/download_image?url="+_s[(int) (5)]).Apply(_r).Into(_img);
// The tag keeps fields 0 to 9 and then 11, so the rate is left out and opera moves to index 10 for
// the item click.
_p.setTag((Object)(_s[(int) (0)]+"<!>"+_s[(int) (1)]+"<!>"+_s[(int) (2)]+"<!>"+_s[(int) (3)]+"<!>"+_s[(int) (4)]+"<!>"+_s[(int) (5)]+"<!>"+_s[(int) (6)]+"<!>"+_s[(int) (7)]+"<!>"+_s[(int) (8)]+"<!>"+_s[(int) (9)]+"<!>"+_s[(int) (11)]));
return "";
}
/**
 * Builds an empty card whose child order fixes the indexes used by the bind sub. Sizes are in
 * percent of screen width, so on a 1080 px wide screen the 31%x by 38%x image is about 334 by 410
 * px.
 */
public static String  _hitexscrool_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _inde) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.LabelWrapper _la = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordraw = null;
anywheresoftware.b4a.objects.LabelWrapper _desk = null;
anywheresoftware.b4a.objects.LabelWrapper _info = null;
_p.setColor((int) (0xff101010));
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im.Initialize(mostCurrent.activityBA,"imgcategori");
_im.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_p.AddView((android.view.View)(_im.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
_la = new anywheresoftware.b4a.objects.LabelWrapper();
_la.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_la.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// The title sits 45%x from the top, below the image, and is 10%x tall.
_p.AddView((android.view.View)(_la.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_la.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,_la.getObject()).getObject());
_la.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_la.setTextSize((float) (9));
_la.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_price.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The red label is drawn 34%x from the top, so it overlaps the lower part of the image.
_p.AddView((android.view.View)(_price.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_price.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_price.setTextSize((float) (9));
_price.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_colordraw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colordraw.Initialize((int) (0xffe11717),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_price.setBackground(_colordraw.getObject());
_desk = new anywheresoftware.b4a.objects.LabelWrapper();
_desk.Initialize(mostCurrent.activityBA,"lbldesk2");
_desk.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The gray label and the amber icon label share the row at 42%x: the icon label spans 0 to 20%x
// and the gray label 20 to 30%x.
_p.AddView((android.view.View)(_desk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_desk.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_desk.setTextColor((int) (0xfff40308));
_desk.setTextSize((float) (10));
_desk.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_info = new anywheresoftware.b4a.objects.LabelWrapper();
_info.Initialize(mostCurrent.activityBA,"lblTozihatSefaresh");
_info.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_p.AddView((android.view.View)(_info.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Uses the Material icons typeface, which is why the bind sub writes raw code points into this
// label.
_info.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_info.setTextColor((int) (0xffffc107));
_info.setTextSize((float) (12));
_info.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
// Fixes each card at 31%x wide and 55%x tall; with three columns that is 93%x of card width before
// margins.
_p.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA));
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
return "";
}
/**
 * Item count comes from _listcategori, which _catgorisearch rebuilds before calling Show.
 */
public static int  _hitexscroollists_getitemcount() throws Exception{
return mostCurrent._listcategori.getSize();
}
/**
 * The tag holds the suggestion title, so index 0 of the split is the query. The panel and keyboard
 * are hidden and the spinner started before the search begins.
 */
public static String  _hitexscroollists_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _inde) throws Exception{
String[] _s = null;
app.veltavex.lok.down _down = null;
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_item.getTag()));
mostCurrent._openim.HideKeyboard(mostCurrent.activityBA);
mostCurrent._progress_studiomjt1.spin();
_down = new app.veltavex.lok.down();
_down._initialize(processBA);
_down._saerchsub(_s[(int) (0)],"search_product");
return "";
}
/**
 * Suggestion entries are plain titles; split on "<!>" they give a single element unless a title
 * contains that separator.
 */
public static String  _hitexscroollists_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _inde) throws Exception{
String[] _s = null;
anywheresoftware.b4a.objects.LabelWrapper _ti = null;
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori.Get(_inde)));
_ti = new anywheresoftware.b4a.objects.LabelWrapper();
_ti = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject())));
_ti.setText(BA.ObjectToCharSequence(_s[(int) (0)]));
_p.setTag((Object)(_s[(int) (0)]));
return "";
}
/**
 * One full-width row per suggestion, 90%x wide and 12%x tall, with a centered white title.
 */
public static String  _hitexscroollists_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _inde) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _la = null;
_p.setColor((int) (0xff101010));
_la = new anywheresoftware.b4a.objects.LabelWrapper();
_la.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_la.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_p.AddView((android.view.View)(_la.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_la.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,_la.getObject()).getObject());
_la.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_la.setTextSize((float) (9));
_la.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_p.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_p.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
return "";
}
/**
 * Searches for the field text like txtsearch_enterpressed, but without the progress setup through
 * mycode._progre.
 */
public static String  _iconvizeh_click() throws Exception{
app.veltavex.lok.down _s = null;
_s = new app.veltavex.lok.down();
_s._initialize(processBA);
_s._saerchsub(mostCurrent._txtsearch.getText(),"search_product");
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _label1click_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _title = null;
app.veltavex.lok.down _s = null;
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff7f2cb2));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is cast to a TextView, so only labels should raise this event; the label's own text
// becomes the query.
_title = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_s = new app.veltavex.lok.down();
_s._initialize(processBA);
_s._saerchsub(_title.getText(),"search_product");
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._openim.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
return "";
}
/**
 * Static defaults for the values shared between screens; _itemsearch becomes a fresh wrapper with
 * no items loaded.
 */
public static String  _process_globals() throws Exception{
_idgroup = (int) (0);
_titlee = "";
_idsearch = (int) (0);
_itemsearch = new anywheresoftware.b4a.objects.collections.List();
_idfilm = (int) (0);
_janr = "";
_commentaca = (int) (0);
return "";
}
public static String  _profilelbl_click() throws Exception{
// Without a TokenUser.txt file in internal storage, vor opens on top and this screen stays, so
// back returns here; with the file, profileact opens and this screen finishes.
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
 * Parses a JSON object whose "result" entry is a list of product maps and rebuilds _listmahsol
 * with one twelve-field record per product. Fields are joined with "<!>", so a value containing
 * that separator would shift every later index on splitting. Finishes by redrawing the grid and
 * stopping the spinner.
 */
public static String  _readproduct(String _stre) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
anywheresoftware.b4a.objects.collections.List _user = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _img_url = "";
String _vw = "";
String _groupid = "";
String _price = "";
String _id = "";
String _title = "";
String _desk = "";
String _count = "";
String _status = "";
String _links = "";
String _link = "";
String _info = "";
String _rate = "";
String _opera = "";
anywheresoftware.b4a.objects.collections.JSONParser _js = null;
String _l = "";
String[] _b = null;
int _w = 0;
mostCurrent._listmahsol.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_stre);
_res = new anywheresoftware.b4a.objects.collections.Map();
_res = _parser.NextObject();
_user = new anywheresoftware.b4a.objects.collections.List();
_user.setObject((java.util.List)(_res.Get((Object)("result"))));
{
final int step7 = 1;
final int limit7 = (int) (_user.getSize()-1);
for (int i = (int) (0) ;(step7 > 0 && i <= limit7) || (step7 < 0 && i >= limit7) ;i = ((int)(0 + i + step7))  ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_user.Get(i))));
_img_url = BA.ObjectToString(_m.Get((Object)("img_url")));
_vw = BA.ObjectToString(_m.Get((Object)("view")));
_groupid = BA.ObjectToString(_m.Get((Object)("group_id")));
_price = BA.ObjectToString(_m.Get((Object)("price")));
_id = BA.ObjectToString(_m.Get((Object)("pid")));
_title = BA.ObjectToString(_m.Get((Object)("title")));
_desk = BA.ObjectToString(_m.Get((Object)("desc")));
_count = BA.ObjectToString(_m.Get((Object)("count")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
_links = BA.ObjectToString(_m.Get((Object)("links")));
_link = BA.ObjectToString(_m.Get((Object)("link")));
_info = BA.ObjectToString(_m.Get((Object)("info")));
_rate = BA.ObjectToString(_m.Get((Object)("rate")));
_opera = BA.ObjectToString(_m.Get((Object)("opera")));
_js = new anywheresoftware.b4a.objects.collections.JSONParser();
_js.Initialize(_links);
// Keeps only the last entry of the links array. For example ["a","b"] becomes "a","b", splits into
// "a" and "b" with their quotes, loses the quotes, and "b" is stored in field 6.
_l = _links.replace("[","").replace("]","");
_b = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_l);
_w = (int) (0);
{
final int step25 = 1;
final int limit25 = (int) (_b.length-1);
for (_w = (int) (0) ;(step25 > 0 && _w <= limit25) || (step25 < 0 && _w >= limit25) ;_w = ((int)(0 + _w + step25)) ) {
_b[_w] = _b[_w].replace("\"","");
 }
};
// The order here sets the indexes the bind sub reads: 0 title, 4 pid, 5 img_url, 6 last link, 10
// rate and 11 opera.
mostCurrent._listmahsol.Add((Object)(_title+"<!>"+_price+"<!>"+_count+"<!>"+_desk+"<!>"+_id+"<!>"+_img_url+"<!>"+_b[(int) (_b.length-1)]+"<!>"+_info+"<!>"+_link+"<!>"+_groupid+"<!>"+_rate+"<!>"+_opera));
 }
};
_status = BA.ObjectToString(_res.Get((Object)("status")));
// Show makes the grid ask _hitexscrool_getitemcount again, which now reads the rebuilt list.
mostCurrent._hitexscrool.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
_idsearch = (int) (0);
return "";
}
public static String  _shoblbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * One-shot: clears _df and turns the timer off, so it must be enabled again to fire.
 */
public static String  _ta_tick() throws Exception{
_df = (int) (0);
mostCurrent._ta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _tablayout_tabselected(int _position,String _title,Object _tab) throws Exception{
return "";
}
/**
 * Shows the progress wheel in the set color, starts the search with the field text and hides the
 * suggestion panel; the results come back through the down object.
 */
public static String  _txtsearch_enterpressed() throws Exception{
app.veltavex.lok.down _s = null;
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff7f2cb2));
_s = new app.veltavex.lok.down();
_s._initialize(processBA);
_s._saerchsub(mostCurrent._txtsearch.getText(),"search_product");
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
