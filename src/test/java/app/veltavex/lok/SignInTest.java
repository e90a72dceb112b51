/*
 * Drives sign-in under Robolectric through an AppDriver. Each test starts on vor, fills fields by
 * view name and clicks. It then checks the screen class the click returns, the TokenUser.txt file,
 * the latest dialog, and what the driver's server recorded for each phone.
 */
package app.veltavex.lok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	static final String PHONE = "09121112233";
	AppDriver app;
	File token;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
		token = new File(app.app.getFilesDir(), "TokenUser.txt");
		// Every test relies on starting at vor, which StartTest ties to there being no token file.
		assertEquals(vor.class, app.start().getClass());
	}

	@After
	public void tearDown() {
		app.stop();
	}

	private void type(String field, String text) throws Exception {
		((TextView) app.view(field)).setText(text);
	}

	private String lastMessage() {
		// Callers must have caused a dialog first, since this reads the newest one.
		return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private void askCode() throws Exception {
		type("nametextlbl", "Omid Farahani");
		type("phonetxt", PHONE);
		app.click("lblcode");
	}

	@Test
	public void signInWritesTheKeyThatDownSends() throws Exception {
		askCode();
		type("codetext", app.server.lastCode(PHONE));
		assertEquals(home.class, app.click("btntaeed").getClass());
		String key = app.server.keyOf(PHONE);
		// The key is the text before the first "<!>"; with no separator, split returns the whole
		// file, so a file holding only the key also passes.
		assertEquals(key, Files.readString(token.toPath()).split("<!>")[0]);
		assertEquals(key, mycode._key);
		assertTrue("the name keeps its space", app.request(key, "api2/profile", null).contains("\"fullname\":\"Omid Farahani\""));
	}

	@Test
	public void wrongCodeWritesNothing() throws Exception {
		askCode();
		String code = app.server.lastCode(PHONE);
		// Types a code that cannot match: "11111" if the server issued "00000", otherwise "00000".
		type("codetext", code.equals("00000") ? "11111" : "00000");
		assertEquals(vor.class, app.click("btntaeed").getClass());
		assertFalse(token.exists());
		assertTrue(lastMessage().length() > 0);
	}

	@Test
	public void emptyNameOrPhoneSendsNoCode() throws Exception {
		type("phonetxt", PHONE);
		app.click("lblcode");
		assertEquals("نام خود را وارد کنید", lastMessage());
		type("nametextlbl", "Reza");
		type("phonetxt", "");
		app.click("lblcode");
		assertEquals("شماره موبایل خود را وارد کنید", lastMessage());
		// Null means neither of the two clicks made the server issue a code for PHONE.
		assertNull(app.server.lastCode(PHONE));
	}
}
