/*
 * Every test signs in as the sample user, writes an empty nazagoogle file and starts at home, then
 * reaches nazarat through tozihmahsol by "see all" (lbllistcamel) or "post comment"
 * (lblclicknazar). touch sends a down and up pair through the window's decor view at a view's
 * centre, so a panel lying over the target takes the touch instead. Results are checked on screen
 * through app.texts and on the server through comments, which fetches a product's list as JSON.
 * Product 1 is the one that starts with two comments and product 2 the one with none, as the
 * counts show.
 */
package app.veltavex.lok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Reviews (nazarat), from the product page as a signed-in user: "see all" lists the product's
 * comments, "post comment" and the list's "+" open the form, a written comment is stored and listed,
 * a short one is refused; the form's close paths and the tab bar. The page's own controls are
 * touched, not clicked, so what lies over them counts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewsTest {
	/**
	 * Home titles of the two products: the first starts with two stored comments, the second with
	 * none.
	 */
	static final String WITH_COMMENTS = "ستاره دور", WITHOUT_COMMENTS = "Blue Harbor";
	static final String SHORT_WARNING = "اطلاعات وارد شده کامل نیست", SAVED = "نظر شما با موفقیت ثبت شد";
	AppDriver app;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
		app.signIn("کاربر نمونه");
		Files.writeString(new File(app.app.getFilesDir(), "nazagoogle").toPath(), ""); // the product page's rating panel was answered before
		app.start();
	}

	@After
	public void tearDown() {
		app.stop();
	}

	/** The first shown view under v with this text, or null. */
	private static View find(View v, String text) {
		List<View> l = AppDriver.views(v, AppDriver.showing(text).and(View::isShown));
		// Takes the first match, while a lookup shown only once makes first or last the same.
		return l.isEmpty() ? null : l.get(0);
	}

	/** A view that only its event name binds (no field), found by its text. */
	private View shown(String text) {
		// Searches the whole window of the front activity and fails with the text as message when
		// nothing matches.
		View v = find(app.current().getWindow().getDecorView(), text);
		assertNotNull(text, v);
		return v;
	}

	/** A finger's tap at the middle of v, dispatched from the window as the screen would, and the main looper run. */
	private void touch(View v) {
		int[] l = new int[2];
		v.getLocationOnScreen(l);
		// Centre of the view in screen coordinates: a 200 x 60 view at (100, 400) is touched at
		// (200, 430).
		float x = l[0] + v.getWidth() / 2f, y = l[1] + v.getHeight() / 2f;
		View decor = app.current().getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		// Down and up 50 ms apart at one point make a click for whichever view the window finds
		// there.
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Runs the handlers the touch posted before returning.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Activity tap(View v) {
		touch(v);
		// Returns the activity now in front, so a tap that opens or closes a screen can be
		// checked.
		return app.settle();
	}

	private Activity tap(String field) throws Exception {
		return tap(app.view(field));
	}

	/** Home's product card with this title opens the product page. */
	private void openProduct(String title) {
		View v = find(app.current().getWindow().getDecorView(), title);
		// Climbs from the title view, itself included, to the nearest view with a click listener,
		// which is the card to tap.
		while (v != null && !v.hasOnClickListeners())
			v = (View) v.getParent();
		assertEquals(tozihmahsol.class, app.tap(v).getClass());
	}

	/** Back until that screen shows (the product page closes its own open panels first). */
	private Activity backTo(Class<?> screen) {
		// At most four Backs; the assertion fails if that screen is still not in front.
		for (int i = 0; i < 4 && app.current().getClass() != screen; i++)
			app.back();
		assertEquals(screen, app.current().getClass());
		return app.current();
	}

	/** Writes text in the form, ticks "I do not recommend it" when asked, and sends. */
	private void write(String text, boolean notRecommended) throws Exception {
		tap("adresstext");
		// The box must take the focus from a touch, which shows no panel lies over it.
		assertTrue("the comment box takes the focus", app.view("adresstext").isFocused());
		((TextView) app.view("adresstext")).setText(text);
		if (notRecommended)
			tap("chelpishnahadi");
		assertEquals(notRecommended, ((CheckBox) app.view("chelpishnahadi")).isChecked());
		tap(shown("ثبت نظر"));
	}

	/** The product's comments as the server lists them, newest first. */
	private JSONArray comments(long product) throws Exception {
		// Reads the list straight from the server, not from the screen, and returns its result
		// array.
		try (InputStream in = new URL(app.server.link() + "api2/comment?product_id=" + product).openStream()) {
			return new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("result");
		}
	}

	@Test
	public void seeAllListsTheProductsComments() throws Exception {
		openProduct(WITH_COMMENTS);
		Activity a = app.click("lbllistcamel");
		assertEquals(nazarat.class, a.getClass());
		String texts = app.texts();
		assertTrue(texts, texts.contains("نظرات " + WITH_COMMENTS));
		for (String s : new String[] { "رضا", "فیلم خوبی بود، پیشنهاد می‌کنم.", "1402/07/12", "Sara", "A little slow in the middle.", "1402/07/15" })
			assertTrue(s, texts.contains(s));
		// each card: suggest icon by the comment's suggest flag (1 and 0 have their own glyphs), avatar from files/user/<id>.jpg
		ViewGroup sara = (ViewGroup) find(a.getWindow().getDecorView(), "Sara").getParent();
		ViewGroup reza = (ViewGroup) find(a.getWindow().getDecorView(), "رضا").getParent();
		// The two existing comments carry different suggest flags, so their cards show different
		// glyphs in child 1.
		assertEquals(String.valueOf((char) 0xe8db), ((TextView) sara.getChildAt(1)).getText().toString());
		assertEquals(String.valueOf((char) 0xe86c), ((TextView) reza.getChildAt(1)).getText().toString());
		assertNotNull(((ImageView) sara.getChildAt(6)).getDrawable());
	}

	@Test
	public void aWrittenCommentIsStoredAndListed() throws Exception {
		openProduct(WITHOUT_COMMENTS);
		assertTrue("no comments yet: the product page offers \"post comment\"", app.view("lblclicknazar").isShown());
		Activity a = app.click("lblclicknazar");
		assertEquals(nazarat.class, a.getClass());
		assertTrue("post comment opens the form", app.view("dialogsharj").isShown());
		assertFalse(app.view("fab").isShown());
		write("داستانی آرام & دیدنی + زیبا", true); // & and + are sent whole
		assertTrue(app.texts(), app.texts().contains(SAVED));
		assertFalse(app.view("dialogsharj").isShown());
		// The server now holds exactly one comment for product 2.
		assertEquals(1, comments(2).length());
		// the page closes after the message; the product page opened again lists the comment under the user's name
		assertEquals(tozihmahsol.class, app.idle(Duration.ofSeconds(5)).getClass());
		backTo(home.class);
		openProduct(WITHOUT_COMMENTS);
		a = app.click("lbllistcamel");
		assertEquals(nazarat.class, a.getClass());
		String texts = app.texts();
		assertTrue(texts, texts.contains("داستانی آرام & دیدنی + زیبا") && texts.contains("کاربر نمونه"));
		ViewGroup card = (ViewGroup) find(a.getWindow().getDecorView(), "کاربر نمونه").getParent();
		// The ticked box is stored, so the new card shows the same glyph as Sara's.
		assertEquals("ticked: not recommended", String.valueOf((char) 0xe8db), ((TextView) card.getChildAt(1)).getText().toString());
	}

	@Test
	public void aTextShorterThanFiveCharactersSendsNothing() throws Exception {
		// "post comment" of another product first, left unused
		openProduct(WITHOUT_COMMENTS);
		app.click("lblclicknazar");
		// Back from a form opened by "post comment" leaves nazarat at once.
		app.back();
		backTo(home.class);
		openProduct(WITH_COMMENTS);
		app.click("lbllistcamel");
		tap("fab");
		assertTrue("+ opens the form over the list", app.view("dialogsharj").isShown());
		app.savePng("target/screen-nazarat-form.png");
		// Four characters are one short of the minimum of five: the warning shows, the form stays
		// and product 1 keeps 2 comments.
		write("abcd", false);
		assertTrue(app.texts(), app.texts().contains(SHORT_WARNING));
		assertTrue(app.view("dialogsharj").isShown());
		assertEquals(2, comments(1).length());
		// five characters are enough; written from "see all", the comment goes to the product page's item
		write("abcde", false);
		assertTrue(app.texts(), app.texts().contains(SAVED));
		assertEquals(3, comments(1).length());
		// Newest first, so index 0 is the comment just written.
		assertEquals("abcde", comments(1).getJSONObject(0).getString("comment"));
		assertEquals("left unticked: recommended", 1, comments(1).getJSONObject(0).getInt("suggest"));
		// The earlier unused "post comment" on product 2 must not draw this comment to product 2.
		assertEquals(0, comments(2).length());
	}

	@Test
	public void aCommentTheServerRefusesIsToldAndTheFormStays() throws Exception {
		openProduct(WITH_COMMENTS);
		app.click("lbllistcamel");
		tap("fab");
		write("     ", false); // five spaces pass the length check; the server stores no blank comment
		// The server's refusal is reported in a toast; the form stays open and the count is
		// unchanged.
		assertEquals("مشکلی پیش آمد مجدد تلاش کنید", ShadowToast.getTextOfLatestToast());
		assertTrue(app.view("dialogsharj").isShown());
		assertEquals(2, comments(1).length());
	}

	@Test
	public void backAndTheCloseIconCloseTheFormFirst() throws Exception {
		openProduct(WITH_COMMENTS);
		app.click("lbllistcamel");
		tap("fab");
		// The first Back only closes the form; the list and its + button show again.
		Activity a = app.back();
		assertEquals(nazarat.class, a.getClass());
		assertFalse(app.view("dialogsharj").isShown());
		assertTrue(app.view("fab").isShown());
		tap("fab");
		// The first arrow shown closes the form; touched again it leaves for the product page.
		tap(shown("→"));
		assertFalse(app.view("dialogsharj").isShown());
		assertEquals(tozihmahsol.class, tap(shown("→")).getClass());
		// opened by "post comment", Back leaves at once, even with the form open
		backTo(home.class);
		openProduct(WITHOUT_COMMENTS);
		app.click("lblclicknazar");
		assertEquals(tozihmahsol.class, app.back().getClass());
	}

	@Test
	public void theTabBarLeadsToEachScreen() throws Exception {
		openProduct(WITH_COMMENTS);
		app.click("lbllistcamel");
		// signed out, the profile tab opens sign-in and the page stays
		new File(app.app.getFilesDir(), "TokenUser.txt").delete();
		touch(shown("پروفایل"));
		// The sign-in screen is started while nazarat stays open and unfinished.
		assertEquals(vor.class.getName(), shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
		assertFalse(app.current().isFinishing());
		// Signed in again so the profile tab in the loop opens profileact rather than sign-in.
		app.signIn("کاربر نمونه");
		Object[][] tabs = { { "لیست دانلود", sefareshat.class }, { "پروفایل", profileact.class }, { "فیلم گردی", commentact.class },
				{ "جستجو", searchact.class }, { "پیشخوان", home.class } };
		for (Object[] t : tabs) { // each tab starts its screen and closes this page (which still takes the next touch)
			touch(shown((String) t[0]));
			// Each target is read from the started-activity queue, since the page being finished
			// still takes the next touch.
			Intent next = shadowOf(app.app).getNextStartedActivity();
			assertNotNull(t[0] + " starts a screen", next);
			assertEquals(((Class<?>) t[1]).getName(), next.getComponent().getClassName());
			assertTrue(app.current().isFinishing());
		}
	}
}
