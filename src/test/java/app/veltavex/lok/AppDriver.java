/*
 * Plays the Android host for the app under Robolectric. The constructor resets the modules' static
 * state, starts ShopServer and puts its link in the lok.link property. Started activities are kept
 * on a stack of ActivityControllers: open pauses and stops the top and builds the next one, and
 * settle keeps idling the main looper, opening the app's newly started Intents and destroying
 * finishing activities until three quiet rounds pass. The other helpers read or act on the top
 * activity, and stop tears everything down and stops the server.
 */
package app.veltavex.lok;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import anywheresoftware.b4a.BA;
import shopserver.ShopServer;

/**
 * Does the host's part for the app under Robolectric: runs the server stand-in, builds the
 * activity named by each started Intent, pauses the one it covers, idles the main looper while
 * requests run, and shows the current screen as text or as a PNG.
 */
public class AppDriver {
	/**
	 * Only these modules have their statics reset; any module left out of this list keeps its
	 * static state from one driver to the next.
	 */
	static final Class<?>[] MODULES = { main.class, vor.class, home.class, categori2.class, searchact.class, actvideo.class,
			listmahsool2.class, commentact.class, tozihmahsol.class, erteghaaa.class, matnsefareshat.class, mycode.class,
			nazarat.class, poshtiban2.class, profileact.class, sefareshat.class, tabligh.class, weblog.class, down.class };
	public final ShopServer server;
	public final Application app;
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

	public AppDriver() throws Exception {
		resetModules();
		server = ShopServer.start(0);
		System.setProperty("lok.link", server.link());
		app = RuntimeEnvironment.getApplication();
	}

	/** A new process: the modules' static state back to its start. */
	static void resetModules() throws Exception {
		for (Class<?> c : MODULES)
			for (Field f : c.getDeclaredFields()) {
				// Instance fields and final fields are skipped, and only the names in the switch
				// are reset; every other static field keeps its value.
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				switch (f.getName()) {
				case "processBA": case "previousOne": f.set(null, null); break;
				// a code module's mostCurrent is its own instance, which its subs read: only an activity's is cleared
				case "mostCurrent": if (Activity.class.isAssignableFrom(c)) f.set(null, null); break;
				case "isFirst": f.set(null, true); break;
				case "afterFirstLayout": case "processGlobalsRun": case "dontPause": f.set(null, false); break;
				}
			}
		BA.applicationContext = null;
	}

	/** Starts the app from its launcher and follows it until it settles. */
	public Activity start() {
		return launch(new Intent(RuntimeEnvironment.getApplication(), main.class));
	}

	public Activity launch(Intent intent) {
		open(intent);
		return settle();
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent) {
		ActivityController<? extends Activity> top = top();
		// A top activity that is already finishing is not paused here; settle destroys it later.
		if (top != null && !top.get().isFinishing())
			top.pause().stop();
		try {
			// The class comes from the Intent's component name, and setup takes the new activity
			// through create, start and resume.
			Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			stack.add(Robolectric.buildActivity(cls, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private ActivityController<? extends Activity> top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1);
	}

	/** Runs the main looper, the requests and the activity changes until nothing is left to do. */
	public Activity settle() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// After 30 s the loop gives up and returns the current screen even if the app has not gone
		// quiet.
		long deadline = System.currentTimeMillis() + 30000;
		int quiet = 0;
		// The app counts as settled only after 3 rounds in a row of 10 ms each with nothing
		// running, nothing started and nothing finishing.
		while (quiet < 3 && System.currentTimeMillis() < deadline) {
			looper.idleFor(Duration.ofMillis(10));
			// The app is busy while any httpjob request or Hitex_Glide load is counted as running.
			boolean busy = httpjob.running.get() > 0 || com.glide.Hitex_Glide.running.get() > 0;
			Intent next = shadowOf(app).getNextStartedActivity();
			// getNextStartedActivity takes the Intent off the queue, so an Intent for another
			// package is dropped and never opened.
			if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
				open(next);
				busy = true;
			}
			// The stack is walked from the top down, so removals do not shift the entries still to
			// be checked. Only when the removed entry was the top is the one below restarted and
			// resumed.
			for (int i = stack.size() - 1; i >= 0; i--) {
				ActivityController<? extends Activity> c = stack.get(i);
				if (c.get().isFinishing()) {
					boolean wasTop = i == stack.size() - 1;
					c.pause().stop().destroy();
					stack.remove(i);
					if (wasTop && top() != null)
						top().restart().resume();
					busy = true;
				}
			}
			if (busy) {
				quiet = 0;
				try {
					// A short real sleep gives background request threads time to finish.
					Thread.sleep(5);
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
			} else
				quiet++;
		}
		// One last idle runs whatever the final round posted.
		looper.idle();
		return current();
	}

	/** Lets time pass on the main looper's clock (the app's Sleep calls and timers), then settles. */
	public Activity idle(Duration d) {
		shadowOf(Looper.getMainLooper()).idleFor(d);
		return settle();
	}

	public Activity current() {
		return top() == null ? null : top().get();
	}

	/** Presses Back on the current screen. */
	public Activity back() {
		// Only the key-down is sent; on API 18 and later the page handles Back in a posted task,
		// which settle then runs.
		current().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return settle();
	}

	public void stop() {
		// Walks from the top down and skips activities that settle has already destroyed.
		for (int i = stack.size() - 1; i >= 0; i--)
			if (!stack.get(i).get().isDestroyed())
				stack.get(i).pause().stop().destroy();
		stack.clear();
		server.stop();
	}

	/** The texts of the visible views of the current screen, in order. */
	public String texts() {
		StringBuilder sb = new StringBuilder();
		collect(current().getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void collect(View v, StringBuilder sb) {
		// Views that are not VISIBLE are skipped together with their children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			sb.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), sb);
	}

	/** The views under root that p accepts, root first and each view before its children. */
	public static List<View> views(View root, Predicate<View> p) {
		List<View> l = new ArrayList<>();
		if (p.test(root))
			l.add(root);
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				l.addAll(views(((ViewGroup) root).getChildAt(i), p));
		return l;
	}

	/** The views of the current screen that p accepts, in the same order. */
	public List<View> views(Predicate<View> p) {
		return views(current().getWindow().getDecorView(), p);
	}

	/** Accepts a TextView whose text is text. */
	public static Predicate<View> showing(String text) {
		return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
	}

	/** Draws the current screen into a PNG file. */
	public void savePng(String path) throws Exception {
		shadowOf(Looper.getMainLooper()).idle(); // the layout pass of what was just shown
		View decor = current().getWindow().getDecorView();
		// Each side is at least 1, because a bitmap cannot have a zero size before layout.
		Bitmap b = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(path)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * Signs in as the seeded user (phone 09120000000): writes the token file that the app reads at its start, with
	 * that user's key and the name given; returns the key.
	 */
	public String signIn(String name) throws Exception {
		String key = server.keyOf("09120000000");
		// The file holds key<!>name<!>phone, the format this helper writes for the app to read at
		// its start.
		Files.writeString(new File(app.getFilesDir(), "TokenUser.txt").toPath(), key + "<!>" + name + "<!>09120000000");
		return key;
	}

	/** Asks the server stand-in for path as the user with that key, straight (not through the app): a GET, or a POST of form when given. */
	public String request(String key, String path, String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(server.link() + path).openConnection();
		c.setRequestProperty("key", key);
		if (form != null) {
			c.setDoOutput(true);
			c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		}
		return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	/** The value of the current screen's module field _name (a view's wrapper, a list, ...). */
	@SuppressWarnings("unchecked")
	public <T> T field(String name) throws Exception {
		// getField finds only public fields, static ones such as _title as well as per-instance
		// view wrappers.
		Field f = current().getClass().getField("_" + name);
		return (T) f.get(Modifier.isStatic(f.getModifiers()) ? null : current());
	}

	/** The view of the current screen bound to the module field _name. */
	public View view(String name) throws Exception {
		return (View) this.<anywheresoftware.b4a.AbsObjectWrapper<?>>field(name).getObject();
	}

	/** Clicks v and follows the app until it settles. */
	public Activity tap(View v) {
		v.performClick();
		return settle();
	}

	/** Clicks the view bound to the module field _name. */
	public Activity click(String name) throws Exception {
		return tap(view(name));
	}

	/** Answers the next Msgbox2 with the given button: the click is posted before the dialog, which waits for its answer, is raised. */
	public static void answerNext(int button) {
		BA.handler.post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
	}
}
