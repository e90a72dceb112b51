/*
 * Walks one new user from sign-in to home. It then stops the driver and builds a new one, so the
 * second start sees only what the first run left in the files dir.
 */
package app.veltavex.lok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the server stand-in and the app from main, as a new user: the
 * sign-in screen, sign-in with the code the server prints, home, and a restart that goes
 * straight to home. Each screen's texts are printed and its picture saved under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	AppDriver app;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
	}

	@After
	public void tearDown() {
		app.stop();
	}

	private void show(Activity a, String picture) throws Exception {
		String name = a.getClass().getSimpleName();
		// show runs before each assertEquals in start, so the texts and picture are kept even when
		// the wrong screen is open.
		System.out.println("==== screen: " + name + " ====\n" + app.texts());
		// The folder comes from the system property lok.png, with target as the default; for
		// example, show(a, "vor") writes target/screen-vor.png.
		app.savePng(new File(System.getProperty("lok.png", "target"), "screen-" + picture + ".png").getPath());
	}

	private void type(String field, String text) throws Exception {
		((TextView) app.view(field)).setText(text);
	}

	@Test
	public void start() throws Exception {
		Activity a = app.start();
		show(a, "vor");
		assertEquals(vor.class, a.getClass());
		type("nametextlbl", "Sara");
		type("phonetxt", "09120000000");
		app.click("lblcode");
		type("codetext", app.server.lastCode("09120000000"));
		a = app.click("btntaeed");
		show(a, "home");
		assertEquals(home.class, a.getClass());
		assertTrue(new File(app.app.getFilesDir(), "TokenUser.txt").exists());
		// Stopped here because setUp's driver is replaced; tearDown then stops the second one.
		app.stop();
		app = new AppDriver();
		a = app.start();
		show(a, "home-restarted");
		// Reaching home after the restart depends on the token file written by the sign-in above.
		assertEquals(home.class, a.getClass());
	}
}
