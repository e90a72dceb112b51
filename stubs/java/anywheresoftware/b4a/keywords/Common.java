// Replacement for the B4A runtime class Common (written here from how the app calls it; not the library's code): the global subs of the B4A language (activities, calls between modules, dialogs, units).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final DialogResponse DialogResponse = new DialogResponse();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final File File = new File();
	public static final Regex Regex = new Regex();
	public static final Bit Bit = new Bit();
	public static final DateTime DateTime = new DateTime();
	private static final Random random = new Random();

	public static class Application {
		public static int getVersionCode() {
			try {
				return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	private static BA layoutBA(BA ba) {
		if (ba.vg == null && ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null
				&& ba.sharedProcessBA.activityBA.get() != null)
			return ba.sharedProcessBA.activityBA.get();
		return ba;
	}

	/** A percentage of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		BA a = layoutBA(ba);
		int w = a.vg != null && a.vg.getWidth() > 0 ? a.vg.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels;
		return (int) (percent / 100 * w);
	}

	/** A percentage of the activity's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		BA a = layoutBA(ba);
		int h = a.vg != null && a.vg.getHeight() > 0 ? a.vg.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels;
		return (int) (percent / 100 * h);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/** A random number from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	/** The formatter of smart strings: "" gives the value as text, "a.b" at least a integer and at most b fraction digits. */
	public static String SmartStringFormatter(String format, Object value) {
		if (format.length() == 0 || !(value instanceof Number))
			return BA.ObjectToString(value);
		String[] parts = format.split("\\.");
		NumberFormat f = NumberFormat.getInstance(Locale.US);
		f.setGroupingUsed(false);
		f.setMinimumIntegerDigits(Integer.parseInt(parts[0]));
		int fractions = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
		f.setMaximumFractionDigits(fractions);
		return f.format(((Number) value).doubleValue());
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) {
		return new String(data, start, length, Charset.forName(charset));
	}

	public static Map createMap(Object[] keysAndValues) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			m.Put(keysAndValues[i], keysAndValues[i + 1]);
		return m;
	}

	/**
	 * The id and color are not used in this stub, which sends every message to logcat under the
	 * tag B4A, unlike B4A, where the color tints the message in the IDE's log.
	 */
	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	/** Starts an activity module (a class), an Intent, or a module named by a string. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent i;
		Context from = ba.currentActivity();
		Context context = from != null ? from : BA.applicationContext;
		if (activity instanceof Intent)
			i = (Intent) activity;
		else if (activity instanceof Class)
			i = new Intent(context, (Class<?>) activity);
		else
			i = new Intent(context, Class.forName(BA.applicationContext.getPackageName() + "." + BA.ObjectToString(activity).toLowerCase(BA.cul)));
		if (from == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	private static BA moduleBA(Object component) {
		if (component instanceof B4AClass.ImplB4AClass)
			return ((B4AClass.ImplB4AClass) component).ba;
		try {
			Field f = ((Class<?>) component).getField("processBA");
			return (BA) f.get(null);
		} catch (Exception e) {
			return null;
		}
	}

	private static boolean isRunning(Class<?> activity) {
		try {
			return activity.getField("mostCurrent").get(null) != null && !moduleBA(activity).isActivityPaused();
		} catch (Exception e) {
			return false;
		}
	}

	/** Calls a sub of an activity, class instance or code module after the current message; an activity that does not run is started first. */
	private static void callSubDelayed(BA ba, final Object component, final String sub, final Object... args) throws Exception {
		if (component instanceof Class && B4AActivity.class.isAssignableFrom((Class<?>) component)) {
			final Class<?> cls = (Class<?>) component;
			boolean running = isRunning(cls);
			BA.runWhenRunning(cls.getName(), new Runnable() {
				public void run() {
					moduleBA(cls).raiseEvent2(null, true, sub, false, args);
				}
			}, running);
			if (!running)
				StartActivity(ba, cls);
		} else if (component instanceof Class) {
			BA.handler.post(new Runnable() {
				public void run() {
					callStatic((Class<?>) component, sub, args);
				}
			});
		} else {
			BA.handler.post(new Runnable() {
				public void run() {
					moduleBA(component).raiseEvent2(null, true, sub, false, args);
				}
			});
		}
	}

	private static Object callStatic(Class<?> module, String sub, Object[] args) {
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().equalsIgnoreCase("_" + sub)) {
				try {
					return m.invoke(null, args);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return null;
	}

	public static void CallSubDelayed(BA ba, Object component, String sub) throws Exception {
		callSubDelayed(ba, component, sub);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object argument) throws Exception {
		callSubDelayed(ba, component, sub, argument);
	}

	/** Calls a sub now; an activity that is paused or not running is not called. */
	public static Object CallSubNew(BA ba, Object component, String sub) {
		if (component instanceof Class && B4AActivity.class.isAssignableFrom((Class<?>) component)) {
			BA target = moduleBA(component);
			if (target == null || !isRunning((Class<?>) component))
				return "";
			return target.raiseEvent2(null, false, sub, false);
		}
		if (component instanceof Class)
			return callStatic((Class<?>) component, sub, new Object[0]);
		return moduleBA(component).raiseEvent2(null, true, sub, false);
	}

	/** Resumes the waiting sub after the given milliseconds. */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					rs.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, Math.max(0, milliseconds));
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Activity a = ba == null ? null : ba.currentActivity();
		if (a == null) {
			ToastMessageShow(message, true);
			return;
		}
		Msgbox.show(a, message, title, "OK", "", "", null);
	}

	/** Shows a dialog and waits for its answer: DialogResponse.POSITIVE, CANCEL or NEGATIVE. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) {
		int[] answer = new int[] { anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL, 0 };
		Msgbox.show(ba.currentActivity(), message, title, positive, cancel, negative, answer);
		Msgbox.waitForAnswer(answer);
		return answer[0];
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogShow2(ba, text, true);
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		Activity a = ba == null ? null : ba.currentActivity();
		if (a != null)
			Msgbox.showProgress(a, text, cancelable);
	}

	public static void ProgressDialogHide() {
		Msgbox.hideProgress();
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.InitializeSample(dir, fileName, maxWidth, maxHeight);
		return b;
	}
}
