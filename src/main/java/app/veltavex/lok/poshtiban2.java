/*
 * Runs the support page as a single activity with three modes kept in the static _mode, switching
 * them by showing and hiding views through _setmode rather than by opening other activities. The
 * list and the thread are built by hand in the panel of scrolltickets. _showlist and _showthread
 * clear that panel, add a loading row and ask the down instance _supportdown for data, and the
 * answers arrive later in _ticketlist, _ticketreplies, _ticketsent and _replysent. Each handler
 * parses JSON and either rebuilds the rows or shows a message, and the list handlers drop answers
 * that arrive after the mode has changed. The surrounding lifecycle code builds processBA once,
 * waits for a non-zero layout, and then raises globals, activity_create and activity_resume.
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
 * Support tickets (layout poshtibanlayout). Three states: the user's tickets (api2/ticket, job
 * TicketGet), the form of a new ticket (POST api2/ticket, job poshtibanreq) and one ticket's
 * thread (api2/ticket_replies, job ticketReplase) with its reply box (POST api2/reply_ticket, job
 * replayTicket). down routes the four jobs to ticketlist, ticketsent, ticketreplies and replysent.
 */
public class poshtiban2 extends Activity implements B4AActivity{
		/**
		 * The instance that the static subs address. It is set in onCreate and onResume and
		 * cleared on a real pause, so it is null while the page is paused.
		 */
		public static poshtiban2 mostCurrent;
	static boolean afterFirstLayout;
		/**
		 * True only for the first instance in the process; it becomes the firsttime argument of
		 * activity_create.
		 */
		static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so every instance shares one BA; onCreate builds it only while it is null.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
        /**
         * An instance that paused without finishing. The next onCreate finishes it, and onDestroy
         * clears the link.
         */
        public static WeakReference<Activity> previousOne;
        public static boolean dontPause;
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance loads the subs of this class into a new processBA. Later instances
        // reuse it and finish the instance held in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.veltavex.lok", "app.veltavex.lok.poshtiban2");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (poshtiban2).");
                previous.finish();
            }
        }
        // Events stay paused until afterFirstLayout has run activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

/**
 * Re-posts itself every 5 ms until the root layout has a width, then pins the layout params to
 * that size and runs afterFirstLayout once.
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
 * Builds activityBA and raises globals, then activity_create, then activity_resume. It returns
 * early if another instance has become current, both at the start and after activity_create, which
 * here may finish the page for a user who is not signed in.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "app.veltavex.lok", "app.veltavex.lok.poshtiban2");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "app.veltavex.lok.poshtiban2", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (poshtiban2) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (poshtiban2) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Rebuilds the options menu through reflection now that activity_create has run.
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
		return poshtiban2.class;
	}
        /**
         * A hook can consume the key first. Otherwise, if activity_keypress exists, Back on API 18
         * and above is posted and reported as handled at once, while other keys run the sub
         * directly and go to the system when it returns false.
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
		 * A null or true result means handled, and false on Back finishes the page. With
		 * _activity_keypress below, Back in the list closes the page, while Back in the form or a
		 * thread returns to the list.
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
         * A hook can consume the key first; otherwise a null or true result from activity_keyup
         * consumes it.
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
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to pause before _activity exists, or when another instance is already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (poshtiban2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (poshtiban2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause clears mostCurrent and marks events paused; ResumeMessage restores
        // both.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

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
        mostCurrent = this; 
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume is posted, and ResumeMessage drops it if another instance has taken over
        	// by the time it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
        /**
         * Unpauses events and raises activity_resume only if the activity it holds is still
         * mostCurrent.
         */
        private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			poshtiban2 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (poshtiban2) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// processBA receives the full result, and the hook gets only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
        public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission with its name and whether it was
        // granted, reading both arrays by the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }


/**
 * Calls initializeProcessGlobals on the class named main in the app's package through reflection,
 * rethrowing any failure as an unchecked exception.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/** 0 the list of tickets, 1 the new ticket form, 2 a ticket's thread */
public static int _mode = 0;
/**
 * These name the thread being shown. _pnlticket_click sets them from the tapped row's tag, and
 * they are read by _showthread, _setmode, _button1_click and _replysent.
 */
public static int _ticketid = 0;
public static String _tickettitle = "";
public anywheresoftware.b4a.objects.PanelWrapper _toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public anywheresoftware.b4a.objects.LabelWrapper _profile = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _hitexpnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _voroodlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlname = null;
public anywheresoftware.b4a.objects.LabelWrapper _nameicon = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nametextlbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlphone = null;
public anywheresoftware.b4a.objects.LabelWrapper _phonicon = null;
public anywheresoftware.b4a.objects.EditTextWrapper _phonetxt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fab = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltextnazar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnazarfilm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
/**
 * Not taken from the layout file: _activity_create initializes this view and adds it to hitexpnl.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrolltickets = null;
/**
 * Sends every request of this page. _activity_create initializes it with processBA before the
 * first request.
 */
public app.veltavex.lok.down _supportdown = null;
public app.veltavex.lok.mycode _mycode = null;
public app.veltavex.lok.vor _vor = null;
/**
 * Loads poshtibanlayout, styles every view, builds the scroll view, and then either sends the user
 * to sign in or shows the ticket list. label1 and label2 get their x positions from PerXToCurrent:
 * on a 1080 px wide screen, label1 spans about 561 to 1026 px and label2 about 54 to 540 px.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
mostCurrent._activity.LoadLayout("poshtibanlayout",mostCurrent.activityBA);
mostCurrent._activity.setColor(((int)0xff101010));
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (33),(int) (33)));
mostCurrent._hitexpnl.setColor(((int)0xff101010));
mostCurrent._titlename.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._titlename.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titlename.setTextSize((float) (15));
mostCurrent._titlename.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._iconvizeh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._iconvizeh.setTextSize((float) (20));
mostCurrent._iconvizeh.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._profile.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._profile.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (170),(int) (170),(int) (170)));
mostCurrent._profile.setTextSize((float) (12));
mostCurrent._profile.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_styletext(mostCurrent._voroodlbl,(int) (13),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (200),(int) (200),(int) (200)),anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_styletext(mostCurrent._label1,(int) (12),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_styletext(mostCurrent._label2,(int) (11),anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// the script places these two only vertically: side by side across the width
mostCurrent._label1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
mostCurrent._label1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._label2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._label2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Each of the two panels gets its own drawable with 10 dip corners.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (38),(int) (38)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnlname.setBackground(_cd.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (38),(int) (38)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnlphone.setBackground(_cd.getObject());
mostCurrent._pnltextnazar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (33),(int) (33)));
_styleedit(mostCurrent._nametextlbl,"موضوع درخواست");
_styleedit(mostCurrent._phonetxt,"متن درخواست");
_styleedit(mostCurrent._txtnazarfilm,"پاسخ خود را بنویسید");
// the text of a ticket takes several lines
mostCurrent._phonetxt.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE));
mostCurrent._phonetxt.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._phonetxt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._nameicon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._nameicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._phonicon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._phonicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// lblcode is the send control of the new-ticket form and is handled by lblcode_click; its 40 dip
// corners round its ends.
_cd.Initialize(((int)0xfff40308),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lblcode.setBackground(_cd.getObject());
mostCurrent._lblcode.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._lblcode.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblcode.setTextSize((float) (12));
mostCurrent._lblcode.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._fab.setTextSize((float) (22));
mostCurrent._fab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// fab_click opens the form from the list.
_cd.Initialize(((int)0xfff40308),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._fab.setBackground(_cd.getObject());
mostCurrent._button1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._button1.setTextSize((float) (11));
mostCurrent._button1.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// the list and the thread scroll inside hitexpnl
mostCurrent._scrolltickets.Initialize(mostCurrent.activityBA,"scrolltickets");
// Added at the full size that hitexpnl has at create time; _setmode later shortens it in thread
// mode.
mostCurrent._hitexpnl.AddView((android.view.View)(mostCurrent._scrolltickets.getObject()),(int) (0),(int) (0),mostCurrent._hitexpnl.getWidth(),mostCurrent._hitexpnl.getHeight());
mostCurrent._scrolltickets.getPanel().setColor(((int)0xff101010));
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
// down must be initialized before _showlist asks it for the tickets.
mostCurrent._supportdown._initialize(processBA);
// tickets belong to a signed-in user
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای ارتباط با پشتیبانی ابتدا وارد حساب خود شوید"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._vor.getObject()));
// Finishing and returning here skips _showlist, so no ticket request is sent when the file is
// missing.
mostCurrent._activity.Finish();
return "";
 };
_showlist();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back leaves the form or the thread for the list first
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_mode!=0) { 
_showlist();
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
// Returning False lets runDirectly finish the page on Back in the list, and lets any other key go
// to the system.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Creates a label, adds it to _row in the given box, styles it, and returns its height. AddView
 * comes first so the label already has its width when a height of 0 asks for measuring. The
 * typeface and size are set before the measurement, so the measured height matches the drawn text.
 */
public static int  _addlabel(anywheresoftware.b4a.objects.PanelWrapper _row,String _text,String _font,int _size,int _color,int _gravity,int _left,int _top,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_row.AddView((android.view.View)(_l.getObject()),_left,_top,_width,_height);
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_font));
_l.setTextSize((float) (_size));
_l.setTextColor(_color);
_l.setGravity(_gravity);
_l.setText(BA.ObjectToCharSequence(_text));
// a height of 0 makes the label as tall as its text
if (_height==0) { 
_su = new anywheresoftware.b4a.objects.StringUtils();
_l.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_text)));
 };
// Callers that pass a height of 0 use this value to place whatever goes below the text.
return _l.getHeight();
}
/**
 * Sends the text of the reply box for the thread in _ticketid; an empty or whitespace-only reply
 * only shows a snackbar. The text is URL-encoded as UTF-8 before it goes to down, and the answer
 * comes back in _replysent.
 */
public static String  _button1_click() throws Exception{
String _text = "";
anywheresoftware.b4a.objects.StringUtils _su = null;
_text = mostCurrent._txtnazarfilm.getText().trim();
if ((_text).equals("")) { 
mostCurrent._mycode._snacbarsub(mostCurrent.activityBA,"پاسخ","متن پاسخ را بنویسید",(int) (2));
return "";
 };
_su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._supportdown._replayticketsub(_su.EncodeUrl(_text,"UTF8"),_ticketid);
return "";
}
/**
 * Adds one centred grey label to the scroll panel, 10 percent of the width from the top, and sets
 * the panel height to 40 percent of the width so the message lies inside the scroll area. Callers
 * clear the panel first.
 */
public static String  _emptyrow(String _text) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
_panel = mostCurrent._scrolltickets.getPanel();
_addlabel(_panel,_text,"iransans.ttf",(int) (13),anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
return "";
}
/**
 * Only switches to the form; nothing is sent until lblcode_click.
 */
public static String  _fab_click() throws Exception{
_setmode((int) (1));
return "";
}
/**
 * Fresh wrappers for this instance. They must exist before activity_create calls LoadLayout, which
 * is why afterFirstLayout raises globals first.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profile = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._voroodlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlname = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._nameicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nametextlbl = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlphone = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._phonicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._phonetxt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblcode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fab = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnltextnazar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._txtnazarfilm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scrolltickets = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._supportdown = new app.veltavex.lok.down();
return "";
}
/**
 * Acts like Back: from the form or a thread it returns to the list, and from the list it closes
 * the page.
 */
public static String  _iconvizeh_click() throws Exception{
if (_mode!=0) { 
_showlist();
 }else {
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Sends a new ticket only when both the subject and the text are non-empty after trimming, and
 * both are URL-encoded as UTF-8. The fields are cleared later, and only by _ticketsent on success.
 */
public static String  _lblcode_click() throws Exception{
String _subject = "";
String _text = "";
anywheresoftware.b4a.objects.StringUtils _su = null;
_subject = mostCurrent._nametextlbl.getText().trim();
_text = mostCurrent._phonetxt.getText().trim();
if ((_subject).equals("") || (_text).equals("")) { 
mostCurrent._mycode._snacbarsub(mostCurrent.activityBA,"درخواست جدید","موضوع و متن درخواست را بنویسید",(int) (2));
return "";
 };
_su = new anywheresoftware.b4a.objects.StringUtils();
// down shows the progress dialog; its answer comes back in ticketsent
mostCurrent._supportdown._contactnew(_su.EncodeUrl(_subject,"UTF8"),_su.EncodeUrl(_text,"UTF8"));
return "";
}
/**
 * Reads the tag that _ticketlist set on the tapped row. Example: the tag 42<!>Login splits into 42
 * and Login, giving _ticketid 42 and the title Login, while a tag without <!> leaves the title
 * empty. The id is parsed as a double and then cast, so 42.0 also gives 42, and a non-number
 * throws.
 */
public static String  _pnlticket_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String[] _arr = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// tag: ticket id <!> subject
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_p.getTag()));
_ticketid = (int)(Double.parseDouble(_arr[(int) (0)]));
_tickettitle = "";
if (_arr.length>1) { 
_tickettitle = _arr[(int) (1)];
 };
_showthread();
return "";
}
public static String  _process_globals() throws Exception{
_mode = 0;
_ticketid = 0;
_tickettitle = "";
return "";
}
/**
 * Returns to the list and fetches it again, from any mode.
 */
public static String  _profile_click() throws Exception{
_showlist();
return "";
}
/** The answer of POST api2/reply_ticket: {"status":true|false,"result":<message>}. */
public static String  _replysent(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _status = "";
String _result = "";
// A parse failure is handled like a refusal without a message, so the fixed fallback text is
// shown.
try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_str);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_status = BA.ObjectToString(_m.Get((Object)("status")));
_result = BA.ObjectToString(_m.Get((Object)("result")));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_status = "false";
_result = "null";
 };
// The status must read exactly true; a missing status reads as null and takes the failure branch.
if ((_status).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._txtnazarfilm.setText(BA.ObjectToCharSequence(""));
mostCurrent._mycode._snacbarsub(mostCurrent.activityBA,"پاسخ",(_result).equals("null") ? "پاسخ شما ثبت شد" : _result,(int) (0));
// The thread is fetched again only if the user is still in it. The old rows stay on screen until
// _ticketreplies rebuilds the panel.
if (_mode==2) { 
mostCurrent._supportdown._ticketgetreplasedownsub(BA.NumberToString(_ticketid));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence((_result).equals("null") ? "پاسخ ثبت نشد، دوباره تلاش کنید" : _result),BA.ObjectToCharSequence("پاسخ"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Sets _mode and shows only the views of that mode. Mode 0 shows hitexpnl and fab. Mode 1 hides
 * hitexpnl and shows the form: voroodlbl, label1, label2, pnlname, pnlphone and lblcode. Mode 2
 * shows hitexpnl and the reply panel pnltextnazar, and label3 stays hidden in every mode. The
 * title depends on the mode, and mode 2 uses _tickettitle, so that field must be set before
 * calling with 2.
 */
public static String  _setmode(int _m) throws Exception{
_mode = _m;
mostCurrent._hitexpnl.setVisible(_m!=1);
mostCurrent._voroodlbl.setVisible(_m==1);
mostCurrent._label1.setVisible(_m==1);
mostCurrent._label2.setVisible(_m==1);
mostCurrent._pnlname.setVisible(_m==1);
mostCurrent._pnlphone.setVisible(_m==1);
mostCurrent._lblcode.setVisible(_m==1);
mostCurrent._fab.setVisible(_m==0);
mostCurrent._pnltextnazar.setVisible(_m==2);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_m==0) { 
mostCurrent._titlename.setText(BA.ObjectToCharSequence("پشتیبانی"));
 }else if(_m==1) { 
mostCurrent._titlename.setText(BA.ObjectToCharSequence("درخواست جدید"));
 }else {
mostCurrent._titlename.setText(BA.ObjectToCharSequence(_tickettitle));
 };
// in the thread the reply box sits under the scroll view
if (_m==2) { 
// Example: with hitexpnl 1500 px high and pnltextnazar 200 px, the scroll view becomes 1300 px
// high. The other modes restore the full height.
mostCurrent._scrolltickets.setHeight((int) (mostCurrent._hitexpnl.getHeight()-mostCurrent._pnltextnazar.getHeight()));
mostCurrent._pnltextnazar.BringToFront();
 }else {
mostCurrent._scrolltickets.setHeight(mostCurrent._hitexpnl.getHeight());
 };
if (_m==0) { 
// Keeps the + button in front of the other views of its parent so the rows don't cover it.
mostCurrent._fab.BringToFront();
 };
return "";
}
/**
 * Switches to mode 0 before requesting, so that _ticketlist accepts the answer; the loading row
 * stays until the answer arrives.
 */
public static String  _showlist() throws Exception{
_setmode((int) (0));
mostCurrent._scrolltickets.getPanel().RemoveAllViews();
_emptyrow("در حال دریافت درخواست‌ها...");
mostCurrent._supportdown._ticketgetdownsub();
return "";
}
/**
 * Uses the same order for a thread: mode 2 first, since _ticketreplies drops answers in any other
 * mode. The id goes to down as text.
 */
public static String  _showthread() throws Exception{
_setmode((int) (2));
mostCurrent._scrolltickets.getPanel().RemoveAllViews();
_emptyrow("در حال دریافت پیام‌ها...");
mostCurrent._supportdown._ticketgetreplasedownsub(BA.NumberToString(_ticketid));
return "";
}
/**
 * Shared style for the three text fields, with the hint and its colour set on the EditText itself.
 */
public static String  _styleedit(anywheresoftware.b4a.objects.EditTextWrapper _e,String _hint) throws Exception{
_e.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_e.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_e.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_e.setTextSize((float) (13));
_e.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
((android.widget.EditText)(_e.getObject())).setHint(_hint);
((android.widget.EditText)(_e.getObject())).setHintTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
return "";
}
public static String  _styletext(anywheresoftware.b4a.objects.LabelWrapper _l,int _size,int _color,int _gravity) throws Exception{
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_l.setTextSize((float) (_size));
_l.setTextColor(_color);
_l.setGravity(_gravity);
return "";
}
/**
 * The "result" list of a tickets answer; an answer that can't be read gives an empty list.
 */
public static anywheresoftware.b4a.objects.collections.List  _resultlist(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _lp = null;
_lp = new anywheresoftware.b4a.objects.collections.List();
_lp.Initialize();
try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_str);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
// A missing result leaves the list empty. A result that is not a list throws on the cast and is
// caught, which also leaves the list empty.
if (_m.Get((Object)("result"))!=null) { 
_lp.setObject((java.util.List)(_m.Get((Object)("result"))));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return _lp;
}
/**
 * The answer of GET api2/ticket: {"status":..,"result":[{"pid","subject","text","date_registered",
 * "status":"answered"|"open","reply_count"}, ...]} (status is false for an empty list).
 */
public static String  _ticketlist(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.List _lp = null;
anywheresoftware.b4a.objects.collections.Map _t = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.PanelWrapper _row = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _i = 0;
int _top = 0;
int _h = 0;
int _w = 0;
String _pid = "";
String _subject = "";
String _text = "";
String _state = "";
String _info = "";
// An answer that arrives after the user has left the list is dropped.
if (_mode!=0) { 
return "";
 };
_lp = _resultlist(_str);
_panel = mostCurrent._scrolltickets.getPanel();
_panel.RemoveAllViews();
// When there are no tickets, or the answer can't be read, a single guiding message replaces the
// rows.
if (_lp.getSize()==0) { 
_emptyrow("هنوز درخواستی ثبت نکرده‌اید. برای ثبت درخواست جدید روی + بزنید");
return "";
 };
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8));
// Every row is 24 percent of the width high and 92 percent of it wide, placed 4 percent from the
// left.
_h = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA);
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA);
{
final int step1 = 1;
final int limit1 = (int) (_lp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_t = new anywheresoftware.b4a.objects.collections.Map();
// Each element is taken as a JSON object, and missing keys show in the row as the text null.
_t.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lp.Get(_i)));
_pid = BA.ObjectToString(_t.Get((Object)("pid")));
_subject = BA.ObjectToString(_t.Get((Object)("subject")));
_text = BA.ObjectToString(_t.Get((Object)("text")));
_state = BA.ObjectToString(_t.Get((Object)("status")));
// Any status other than answered is shown as waiting.
if ((_state).equals("answered")) { 
_state = "پاسخ داده شد";
 }else {
_state = "در انتظار پاسخ";
 };
// Joins the date, the state and the reply count with spaced bars; the result passes through
// _convertenglish before it is shown.
_info = BA.ObjectToString(_t.Get((Object)("date_registered")))+"  |  "+_state+"  |  "+BA.ObjectToString(_t.Get((Object)("reply_count")))+" پاسخ";
// the row carries "id<!>subject": a tap opens the thread (pnlticket_click)
_row = new anywheresoftware.b4a.objects.PanelWrapper();
_row.Initialize(mostCurrent.activityBA,"pnlticket");
_row.setTag((Object)(_pid+"<!>"+_subject));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (33),(int) (33)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_row.setBackground(_cd.getObject());
_panel.AddView((android.view.View)(_row.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),_top,_w,_h);
_addlabel(_row,_subject,"bold.ttf",(int) (14),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_addlabel(_row,_text,"iransans.ttf",(int) (12),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (170),(int) (170),(int) (170)),anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_addlabel(_row,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_info),"iransans.ttf",(int) (11),((int)0xff12b19a),anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// one line of the text is enough in the list
mostCurrent._mycode._setmaxlines(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_row.GetView((int) (1)).getObject())),(int) (1));
// Example with 8 dip equal to 16 px at density 2 and a 1080 px width: rows start at 16, 291 and
// 566 px, since each row adds 259 plus 16.
_top = (int) (_top+_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
}
};
// room under the last row for the + button
_panel.setHeight((int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
return "";
}
/**
 * The answer of GET api2/ticket_replies: {"status":..,"result":[{"pid","text","fullname","is_admin",
 * "date_registered"}, ...]}: the ticket itself first, then the replies in order.
 */
public static String  _ticketreplies(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.List _lp = null;
anywheresoftware.b4a.objects.collections.Map _r = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.PanelWrapper _row = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _i = 0;
int _top = 0;
int _th = 0;
boolean _admin = false;
String _name = "";
// Dropped unless a thread is open.
if (_mode!=2) { 
return "";
 };
_lp = _resultlist(_str);
_panel = mostCurrent._scrolltickets.getPanel();
_panel.RemoveAllViews();
if (_lp.getSize()==0) { 
_emptyrow("پیامی در این درخواست نیست");
return "";
 };
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8));
{
final int step1 = 1;
final int limit1 = (int) (_lp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_r = new anywheresoftware.b4a.objects.collections.Map();
_r.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lp.Get(_i)));
// is_admin must read exactly 1; any other value, including a missing one, counts as the user.
_admin = (BA.ObjectToString(_r.Get((Object)("is_admin")))).equals("1");
_name = BA.ObjectToString(_r.Get((Object)("fullname")));
// An empty or missing fullname falls back to a fixed name for each side.
if ((_name).equals("null") || (_name).equals("")) { 
_name = _admin ? "پشتیبانی" : "شما";
 };
// the user's messages on the right, the support's on the left in another colour
_row = new anywheresoftware.b4a.objects.PanelWrapper();
_row.Initialize(mostCurrent.activityBA,"");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_admin ? anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (18),(int) (60),(int) (56)) : anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (38),(int) (38)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_row.setBackground(_cd.getObject());
// Support rows start 3 percent from the left and user rows 13 percent. Both are 84 percent wide,
// so user rows end at 97 percent of the width.
_panel.AddView((android.view.View)(_row.getObject()),_admin ? anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA) : anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_addlabel(_row,_name,"bold.ttf",(int) (12),_admin ? ((int)0xff12b19a) : anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
// A height of 0 makes _addlabel measure the text, and _th receives that height in pixels.
_th = _addlabel(_row,BA.ObjectToString(_r.Get((Object)("text"))),"iransans.ttf",(int) (13),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (220),(int) (220),(int) (220)),anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),(int) (0));
// The date sits below the text: its top is 9 percent of the width plus the text height, while the
// text starts at 8 percent.
_addlabel(_row,mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_r.Get((Object)("date_registered")))),"iransans.ttf",(int) (10),anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)+_th),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Example on a 1080 px wide screen with a 300 px text: the row is 162 plus 300, or 462 px, high,
// and at density 2 the next row starts 16 px below it.
_row.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)+_th));
_top = (int) (_top+_row.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
}
};
// The panel height is the bottom of the last row plus one gap, so the scroll view can reach every
// message.
_panel.setHeight(_top);
return "";
}
/** The answer of POST api2/ticket: {"status":true,"result":<message>,"ticket_id":..} or {"status":false,"result":<message>}. */
public static String  _ticketsent(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _status = "";
String _result = "";
try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_str);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_status = BA.ObjectToString(_m.Get((Object)("status")));
_result = BA.ObjectToString(_m.Get((Object)("result")));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_status = "false";
_result = "null";
 };
// Success clears the form and returns to the list, which is fetched again.
if ((_status).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._nametextlbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._phonetxt.setText(BA.ObjectToCharSequence(""));
mostCurrent._mycode._snacbarsub(mostCurrent.activityBA,"درخواست جدید",(_result).equals("null") ? "درخواست شما ثبت شد" : _result,(int) (0));
_showlist();
 }else {
// On failure the typed subject and text are kept for a retry; the server's message is shown, or a
// fixed one when there is none.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence((_result).equals("null") ? "درخواست ثبت نشد، دوباره تلاش کنید" : _result),BA.ObjectToCharSequence("درخواست جدید"),mostCurrent.activityBA);
 };
return "";
}
}
