/*
 * Runs a full-screen video player on the BA event runtime: the Android lifecycle callbacks are
 * forwarded as named events (activity_create, activity_resume, activity_pause, activity_keypress),
 * and the static handlers at the bottom receive them and reach the views through mostCurrent.
 * Create loads the layout and stretches the VideoView over the whole screen. It then resets the
 * report state and plays the first address taken from _links. Playback ends either by Back or by
 * completion, and both go through _reportposition, which pauses the video and then either posts
 * the position through the down helper or finishes at once. The statics _reported and
 * _lastposition carry the state between these handlers and across a pause and resume.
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
 * The player: plays _links (one address, or a JSON list of the parts' addresses, of which the first
 * plays) in the VideoView of the layout hitvideo. On Back or at the end it reports the position
 * through down._viewpost (api2/view); the answer (job htreq) calls finnish234, which closes it.
 */
public class actvideo extends Activity implements B4AActivity{
		/**
		 * The instance that receives events. It is set in onCreate and onResume and cleared in
		 * onPause unless dontPause is set, so a static handler that can run after a pause has to
		 * check it for null, as _finnish234 does.
		 */
		public static actvideo mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width. Every onCreate resets it, so each
	 * new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
		/**
		 * True until the first activity_create of this process has been raised; it is passed to
		 * that event as the firsttime argument and then set to false.
		 */
		static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate only and reused by later instances;
	 * loadHtSubs registers the event subs of this class on it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout; it stays null until the first layout pass, and
	 * onResume relies on that to tell creation from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
        /**
         * Weak handle to an instance that was paused without finishing. The next onCreate finishes
         * that instance, so only one player is kept alive.
         */
        public static WeakReference<Activity> previousOne;
        /**
         * When true, onPause still raises activity_pause but leaves the runtime unpaused and
         * mostCurrent set.
         */
        public static boolean dontPause;
        /**
         * Cached result of subExists for activity_keypress, looked up on the first key event; null
         * means it has not been looked up yet.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps run in order: the runtime is marked paused before any hook runs, and the
        // layout is set as content before WaitForLayout is posted, because that runnable polls the
        // layout's width.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.actvideo");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (actvideo).");
                previous.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When startFromActivity returns true, the layout wait is posted here after 5 ms;
        // otherwise the runnable is only handed to startFromActivity and this method posts
        // nothing.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

/**
 * Re-posts itself every 5 ms until the layout reports a width, then pins the layout params to the
 * measured size and runs afterFirstLayout exactly once, guarded by the static flag.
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
 * Builds the per-instance BA and wrapper, runs main's process globals and then this screen's
 * globals, which create the empty view wrappers that LoadLayout fills. It then raises
 * activity_create followed by activity_resume; the second mostCurrent check skips the resume if
 * another instance became current during create.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.actvideo");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // Resetting lastId makes the ids given to the views of this layout start again from zero.
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.actvideo", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // initializeProcessGlobals wraps any reflection failure in a RuntimeException, so creation
    // stops there before activity_create is ever raised.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (actvideo) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (actvideo) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // The options menu is invalidated through reflection so that it is rebuilt; any failure only
    // prints a stack trace.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that returns true takes over the menu and the collected items are skipped; with no
	 * items, returning false leaves the menu hidden.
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
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" in the
			// form the runtime looks up.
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
		return actvideo.class;
	}
        /**
         * With an activity_keypress sub present, Back on API 18 or later is posted to run later
         * and is always consumed here. Other keys go through the sub at once and are consumed only
         * if runDirectly returns true.
         */
        private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
		/**
		 * A null or true answer consumes the key. A false answer on Back finishes the activity,
		 * and false on any other key leaves it to the platform. Here _activity_keypress returns
		 * false for a Back once _reported is set, so a second Back closes the player.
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
         * Key-up goes to activity_keyup only if that sub exists; a null or true answer consumes
         * the key.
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early before afterFirstLayout, while _activity is still null, and for an instance
     * that is no longer current. UserClosed is isFinishing, which _activity_pause uses to choose
     * between pausing and stopping playback.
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
            BA.LogInfo("** Activity (actvideo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actvideo) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is paused but not finishing is remembered, so that the next
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is never kept as the previous one.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// activity_resume is posted rather than raised here; before afterFirstLayout, activityBA
		// is null and afterFirstLayout raises the resume itself.
		super.onResume();
        mostCurrent = this; 
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
		/**
		 * Drops the resume if another instance became current between the post and the run.
		 */
		public void run() {
			actvideo current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actvideo) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
        /**
         * Raises one activity_permissionresult per permission with its name and a granted flag,
         * indexing both arrays with the same counter.
         */
        public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }


/**
 * Runs main's initializeProcessGlobals through reflection on the package name.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Input set before the player starts: one address or a JSON array of addresses. Only _firstlink
 * reads it, through _playvideo.
 */
public static String _links = "";
public static String _linkclick = "";
public static String _linktabligh = "";
public static int _tablighid = 0;
public static int _idcount = 0;
public static String _iadid = "";
/**
 * True once the position has been reported or playback was refused. It blocks a second report from
 * Back or completion and also blocks the seek on resume.
 */
public static boolean _reported = false;
/**
 * Milliseconds read from the VideoView. It is saved on a pause that does not close the screen, for
 * the resume, and it is set to the position or the duration when the playback is reported.
 */
public static int _lastposition = 0;
/**
 * Created empty in _globals; LoadLayout binds it to the VideoView of hitvideo.
 */
public anywheresoftware.b4a.objects.ConcreteViewWrapper _videoview1 = null;
public app.veltavex.lok.down _viewdown = null;
public app.veltavex.lok.mycode _mycode = null;
/**
 * The view is placed at 0,0 at 100% of width and height. The report state is reset before
 * _playvideo, because the statics outlive an earlier film in the same process. The down helper is
 * initialized first because _reportposition calls _viewpost on it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("hitvideo",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._videoview1.setLeft((int) (0));
mostCurrent._videoview1.setTop((int) (0));
mostCurrent._videoview1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._videoview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_reported = anywheresoftware.b4a.keywords.Common.False;
_lastposition = (int) (0);
mostCurrent._viewdown._initialize(processBA);
_playvideo();
return "";
}
/**
 * Returning true keeps the screen open; returning false lets runDirectly finish it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
android.widget.VideoView _vv = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// the first Back reports where the user stopped and waits for finnish234; a second one leaves at once
if (_reported) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
// The position is in milliseconds; for example, stopping at 1 min 35 s reports 95000.
_vv = (android.widget.VideoView)(mostCurrent._videoview1.getObject());
_reportposition(_vv.getCurrentPosition());
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * A pause that is not closing saves the position and pauses the video; a closing pause stops
 * playback instead, and nothing is saved.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
android.widget.VideoView _vv = null;
_vv = (android.widget.VideoView)(mostCurrent._videoview1.getObject());
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
_lastposition = _vv.getCurrentPosition();
_vv.pause();
 }else {
_vv.stopPlayback();
 };
return "";
}
/**
 * Nothing happens when the film has already been reported or the saved position is 0, so a first
 * start is left to _playvideo.
 */
public static String  _activity_resume() throws Exception{
android.widget.VideoView _vv = null;
// the surface is made again after a pause: go on from where it stopped
if (_reported==anywheresoftware.b4a.keywords.Common.False && _lastposition>0) { 
_vv = (android.widget.VideoView)(mostCurrent._videoview1.getObject());
_vv.seekTo(_lastposition);
_vv.start();
 };
return "";
}
/**
 * Closes the player when the view-post answer arrives. If mostCurrent is null because the player
 * was paused in the meantime, nothing is closed.
 */
public static String  _finnish234() throws Exception{
if (mostCurrent!=null) { 
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Trims the input and, for a JSON array, keeps its first element; an empty or unparsable array
 * gives an empty string. For example, ["v/1.mp4","v/2.mp4"] gives v/1.mp4, which then gets
 * mycode._link put in front because it has no "://".
 */
public static String  _firstlink(String _l) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
String _s = "";
_s = _l.trim();
if (_s.startsWith("[")) { 
try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_s);
_lst = _jp.NextArray();
_s = "";
if (_lst.getSize()>0) { 
_s = BA.ObjectToString(_lst.Get((int) (0))).trim();
 };
 } 
       catch (Exception e) {
			// A parse failure is stored as the last exception and yields an empty address, which
			// _playvideo turns into its not-found path.
			processBA.setLastException(e);
_s = "";
 };
 };
// A JSON null element, or an input that is literally null, counts as no address.
if ((_s).equals("null")) { 
_s = "";
 };
// a path without a scheme is on the shop's server
if ((_s).equals("")==anywheresoftware.b4a.keywords.Common.False && _s.contains("://")==anywheresoftware.b4a.keywords.Common.False) { 
_s = mostCurrent._mycode._link+_s;
 };
return _s;
}
public static String  _globals() throws Exception{
mostCurrent._videoview1 = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._viewdown = new app.veltavex.lok.down();
return "";
}
/** The interstitial hook of tabligh._showinteger: ads are stand-ins, so the id is only kept. */
public static String  _iadsub(String _id) throws Exception{
_iadid = _id;
return "";
}
/**
 * An empty address shows a toast and sets _reported, so that neither Back nor completion reports
 * anything, and then finishes the screen.
 */
public static String  _playvideo() throws Exception{
String _url = "";
android.widget.VideoView _vv = null;
android.widget.MediaController _mc = null;
_url = _firstlink(_links);
if ((_url).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لینک پخش این ویدیو پیدا نشد"),anywheresoftware.b4a.keywords.Common.True);
_reported = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
 };
_vv = (android.widget.VideoView)(mostCurrent._videoview1.getObject());
// The MediaController is anchored to the VideoView so that its controls appear over it.
_mc = new android.widget.MediaController(mostCurrent.activityBA.activity);
_mc.setAnchorView(_vv);
_vv.setMediaController(_mc);
_vv.setKeepScreenOn(anywheresoftware.b4a.keywords.Common.True);
// Completion and errors are routed through raiseEventFromUI to the videoview1_ handlers below.
_vv.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
	public void onCompletion(android.media.MediaPlayer mp) {
		processBA.raiseEventFromUI(null, "videoview1_completion");
	}
});
_vv.setOnErrorListener(new android.media.MediaPlayer.OnErrorListener() {
	public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
		processBA.raiseEventFromUI(null, "videoview1_error", what);
		// Returning true marks the error as handled, so the VideoView does not go on to call the
		// completion listener.
		return true;
	}
});
_vv.setVideoURI(android.net.Uri.parse(_url));
_vv.requestFocus();
_vv.start();
return "";
}
/**
 * Resets all shared statics to empty, false or zero for a fresh process.
 */
public static String  _process_globals() throws Exception{
_links = "";
_linkclick = "";
_linktabligh = "";
_tablighid = 0;
_idcount = 0;
_iadid = "";
_reported = false;
_lastposition = 0;
return "";
}
/**
 * _reported is set first, so a completion that arrives while the request is running is ignored.
 * With TokenUser.txt present, _viewpost sends the position and the screen waits for finnish234;
 * without that file the screen finishes at once.
 */
public static String  _reportposition(int _position) throws Exception{
android.widget.VideoView _vv = null;
_reported = anywheresoftware.b4a.keywords.Common.True;
_lastposition = _position;
_vv = (android.widget.VideoView)(mostCurrent._videoview1.getObject());
_vv.pause();
// only a signed-in user has a list of films being watched
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")) { 
mostCurrent._viewdown._viewpost(_lastposition);
 }else {
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * At the end the duration is reported as the position; for example, a 600000 ms film reports
 * 600000.
 */
public static String  _videoview1_completion() throws Exception{
android.widget.VideoView _vv = null;
if (_reported) { 
return "";
 };
_vv = (android.widget.VideoView)(mostCurrent._videoview1.getObject());
_reportposition(_vv.getDuration());
return "";
}
/**
 * Only shows a toast: the screen stays open and _reported stays false, so Back still reports the
 * position.
 */
public static String  _videoview1_error(int _what) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پخش این ویدیو ممکن نشد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
