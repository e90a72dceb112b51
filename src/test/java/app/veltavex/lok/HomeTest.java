/*
 * Robolectric tests of the home screen, which is built from the test server's sections, together
 * with the news dialog, the wake lock and the screens home opens. setUp only creates a driver;
 * tests call startSignedIn, and restart replaces the driver while the app's files stay, so saved
 * files such as tokenkhabar.txt and TokenUser.txt carry over. Sections are found as the
 * Hitex_LayoutView children of the scroll panel, indexed by the constants in server order.
 * Tappable holders are found inside each section.
 */
package app.veltavex.lok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

import anywheresoftware.b4a.objects.PanelWrapper;
import wir.hitex.recycler.Hitex_LayoutView;

/** The home screen (signed in): its sections from api2/home, the news dialog, every control, and the news post page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	// The home lists in the order of the server's sections (data.json "home").
	static final int BIG_BANNERS = 0, NEW = 1, CATEGORIES = 2, OFFERS = 3, SMALL_BANNERS = 4, GENRES = 5, NEWS = 8;
	/**
	 * Replaced by restart, so a test that restarts keeps using the field, never an earlier copy.
	 */
	AppDriver app;

	@Before
	public void setUp() throws Exception {
		// No sign-in here; each test decides how it starts.
		app = new AppDriver();
	}

	@After
	public void tearDown() {
		app.stop();
	}

	private File file(String name) {
		// Files of the running app, kept across restart.
		return new File(app.app.getFilesDir(), name);
	}

	/** Starts the app as a signed-in user; it opens home. */
	private void startSignedIn() throws Exception {
		app.signIn("Sara");
		assertEquals(home.class, app.start().getClass());
	}

	/** Starts again (a new process) with the same files. */
	private void restart() throws Exception {
		// The old driver is stopped first, and the new one starts without signing in again,
		// relying on the files already written.
		app.stop();
		app = new AppDriver();
		assertEquals(home.class, app.start().getClass());
	}

	private void closeNews() throws Exception {
		app.click("btnclosekhabar");
	}

	/** The lists that home added to its scroll panel, in order. */
	private List<View> lists() throws Exception {
		List<View> l = new ArrayList<>();
		// The scroll view's child holds a panel, and that panel's children are the section lists.
		ViewGroup panel = (ViewGroup) ((ViewGroup) ((ScrollView) app.view("scroolcategori")).getChildAt(0)).getChildAt(0);
		// Matching on the name prefix also accepts classes whose names extend Hitex_LayoutView's,
		// such as nested classes.
		for (int i = 0; i < panel.getChildCount(); i++)
			if (panel.getChildAt(i).getClass().getName().startsWith(Hitex_LayoutView.class.getName()))
				l.add(panel.getChildAt(i));
		return l;
	}

	/** The item panels (the tappable holders) of a list. */
	private static void holders(View v, List<View> out) {
		// The walk stops at the first clickable view, so clickable views inside a holder are never
		// counted as separate items.
		if (v.hasOnClickListeners())
			out.add(v);
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				holders(((ViewGroup) v).getChildAt(i), out);
	}

	private View item(int list, int position) throws Exception {
		List<View> l = new ArrayList<>();
		holders(lists().get(list), l);
		// Position counts holders in depth-first child order.
		return l.get(position);
	}

	private static boolean shows(View v, String text) {
		return !AppDriver.views(v, AppDriver.showing(text)).isEmpty();
	}

	/** Taps the item of the list that shows the text. */
	private void tap(int list, String text) throws Exception {
		List<View> l = new ArrayList<>();
		holders(lists().get(list), l);
		for (View v : l)
			if (shows(v, text)) {
				app.tap(v);
				return;
			}
		throw new AssertionError("no item " + text);
	}

	/**
	 * An image counts as loaded only when its bitmap differs from the one mycode._bitaa holds.
	 */
	private static boolean loaded(ImageView v) {
		return v.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) v.getDrawable()).getBitmap() != mycode._bitaa.getObject();
	}

	@Test
	public void homeShowsTheServersSections() throws Exception {
		startSignedIn();
		closeNews();
		String t = app.texts();
		// Each text must be followed by a newline in texts(), so it has to end a line rather than
		// just occur inside a longer text.
		for (String s : new String[] { "اکشن‌های تازه", "تازه‌ها", "دسته‌بندی‌ها", "انیمیشن", "پیشنهاد ویژه", "Blue Harbor", "تبلیغات",
				"ژانرها", "کودک", "رایگان", "ویژه‌ی مشترکین", "اخبار", "خوش آمدید" })
			assertTrue(s, t.contains(s + "\n"));
		List<View> l = lists();
		// Nine sections, so NEWS (index 8) is the last one.
		assertEquals(9, l.size());
		List<View> offers = new ArrayList<>();
		holders(l.get(OFFERS), offers);
		assertEquals(4, offers.size());
		// the scroll panel grew past the last section, and the cards got the server's pictures
		View panel = ((ViewGroup) ((ScrollView) app.view("scroolcategori")).getChildAt(0)).getChildAt(0);
		// The panel's height must reach the bottom of the last section, so everything can be
		// scrolled into view.
		assertTrue(panel.getHeight() >= l.get(NEWS).getBottom());
		assertTrue(loaded((ImageView) ((ViewGroup) item(OFFERS, 0)).getChildAt(0)));
		assertTrue(loaded((ImageView) ((ViewGroup) item(CATEGORIES, 0)).getChildAt(1)));
		assertTrue(loaded((ImageView) ((ViewGroup) item(BIG_BANNERS, 0)).getChildAt(0)));
	}

	@Test
	public void aProductCardOpensTozihmahsolWithThatProduct() throws Exception {
		startSignedIn();
		closeNews();
		tap(OFFERS, "Blue Harbor");
		assertEquals(tozihmahsol.class, app.current().getClass());
		assertEquals(2, tozihmahsol._itemid);
		assertEquals("Blue Harbor", tozihmahsol._title);
		assertEquals("25000", tozihmahsol._pay);
		assertEquals("1", tozihmahsol._count);
		assertEquals(11, tozihmahsol._groupid);
		assertEquals("Action | 2022 | 110 min", tozihmahsol._infos);
		assertTrue(app.texts().contains("A harbour pilot finds a ship that should not be there."));
		// a product of three parts hands the player its last part, as the banners do
		restart();
		closeNews();
		tap(NEW, "The Quiet Orchard");
		assertEquals(4, tozihmahsol._itemid);
		assertEquals(app.server.link() + "files/video/4-3.mp4", actvideo._links);
	}

	@Test
	public void theNewsDialogShowsOncePerNewsId() throws Exception {
		startSignedIn();
		// The news dialog panel.
		PanelWrapper dialog = app.field("dialogsharj");
		assertTrue(dialog.getVisible());
		String t = app.texts();
		assertTrue(t.contains("قسمت‌های تازه\n"));
		assertTrue(t.contains("قسمت چهارم سریال شب‌های شهر اضافه شد. برای دیدن آن اشتراک بخرید.\n"));
		// the whole text wraps in its field
		assertTrue((((TextView) app.view("lblmatnkhabar")).getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
		// The file stores the id of the newest news item shown.
		assertEquals("2", Files.readString(file("tokenkhabar.txt").toPath()));
		restart();
		// With "2" already stored, the same news is not shown again.
		assertFalse(((PanelWrapper) app.field("dialogsharj")).getVisible());
		// an older news id seen before: the newest shows and is remembered
		Files.writeString(file("tokenkhabar.txt").toPath(), "1");
		restart();
		assertTrue(((PanelWrapper) app.field("dialogsharj")).getVisible());
		assertEquals("2", Files.readString(file("tokenkhabar.txt").toPath()));
	}

	@Test
	public void theNewsButtonClosesTheDialogOrOpensTheUpdatePage() throws Exception {
		startSignedIn();
		app.click("btnclosekhabar");
		assertFalse(((PanelWrapper) app.field("dialogsharj")).getVisible());
		assertEquals(home.class, app.current().getClass());
		// A plain close starts no activity.
		assertNull(shadowOf(app.app).getNextStartedActivity());
		// news that asks for an update, as down hands it to NewsSub
		Files.delete(file("tokenkhabar.txt").toPath());
		// The handler is called directly with the server's JSON. With force_show 1 the button
		// reads as an update button, and clicking it starts an ACTION_VIEW intent and closes the
		// dialog.
		home._newssub("{\"status\":true,\"result\":[{\"pid\":7,\"title\":\"نسخه‌ی تازه\",\"dest\":\"برای بروزرسانی دکمه را بزنید\",\"force_show\":1}]}");
		assertTrue(((PanelWrapper) app.field("dialogsharj")).getVisible());
		assertEquals("بروزرسانی", ((TextView) app.view("btnclosekhabar")).getText().toString());
		app.view("btnclosekhabar").performClick();
		Intent browser = shadowOf(app.app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertFalse(((PanelWrapper) app.field("dialogsharj")).getVisible());
	}

	@Test
	public void theScreenIsKeptOnOnlyWhileHomeShows() throws Exception {
		startSignedIn();
		// The wake lock is held while home is in front, released when another screen covers it,
		// and held again after Back.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(profileact.class, app.click("profilelbl").getClass());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(home.class, app.back().getClass());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void downReadsTheAdSettingsOfTokenJson() throws Exception {
		startSignedIn();
		assertEquals(0, actvideo._tablighid);
		assertEquals(app.server.link() + "files/video/ad-91.mp4", actvideo._linktabligh);
		assertEquals(app.server.link() + "files/site/link/ad-91.html", actvideo._linkclick);
	}

	@Test
	public void bigBannersOpenTheGroupOrTheProduct() throws Exception {
		startSignedIn();
		closeNews();
		tap(BIG_BANNERS, "اکشن‌های تازه");
		assertEquals(listmahsool2.class, app.current().getClass());
		assertEquals(11, listmahsool2._idgroup);
		// A banner that opens a group leaves the search id at 0.
		assertEquals(0, listmahsool2._idsearch);
		assertTrue(app.texts().contains("Blue Harbor\n"));
		app.back();
		assertEquals(home.class, app.current().getClass());
		tap(BIG_BANNERS, "شب‌های شهر");
		assertEquals(tozihmahsol.class, app.current().getClass());
		assertEquals(3, tozihmahsol._itemid);
		assertEquals("3", tozihmahsol._count);
		assertEquals(app.server.link() + "files/video/3-4.mp4", actvideo._links);
	}

	@Test
	public void smallBannerOpensItsLinkInTheBrowser() throws Exception {
		startSignedIn();
		closeNews();
		// Clicks the second small banner directly; it starts a browser intent with its link
		// instead of opening a screen.
		item(SMALL_BANNERS, 1).performClick();
		Intent i = shadowOf(app.app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(app.server.link() + "files/site/link/banner-202.html", i.getDataString());
	}

	@Test
	public void aGenreSearchesItsProducts() throws Exception {
		startSignedIn();
		closeNews();
		tap(GENRES, "کودک");
		assertEquals(searchact.class, app.current().getClass());
		String t = app.texts();
		assertTrue(t.contains("Paper Lanterns\n"));
		assertTrue(t.contains("Moon Rabbit\n"));
		assertFalse(t.contains("Blue Harbor\n"));
	}

	@Test
	public void aNewsCardOpensThePostPage() throws Exception {
		startSignedIn();
		closeNews();
		tap(NEWS, "خوش آمدید");
		assertEquals(weblog.class, app.current().getClass());
		assertEquals(1, weblog._itemid);
		String t = app.texts();
		assertTrue(t.contains("خوش آمدید\n"));
		assertTrue(t.contains("نسخه‌ی تازه‌ی برنامه با بخش فیلم‌گردی منتشر شد.\n"));
		assertEquals(app.server.link() + "files/news/1.jpg", weblog._imagestr);
		assertTrue(loaded((ImageView) app.view("imgpost")));
		app.click("sabt");
		assertEquals(home.class, app.current().getClass());
	}

	@Test
	public void theToolbarAndTabBarOpenTheirScreens() throws Exception {
		startSignedIn();
		closeNews();
		// Each pair is a view name and the simple class name of the screen it opens. The view name
		// is the assertion message, so a failure names the tab.
		String[][] taps = { { "lblkhbar", "erteghaaa" }, { "kifpollbl", "sefareshat" }, { "profilelbl", "profileact" },
				{ "poshtibanlbl", "searchact" }, { "fabwrite", "commentact" } };
		for (String[] tp : taps) {
			assertEquals(tp[0], tp[1], app.click(tp[0]).getClass().getSimpleName());
			assertEquals(tp[0], home.class, app.back().getClass());
		}
	}

	@Test
	public void profileWithoutTokenFileOpensSignIn() throws Exception {
		startSignedIn();
		closeNews();
		// Without the token file, the profile tab falls back to the sign-in screen.
		Files.delete(file("TokenUser.txt").toPath());
		assertEquals(vor.class, app.click("profilelbl").getClass());
	}

	@Test
	public void scrollingChangesTheToolbarColour() throws Exception {
		startSignedIn();
		closeNews();
		ScrollView sv = (ScrollView) app.view("scroolcategori");
		View toolbar = app.view("toolbar");
		// Pairs of scroll offset and expected toolbar alpha; the last pair scrolls back to the
		// top.
		int[][] steps = { { 100, 100 }, { 200, 250 }, { 0, 0 } };
		for (int[] s : steps) {
			sv.scrollTo(0, s[0]);
			app.settle();
			// The unsigned shift by 24 leaves only the alpha byte, 0 to 255.
			assertEquals(s[1], ((ColorDrawable) toolbar.getBackground()).getColor() >>> 24);
		}
	}
}
