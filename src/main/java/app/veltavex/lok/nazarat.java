/*
 * Shows a list of comments for one item and lets the user submit a new one from a slide-in panel.
 * The lifecycle starts in onCreate, which builds the process-wide BA once. WaitForLayout then
 * polls until the layout has a width, and afterFirstLayout builds the per-instance BA, runs the
 * globals and raises activity_create and activity_resume. _activity_create styles the views, sets
 * up the recycler list and, unless _idload is 3, asks a down instance to load data for _itemid.
 * _readproduct turns a JSON string into `<!>`-joined rows in _listmahsol, and the categorinazar
 * callbacks render those rows. _sabtnazar_click sends the form through a new down instance, and
 * _successnazar reacts to a JSON status string. All static handlers reach views through the shared
 * mostCurrent, so they only work while an instance is current.
 */
package app.veltavex.lok;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.glide.Hitex_Glide;
import com.glide.Hitex_RequestOptions;

import java.lang.ref.WeakReference;

import wir.hitex.recycler.Hitex_LayoutView;

public class nazarat extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is true; every static
	 * handler below dereferences it, so they depend on an instance being live.
	 */
	public static nazarat mostCurrent;
	/**
	 * Static, so it is shared across instances; WaitForLayout stops once it is true, and onCreate
	 * resets it so each new instance gets its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag; it is true only for the first create
	 * raised in this process, then stays false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance, which is
	 * why static fields survive activity restarts.
	 */
	public static BA processBA;
	/**
	 * Per-instance; null from onCreate until afterFirstLayout runs, which onResume uses to tell a
	 * create still in progress from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so at most one instance is kept alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA paused.
     */
    public static boolean dontPause;
    /**
     * Tri-state cache: null until the first key-down, then whether activity_keypress exists, so
     * subExists is looked up only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Parsed with Double.parseDouble both when loading and when submitting; when empty, the submit
	 * path takes the id from tozihmahsol instead.
	 */
	public static String _itemid = "";
	/**
	 * Truncated in place by _activity_create, so the shortened text persists across later creates.
	 */
	public static String _titlee = "";
	/**
	 * When it equals 2, a back press resets it to 0 and finishes the activity.
	 */
	public static int _intclose = 0;
	/**
	 * A value of 3 makes _activity_create skip the download; any other value is replaced by 2
	 * before loading starts.
	 */
	public static int _idload = 0;
	public static int _sik = 0;
	/**
	 * Reset to 1 by _globals, set to 0 while the checkbox is checked and back to 1 when unchecked,
	 * then sent with the comment.
	 */
	public static int _intchek = 0;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public Hitex_LayoutView _categorinazar = null;
	public Hitex_Glide _gl = null;
	/**
	 * Each entry is one `<!>`-joined row of seven fields built by _readproduct; its size is the
	 * recycler's item count.
	 */
	public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
	/**
	 * Panel filled from the SabtNazarTemplate layout; it is shown and hidden opposite to _fab.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
	public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _titletexzir = null;
	public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _fab = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _namesucees = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _phonemobile = null;
	public anywheresoftware.b4a.objects.LabelWrapper _ostan = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _adresstext = null;
	public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chelpishnahadi = null;
	public down _nazaratdownload = null;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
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
	public poshtiban2 _poshtiban2 = null;
	public profileact _profileact = null;
	public sefareshat _sefareshat = null;
	public tabligh _tabligh = null;
	public weblog _weblog = null;

public static Class<?> getObject() {
		return nazarat.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		nazarat.mostCurrent = this;
        // Only the first instance in the process creates and loads the process BA and sets the
        // device scale; later instances instead finish a previous, still-alive instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.nazarat");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (nazarat).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume, so events are not treated
        // as running on a resumed activity in between.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView, so the window flags are set before the
		// layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared activity BA so nothing reaches the previous instance's BA before this
        // one creates its own.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout started for this instance runs instead of returning
		// immediately.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the layout has a non-zero width, then pins the layout params
	 * to the measured size and runs afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
	private void afterFirstLayout() {
        // Another instance may have become current while the layout poll was waiting; the stale
        // one then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.nazarat");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering so views created for this instance get ids from the start
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.nazarat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized through the main class before this activity's own
        // globals, and only then is activity_create raised.
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (nazarat) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs arbitrary handler code, which can leave this instance no longer
		// current; resume is skipped in that case.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nazarat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or higher; any failure
        // is printed rather than thrown.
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
		// The list is created lazily; the items only reach the menu when onCreateOptionsMenu runs.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists,
            // and by reflection, so a missing action bar just prints the exception.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation entirely and the items below are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
			    try {
                    if (bmi.addToBar) {
				        // Set by reflection for the same API reason.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item's click raises its lowercased event name plus "_click"; for example an
			// event named Mnu raises mnu_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home/up item is routed to activity_actionbarhomeclick.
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
    // The hook result is ignored and true is always returned, so the menu is always shown.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, back is consumed at once and handled on a later handler pass;
            // other keys are handled inline and fall through to super when not consumed.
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
    /**
     * Interprets the activity_keypress result: null or true consumes the key, false on back
     * finishes the activity, and false on any other key lets the framework handle it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // For example, _activity_keypress returns False for back while the dialog is hidden,
            // so this path finishes the activity.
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Lazily caches whether activity_keyup exists, the same way as onKeySubExist.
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
		// Replaces the stored intent so a later getIntent returns the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance whose create never finished has no wrapper, and a superseded instance is not
        // current; neither raises pause events.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (nazarat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (nazarat) Pause event (activity is not paused). **");
        // UserClosed is the finishing state, so pausing to another screen reports false and
        // closing reports true.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised inline, so activity_resume runs after onResume returns.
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
			// The message is dropped if pause cleared mostCurrent or another instance became
			// current before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (nazarat) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes, not the returned intent.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and creates fresh wrapper objects for this
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is read at the same index as permissions, one event per permission.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own activity_permissionresult event with a granted flag.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

/**
 * Looks up the class named after the package plus ".main" by reflection; any failure is rethrown
 * unchecked, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
             } catch (Exception e) {
                throw new RuntimeException(e);
             }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
		// The layout is loaded before the view fields below are styled.
		mostCurrent._activity.LoadLayout("ListNazarat",mostCurrent.activityBA);
		mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
		mostCurrent._progress_studiomjt1.setBarColor(Common.Colors.RGB(127,44,178));
		mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
		// A title shorter than 20 characters is shown as is; otherwise it is cut to its first 20
		// and "..." is added, so a 25-character title shows as 23 characters and an exact
		// 20-character title still gains "...".
		if (_titlee.length()<20) {
			mostCurrent._titlename.setText(BA.ObjectToCharSequence(_titlee));
		}
		else {
			_titlee = _titlee.substring((int) (0),(int) (20));
			mostCurrent._titlename.setText(BA.ObjectToCharSequence(_titlee+"..."));
		};
		mostCurrent._dialogsharj.LoadLayout("SabtNazarTemplate",mostCurrent.activityBA);
		mostCurrent._namesucees.setColor(Common.Colors.Transparent);
		mostCurrent._phonemobile.setColor(Common.Colors.Transparent);
		mostCurrent._adresstext.setColor(Common.Colors.Transparent);
		// The list is built as a right-to-left list and placed 1% from the left and 10% from the
		// top, at 100% of the width and 90% of the height.
		mostCurrent._categorinazar.Initializer(mostCurrent.activityBA,"categorinazar").ListView().RTL().Build();
		mostCurrent._activity.AddView((View)(mostCurrent._categorinazar.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
		// Card corners and elevation are zero, with margins of 40, 10, 5 and 0 dip.
		mostCurrent._categorinazar.CardView().Radius(Common.DipToCurrent((int) (0))).CardElevation(Common.DipToCurrent((int) (0))).Margins(Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (0)));
		// With _idload at 3 no download starts here, so the list stays empty until _readproduct
		// fills it.
		if (_idload==3) {
			
		}
		else {
			// For example, an _itemid of "42" or "42.0" is parsed to 42 before being passed to the
			// load.
			_idload = (int) (2);
			mostCurrent._nazaratdownload._initialize(processBA);
			mostCurrent._nazaratdownload._intnazar = (int) (3);
			mostCurrent._nazaratdownload._loadnazar((int)(Double.parseDouble(_itemid)));
		};
		// The same color is used for the checked, enabled and disabled states of the checkbox.
		_setcolortintlist((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._chelpishnahadi.getObject()))),Common.Colors.RGB(18,177,154),Common.Colors.RGB(18,177,154),Common.Colors.RGB(18,177,154));
		return "";
	}
/**
 * Returning true consumes the key. Back with _intclose at 2 calls Finish but keeps evaluating. An
 * open dialog is then hidden and true returned; otherwise false makes HandleKeyDelayed finish the
 * activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
		if (_keycode==Common.KeyCodes.KEYCODE_BACK) {
			if (_intclose==2) {
				_intclose = (int) (0);
				mostCurrent._activity.Finish();
			};
			if (mostCurrent._dialogsharj.getVisible()==Common.True) {
				mostCurrent._dialogsharj.setVisible(Common.False);
				mostCurrent._fab.setVisible(Common.True);
				if (true) return Common.True;
			}
			else {
			};
			if (true) return Common.False;
		};
		return false;
	}
public static String  _activity_pause(boolean _userclosed) throws Exception{
		// Sets the transition animation pair used as this activity leaves.
		mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
		return "";
	}
public static String  _activity_resume() throws Exception{
		return "";
	}
public static int  _categorinazar_getitemcount() throws Exception{
		// The list size drives how many rows the recycler asks to bind.
		if (true) return mostCurrent._listmahsol.getSize();
		return 0;
	}
public static String  _categorinazar_itemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
String[] _arry = null;
		_arry = new String[(int) (0)];
		java.util.Arrays.fill(_arry,"");
		_arry = Common.Regex.Split("<!>",BA.ObjectToString(_view.getTag()));
		// Finishes this instance and starts a new one of the same activity; the static _itemid,
		// _titlee and _idload carry over unchanged.
		mostCurrent._activity.Finish();
		Common.StartActivity(processBA,nazarat.getObject());
		return "";
	}
public static String  _categorinazar_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
String[] _arry = null;
anywheresoftware.b4a.objects.LabelWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbdesk = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltarikh = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imguser = null;
Hitex_RequestOptions _option = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _user = null;
Hitex_Glide _glide = null;
		_arry = new String[(int) (0)];
		java.util.Arrays.fill(_arry,"");
		// fields: name, comment, weak point, strength point, suggest flag, date, user id
		_arry = Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_position)));
		_imgcategori = new anywheresoftware.b4a.objects.LabelWrapper();
		_imgcategori = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (1)).getObject())));
		_lbcategori = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbcategori = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (2)).getObject())));
		_lbdesk = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbdesk = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (3)).getObject())));
		_lbltarikh = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbltarikh = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (4)).getObject())));
		_imguser = new anywheresoftware.b4a.objects.ImageViewWrapper();
		_imguser = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_holder.GetView((int) (6)).getObject())));
		_option = new Hitex_RequestOptions();
		_option.Initialize();
		_option.CircleCrop();
		_user = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
		// The bundled usericon.png is shown while the remote image loads or if it fails.
		_user = Common.LoadBitmap(Common.File.getDirAssets(),"usericon.png");
		_option.Placeholder(_user);
		_glide = new Hitex_Glide();
		// The image URL is _mycode._link plus "/files/user/", the user id and ".jpg"; a user id of
		// 17 gives a path ending in /files/user/17.jpg, circle-cropped.
		_glide.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/user/"+_arry[(int) (6)]+".jpg").Apply(_option).Into(_imguser);
		// The suggest flag picks one of two glyphs, both in the same red; any other value leaves
		// the glyph the view already shows.
		if (_arry[(int) (4)].equals(BA.NumberToString(1))) {
			_imgcategori.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe86c))));
			_imgcategori.setTextColor(Common.Colors.RGB((int) (244),(int) (3),(int) (8)));
		}
		else if (_arry[(int) (4)].equals(BA.NumberToString(0))) {
			_imgcategori.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe8db))));
			_imgcategori.setTextColor(Common.Colors.RGB((int) (244),(int) (3),(int) (8)));
		};
		_lbcategori.setText(BA.ObjectToCharSequence(_arry[(int) (0)]));
		_lbdesk.setText(BA.ObjectToCharSequence(_arry[(int) (1)]));
		_lbltarikh.setText(BA.ObjectToCharSequence(_arry[(int) (5)]));
		// The tag keeps the first six fields and drops the user id.
		_holder.setTag((Object)(_arry[(int) (0)]+"<!>"+_arry[(int) (1)]+"<!>"+_arry[(int) (2)]+"<!>"+_arry[(int) (3)]+"<!>"+_arry[(int) (4)]+"<!>"+_arry[(int) (5)]));
		return "";
	}
/**
 * Builds each row once: a dark holder with an inset card, an icon label, name, comment, date, a
 * thin divider and a user image. Sizes use PerX on both axes, so a row's height is 35% of the
 * screen width.
 */
public static String  _categorinazar_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlcadr = null;
anywheresoftware.b4a.objects.LabelWrapper _imgcategori = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bcg = null;
anywheresoftware.b4a.objects.LabelWrapper _lbcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbdesk = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltarikh = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhat = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imguser = null;
		_holder.setColor((int) (0xff101010));
		_pnlcadr = new anywheresoftware.b4a.objects.PanelWrapper();
		_pnlcadr.Initialize(mostCurrent.activityBA,"pnlcadr");
		_pnlcadr.setColor((int) (0xff212121));
		// The card starts 5% in and 4% down and is 90% wide and 30% tall, all measured against
		// screen width.
		_holder.AddView((android.view.View)(_pnlcadr.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
		_imgcategori = new anywheresoftware.b4a.objects.LabelWrapper();
		_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
		_imgcategori.setGravity(Common.Gravity.CENTER);
		// The Material Icons typeface lets a single character code render as an icon.
		_imgcategori.setTypeface((android.graphics.Typeface)(Common.Typeface.getMATERIALICONS()));
		_imgcategori.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe913))));
		_bcg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
		_bcg.Initialize((int) (0xff383838),Common.DipToCurrent((int) (5)));
		_imgcategori.setBackground((android.graphics.drawable.Drawable)(_bcg.getObject()));
		_holder.AddView((android.view.View)(_imgcategori.getObject()),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
		_imgcategori.setTextSize((float) (25));
		_imgcategori.setTextColor(Common.Colors.White);
		_lbcategori = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbcategori.Initialize(mostCurrent.activityBA,"lblcategori");
		_lbcategori.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER));
		_holder.AddView((android.view.View)(_lbcategori.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
		_lbcategori.setTypeface(Common.Typeface.LoadFromAssets("bold.ttf"));
		// This second setTypeface replaces the bold asset font with the one returned by
		// _typefacea.
		_lbcategori.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lbcategori.getObject())).getObject()));
		_lbcategori.setTextColor(Common.Colors.White);
		_lbcategori.setTextSize((float) (13));
		_lbcategori.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
		_lbdesk = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbdesk.Initialize(mostCurrent.activityBA,"lbldesk");
		_lbdesk.setGravity(Common.Gravity.RIGHT);
		_holder.AddView((android.view.View)(_lbdesk.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (16),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
		_lbdesk.setTypeface(Common.Typeface.LoadFromAssets("iransans.ttf"));
		_lbdesk.setTextColor(Common.Colors.RGB((int) (150),(int) (150),(int) (150)));
		_lbdesk.setTextSize((float) (11));
		_lbdesk.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
		_lbltarikh = new anywheresoftware.b4a.objects.LabelWrapper();
		_lbltarikh.Initialize(mostCurrent.activityBA,"lbltarikh");
		_lbltarikh.setGravity(Common.Gravity.RIGHT);
		_holder.AddView((android.view.View)(_lbltarikh.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
		_lbltarikh.setTypeface(Common.Typeface.LoadFromAssets("iransans.ttf"));
		_lbltarikh.setTextColor(Common.Colors.Gray);
		_lbltarikh.setTextSize((float) (11));
		_lbltarikh.setPadding(new int[]{Common.DipToCurrent((int) (5)),(int) (0),Common.DipToCurrent((int) (5)),(int) (0)});
		_lblkhat = new anywheresoftware.b4a.objects.LabelWrapper();
		_lblkhat.Initialize(mostCurrent.activityBA,"LblKhat");
		// A 45%-wide line, 0.5% of the width tall, in black at alpha 20, drawn under the date.
		_holder.AddView((android.view.View)(_lblkhat.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (56),mostCurrent.activityBA),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA));
		_lblkhat.setColor(Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
		_imguser = new anywheresoftware.b4a.objects.ImageViewWrapper();
		_imguser.Initialize(mostCurrent.activityBA,"imguser");
		_holder.AddView((android.view.View)(_imguser.getObject()),Common.PerXToCurrent((float) (84),mostCurrent.activityBA),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
		_holder.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
		_holder.setHeight(Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
		return "";
	}
public static String  _chelpishnahadi_checkedchange(boolean _checked) throws Exception{
		// Checked stores 0 and unchecked stores 1, the inverse of the checkbox state.
		if (_checked==Common.True) {
			_intchek = (int) (0);
		}
		else {
			_intchek = (int) (1);
		};
		return "";
	}
public static String  _fab_click() throws Exception{
		// Stops the progress wheel and swaps the button for the comment panel.
		mostCurrent._progress_studiomjt1.stopSpinning();
		mostCurrent._fab.setVisible(Common.False);
		mostCurrent._mycode._anim(mostCurrent.activityBA,(android.view.View)(mostCurrent._dialogsharj.getObject()));
		mostCurrent._dialogsharj.setVisible(Common.True);
		return "";
	}
public static String  _fabwrite_click() throws Exception{
		Common.StartActivity(processBA,commentact.getObject());
		mostCurrent._activity.Finish();
		return "";
	}
public static String  _globals() throws Exception{
		// Runs on every create, so each instance starts with new wrappers, an empty list and
		// _intchek back at 1.
		mostCurrent._categorinazar = new Hitex_LayoutView();
		mostCurrent._gl = new Hitex_Glide();
		mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
		mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
		mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
		mostCurrent._titletexzir = new anywheresoftware.b4a.objects.LabelWrapper();
		mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
		mostCurrent._fab = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._namesucees = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._phonemobile = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._ostan = new anywheresoftware.b4a.objects.LabelWrapper();
		mostCurrent._adresstext = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._chelpishnahadi = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
		_intchek = (int) (1);
		mostCurrent._nazaratdownload = new down();
		mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
		return "";
	}
public static String  _iconvizeh_click() throws Exception{
		// With the panel open this only closes it; otherwise the activity finishes.
		if (mostCurrent._dialogsharj.getVisible()==Common.True) {
			mostCurrent._dialogsharj.setVisible(Common.False);
			mostCurrent._fab.setVisible(Common.True);
			if (true) return BA.ObjectToString(Common.True);
		}
		else {
			mostCurrent._activity.Finish();
		};
		return "";
	}
public static String  _kifpollbl_click() throws Exception{
		Common.StartActivity(processBA,sefareshat.getObject());
		mostCurrent._activity.Finish();
		return "";
	}
public static String  _poshtibanlbl_click() throws Exception{
		Common.StartActivity(processBA,searchact.getObject());
		mostCurrent._activity.Finish();
		return "";
	}
public static String  _process_globals() throws Exception{
		_itemid = "";
		_titlee = "";
		_intclose = 0;
		_idload = 0;
		_sik = 0;
		return "";
	}
public static String  _profilelbl_click() throws Exception{
		// Without the TokenUser.txt file in internal storage it opens vor and keeps this activity;
		// with it, it opens profileact and finishes.
		if (Common.File.Exists(Common.File.getDirInternal(),"TokenUser.txt")==Common.False) {
			Common.StartActivity(processBA,vor.getObject());
			if (true) return BA.ObjectToString(Common.True);
		}
		else {
			Common.StartActivity(processBA,profileact.getObject());
			mostCurrent._activity.Finish();
		};
		return "";
	}
/**
 * Expects a top-level JSON object whose "result" array holds objects; each becomes one row of
 * seven fields in the order the bind callback reads them.
 */
public static String  _readproduct(String _st) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.List _lp = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _wp = null;
String _commentcount = "";
String _like = "";
String _pid = "";
String _suggest = "";
String _dateregistered = "";
String _weakpoint = "";
String _inblog = "";
String _view = "";
String _fullname = "";
String _userid = "";
String _productid = "";
String _strengthpoint = "";
String _comment = "";
String _fullnamee = "";
String _status = "";
		Common.LogImpl("327197441",_st,(int) (0));
		// Reinitializing empties the list, so each call replaces the rows instead of appending.
		mostCurrent._listmahsol.Initialize();
		_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
		_jp.Initialize(_st);
		_map = new anywheresoftware.b4a.objects.collections.Map();
		_map = _jp.NextObject();
		_lp = new anywheresoftware.b4a.objects.collections.List();
		_lp.setObject((java.util.List)(_map.Get((Object)("result"))));
		_wp = new anywheresoftware.b4a.objects.collections.Map();
		{
			final int step53 = 1;
			// The limit is size minus 1, so an empty result gives -1 and no passes, while two
			// entries run with i at 0 and 1.
			final int limit53 = (int) (_lp.getSize()-1);
			_i = (int) (0) ;
			for (;_i <= limit53 ;_i = _i + step53 ) {
				_wp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lp.Get(_i)));
				_commentcount = BA.ObjectToString(_wp.Get((Object)("comment_count")));
				_like = BA.ObjectToString(_wp.Get((Object)("like_count")));
				_pid = BA.ObjectToString(_wp.Get((Object)("pid")));
				_suggest = BA.ObjectToString(_wp.Get((Object)("suggest")));
				_dateregistered = BA.ObjectToString(_wp.Get((Object)("date_registered")));
				_weakpoint = BA.ObjectToString(_wp.Get((Object)("weakpoint")));
				_inblog = BA.ObjectToString(_wp.Get((Object)("in_blog")));
				_view = BA.ObjectToString(_wp.Get((Object)("view")));
				_fullname = BA.ObjectToString(_wp.Get((Object)("full_name")));
				_userid = BA.ObjectToString(_wp.Get((Object)("user_id")));
				_productid = BA.ObjectToString(_wp.Get((Object)("product_id")));
				_strengthpoint = BA.ObjectToString(_wp.Get((Object)("strengthpoint")));
				_comment = BA.ObjectToString(_wp.Get((Object)("comment")));
				_fullnamee = BA.ObjectToString(_wp.Get((Object)("fullname")));
				// The stored name comes from the "fullname" key, not "full_name"; the other values
				// read above are not stored.
				mostCurrent._listmahsol.Add((Object)(_fullnamee+"<!>"+_comment+"<!>"+_weakpoint+"<!>"+_strengthpoint+"<!>"+_suggest+"<!>"+_dateregistered+"<!>"+_userid));
			}
		};
		_status = BA.ObjectToString(_map.Get((Object)("status")));
		// Shows the list and stops the progress wheel once all rows are in place.
		mostCurrent._categorinazar.Show();
		mostCurrent._progress_studiomjt1.stopSpinning();
		return "";
	}
public static String  _sabtnazar_click() throws Exception{
down _sub = null;
		// Text under 5 characters shows a snackbar and stops; for example "abcd" is rejected and
		// "abcde" is sent.
		if (mostCurrent._adresstext.getText().length()<5) {
			mostCurrent._mycode._snacbarsub(mostCurrent.activityBA,"\u062b\u0628\u062a \u0646\u0638\u0631","\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a",(int) (2));
			if (true) return BA.ObjectToString(Common.True);
		}
		else {
			_sub = new down();
			_sub._initialize(processBA);
			// With no _itemid set, the id comes from tozihmahsol; otherwise _itemid is parsed as a
			// number the same way as on load.
			if (_itemid.equals("")) {
				_sub._subsabtnazar(mostCurrent._tozihmahsol._itemid,"",mostCurrent._adresstext.getText(),"",mostCurrent._ostan.getText(),_intchek,_sik);
			}
			else {
				_sub._subsabtnazar((int)(Double.parseDouble(_itemid)),"",mostCurrent._adresstext.getText(),"",mostCurrent._ostan.getText(),_intchek,_sik);
			};
		};
		return "";
	}
/**
 * Builds a ColorStateList from three single-state rows, paired by index with the checked, enabled
 * and disabled colors. It applies the list to the view's button tint by reflection and does
 * nothing below API 21.
 */
public static String  _setcolortintlist(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _checked,int _enabled,int _disabled) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
int[][] _states = null;
int[] _colors = null;
JavaObject _jo = null;
JavaObject _jo2 = null;
		_p = new anywheresoftware.b4a.phone.Phone();
		// button tint lists exist from API 21 on
		if (_p.getSdkVersion()>=21) {
			_states = new int[(int) (3)][];
			{
				int d0 = _states.length;
				for (int i0 = 0;i0 < d0;i0++) {
					_states[i0] = new int[(int) (1)];
				}
			}
			;
			_states[(int) (0)][(int) (0)] = android.R.attr.state_checked;
			_states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
			// The negated attribute matches views that are not enabled; since the first matching
			// row wins, checked takes precedence over enabled.
			_states[(int) (2)][(int) (0)] = -android.R.attr.state_enabled;
			_colors = new int[]{_checked,_enabled,_disabled};
			_jo = new JavaObject();
			_jo2 = new JavaObject();
			_jo.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(_colors)});
			_jo2 = (JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_v.getObject())));
			_jo2.RunMethod("setButtonTintList",new Object[]{_jo.getObject()});
		};
		return "";
	}
public static String  _shoblbl_click() throws Exception{
		Common.StartActivity(processBA,home.getObject());
		mostCurrent._activity.Finish();
		return "";
	}
public static void  _successnazar(String _str) throws Exception{
// The resumable sub has no parent instance and starts at state 0 on this call.
ResumableSub_SuccessNazar rsub = new ResumableSub_SuccessNazar(null,_str);
rsub.resume(processBA, null);
}
/**
 * A state machine for the reply: state 0 parses the status and state 1 branches. State 3 shows
 * success, hides the panel and sleeps; state 7 then finishes. State 5 shows a toast, and state 6
 * ends at -1.
 */
public static class ResumableSub_SuccessNazar extends BA.ResumableSub {
public ResumableSub_SuccessNazar(nazarat parent,String _str) {
this.parent = parent;
this._str = _str;
}
nazarat parent;
String _str;
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
String _status = "";
String _strtitle = "";
String _strdesk = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_str);
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = _jp.NextObject();
_status = BA.ObjectToString(_mp.Get((Object)("status")));
 if (true) break;

case 1:
this.state = 6;
// The status must equal the string form of True for the success branch; any other value goes to
// the failure toast.
if (_status.equals(BA.ObjectToString(Common.True))) { 
this.state = 3;
}
else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_strtitle = "\u062b\u0628\u062a \u0646\u0638\u0631";
_strdesk = "\u0646\u0638\u0631 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f \u067e\u0633 \u0627\u0632 \u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u0645\u0646\u062a\u0634\u0631 \u0645\u06cc\u0634\u0648\u062f";
nazarat.mostCurrent._mycode._snacbarsub(nazarat.mostCurrent.activityBA,_strtitle,_strdesk,(int) (0));
nazarat.mostCurrent._dialogsharj.setVisible(Common.False);
// Sleep schedules a call back into resume after 4000 ms with state already set to 7, and returning
// here leaves the UI thread free meanwhile.
Common.Sleep(mostCurrent.activityBA,this,4000);
this.state = 7;
return;
case 7:
this.state = 6;
// Runs after the 4-second pause and finishes whichever instance is current at that moment.
nazarat.mostCurrent._activity.Finish();
 if (true) break;

case 5:
this.state = 6;
// The true flag shows the toast for the long duration.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),Common.True);
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Tab selection is accepted and ignored.
 */
public static String  _tablayout_tabselected(int _position,String _title,Object _tab) throws Exception{
		return "";
	}
}
