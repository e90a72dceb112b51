// Replacement for the B4A runtime class BA (written here from how the app calls it; not the library's code).
// The object that ties a module to its subs: it finds subs by name, raises events on them, starts
// activities and keeps the process/activity pair of every activity module.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Application applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	/** Calls waiting for an activity module that is not running yet, by its class name. */
	private static final HashMap<String, ArrayList<Runnable>> waiting = new HashMap<String, ArrayList<Runnable>>();
	private static WeakReference<Activity> lastActivity = new WeakReference<Activity>(null);
	private static final HashMap<Integer, IOnActivityResult> resultCallbacks = new HashMap<Integer, IOnActivityResult>();
	private static int lastRequestCode = 1000;

	public final Context context;
	/** The root layout of an activity BA. */
	public BALayout vg;
	public Activity activity;
	/** The process BA of an activity BA or of a class instance's BA; null on a process BA. */
	public BA processBA;
	public SharedProcessBA sharedProcessBA;
	public HashMap<String, Method> htSubs;
	/** The object whose subs are called: null for the static subs of a module. */
	public final Object eventsTarget;
	public final String className;
	private boolean paused;
	private Exception lastException;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	/** A process BA (processBA null) or the activity BA of a running activity. */
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.className = className;
		this.eventsTarget = null;
		if (applicationContext == null)
			applicationContext = (Application) context.getApplicationContext();
		BA.packageName = packageName;
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
		} else {
			this.processBA = processBA;
			this.sharedProcessBA = processBA.sharedProcessBA;
			this.htSubs = processBA.htSubs;
			this.activity = (Activity) context;
			lastActivity = new WeakReference<Activity>(activity);
		}
	}

	/** The BA of a class instance: its subs are the instance methods of target. */
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.processBA = parent.processBA == null ? parent : parent.processBA;
		this.sharedProcessBA = parent.sharedProcessBA;
		this.activity = parent.activity;
		this.eventsTarget = target;
		this.htSubs = htSubs;
		this.className = className;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	private BA moduleBA() {
		return eventsTarget == null && processBA != null ? processBA : this;
	}

	public void setActivityPaused(boolean value) {
		paused = value;
		if (!value) {
			ArrayList<Runnable> list;
			synchronized (waiting) {
				list = waiting.remove(className);
			}
			if (list != null)
				for (Runnable r : list)
					handler.post(r);
		}
	}

	public boolean isActivityPaused() {
		return moduleBA().paused;
	}

	public void raiseEvent(Object sender, String event, Object... params) {
		raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named event (any case) with params; a missing sub is ignored. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		BA m = moduleBA();
		if (m.paused && !allowDuringPause && eventsTarget == null) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Method sub = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
		try {
			senderHolder.set(sender);
			if (sub == null) {
				if (eventsTarget instanceof SubDelegator) {
					Object o = ((SubDelegator) eventsTarget).callSub(event, sender, params);
					if (o != SubDelegator.SubNotFound)
						return o;
				}
				// throwErrorIfMissingSub is never read in this stub, so a missing sub gives null
				// even when it is true, unlike the B4A runtime, which throws then.
				return null;
			}
			return sub.invoke(eventsTarget, convertArgs(sub.getParameterTypes(), params));
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			throw new RuntimeException(t);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static Object[] convertArgs(Class<?>[] types, Object[] params) {
		if (params == null)
			params = new Object[0];
		Object[] res = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			Object o = i < params.length ? params[i] : null;
			Class<?> t = types[i];
			if (t == String.class && o != null && !(o instanceof String))
				o = ObjectToString(o);
			else if (t.isPrimitive()) {
				if (t == boolean.class)
					o = o instanceof Boolean ? o : Boolean.valueOf(ObjectToString(o));
				else if (t == int.class)
					o = (int) ObjectToNumber(o);
				else if (t == long.class)
					o = (long) ObjectToNumber(o);
				else if (t == float.class)
					o = (float) ObjectToNumber(o);
				else if (t == double.class)
					o = ObjectToNumber(o);
			}
			res[i] = o;
		}
		return res;
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** The app has no hooks. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	/** Runs a call once the activity module className runs (or now, through the handler, if it does). */
	public static void runWhenRunning(String className, Runnable r, boolean running) {
		if (running) {
			handler.post(r);
			return;
		}
		synchronized (waiting) {
			ArrayList<Runnable> list = waiting.get(className);
			if (list == null)
				waiting.put(className, list = new ArrayList<Runnable>());
			list.add(r);
		}
	}

	/** The activity to show things on and to start others from: this BA's, its process's, or the last one. */
	public Activity currentActivity() {
		if (activity != null && !activity.isFinishing())
			return activity;
		if (sharedProcessBA != null && sharedProcessBA.activityBA != null) {
			BA a = sharedProcessBA.activityBA.get();
			if (a != null && a.activity != null && !a.activity.isFinishing())
				return a.activity;
		}
		Activity last = lastActivity.get();
		return last != null && !last.isFinishing() ? last : null;
	}

	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent intent);
	}

	public void startActivityForResult(IOnActivityResult callback, Intent intent) {
		Activity a = currentActivity();
		int code = ++lastRequestCode;
		resultCallbacks.put(code, callback);
		a.startActivityForResult(intent, code);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		IOnActivityResult cb = resultCallbacks.remove(requestCode);
		if (cb != null)
			cb.ResultArrived(resultCode, data);
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static boolean fastSubCompare(String s1, String s2) {
		return s1.equalsIgnoreCase(s2);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	public static String NumberToString(float value) {
		return NumberToString((double) value);
	}

	private static final ThreadLocal<DecimalFormat> numberFormat = new ThreadLocal<DecimalFormat>() {
		protected DecimalFormat initialValue() {
			return new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.US));
		}
	};

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return String.valueOf((long) value);
		return numberFormat.get().format(value);
	}

	public static String ObjectToString(Object o) {
		if (o == null)
			return "null";
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		if (o instanceof Boolean)
			throw new NumberFormatException("boolean is not a number");
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null ? test == null : values[i].equals(test))
				return i;
			if (test instanceof Number && values[i] instanceof Number
					&& ((Number) test).doubleValue() == ((Number) values[i]).doubleValue())
				return i;
		}
		return -1;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** The state machine of a sub that waits (Sleep, Wait For): resume runs it on from state. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface IterableList {
		Object Get(int index);

		int getSize();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ActivityObject {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Author {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Pixel {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Version {
		float value();
	}
}
