/*
 * Runs a full-screen Android screen on the B4A runtime. It shows a feed of posts with filter
 * buttons, a comments panel for the chosen post, like, save, share and image zoom actions, and tab
 * labels that lead to other screens. The lifecycle overrides forward to the shared processBA,
 * which raises named events such as globals, activity_create, activity_resume and activity_pause;
 * the static underscore subs handle them and reach the views through the static mostCurrent.
 * onCreate posts WaitForLayout, which polls until the root layout has a width and then calls
 * afterFirstLayout. That runs process globals, then _globals, then activity_create, then
 * activity_resume. _load3 and _readproduct take JSON text and fill the lists that the two recycler
 * views read through their item-count and bind callbacks.
 */
package app.veltavex.lok;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.glide.Hitex_Glide;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem and treat this class as
 * a screen it starts and raises events on.
 */
public class commentact extends Activity  implements B4AActivity{
	/**
	 * The instance that every static sub reaches views through. It is set in onCreate and onResume
	 * and cleared in onPause unless dontPause is set, so a sub that runs after a real pause would
	 * find it null.
	 */
	public static commentact mostCurrent;
	/**
	 * Stops WaitForLayout from running afterFirstLayout twice for one creation; onCreate resets it
	 * to false each time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised; it is passed to
	 * that event as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. It is built once, the first time onCreate sees it
	 * null, and it holds the event subs that loadHtSubs found on this class.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, created only in afterFirstLayout. It is null before that, which is how
     * onResume tells a first start from a return.
     */
    BA activityBA;
	ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu adds nothing and
     * returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * only one copy of this screen stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the activity
     * unpaused in processBA.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists; null means it has not been looked up yet, so
     * the lookup runs only on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _pho = null;
/**
 * Post id of the comments panel that is open. _icomcomment_click sets it from the tapped icon's
 * tag and _fab_click sends it with a new comment; _process_globals sets it to 0 once per process.
 */
public static int _itemid = 0;
/**
 * X position, in pixels, for the next filter button. _globals resets it to 3% of the screen width,
 * and each button added in _activity_create moves it on by 26%.
 */
public static int _leftt = 0;
/**
 * Set to 0 by _globals and by _ta_tick.
 */
public static int _df = 0;
/**
 * Overwritten for every row that _load3 parses, so afterwards it holds the user_id of the last
 * row; an empty result leaves it as it was.
 */
public static String _user_id = "";
/**
 * Like _user_id: after _load3 it holds the pid of the last parsed row.
 */
public static String _pid = "";
public Hitex_Glide _gl = null;
public LabelWrapper _profile = null;
public LabelWrapper _titlename = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _fabwrite = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhemayat = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fab = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _bacserach = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroolcategori = null;
public wir.hitex.recycler.Hitex_LayoutView _catgourijadid = null;
public anywheresoftware.b4a.objects.PanelWrapper _hitexpnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Feed rows for the catgourijadid recycler. Each entry is one string of 13 fields joined with <!>,
 * built in _load3; the recycler's item count is its size.
 */
public anywheresoftware.b4a.objects.collections.List _listcategorijadid = null;
public wir.hitex.recycler.Hitex_LayoutView _categorinazar = null;
/**
 * Comment rows for the categorinazar recycler: six <!>-joined fields per entry, built in
 * _readproduct.
 */
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagezoom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumbercart = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrahnama = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt12 = null;
/**
 * Comments panel. The back key and _closecomment_click hide it; _icomcomment_click fills and shows
 * it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlcpmment = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnazarfilm = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.glide.Hitex_Glide _glidekhabar = null;
public com.glide.Hitex_Glide _glidedasteh = null;
public com.glide.Hitex_Glide _glidejadid = null;
public com.glide.Hitex_Glide _glideforosh = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
/**
 * down helper that _activity_create and _lbl2categori_click re-initialize and then ask for a feed
 * by a type string such as blog.
 */
public down _subnewproduct = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclosekhabar = null;
/**
 * One-shot timer: _ta_tick turns it off on its first tick.
 */
public anywheresoftware.b4a.objects.Timer _ta = null;
/**
 * Used by _iconshare_click to check and request external storage write permission before an image
 * is saved.
 */
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public main _main = null;
public vor _vor = null;
public home _home = null;
public categori2 _categori2 = null;
public searchact _searchact = null;
public actvideo _actvideo = null;
public listmahsool2 _listmahsool2 = null;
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
		// super.onCreate must run first; the window feature and content view below depend on the
		// activity being created.
		super.onCreate(savedInstanceState);
		// Set before anything else so that WaitForLayout and afterFirstLayout, which compare
		// against mostCurrent, accept this instance.
		mostCurrent = this;
		// The first creation in the process builds processBA and loads this class's subs into it.
		// Any later creation instead finishes a paused earlier instance that is still alive,
		// unless that instance is this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.commentact");
			processBA.loadHtSubs(this.getClass());
			// The display density is stored so that layouts and dip values are scaled for this
			// device.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (commentact).");
				previous.finish();
			}
		}
		// Marked paused until afterFirstLayout calls setActivityPaused(false), so the screen
		// counts as not yet live while the layout is still being measured.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// no title bar, full screen
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drops the shared reference to the previous instance's BA; afterFirstLayout puts a weak
		// reference to the new one in its place.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		// setContentView runs after requestFeature because Android throws if a window feature is
		// requested once content has been added.
		setContentView(layout);
		afterFirstLayout = false;
		// The runnable goes to the starter helper. Only when startFromActivity returns true is it
		// also posted here after 5 ms; otherwise the helper holds it.
		WaitForLayout waitForLayout = new WaitForLayout();
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
			BA.handler.postDelayed(waitForLayout, 5);
	}

	/**
	 * Runs once the root layout has a size. It builds the per-instance BA and ActivityWrapper,
	 * then raises globals, activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
		// A newer instance may have been created while this one waited for layout; the stale one
		// then does nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.commentact");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts the runtime's view id counter before any layout is loaded for this instance.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// Only in shell mode: SHELL is raised for the first creation, CREATE for each one, and the
		// activity wrapper is then re-initialized for the shell.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.commentact", processBA, activityBA,
					_activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals come before _globals, and both before activity_create, because
		// activity_create uses the wrappers that _globals makes, such as _pnltab and _leftt.
		initializeProcessGlobals();
		initializeGlobals();

		BA.LogInfo("** Activity (commentact) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received true, so every later creation in the
		// process receives false.
		isFirst = false;
		// activity_create can start another screen or finish this one, which changes mostCurrent;
		// in that case resume is not raised here.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (commentact) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// On API 11 and above the options menu is rebuilt through reflection, so menu items added
		// during activity_create appear.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
			// The action bar home button is enabled only when an activity_actionbarhomeclick sub
			// exists. It is reached by reflection, so where the call fails the exception is
			// printed and the menu is still built.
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
						// On API 11 and above, items marked addToBar are shown in the action bar
						// if there is room; the others stay in the overflow.
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime's locale, so an item with event name
			// Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// A tap on the action bar home button raises activity_actionbarhomeclick and is consumed;
		// all other items go to the platform, and the per-item listeners handle them.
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
		// Always returns true so the menu is shown; the hook can only change the menu, not
		// suppress it.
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
		// The focus event is raised only when a sub for it exists, so screens without one pay no
		// event cost.
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	/**
	 * Returns the class object that other screens pass to StartActivity to open this screen.
	 */
	public static Class<?> getObject() {
		return commentact.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is posted to run after this event finishes and is
			// reported as handled at once. The sub's answer therefore cannot hand the key back to
			// super.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				// back key is handled after the current event finishes
				HandleKeyDelayed delayed = new HandleKeyDelayed();
				delayed.kc = keyCode;
				BA.handler.post(delayed);
				return true;
			}
			else {
				// Other keys run the sub synchronously; only when it returns false does the
				// platform handle the key.
				boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
				if (handled)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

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
		// setIntent makes later getIntent calls return the new intent rather than the one that
		// first started the screen.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event so it does not outlive the
		// window.
		Msgbox.dismiss(true);
		if (!dontPause)
			BA.LogInfo("** Activity (commentact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		else
			BA.LogInfo("** Activity (commentact) Pause event (activity is not paused). **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		// A real pause marks processBA paused and clears mostCurrent, so static subs must not run
		// against this instance until onResume sets it again.
		if (!dontPause) {
			processBA.setActivityPaused(true);
			mostCurrent = null;
		}
		// An instance that is paused but not finishing is remembered so a fresh onCreate can
		// finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing the reference here stops a later onCreate from calling finish on an instance
		// that is already destroyed.
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Taking mostCurrent back first lets ResumeMessage and the static subs reach this instance
		// again.
		mostCurrent = this;
		Msgbox.isDismissing = false;
		// On a first start activityBA is still null and afterFirstLayout raises the resume event
		// itself. On later resumes the event is posted so it runs after the platform finishes
		// resuming.
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
		processBA.runHook("onresume", this, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result data goes to processBA; the hook receives only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and gives the view fields fresh wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			// One event is raised per permission, and the empty arrays of a cancelled request raise
			// none.
			Object[] eventArgs = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
		}
	}

	public static void initializeProcessGlobals() {
		// Calls main's static initializeProcessGlobals by reflection. Any failure, such as a
		// missing class or a throwing method, is rethrown unchecked and stops creation.
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
					.invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Builds the whole screen. The main layout is loaded first, because the nested LoadLayout calls
 * need the container views it provides; then come the tab labels, the comments recycler, the
 * filter buttons, the feed recycler and the first feed request.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _k = null;
anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scroll = null;
int _i = 0;
anywheresoftware.b4a.objects.ButtonWrapper _button = null;
mostCurrent._activity.LoadLayout("filmgardiui",mostCurrent.activityBA);
mostCurrent._scroolcategori.getPanel().LoadLayout("CategoriScroolTemplate",mostCurrent.activityBA);
// The tab panel is hidden when mycode._codeii is 1, but it is still filled with TabLayot below.
if (mostCurrent._mycode._codeii==1) { 
mostCurrent._pnltab.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._pnlcpmment.LoadLayout("NazaratFilmGardi",mostCurrent.activityBA);
// The category scroll view stays hidden while it is being set up and is shown again once its panel
// height has been set.
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Keeps the device screen awake while this screen is in use.
mostCurrent._pho.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._titlename.setText(BA.ObjectToCharSequence("فیلم گردی"));
// Starts the feed spinner; _load3 and _readproduct stop it once their data arrives.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._fabwrite.setTextColor((int) (0xfff40308));
// Each tab label is built by mycode._buile from an icon glyph, a line break and a caption, so the
// icon sits above the text.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ed)))+anywheresoftware.b4a.keywords.Common.CRLF,"لیست دانلود ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2be)))+anywheresoftware.b4a.keywords.Common.CRLF,"پروفایل ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf002)))+anywheresoftware.b4a.keywords.Common.CRLF,"جستجو ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf015)))+anywheresoftware.b4a.keywords.Common.CRLF,"پیشخوان ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf16b)))+anywheresoftware.b4a.keywords.Common.CRLF,"فیلم گردی ");
// Line spacing of 1.5 is applied to each of the five tab labels after their two-line text has been
// set.
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._kifpollbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._profilelbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._poshtibanlbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._shoblbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fabwrite.getObject()))),(float) (1.5));
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
// Comments recycler, with event prefix categorinazar so its callbacks reach the _categorinazar_
// subs; built as a right-to-left list.
mostCurrent._categorinazar.Initializer(mostCurrent.activityBA,"categorinazar").ListView().RTL().Build();
// AddView takes left, top, width and height. Here the recycler starts 1% in from the left, spans
// 98% of the width and 92% of the height.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._categorinazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA));
// Flat cards with no radius or elevation, and margins of 40, 10, 5 and 0 dip.
mostCurrent._categorinazar.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// Filter captions. Their order fixes the button order, and _lbl2categori_click matches these exact
// texts, so a change here must be mirrored there.
_k = new String[]{"جدیدترین","پر بحث","محبوب","سکانس برتر"};
_scroll = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
// The scroll view's event prefix differs from the buttons' prefix lbl2categori, so button taps go
// to _lbl2categori_click.
_scroll.Initialize(mostCurrent.activityBA,(int) (0),"lbl2categoria");
// Filter strip: 6% of the height from the top, 97% of the width, 6% of the height tall.
mostCurrent._hitexpnl.AddView((android.view.View)(_scroll.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (97),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
// one filter button per entry of _k, laid out left to right
{
final int step32 = 1;
// The limit of 3 matches the four entries of _k; a longer array would need a larger limit.
final int limit32 = (int) (3);
_i = (int) (0) ;
for (;(step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32) ;_i = ((int)(0 + _i + step32))) {
_button = new anywheresoftware.b4a.objects.ButtonWrapper();
_button.Initialize(mostCurrent.activityBA,"lbl2categori");
// Width and height are both taken from the screen width (25% wide, 11% tall, 2% down), so buttons
// keep their shape on any aspect ratio.
_scroll.getPanel().AddView((android.view.View)(_button.getObject()),_leftt,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_button.setText(BA.ObjectToCharSequence(_k[_i]));
_button.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_button.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_button.setTextSize((float) (11));
_button.setTextColor((int) (0xff818181));
_button.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Steps 26% for a 25% button, leaving a 1% gap. On a 1080-pixel-wide screen it starts at 32 and
// adds 280 each time, ending at 1152, wider than the screen, so the strip scrolls.
_leftt = (int) (_leftt+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA));
// The inner panel width follows _leftt on each pass, so after the loop it covers every button.
_scroll.getPanel().setWidth(_leftt);
 }
};
// Feed recycler with event prefix catgourijadid; unlike the comments list it is left-to-right.
mostCurrent._catgourijadid.Initializer(mostCurrent.activityBA,"catgourijadid").ListView().Build();
// Placed 14% down so it sits below the filter strip, and 99% of the height tall.
mostCurrent._hitexpnl.AddView((android.view.View)(mostCurrent._catgourijadid.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA));
mostCurrent._pnlhemayat.LoadLayout("HemayatPnl",mostCurrent.activityBA);
// The first load asks for blog, the same type that the first filter caption requests.
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("blog");
mostCurrent._edittext1.setColor((int) (0xff272727));
// The host panel and the scroll panel both get 100% of the height before the scroll view is shown.
mostCurrent._hitexpnl.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._scroolcategori.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Brought to front last, so it draws over everything added above.
mostCurrent._pnlhemayat.BringToFront();
return "";
}
/**
 * Back-key handler. It closes the topmost overlay in a fixed order (zoomed image, comments panel,
 * search box) and returns true to keep the screen open. When none is open it returns false, and
 * HandleKeyDelayed then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._imagezoom.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imagezoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
}else if(mostCurrent._pnlcpmment.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlcpmment.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
}else if(mostCurrent._edittext1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._bacserach.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")));
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The zoomed image is hidden so it is not still open when the screen comes back.
mostCurrent._imagezoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sets fade_in and fade_out as the transition animations through mycode._setanimation.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bacserach_click() throws Exception{
// Same steps as the back key's search branch: hide the back label and the search box and show the
// filter strip again.
mostCurrent._bacserach.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnclosekhabar_click() throws Exception{
// Acts only when the button shows the update caption; it then opens the download page in a
// browser. Any other caption does nothing.
if ((mostCurrent._btnclosekhabar.getText()).equals("بروزرسانی")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://download.example/appdownload")));
 };
return "";
}
public static String  _button1_click() throws Exception{
// Opens the search screen without finishing this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
return "";
}
public static int  _categorinazar_getitemcount() throws Exception{
// The recycler asks for this count to know how many rows to bind; it is the current size of
// _listmahsol.
if (true) return mostCurrent._listmahsol.getSize();
return 0;
}
public static String  _categorinazar_itemclick(anywheresoftware.b4a.objects.PanelWrapper _ll,int _index) throws Exception{
String[] _b = null;
_b = new String[(int) (0)];
java.util.Arrays.fill(_b,"");
// The row tag holds the six <!>-joined fields that onbindviewholder wrote back.
_b = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_ll.getTag()));
return "";
}
/**
 * Fills a recycled comment row. The children are found by index, so the indexes must follow the
 * order in which _categorinazar_oncreateviewholder adds views: 1 icon label, 2 name, 3 comment, 4
 * date, 6 profile image.
 */
public static String  _categorinazar_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _ll,int _index) throws Exception{
String[] _b = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnazardiran = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnazar = null;
anywheresoftware.b4a.objects.LabelWrapper _tarkhdiran = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgprofile = null;
com.glide.Hitex_RequestOptions _options = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapp = null;
anywheresoftware.b4a.objects.LabelWrapper _lblhashtag = null;
_b = new String[(int) (0)];
java.util.Arrays.fill(_b,"");
// comment fields: fullname, comment, user_id, pid, comment_id, date_registered
_b = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_index)));
_lblnazardiran = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnazar = new anywheresoftware.b4a.objects.LabelWrapper();
_tarkhdiran = new anywheresoftware.b4a.objects.LabelWrapper();
_imgprofile = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lblhashtag = new anywheresoftware.b4a.objects.LabelWrapper();
// Index 1 is the icon label, not the card panel at index 0.
_lblhashtag.setObject((android.widget.TextView)(_ll.GetView((int) (1)).getObject()));
_lblnazardiran = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnazardiran.setObject((android.widget.TextView)(_ll.GetView((int) (2)).getObject()));
_lblnazar = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnazar.setObject((android.widget.TextView)(_ll.GetView((int) (3)).getObject()));
_tarkhdiran = new anywheresoftware.b4a.objects.LabelWrapper();
_tarkhdiran.setObject((android.widget.TextView)(_ll.GetView((int) (4)).getObject()));
_imgprofile = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgprofile.setObject((android.widget.ImageView)(_ll.GetView((int) (6)).getObject()));
_options = new com.glide.Hitex_RequestOptions();
_options.Initialize();
// Circle-cropped, with usericon.png as the placeholder.
_options.CircleCrop();
_bitmapp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmapp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"usericon.png");
_options.Placeholder(_bitmapp);
// A new loader object replaces _glidejadid on every bind, so the field holds the one from the last
// row bound.
mostCurrent._glidejadid = new com.glide.Hitex_Glide();
// The profile image path uses field 2 of the row, the author's user id: link + "/files/user/" +
// value + ".jpg". usericon.png is shown until the load completes.
mostCurrent._glidejadid.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/user/"+_b[(int) (2)]+".jpg").Apply(_options).Into(_imgprofile);
// Field 4 picks the icon: "1" shows one glyph and "0" another, both in the same red. Any other
// value leaves the label as the recycled row had it.
if ((_b[(int) (4)]).equals(BA.NumberToString(1))) { 
_lblhashtag.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe86c))));
_lblhashtag.setTextColor((int) (0xfff40308));
 }else if((_b[(int) (4)]).equals(BA.NumberToString(0))) { 
_lblhashtag.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8db))));
_lblhashtag.setTextColor((int) (0xfff40308));
 };
// Fields 0, 1 and 5 fill the name, comment and date labels.
_lblnazardiran.setText(BA.ObjectToCharSequence(_b[(int) (0)]));
_lblnazar.setText(BA.ObjectToCharSequence(_b[(int) (1)]));
_tarkhdiran.setText(BA.ObjectToCharSequence(_b[(int) (5)]));
// The same six fields are joined again with <!> and stored as the row tag, which
// _categorinazar_itemclick splits.
_ll.setTag((Object)(_b[(int) (0)]+"<!>"+_b[(int) (1)]+"<!>"+_b[(int) (2)]+"<!>"+_b[(int) (3)]+"<!>"+_b[(int) (4)]+"<!>"+_b[(int) (5)]));
return "";
}
/**
 * Builds a comment row's views once per view holder; _categorinazar_onbindviewholder later fills
 * them by child index. The AddView order below therefore fixes those indexes: 0 card panel, 1 icon
 * label, 2 name, 3 comment, 4 date, 5 divider, 6 profile image.
 */
public static String  _categorinazar_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _ll,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltarikh = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhat = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlcadr = null;
anywheresoftware.b4a.objects.ImageViewWrapper _prof = null;
anywheresoftware.b4a.objects.LabelWrapper _imgcategori = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_ll.setColor((int) (0xff101010));
_pnlcadr = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlcadr.Initialize(mostCurrent.activityBA,"pnlcadr");
_pnlcadr.setColor((int) (0xff212121));
// All sizes here are percentages of the screen width, including the vertical ones, so a row keeps
// its proportions.
_ll.AddView((android.view.View)(_pnlcadr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltarikh = new anywheresoftware.b4a.objects.LabelWrapper();
_lblkhat = new anywheresoftware.b4a.objects.LabelWrapper();
_prof = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcategori.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_imgcategori.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_imgcategori.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe913))));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A rounded background with a 5-dip corner, shown behind the icon glyph.
_cd.Initialize((int) (0xff383838),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_imgcategori.setBackground(_cd.getObject());
_ll.AddView((android.view.View)(_imgcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_imgcategori.setTextSize((float) (25));
_imgcategori.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategori.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_ll.AddView((android.view.View)(_lblcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lblcategori.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
// This second setTypeface replaces bold.ttf with the typeface that mycode._typefacea returns for
// the label.
_lblcategori.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,_lblcategori.getObject()).getObject());
_lblcategori.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblcategori.setTextSize((float) (13));
_lblcategori.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbldesk.Initialize(mostCurrent.activityBA,"lbldesk");
_lbldesk.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_ll.AddView((android.view.View)(_lbldesk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_lbldesk.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbldesk.setTextColor((int) (0xff969696));
_lbldesk.setTextSize((float) (11));
_lbldesk.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbltarikh.Initialize(mostCurrent.activityBA,"lbltarikh");
_lbltarikh.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_ll.AddView((android.view.View)(_lbltarikh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lbltarikh.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbltarikh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbltarikh.setTextSize((float) (11));
_lbltarikh.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lblkhat.Initialize(mostCurrent.activityBA,"LblKhat");
// A divider only 0.5% of the width tall, in black at alpha 20 of 255.
_ll.AddView((android.view.View)(_lblkhat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA));
_lblkhat.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_prof.Initialize(mostCurrent.activityBA,"imguser");
_ll.AddView((android.view.View)(_prof.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_ll.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Row height is 35% of the screen width; on a 1080-pixel screen that is 378 pixels.
_ll.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
return "";
}
public static int  _catgourijadid_getitemcount() throws Exception{
// Row count for the feed: the current size of _listcategorijadid, refilled by _load3.
if (true) return mostCurrent._listcategorijadid.getSize();
return 0;
}
/**
 * A tap on a feed row closes the zoomed image if it is open and does nothing else. Otherwise it
 * sets searchact._commentaca to 3, shows a cancelable loading dialog and asks a new down helper to
 * search with the row tag.
 */
public static String  _catgourijadid_itemclick(anywheresoftware.b4a.objects.PanelWrapper _ll,int _index) throws Exception{
down _down1 = null;
if (mostCurrent._imagezoom.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imagezoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._searchact._commentaca = (int) (3);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال لود فیلم..."),anywheresoftware.b4a.keywords.Common.True);
_down1 = new down();
_down1._initialize(processBA);
// The row tag is field 1, the film title, set at the end of _catgourijadid_onbindviewholder.
_down1._saerchsub(BA.ObjectToString(_ll.getTag()),"search_product");
};
return "";
}
/**
 * Fills a recycled feed row. Views are taken by child index in the order that
 * _catgourijadid_oncreateviewholder adds them, so the local names do not match the event names:
 * index 5 raises iconshare, index 6 iconsave, index 7 iconcopy, 3 iconheart, 4 icomcomment, 10
 * labelzoom.
 */
public static String  _catgourijadid_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _ll,int _index) throws Exception{
String[] _b = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _imgcatcard = null;
anywheresoftware.b4a.objects.LabelWrapper _icomsave = null;
anywheresoftware.b4a.objects.LabelWrapper _icomshare = null;
anywheresoftware.b4a.objects.LabelWrapper _iconcopy = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcreatedate = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllookcount = null;
anywheresoftware.b4a.objects.ImageViewWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _imagem = null;
anywheresoftware.b4a.objects.collections.List _l2s = null;
anywheresoftware.b4a.objects.collections.JSONParser _l2 = null;
com.glide.Hitex_RequestOptions _options = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapp = null;
com.glide.Hitex_RequestOptions _options2 = null;
String _imgstr = "";
anywheresoftware.b4a.objects.CSBuilder _csb = null;
_b = new String[(int) (0)];
java.util.Arrays.fill(_b,"");
// the fields are built in _load3
_b = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategorijadid.Get(_index)));
// Field layout from _load3: 0 user_title, 1 film_title, 2 and 3 comment, 4 pid, 5 date_registered,
// 6 img_url, 7 like_status, 8 like_count, 9 comment_count, 10 user_id, 11 top_sequence, 12 links.
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.setObject((android.widget.ImageView)(_ll.GetView((int) (1)).getObject()));
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.setObject((android.widget.TextView)(_ll.GetView((int) (0)).getObject()));
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk.setObject((android.widget.TextView)(_ll.GetView((int) (2)).getObject()));
_imgcatcard = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcatcard.setObject((android.widget.TextView)(_ll.GetView((int) (5)).getObject()));
_icomsave = new anywheresoftware.b4a.objects.LabelWrapper();
_icomsave.setObject((android.widget.TextView)(_ll.GetView((int) (3)).getObject()));
_icomshare = new anywheresoftware.b4a.objects.LabelWrapper();
_icomshare.setObject((android.widget.TextView)(_ll.GetView((int) (4)).getObject()));
_iconcopy = new anywheresoftware.b4a.objects.LabelWrapper();
_iconcopy.setObject((android.widget.TextView)(_ll.GetView((int) (6)).getObject()));
_lblcreatedate = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcreatedate.setObject((android.widget.TextView)(_ll.GetView((int) (7)).getObject()));
_lbllookcount = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllookcount.setObject((android.widget.TextView)(_ll.GetView((int) (8)).getObject()));
_l = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imagem = new anywheresoftware.b4a.objects.LabelWrapper();
_l = new anywheresoftware.b4a.objects.ImageViewWrapper();
_l.setObject((android.widget.ImageView)(_ll.GetView((int) (9)).getObject()));
_imagem = new anywheresoftware.b4a.objects.LabelWrapper();
_imagem.setObject((android.widget.TextView)(_ll.GetView((int) (10)).getObject()));
_l2s = new anywheresoftware.b4a.objects.collections.List();
_options = new com.glide.Hitex_RequestOptions();
_options.Initialize();
_options.CircleCrop();
_bitmapp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmapp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"usericon.png");
_options.Placeholder(_bitmapp);
// Profile image from field 10 (user_id), circle-cropped with usericon.png until loaded.
mostCurrent._glidejadid.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/user/"+_b[(int) (10)]+".jpg").Apply(_options).Into(_l);
// The zoom overlay keeps the same profile URL, which _labelzoom_click loads at full size.
_imagem.setTag((Object)(mostCurrent._mycode._link+"/files/user/"+_b[(int) (10)]+".jpg"));
// Field 8, the like count, is shown on the index-5 label after mycode._convertenglish.
_imgcatcard.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_b[(int) (8)])));
_lbllookcount.setText(BA.ObjectToCharSequence("نویسنده: "+_b[(int) (0)]));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json")) { 
_l2 = new anywheresoftware.b4a.objects.collections.JSONParser();
_l2.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json"));
_l2s.Initialize();
_l2s = _l2.NextArray();
 }else {
_l2s.Initialize();
 };
// Field 7 sets the heart: "1" is shown in red, "0" in white with another glyph. _iconheart_click
// treats only red as liked, so white counts as not liked.
if ((_b[(int) (7)]).equals("1")) { 
_icomsave.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_icomsave.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf004))));
 }else if((_b[(int) (7)]).equals("0")) { 
_icomsave.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_icomsave.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08a))));
 };
// Field 9, the comment count, goes in the description label and is cut off with an ellipsis at the
// end if too long.
_lbldesk.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_b[(int) (9)])));
_lbldesk.setEllipsize("END");
_options.Placeholder(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholderprotraint.png"));
_csb = new anywheresoftware.b4a.objects.CSBuilder();
// Field 11 chooses the layout. A value above 0 loads the post image and prefixes the title
// caption; "0" loads the image with the plain title; anything else loads no image and leaves the
// share tag empty. For example "2" takes the first branch, while "0.0" is not above 0 and is not
// the text "0", so it takes the last one. Text that is not a number makes parseDouble throw.
if (Double.parseDouble(_b[(int) (11)])>0) { 
_lblcreatedate.setVisible(anywheresoftware.b4a.keywords.Common.True);
_options2 = new com.glide.Hitex_RequestOptions();
_options2.Initialize();
_options2.CenterCrop();
// Share path is link + "/files/blog/" + pid + "." + film title, trimmed. With pid 12 and title X
// it ends in /files/blog/12.X.
_imgstr = (mostCurrent._mycode._link+"/files/blog/"+_b[(int) (4)]+"."+_b[(int) (1)]).trim();
// The post image itself comes from field 6 (img_url), center-cropped, not from the share path.
new com.glide.Hitex_Glide().Load2(mostCurrent.activityBA,_b[(int) (6)]).Apply(_options2).Into(_imgcategori);
// Two spans: the title in 14-size bold white, then the comment text from field 2 in 11-size white
// iransans.
_lblcategori.setText(BA.ObjectToCharSequence(_csb.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (14)).Append(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"یک سکانس برتر از فیلم: "+_b[(int) (1)]+"\n"))).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (11)).Append(BA.ObjectToCharSequence(_b[(int) (2)])).PopAll().getObject()));
 }else 
{ if ((_b[(int) (11)]).equals("0")) { 
_lblcreatedate.setVisible(anywheresoftware.b4a.keywords.Common.True);
_options2 = new com.glide.Hitex_RequestOptions();
_options2.Initialize();
_options2.CenterCrop();
_imgstr = (mostCurrent._mycode._link+"/files/blog/"+_b[(int) (4)]+"."+_b[(int) (1)]).trim();
new com.glide.Hitex_Glide().Load2(mostCurrent.activityBA,_b[(int) (6)]).Apply(_options2).Into(_imgcategori);
_lblcategori.setText(BA.ObjectToCharSequence(_csb.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (14)).Append(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_b[(int) (1)]+"\n"))).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (11)).Append(BA.ObjectToCharSequence(_b[(int) (2)])).PopAll().getObject()));
 }else {
_imgstr = "";
 };
 };
// Tags link the row's icons to their click subs: the share path on index 5, the pid on the heart
// and comment icons, the film title on the row.
_imgcatcard.setTag((Object)(_imgstr));
_icomsave.setTag((Object)(_b[(int) (4)]));
_icomshare.setTag((Object)(_b[(int) (4)]));
_ll.setTag((Object)(_b[(int) (1)]));
return "";
}
/**
 * Builds a feed row's views once per view holder; the AddView order fixes the child indexes that
 * _catgourijadid_onbindviewholder uses. Each position and size is a percentage of the screen
 * width.
 */
public static String  _catgourijadid_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _ll,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _icomsave = null;
anywheresoftware.b4a.objects.LabelWrapper _icomshare = null;
anywheresoftware.b4a.objects.LabelWrapper _iconcopy = null;
anywheresoftware.b4a.objects.LabelWrapper _imgcatcard = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcreatedate = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgprofile = null;
anywheresoftware.b4a.objects.LabelWrapper _labelzoom = null;
_ll.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategori.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_ll.AddView((android.view.View)(_lblcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_lblcategori.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblcategori.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
// The colour set just above is replaced here; black is the one that stays.
_lblcategori.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblcategori.setTextSize((float) (12));
// Padding of 70 dip at the top places the text below the post image area.
_lblcategori.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_ll.AddView((android.view.View)(_imgcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk.Initialize(mostCurrent.activityBA,"lbldesk");
_lbldesk.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_ll.AddView((android.view.View)(_lbldesk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
_lbldesk.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,_lblcategori.getObject()).getObject());
_lbldesk.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbldesk.setTextSize((float) (9));
_lbldesk.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_icomsave = new anywheresoftware.b4a.objects.LabelWrapper();
// Event prefix iconheart routes taps on this label to _iconheart_click, which toggles the heart on
// its text colour.
_icomsave.Initialize(mostCurrent.activityBA,"iconheart");
_icomsave.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ll.AddView((android.view.View)(_icomsave.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_icomsave.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_icomsave.setTextColor((int) (0xfff40308));
_icomsave.setTextSize((float) (22));
_icomsave.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_icomsave.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08a))));
_icomshare = new anywheresoftware.b4a.objects.LabelWrapper();
// Event prefix icomcomment routes taps to _icomcomment_click, which opens the comments for the pid
// tag.
_icomshare.Initialize(mostCurrent.activityBA,"icomcomment");
_icomshare.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ll.AddView((android.view.View)(_icomshare.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_icomshare.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_icomshare.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_icomshare.setTextSize((float) (22));
_icomshare.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_icomshare.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0e6))));
_iconcopy = new anywheresoftware.b4a.objects.LabelWrapper();
// Event prefix iconshare: a tap runs _iconshare_click, which loads and shares the image named in
// this child's tag.
_iconcopy.Initialize(mostCurrent.activityBA,"iconshare");
_iconcopy.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ll.AddView((android.view.View)(_iconcopy.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (93),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
_iconcopy.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_iconcopy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_iconcopy.setTextSize((float) (9));
_iconcopy.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_iconcopy.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgcatcard = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcatcard.Initialize(mostCurrent.activityBA,"iconsave");
_imgcatcard.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A red bar 0.25% of the width tall, placed 103% of the width down, near the bottom of the row.
_ll.AddView((android.view.View)(_imgcatcard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (103),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),mostCurrent.activityBA));
_imgcatcard.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_imgcatcard.setTextColor((int) (0xfff40308));
_imgcatcard.setTextSize((float) (22));
_imgcatcard.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_imgcatcard.setColor((int) (0xfff40308));
// The local variable is reused, but the first label is already in the row, so both views stay as
// separate children.
_imgcatcard = new anywheresoftware.b4a.objects.LabelWrapper();
_imgcatcard.Initialize(mostCurrent.activityBA,"iconcopy");
_imgcatcard.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ll.AddView((android.view.View)(_imgcatcard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_imgcatcard.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_imgcatcard.setTextColor((int) (0xfff40308));
_imgcatcard.setTextSize((float) (42));
_imgcatcard.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_imgcatcard.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf16a))));
// Row height is 112% of the screen width; the two views added after it fit inside that height.
_ll.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (112),mostCurrent.activityBA));
_lblcreatedate = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcreatedate.Initialize(mostCurrent.activityBA,"lbldaghigheh");
_lblcreatedate.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_ll.AddView((android.view.View)(_lblcreatedate.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lblcreatedate.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lblcreatedate.setTextColor((int) (0xff969696));
_lblcreatedate.setTextSize((float) (10));
_imgprofile = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgprofile.Initialize(mostCurrent.activityBA,"imguser");
// The profile image and the zoom label share the same bounds; the transparent label sits on top,
// so taps on the picture reach _labelzoom_click.
_ll.AddView((android.view.View)(_imgprofile.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_labelzoom = new anywheresoftware.b4a.objects.LabelWrapper();
_labelzoom.Initialize(mostCurrent.activityBA,"labelzoom");
_ll.AddView((android.view.View)(_labelzoom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_labelzoom.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
return "";
}
public static String  _closecomment_click() throws Exception{
// Closes the comments panel without clearing _listmahsol or _itemid.
mostCurrent._pnlcpmment.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returns only the minutes within the hour. For 3,725,000 ms, hours is 1, the remainder 125,000
 * gives 2 minutes, and 5,000 gives 5 seconds; the result is "2".
 */
public static String  _convertmillisecondstostring(long _ms) throws Exception{
int _hours = 0;
int _minutes = 0;
int _seconds = 0;
_hours = (int) (_ms/(double)3600000L);
_minutes = (int) ((_ms%3600000L)/(double)60000L);
_seconds = (int) ((_ms%60000L)/(double)1000L);
return BA.NumberToString(_minutes);
}
/**
 * Adds a saved item to cart2.json in internal storage. The whole JSON array is read, scanned for
 * the id, extended by one map when the id is absent, and written back in full.
 */
public static String  _createlist(String _id) throws Exception{
anywheresoftware.b4a.objects.collections.List _l2s = null;
anywheresoftware.b4a.objects.collections.Map _l1 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.JSONParser _l2 = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
_l2s = new anywheresoftware.b4a.objects.collections.List();
_l1 = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
// With no file yet the list starts empty, so the first save creates a one-entry array.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json")) { 
_l2 = new anywheresoftware.b4a.objects.collections.JSONParser();
_l2.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json"));
_l2s.Initialize();
_l2s = _l2.NextArray();
 }else {
_l2s.Initialize();
 };
// already saved: nothing to add
{
final int step422 = 1;
final int limit422 = (int) (_l2s.getSize()-1);
_i = (int) (0) ;
for (;(step422 > 0 && _i <= limit422) || (step422 < 0 && _i >= limit422) ;_i = ((int)(0 + _i + step422))) {
_m1 = new anywheresoftware.b4a.objects.collections.Map();
_m1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_l2s.Get(_i)));
// Stored ids are cut to int and compared with _id parsed as a double, so "7" and "7.0" both match
// a stored 7. An _id that is not numeric makes parseDouble throw.
if ((int)(BA.ObjectToNumber(_m1.Get((Object)("id"))))==Double.parseDouble(_id)) { 
// An id already present returns "true" and leaves the file untouched; for example, with [{id:5}]
// saved, _id "5" changes nothing, while "7" gives a two-entry file.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
_l1.Initialize();
_l1.Put((Object)("id"),(Object)(_id));
// Every value except the id comes from the static fields of tozihmahsol, not from the tapped row,
// so it reflects whatever that screen last stored.
_l1.Put((Object)("subject"),(Object)(mostCurrent._tozihmahsol._count));
_l1.Put((Object)("title"),(Object)(mostCurrent._tozihmahsol._title));
_l1.Put((Object)("image"),(Object)(mostCurrent._tozihmahsol._imagestr));
_l1.Put((Object)("prise"),(Object)(mostCurrent._tozihmahsol._pay));
_l1.Put((Object)("desc"),(Object)(mostCurrent._tozihmahsol._tozih));
_l1.Put((Object)("linkpakhsh"),(Object)(""));
_l1.Put((Object)("info"),(Object)(mostCurrent._tozihmahsol._infos));
_l1.Put((Object)("link"),(Object)(mostCurrent._tozihmahsol._link));
_l1.Put((Object)("groupid"),(Object)(mostCurrent._tozihmahsol._groupid));
_l2s.Add((Object)(_l1.getObject()));
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsong.Initialize2(_l2s);
// The file is overwritten with the full list each time, so entries written by other code in
// between would be lost.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json",_jsong.ToString());
return "";
}
public static String  _edittext1_enterpressed() throws Exception{
down _subsearch = null;
_subsearch = new down();
_subsearch._initialize(processBA);
// Closes the search box, clears its text and shows the filter strip again.
mostCurrent._bacserach.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sends a comment for the open post. Empty text only shows a snackbar and returns "true".
 * Otherwise the keyboard is hidden, down sends _itemid with the text, and the box is cleared.
 */
public static String  _fab_click() throws Exception{
down _down = null;
anywheresoftware.b4a.objects.IME _ime = null;
if ((mostCurrent._txtnazarfilm.getText()).equals("")) { 
mostCurrent._mycode._snacbarsub(mostCurrent.activityBA,"ثبت نظر","اطلاعات وارد شده کامل نیست",(int) (2));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
_ime.HideKeyboard(mostCurrent.activityBA);
_down = new down();
_down._initialize(processBA);
// _itemid is set when the comments panel is opened; before that it is 0 from _process_globals.
_down._subsabtnazarfilm(_itemid,mostCurrent._txtnazarfilm.getText());
mostCurrent._txtnazarfilm.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
public static String  _fabwrite_click() throws Exception{
return "";
}
public static String  _glaaa_onresourceready(Object _bitmap,Object _animation) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bitmapdr = null;
String _appname = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitim = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _outs = null;
ir.cafetoseeh.PNMultipleSharing _imageshare = null;
_bitmapdr = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bitmapdr = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.BitmapDrawable)(_animation));
_appname = "";
// The file name is Share_ plus the current time in milliseconds plus .png, so each share gets a
// new name.
_appname = "Share_"+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.getNow())+".png";
_bitim = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitim = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _bitmapdr.getBitmap());
_outs = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Append is False, so an existing file with this name is replaced. The zanbor folder is made first.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zanbor");
_outs = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zanbor/"+_appname,anywheresoftware.b4a.keywords.Common.False);
_bitim.WriteToStream((java.io.OutputStream)(_outs.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"PNG"));
_outs.Close();
_imageshare = new ir.cafetoseeh.PNMultipleSharing();
_imageshare.ShareFileWithCaption(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zanbor/"+_appname,"image/*","","اشتراک گذاری");
// Closes the progress dialog that _iconshare_click opened before starting the load.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Handles the globals event: gives each listed view field a fresh, empty wrapper before
 * activity_create loads layouts, and resets _df, _pid and _user_id. Fields not listed here keep
 * their values.
 */
public static String  _globals() throws Exception{
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._profile = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._catgourijadid = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listcategorijadid = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._pho = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._pnlhemayat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fab = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblnumbercart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._bacserach = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scroolcategori = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._subnewproduct = new down();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._glidekhabar = new com.glide.Hitex_Glide();
mostCurrent._glidedasteh = new com.glide.Hitex_Glide();
mostCurrent._glidejadid = new com.glide.Hitex_Glide();
mostCurrent._glideforosh = new com.glide.Hitex_Glide();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_df = 0;
_pid = "";
_user_id = "";
mostCurrent._ta = new anywheresoftware.b4a.objects.Timer();
mostCurrent._btnclosekhabar = new anywheresoftware.b4a.objects.ButtonWrapper();
// Reset on every creation, so a re-created screen lays out its filter buttons from 3% again
// instead of from the previous end position.
_leftt = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA);
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlcpmment = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imagezoom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtnazarfilm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._categorinazar = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._lblrahnama = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt12 = new mjt.wrapper.ProgressWheelWrapper();
return "";
}
/**
 * Opens the comments for one post. The tapped icon's tag (the pid) becomes _itemid and is sent to
 * down to read the comments. The panel is animated and shown at once with its own spinner, which
 * _readproduct stops.
 */
public static String  _icomcomment_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _val = null;
down _get = null;
_val = new anywheresoftware.b4a.objects.LabelWrapper();
_val.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._mycode._anim(mostCurrent.activityBA,mostCurrent._pnlcpmment.getObject());
_itemid = (int) (BA.ObjectToNumber(_val.getTag()));
_get = new down();
_get._initialize(processBA);
_get._subreadnazarfilm((int) (BA.ObjectToNumber(_val.getTag())));
mostCurrent._pnlcpmment.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt12);
return "";
}
/**
 * Toggles a like on the tapped heart. Only red counts as liked: red turns black with one glyph,
 * any other colour turns red with another. In both cases a like request with the tag pid is sent.
 */
public static String  _iconheart_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cm = null;
down _updatelike = null;
_cm = new anywheresoftware.b4a.objects.LabelWrapper();
_cm.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_updatelike = new down();
_updatelike._initialize(processBA);
if (_cm.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Red) { 
_cm.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_cm.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08a))));
 }else {
_cm.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_cm.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf004))));
 };
_updatelike._likerequest("like",(int) (BA.ObjectToNumber(_cm.getTag())));
return "";
}
/**
 * Two-state save toggle keyed on text colour. From black at alpha 240 it turns solid black with a
 * new glyph and adds the tag id to cart2.json through _createlist. From solid black it goes back
 * without removing anything from the file. Any other colour leaves the label unchanged.
 */
public static String  _iconsave_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_lbl.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (240),(int) (0),(int) (0),(int) (0))) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02e))));
_createlist(BA.ObjectToString(_lbl.getTag()));
 }else {
if (_lbl.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Black) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (240),(int) (0),(int) (0),(int) (0)));
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf097))));
 };
 };
return "";
}
/**
 * Shares the image whose URL is the sender's tag. Without write permission it only requests it and
 * returns "true", so the user has to tap again after granting.
 */
public static String  _iconshare_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.glide.Hitex_Glide _glaaa = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (mostCurrent._rp.Check("android.permission.WRITE_EXTERNAL_STORAGE")==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
_glaaa = new com.glide.Hitex_Glide();
// the loaded image is saved and shared in glaaa_OnResourceReady
_glaaa.Load2(mostCurrent.activityBA,BA.ObjectToString(_lbl.getTag())).Apply(_glaaa.getRequestOptions().Override((int) (800),(int) (800))).Into2(processBA,"glaaa","glaa");
// The dialog opens after the load has started and is closed in _glaaa_onresourceready.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("منتظر باشید..."));
return "";
}
public static String  _iconvizeh_click() throws Exception{
return "";
}
public static String  _imagezoom_click() throws Exception{
return "";
}
/**
 * Each tab label opens its screen and finishes this one, so back does not return here.
 */
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the tapped label's tag URL (a profile image set during bind) fitted-centre in _imagezoom,
 * with mycode._bitaa as placeholder. The back key or a tap on a feed row hides it again.
 */
public static String  _labelzoom_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _img = "";
com.glide.Hitex_RequestOptions _options = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_img = "";
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_options = new com.glide.Hitex_RequestOptions();
_options.Initialize();
_options.FitCenter();
_options.Placeholder(mostCurrent._mycode._bitaa);
_img = BA.ObjectToString(_lbl.getTag()).trim();
mostCurrent._imagezoom.setTag(anywheresoftware.b4a.keywords.Common.Null);
new com.glide.Hitex_Glide().Load2(mostCurrent.activityBA,_img).Apply(_options).Into(mostCurrent._imagezoom);
mostCurrent._imagezoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reloads the feed for the tapped filter by matching its caption against the _k texts: the first
 * caption requests blog, the second popular_blog_comment, the third popular_blog_like and the
 * fourth only_sequence. Both spinners restart first; a caption matching none starts them and loads
 * nothing.
 */
public static String  _lbl2categori_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt12);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((_lbl.getText()).equals("جدیدترین")) { 
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("blog");
 };
if ((_lbl.getText()).equals("سکانس برتر")) { 
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("only_sequence");
 };
if ((_lbl.getText()).equals("پر بحث")) { 
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("popular_blog_comment");
 };
if ((_lbl.getText()).equals("محبوب")) { 
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("popular_blog_like");
 };
return "";
}
/**
 * Parses a JSON object whose result array holds one map per post and rebuilds _listcategorijadid
 * from scratch, one 13-field <!>-joined row per map. The recycler is then redrawn and the feed
 * spinner stopped.
 */
public static String  _load3(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _data = null;
anywheresoftware.b4a.objects.collections.Map _imp = null;
anywheresoftware.b4a.objects.collections.List _listmain = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _i = 0;
String _in_blog = "";
String _fullnamee = "";
String _film_title = "";
String _product_id = "";
String _user_title = "";
String _img_url = "";
String _like_status = "";
String _like_count = "";
String _links = "";
String _top_sequence = "";
String _comment_count = "";
String _comment = "";
String _suggest = "";
String _date_registered = "";
String _weakpoint = "";
String _status = "";
// The list is re-initialized first, so an empty result array empties the feed.
mostCurrent._listcategorijadid.Initialize();
_data = new anywheresoftware.b4a.objects.collections.JSONParser();
_data.Initialize(_json);
_imp = new anywheresoftware.b4a.objects.collections.Map();
_imp = _data.NextObject();
_listmain = new anywheresoftware.b4a.objects.collections.List();
_listmain.setObject((java.util.List)(_imp.Get((Object)("result"))));
_map = new anywheresoftware.b4a.objects.collections.Map();
{
final int step116 = 1;
final int limit116 = (int) (_listmain.getSize()-1);
_i = (int) (0) ;
for (;(step116 > 0 && _i <= limit116) || (step116 < 0 && _i >= limit116) ;_i = ((int)(0 + _i + step116))) {
_map = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_listmain.Get(_i)));
_in_blog = BA.ObjectToString(_map.Get((Object)("in_blog")));
_fullnamee = BA.ObjectToString(_map.Get((Object)("full_name")));
// Writes the static field, not a local, so after the loop it keeps the last row's user_id.
_user_id = BA.ObjectToString(_map.Get((Object)("user_id")));
_film_title = BA.ObjectToString(_map.Get((Object)("film_title")));
_product_id = BA.ObjectToString(_map.Get((Object)("product_id")));
_user_title = BA.ObjectToString(_map.Get((Object)("user_title")));
_img_url = BA.ObjectToString(_map.Get((Object)("img_url")));
_like_status = BA.ObjectToString(_map.Get((Object)("like_status")));
_like_count = BA.ObjectToString(_map.Get((Object)("like_count")));
_links = BA.ObjectToString(_map.Get((Object)("links")));
_top_sequence = BA.ObjectToString(_map.Get((Object)("top_sequence")));
_comment_count = BA.ObjectToString(_map.Get((Object)("comment_count")));
_pid = BA.ObjectToString(_map.Get((Object)("pid")));
_comment = BA.ObjectToString(_map.Get((Object)("comment")));
_suggest = BA.ObjectToString(_map.Get((Object)("suggest")));
_date_registered = BA.ObjectToString(_map.Get((Object)("date_registered")));
_weakpoint = BA.ObjectToString(_map.Get((Object)("weakpoint")));
// one row per post, fields joined with <!>
mostCurrent._listcategorijadid.Add((Object)(_user_title+"<!>"+_film_title+"<!>"+_comment+"<!>"+_comment+"<!>"+_pid+"<!>"+_date_registered+"<!>"+_img_url+"<!>"+_like_status+"<!>"+_like_count+"<!>"+_comment_count+"<!>"+_user_id+"<!>"+_top_sequence+"<!>"+_links));
 }
};
_status = BA.ObjectToString(_imp.Get((Object)("status")));
mostCurrent._progress_studiomjt1.stopSpinning();
// Show makes the recycler re-read its count and rebind rows from the rebuilt list.
mostCurrent._catgourijadid.Show();
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
_itemid = 0;
return "";
}
public static String  _profile_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Without TokenUser.txt in internal storage it opens vor and stays on this screen; with it, it
 * opens profileact and finishes this one.
 */
public static String  _profilelbl_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Parses a comments JSON object and rebuilds _listmahsol, one six-field row per entry of result.
 * The comments recycler is redrawn, both spinners are stopped, and the hint label is shown only
 * when the list is empty.
 */
public static String  _readproduct(String _val) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _data = null;
anywheresoftware.b4a.objects.collections.Map _imp = null;
anywheresoftware.b4a.objects.collections.List _listmain = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _i = 0;
String _id = "";
String _userid = "";
String _comment = "";
String _fullname = "";
String _comment_id = "";
String _date_registered = "";
String _status = "";
mostCurrent._progress_studiomjt12.stopSpinning();
mostCurrent._listmahsol.Initialize();
_data = new anywheresoftware.b4a.objects.collections.JSONParser();
_data.Initialize(_val);
_imp = new anywheresoftware.b4a.objects.collections.Map();
_imp = _data.NextObject();
_listmain = new anywheresoftware.b4a.objects.collections.List();
_listmain.setObject((java.util.List)(_imp.Get((Object)("result"))));
_map = new anywheresoftware.b4a.objects.collections.Map();
{
final int step380 = 1;
final int limit380 = (int) (_listmain.getSize()-1);
_i = (int) (0) ;
for (;(step380 > 0 && _i <= limit380) || (step380 < 0 && _i >= limit380) ;_i = ((int)(0 + _i + step380))) {
_map = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_listmain.Get(_i)));
_userid = BA.ObjectToString(_map.Get((Object)("user_id")));
// The pid key is stored as field 3 of the row, after the user id.
_id = BA.ObjectToString(_map.Get((Object)("pid")));
_comment = BA.ObjectToString(_map.Get((Object)("comment")));
_fullname = BA.ObjectToString(_map.Get((Object)("fullname")));
_comment_id = BA.ObjectToString(_map.Get((Object)("comment_id")));
_date_registered = BA.ObjectToString(_map.Get((Object)("date_registered")));
mostCurrent._listmahsol.Add((Object)(_fullname+"<!>"+_comment+"<!>"+_userid+"<!>"+_id+"<!>"+_comment_id+"<!>"+_date_registered));
 }
};
_status = BA.ObjectToString(_imp.Get((Object)("status")));
mostCurrent._categorinazar.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
// An empty result shows _lblrahnama in place of rows; any rows hide it again.
if (mostCurrent._listmahsol.getSize()==0) { 
mostCurrent._lblrahnama.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lblrahnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _shoblbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * The timer handler resets _df and disables the timer, so it fires once per enable.
 */
public static String  _ta_tick() throws Exception{
_df = (int) (0);
mostCurrent._ta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}

	/**
	 * Posted by onResume. It raises activity_resume only if the instance it was made for is still
	 * mostCurrent, so a resume queued for a replaced or paused instance is dropped.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;

		public ResumeMessage(Activity activity) {
			// Held weakly so a queued message does not keep a closed activity in memory.
			this.activity = new WeakReference<Activity>(activity);
		}

		@Override
		public void run() {
			commentact current = commentact.mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (commentact) Resume **");
			// Checked again after setActivityPaused, in case that call changed the current
			// instance.
			if (current != commentact.mostCurrent)
				return;
			processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
	}

	/**
	 * Runs the activity_keypress sub either at once or from a posted message. A null or true
	 * result counts as handled; false on the back key finishes the screen.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;

		@Override
		public void run() {
			runDirectly(kc);
		}

		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, as when the event is not delivered, counts as handled, so the key is
			// not passed on.
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}

	/**
	 * One listener per menu item; it raises the item's lower-cased event name plus _click, with
	 * the item title as sender.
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
	 * Polled every 5 ms from onCreate until the root layout has a measured width, then hands over
	 * to afterFirstLayout once. It stops if layout already ran or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;

			// A width of 0 means the first layout pass has not happened; the runnable posts itself
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size so the root keeps that size from
			// now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
