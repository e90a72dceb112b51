/*
 * Runs the app's home screen: Android lifecycle callbacks are forwarded to a BA runtime, which
 * raises named events that the static subs below handle, such as activity_create in
 * _activity_create. Creation waits for the first layout pass, runs _globals to build empty
 * wrappers, then runs _activity_create, which loads layouts and starts three down requests.
 * _loaditem turns a JSON response into stacked sections on the scroll panel, each placed at the
 * running pixel offset _top and backed by a List field of "<!>"-joined strings. Each horizontal
 * list has count, create, bind and click subs; a click copies fields into another activity's
 * static fields, then starts it. Every static sub reaches views through mostCurrent, so it works
 * only while an instance is current.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.glide.Hitex_Glide;
import com.glide.Hitex_RequestOptions;

import ir.mellalix.layoutmanagers.Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mjt.wrapper.ProgressWheelWrapper;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * Activity that implements B4AActivity, so BA code can add menu items and raise events through it.
 * Fields below the menu list are wrappers and lists owned by the static subs and replaced on each
 * creation by _globals.
 */
public class home extends Activity implements B4AActivity{
	/**
	 * The live instance the static subs act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so a sub running while no instance is current will hit a
	 * null here.
	 */
	public static home mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a width, so
	 * afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as its
	 * first-time flag; afterFirstLayout then clears it for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate and kept across later instances, so event
	 * subs and hooks keep working after the activity is recreated.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime, created only in afterFirstLayout; it stays null before then, which
	 * onResume checks before posting a resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one home instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves mostCurrent in place and does not
     * mark the process paused.
     */
    public static boolean dontPause;
    /**
     * Null means not looked up yet; the first key press caches whether activity_keypress exists,
     * and the same pattern applies to the key-up flag below.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Running y offset in pixels where the next section goes on the scroll panel. _globals resets
     * it to 1% of the screen height and each loader adds the height of every view it places.
     */
    public static int _top = 0;
public Common __c = null;
public ScrollViewWrapper _scroolcategori = null;
public PanelWrapper _pnltab = null;
public LabelWrapper _kifpollbl = null;
public LabelWrapper _fabwrite = null;
public LabelWrapper _profilelbl = null;
public LabelWrapper _poshtibanlbl = null;
public LabelWrapper _shoblbl = null;
public PanelWrapper _pnlerteghauser = null;
public ProgressWheelWrapper _progress_studiomjt1 = null;
public Phone.PhoneWakeState _pho = null;
public LabelWrapper _lblkhbar = null;
public PanelWrapper _toolbar = null;
public PanelWrapper _dialogsharj = null;
/**
 * Initialised with processBA in _activity_create, which then calls _homeget on it; _newsdown and
 * _tokenodown below follow the same pattern with _news and _downloadtoken.
 */
public down _homegetdown = null;
public PanelWrapper _hitexpnl = null;
public EditTextWrapper _lblmatnkhabar = null;
public LabelWrapper _lbltitlkhabar = null;
/**
 * Entries are "title<!>pid<!>desc<!>purchased", built by _load2 and read by the catgourilist2
 * subs.
 */
public List _listcategori2 = null;
public down _newsdown = null;
/**
 * Section titles from a janr section, one plain string per entry; _janr_onbindviewholder shows
 * them and uses them as panel tags.
 */
public List _listzanr = null;
/**
 * Twelve-field entries built by _loadbanner, in the order title, price, count, desc, pid, img_url,
 * last link, info, is_group, group_id, link, opera.
 */
public List _listazmoon = null;
/**
 * Entries are "pid<!>link", built by _loadbannersmall; the pid names the banner image and the link
 * is opened on click.
 */
public List _listsmalbanner = null;
/**
 * Reinitialised and filled by each _loadmahsool call with twelve-field product strings.
 */
public List _listmahsoljadid = null;
/**
 * Shared image loader used by the hitexposthigh and hitexvewpager binders; the other binders
 * create their own Hitex_Glide per bind.
 */
public Hitex_Glide _gl = null;
public ButtonWrapper _btnclosekhabar = null;
/**
 * Seven-field entries "pid, title, date, desc, info, img_url, links" built by _loadnews and read
 * by the hitexposthigh subs.
 */
public List _listblog = null;
public down _tokenodown = null;
public main _main = null;
public vor _vor = null;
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
public sefareshat _sefareshat = null;
public tabligh _tabligh = null;
public weblog _weblog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA and loads the subs; later creations
        // reuse it and finish any earlier instance that was paused without finishing.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.home");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (home).");
                previous.finish();
            }
        }
        // The process counts as paused until afterFirstLayout has raised create and resume, so
        // events are not treated as arriving at a running activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The shared process BA then holds no activity BA until afterFirstLayout stores a weak
        // reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // When startFromActivity returns true, the layout wait is posted here after 5 ms;
        // otherwise the helper has received waitForLayout as an argument.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

/**
 * Polls every 5 ms until the layout has a non-zero width, then runs afterFirstLayout once. It
 * returns early when that has already happened or when no instance is current.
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
		// Copies the measured height and width into the layout params, so the layout keeps the
		// pixel size it had on its first pass.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the activity BA and wrapper, runs the process globals, then _globals, then
 * activity_create, and then resume. _globals must come before activity_create because
 * _activity_create uses the wrappers that _globals creates.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.home");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // Resets the shared view id counter before this activity's views are built.
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    // Only in shell mode: SHELL is raised on the first creation and CREATE every time, then the
    // activity wrapper is initialised again for the shell.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.home", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create can make another instance current; in that case this one skips its resume.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (home) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and later the options menu is rebuilt through reflection, so items added during
    // activity_create appear.
    if (Build.VERSION.SDK_INT >= 11) {
try {
Class.forName("android.app.Activity").getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
} catch (Exception e) {
	e.printStackTrace();
}
    }
}
/**
 * Stores items in the order they are added; onCreateOptionsMenu turns each one into a real
 * MenuItem.
 */
@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * If an activity_actionbarhomeclick sub exists, the action bar home button is enabled through
	 * reflection. A hook that returns true takes over the menu. With no items the method returns
	 * false; otherwise every item is added with its icon and bar placement and a click listener.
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
			// The listener raises "<eventname>_click" with the event name lowercased; for example,
			// an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button, which onCreateOptionsMenu enables only when the sub exists, raises
    // activity_actionbarhomeclick and counts as handled; any other item falls through to the
    // platform.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true, after giving the hook a chance to change the menu.
 */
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
 * The focus event is raised only when a matching sub exists, with the new focus state as its
 * argument.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises "<eventname>_click" with the clicked item's title as the sender and always reports
	 * the click as handled.
	 */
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
    /**
     * The class object handed to StartActivity to open this screen, in the same way this file
     * passes tozihmahsol.getObject() and other getObject values.
     */
    public static Class<?> getObject() {
		return home.class;
	}
    /**
     * Order: the onkeydown hook first, then activity_keypress if that sub exists; returning false
     * lets onKeyDown pass the key to the platform.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is consumed at once, and the sub runs later in a posted
			// runnable outside onKeyDown.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Keys other than the delayed back key run the sub at once, and its result decides
				// whether the key is consumed.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * kc is set only for the posted back-key case; runDirectly is used for both the posted and the
	 * direct paths.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result on the back key finishes the
		 * activity, so a sub that returns false for KEYCODE_BACK closes home. A false result on
		 * any other key lets it through.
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
    /**
     * Same pattern as key down but without delayed handling: a null or true result from
     * activity_keyup consumes the key.
     */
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
		// Replaces the stored intent so that later getIntent calls see the new one; apart from the
		// hook, no event is raised.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before the first layout has finished (_activity still null) or when another
     * instance is current. Otherwise it dismisses message boxes, raises activity_pause with
     * isFinishing as UserClosed, and, unless dontPause is set, marks the process paused and clears
     * mostCurrent.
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
            BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (home) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, so onCreate never finishes an instance that has already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * activity_resume is posted rather than raised here, so it runs on a later pass of the main
     * loop.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this; 
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds only a weak reference and does nothing if the instance has gone or another one became
     * current before it ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			home current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA receives all three values; the hook receives only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising "globals" runs _globals, which builds a fresh set of view wrappers and lists for
     * this instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, in the order given. The second
     * argument is true only for granted entries.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Walks both arrays by the same index, so each permission is paired with its own grant
        // code.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the package's main class through reflection; any failure,
 * including a missing class or method, is rethrown as a RuntimeException and stops the creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
     }
/**
 * Builds the page shell, keeps the screen on, styles the bottom labels, adds the toolbar badge and
 * the hidden _nopage label, loads the news dialog, and starts the three down requests. The
 * sections themselves appear later, through _loaditem.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ScrolCatgoriLayot",mostCurrent.activityBA);
// The scroll template is loaded into the scroll view's inner panel, which the section loaders
// later extend by adding views at _top.
mostCurrent._scroolcategori.getPanel().LoadLayout("CategoriScroolTemplate",mostCurrent.activityBA);
// When mycode._codeii is 1 the tab panel is hidden and the scroll view moves up to 8% of the
// screen height, for example 154 px on a 1920 px tall screen.
if (mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(false);
mostCurrent._scroolcategori.setTop(Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
 };
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._scroolcategori.getPanel().setColor(-15724528);
// The panel starts one screen tall; the section loaders later set its height from _top.
mostCurrent._scroolcategori.getPanel().setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
// Keeps the screen on while home shows: released in _activity_pause, taken again in
// _activity_resume.
Phone.PhoneWakeState.KeepAlive(processBA,true);
// The erteghapnlday layout is loaded into its panel and kept hidden here.
mostCurrent._pnlerteghauser.LoadLayout("erteghapnlday",mostCurrent.activityBA);
mostCurrent._pnlerteghauser.setVisible(false);
mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._shoblbl.setTextColor(-785656);
// Each bottom label gets an icon character, a line break and a caption through mycode._buile; the
// five calls below then pass each label to mycode._labelspace with 1.5.
mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,BA.ObjectToString(Common.Chr(61677))+"\n","\u0644\u06cc\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f ");
mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,BA.ObjectToString(Common.Chr(62142))+"\n","\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 ");
mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,BA.ObjectToString(Common.Chr(61442))+"\n","\u062c\u0633\u062a\u062c\u0648 ");
mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,BA.ObjectToString(Common.Chr(61461))+"\n","\u067e\u06cc\u0634\u062e\u0648\u0627\u0646 ");
mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,BA.ObjectToString(Common.Chr(61803))+"\n","\u0641\u06cc\u0644\u0645 \u06af\u0631\u062f\u06cc ");
mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._kifpollbl.getObject())),1.5F);
mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._profilelbl.getObject())),1.5F);
mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._poshtibanlbl.getObject())),1.5F);
mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._shoblbl.getObject())),1.5F);
mycode._labelspace(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._fabwrite.getObject())),1.5F);
mycode._statuscolor(mostCurrent.activityBA);
// The event prefix "Lblkhbar" routes taps to _lblkhbar_click. Sizes are percentages of the screen
// width: on a 1080 px wide screen the badge sits near (21, 43) and measures about 324 by 86 px.
mostCurrent._lblkhbar.Initialize(mostCurrent.activityBA,"Lblkhbar");
mostCurrent._toolbar.AddView(mostCurrent._lblkhbar.getObject(),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
mostCurrent._lblkhbar.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
mostCurrent._lblkhbar.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
mostCurrent._lblkhbar.setTextSize(12.0F);
mostCurrent._lblkhbar.setText(BA.ObjectToCharSequence("\u062f\u0648\u0646\u06cc\u062a \u06a9\u0646\u06cc\u062f"));
mostCurrent._lblkhbar.setTextColor(Colors.White);
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize(-785656,Common.DipToCurrent(15));
mostCurrent._lblkhbar.setBackground(_cd.getObject());
// _nopage shares the "Lblkhbar" event prefix, so a tap on it would also run _lblkhbar_click; it is
// created hidden.
LabelWrapper _nopage = new LabelWrapper();
_nopage.Initialize(mostCurrent.activityBA,"Lblkhbar");
mostCurrent._hitexpnl.AddView(_nopage.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(57.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(14.0F,mostCurrent.activityBA));
_nopage.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_nopage.setTypeface(TypefaceWrapper.getMATERIALICONS());
_nopage.setTextSize(22.0F);
_nopage.setTextColor(Colors.Black);
_nopage.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59636))));
_nopage.setVisible(false);
// The news dialog layout goes into _dialogsharj, which _newssub makes visible and
// _btnclosekhabar_click hides again.
mostCurrent._dialogsharj.LoadLayout("LayoutNews",mostCurrent.activityBA);
mostCurrent._lblmatnkhabar.setColor(Colors.Transparent);
// Three separate down objects, each initialised with processBA, start one request apiece:
// _homeget, _news and _downloadtoken.
mostCurrent._homegetdown._initialize(processBA);
mostCurrent._homegetdown._homeget();
mostCurrent._newsdown._initialize(processBA);
mostCurrent._newsdown._news();
mostCurrent._tokenodown._initialize(processBA);
mostCurrent._tokenodown._downloadtoken();
return "";
}
/**
 * Releases the screen lock that _activity_create took, stops the spinner, and passes "fade_in" and
 * "fade_out" to mycode._setanimation.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
Phone.PhoneWakeState.ReleaseKeepAlive();
mostCurrent._progress_studiomjt1.stopSpinning();
mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState.KeepAlive(processBA,true);
return "";
}
/**
 * The button's caption is compared with the word that _newssub copies onto it when the news text
 * contains that word. Only then is the fixed download page opened in a browser; in every case the
 * dialog is hidden.
 */
public static String  _btnclosekhabar_click() throws Exception{
if (mostCurrent._btnclosekhabar.getText().equals("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")) { 
Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://downloads.example/appdownload"));
 };
mostCurrent._dialogsharj.setVisible(false);
return "";
}
/**
 * The count comes from the raw item list that _loadmahsool keeps as the asking list's tag, so each
 * product section counts its own items.
 */
public static int  _catgourilist_getitemcount() throws Exception{
// The sender is the recycler that asks, and its tag is the raw list given to _loadmahsool; for
// example, a section with seven items returns 7.
return ((java.util.List) ((View) Common.Sender(mostCurrent.activityBA)).getTag()).size();
}
/**
 * The tag fields come from _catgourilist_onbindviewholder in this order: title, price, count,
 * desc, pid, img_url, info, link, links, group_id, opera. The values go into tozihmahsol's static
 * fields before that activity starts.
 */
public static String  _catgourilist_itemclick(PanelWrapper _panel,int _position) throws Exception{
String[] _s = Regex.Split("<!>",BA.ObjectToString(_panel.getTag()));
tozihmahsol._pay = _s[1];
tozihmahsol._title = _s[0];
tozihmahsol._tozih = _s[3];
tozihmahsol._count = _s[2];
// The pid is parsed as a double and truncated, so "12" and "12.0" both give 12; text that is not a
// number throws.
tozihmahsol._itemid = (int) (Double.parseDouble(_s[4]));
tozihmahsol._imagestr = _s[5];
tozihmahsol._infos = _s[6];
tozihmahsol._link = _s[7];
// Only the last link of the links value is passed on, as the big-banner click and the other lists do.
String[] _l = Regex.Split(",",_s[8].replace("[","").replace("]","").replace("\"",""));
// For example, links ["a","b"] becomes a,b after stripping, and "b" is kept.
actvideo._links = _l[_l.length-1];
tozihmahsol._groupid = (int) (Double.parseDouble(_s[9]));
tozihmahsol._opera = _s[10];
Common.StartActivity(processBA,tozihmahsol.getObject());
return "";
}
public static String  _catgourilist_onbindviewholder(PanelWrapper _panel,int _position) throws Exception{
// the recycler view's tag holds the raw item list of its section
ConcreteViewWrapper _holderview = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA)));
// The item map at this position comes from the section's own raw list, not from a shared List
// field.
List _collections2 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_holderview.getTag()));
Map _maps = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_collections2.Get(_position)));
// By AddView order in _catgourilist_oncreateviewholder, view 0 is the image, 1 the title, 2 the
// label created as _price, 3 the one created as _lbldesk and 4 the star label.
ImageViewWrapper _img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_panel.GetView(0).getObject()));
LabelWrapper _title = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView(1).getObject()));
LabelWrapper _lblcount = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView(2).getObject()));
LabelWrapper _rate = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView(3).getObject()));
LabelWrapper _star = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView(4).getObject()));
ColorDrawable _clr = new ColorDrawable();
_clr.Initialize(Colors.ARGB(200,0,0,0),Common.DipToCurrent(50));
_lblcount.setBackground(_clr.getObject());
_lblcount.setTextColor(-2025705);
_lblcount.setTypeface(TypefaceWrapper.getFONTAWESOME());
// count "0", "1" and "3" each show a different icon; any other value, such as "2", hides the
// label. Only "0" also switches the text colour to white.
if (_maps.Get("count").equals("0")) { 
_lblcount.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61735))));
_lblcount.setVisible(true);
_lblcount.setTextColor(Colors.White);
 }else if(_maps.Get("count").equals("1")) { 
_lblcount.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61582))));
_lblcount.setVisible(true);
 }else if(_maps.Get("count").equals("3")) { 
_lblcount.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61633))));
_lblcount.setVisible(true);
 }else {
_lblcount.setVisible(false);
 };
// A rate of "0" displays a number from Rnd(1,10); any other rate is displayed as it is, followed
// by "/10", through mycode._convertenglish.
if (_maps.Get("rate").equals("0")) { 
int _rnd = Common.Rnd(1,10);
_rate.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_rnd)+"/10")));
 }else {
_rate.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_maps.Get("rate"))+"/10")));
 };
// The stars come from the leading characters of the raw rate: "1" but not "10", or "2", then 3–4,
// 5–6, 7–8, and 9 or "10". "7.5" falls in the 7–8 row and "10" in the last. No branch matches "0",
// so the star label keeps its earlier text.
String _str = BA.ObjectToString(_maps.Get("rate"));
if ((_str.startsWith(BA.NumberToString(1)) && !_str.startsWith(BA.NumberToString(10))) || _str.startsWith(BA.NumberToString(2))) { 
_star.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59449)))+BA.ObjectToString(Character.valueOf(Common.Chr(59450)))));
 }else if(_str.startsWith(BA.NumberToString(3)) || _str.startsWith(BA.NumberToString(4))) { 
_star.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59450)))+BA.ObjectToString(Character.valueOf(Common.Chr(59450)))));
 }else if(_str.startsWith(BA.NumberToString(5)) || _str.startsWith(BA.NumberToString(6))) { 
_star.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59450)))));
 }else if(_str.startsWith(BA.NumberToString(7)) || _str.startsWith(BA.NumberToString(8))) { 
_star.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59449)))));
 }else if(_str.startsWith(BA.NumberToString(9)) || _str.startsWith(BA.NumberToString(10))) { 
_star.setText(BA.ObjectToCharSequence(BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))+BA.ObjectToString(Character.valueOf(Common.Chr(59448)))));
 };
_title.setText(BA.ObjectToCharSequence(_maps.Get("title")));
int _disscountedprice = (int) ((int) BA.ObjectToNumber(_maps.Get("price")) * 0 / 100.0);
Hitex_RequestOptions _options = new Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
_options.Placeholder(mycode._bitaa);
Hitex_Glide _glide = new Hitex_Glide();
// The image goes through the server's download_image endpoint with img_url appended, is
// centre-cropped, and shows mycode._bitaa until it loads.
_glide.Load2(mostCurrent.activityBA,mycode._link+"/api2/download_image?url="+BA.ObjectToString(_maps.Get("img_url"))).Apply(_options).Into(_img);
// The tag holds the same eleven fields in the order _catgourilist_itemclick splits them.
_panel.setTag(BA.ObjectToString(_maps.Get("title"))+"<!>"+BA.ObjectToString(_maps.Get("price"))+"<!>"+BA.ObjectToString(_maps.Get("count"))+"<!>"+BA.ObjectToString(_maps.Get("desc"))+"<!>"+BA.ObjectToString(_maps.Get("pid"))+"<!>"+BA.ObjectToString(_maps.Get("img_url"))+"<!>"+BA.ObjectToString(_maps.Get("info"))+"<!>"+BA.ObjectToString(_maps.Get("link"))+"<!>"+BA.ObjectToString(_maps.Get("links"))+"<!>"+BA.ObjectToString(_maps.Get("group_id"))+"<!>"+BA.ObjectToString(_maps.Get("opera")));
return "";
}
/**
 * Builds one product card 30% of the screen width wide and 55% of it tall, about 324 by 594 px on
 * a 1080 px screen; the five views are added in the order the binder reads them.
 */
public static String  _catgourilist_oncreateviewholder(PanelWrapper _panel,int _viewtype) throws Exception{
_panel.setColor(-15724528);
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(Gravity.CENTER);
_panel.AddView(_img.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(40.0F,mostCurrent.activityBA));
LabelWrapper _title = new LabelWrapper();
_title.Initialize(mostCurrent.activityBA,"lblcategori");
_title.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_panel.AddView(_title.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(46.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA));
_title.setTypeface(mycode._typefacea(mostCurrent.activityBA,_title.getObject()).getObject());
_title.setTextColor(Colors.White);
_title.setTextSize(9.0F);
_title.setPadding(new int[]{Common.DipToCurrent(1),0,Common.DipToCurrent(1),0});
LabelWrapper _price = new LabelWrapper();
_price.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_price.setGravity(Gravity.CENTER);
_panel.AddView(_price.getObject(),Common.PerXToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(33.0F,mostCurrent.activityBA),Common.PerXToCurrent(6.0F,mostCurrent.activityBA),Common.PerXToCurrent(6.0F,mostCurrent.activityBA));
_price.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_price.setTextColor(Colors.White);
_price.setTextSize(15.0F);
_price.setPadding(new int[]{Common.DipToCurrent(0),0,Common.DipToCurrent(0),0});
LabelWrapper _lbldesk = new LabelWrapper();
_lbldesk.Initialize(mostCurrent.activityBA,"lbldesk2");
_lbldesk.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_panel.AddView(_lbldesk.getObject(),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(42.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(5.0F,mostCurrent.activityBA));
_lbldesk.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbldesk.setTextColor(-785656);
_lbldesk.setTextSize(10.0F);
_lbldesk.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
LabelWrapper _star = new LabelWrapper();
_star.Initialize(mostCurrent.activityBA,"lblTozihatSefaresh");
_star.setGravity(Gravity.LEFT);
_panel.AddView(_star.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(42.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(5.0F,mostCurrent.activityBA));
_star.setTypeface(TypefaceWrapper.getMATERIALICONS());
_star.setTextColor(-16121);
_star.setTextSize(12.0F);
_star.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
_panel.setWidth(Common.PerXToCurrent(30.0F,mostCurrent.activityBA));
_panel.setHeight(Common.PerXToCurrent(55.0F,mostCurrent.activityBA));
return "";
}
public static int  _catgourilist2_getitemcount() throws Exception{
// Every category grid reads the one shared _listcategori2, which each _load2 call reinitialises.
return mostCurrent._listcategori2.getSize();
}
/**
 * The tag is "pid<!>title<!>purchased", as set by the binder, so index 1 is the title and index 0
 * the numeric group id passed to categori2.
 */
public static String  _catgourilist2_itemclick(PanelWrapper _panel,int _position) throws Exception{
String[] _s = Regex.Split("<!>",BA.ObjectToString(_panel.getTag()));
categori2._titlecategouri = _s[1];
categori2._idgroup = (int) (Double.parseDouble(_s[0]));
Common.StartActivity(processBA,categori2.getObject());
return "";
}
public static String  _catgourilist2_onbindviewholder(PanelWrapper _panel,int _position) throws Exception{
// A list entry is "title<!>pid<!>desc<!>purchased". View 0 is the title label and view 1 the
// image, following the AddView order in _catgourilist2_oncreateviewholder.
String[] _s = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori2.Get(_position)));
ImageViewWrapper _img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_panel.GetView(1).getObject()));
((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView(0).getObject()))).setText(BA.ObjectToCharSequence(_s[0]));
Hitex_RequestOptions _options = new Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
_options.Placeholder(mycode._bitaa);
Hitex_Glide _glide = new Hitex_Glide();
// The image URL is built from the pid; for example, pid 12 loads "/files/category/12.jpg" under
// mycode._link.
_glide.Load2(mostCurrent.activityBA,mycode._link+"/files/category/"+_s[1]+".jpg").Apply(_options).Into(_img);
// The tag reorders the fields to pid, title, purchased and drops desc, which is the layout
// _catgourilist2_itemclick expects.
_panel.setTag(_s[1]+"<!>"+_s[0]+"<!>"+_s[3]);
return "";
}
/**
 * Builds a tile 40% of the width wide and 30% tall, holding a title label, an image and a fixed
 * icon label, added in that order.
 */
public static String  _catgourilist2_oncreateviewholder(PanelWrapper _panel,int _viewtype) throws Exception{
_panel.setColor(Colors.Transparent);
LabelWrapper _title = new LabelWrapper();
_title.Initialize(mostCurrent.activityBA,"lblcategori");
_title.setGravity(Gravity.CENTER);
_panel.AddView(_title.getObject(),Common.PerXToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(11.0F,mostCurrent.activityBA),Common.PerXToCurrent(38.0F,mostCurrent.activityBA),Common.PerXToCurrent(14.0F,mostCurrent.activityBA));
_title.setTypeface(mycode._typefacea(mostCurrent.activityBA,_title.getObject()).getObject());
_title.setTextColor(Colors.White);
_title.setTextSize(10.0F);
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize(-12434878,Common.DipToCurrent(5));
_title.setBackground(_cd.getObject());
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(Gravity.CENTER);
_panel.AddView(_img.getObject(),Common.PerXToCurrent(24.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(12.0F,mostCurrent.activityBA),Common.PerXToCurrent(12.0F,mostCurrent.activityBA));
LabelWrapper _icon = new LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"lblicon");
_icon.setGravity(Gravity.CENTER);
_panel.AddView(_icon.getObject(),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(7.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_icon.setTextColor(Colors.White);
_icon.setTextSize(25.0F);
ColorDrawable _iconcd = new ColorDrawable();
_iconcd.Initialize(-785656,Common.DipToCurrent(5));
_icon.setBackground(_iconcd.getObject());
_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58827))));
_panel.setWidth(Common.PerXToCurrent(40.0F,mostCurrent.activityBA));
_panel.setHeight(Common.PerXToCurrent(30.0F,mostCurrent.activityBA));
return "";
}
public static String  _fabwrite_click() throws Exception{
Common.StartActivity(processBA,commentact.getObject());
return "";
}
/**
 * Runs on every creation and replaces the wrappers and lists of any earlier instance. It also
 * resets _top to 1% of the screen height, so a recreated page lays its sections out from the top
 * again; for example, 19 px on a 1920 px tall screen.
 */
public static String  _globals() throws Exception{
mostCurrent._scroolcategori = new ScrollViewWrapper();
mostCurrent._pnltab = new PanelWrapper();
mostCurrent._kifpollbl = new LabelWrapper();
mostCurrent._fabwrite = new LabelWrapper();
mostCurrent._profilelbl = new LabelWrapper();
mostCurrent._poshtibanlbl = new LabelWrapper();
mostCurrent._shoblbl = new LabelWrapper();
mostCurrent._pnlerteghauser = new PanelWrapper();
mostCurrent._progress_studiomjt1 = new ProgressWheelWrapper();
mostCurrent._pho = new Phone.PhoneWakeState();
mostCurrent._lblkhbar = new LabelWrapper();
mostCurrent._toolbar = new PanelWrapper();
mostCurrent._dialogsharj = new PanelWrapper();
mostCurrent._homegetdown = new down();
mostCurrent._hitexpnl = new PanelWrapper();
mostCurrent._lblmatnkhabar = new EditTextWrapper();
mostCurrent._lbltitlkhabar = new LabelWrapper();
mostCurrent._listcategori2 = new List();
mostCurrent._newsdown = new down();
mostCurrent._listzanr = new List();
mostCurrent._listazmoon = new List();
mostCurrent._listsmalbanner = new List();
mostCurrent._listmahsoljadid = new List();
mostCurrent._gl = new Hitex_Glide();
_top = Common.PerYToCurrent(1.0F,mostCurrent.activityBA);
mostCurrent._btnclosekhabar = new ButtonWrapper();
mostCurrent._listblog = new List();
mostCurrent._tokenodown = new down();
return "";
}
/**
 * Count comes from the shared _listblog, which the latest _loadnews call rebuilt.
 */
public static int  _hitexposthigh_getitemcount() throws Exception{
return mostCurrent._listblog.getSize();
}
/**
 * The tag fields are pid, title, date, desc, info, img_url and links; weblog gets the image,
 * description, title and the parsed numeric id.
 */
public static String  _hitexposthigh_itemclick(PanelWrapper _panel,int _position) throws Exception{
String[] _a = Regex.Split("<!>",BA.ObjectToString(_panel.getTag()));
weblog._imagestr = _a[5];
weblog._tozih = _a[3];
weblog._title = _a[1];
weblog._itemid = (int) (Double.parseDouble(_a[0]));
Common.StartActivity(processBA,weblog.getObject());
return "";
}
public static String  _hitexposthigh_onbindviewholder(PanelWrapper _panel,int _position) throws Exception{
// Entries in _listblog carry the same seven fields, built in _loadnews.
String[] _a = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listblog.Get(_position)));
ImageViewWrapper _img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_panel.GetView(0).getObject()));
// By AddView order in _hitexposthigh_oncreateviewholder, view 4 is _ttl and view 1 is _des.
LabelWrapper _ttl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView(4).getObject()));
LabelWrapper _des = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView(1).getObject()));
_ttl.setText(BA.ObjectToCharSequence(_a[1]));
_des.setText(BA.ObjectToCharSequence(_a[3]));
// The description is passed to mycode._setlines with 2 and then gets " ..." appended, whatever its
// length.
mycode._setlines(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_des.getObject())),2);
_des.setText(BA.ObjectToCharSequence(_des.getText()+" ..."));
Hitex_RequestOptions _options = new Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
// An info value of "video" shows a bundled asset image; any other post loads its img_url directly,
// not through the download_image endpoint the product cards use.
if (_a[4].equals("video")) { 
mostCurrent._gl.Load(mostCurrent.activityBA,File.getDirAssets(),"red-logo-play_1034-412.jpg").Apply(_options).Into(_img);
 }else {
mostCurrent._gl.Load2(mostCurrent.activityBA,_a[5]).Apply(_options).Into(_img);
 };
// The tag is rebuilt from the same seven fields in the same order, which _hitexposthigh_itemclick
// relies on.
_panel.setTag(_a[0]+"<!>"+_a[1]+"<!>"+_a[2]+"<!>"+_a[3]+"<!>"+_a[4]+"<!>"+_a[5]+"<!>"+_a[6]);
return "";
}
/**
 * The card is 55% of the screen width wide and 62% of the width tall. AddView order: 0 image, 1
 * _des, 2 _moshahede, 3 _imgg, 4 _ttl, 5 _lblc.
 */
public static String  _hitexposthigh_oncreateviewholder(PanelWrapper _panel,int _viewtype) throws Exception{
_panel.setColor(-15724528);
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(Gravity.CENTER);
_panel.AddView(_img.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(55.0F,mostCurrent.activityBA),Common.PerXToCurrent(37.0F,mostCurrent.activityBA));
LabelWrapper _des = new LabelWrapper();
_des.Initialize(mostCurrent.activityBA,"lbldesk");
_des.setGravity(Gravity.RIGHT);
_panel.AddView(_des.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(46.0F,mostCurrent.activityBA),Common.PerXToCurrent(55.0F,mostCurrent.activityBA),Common.PerXToCurrent(9.0F,mostCurrent.activityBA));
_des.setTypeface(mycode._typefacea(mostCurrent.activityBA,_des.getObject()).getObject());
_des.setTextColor(Colors.White);
_des.setTextSize(8.0F);
_des.setPadding(new int[]{Common.DipToCurrent(5),Common.DipToCurrent(0),Common.DipToCurrent(5),Common.DipToCurrent(0)});
LabelWrapper _moshahede = new LabelWrapper();
_moshahede.Initialize(mostCurrent.activityBA,"LblMoshahede");
_moshahede.setGravity(Gravity.CENTER_HORIZONTAL);
// This label's top and height are fractions of the screen height, while the card's other views use
// the width, so its place in the card changes with the aspect ratio.
_panel.AddView(_moshahede.getObject(),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.5F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA),Common.PerYToCurrent(5.0F,mostCurrent.activityBA));
_moshahede.setTypeface(mycode._typefacea(mostCurrent.activityBA,_moshahede.getObject()).getObject());
_moshahede.setTextColor(Colors.ARGB(250,89,89,89));
_moshahede.setTextSize(10.0F);
_panel.setWidth(Common.PerXToCurrent(55.0F,mostCurrent.activityBA));
_panel.setHeight(Common.PerXToCurrent(62.0F,mostCurrent.activityBA));
ImageViewWrapper _imgg = new ImageViewWrapper();
_imgg.Initialize(mostCurrent.activityBA,"imgcategori");
_imgg.setGravity(Gravity.CENTER);
_panel.AddView(_imgg.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(25.0F,mostCurrent.activityBA),Common.PerXToCurrent(65.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
Hitex_RequestOptions _options = new Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
LabelWrapper _ttl = new LabelWrapper();
_ttl.Initialize(mostCurrent.activityBA,"lblcategori");
_ttl.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_panel.AddView(_ttl.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(37.0F,mostCurrent.activityBA),Common.PerXToCurrent(55.0F,mostCurrent.activityBA),Common.PerXToCurrent(9.0F,mostCurrent.activityBA));
_ttl.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_ttl.setTextColor(Colors.ARGB(250,250,250,250));
_ttl.setTextSize(11.0F);
_ttl.setPadding(new int[]{Common.DipToCurrent(5),Common.DipToCurrent(0),Common.DipToCurrent(5),Common.DipToCurrent(0)});
LabelWrapper _lblc = new LabelWrapper();
_lblc.Initialize(mostCurrent.activityBA,"imgcategoria");
_lblc.setGravity(Gravity.CENTER);
_panel.AddView(_lblc.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(32.0F,mostCurrent.activityBA),Common.PerXToCurrent(5.0F,mostCurrent.activityBA));
_lblc.setTypeface(mycode._typefacea(mostCurrent.activityBA,_ttl.getObject()).getObject());
_lblc.setTextColor(-12961222);
_lblc.setTextSize(12.0F);
return "";
}
/**
 * Count comes from the shared _listazmoon, which the latest _loadbanner call rebuilt.
 */
public static int  _hitexvewpager_getitemcount() throws Exception{
return mostCurrent._listazmoon.getSize();
}
/**
 * Field 8 (is_group) set to "1" opens listmahsool2 for the group in field 9 with _idsearch 0 and
 * returns "true". Any other value copies the product fields into tozihmahsol and opens it.
 */
public static String  _hitexvewpager_itemclick(PanelWrapper _panel,int _position) throws Exception{
String[] _array1 = Regex.Split("<!>",BA.ObjectToString(_panel.getTag()));
if (_array1[8].equals("1")) { 
listmahsool2._idgroup = (int) (Double.parseDouble(_array1[9]));
listmahsool2._idsearch = 0;
Common.StartActivity(processBA,listmahsool2.getObject());
return BA.ObjectToString(true);
 };
tozihmahsol._pay = _array1[1];
tozihmahsol._title = _array1[0];
tozihmahsol._tozih = _array1[3];
tozihmahsol._count = _array1[2];
tozihmahsol._itemid = (int) (Double.parseDouble(_array1[4]));
tozihmahsol._imagestr = _array1[5];
// _opera is read only when the split kept a twelfth field; when that field is empty, only eleven
// remain and _opera becomes "".
tozihmahsol._opera = _array1.length>11 ? _array1[11] : "";
tozihmahsol._infos = _array1[7];
// Field 6 already holds only the last link, since _loadbanner reduced the links list when it built
// the entry.
actvideo._links = _array1[6];
tozihmahsol._groupid = (int) (Double.parseDouble(_array1[9]));
tozihmahsol._link = _array1[10];
Common.StartActivity(processBA,tozihmahsol.getObject());
return "";
}
public static String  _hitexvewpager_onbindviewholder(PanelWrapper _panel,int _position) throws Exception{
// View 0 is the full-size image and view 1 the title label, following the AddView order in
// _hitexvewpager_oncreateviewholder.
String[] _array = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listazmoon.Get(_position)));
ImageViewWrapper _img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_panel.GetView(0).getObject()));
((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView(1).getObject()))).setText(BA.ObjectToCharSequence(_array[0]));
Hitex_RequestOptions _options = new Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
_options.Placeholder(mycode._bitaa);
// The banner image is named after the pid in field 4, not img_url; for example, pid 7 loads
// "/files/site/banner/7.jpg".
mostCurrent._gl.Load2(mostCurrent.activityBA,mycode._link+"/files/site/banner/"+_array[4]+".jpg").Apply(_options).Into(_img);
// Each page is 100% of the screen width wide and 98% of it tall.
_panel.setHeight(Common.PerXToCurrent(98.0F,mostCurrent.activityBA));
_panel.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
// An entry with fewer than twelve fields (an empty last field is dropped by the split) throws
// here. The exception is recorded and the panel gets the entry itself as its tag.
try {
_panel.setTag(_array[0]+"<!>"+_array[1]+"<!>"+_array[2]+"<!>"+_array[3]+"<!>"+_array[4]+"<!>"+_array[5]+"<!>"+_array[6]+"<!>"+_array[7]+"<!>"+_array[8]+"<!>"+_array[9]+"<!>"+_array[10]+"<!>"+_array[11]);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_panel.setTag(mostCurrent._listazmoon.Get(_position));
 }
return "";
}
/**
 * Builds a page with a square image as wide as the screen, a title label at 80% of the width, and
 * two coloured labels whose captions are fixed; the second one starts hidden.
 */
public static String  _hitexvewpager_oncreateviewholder(PanelWrapper _panel,int _position) throws Exception{
_panel.setColor(Colors.White);
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategori");
_img.setGravity(Gravity.CENTER);
_panel.AddView(_img.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
_img.setColor(Colors.White);
LabelWrapper _lableft = new LabelWrapper();
_lableft.Initialize(mostCurrent.activityBA,"lblcategori");
_lableft.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_panel.AddView(_lableft.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.PerXToCurrent(98.0F,mostCurrent.activityBA),Common.PerXToCurrent(10.0F,mostCurrent.activityBA));
_lableft.setTypeface(mycode._typefacea(mostCurrent.activityBA,_lableft.getObject()).getObject());
_lableft.setTextColor(Colors.White);
_lableft.setTextSize(14.0F);
_lableft.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
LabelWrapper _playvideo = new LabelWrapper();
_playvideo.Initialize(mostCurrent.activityBA,"lblplay");
_playvideo.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
_panel.AddView(_playvideo.getObject(),Common.PerXToCurrent(60.0F,mostCurrent.activityBA),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.PerXToCurrent(38.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
_playvideo.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_playvideo.setTextColor(Colors.White);
_playvideo.setTextSize(11.0F);
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize(-785656,Common.DipToCurrent(5));
_playvideo.setBackground(_cd.getObject());
_playvideo.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
_playvideo.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u067e\u062e\u0634 \u0641\u06cc\u0644\u0645"));
LabelWrapper _pishnemayesh = new LabelWrapper();
_pishnemayesh.Initialize(mostCurrent.activityBA,"lblpish");
_pishnemayesh.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
_panel.AddView(_pishnemayesh.getObject(),Common.PerXToCurrent(38.0F,mostCurrent.activityBA),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
_pishnemayesh.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_pishnemayesh.setTextColor(Colors.White);
_pishnemayesh.setTextSize(11.0F);
ColorDrawable _pishcd = new ColorDrawable();
_pishcd.Initialize(-11974327,Common.DipToCurrent(5));
_pishnemayesh.setBackground(_pishcd.getObject());
_pishnemayesh.setPadding(new int[]{Common.DipToCurrent(5),0,Common.DipToCurrent(5),0});
_pishnemayesh.setText(BA.ObjectToCharSequence("\u067e\u06cc\u0634 \u0646\u0645\u0627\u06cc\u0634"));
_pishnemayesh.setVisible(false);
return "";
}
/**
 * Count comes from the shared _listsmalbanner, which the latest _loadbannersmall call rebuilt.
 */
public static int  _hitexvewpager23_getitemcount() throws Exception{
return mostCurrent._listsmalbanner.getSize();
}
/**
 * Field 1 of the "pid<!>link" tag is opened in a browser.
 */
public static String  _hitexvewpager23_itemclick(PanelWrapper _panel,int _position) throws Exception{
String[] _s = Regex.Split("<!>",BA.ObjectToString(_panel.getTag()));
Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser(_s[1]));
return "";
}
public static String  _hitexvewpager23_onbindviewholder(PanelWrapper _panel,int _position) throws Exception{
String[] _s = Regex.Split("<!>",BA.ObjectToString(mostCurrent._listsmalbanner.Get(_position)));
ImageViewWrapper _img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_panel.GetView(0).getObject()));
Hitex_RequestOptions _options = new Hitex_RequestOptions();
_options.Initialize();
// FitCenter scales the whole banner to fit inside the view, where the other lists use CenterCrop.
_options.FitCenter();
_options.Placeholder(mycode._bitaa);
Hitex_Glide _glide = new Hitex_Glide();
_glide.Load2(mostCurrent.activityBA,mycode._link+"/files/site/banner/"+_s[0]+".jpg").Apply(_options).Into(_img);
// Each small banner is 70% of the width wide and 22% tall, about 756 by 238 px on a 1080 px
// screen.
_panel.setHeight(Common.PerXToCurrent(22.0F,mostCurrent.activityBA));
_panel.setWidth(Common.PerXToCurrent(70.0F,mostCurrent.activityBA));
_panel.setTag(_s[0]+"<!>"+_s[1]);
_panel.setColor(Colors.White);
return "";
}
public static String  _hitexvewpager23_oncreateviewholder(PanelWrapper _panel,int _position) throws Exception{
_panel.setColor(Colors.White);
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"imgcategorismallbanner");
_img.setGravity(Gravity.CENTER);
_panel.AddView(_img.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.PerXToCurrent(22.0F,mostCurrent.activityBA));
_img.setColor(Colors.White);
return "";
}
/**
 * Count comes from the shared _listzanr, which the latest _loadjanr call rebuilt.
 */
public static int  _janr_getitemcount() throws Exception{
return mostCurrent._listzanr.getSize();
}
/**
 * Starts the spinner, then sends the tapped title to a new down object's _saerchsub with
 * "search_info"; searchact._idfilm is set to 3 after that call returns.
 */
public static String  _janr_itemclick(PanelWrapper _panel,int _position) throws Exception{
mostCurrent._progress_studiomjt1.spin();
down _down = new down();
_down._initialize(processBA);
_down._saerchsub(BA.ObjectToString(_panel.getTag()),"search_info");
searchact._idfilm = 3;
return "";
}
public static String  _janr_onbindviewholder(PanelWrapper _panel,int _position) throws Exception{
// View 0 is _text, the first view added in _janr_oncreateviewholder.
LabelWrapper _text = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView(0).getObject()));
// The tag is the shown title itself, which _janr_itemclick sends as the search text.
_text.setText(BA.ObjectToCharSequence(mostCurrent._listzanr.Get(_position)));
_panel.setTag(_text.getText());
return "";
}
/**
 * Builds a chip 32% of the width wide and 15% tall: a title label with a rounded background and a
 * fixed icon label near its left edge.
 */
public static String  _janr_oncreateviewholder(PanelWrapper _panel,int _position) throws Exception{
_panel.setColor(Colors.Transparent);
LabelWrapper _text = new LabelWrapper();
_text.Initialize(mostCurrent.activityBA,"lblcategori");
_text.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_panel.AddView(_text.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(14.0F,mostCurrent.activityBA));
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize(-12434878,Common.DipToCurrent(5));
_text.setBackground(_cd.getObject());
_text.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_text.setTextColor(Colors.White);
_text.setTextSize(11.0F);
_text.setPadding(new int[]{Common.DipToCurrent(2),Common.DipToCurrent(2),Common.DipToCurrent(5),Common.DipToCurrent(2)});
LabelWrapper _icon = new LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"lblicon");
_icon.setGravity(Gravity.CENTER);
_panel.AddView(_icon.getObject(),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),Common.PerXToCurrent(7.0F,mostCurrent.activityBA),Common.PerXToCurrent(7.0F,mostCurrent.activityBA));
_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_icon.setTextColor(Colors.White);
_icon.setTextSize(25.0F);
ColorDrawable _iconcd = new ColorDrawable();
_iconcd.Initialize(-785656,Common.DipToCurrent(5));
_icon.setBackground(_iconcd.getObject());
_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58827))));
_panel.setWidth(Common.PerXToCurrent(32.0F,mostCurrent.activityBA));
_panel.setHeight(Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
return "";
}
/**
 * Opens sefareshat with no shared fields set.
 */
public static String  _kifpollbl_click() throws Exception{
Common.StartActivity(processBA,sefareshat.getObject());
return "";
}
/**
 * Opens erteghaaa; the toolbar badge and the hidden _nopage label both route here.
 */
public static String  _lblkhbar_click() throws Exception{
Common.StartActivity(processBA,erteghaaa.getObject());
return "";
}
/**
 * Opens weblog without setting its fields, so it shows whatever values _hitexposthigh_itemclick
 * last stored there.
 */
public static String  _lblmoshahedelist_click() throws Exception{
Common.StartActivity(processBA,weblog.getObject());
return "";
}
/**
 * Appends a category section: a header label, then a two-row horizontal grid, and rebuilds
 * _listcategori2 from the section's maps.
 */
public static String  _load2(String _fetitle,List _listcube) throws Exception{
LabelWrapper _lbl2categori = new LabelWrapper();
_lbl2categori.Initialize(mostCurrent.activityBA,"lbl2categori");
// The header is 11% of the width tall. getHeight then returns that size, so _top moves down by it,
// for example about 118 px on a 1080 px wide screen.
mostCurrent._scroolcategori.getPanel().AddView(_lbl2categori.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(97.0F,mostCurrent.activityBA),Common.PerXToCurrent(11.0F,mostCurrent.activityBA));
_lbl2categori.setText(BA.ObjectToCharSequence(_fetitle));
_lbl2categori.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_lbl2categori.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbl2categori.setTextSize(12.0F);
_lbl2categori.setTextColor(Colors.White);
_top = (int) (_top+_lbl2categori.getHeight());
Hitex_LayoutView _catgourilist2 = new Hitex_LayoutView();
// The event prefix "catgourilist2" connects the grid to the catgourilist2 subs; the grid is two
// rows high, scrolls horizontally and runs right to left.
_catgourilist2.Initializer(mostCurrent.activityBA,"catgourilist2").GridView(2).Horizontal().RTL().Build();
mostCurrent._scroolcategori.getPanel().AddView(_catgourilist2.getObject(),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(98.0F,mostCurrent.activityBA),Common.PerXToCurrent(55.0F,mostCurrent.activityBA));
_top = (int) (_top+_catgourilist2.getHeight());
// The list is cleared only after the grid is placed but before Show, so the grid's first count
// sees the new entries.
mostCurrent._listcategori2.Initialize();
final int limit = _listcube.getSize()-1;
for (int _index = 0; _index <= limit; _index++) {
Map _cube = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_listcube.Get(_index)));
String _id = BA.ObjectToString(_cube.Get("pid"));
String _title = BA.ObjectToString(_cube.Get("title"));
String _desc = BA.ObjectToString(_cube.Get("desc"));
String _purchased = BA.ObjectToString(_cube.Get("purchased"));
mostCurrent._listcategori2.Add(_title+"<!>"+_id+"<!>"+_desc+"<!>"+_purchased);
 }
mostCurrent._progress_studiomjt1.stopSpinning();
_catgourilist2.Show();
return "";
}
/**
 * Appends the big banner pager with no header label; the title argument is not shown. It rebuilds
 * _listazmoon and sets the panel height to the new _top.
 */
public static String  _loadbanner(String _fetitle,List _listcube) throws Exception{
mostCurrent._listazmoon.Initialize();
Hitex_LayoutView _hitexvewpager = new Hitex_LayoutView();
_hitexvewpager.Initializer(mostCurrent.activityBA,"hitexvewpager").ListView().Horizontal().RTL().Build();
// The pager is a full screen-width square, so _top then moves down by 100% of the width.
mostCurrent._scroolcategori.getPanel().AddView(_hitexvewpager.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
_hitexvewpager.CardView();
Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager _viewpager = new Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager();
if (!_viewpager.IsInitialized()) { 
_viewpager.Initialize(mostCurrent.activityBA,"ViewPager",_hitexvewpager);
 };
_viewpager.SetGalleryLayoutManager(-5,10.0F,false,false);
_viewpager.Apply(true);
_top = (int) (_top+_hitexvewpager.getHeight());
final int limit = _listcube.getSize()-1;
for (int _index = 0; _index <= limit; _index++) {
Map _cube = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_listcube.Get(_index)));
String _img_url = BA.ObjectToString(_cube.Get("img_url"));
String _group_id = BA.ObjectToString(_cube.Get("group_id"));
String _price = BA.ObjectToString(_cube.Get("price"));
String _id = BA.ObjectToString(_cube.Get("pid"));
String _titlex = BA.ObjectToString(_cube.Get("title"));
String _desc = BA.ObjectToString(_cube.Get("desc"));
String _count = BA.ObjectToString(_cube.Get("count"));
String _isgroup = BA.ObjectToString(_cube.Get("is_group"));
String _operator = BA.ObjectToString(_cube.Get("opera"));
String _links = BA.ObjectToString(_cube.Get("links"));
String _info = BA.ObjectToString(_cube.Get("info"));
String _link = BA.ObjectToString(_cube.Get("link"));
// The links value loses its brackets, is split on commas and loses its quotes, and only the last
// element is kept. For example, ["a","b"] gives "b", while "[]" gives one empty string, so field 6
// becomes "".
String _reg = _links.replace("[","").replace("]","");
String[] _s = Regex.Split(",",_reg);
for (int _tuk = 0; _tuk <= _s.length-1; _tuk++) {
_s[_tuk] = _s[_tuk].replace("\"","");
 }
// Fields are stored in the order _hitexvewpager_itemclick reads them, with is_group at 8 and
// group_id at 9.
mostCurrent._listazmoon.Add(_titlex+"<!>"+_price+"<!>"+_count+"<!>"+_desc+"<!>"+_id+"<!>"+_img_url+"<!>"+_s[_s.length-1]+"<!>"+_info+"<!>"+_isgroup+"<!>"+_group_id+"<!>"+_link+"<!>"+_operator);
 }
_hitexvewpager.Show();
mostCurrent._scroolcategori.getPanel().setHeight(_top);
return "";
}
/**
 * Appends a small banner section: header label, then a 24%-tall horizontal list with rounded
 * cards, and rebuilds _listsmalbanner as "pid<!>link" entries.
 */
public static String  _loadbannersmall(String _fetitle,List _listcube) throws Exception{
mostCurrent._listsmalbanner.Initialize();
LabelWrapper _lbl2categori = new LabelWrapper();
_lbl2categori.Initialize(mostCurrent.activityBA,"lbl2categori");
mostCurrent._scroolcategori.getPanel().AddView(_lbl2categori.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(97.0F,mostCurrent.activityBA),Common.PerXToCurrent(11.0F,mostCurrent.activityBA));
_lbl2categori.setText(BA.ObjectToCharSequence(_fetitle));
_lbl2categori.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_lbl2categori.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbl2categori.setTextSize(12.0F);
_lbl2categori.setTextColor(Colors.White);
_top = (int) (_top+_lbl2categori.getHeight());
Hitex_LayoutView _hitexvewpager23 = new Hitex_LayoutView();
_hitexvewpager23.Initializer(mostCurrent.activityBA,"hitexvewpager23").ListView().Horizontal().RTL().Build();
mostCurrent._scroolcategori.getPanel().AddView(_hitexvewpager23.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(98.0F,mostCurrent.activityBA),Common.PerXToCurrent(24.0F,mostCurrent.activityBA));
_hitexvewpager23.CardView().Radius(Common.DipToCurrent(5)).CardElevation(Common.DipToCurrent(0)).Margins(Common.DipToCurrent(10),Common.DipToCurrent(5),Common.DipToCurrent(0),Common.DipToCurrent(5));
_top = (int) (_top+_hitexvewpager23.getHeight());
final int limit = _listcube.getSize()-1;
for (int _index = 0; _index <= limit; _index++) {
Map _cube = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_listcube.Get(_index)));
String _link = BA.ObjectToString(_cube.Get("link"));
String _id = BA.ObjectToString(_cube.Get("pid"));
mostCurrent._listsmalbanner.Add(_id+"<!>"+_link);
 }
_hitexvewpager23.Show();
mostCurrent._scroolcategori.getPanel().setHeight(_top);
return "";
}
/**
 * Parses a JSON object and walks its "result" array. Each entry's "type" picks a loader that
 * appends a section at _top, so sections appear in response order; unknown types are skipped.
 */
public static String  _loaditem(String _responce) throws Exception{
JSONParser _jp = new JSONParser();
_jp.Initialize(_responce);
Map _map1 = _jp.NextObject();
List _list = (List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List)(_map1.Get("result")));
final int limit = _list.getSize()-1;
for (int _index = 0; _index <= limit; _index++) {
Map _cube = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_list.Get(_index)));
String _type = BA.ObjectToString(_cube.Get("type"));
// "product" is matched with contains, so any type that contains the word goes to _loadmahsool; the
// other types must match exactly.
if (_type.contains("product")) { 
List _listcube = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_cube.Get("list")));
_loadmahsool(BA.ObjectToString(_cube.Get("title")),_listcube);
 };
if (_type.equals("category")) { 
List _listcube = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_cube.Get("list")));
_load2(BA.ObjectToString(_cube.Get("title")),_listcube);
 };
if (_type.equals("big_banner")) { 
List _listbaner = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_cube.Get("list")));
_loadbanner(BA.ObjectToString(_cube.Get("title")),_listbaner);
 };
if (_type.equals("janr")) { 
List _listbaner2 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_cube.Get("list")));
_loadjanr(BA.ObjectToString(_cube.Get("title")),_listbaner2);
 };
if (_type.equals("small_banner")) { 
List _listbaner2 = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_cube.Get("list")));
_loadbannersmall(BA.ObjectToString(_cube.Get("title")),_listbaner2);
 };
if (_type.equals("news")) { 
List _listnews = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_cube.Get("list")));
_loadnews(BA.ObjectToString(_cube.Get("title")),_listnews);
 };
 }
return "";
}
/**
 * Also hands the raw item list to searchact._itemsearch as the same List object, then builds a
 * header and a chip list from the item titles.
 */
public static String  _loadjanr(String _fetitle,List _listcube) throws Exception{
searchact._itemsearch = _listcube;
LabelWrapper _lbl2categori = new LabelWrapper();
_lbl2categori.Initialize(mostCurrent.activityBA,"lbl2categori");
mostCurrent._scroolcategori.getPanel().AddView(_lbl2categori.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(97.0F,mostCurrent.activityBA),Common.PerXToCurrent(11.0F,mostCurrent.activityBA));
_lbl2categori.setText(BA.ObjectToCharSequence(_fetitle));
_lbl2categori.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
// This header uses iransans.ttf, where the other section headers use bold.ttf.
_lbl2categori.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_lbl2categori.setTextSize(12.0F);
_lbl2categori.setTextColor(Colors.White);
_top = (int) (_top+_lbl2categori.getHeight());
Hitex_LayoutView _hitexvewpagerjanr = new Hitex_LayoutView();
_hitexvewpagerjanr.Initializer(mostCurrent.activityBA,"janr").ListView().Horizontal().RTL().Build();
// The chip list starts at x = 0 px rather than at a percentage and is 16% of the width tall.
mostCurrent._scroolcategori.getPanel().AddView(_hitexvewpagerjanr.getObject(),0,_top,Common.PerXToCurrent(98.0F,mostCurrent.activityBA),Common.PerXToCurrent(16.0F,mostCurrent.activityBA));
_top = (int) (_top+_hitexvewpagerjanr.getHeight());
mostCurrent._listzanr.Initialize();
final int limit = _listcube.getSize()-1;
for (int _index = 0; _index <= limit; _index++) {
Map _cube = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_listcube.Get(_index)));
String _title = BA.ObjectToString(_cube.Get("title"));
mostCurrent._listzanr.Add(_title);
 }
_hitexvewpagerjanr.Show();
return "";
}
/**
 * Appends a product section: a header and a 55%-tall horizontal card list whose tag is the raw
 * item list, then rebuilds _listmahsoljadid and extends the scroll panel.
 */
public static String  _loadmahsool(String _fetitle,List _listcube) throws Exception{
LabelWrapper _lbl2categori = new LabelWrapper();
_lbl2categori.Initialize(mostCurrent.activityBA,"lbl2categori");
mostCurrent._scroolcategori.getPanel().AddView(_lbl2categori.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(97.0F,mostCurrent.activityBA),Common.PerXToCurrent(11.0F,mostCurrent.activityBA));
_lbl2categori.setText(BA.ObjectToCharSequence(_fetitle));
_lbl2categori.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_lbl2categori.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbl2categori.setTextSize(12.0F);
_lbl2categori.setTextColor(Colors.White);
_top = (int) (_top+_lbl2categori.getHeight());
Hitex_LayoutView _catgourilist = new Hitex_LayoutView();
_catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").ListView().Horizontal().RTL().Build();
mostCurrent._scroolcategori.getPanel().AddView(_catgourilist.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(98.0F,mostCurrent.activityBA),Common.PerXToCurrent(55.0F,mostCurrent.activityBA));
_catgourilist.CardView().Radius(Common.DipToCurrent(0)).CardElevation(Common.DipToCurrent(0)).Margins(Common.DipToCurrent(10),Common.DipToCurrent(5),Common.DipToCurrent(0),Common.DipToCurrent(5));
_top = (int) (_top+_catgourilist.getHeight());
// The raw list becomes the recycler's tag, which the catgourilist subs read as the Sender's tag,
// so each product section counts and binds its own items.
_catgourilist.setTag(_listcube.getObject());
mostCurrent._listmahsoljadid.Initialize();
// Logs the section title under a fixed log id.
Common.LogImpl("32555926",_fetitle,0);
final int limit = _listcube.getSize()-1;
for (int _index = 0; _index <= limit; _index++) {
Map _cube = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_listcube.Get(_index)));
String _img_url = BA.ObjectToString(_cube.Get("img_url"));
String _group_id = BA.ObjectToString(_cube.Get("group_id"));
String _price = BA.ObjectToString(_cube.Get("price"));
String _count = BA.ObjectToString(_cube.Get("count"));
String _link = BA.ObjectToString(_cube.Get("link"));
String _id = BA.ObjectToString(_cube.Get("pid"));
String _links = BA.ObjectToString(_cube.Get("links"));
String _titlee = BA.ObjectToString(_cube.Get("title"));
String _info = BA.ObjectToString(_cube.Get("info"));
String _rate = BA.ObjectToString(_cube.Get("rate"));
String _opera = BA.ObjectToString(_cube.Get("opera"));
String _desc = BA.ObjectToString(_cube.Get("desc"));
String _reg = _links.replace("[","").replace("]","");
String[] _s = Regex.Split(",",_reg);
for (int _tuk = 0; _tuk <= _s.length-1; _tuk++) {
_s[_tuk] = _s[_tuk].replace("\"","");
 }
// The links value is reduced to its last element, as in _loadbanner; in this list field 8 is link
// and field 10 is rate.
mostCurrent._listmahsoljadid.Add(_titlee+"<!>"+_price+"<!>"+_count+"<!>"+_desc+"<!>"+_id+"<!>"+_img_url+"<!>"+_s[_s.length-1]+"<!>"+_info+"<!>"+_link+"<!>"+_group_id+"<!>"+_rate+"<!>"+_opera);
 }
// The panel height becomes _top plus 1% of the screen height. On a 1080×1920 screen starting at
// _top 19: header 118 → 137, list 594 → 731, panel height about 750.
mostCurrent._scroolcategori.getPanel().setHeight(_top+Common.PerYToCurrent(1.0F,mostCurrent.activityBA));
mostCurrent._progress_studiomjt1.stopSpinning();
_catgourilist.Show();
return "";
}
/**
 * Parses the news JSON and, for each item in "result", writes its title and text into the dialog,
 * so the last item's text is the one left showing. A forced item is shown at most once per pid.
 */
public static String  _newssub(String _result) throws Exception{
JSONParser _jp = new JSONParser();
_jp.Initialize(_result);
Map _map1 = _jp.NextObject();
String _show = BA.ObjectToString(_map1.Get("show_donate"));
if (_show.equals(BA.ObjectToString(true))) { 
 };
List _list = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_map1.Get("result")));
final int size = _list.getSize();
for (int _index = 0; _index < size; _index++) {
Map _cube = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_list.Get(_index)));
String _pid = BA.ObjectToString(_cube.Get("pid"));
String _title = BA.ObjectToString(_cube.Get("title"));
String _tozih = BA.ObjectToString(_cube.Get("dest"));
int _forceshow = (int) (BA.ObjectToNumber(_cube.Get("force_show")));
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence(_title));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence(_tozih));
// When the text contains this word, the same word becomes the close button's caption, which
// _btnclosekhabar_click then checks.
if (mostCurrent._lblmatnkhabar.getText().contains("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")) { 
mostCurrent._btnclosekhabar.setText(BA.ObjectToCharSequence("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"));
 };
try {
// Calls a method named link on the context object with the text view; any failure is stored as the
// last exception and the loop goes on.
JavaObject _javaobject = new JavaObject();
_javaobject.InitializeContext(processBA);
_javaobject.RunMethod("link",new Object[]{mostCurrent._lblmatnkhabar.getObject()});
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
// the id of the last forced news item is stored so it is shown only once
if (_forceshow==1) { 
// Stored pid "5" with an item pid "6" shows the dialog and stores "6"; a later item with pid "6"
// finds it stored and shows nothing. With no file yet, the pid is written and the dialog shown.
if (File.Exists(File.getDirInternal(),"tokenkhabar.txt")) { 
if (!File.ReadString(File.getDirInternal(),"tokenkhabar.txt").equals(_pid)) { 
mostCurrent._dialogsharj.setVisible(true);
File.Delete(File.getDirInternal(),"tokenkhabar.txt");
File.WriteString(File.getDirInternal(),"tokenkhabar.txt",_pid);
 };
 }else {
File.WriteString(File.getDirInternal(),"tokenkhabar.txt",_pid);
mostCurrent._dialogsharj.setVisible(true);
 };
 };
 }
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
Common.StartActivity(processBA,searchact.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * With no TokenUser.txt in internal storage, vor opens; otherwise profileact opens.
 */
public static String  _profilelbl_click() throws Exception{
if (!File.Exists(File.getDirInternal(),"TokenUser.txt")) { 
Common.StartActivity(processBA,vor.getObject());
return BA.ObjectToString(true);
 }else {
Common.StartActivity(processBA,profileact.getObject());
 };
return "";
}
/**
 * Appends a post section: header, then a 62%-tall list with rounded cards, and rebuilds _listblog
 * with seven-field entries that the hitexposthigh subs read.
 */
public static String  _loadnews(String _fetitle,List _listcube) throws Exception{
LabelWrapper _lbl2categori = new LabelWrapper();
_lbl2categori.Initialize(mostCurrent.activityBA,"lbl2categori");
mostCurrent._scroolcategori.getPanel().AddView(_lbl2categori.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(97.0F,mostCurrent.activityBA),Common.PerXToCurrent(11.0F,mostCurrent.activityBA));
_lbl2categori.setText(BA.ObjectToCharSequence(_fetitle));
_lbl2categori.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_lbl2categori.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
_lbl2categori.setTextSize(12.0F);
_lbl2categori.setTextColor(Colors.White);
_top = (int) (_top+_lbl2categori.getHeight());
Hitex_LayoutView _hitexposthigh = new Hitex_LayoutView();
_hitexposthigh.Initializer(mostCurrent.activityBA,"hitexposthigh").ListView().Horizontal().RTL().Build();
mostCurrent._scroolcategori.getPanel().AddView(_hitexposthigh.getObject(),Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top,Common.PerXToCurrent(98.0F,mostCurrent.activityBA),Common.PerXToCurrent(62.0F,mostCurrent.activityBA));
_hitexposthigh.CardView().Radius(Common.DipToCurrent(10)).CardElevation(Common.DipToCurrent(0)).Margins(Common.DipToCurrent(10),Common.DipToCurrent(5),Common.DipToCurrent(0),Common.DipToCurrent(5));
_top = (int) (_top+_hitexposthigh.getHeight());
// The raw list is stored as the tag, although the hitexposthigh binder reads the shared _listblog.
_hitexposthigh.setTag(_listcube.getObject());
mostCurrent._listblog.Initialize();
final int limit = _listcube.getSize()-1;
for (int _index = 0; _index <= limit; _index++) {
Map _cube = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_listcube.Get(_index)));
String _img_url = BA.ObjectToString(_cube.Get("img_url"));
String _links = BA.ObjectToString(_cube.Get("links"));
String _date = BA.ObjectToString(_cube.Get("date"));
String _id = BA.ObjectToString(_cube.Get("pid"));
String _titlee = BA.ObjectToString(_cube.Get("title"));
String _info = BA.ObjectToString(_cube.Get("info"));
String _desc = BA.ObjectToString(_cube.Get("desc"));
mostCurrent._listblog.Add(_id+"<!>"+_titlee+"<!>"+_date+"<!>"+_desc+"<!>"+_info+"<!>"+_img_url+"<!>"+_links);
 }
_hitexposthigh.Show();
// As in _loadmahsool, the panel grows to _top plus 1% of the screen height so the last section is
// not cut off.
mostCurrent._scroolcategori.getPanel().setHeight(_top+Common.PerYToCurrent(1.0F,mostCurrent.activityBA));
return "";
}
public static String  _scroolcategori_scrollchanged(int _position) throws Exception{
// the toolbar fades in while the list is scrolled down
if (_position==0) { 
// At position 0 the alpha is 0, so the toolbar is fully transparent.
mostCurrent._toolbar.setColor(Colors.ARGB(0,39,39,39));
 };
// For positions from 1 to 180 the alpha equals the position, for example 100 gives alpha 100, and
// from 181 to 249 it is 250. At 250 and above neither branch runs, so the colour from the last
// smaller position stays.
if (_position>180 && _position<250) { 
mostCurrent._toolbar.setColor(Colors.ARGB(250,39,39,39));
 }else if(_position>0 && _position<250) { 
mostCurrent._toolbar.setColor(Colors.ARGB(_position,39,39,39));
 };
return "";
}
}
