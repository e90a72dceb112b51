/*
 * Checks which screen the app opens at start, which turns on whether TokenUser.txt exists, and the
 * dialog shown when the server is down.
 */
package app.veltavex.lok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	AppDriver app;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
	}

	@After
	public void tearDown() {
		app.stop();
	}

	@Test
	public void withoutTokenFileMainOpensSignIn() {
		assertEquals(vor.class, app.start().getClass());
	}

	@Test
	public void withTokenFileMainOpensHome() throws Exception {
		// Written before start so the app sees it; the text follows the key<!>rest form that
		// sign-in writes.
		Files.writeString(new File(app.app.getFilesDir(), "TokenUser.txt").toPath(), "d41d8cd98f00b204e9800998ecf8427e<!>x");
		assertEquals(home.class, app.start().getClass());
	}

	@Test
	public void failedRequestShowsTheNetworkMessage() {
		// Stopping the server before start makes the app's request at start fail.
		app.server.stop();
		app.start();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Uses contains, so the message may hold more text around the checked phrase.
		assertTrue(org.robolectric.Shadows.shadowOf(d).getMessage().toString().contains("ارتباط خودتون رو با اینترنت بررسی کنید"));
	}
}
