/*
 * Runs a full-screen Android activity that shows one catalog item. The screen has the item's
 * picture, description, star rating, per-part play and download buttons, a horizontal strip of
 * suggested items and a strip of user comments. Which item it shows comes from process-wide static
 * fields such as _title, _count, _itemid, _opera and _subscrap. _catgourilist_itemclick rewrites
 * those fields and then restarts the activity. The lifecycle code builds one shared BA runtime,
 * waits for the first layout, raises globals and activity_create, and then raises activity_resume.
 * JSON strings handed to _load, _loadnazar, _loadnazarasli, _loadprof, _loadprof2 and
 * _takmilsefaresh4 fill the lists and labels that the two recycler views and the click handlers
 * read.
 */
package app.veltavex.lok;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.glide.Hitex_Glide;
import com.glide.Hitex_RequestOptions;

import mellalix.nice.spinner.Mellalix_NiceSpinner;

import ir.cafetoseeh.PNMultipleSharing;
import ir.mellalix.sneaker.Mellalix_Sneaker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import mjt.wrapper.ProgressWheelWrapper;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * Every event handler below is static and reaches its views through mostCurrent, so the handlers
 * work only while an instance is current and has run _globals.
 */
public class tozihmahsol extends Activity implements B4AActivity {
    /**
     * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
     * handlers dereference it without a null check, so they must run while an instance is in
     * front.
     */
    public static tozihmahsol mostCurrent;
    /**
     * False from onCreate until WaitForLayout sees a nonzero width. It then becomes true, which
     * stops further polls from calling afterFirstLayout a second time.
     */
    static boolean afterFirstLayout;
    /**
     * True only for the first activity_create in the process. It is passed as the firsttime
     * argument and cleared straight after that event.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Built once per process by the first onCreate and reused by every later instance. It holds
     * the event subs found by loadHtSubs, and it is the target of every raiseEvent call.
     */
    public static BA processBA;
    /**
     * Built per instance in afterFirstLayout and null before that. onResume relies on the null to
     * tell a fresh create apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. It stays null when no item was added, which makes
     * onCreateOptionsMenu return false.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Read in onCreate: the window gets the fullscreen flag and, because includeTitle is false, no
     * title bar.
     */
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Set in onPause when this instance is not finishing, and cleared in onDestroy. A new onCreate
     * finishes the referenced older instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still logs and raises activity_pause, but it leaves processBA unpaused
     * and keeps mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * The item's text fields. _catgourilist_itemclick fills them from a tag split on "<!>".
     * _loadact, _load and the click handlers read them. _count and _opera hold numbers as text and
     * are compared with BA.NumberToString, so "1" matches but "1.0" does not.
     */
    public static String _tozih = "";
    public static String _pay = "";
    public static String _title = "";
    public static String _title1 = "";
    public static String _count = "";
    public static String _imagestr = "";
    public static String _infos = "";
    public static String _link = "";
    public static String _opera = "";
    /**
     * Parsed from the suggestion tag with Double.parseDouble and then truncated, so a tag value of
     * "12.0" becomes 12. It is sent with orders, problem reports, comment loads and share
     * captions.
     */
    public static int _itemid = 0;
    public static int _groupid = 0;
    /**
     * Overwritten by _loadprof and _loadprof2 from the profile JSON. No method here compares it.
     */
    public static String _cash = "";
    /**
     * Filled only by _loadprof from the root's subscription value. The click handlers first
     * compare it with "0" and otherwise run Double.parseDouble on it, so while it is still empty
     * those branches throw NumberFormatException.
     */
    public static String _subscrap = "";
    public static int _chekresult = 0;
    /**
     * When it equals 1, activity_create initializes the interstitial ad and starts loading it;
     * _iad_receivead then shows it.
     */
    public static int _tablighid = 0;
    public static String _titlefasl = "";
    /**
     * Created in _process_globals. When _codeii is not 1, activity_create initializes it and calls
     * _subprofilecatgori on it.
     */
    public static down _avaliprofile = null;
    /**
     * Set to 2 or 3 by _ratingshow and to 4 by _profile_click. _sabtnahayii_click checks only
     * whether it equals 2.
     */
    public static int _idsabtnazar = 0;
    /**
     * Remaining seconds, taken from the expire_time field in _loadprof2. _timexpire_tick lowers it
     * by one on each tick, and it is multiplied by 1000 before formatting.
     */
    public static int _expire_time = 0;
    /**
     * Static, so a replacement timer created by a later _loadprof2 call can disable the previous
     * one before taking its place.
     */
    public static Timer _timexpire = null;
    /**
     * The raw comments JSON kept by _loadnazarasli. _lbllistcamel_click passes it on unchanged to
     * the nazarat module's Readproduct sub.
     */
    public static String _nazaratstring = "";
    public static String _strghesmat = "";
    /**
     * Running vertical offset in pixels. _load uses it to stack views down the scroll panel, and
     * its final value becomes the panel height. _globals resets it to 0.
     */
    public static int _topload = 0;
    /**
     * View and helper wrappers. _globals replaces each of them with a fresh object for every new
     * instance before activity_create runs, so no wrapper is shared between instances.
     */
    public Common __c = null;
    public PanelWrapper _pnltab = null;
    public LabelWrapper _lblname = null;
    public LabelWrapper _nameuser = null;
    public LabelWrapper _lblprise = null;
    public AdViewWrapper.InterstitialAdWrapper _iad = null;
    public LabelWrapper _sabt = null;
    public LabelWrapper _lblmatntozih = null;
    public PanelWrapper _pnlsuccess = null;
    public Hitex_Glide _gl = null;
    public down _pro = null;
    public ProgressWheelWrapper _progress_studiomjt1 = null;
    public PanelWrapper _panel2 = null;
    public ImageViewWrapper _imgproduct = null;
    public ImageViewWrapper _imgplay = null;
    public PanelWrapper _panel1 = null;
    public ScrollViewWrapper _scroll = null;
    public StringUtils _strutil = null;
    public down _producinfo = null;
    public LabelWrapper _lbltozihatsefaresh = null;
    public LabelWrapper _lblemtiyaz = null;
    public ratingclass _rc = null;
    public LabelWrapper _raeylbl = null;
    public List _listcategori = null;
    public List _listnazarat = null;
    public Hitex_LayoutView _catgourilist = null;
    public Hitex_LayoutView _categorinazar = null;
    public down _nazaratdown = null;
    public down _nazaratdownload = null;
    public LabelWrapper _lblnazarkhali = null;
    public LabelWrapper _lblclicknazar = null;
    public LabelWrapper _lbllistcamel = null;
    public PanelWrapper _pnlexo = null;
    public PanelWrapper _pnlad = null;
    public RuntimePermissions _rp = null;
    public LabelWrapper _tazminesalatlbl = null;
    public PanelWrapper _lblpnlnazar = null;
    public LabelWrapper _titlename = null;
    public ProgressWheelWrapper _progre = null;
    public PanelWrapper _pnltozihat = null;
    public LabelWrapper _infolbl = null;
    public LabelWrapper _clicktamasha = null;
    public PanelWrapper _toolbar = null;
    public LabelWrapper _iconvizeh = null;
    public LabelWrapper _lblfreetex = null;
    /**
     * Although a label and not a spinner, it is re-initialized on every pass of the parts loop in
     * _load. After the loop it refers to the label of the last part.
     */
    public LabelWrapper _spinner = null;
    public List _listspinner = null;
    public PanelWrapper _pnleshtrak = null;
    public ScrollViewWrapper _scrollview1 = null;
    public LabelWrapper _sabtnahayii = null;
    public LabelWrapper _label1rating = null;
    public PanelWrapper _ratingpnl = null;
    public PanelWrapper _ratpnlto = null;
    public PanelWrapper _pnlerteghauser = null;
    public LabelWrapper _descgift = null;
    public LabelWrapper _titlegift = null;
    public Mellalix_NiceSpinner _spinner2 = null;
    /**
     * Other modules of the app. This activity reads and writes their static members, such as
     * _codeii, _link, _links and _titlee, through these fields.
     */
    public main _main = null;
    public vor _vor = null;
    public home _home = null;
    public categori2 _categori2 = null;
    public searchact _searchact = null;
    public actvideo _actvideo = null;
    public listmahsool2 _listmahsool2 = null;
    public commentact _commentact = null;
    public erteghaaa _erteghaaa = null;
    public matnsefareshat _matnsefareshat = null;
    public mycode _mycode = null;
    public nazarat _nazarat = null;
    public poshtiban2 _poshtiban2 = null;
    public profileact _profileact = null;
    public sefareshat _sefareshat = null;
    public tabligh _tabligh = null;
    public weblog _weblog = null;

    /**
     * Creates or reuses the process runtime, sets up the window, installs an empty BALayout, and
     * hands off to WaitForLayout so that activity_create runs only once real sizes are known.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and records the device density.
        // Later instances instead finish the instance remembered in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.tozihmahsol");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            // The p != this check keeps a recreated instance from finishing itself.
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tozihmahsol).");
                p.finish();
            }
        }
        // The runtime stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag, so events raised in between see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to run before setContentView, which is why the title is
        // removed here and not after the layout is set.
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
            getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Drops the shared reference to the previous instance's activity BA. afterFirstLayout
        // publishes a new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that this instance's WaitForLayout poll runs afterFirstLayout again, even when
        // an earlier instance had already set the flag.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is scheduled only when startFromActivity returns true; the wl
        // object is also handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Re-posts itself every 5 ms until the layout has a nonzero width. It then fixes the layout
     * params to the measured size and calls afterFirstLayout exactly once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Posts that are still queued after the first layout, or after onPause cleared
            // mostCurrent, end here without re-posting.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;

            // A width of 0 means Android has not measured the view yet. Percent-based sizes such
            // as PerXToCurrent need real dimensions, so the poll waits.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured height and width into the layout params, so the root keeps that
            // size from then on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Creates this instance's BA and ActivityWrapper, runs the process and instance globals,
     * raises activity_create, and then raises activity_resume. The globals must run first because
     * activity_create uses the fresh wrappers that _globals creates.
     */
    private void afterFirstLayout() {
        // Another instance may have become current while the layout poll ran. In that case this
        // one does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.tozihmahsol");

        // Published as a weak reference so the process BA does not keep this activity alive after
        // it is destroyed.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts automatic view id numbering at 0 for the views this activity is about to
        // create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events are raised, and the wrapper is
        // reinitialized before the normal flow continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.tozihmahsol", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // initializeProcessGlobals goes through the main module. initializeGlobals raises globals,
        // which runs _globals on this instance.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (tozihmahsol) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared straight after the create event, so any later creation in this process passes
        // false.
        isFirst = false;
        // activity_create can start other activities, so the instance is checked again before the
        // resume work continues.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tozihmahsol) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt with items added during create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items in order. onCreateOptionsMenu turns each one into a real MenuItem.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * A hook that handles the call ends it early with true. With no collected items the method
     * returns false, so no menu shows. Otherwise each item gets its title, optional icon, bar
     * placement and a click listener.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick sub exists. Reflection errors are printed and not
            // rethrown.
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
                    // Items marked addToBar are asked to show in the action bar when there is
                    // room. Calling through reflection keeps this code from running on older APIs.
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with BA.cul, so a click raises "<name>_click" in lower
            // case.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick and consumes the
        // selection. Any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's return value is ignored, and the menu is always shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when a matching sub exists, so windows gaining or losing focus
        // cost nothing otherwise.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Turns a menu item tap into the B4A event named at construction. It passes the item title as
     * the sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Returns this activity's class for StartActivity. _catgourilist_itemclick uses it to reopen
     * this screen with a different item.
     */
    public static Class<?> getObject() {
        return tozihmahsol.class;
    }

    /**
     * Cache whether the keypress and keyup subs exist. Null means the runtime has not been asked
     * yet, so each lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Hooks get the key first. When activity_keypress exists, Back on API 18 and later is deferred
     * with a handler post and consumed at once. Other keys are handled immediately, and unhandled
     * keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                // Back is answered with true right away. The event then runs on the next message
                // loop pass through HandleKeyDelayed.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            } else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs the activity_keypress event for a key code, either when posted or directly. kc is used
     * only when posted.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A null or true result consumes the key. A false result on Back finishes the activity.
         * For example, _activity_keypress returns false after clearing the title once no panel is
         * open, and Back then closes the screen.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Mirrors onKeyDown for key releases, without the deferred Back path. A null or true result
     * from activity_keyup consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it, not the one the activity
        // started with.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Raises activity_pause with isFinishing as the UserClosed flag. Unless dontPause is set, it
     * marks the runtime paused and clears mostCurrent. A non-finishing instance is remembered so
     * that the next onCreate can finish it.
     */
    @Override
    public void onPause() {
        super.onPause();
        // _activity is still null when the pause comes before the first layout completes, and in
        // that case there is nothing to report.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Closes any message box that is still open, so it does not outlive the paused screen.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tozihmahsol) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tozihmahsol) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A finishing instance is not remembered, since it is already going away.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference, so a later onCreate finds no older instance to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Makes this instance current again. activity_resume is posted only after creation has
     * finished, because during creation afterFirstLayout raises it itself.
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
     * Holds the activity weakly so a queued resume does not keep a destroyed activity alive. It
     * also drops the event if a different instance has become current before it runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            tozihmahsol mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tozihmahsol) Resume **");
            // Checked a second time because logging and unpausing can run code that changes which
            // instance is current.
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to processBA first. Hooks then receive only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises globals, which calls _globals on the current instance. That gives each new
        // instance fresh view wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission; the boolean is true only for granted
        // entries. permissions and grantResults are indexed together.
        for (int i = 0; i < permissions.length; i++) {
            // Permission names and results are read at the same index; the loop is bounded by
            // permissions.length only.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Finds the main module by the app package name and calls its initializeProcessGlobals through
     * reflection. Any failure, such as a missing class or method, is rethrown as a
     * RuntimeException and aborts the creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loads the layouts and fills them from the item statics. It then asks for the item image,
     * adds either a read-only text box or a download request depending on _codeii, and may start
     * an interstitial ad. The order matters: _loadact needs the labels loaded by LoadLayout.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("LayoutTozih", mostCurrent.activityBA);
        // When _codeii is 1 no profile is requested, and that same value later switches to the
        // plain text view instead of the rating and tab panels.
        if (mostCurrent._mycode._codeii != 1) {
            _avaliprofile._initialize(processBA);
            _avaliprofile._subprofilecatgori();
        }
        // The scroll view's inner panel receives its own layout before _load adds more views below
        // it.
        mostCurrent._scroll.getPanel().LoadLayout("PnlScroolTozih", mostCurrent.activityBA);
        mostCurrent._imgproduct.Initialize(mostCurrent.activityBA, "ImgProduct");
        mostCurrent._infolbl.setText(BA.ObjectToCharSequence(_infos));
        // The info label goes to _setlines with 3, and whatever text it holds afterwards gets "
        // ..." appended.
        mostCurrent._mycode._setlines(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) mostCurrent._infolbl.getObject()), 3);
        mostCurrent._infolbl.setText(BA.ObjectToCharSequence(mostCurrent._infolbl.getText() + " ..."));
        // The panel is hidden right after loading. _loadprof2 shows it only when have_discount and
        // expire_time are both positive.
        mostCurrent._pnlerteghauser.LoadLayout("erteghapnlday", mostCurrent.activityBA);
        mostCurrent._pnlerteghauser.setVisible(false);
        mostCurrent._imgplay.Initialize(mostCurrent.activityBA, "ImgPlay");
        // OR-ing CENTER with itself still gives CENTER.
        mostCurrent._clicktamasha.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER));
        _loadact();
        mostCurrent._pnlsuccess.LoadLayout("nahayiLayout2", mostCurrent.activityBA);
        mostCurrent._pnlsuccess.SendToBack();
        // _titlefasl mirrors the current title. _catgourilist_itemclick sets both to the same
        // value as well.
        _titlefasl = _title;
        _loadbanner2();
        mostCurrent._pnltozihat.BringToFront();
        // All four values are percentages of the screen width, so the play image keeps its shape
        // on any screen. On a 1080 px wide screen it sits at left 702 and top 270, and measures
        // 324 by 486 px.
        mostCurrent._panel1.AddView(mostCurrent._imgplay.getObject(),
                Common.PerXToCurrent(65.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(45.0F, mostCurrent.activityBA));
        Hitex_RequestOptions _options = new Hitex_RequestOptions();
        _options.Initialize();
        _options.CenterCrop();
        // The image address is _link plus "/api2/download_image?url=" plus _imagestr, with
        // _imagestr appended exactly as stored.
        mostCurrent._gl.Load2(mostCurrent.activityBA, mostCurrent._mycode._link + "/api2/download_image?url=" + _imagestr)
                .Apply(_options).Into(mostCurrent._imgplay);
        // The tag keeps the raw image string. _iconvizeh_click loads the image straight from this
        // tag, not through the download_image path.
        mostCurrent._iconvizeh.setTag(_imagestr);
        // With _codeii equal to 1, the rating and tab panels are hidden and the description goes
        // into a white, right-aligned, multi-line text box whose top is at half the screen height.
        if (mostCurrent._mycode._codeii == 1) {
            mostCurrent._ratingpnl.setVisible(false);
            mostCurrent._pnltab.setVisible(false);
            EditTextWrapper _txtmatn = new EditTextWrapper();
            _txtmatn.Initialize(mostCurrent.activityBA, "");
            _txtmatn.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
            _txtmatn.setTextSize(12.0F);
            _txtmatn.setGravity(Bit.Or(Gravity.RIGHT, Gravity.TOP));
            _txtmatn.setTextColor(Colors.White);
            _txtmatn.setText(BA.ObjectToCharSequence(_tozih));
            // No soft keyboard edits the text.
            _txtmatn.setInputType(InputType.TYPE_NULL);
            _txtmatn.setSingleLine(false);
            mostCurrent._activity.AddView(_txtmatn.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(50.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        } else {
            // Any other _codeii value starts a download through a new down instance and does not
            // show the text box.
            down _subdown = new down();
            _subdown._initialize(processBA);
            _subdown._postsubdown();
        }
        if (_tablighid == 1) {
            // The interstitial uses the _tapselinteger value from the tabligh module. Its ready
            // and failure events come back to the iad_ subs below.
            mostCurrent._iad.Initialize(mostCurrent.activityBA, "iad", mostCurrent._tabligh._tapselinteger);
            mostCurrent._iad.LoadAd(mostCurrent.activityBA);
        }
        return "";
    }

    /**
     * On Back, it closes one layer per press, in this order: the discount panel, then a one-time
     * rating prompt, then the success panel. After that it clears the title and returns false, so
     * the activity finishes.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            if (mostCurrent._pnlerteghauser.getVisible()) {
                mostCurrent._pnlerteghauser.setVisible(false);
                return true;
            }
            // The rating prompt appears only if it is hidden, no "nazagoogle" file exists in the
            // internal folder, and _codeii is not 1. _sabtnahayii_click writes that file, so after
            // a rating Back no longer shows the prompt.
            if (!mostCurrent._ratingpnl.getVisible() && !File.Exists(File.getDirInternal(), "nazagoogle")) {
                if (mostCurrent._mycode._codeii != 1) {
                    mostCurrent._ratingpnl.setVisible(true);
                    CanvasWrapper.BitmapWrapper _filled = new CanvasWrapper.BitmapWrapper();
                    CanvasWrapper.BitmapWrapper _empty = new CanvasWrapper.BitmapWrapper();
                    // The star bitmaps come from assets, and the rating control is built on
                    // _ratpnlto with them.
                    _filled.Initialize(File.getDirAssets(), "star-filled.png");
                    _empty.Initialize(File.getDirAssets(), "star-empty.png");
                    mostCurrent._rc._initialize(mostCurrent.activityBA, mostCurrent._ratpnlto, _filled, _empty, 0, true);
                    mostCurrent._mycode._setanimation(mostCurrent.activityBA, "fade_in", "fade_out");
                    // With 0, _ratingshow sets _idsabtnazar to 2, which _sabtnahayii_click treats
                    // as the first branch.
                    _ratingshow(0);
                    return true;
                }
            }
            if (mostCurrent._pnlsuccess.getVisible()) {
                mostCurrent._pnlsuccess.setVisible(false);
                return true;
            }
            // Back closes the screen: only then is its title cleared.
            mostCurrent._lblname.setText(BA.ObjectToCharSequence(""));
        }
        // Returning false lets non-Back keys reach the default handling. For Back, it makes
        // HandleKeyDelayed finish the activity.
        return false;
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        // Calls _setanimation with fade_in and fade_out whenever the activity pauses.
        mostCurrent._mycode._setanimation(mostCurrent.activityBA, "fade_in", "fade_out");
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    public static String _ad_adscreendismissed() throws Exception {
        return "";
    }

    public static String _ad_failedtoreceivead(String _errorcode) throws Exception {
        return "";
    }

    public static String _ad_receivead() throws Exception {
        // Once a banner ad arrives, every child view of the ad panel is removed.
        mostCurrent._pnlad.RemoveAllViews();
        return "";
    }

    public static String _btnpardakht_click() throws Exception {
        // Both payment buttons open the sefareshat activity and finish this one, so Back from
        // there does not return here.
        Common.StartActivity(processBA, mostCurrent._sefareshat.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _btnpardakht2_click() throws Exception {
        Common.StartActivity(processBA, mostCurrent._sefareshat.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * The comments recycler shows as many cells as _listnazarat holds. _loadnazarasli
     * re-initializes that list before filling it.
     */
    public static int _categorinazar_getitemcount() throws Exception {
        return mostCurrent._listnazarat.getSize();
    }

    /**
     * Fills a comment cell from a record built by _loadnazarasli with seven "<!>"-separated
     * fields: name, comment, weak point, strong point, suggest flag, date, user id. The GetView
     * indexes depend on the order in which _categorinazar_oncreateviewholder adds the children.
     */
    public static String _categorinazar_onbindviewholder(PanelWrapper _itemview, int _position) throws Exception {
        String[] _str = new String[0];
        Arrays.fill(_str, "");
        _str = Regex.Split("<!>", BA.ObjectToString(mostCurrent._listnazarat.Get(_position)));
        LabelWrapper _imgpark = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _itemview.GetView(1).getObject());
        // A suggest value of "1" or "0" picks one of two icon glyphs in the same color. Any other
        // value leaves the label's current text unchanged.
        if (_str[4].equals(BA.NumberToString(1))) {
            _imgpark.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59500))));
            _imgpark.setTextColor(-785656);
        } else if (_str[4].equals(BA.NumberToString(0))) {
            _imgpark.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59611))));
            _imgpark.setTextColor(-785656);
        }
        LabelWrapper _lblavatar = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _itemview.GetView(2).getObject());
        LabelWrapper _lblmatn = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _itemview.GetView(3).getObject());
        LabelWrapper _lbladad = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _itemview.GetView(4).getObject());
        ImageViewWrapper _myimg = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _itemview.GetView(6).getObject());
        Hitex_RequestOptions _options = new Hitex_RequestOptions();
        _options.Initialize();
        _options.CircleCrop();
        _options.Placeholder(Common.LoadBitmap(File.getDirAssets(), "usericon.png"));
        Hitex_Glide _g2 = new Hitex_Glide();
        // The avatar is loaded from _link plus "/files/user/" plus the user id plus ".jpg",
        // cropped to a circle, with an asset bitmap shown as placeholder.
        _g2.Load2(mostCurrent.activityBA, mostCurrent._mycode._link + "/files/user/" + _str[6] + ".jpg").Apply(_options).Into(_myimg);
        // Index 0 is the name, 1 the comment text and 5 the date. Indexes 2 and 3 are parsed but
        // not shown.
        _lblavatar.setText(BA.ObjectToCharSequence(_str[0]));
        _lblmatn.setText(BA.ObjectToCharSequence(_str[1]));
        _lbladad.setText(BA.ObjectToCharSequence(_str[5]));
        return "";
    }

    /**
     * Builds an empty comment cell 100%x wide and 35%x tall. The children are added in this order:
     * frame panel 0, icon label 1, name 2, text 3, date 4, divider 5, avatar 6. The bind method
     * reads them by these indexes, so adding or reordering children breaks the binding.
     */
    public static String _categorinazar_oncreateviewholder(PanelWrapper _itemview, int _viewtype) throws Exception {
        _itemview.setColor(-15724528);
        PanelWrapper _panel4 = new PanelWrapper();
        _panel4.Initialize(mostCurrent.activityBA, "pnlcadr");
        _panel4.setColor(-14606047);
        // The frame panel is inset 5%x from the left and 4%x from the top, and is 90%x by 30%x,
        // inside the 100%x by 35%x cell.
        _itemview.AddView(_panel4.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(4.0F, mostCurrent.activityBA), Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(30.0F, mostCurrent.activityBA));
        LabelWrapper _imgpark = new LabelWrapper();
        _imgpark.Initialize(mostCurrent.activityBA, "imgcategori");
        _imgpark.setGravity(Gravity.CENTER);
        _imgpark.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _imgpark.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59667))));
        ColorDrawable _col = new ColorDrawable();
        _col.Initialize(-13092808, Common.DipToCurrent(5));
        _imgpark.setBackground(_col.getObject());
        _itemview.AddView(_imgpark.getObject(), Common.PerXToCurrent(8.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerXToCurrent(12.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        _imgpark.setTextSize(25.0F);
        _imgpark.setTextColor(Colors.White);
        LabelWrapper _lblavatar = new LabelWrapper();
        _lblavatar.Initialize(mostCurrent.activityBA, "lblcategori");
        _lblavatar.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER));
        _itemview.AddView(_lblavatar.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(8.0F, mostCurrent.activityBA), Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        _lblavatar.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
        // This second typeface call replaces the bold asset font set just before, using whatever
        // _typefacea returns for the label.
        _lblavatar.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA, _lblavatar.getObject()).getObject());
        _lblavatar.setTextColor(Colors.White);
        _lblavatar.setTextSize(13.0F);
        _lblavatar.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
        LabelWrapper _lblmatn = new LabelWrapper();
        _lblmatn.Initialize(mostCurrent.activityBA, "lbldesk");
        _lblmatn.setGravity(Gravity.RIGHT);
        _itemview.AddView(_lblmatn.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(16.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(16.0F, mostCurrent.activityBA));
        _lblmatn.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        _lblmatn.setTextColor(-6908266);
        _lblmatn.setTextSize(11.0F);
        _lblmatn.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
        LabelWrapper _lbladad = new LabelWrapper();
        _lbladad.Initialize(mostCurrent.activityBA, "lbltarikh");
        _lbladad.setGravity(Gravity.RIGHT);
        _itemview.AddView(_lbladad.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(60.0F, mostCurrent.activityBA), Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        _lbladad.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        _lbladad.setTextColor(Colors.Gray);
        _lbladad.setTextSize(11.0F);
        _lbladad.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
        LabelWrapper _imgo = new LabelWrapper();
        _imgo.Initialize(mostCurrent.activityBA, "LblKhat");
        _itemview.AddView(_imgo.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(56.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(45.0F, mostCurrent.activityBA), Common.PerXToCurrent(0.5F, mostCurrent.activityBA));
        // A 20/255 alpha black line, 45%x long and 0.5%x thick, separates the date from the area
        // below it.
        _imgo.setColor(Colors.ARGB(20, 0, 0, 0));
        ImageViewWrapper _imgserverwrapper = new ImageViewWrapper();
        _imgserverwrapper.Initialize(mostCurrent.activityBA, "imguser");
        _itemview.AddView(_imgserverwrapper.getObject(), Common.PerXToCurrent(84.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerXToCurrent(8.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(8.0F, mostCurrent.activityBA));
        // The cell size is set explicitly after the children are added. These are the only size
        // values the recycler receives from this method.
        _itemview.setWidth(Common.PerXToCurrent(100.0F, mostCurrent.activityBA));
        _itemview.setHeight(Common.PerXToCurrent(35.0F, mostCurrent.activityBA));
        return "";
    }

    /**
     * The suggestions recycler is sized by _listcategori, which _loadnazar fills with at most 20
     * records.
     */
    public static int _catgourilist_getitemcount() throws Exception {
        return mostCurrent._listcategori.getSize();
    }

    /**
     * Reads the 11 fields that _catgourilist_onbindviewholder stored in the tapped cell's tag. It
     * overwrites the item statics and the video link, then finishes this activity and starts it
     * again, so activity_create rebuilds the screen for the chosen item.
     */
    public static String _catgourilist_itemclick(PanelWrapper _itemview, int _position) throws Exception {
        String[] _str = new String[0];
        Arrays.fill(_str, "");
        _str = Regex.Split("<!>", BA.ObjectToString(_itemview.getTag()));
        // The field order follows the tag: 0 title, 1 price, 2 count, 3 description, 4 id, 5
        // image, 6 video link, 7 info, 8 link, 9 group id, 10 opera. Note that the description
        // (index 3) goes to _tozih and the count (index 2) to _count.
        _title = _str[0];
        _pay = _str[1];
        _titlefasl = _str[0];
        _tozih = _str[3];
        _count = _str[2];
        // The id is parsed as a double and truncated, so "42" and "42.0" both give 42. A
        // non-numeric value throws here, before anything is changed past this point.
        _itemid = (int) Double.parseDouble(_str[4]);
        _imagestr = _str[5];
        _infos = _str[7];
        // An index 8 that is missing only records the exception through setLastException, and
        // _link keeps its previous value.
        try {
            _link = _str[8];
        } catch (Exception e) {
            processBA.setLastException(e);
        }
        mostCurrent._actvideo._links = _str[6];
        _groupid = (int) Double.parseDouble(_str[9]);
        _opera = _str[10];
        // Logs the opera value with a fixed log id.
        Common.LogImpl("316187409", _opera, 0);
        // The scroll panel is emptied before the restart, so the new instance's _load starts from
        // a clear panel.
        mostCurrent._scroll.getPanel().RemoveAllViews();
        mostCurrent._activity.Finish();
        Common.StartActivity(processBA, getObject());
        return "";
    }

    /**
     * Binds a suggestion cell from an 11-field record built by _loadnazar. Child 0 is the image, 1
     * the title and 2 the price badge, in the order _catgourilist_oncreateviewholder adds them.
     */
    public static String _catgourilist_onbindviewholder(PanelWrapper _itemview, int _position) throws Exception {
        String[] _str = new String[0];
        Arrays.fill(_str, "");
        _str = Regex.Split("<!>", BA.ObjectToString(mostCurrent._listcategori.Get(_position)));
        ImageViewWrapper _img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _itemview.GetView(0).getObject());
        LabelWrapper _lblcontect = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _itemview.GetView(1).getObject());
        LabelWrapper _lblprice = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _itemview.GetView(2).getObject());
        _lblprice.setVisible(false);
        // The title shown is the first field after _convertenglish.
        _lblcontect.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA, _str[0])));
        // A count of "0" keeps the badge hidden. Counts "1" and "2" show it with a colored
        // background and fixed text. Any other value hides it.
        if (_str[2].equals(BA.NumberToString(0))) {
            ColorDrawable _col = new ColorDrawable();
            _col.Initialize(Colors.Gray, Common.DipToCurrent(0));
            _lblprice.setBackground(_col.getObject());
            _lblprice.setText(BA.ObjectToCharSequence("\u0631\u0627\u06cc\u06af\u0627\u0646"));
            _lblprice.setVisible(false);
        } else if (_str[2].equals(BA.NumberToString(1)) || _str[2].equals(BA.NumberToString(2))) {
            ColorDrawable _col = new ColorDrawable();
            _col.Initialize(-2025705, Common.DipToCurrent(0));
            _lblprice.setBackground(_col.getObject());
            _lblprice.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0642\u0627\u0646\u0648\u0646\u06cc"));
            _lblprice.setVisible(true);
        } else {
            _lblprice.setVisible(false);
        }
        Hitex_RequestOptions _options = new Hitex_RequestOptions();
        _options.Initialize();
        _options.CenterCrop();
        _options.Placeholder(mostCurrent._mycode._bitaa);
        // The thumbnail uses the same download_image path as the main image, center-cropped, with
        // _bitaa as the placeholder.
        mostCurrent._gl.Load2(mostCurrent.activityBA, mostCurrent._mycode._link + "/api2/download_image?url=" + _str[5])
                .Apply(_options).Into(_img);
        // The same 11 fields are joined back with "<!>" into the cell tag. _catgourilist_itemclick
        // splits this tag, so both must keep the same field order.
        _itemview.setTag(_str[0] + "<!>" + _str[1] + "<!>" + _str[2] + "<!>" + _str[3] + "<!>" + _str[4] + "<!>" + _str[5] + "<!>"
                + _str[6] + "<!>" + _str[7] + "<!>" + _str[8] + "<!>" + _str[9] + "<!>" + _str[10]);
        return "";
    }

    /**
     * Builds an empty suggestion cell 30%x wide and 55%x tall. Children are added as image 0,
     * title 1 and price badge 2 to match the bind method's indexes.
     */
    public static String _catgourilist_oncreateviewholder(PanelWrapper _panel, int _viewtype) throws Exception {
        _panel.setColor(-15724528);
        ImageViewWrapper _img = new ImageViewWrapper();
        _img.Initialize(mostCurrent.activityBA, "imgcategori");
        _img.setGravity(Gravity.CENTER);
        // The image's top uses PerYToCurrent(0), which is 0 px, and its size is 30%x by 40%x, so
        // it fills the top of the cell.
        _panel.AddView(_img.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(0.0F, mostCurrent.activityBA), Common.PerXToCurrent(30.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(40.0F, mostCurrent.activityBA));
        LabelWrapper _lblcontect = new LabelWrapper();
        _lblcontect.Initialize(mostCurrent.activityBA, "lblcategori");
        _lblcontect.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER));
        // The title label starts at 40%x from the top, directly under the 40%x tall image.
        _panel.AddView(_lblcontect.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(29.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(17.0F, mostCurrent.activityBA));
        _lblcontect.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA, _lblcontect.getObject()).getObject());
        _lblcontect.setTextColor(Colors.White);
        _lblcontect.setTextSize(9.0F);
        _lblcontect.setPadding(new int[]{Common.DipToCurrent(1), 0, Common.DipToCurrent(1), 0});
        _fittolabelsize(_lblcontect);
        LabelWrapper _lblprice = new LabelWrapper();
        _lblprice.Initialize(mostCurrent.activityBA, "lbldesk");
        _lblprice.setGravity(Gravity.CENTER);
        // The badge overlaps the lower part of the image, starting 34%x from the top and 6%x tall.
        _panel.AddView(_lblprice.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(34.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(32.0F, mostCurrent.activityBA), Common.PerXToCurrent(6.0F, mostCurrent.activityBA));
        _lblprice.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
        _lblprice.setTextColor(Colors.White);
        _lblprice.setTextSize(9.0F);
        _lblprice.setPadding(new int[]{Common.DipToCurrent(0), 0, Common.DipToCurrent(0), 0});
        ColorDrawable _col = new ColorDrawable();
        _col.Initialize(-2025705, Common.DipToCurrent(0));
        _lblprice.setBackground(_col.getObject());
        _panel.setWidth(Common.PerXToCurrent(30.0F, mostCurrent.activityBA));
        _panel.setHeight(Common.PerXToCurrent(55.0F, mostCurrent.activityBA));
        return "";
    }

    public static String _clicktamasha_click() throws Exception {
        // Tapping the caption does exactly what tapping the play image does.
        _imgplay_click();
        return "";
    }

    /**
     * Turns a millisecond count into text using the given separators. Hours are total hours and
     * are not reduced modulo 24. Minutes come from the remainder after whole hours, and seconds
     * from the remainder after whole minutes. Under one hour, the hours part is left out; under
     * one minute, only seconds are shown. Any exception returns "".
     */
    public static String _convertmillisecondstostring(long _milli, String _h, String _m, String _s, String _ms) throws Exception {
        double _millid = _milli;
        String _result;
        try {
            int _days = (int) (_millid / DateTime.TicksPerDay);
            // For 3,725,000 ms this gives 1 hour, 2 minutes and 5 seconds. With ":" separators the
            // result is "1:02:05", because the "2.0" format pads minutes and seconds to two
            // digits.
            int _hours = (int) (_milli / (double) DateTime.TicksPerHour);
            double _newmilli = _milli % 3600000L;
            int _minutes = (int) (_newmilli / DateTime.TicksPerMinute);
            _newmilli = _milli % 60000L;
            int _seconds = (int) (_newmilli / DateTime.TicksPerSecond);
            // For 90,000 ms, hours are 0 and minutes are 1, so this branch gives "1:30". The
            // minutes are not padded here.
            if (_hours < 1 && _minutes > 0) {
                _result = Common.SmartStringFormatter("", Integer.valueOf(_minutes)) + Common.SmartStringFormatter("", _s)
                        + Common.SmartStringFormatter("2.0", Integer.valueOf(_seconds)) + Common.SmartStringFormatter("", _ms);
            } else if (_hours < 1 && _minutes < 1) {
                _result = Common.SmartStringFormatter("", Integer.valueOf(_seconds)) + Common.SmartStringFormatter("", _ms);
            } else {
                _result = Common.SmartStringFormatter("1.0", Integer.valueOf(_hours)) + Common.SmartStringFormatter("", _m)
                        + Common.SmartStringFormatter("2.0", Integer.valueOf(_minutes)) + Common.SmartStringFormatter("", _s)
                        + Common.SmartStringFormatter("2.0", Integer.valueOf(_seconds)) + Common.SmartStringFormatter("", _ms);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            _result = "";
        }
        return _result;
    }

    public static String _felannaertegha_click() throws Exception {
        // Hides the discount panel that _loadprof2 may have shown.
        mostCurrent._pnlerteghauser.setVisible(false);
        return "";
    }

    /**
     * Grows the label's text size from 1 upward. It stops at the first size whose measured
     * multi-line height equals the label height, or steps back one size once the height is
     * exceeded. For example, with a 100 px label, size 14 measuring 98 px and size 15 measuring
     * 104 px, it ends at 14.
     */
    public static String _fittolabelsize(LabelWrapper _lbl) throws Exception {
        StringUtils _t1 = new StringUtils();
        // An empty label keeps its current text size. If no size up to 1000 reaches the height,
        // the size stays at 1000.
        if (!_lbl.getText().equals("")) {
            for (int _i = 1; _i <= 1000; _i++) {
                _lbl.setTextSize(_i);
                if (_t1.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence(_lbl.getText())) == _lbl.getHeight()) {
                    break;
                }
                if (_t1.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence(_lbl.getText())) > _lbl.getHeight()) {
                    _lbl.setTextSize(_i - 1);
                    break;
                }
            }
        }
        return "";
    }

    /**
     * Receives the bitmap that _iconvizeh_click requested with the "glaaa" event prefix. It writes
     * the bitmap as a JPEG at quality 100 to the external root folder and shares it with a caption
     * built from the title, the description text and the item id. Then it hides the progress
     * dialog.
     */
    public static String _glaaa_onresourceready(Object _v, Object _res) throws Exception {
        BitmapDrawable _bitmapdrawable = (BitmapDrawable) AbsObjectWrapper.ConvertToWrapper(new BitmapDrawable(),
                (android.graphics.drawable.BitmapDrawable) _res);
        // The file name uses the current time in milliseconds, so each share writes a new file and
        // does not overwrite an earlier one.
        String _imagefileinstance = "Share_" + BA.NumberToString(DateTime.getNow()) + ".JPG";
        CanvasWrapper.BitmapWrapper _bitmapwrapper = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                new CanvasWrapper.BitmapWrapper(), _bitmapdrawable.getBitmap());
        File.OutputStreamWrapper _out = File.OpenOutput(File.getDirRootExternal(), _imagefileinstance, false);
        _bitmapwrapper.WriteToStream(_out.getObject(), 100, BA.getEnumFromString(Bitmap.CompressFormat.class, "JPEG"));
        _out.Close();
        PNMultipleSharing _intent = new PNMultipleSharing();
        // The caption is the title, a colon and a line break, then the description label's text,
        // then a fixed share line ending in the item id.
        String _caption = _title + " :\n" + mostCurrent._lblmatntozih.getText()
                + "\n\u0644\u06cc\u0646\u06a9 \u067e\u062e\u0634 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645: \nhttps://app-downloads.example/welcome/share/"
                + BA.NumberToString(_itemid);
        _intent.ShareFileWithCaption(File.getDirRootExternal(), _imagefileinstance, "image/*", _caption,
                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc");
        Common.ProgressDialogHide();
        return "";
    }

    /**
     * Runs through the globals event for every new instance. It replaces each view wrapper with a
     * new object and resets _expire_time, _nazaratstring, _strghesmat and _topload, so a restarted
     * screen lays out from the top again.
     */
    public static String _globals() throws Exception {
        mostCurrent._pnltab = new PanelWrapper();
        mostCurrent._lblname = new LabelWrapper();
        mostCurrent._nameuser = new LabelWrapper();
        mostCurrent._lblprise = new LabelWrapper();
        mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
        _expire_time = 0;
        mostCurrent._sabt = new LabelWrapper();
        mostCurrent._lblmatntozih = new LabelWrapper();
        mostCurrent._pnlsuccess = new PanelWrapper();
        mostCurrent._gl = new Hitex_Glide();
        mostCurrent._pro = new down();
        mostCurrent._progress_studiomjt1 = new ProgressWheelWrapper();
        mostCurrent._panel2 = new PanelWrapper();
        mostCurrent._imgproduct = new ImageViewWrapper();
        mostCurrent._imgplay = new ImageViewWrapper();
        mostCurrent._panel1 = new PanelWrapper();
        mostCurrent._scroll = new ScrollViewWrapper();
        mostCurrent._strutil = new StringUtils();
        mostCurrent._producinfo = new down();
        mostCurrent._lbltozihatsefaresh = new LabelWrapper();
        mostCurrent._lblemtiyaz = new LabelWrapper();
        mostCurrent._rc = new ratingclass();
        mostCurrent._raeylbl = new LabelWrapper();
        mostCurrent._lblprise = new LabelWrapper();
        mostCurrent._listcategori = new List();
        mostCurrent._listnazarat = new List();
        mostCurrent._catgourilist = new Hitex_LayoutView();
        mostCurrent._categorinazar = new Hitex_LayoutView();
        mostCurrent._nazaratdown = new down();
        _nazaratstring = "";
        mostCurrent._nazaratdownload = new down();
        mostCurrent._lblnazarkhali = new LabelWrapper();
        mostCurrent._lblclicknazar = new LabelWrapper();
        mostCurrent._lbllistcamel = new LabelWrapper();
        mostCurrent._pnlexo = new PanelWrapper();
        mostCurrent._pnlad = new PanelWrapper();
        mostCurrent._rp = new RuntimePermissions();
        mostCurrent._tazminesalatlbl = new LabelWrapper();
        mostCurrent._lblpnlnazar = new PanelWrapper();
        mostCurrent._titlename = new LabelWrapper();
        mostCurrent._progre = new ProgressWheelWrapper();
        mostCurrent._pnltozihat = new PanelWrapper();
        mostCurrent._infolbl = new LabelWrapper();
        mostCurrent._clicktamasha = new LabelWrapper();
        mostCurrent._toolbar = new PanelWrapper();
        mostCurrent._iconvizeh = new LabelWrapper();
        _strghesmat = "";
        mostCurrent._lblfreetex = new LabelWrapper();
        mostCurrent._spinner = new LabelWrapper();
        mostCurrent._listspinner = new List();
        mostCurrent._pnleshtrak = new PanelWrapper();
        mostCurrent._scrollview1 = new ScrollViewWrapper();
        mostCurrent._sabtnahayii = new LabelWrapper();
        mostCurrent._label1rating = new LabelWrapper();
        mostCurrent._ratingpnl = new PanelWrapper();
        mostCurrent._ratpnlto = new PanelWrapper();
        mostCurrent._pnlerteghauser = new PanelWrapper();
        mostCurrent._descgift = new LabelWrapper();
        mostCurrent._titlegift = new LabelWrapper();
        mostCurrent._spinner2 = new Mellalix_NiceSpinner();
        _topload = 0;
        return "";
    }

    public static String _iad_failedtoreceivead(String _errorcode) throws Exception {
        return "";
    }

    public static String _iad_presentscreen() throws Exception {
        return "";
    }

    public static String _iad_receivead() throws Exception {
        // The interstitial is shown only when the wrapper reports it is ready. Failures and the
        // presentation event are ignored by the empty subs above.
        if (mostCurrent._iad.getReady()) {
            mostCurrent._iad.Show(mostCurrent.activityBA);
        }
        return "";
    }

    /**
     * Loads the image stored in the tapped label's tag at up to 800 by 800 px and shows a wait
     * dialog. The result arrives later in _glaaa_onresourceready.
     */
    public static String _iconvizeh_click() throws Exception {
        LabelWrapper _sdr = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(mostCurrent.activityBA));
        // Without write permission, the request is made and the method returns at once. The
        // permission result is not awaited, so the image loads only on a later tap, once Check
        // passes.
        if (!mostCurrent._rp.Check("android.permission.WRITE_EXTERNAL_STORAGE")) {
            mostCurrent._rp.CheckAndRequest(processBA, "android.permission.WRITE_EXTERNAL_STORAGE");
            return BA.ObjectToString(true);
        } else {
            Hitex_Glide _g2 = new Hitex_Glide();
            _g2.Load2(mostCurrent.activityBA, BA.ObjectToString(_sdr.getTag()))
                    .Apply(_g2.getRequestOptions().Override(800, 800)).Into2(processBA, "glaaa", "glaa");
            Common.ProgressDialogShow(mostCurrent.activityBA,
                    BA.ObjectToCharSequence("\u0645\u0646\u062a\u0638\u0631 \u0628\u0627\u0634\u06cc\u062f..."));
        }
        return "";
    }

    /**
     * Decides what the play image does. An _opera of "1" opens the video link in a browser. A
     * _count of "0" opens the video activity. A _count of "1" sets _idcount to 1 first. A _count
     * of "3" opens the video only when _subscrap is "0" or greater than zero.
     */
    public static String _imgplay_click() throws Exception {
        if (_opera.equals(BA.NumberToString(1))) {
            Phone.PhoneIntents _i = new Phone.PhoneIntents();
            Common.StartActivity(processBA, _i.OpenBrowser(mostCurrent._actvideo._links));
            return BA.ObjectToString(true);
        }
        if (_count.equals(BA.NumberToString(0))) {
            Common.StartActivity(processBA, mostCurrent._actvideo.getObject());
            return BA.ObjectToString(true);
        }
        // After the count-1 start, execution continues to the count-3 checks. Both checks fail for
        // "1", so the activity starts once.
        if (_count.equals(BA.NumberToString(1))) {
            mostCurrent._actvideo._idcount = 1;
            Common.StartActivity(processBA, mostCurrent._actvideo.getObject());
        }
        // When _count is "3" and _subscrap is negative, nothing starts. An empty _subscrap throws
        // in Double.parseDouble.
        if (_count.equals(BA.NumberToString(3)) && _subscrap.equals(BA.NumberToString(0))) {
            Common.StartActivity(processBA, mostCurrent._actvideo.getObject());
        } else if (_count.equals(BA.NumberToString(3)) && Double.parseDouble(_subscrap) > 0) {
            Common.StartActivity(processBA, mostCurrent._actvideo.getObject());
        }
        return "";
    }

    public static String _label1_click() throws Exception {
        // Hides the discount panel and then opens the erteghaaa activity.
        mostCurrent._pnlerteghauser.setVisible(false);
        Common.StartActivity(processBA, mostCurrent._erteghaaa.getObject());
        return "";
    }

    public static String _lblclick_click() throws Exception {
        LabelWrapper _sdr = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(mostCurrent.activityBA));
        Phone.PhoneIntents _i = new Phone.PhoneIntents();
        // The sender's tag is opened in a browser as is.
        Common.StartActivity(processBA, _i.OpenBrowser(BA.ObjectToString(_sdr.getTag())));
        return "";
    }

    public static String _lblclicknazar_click() throws Exception {
        // The target module's title is a fixed prefix plus this item's title. _intclose is set to
        // 2 before fab_Click is called through CallSubDelayed, which also starts that activity if
        // needed.
        mostCurrent._nazarat._titlee = "\u0646\u0638\u0631\u0627\u062a " + _title;
        mostCurrent._nazarat._itemid = BA.NumberToString(_itemid);
        mostCurrent._nazarat._intclose = 2;
        Common.CallSubDelayed(processBA, mostCurrent._nazarat.getObject(), "fab_Click");
        return "";
    }

    public static String _lblclosrat_click() throws Exception {
        mostCurrent._ratingpnl.setVisible(false);
        return "";
    }

    /**
     * The sender's tag is "<part link><!><part caption>", as written in _load. The link always
     * goes to _actvideo._links first, even on the branches that then leave.
     */
    public static String _lbldown_click() throws Exception {
        LabelWrapper _sdr = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(mostCurrent.activityBA));
        String[] _str = new String[0];
        Arrays.fill(_str, "");
        _str = Regex.Split("<!>", BA.ObjectToString(_sdr.getTag()));
        mostCurrent._actvideo._links = _str[0];
        // With no TokenUser.txt file in the internal folder, the vor activity opens instead, and
        // nothing else in this method runs.
        if (!File.Exists(File.getDirInternal(), "TokenUser.txt")) {
            Common.StartActivity(processBA, mostCurrent._vor.getObject());
            return BA.ObjectToString(true);
        } else if (_opera.equals(BA.NumberToString(1))) {
            Phone.PhoneIntents _i = new Phone.PhoneIntents();
            Common.StartActivity(processBA, _i.OpenBrowser(mostCurrent._actvideo._links));
            return BA.ObjectToString(true);
        } else if (_count.equals(BA.NumberToString(0))) {
            mostCurrent._pro._addorderhttpsubdown2(_itemid, mostCurrent._actvideo._links, _str[1]);
            return BA.ObjectToString(true);
        } else if (_count.equals(BA.NumberToString(1))) {
            Phone.PhoneIntents _i = new Phone.PhoneIntents();
            Common.StartActivity(processBA, _i.OpenBrowser(_link));
            return BA.ObjectToString(true);
        } else {
            // For count "3", a _subscrap of "0" sends the user to erteghaaa with a toast. A
            // positive _subscrap adds an order named after the screen title. Any other count
            // leaves the method without doing anything.
            if (_subscrap.equals(BA.NumberToString(0)) && _count.equals(BA.NumberToString(3))) {
                Common.StartActivity(processBA, mostCurrent._erteghaaa.getObject());
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0627\u0631\u06cc\u062f"), true);
            } else if (Double.parseDouble(_subscrap) > 0 && _count.equals(BA.NumberToString(3))) {
                mostCurrent._pro._addorderhttpsubdown2(_itemid, mostCurrent._actvideo._links, mostCurrent._lblname.getText());
            }
        }
        return "";
    }

    public static String _lblfreetex_click() throws Exception {
        return "";
    }

    public static String _lbllistcamel_click() throws Exception {
        // Unlike _lblclicknazar_click, it sets _idload to 3 and hands over the saved comments JSON
        // through Readproduct, so the comments screen can use data that is already loaded.
        mostCurrent._nazarat._titlee = "\u0646\u0638\u0631\u0627\u062a " + _title;
        mostCurrent._nazarat._idload = 3;
        mostCurrent._nazarat._itemid = BA.NumberToString(_itemid);
        Common.CallSubDelayed2(processBA, mostCurrent._nazarat.getObject(), "Readproduct", _nazaratstring);
        return "";
    }

    public static String _lblplay_click() throws Exception {
        LabelWrapper _sdr = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(mostCurrent.activityBA));
        // With opera "1", the part link in the tag opens in a browser. Otherwise it becomes the
        // video link, and the video activity starts.
        if (_opera.equals(BA.NumberToString(1))) {
            Phone.PhoneIntents _i = new Phone.PhoneIntents();
            Common.StartActivity(processBA, _i.OpenBrowser(BA.ObjectToString(_sdr.getTag())));
            return BA.ObjectToString(true);
        } else {
            mostCurrent._actvideo._links = BA.ObjectToString(_sdr.getTag());
            Common.StartActivity(processBA, mostCurrent._actvideo.getObject());
        }
        return "";
    }

    /**
     * Lays out the lower part of the scroll panel from a JSON object whose "result" map holds
     * "title", "banners" and "desc". _topload tracks the next free y position. Each block is added
     * at that position, and _topload then grows by the block's height, which here is the height
     * passed to AddView. The method ends by starting the comment downloads and setting the panel
     * height.
     */
    public static String _load(String _strjson) throws Exception {
        // Emptied here, so any suggestions from an earlier call disappear until _loadnazar fills
        // the list again.
        mostCurrent._listcategori.Initialize();
        JSONParser _jsonparser = new JSONParser();
        _jsonparser.Initialize(_strjson);
        Map _root = _jsonparser.NextObject();
        Map _result2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _root.Get("result"));
        String _title220 = BA.ObjectToString(_result2.Get("title"));
        String _imgserver = BA.ObjectToString(_result2.Get("banners"));
        String _desc220 = BA.ObjectToString(_result2.Get("desc"));
        String _status = BA.ObjectToString(_root.Get("status"));
        // The price and play captions depend on _count: "0", "1", and "3" with or without a
        // subscription. Any other count keeps the layout's captions.
        if (_count.equals(BA.NumberToString(0))) {
            mostCurrent._lblprise.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627\u06cc\u06af\u0627\u0646"));
            mostCurrent._clicktamasha.setText(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0634\u0627\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646"));
        } else if (_count.equals(BA.NumberToString(1))) {
            mostCurrent._lblprise.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,
                    _pay + " \u062a\u0648\u0645\u0627\u0646")));
            mostCurrent._clicktamasha.setText(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0634\u0627\u06cc \u067e\u06cc\u0634 \u0646\u0645\u0627\u06cc\u0634"));
        } else if (_count.equals(BA.NumberToString(3)) && _subscrap.equals(BA.NumberToString(0))) {
            mostCurrent._lblprise.setText(BA.ObjectToCharSequence("\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
            mostCurrent._clicktamasha.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,
                    "\u062a\u0645\u0627\u0634\u0627\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646")));
        } else if (_count.equals(BA.NumberToString(3)) && !_subscrap.equals(BA.NumberToString(0))) {
            // For a non-zero subscription, the text includes _subscrap followed by a fixed suffix,
            // passed through _convertenglish.
            mostCurrent._lblprise.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 "
                    + mostCurrent._mycode._convertenglish(mostCurrent.activityBA, _subscrap + " \u0631\u0648\u0632")));
            mostCurrent._clicktamasha.setText(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0634\u0627\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646"));
        }
        // Line breaks are removed, and every pair of spaces is deleted. For example, "a   b" with
        // three spaces becomes "a b", and "a  b" with two spaces becomes "ab".
        _desc220 = _desc220.replace("\n", "");
        _desc220 = _desc220.replace("  ", "");
        mostCurrent._lblmatntozih.setText(BA.ObjectToCharSequence(_desc220));
        String[] _str = new String[0];
        Arrays.fill(_str, "");
        // Each line of the banners value is treated as one part link.
        _str = Regex.Split("\n", BA.ObjectToString(_result2.Get("banners")));
        StringUtils _t1 = new StringUtils();
        // The description label is sized to its measured text height, and panel1 grows by that
        // amount. Panel1's new height is where the dynamic content starts.
        mostCurrent._lblmatntozih.setHeight(_t1.MeasureMultilineTextHeight(mostCurrent._lblmatntozih.getObject(),
                BA.ObjectToCharSequence(mostCurrent._lblmatntozih.getText())));
        mostCurrent._panel1.setHeight(mostCurrent._panel1.getHeight() + mostCurrent._lblmatntozih.getHeight());
        _topload = mostCurrent._panel1.getHeight();
        // The parts strip is built only for three or more lines. With one or two lines, the play
        // caption and the order button are shown instead.
        if (_str.length > 2) {
            LabelWrapper _lbl2categori = new LabelWrapper();
            _lbl2categori.Initialize(mostCurrent.activityBA, "lbl2categori");
            mostCurrent._scroll.getPanel().AddView(_lbl2categori.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA), _topload,
                    Common.PerXToCurrent(95.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
            _lbl2categori.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0641\u0635\u0644: "));
            _lbl2categori.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER));
            _lbl2categori.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
            _lbl2categori.setTextSize(12.0F);
            _lbl2categori.setTextColor(Colors.White);
            // Both the header and the strip start hidden and become visible inside the loop, once
            // at least one part has been added.
            _lbl2categori.setVisible(false);
            _topload = _topload + _lbl2categori.getHeight();
            mostCurrent._listspinner.Initialize();
            HorizontalScrollViewWrapper _scrghesmat = new HorizontalScrollViewWrapper();
            _scrghesmat.Initialize(mostCurrent.activityBA, Common.PerXToCurrent(100.0F, mostCurrent.activityBA), "scrghesmat");
            mostCurrent._scroll.getPanel().AddView(_scrghesmat.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _topload,
                    Common.PerXToCurrent(96.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(14.0F, mostCurrent.activityBA));
            _scrghesmat.setVisible(false);
            // Part cells are 42%x wide and placed 45%x apart, starting at 4%x. On a 1000 px wide
            // screen with three parts, they start at 40, 490 and 940, and _lefta ends at 1390.
            int _lefta = Common.PerXToCurrent(4.0F, mostCurrent.activityBA);
            int _conto2 = 0;
            for (int _k = 0; _k <= _str.length - 1; _k++) {
                PanelWrapper _pnghes = new PanelWrapper();
                _pnghes.Initialize(mostCurrent.activityBA, "pnghes");
                _scrghesmat.getPanel().AddView(_pnghes.getObject(), _lefta, 0, Common.PerXToCurrent(42.0F, mostCurrent.activityBA),
                        Common.PerYToCurrent(12.0F, mostCurrent.activityBA));
                // The shared _spinner field is re-initialized for each part, so each cell gets its
                // own caption label. After the loop the field refers to the last one.
                mostCurrent._spinner.Initialize(mostCurrent.activityBA, "spinner");
                mostCurrent._spinner.BringToFront();
                mostCurrent._spinner.setTextColor(Colors.White);
                ColorDrawable _col = new ColorDrawable();
                _col.Initialize(-13092808, Common.DipToCurrent(5));
                _pnghes.setBackground(_col.getObject());
                mostCurrent._spinner.BringToFront();
                mostCurrent._spinner.setTextSize(12.0F);
                _pnghes.AddView(mostCurrent._spinner.getObject(), Common.PerXToCurrent(15.0F, mostCurrent.activityBA),
                        Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                        Common.PerYToCurrent(12.0F, mostCurrent.activityBA));
                mostCurrent._spinner.Invalidate();
                mostCurrent._spinner.setGravity(Bit.Or(Gravity.CENTER, Gravity.RIGHT));
                mostCurrent._spinner.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
                _lefta = _lefta + Common.PerXToCurrent(45.0F, mostCurrent.activityBA);
                _conto2 = _conto2 + 1;
                // The caption is the title, two line breaks and a numbered text built from
                // _conto2. That number starts at 1 for the first part.
                mostCurrent._mycode._builecolor(mostCurrent.activityBA, mostCurrent._spinner, _title + "\n\n",
                        mostCurrent._mycode._convertenglish(mostCurrent.activityBA,
                                "\u0642\u0633\u0645\u062a " + BA.NumberToString(_conto2)));
                mostCurrent._spinner.setTag(_str[_k]);
                LabelWrapper _lbldown = new LabelWrapper();
                LabelWrapper _lblplay = new LabelWrapper();
                _lbldown.Initialize(mostCurrent.activityBA, "lbldown");
                _lblplay.Initialize(mostCurrent.activityBA, "lblplay");
                ColorDrawable _col2 = new ColorDrawable();
                _col2.Initialize(-785656, Common.DipToCurrent(5));
                _lbldown.setBackground(_col2.getObject());
                ColorDrawable _col3 = new ColorDrawable();
                _col3.Initialize(-14869219, Common.DipToCurrent(5));
                _lblplay.setBackground(_col3.getObject());
                _lbldown.setTextSize(20.0F);
                _lblplay.setTextSize(20.0F);
                _lbldown.setTypeface(TypefaceWrapper.getMATERIALICONS());
                _lblplay.setTypeface(TypefaceWrapper.getMATERIALICONS());
                _lbldown.setGravity(Gravity.CENTER);
                _lblplay.setGravity(Gravity.CENTER);
                _lblplay.setTextColor(Colors.White);
                _lbldown.setTextColor(Colors.White);
                _lbldown.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58048))));
                _lblplay.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57400))));
                // Both round buttons are 9%x square at 2%x from the cell's left. The download
                // button sits at 13%x from the top and the play button at 1%x.
                _pnghes.AddView(_lbldown.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(13.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(9.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(9.0F, mostCurrent.activityBA));
                _pnghes.AddView(_lblplay.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(9.0F, mostCurrent.activityBA),
                        Common.PerXToCurrent(9.0F, mostCurrent.activityBA));
                // The download tag joins the part link and the caption with "<!>". _lbldown_click
                // splits this tag back into its two fields.
                _lbldown.setTag(_str[_k] + "<!>" + mostCurrent._spinner.getText());
                _lblplay.setTag(_str[_k]);
                mostCurrent._spinner.setVisible(true);
                _lbl2categori.setVisible(true);
                _scrghesmat.setVisible(true);
            }
            // The inner panel is set to the final _lefta width so the horizontal scroll can reach
            // the last part.
            _scrghesmat.getPanel().setWidth(_lefta);
            _topload = _topload + _scrghesmat.getHeight();
        } else {
            mostCurrent._clicktamasha.setVisible(true);
            mostCurrent._sabt.setVisible(true);
        }
        // The suggestions header and its "see all" label are placed at the same _topload. The
        // second one, 30%x wide, sits over the left side of the first.
        LabelWrapper _lblpishnahadhameh = new LabelWrapper();
        _lblpishnahadhameh.Initialize(mostCurrent.activityBA, "lbl2categori");
        mostCurrent._scroll.getPanel().AddView(_lblpishnahadhameh.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA), _topload,
                Common.PerXToCurrent(97.0F, mostCurrent.activityBA), Common.PerXToCurrent(9.0F, mostCurrent.activityBA));
        _lblpishnahadhameh.setText(BA.ObjectToCharSequence("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0628\u0647 \u0634\u0645\u0627: "));
        _lblpishnahadhameh.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER));
        _lblpishnahadhameh.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
        _lblpishnahadhameh.setTextSize(12.0F);
        _lblpishnahadhameh.setTextColor(Colors.White);
        LabelWrapper _lblah = new LabelWrapper();
        _lblah.Initialize(mostCurrent.activityBA, "lblpishnahadhameh");
        mostCurrent._scroll.getPanel().AddView(_lblah.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA), _topload,
                Common.PerXToCurrent(30.0F, mostCurrent.activityBA), Common.PerXToCurrent(9.0F, mostCurrent.activityBA));
        _lblah.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647 >"));
        _lblah.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER));
        _lblah.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        _lblah.setTextSize(10.0F);
        _lblah.setTextColor(-785656);
        _lblah.setVisible(true);
        _topload = _topload + _lblpishnahadhameh.getHeight();
        // The suggestions recycler is built horizontal and right to left. It shows its cells only
        // once _loadnazar calls Show.
        mostCurrent._catgourilist.Initializer(mostCurrent.activityBA, "catgourilist").ListView().Horizontal().RTL().Build();
        mostCurrent._scroll.getPanel().AddView(mostCurrent._catgourilist.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                _topload, Common.PerXToCurrent(99.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(57.0F, mostCurrent.activityBA));
        mostCurrent._catgourilist.CardView().Radius(Common.DipToCurrent(10)).CardElevation(Common.DipToCurrent(0))
                .Margins(Common.DipToCurrent(3), Common.DipToCurrent(5), Common.DipToCurrent(10), Common.DipToCurrent(0));
        _topload = _topload + mostCurrent._catgourilist.getHeight();
        // The comments block is a 65%x tall transparent panel. It holds the header, "see all", the
        // recycler, and the empty-state label and button, which start hidden.
        mostCurrent._lblpnlnazar.Initialize(mostCurrent.activityBA, "lblpnlNazar");
        mostCurrent._scroll.getPanel().AddView(mostCurrent._lblpnlnazar.getObject(), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                _topload, Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(65.0F, mostCurrent.activityBA));
        mostCurrent._lblpnlnazar.setColor(Colors.Transparent);
        _topload = _topload + mostCurrent._lblpnlnazar.getHeight();
        LabelWrapper _lblnazar = new LabelWrapper();
        _lblnazar.Initialize(mostCurrent.activityBA, "lbl2categori");
        mostCurrent._lblpnlnazar.AddView(_lblnazar.getObject(), Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(2.0F, mostCurrent.activityBA), Common.PerXToCurrent(45.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(9.0F, mostCurrent.activityBA));
        _lblnazar.setText(BA.ObjectToCharSequence("\u0646\u0638\u0631\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u0627\u0646  "));
        _lblnazar.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER));
        _lblnazar.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        _lblnazar.setTextSize(12.0F);
        _lblnazar.setTextColor(Colors.White);
        mostCurrent._lbllistcamel.Initialize(mostCurrent.activityBA, "lbllistcamel");
        mostCurrent._lblpnlnazar.AddView(mostCurrent._lbllistcamel.getObject(),
                Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(45.0F, mostCurrent.activityBA), Common.PerXToCurrent(9.0F, mostCurrent.activityBA));
        mostCurrent._lbllistcamel.setText(BA.ObjectToCharSequence("\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647 >"));
        mostCurrent._lbllistcamel.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER));
        mostCurrent._lbllistcamel.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        mostCurrent._lbllistcamel.setTextSize(9.0F);
        mostCurrent._lbllistcamel.setTextColor(-785656);
        mostCurrent._lbllistcamel.setVisible(true);
        mostCurrent._categorinazar.Initializer(mostCurrent.activityBA, "categorinazar").ListView().Horizontal().RTL().Build();
        mostCurrent._lblpnlnazar.AddView(mostCurrent._categorinazar.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerXToCurrent(14.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(75.0F, mostCurrent.activityBA));
        mostCurrent._categorinazar.CardView().Radius(Common.DipToCurrent(5)).CardElevation(Common.DipToCurrent(2))
                .Margins(Common.DipToCurrent(3), Common.DipToCurrent(5), Common.DipToCurrent(10), Common.DipToCurrent(0));
        mostCurrent._categorinazar.setColor(-15724528);
        mostCurrent._scroll.setColor(-15724528);
        String _str220 = _title;
        // Titles shorter than 20 characters make substring throw. The exception is recorded, and
        // the full title is kept. For example, a 12-character title stays whole.
        try {
            _str220 = _title.substring(0, 20);
        } catch (Exception e) {
            processBA.setLastException(e);
            _str220 = _title;
        }
        mostCurrent._lblnazarkhali.Initialize(mostCurrent.activityBA, "LbLNazarKhali");
        mostCurrent._lblpnlnazar.AddView(mostCurrent._lblnazarkhali.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerXToCurrent(10.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(30.0F, mostCurrent.activityBA));
        mostCurrent._lblnazarkhali.setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0641\u06cc\u0644\u0645 \u0646\u0638\u0631\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f :(( \n\u0627\u0648\u0644\u06cc\u0646 \u0646\u0641\u0631\u06cc \u0628\u0627\u0634\u06cc\u062f \u06a9\u0647 \u062f\u0631 \u062a\u0645\u0627\u0634\u0627 \u0628\u0647 \u062f\u06cc\u06af\u0631\u0627\u0646 \u06a9\u0645\u06a9 \u0645\u06cc\u06a9\u0646\u06cc\u062f"));
        mostCurrent._lblnazarkhali.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER));
        mostCurrent._lblnazarkhali.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        mostCurrent._lblnazarkhali.setTextSize(10.0F);
        mostCurrent._lblnazarkhali.setTextColor(Colors.White);
        mostCurrent._lblnazarkhali.setVisible(false);
        mostCurrent._lblclicknazar.Initialize(mostCurrent.activityBA, "LblClickNazar");
        mostCurrent._lblpnlnazar.AddView(mostCurrent._lblclicknazar.getObject(),
                Common.PerXToCurrent(39.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(40.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(12.0F, mostCurrent.activityBA));
        mostCurrent._lblclicknazar.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0638\u0631"));
        ColorDrawable _colprise = new ColorDrawable();
        _colprise.Initialize(-785656, Common.DipToCurrent(5));
        mostCurrent._lblclicknazar.setBackground(_colprise.getObject());
        mostCurrent._lblclicknazar.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER));
        mostCurrent._lblclicknazar.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
        mostCurrent._lblclicknazar.setTextSize(12.0F);
        mostCurrent._lblclicknazar.setTextColor(Colors.White);
        mostCurrent._lblclicknazar.setVisible(false);
        // Two separate down instances start the comment-related downloads: one for the item's
        // group id and one for the item id.
        mostCurrent._nazaratdown._initialize(processBA);
        mostCurrent._nazaratdown._subnazarat(_groupid);
        mostCurrent._nazaratdownload._initialize(processBA);
        mostCurrent._nazaratdownload._loadnazar(_itemid);
        // The scroll panel's height becomes the sum of every block stacked above, so the scroll
        // range ends at the last block.
        mostCurrent._scroll.getPanel().setHeight(_topload);
        return "";
    }

    /**
     * Fills the top of the screen from the item statics. It sets the title, cleans the
     * description, prepares _pro for later order calls, loads the product image, shows a random
     * view count and a random star rating, and sets the order button caption.
     */
    public static String _loadact() throws Exception {
        mostCurrent._lblname.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA, " " + _title)));
        mostCurrent._lblprise.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA, mostCurrent._lblprise.getObject()).getObject());
        mostCurrent._lblname.setPadding(new int[]{0, 0, Common.DipToCurrent(3), 0});
        mostCurrent._lblname.setGravity(Gravity.RIGHT);
        // This padding call replaces the one made two steps earlier, so the left padding ends at 5
        // dip and the right at 3 dip.
        mostCurrent._lblname.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(3), 0});
        // Same cleaning as in _load: line breaks are dropped and every pair of spaces is deleted.
        _tozih = _tozih.replace("\n", "");
        _tozih = _tozih.replace("  ", "");
        mostCurrent._lblmatntozih.setColor(Colors.Transparent);
        mostCurrent._lblmatntozih.setGravity(Gravity.RIGHT);
        // _pro must be initialized here because _sabt_click and _lbldown_click call
        // _addorderhttpsubdown2 on it without initializing it.
        mostCurrent._pro._initialize(processBA);
        Hitex_RequestOptions _options = new Hitex_RequestOptions();
        _options.Initialize();
        _options.CenterCrop();
        // Frame(1000L) is added to the options, together with the center crop, for the product
        // image request.
        _options.Frame(1000L);
        mostCurrent._gl.Load2(mostCurrent.activityBA, mostCurrent._mycode._link + "/api2/download_image?url=" + _imagestr)
                .Apply(_options).Into(mostCurrent._imgproduct);
        mostCurrent._mycode._progre(mostCurrent.activityBA, mostCurrent._progress_studiomjt1);
        mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
        // Rnd excludes its upper bound, so the count shown is between 180 and 799, followed by a
        // fixed suffix.
        int _rand1 = Common.Rnd(180, 800);
        mostCurrent._raeylbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,
                BA.NumberToString(_rand1) + " \u0631\u0627\u06cc")));
        // star glyphs: full, half and empty
        String _full = BA.ObjectToString(Character.valueOf(Common.Chr(59448)));
        String _half = BA.ObjectToString(Character.valueOf(Common.Chr(59449)));
        String _empty = BA.ObjectToString(Character.valueOf(Common.Chr(59450)));
        // The random value picks one pair of fixed rating text and star string. The stars come
        // from the three glyphs above.
        int _conto220 = Common.Rnd(1, 5);
        if (_conto220 == 1) {
            mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,
                    "3.5 \u0627\u0632 5")));
            mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(_full + _full + _full + _half + _empty));
        } else if (_conto220 == 2) {
            mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,
                    "3 \u0627\u0632 5")));
            mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(_full + _full + _full + _empty + _empty));
        } else if (_conto220 == 3) {
            mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,
                    "4 \u0627\u0632 5")));
            mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(_full + _full + _full + _full + _empty));
        } else if (_conto220 == 4) {
            mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,
                    "4.5 \u0627\u0632 5")));
            mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(_full + _full + _full + _full + _half));
        } else if (_conto220 == 5) {
            mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,
                    "5 \u0627\u0632 5")));
            mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(_full + _full + _full + _full + _full));
        }
        // A count of "1" gives the order button one caption; every other count gives the other.
        if (_count.equals(BA.NumberToString(1))) {
            mostCurrent._sabt.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0642\u0627\u0646\u0648\u0646\u06cc"));
        } else {
            mostCurrent._sabt.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
        }
        return "";
    }

    public static String _loadbanner2() throws Exception {
        // Calls _showbanner with mode 2, and the ad goes into _pnlad.
        mostCurrent._tabligh._showbanner(mostCurrent.activityBA, 2, mostCurrent._pnlad);
        return "";
    }

    /**
     * Despite its name, it fills _listcategori, the suggestions list, from the "result" array of
     * the JSON. It stops after 20 items and then shows the suggestions recycler if anything was
     * added.
     */
    public static String _loadnazar(String _strjson) throws Exception {
        mostCurrent._listcategori.Initialize();
        JSONParser _jsonparser = new JSONParser();
        _jsonparser.Initialize(_strjson);
        Map _root = _jsonparser.NextObject();
        List _mlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _root.Get("result"));
        // An empty result also sends a _subtelreq request with a fixed text through a new down
        // instance. The empty list still leads to no Show call.
        if (_mlist.getSize() == 0) {
            down _telinsert = new down();
            _telinsert._initialize(processBA);
            _telinsert._subtelreq("\u0633\u0631\u06cc\u0627\u0644");
        }
        int _conto = 0;
        int _size = _mlist.getSize();
        for (int _i = 0; _i < _size; _i++) {
            Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _mlist.Get(_i));
            // The check runs at the top of the loop, so the 21st item ends the loop before any of
            // its fields are read.
            if (_conto == 20) {
                break;
            }
            String _img_url = BA.ObjectToString(_item.Get("img_url"));
            String _view = BA.ObjectToString(_item.Get("view"));
            String _group_id = BA.ObjectToString(_item.Get("group_id"));
            String _price = BA.ObjectToString(_item.Get("price"));
            String _pid = BA.ObjectToString(_item.Get("pid"));
            String _title220 = BA.ObjectToString(_item.Get("title"));
            String _desc220 = BA.ObjectToString(_item.Get("desc"));
            String _count220 = BA.ObjectToString(_item.Get("count"));
            String _status = BA.ObjectToString(_item.Get("status"));
            String _links220 = BA.ObjectToString(_item.Get("links"));
            String _link220 = BA.ObjectToString(_item.Get("link"));
            String _opera220 = BA.ObjectToString(_item.Get("opera"));
            String _info220 = BA.ObjectToString(_item.Get("info"));
            new JSONParser().Initialize(_links220);
            String[] _str = new String[0];
            Arrays.fill(_str, "");
            // The links value is stripped of its brackets, split on commas and cleared of quotes.
            // For ["a","b"] this gives a and b, and only the last one, b, is stored as the video
            // link.
            _str = Regex.Split(",", _links220.replace("[", "").replace("]", ""));
            _conto = _conto + 1;
            for (int _ii = 0; _ii <= _str.length - 1; _ii++) {
                _str[_ii] = _str[_ii].replace("\"", "");
            }
            // The 11 fields are stored in the order that _catgourilist_onbindviewholder and
            // _catgourilist_itemclick read them.
            mostCurrent._listcategori.Add(_title220 + "<!>" + _price + "<!>" + _count220 + "<!>" + _desc220 + "<!>" + _pid + "<!>"
                    + _img_url + "<!>" + _str[_str.length - 1] + "<!>" + _info220 + "<!>" + _link220 + "<!>" + _group_id + "<!>" + _opera220);
        }
        String _status = BA.ObjectToString(_root.Get("status"));
        mostCurrent._progress_studiomjt1.stopSpinning();
        if (mostCurrent._listcategori.getSize() != 0) {
            mostCurrent._catgourilist.Show();
        }
        return "";
    }

    /**
     * Saves the raw JSON for _lbllistcamel_click. It fills _listnazarat with a 7-field "<!>"
     * record per comment from the "result" array and always shows the comments recycler.
     */
    public static String _loadnazarasli(String _strjson) throws Exception {
        _nazaratstring = _strjson;
        mostCurrent._listnazarat.Initialize();
        JSONParser _jsonparser = new JSONParser();
        _jsonparser.Initialize(_strjson);
        Map _root = _jsonparser.NextObject();
        List _mlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _root.Get("result"));
        int _size = _mlist.getSize();
        for (int _i = 0; _i < _size; _i++) {
            Map _item = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _mlist.Get(_i));
            String _comment_count = BA.ObjectToString(_item.Get("comment_count"));
            String _like_count = BA.ObjectToString(_item.Get("like_count"));
            String _pid = BA.ObjectToString(_item.Get("pid"));
            String _suggest = BA.ObjectToString(_item.Get("suggest"));
            String _date_registered = BA.ObjectToString(_item.Get("date_registered"));
            String _weakpoint = BA.ObjectToString(_item.Get("weakpoint"));
            String _in_blog = BA.ObjectToString(_item.Get("in_blog"));
            String _view = BA.ObjectToString(_item.Get("view"));
            String _full_name = BA.ObjectToString(_item.Get("full_name"));
            String _user_id = BA.ObjectToString(_item.Get("user_id"));
            String _product_id = BA.ObjectToString(_item.Get("product_id"));
            String _strengthpoint = BA.ObjectToString(_item.Get("strengthpoint"));
            String _comment = BA.ObjectToString(_item.Get("comment"));
            String _fullname = BA.ObjectToString(_item.Get("fullname"));
            // Only fullname, comment, weakpoint, strengthpoint, suggest, date_registered and
            // user_id are stored. The other fields read above are not kept.
            mostCurrent._listnazarat.Add(_fullname + "<!>" + _comment + "<!>" + _weakpoint + "<!>" + _strengthpoint + "<!>"
                    + _suggest + "<!>" + _date_registered + "<!>" + _user_id);
        }
        String _status = BA.ObjectToString(_root.Get("status"));
        mostCurrent._progress_studiomjt1.stopSpinning();
        mostCurrent._categorinazar.Show();
        // With no comments, the empty message and the add-comment button appear, and the "see all"
        // label is hidden.
        if (mostCurrent._listnazarat.getSize() == 0) {
            mostCurrent._lblnazarkhali.setVisible(true);
            mostCurrent._lblclicknazar.setVisible(true);
            mostCurrent._lbllistcamel.setVisible(false);
        }
        return "";
    }

    /**
     * Reads the user's cash and subscription from the profile JSON. It converts the subscription
     * to an int for the mycode module, then asks _producinfo for this item's info. The request is
     * made only after _subscrap is set.
     */
    public static String _loadprof(String _strjson) throws Exception {
        JSONParser _jsonparser = new JSONParser();
        _jsonparser.Initialize(_strjson);
        Map _root = _jsonparser.NextObject();
        Map _result22 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _root.Get("result"));
        String _date2222 = BA.ObjectToString(_result22.Get("date"));
        String _reagent22 = BA.ObjectToString(_result22.Get("reagent"));
        String _ip = BA.ObjectToString(_result22.Get("ip"));
        String _mobile = BA.ObjectToString(_result22.Get("mobile"));
        String _post_price = BA.ObjectToString(_result22.Get("post_price"));
        String _discount = BA.ObjectToString(_result22.Get("discount"));
        String _pid2222 = BA.ObjectToString(_result22.Get("pid"));
        String _fullname22 = BA.ObjectToString(_result22.Get("fullname"));
        String _cash2 = BA.ObjectToString(_result22.Get("cash"));
        String _coin2 = BA.ObjectToString(_result22.Get("coin"));
        String _allsrap = BA.ObjectToString(_root.Get("subscription"));
        String _status = BA.ObjectToString(_root.Get("status"));
        _cash = _cash2;
        _subscrap = _allsrap;
        // A non-numeric subscription throws here, so the product info request below is never made.
        mostCurrent._mycode._subscrape = (int) Double.parseDouble(_allsrap);
        mostCurrent._producinfo._initialize(processBA);
        mostCurrent._producinfo._productsubinfopid(_itemid);
        return "";
    }

    /**
     * Reads a discount offer from the profile JSON. If have_discount and expire_time are both
     * positive, it shows the discount panel, passes the texts and values to the erteghaaa module,
     * and restarts the one-second countdown timer.
     */
    public static String _loadprof2(String _strjson) throws Exception {
        JSONParser _jsonparser = new JSONParser();
        _jsonparser.Initialize(_strjson);
        Map _root = _jsonparser.NextObject();
        Map _result22 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _root.Get("result"));
        String _date2222 = BA.ObjectToString(_result22.Get("date"));
        int _haveprof = (int) BA.ObjectToNumber(_result22.Get("have_discount"));
        String _reagent22 = BA.ObjectToString(_result22.Get("reagent"));
        String _ip = BA.ObjectToString(_result22.Get("ip"));
        String _mobile = BA.ObjectToString(_result22.Get("mobile"));
        String _post_price = BA.ObjectToString(_result22.Get("post_price"));
        String _discount = BA.ObjectToString(_result22.Get("discount"));
        _expire_time = (int) BA.ObjectToNumber(_result22.Get("expire_time"));
        String _pid2222 = BA.ObjectToString(_result22.Get("pid"));
        String _fullname22 = BA.ObjectToString(_result22.Get("fullname"));
        _cash = BA.ObjectToString(_result22.Get("cash"));
        String _coin2 = BA.ObjectToString(_result22.Get("coin"));
        String _avatar = BA.ObjectToString(_root.Get("avatar"));
        int _allsrap = (int) BA.ObjectToNumber(_root.Get("subscription"));
        String _status = BA.ObjectToString(_root.Get("status"));
        _convertmillisecondstostring(_expire_time * 1000, ":", ":", ":", "");
        // A subscription value above 1 sets the mycode module's _tabligh2aa to 3. Other values
        // leave it unchanged.
        if (_allsrap > 1) {
            mostCurrent._mycode._tabligh2aa = 3;
        }
        // The gift title is the user's full name followed by a fixed greeting. The description is
        // a fixed text until the first tick replaces it.
        mostCurrent._titlegift.setText(BA.ObjectToCharSequence(_fullname22 + " \u0639\u0632\u06cc\u0632 \u0633\u0644\u0627\u0645"));
        mostCurrent._descgift.setText(BA.ObjectToCharSequence("\u0628\u0627\u062a\u0631\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u062a\u0645\u0627\u0634\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0641\u06cc\u0644\u0645 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0627 \u06a9\u0644\u06cc\u06a9 \u0628\u0631 \u0631\u0648\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a \u062f\u0631 \u067e\u0627\u06cc\u06cc\u0646 \u0648 \u062a\u0645\u0627\u0634\u0627\u06cc \u06cc\u06a9 \u062a\u0628\u0644\u06cc\u063a \u06a9\u0648\u062a\u0627\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u062c\u062f\u062f \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u062e\u0648\u062f \u06a9\u0646\u06cc\u062f. \u062a\u0645\u0627\u0634\u0627\u06cc \u062a\u0628\u0644\u06cc\u063a \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc \u0646\u062e\u0648\u0627\u0647\u062f \u062f\u0627\u0634\u062a"));
        if (_haveprof != 0 && _haveprof > 0 && _expire_time > 0) {
            mostCurrent._pnlerteghauser.setVisible(true);
            mostCurrent._erteghaaa._subsrapestr = mostCurrent._descgift.getText();
            mostCurrent._erteghaaa._timestr = _expire_time;
            mostCurrent._erteghaaa._discount = _haveprof;
            // Ticks every 1000 ms into _timexpire_tick, which counts _expire_time down by one
            // second per tick until it reaches zero. A later answer replaces the running timer.
            if (_timexpire != null) {
                _timexpire.setEnabled(false);
            }
            _timexpire = new Timer();
            _timexpire.Initialize(processBA, "timexpire", 1000L);
            _timexpire.setEnabled(true);
        }
        return "";
    }

    public static String _panel2_click() throws Exception {
        // Tapping panel2 only hides it. _takmilsefaresh4 hides it as well in its error branches.
        mostCurrent._panel2.setVisible(false);
        return "";
    }

    /**
     * Resets the item statics and _idsabtnazar to their empty values and creates a new
     * _avaliprofile. _expire_time, _timexpire and _nazaratstring are not touched here.
     */
    public static String _process_globals() throws Exception {
        _tozih = "";
        _pay = "";
        _title = "";
        _title1 = "";
        _count = "";
        _imagestr = "";
        _infos = "";
        _link = "";
        _opera = "";
        _itemid = 0;
        _groupid = 0;
        _cash = "";
        _subscrap = "";
        _chekresult = 0;
        _tablighid = 0;
        _titlefasl = "";
        _avaliprofile = new down();
        _idsabtnazar = 0;
        return "";
    }

    /**
     * Asks, in a modal dialog, whether to report a broken link. A positive answer sets
     * _idsabtnazar to 4, sends the report through _subsabtnazar with the item id, the title twice
     * and fixed values of 1, and shows a toast.
     */
    public static String _profile_click() throws Exception {
        int _result = Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u06af\u0630\u0627\u0631\u0634 \u062e\u0631\u0627\u0628\u06cc \u0644\u06cc\u0646\u06a9 \u0647\u0633\u062a\u06cc\u062f. \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f \u0648 \u062a\u0646\u0647\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u067e\u062e\u0634 \u0627\u0646\u0644\u0627\u06cc\u0646 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u06cc\u0644\u0645 \u0645\u0634\u06a9\u0644\u06cc \u062f\u0627\u0634\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0631\u0641\u0639 \u0645\u0634\u06a9\u0644 \u0631\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f"),
                BA.ObjectToCharSequence("\u06af\u0630\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644 \u0644\u06cc\u0646\u06a9 \u0641\u06cc\u0644\u0645"),
                "\u0631\u0641\u0639 \u0645\u0634\u0644", "",
                "\u0645\u0634\u06a9\u0644\u06cc \u0646\u062f\u0627\u0631\u062f", (Bitmap) Common.Null,
                mostCurrent.activityBA);
        if (_result == DialogResponse.POSITIVE) {
            _idsabtnazar = 4;
            down _fnksabtnazar = new down();
            _fnksabtnazar._initialize(processBA);
            _fnksabtnazar._subsabtnazar(_itemid, _title, _title, "1", "1", (int) Double.parseDouble("1"), (int) Double.parseDouble("1"));
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0631\u0641\u0639 \u0645\u0634\u06a9\u0644 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f. \u0628\u0647 \u0634\u0645\u0627 \u0627\u0637\u0644\u0627\u0639 \u062e\u0648\u0627\u0647\u06cc\u0645 \u062f\u0627\u062f"), true);
        } else if (_result == DialogResponse.NEGATIVE) {
            return BA.ObjectToString(true);
        }
        return "";
    }

    public static String _ratingpnl_click() throws Exception {
        return "";
    }

    /**
     * Ratings 0 to 3 set _idsabtnazar to 2, and anything else, such as 4 or 5, sets it to 3.
     * _sabtnahayii_click then decides whether to open the store page.
     */
    public static String _ratingshow(int _raty) throws Exception {
        if (_raty == 0) {
            _idsabtnazar = 2;
        } else if (_raty == 1) {
            _idsabtnazar = 2;
        } else if (_raty == 2) {
            _idsabtnazar = 2;
        } else if (_raty == 3) {
            _idsabtnazar = 2;
        } else {
            _idsabtnazar = 3;
        }
        return "";
    }

    /**
     * Handles the order button. With no token file, it opens vor. Opera "1" opens the video link
     * in a browser. A free item adds an order named after the screen title. Count "1" opens _link.
     * Count "3" either asks for a subscription or, with a positive subscription, adds the order.
     */
    public static String _sabt_click() throws Exception {
        if (!File.Exists(File.getDirInternal(), "TokenUser.txt")) {
            Common.StartActivity(processBA, mostCurrent._vor.getObject());
            return BA.ObjectToString(true);
        } else if (_opera.equals(BA.NumberToString(1))) {
            Phone.PhoneIntents _i = new Phone.PhoneIntents();
            Common.StartActivity(processBA, _i.OpenBrowser(mostCurrent._actvideo._links));
            return BA.ObjectToString(true);
        } else if (_count.equals(BA.NumberToString(0))) {
            mostCurrent._pro._addorderhttpsubdown2(_itemid, mostCurrent._actvideo._links, mostCurrent._lblname.getText());
            return BA.ObjectToString(true);
        } else if (_count.equals(BA.NumberToString(1))) {
            Phone.PhoneIntents _i = new Phone.PhoneIntents();
            Common.StartActivity(processBA, _i.OpenBrowser(_link));
            return BA.ObjectToString(true);
        } else {
            // When _count is neither 0, 1 nor 3 and _subscrap is empty, the parse in the next
            // check throws NumberFormatException.
            if (_subscrap.equals(BA.NumberToString(0)) && _count.equals(BA.NumberToString(3))) {
                Common.StartActivity(processBA, mostCurrent._erteghaaa.getObject());
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0627\u0631\u06cc\u062f"), true);
            } else if (Double.parseDouble(_subscrap) > 0 && _count.equals(BA.NumberToString(3))) {
                mostCurrent._pro._addorderhttpsubdown2(_itemid, mostCurrent._actvideo._links, mostCurrent._lblname.getText());
            }
        }
        return "";
    }

    /**
     * Both branches write the empty "nazagoogle" file, which stops the Back key from showing the
     * rating prompt again. Any value other than 2 also opens the store listing through a chooser.
     */
    public static String _sabtnahayii_click() throws Exception {
        if (_idsabtnazar == 2) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0645\u0646\u0648\u0646\u06cc\u0645 :))"), true);
            File.WriteString(File.getDirInternal(), "nazagoogle", "");
            mostCurrent._ratingpnl.setVisible(false);
        } else {
            File.WriteString(File.getDirInternal(), "nazagoogle", "");
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u062f\u0627\u062e\u0644 \u06af\u0648\u06af\u0644 \u067e\u0644\u06cc \u0647\u0645 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f :))"), true);
            IntentWrapper _x = new IntentWrapper();
            _x.Initialize("android.intent.action.VIEW", "https://play.google.com/store/apps/details?id=com.example.app");
            JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _x.getObject());
            // setPackage limits the view intent to a single app package, and createChooser wraps
            // it with an empty title.
            _jo.RunMethod("setPackage", new Object[]{"com.android.vending"});
            Common.StartActivity(processBA, _jo.RunMethod("createChooser", new Object[]{_x.getObject(), ""}));
            mostCurrent._ratingpnl.setVisible(false);
        }
        return "";
    }

    /**
     * Fades the toolbar in as the page scrolls. At 0 it is fully transparent. From 1 to 180 the
     * alpha equals the scroll value. From 181 to 249 it is 250. At 250 or more the last color
     * stays. For example, 120 gives alpha 120 and 200 gives 250.
     */
    public static String _scroll_scrollchanged(int _value) throws Exception {
        if (_value == 0) {
            mostCurrent._toolbar.setColor(Colors.ARGB(0, 39, 39, 39));
        }
        if (_value > 180 && _value < 250) {
            mostCurrent._toolbar.setColor(Colors.ARGB(250, 39, 39, 39));
        } else if (_value > 0 && _value < 250) {
            mostCurrent._toolbar.setColor(Colors.ARGB(_value, 39, 39, 39));
        }
        return "";
    }

    public static String _shoblbl_click() throws Exception {
        Common.StartActivity(processBA, mostCurrent._home.getObject());
        return "";
    }

    /**
     * Runs the order-result handling as a resumable sub so it can sleep for two seconds without
     * blocking the UI thread. No parent is passed.
     */
    public static void _takmilsefaresh4(String _str) throws Exception {
        ResumableSub_TakmilSefaresh4 rsub = new ResumableSub_TakmilSefaresh4(null, _str);
        rsub.resume(processBA, null);
    }

    /**
     * Called once a second by _timexpire. It lowers _expire_time by one, disables the timer at
     * zero or below, and rewrites the gift text with the remaining time formatted from seconds
     * times 1000. For example, 3661 becomes 3660, which shows as "1:01:00".
     */
    public static String _timexpire_tick() throws Exception {
        _expire_time = _expire_time - 1;
        // The text is still refreshed on the tick that stops the timer, so the last value shown is
        // the one for zero or below.
        if (_expire_time <= 0) {
            _timexpire.setEnabled(false);
        }
        _convertmillisecondstostring(_expire_time, ":", ":", ":", "");
        mostCurrent._descgift.setText(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u067e\u06cc\u063a\u0627\u0645 \u0645\u062e\u062a\u0635 \u0634\u0645\u0627\u0633\u062a. \u06a9\u0627\u0631\u0628\u0631\u0627\u0646\u06cc \u06a9\u0647 \u062a\u0627\u0632\u0647 \u0628\u0647 \u062c\u0645\u0639 \u0645\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u0646\u062f \u0628\u0647 \u0645\u062f\u062a 24 \u0633\u0627\u0639\u062a \u062a\u062e\u0641\u06cc\u0641 70 \u062f\u0631\u0635\u062f\u06cc \u062f\u0631 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0627\u0631\u0646\u062f. \u0627\u06cc\u0646 \u062a\u062e\u0641\u06cc\u0641 \u062f\u0631 \u067e\u0627\u06cc\u0627\u0646 24 \u0633\u0627\u0639\u062a \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \n\n\u062a\u0627\u06cc\u0645 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647: \n"
                + _convertmillisecondstostring(_expire_time * 1000, ":", ":", ":", "")));
        return "";
    }

    /**
     * A state machine over the order JSON. State 0 parses it. State 1 branches on the status and
     * result: 3 for success, 5 for one fixed result text, 7 for anything else. State 3 shows a
     * snackbar, sleeps, and resumes in state 9. State 8 ends the sub.
     */
    public static class ResumableSub_TakmilSefaresh4 extends BA.ResumableSub {
        public ResumableSub_TakmilSefaresh4(tozihmahsol parent, String _str) {
            this.parent = parent;
            this._str = _str;
        }

        tozihmahsol parent;
        String _str;
        JSONParser _parser = null;
        Map _root = null;
        String _result = "";
        String _status = "";
        String _strtitle = "";
        String _strdesk = "";
        TypefaceWrapper _myfont = null;
        Mellalix_Sneaker _snacbar = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            // Each break goes around the loop into the next state. A return leaves the sub, either
            // for good in state -1 or until Sleep resumes it.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        _parser = new JSONParser();
                        _parser.Initialize(_str);
                        _root = new Map();
                        _root = _parser.NextObject();
                        _result = BA.ObjectToString(_root.Get("result"));
                        _status = BA.ObjectToString(_root.Get("status"));
                        break;

                    case 1:
                        state = 8;
                        // The status is compared as text, so only a status whose string form is
                        // "true" counts as success.
                        if (_status.equals(BA.ObjectToString(true))) {
                            state = 3;
                        } else if (_result.equals("\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a")) {
                            state = 5;
                        } else {
                            state = 7;
                        }
                        break;

                    case 3:
                        state = 8;
                        _strtitle = "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u0644\u06cc\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f";
                        _strdesk = "\u0628\u0647 \u0644\u06cc\u0633\u062a  \u0627\u0636\u0627\u0641\u0647 \u0634\u062f. \u0647\u0645 \u0627\u06a9\u0646\u0648\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0646\u062a\u0642\u0644 \u0645\u06cc\u0634\u0648\u06cc\u062f";
                        _myfont = new TypefaceWrapper();
                        _myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                TypefaceWrapper.LoadFromAssets("iransans.ttf"));
                        _snacbar = new Mellalix_Sneaker();
                        _snacbar.Initialize(tozihmahsol.mostCurrent.activityBA).Title(_strtitle).Message(_strdesk)
                                .Duration(2000).Typeface(_myfont).Height(Common.DipToCurrent(60)).SneakSuccess();
                        // Sleep schedules a later resume. state is set to 9 before returning, so
                        // the resumed call goes straight on to open sefareshat.
                        Common.Sleep(tozihmahsol.mostCurrent.activityBA, this, 2000);
                        state = 9;
                        return;

                    case 9:
                        state = 8;
                        // Runs two seconds after the snackbar, using the mostCurrent that exists
                        // at resume time.
                        Common.StartActivity(tozihmahsol.processBA, tozihmahsol.mostCurrent._sefareshat.getObject());
                        break;

                    case 5:
                        state = 8;
                        // The panel is hidden before the erteghaaa activity opens.
                        tozihmahsol.mostCurrent._panel2.setVisible(false);
                        Common.StartActivity(tozihmahsol.processBA, tozihmahsol.mostCurrent._erteghaaa.getObject());
                        break;

                    case 7:
                        state = 8;
                        tozihmahsol.mostCurrent._panel2.setVisible(false);
                        // The server's result text is shown as is, under a fixed title.
                        Common.Msgbox(BA.ObjectToCharSequence(_result), BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),
                                tozihmahsol.mostCurrent.activityBA);
                        break;

                    case 8:
                        // Setting state to -1 makes the next loop pass return and end the sub.
                        state = -1;
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
