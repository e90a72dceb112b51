/*
 * Robolectric tests of the feed screen (commentact), each starting from a signed-in home screen
 * with the feed opened through fabwrite. Rows are read from the lists' internal view nesting, put
 * in screen order by their top edge, cut to the length of the list's backing data, and addressed
 * by child index. Actions are plain taps and clicks, plus filter labels found by their text, and
 * each test checks the feed's rows, the comments panel, toasts, permissions and started intents.
 * Several checks re-apply a filter to reload the feed from the test server, so counts and like
 * states come back from stored data.
 */
package app.veltavex.lok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The film feed (commentact): posts and filters, comments, likes, the avatar zoom, share, a post's film, the tab bar and Back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedTest {
	/**
	 * The permission that the share test expects to be requested and then grants.
	 */
	static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	AppDriver app;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
		app.signIn("کاربر نمونه");
		assertEquals(home.class, app.start().getClass());
		// Every test begins on the feed.
		assertEquals(commentact.class, app.click("fabwrite").getClass());
	}

	@After
	public void tearDown() {
		app.stop();
	}

	/** The item panels of a list, top to bottom. */
	private List<ViewGroup> items(String list) throws Exception {
		// The list view's first child holds a panel whose first child contains the item holders;
		// this path depends on that nesting.
		ViewGroup items = (ViewGroup) ((ViewGroup) ((ViewGroup) app.view(list)).getChildAt(0)).getChildAt(0);
		List<ViewGroup> l = new ArrayList<>();
		for (int i = 0; i < items.getChildCount(); i++)
			if (items.getChildAt(i).getVisibility() == View.VISIBLE)
				l.add((ViewGroup) ((ViewGroup) items.getChildAt(i)).getChildAt(0));
		// Holders are sorted by their top edge, so the result follows screen order whatever order
		// the holders have as children.
		l.sort((x, y) -> ((View) x.getParent()).getTop() - ((View) y.getParent()).getTop());
		// The feed list is backed by listcategorijadid; any other list, such as the comments list,
		// is measured against listmahsol.
		anywheresoftware.b4a.objects.collections.List data = app.field(list.equals("catgourijadid") ? "listcategorijadid" : "listmahsol");
		// Visible holders beyond the data size are dropped. Math.min keeps subList in range when
		// there are fewer holders than data entries.
		return l.subList(0, Math.min(l.size(), data.getSize()));
	}

	/** The film titles of the feed, top to bottom (each row's tag). */
	private List<Object> films() throws Exception {
		List<Object> l = new ArrayList<>();
		// A feed row's tag is its film title.
		for (ViewGroup r : items("catgourijadid"))
			l.add(r.getTag());
		return l;
	}

	private ViewGroup post(String film) throws Exception {
		for (ViewGroup r : items("catgourijadid"))
			if (film.equals(r.getTag()))
				return r;
		// The failure message lists the titles actually shown.
		throw new AssertionError("no post of " + film + " in " + films());
	}

	private static String text(ViewGroup row, int i) {
		return ((TextView) row.getChildAt(i)).getText().toString();
	}

	/** The comments listed in the comments panel: "name: text". */
	private List<String> comments() throws Exception {
		List<String> l = new ArrayList<>();
		// Child 2 of a comment row is the author's name and child 3 is the text.
		for (ViewGroup r : items("categorinazar"))
			l.add(text(r, 2) + ": " + text(r, 3));
		return l;
	}

	private static View find(View v, String text) {
		// Returns the first view showing the text, or null when none does.
		List<View> l = AppDriver.views(v, AppDriver.showing(text));
		return l.isEmpty() ? null : l.get(0);
	}

	private Activity filter(String name) {
		// The label is searched on the whole window, so any visible filter label with that text
		// can be tapped.
		return app.tap(find(app.current().getWindow().getDecorView(), name));
	}

	private void write(String comment) throws Exception {
		((TextView) app.view("txtnazarfilm")).setText(comment);
		// fab sends the text just put into txtnazarfilm.
		app.click("fab");
	}

	@Test
	public void feedListsThePostsNewestFirst() throws Exception {
		assertEquals(Arrays.asList("شب‌های شهر", "Paper Lanterns", "Iron Tide", "ستاره دور"), films());
		ViewGroup top = post("Iron Tide");
		// Child 0 holds the post's heading line and its body, joined by a newline.
		assertEquals("یک سکانس برتر از فیلم: Iron Tide\nThe harbour scene in episode two is the best part of the season.", text(top, 0));
		assertEquals("نویسنده: رضا", text(top, 8));
		assertEquals("۳", text(top, 2)); // comments
		assertEquals("۱", text(top, 5)); // likes
		// The avatar URL is kept in child 10's tag.
		assertEquals(app.server.link() + "/files/user/502.jpg", top.getChildAt(10).getTag());
		assertEquals("Paper Lanterns\nA gentle film for a rainy evening.", text(post("Paper Lanterns"), 0));
		app.savePng("target/feed.png");
	}

	@Test
	public void popularByLikesPutsTheMostLikedPostFirst() throws Exception {
		filter("محبوب");
		assertEquals(Arrays.asList("Paper Lanterns", "ستاره دور", "Iron Tide", "شب‌های شهر"), films());
		assertEquals("۵", text(post("Paper Lanterns"), 5));
	}

	@Test
	public void theOtherFiltersOrderByCommentsAndSelectTopSequences() throws Exception {
		filter("پر بحث");
		assertEquals("Iron Tide", films().get(0));
		assertEquals(4, films().size());
		filter("سکانس برتر");
		assertEquals(Arrays.asList("Iron Tide", "شب‌های شهر"), films());
		filter("جدیدترین");
		assertEquals(Arrays.asList("شب‌های شهر", "Paper Lanterns", "Iron Tide", "ستاره دور"), films());
	}

	@Test
	public void aPostsCommentsOpenInThePanel() throws Exception {
		app.tap(post("Iron Tide").getChildAt(4));
		assertTrue(app.view("pnlcpmment").isShown());
		assertEquals(Arrays.asList("مریم: صحنه‌ی بندر عالی بود.", "Sara: Agreed!", "رضا: قسمت سوم هم دیدنی است."), comments());
		assertFalse(app.view("lblrahnama").isShown());
		// each comment shows its author's picture, files/user/<user id>.jpg
		int[] authors = { 501, 503, 502 };
		for (int i = 0; i < authors.length; i++) {
			// Takes the centre pixel of the picture each comment row shows in child 6.
			Bitmap b = ((BitmapDrawable) ((ImageView) items("categorinazar").get(i).getChildAt(6)).getDrawable()).getBitmap();
			// Fetches the same file from the test server and decodes it, to compare against the
			// shown bitmap.
			try (InputStream in = new URL(app.server.link() + "files/user/" + authors[i] + ".jpg").openStream()) {
				assertEquals(BitmapFactory.decodeStream(in).getPixel(5, 5), b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
			}
		}
		app.savePng("target/feed-comments.png");
	}

	@Test
	public void aWrittenCommentAppearsUnderItsPost() throws Exception {
		app.tap(post("Paper Lanterns").getChildAt(4));
		// Paper Lanterns starts with no comments, and lblrahnama is shown while the list is empty.
		assertEquals(0, comments().size());
		assertTrue(app.view("lblrahnama").isShown());
		write("یک فیلم آرام و دیدنی");
		assertEquals(Arrays.asList("کاربر نمونه: یک فیلم آرام و دیدنی"), comments());
		assertFalse(app.view("lblrahnama").isShown());
		// The text field is cleared after a successful send.
		assertEquals("", ((TextView) app.view("txtnazarfilm")).getText().toString());
		assertEquals("نظر شما با موفقیت ارسال شد", ShadowToast.getTextOfLatestToast());
		// stored on the server: the other post keeps its own, and the feed counts it
		// a text with & and + is sent whole
		write("صدا & تصویر + داستان");
		// The second comment comes back with its & and + intact.
		assertEquals("کاربر نمونه: صدا & تصویر + داستان", comments().get(1));
		// The ✕ in the comments panel closes it, so the feed rows can be tapped again.
		app.tap(find(app.view("pnlcpmment"), "✕"));
		app.tap(post("Iron Tide").getChildAt(4));
		assertEquals(3, comments().size());
		app.tap(find(app.view("pnlcpmment"), "✕"));
		// Re-applying a filter reloads the feed, so the count of 2 comes from the server and not
		// from local state.
		filter("جدیدترین");
		assertEquals("۲", text(post("Paper Lanterns"), 2));
	}

	@Test
	public void anEmptyCommentOnlyWarnsAndSendsNothing() throws Exception {
		app.tap(post("Iron Tide").getChildAt(4));
		// With empty text, a warning is shown on screen and no toast is raised. After a reload the
		// count is still 3.
		write("");
		assertTrue(app.texts().contains("اطلاعات وارد شده کامل نیست"));
		assertNull(ShadowToast.getTextOfLatestToast());
		app.tap(find(app.view("pnlcpmment"), "✕"));
		filter("جدیدترین");
		assertEquals("۳", text(post("Iron Tide"), 2));
	}

	@Test
	public void theHeartLikesAndUnlikesThePost() throws Exception {
		// Child 3 of a row is the heart; it starts white for a post the user has not liked.
		TextView heart = (TextView) post("Iron Tide").getChildAt(3);
		assertEquals(Color.WHITE, heart.getCurrentTextColor());
		app.tap(heart);
		assertEquals(Color.RED, heart.getCurrentTextColor());
		assertEquals(String.valueOf((char) 0xf004), heart.getText().toString());
		// The reload shows the like count going from 1 to 2.
		filter("جدیدترین");
		assertEquals("۲", text(post("Iron Tide"), 5));
		heart = (TextView) post("Iron Tide").getChildAt(3);
		// After the reload the heart is still red, because the server reports the like.
		assertEquals(Color.RED, heart.getCurrentTextColor()); // like_status comes back as 1
		app.tap(heart);
		// Unliking turns the heart black, not back to the white it started with.
		assertEquals(Color.BLACK, heart.getCurrentTextColor());
		filter("جدیدترین");
		assertEquals("۱", text(post("Iron Tide"), 5));
	}

	@Test
	public void theAvatarZoomsAndBackClosesOnePanelAtATime() throws Exception {
		ViewGroup row = post("Iron Tide");
		app.tap(row.getChildAt(10));
		assertTrue(app.view("imagezoom").isShown());
		// While the zoom shows, a row tap only closes it. Without the zoom the same tap opens
		// search (see the film test below).
		app.tap(row); // a row tap while zoomed only closes the zoom
		assertEquals(commentact.class, app.current().getClass());
		assertFalse(app.view("imagezoom").isShown());
		app.tap(row.getChildAt(10));
		app.tap(row.getChildAt(4));
		// The search box is made visible directly so that it joins the panels Back has to close.
		app.view("edittext1").setVisibility(View.VISIBLE);
		// Back closes one layer at a time: the zoom first, then the comments panel, then the
		// search box, and only then leaves for home.
		app.back();
		assertFalse(app.view("imagezoom").isShown());
		assertTrue(app.view("pnlcpmment").isShown());
		app.back();
		assertFalse(app.view("pnlcpmment").isShown());
		assertTrue(app.view("edittext1").isShown());
		app.back();
		assertFalse(app.view("edittext1").isShown());
		assertTrue(app.view("scroolcategori").isShown());
		assertEquals(home.class, app.back().getClass());
	}

	@Test
	public void theSearchBoxClosesOnEnterAndOnItsBackArrow() throws Exception {
		app.view("edittext1").setVisibility(View.VISIBLE);
		app.view("bacserach").setVisibility(View.VISIBLE);
		((TextView) app.view("edittext1")).setText("Iron");
		((TextView) app.view("edittext1")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		// settle lets the Done handler run before the box is checked.
		app.settle();
		assertFalse(app.view("edittext1").isShown());
		assertEquals("", ((TextView) app.view("edittext1")).getText().toString());
		app.view("edittext1").setVisibility(View.VISIBLE);
		app.view("bacserach").setVisibility(View.VISIBLE);
		app.click("bacserach");
		assertFalse(app.view("edittext1").isShown());
		assertFalse(app.view("bacserach").isShown());
	}

	@Test
	public void shareWritesThePictureAndHandsItOn() throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), "zanbor");
		View share = post("Iron Tide").getChildAt(5);
		// Robolectric starts without the permission, so the first tap only requests it and writes
		// nothing.
		app.tap(share); // without the permission the tap only asks for it
		assertEquals(WRITE, shadowOf(app.current()).getLastRequestedPermission().requestedPermissions[0]);
		assertFalse(dir.exists());
		shadowOf(app.app).grantPermissions(WRITE);
		share.performClick();
		Intent chooser = null;
		// Advances the main looper by 10 ms and real time by 5 ms per round until an activity
		// start appears, giving up after 1000 rounds; assertNotNull then fails.
		for (int i = 0; i < 1000 && chooser == null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			Thread.sleep(5);
			chooser = shadowOf(app.app).peekNextStartedActivity();
		}
		assertNotNull(chooser);
		// The chooser carries the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		String[] files = dir.list();
		assertEquals(1, files.length);
		// Exactly one file is written, named Share_ followed by digits and .png.
		assertTrue(files[0].matches("Share_\\d+\\.png"));
		assertEquals(Uri.fromFile(new File(dir, files[0])), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
		byte[] png = Files.readAllBytes(new File(dir, files[0]).toPath());
		// Bytes 1 to 3 of a PNG file's signature are the ASCII letters PNG.
		assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
	}

	@Test
	public void aPostsFilmOpensItsSearchAndTheSupportButtonOpensSearch() throws Exception {
		// Tapping a post row opens search for that film only.
		Activity a = app.tap(post("Iron Tide"));
		assertEquals(searchact.class, a.getClass());
		assertTrue(app.texts().contains("Iron Tide"));
		assertFalse(app.texts().contains("Blue Harbor"));
		app.back();
		assertEquals(commentact.class, app.current().getClass());
		assertEquals(searchact.class, app.tap(find(app.view("pnlhemayat"), "جستجوی فیلم")).getClass());
	}

	@Test
	public void theTabBarLeavesTheFeed() throws Exception {
		assertEquals(commentact.class, app.click("fabwrite").getClass());
		// Each pair is a tab view and the simple class name of the screen it opens. Back from that
		// screen lands on home, not on the feed, so the feed is opened again each round.
		String[][] tabs = { { "profilelbl", "profileact" }, { "poshtibanlbl", "searchact" }, { "kifpollbl", "sefareshat" } };
		for (String[] t : tabs) {
			assertEquals(t[1], app.click(t[0]).getClass().getSimpleName());
			assertEquals(home.class, app.back().getClass());
			assertEquals(commentact.class, app.click("fabwrite").getClass());
		}
		assertEquals(home.class, app.click("shoblbl").getClass());
		assertEquals(commentact.class, app.click("fabwrite").getClass());
		// The toolbar's arrow leads home as well.
		assertEquals(home.class, app.click("profile").getClass()); // the toolbar's arrow
	}
}
