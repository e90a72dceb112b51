/*
 * Exercises the orders and downloads screen: listing, delete, download with its storage
 * permission, pause and resume, cancel, failure, offline use, the outside downloader, help and the
 * tab bar. Orders are placed straight through api2/order with the user's key, and only then does
 * openOrders sign in and reach sefareshat through home's kifpollbl tab. Rows are found by walking
 * the recycler's view tree, and each row's children are read by fixed index. Downloads run off the
 * main thread, so waitFor polls while settling the looper, and stallServer holds every server
 * thread busy to keep a download waiting mid-way.
 */
package app.veltavex.lok;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ProgressBarWrapper;
import wir.hitex.recycler.Hitex_LayoutView;

/** The orders and downloads screen (sefareshat), opened from the home tab bar's downloads tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrdersTest {
	static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	/**
	 * The glyphs label1 shows while a download runs (PAUSE) and while it is paused or failed
	 * (RESUME).
	 */
	static final String PAUSE = String.valueOf((char) 0xe034), RESUME = String.valueOf((char) 0xe037);
	AppDriver app;
	String key;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
		// The key is taken without signing in, so orders can be placed before the app starts;
		// openOrders signs in later.
		key = app.server.keyOf("09120000000");
	}

	@After
	public void tearDown() {
		app.stop();
	}

	// ---- helpers ----

	/**
	 * An order as the product page's sabt makes it: POST api2/order with the user's key, straight to the server stand-in
	 * (OrderTest orders through the product page).
	 */
	void order(int pid, String info) throws Exception {
		// A form body. An empty info makes the server use the product's own video link, as
		// anOrderIsListedWithTitlePosterAndActions shows; a given info becomes the order's link.
		String body = "item_id=" + pid + "&item_type=product&info=" + info + "&details=";
		// Only the raw answer is checked, by substring.
		assertTrue(app.request(key, "api2/order", body).contains("\"status\":true"));
	}

	/** Signed in, home, then the downloads tab. */
	Activity openOrders() throws Exception {
		app.signIn("name");
		assertEquals(home.class, app.start().getClass());
		Activity a = app.click("kifpollbl");
		assertEquals(sefareshat.class, a.getClass());
		return a;
	}

	/** The list's item panels; children by the AddView order of _hitexscrool_oncreateviewholder. */
	List<ViewGroup> rows() throws Exception {
		List<ViewGroup> out = new ArrayList<>();
		// hitexscrool is the recycler wrapper; getObject gives the view whose tree holds the rows.
		collectRows(app.<Hitex_LayoutView>field("hitexscrool").getObject(), out);
		return out;
	}

	static void collectRows(View v, List<ViewGroup> out) {
		// A row is a BALayout with exactly ten children, the number built for each item. Anything
		// else is searched recursively, so if that count changes, rows() finds nothing. The
		// indexes used are 0 poster, 2 title, 4 download status (tag link<!>title), 8 outside
		// downloader (tag link) and 9 delete (tag pid).
		if (v instanceof anywheresoftware.b4a.BALayout && ((ViewGroup) v).getChildCount() == 10)
			out.add((ViewGroup) v);
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collectRows(((ViewGroup) v).getChildAt(i), out);
	}

	static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	String text(String field) throws Exception {
		return ((TextView) app.view(field)).getText().toString();
	}

	boolean visible(String field) throws Exception {
		return app.view(field).getVisibility() == View.VISIBLE;
	}

	interface Cond {
		boolean get() throws Exception;
	}

	void waitFor(Cond done) throws Exception {
		// A 20 s wall-clock limit. Each round settles the main looper and sleeps 10 ms, so the
		// download thread and posted results can move on.
		long end = System.currentTimeMillis() + 20000;
		while (!done.get()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			app.settle();
			Thread.sleep(10);
		}
	}

	/** The user taps a download, which asks for storage access, and allows it. */
	void allowStorage(Activity a) throws Exception {
		// On its first tap the status label only asks for storage access; the download starts on a
		// later tap.
		rows().get(0).getChildAt(4).performClick();
		grantStorage(a);
	}

	/** The user allows storage access when the app asks. */
	void grantStorage(Activity a) {
		shadowOf(app.app).grantPermissions(STORAGE);
		// Robolectric does not deliver the permission result itself, so the test delivers it with
		// the request code the activity used.
		a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, new String[] { STORAGE }, new int[] { PackageManager.PERMISSION_GRANTED });
		app.settle();
	}

	byte[] served(String link) throws Exception {
		// The bytes the server serves for the link, compared with what the app saved.
		return new URL(link).openStream().readAllBytes();
	}

	/** Occupies every request thread of the server stand-in, so that a download waits for its answer. */
	List<Socket> stallServer() throws Exception {
		List<Socket> s = new ArrayList<>();
		// Eight connections each send a POST header that promises 10 body bytes and never sends
		// them, so each server thread blocks while reading. The count must cover all of the
		// server's request threads; the 300 ms sleep lets it accept them. Closing the sockets
		// frees the threads.
		for (int i = 0; i < 8; i++) {
			s.add(new Socket("127.0.0.1", app.server.port()));
			s.get(i).getOutputStream().write("POST /api2/where HTTP/1.1\r\nContent-Length: 10\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
		}
		Thread.sleep(300);
		return s;
	}

	static String link(ViewGroup row) {
		return row.getChildAt(8).getTag().toString();
	}

	/** Where the app saves a row's download: DirRootExternal, named by the link's last 30 characters. */
	static File saved(ViewGroup row) {
		String link = link(row);
		// The file name is the link's last 30 characters, so the link must be at least 30
		// characters long or substring throws.
		return new File(Environment.getExternalStorageDirectory(), link.substring(link.length() - 30));
	}

	// ---- the orders ----

	@Test
	public void anOrderIsListedWithTitlePosterAndActions() throws Exception {
		order(9, "");
		order(5, "");
		openOrders();
		app.savePng("target/screen-sefareshat.png");
		List<ViewGroup> rows = rows();
		// Row 1 and server entry 1 are both product 9, so the list keeps the server's order.
		assertEquals(2, rows.size());
		JSONArray server = new JSONArray(app.request(key, "api2/order", null));
		ViewGroup r = rows.get(1);
		assertEquals("Moon Rabbit", text(r.getChildAt(2)));
		String link = app.server.link() + "files/video/9-1.mp4";
		assertEquals(link, server.getJSONObject(1).getString("instagram_username"));
		assertEquals("برای دانلود کلیک کنید", text(r.getChildAt(4)));
		// The status tag joins link and title with "<!>".
		assertEquals(link + "<!>Moon Rabbit", r.getChildAt(4).getTag());
		assertEquals(link, link(r));
		assertEquals(String.valueOf(server.getJSONObject(1).getLong("pid")), r.getChildAt(9).getTag());
		assertNotNull(((android.widget.ImageView) r.getChildAt(0)).getDrawable());
		assertEquals("Paper Lanterns", text(rows.get(0).getChildAt(2)));
	}

	@Test
	public void noOrdersShowsTheMessageAndTheScreenCloses() throws Exception {
		openOrders();
		assertTrue(app.texts().contains("فیلمی را به لیست دانلود اضافه نکرده اید"));
		Activity orders = app.current();
		// With no orders the screen closes on its own; the wait ends when another activity becomes
		// current.
		waitFor(() -> app.current() != orders);
		assertTrue(orders.isDestroyed());
		assertEquals(home.class, app.current().getClass());
	}

	@Test
	public void withoutTokenFileItGoesToSignIn() {
		// Launched without signIn, so no token file exists.
		assertEquals(vor.class, app.launch(new Intent(app.app, sefareshat.class)).getClass());
	}

	// ---- delete ----

	@Test
	public void deleteAsksThenRemovesTheRow() throws Exception {
		order(9, "");
		order(5, "");
		openOrders();
		View hazf = rows().get(0).getChildAt(9);
		// answerNext sets how the next dialog is answered; the negative answer keeps both orders
		// on the server.
		AppDriver.answerNext(AlertDialog.BUTTON_NEGATIVE);
		app.tap(hazf);
		assertEquals(2, new JSONArray(app.request(key, "api2/order", null)).length());
		AppDriver.answerNext(AlertDialog.BUTTON_POSITIVE);
		// The delete runs off the main thread, so the toast and the shorter list are awaited
		// rather than checked at once.
		hazf.performClick();
		waitFor(() -> ShadowToast.showedToast("حذف شد"));
		waitFor(() -> rows().size() == 1);
		assertEquals("Moon Rabbit", text(rows().get(0).getChildAt(2)));
		JSONArray left = new JSONArray(app.request(key, "api2/order", null));
		assertEquals(1, left.length());
		// The remaining order's details hold the title.
		assertEquals("Moon Rabbit", left.getJSONObject(0).getString("details"));
	}

	// ---- download ----

	@Test
	public void downloadAsksForStorageThenWritesTheServedFileWithProgress() throws Exception {
		order(9, "");
		Activity a = openOrders();
		ViewGroup r = rows().get(0);
		File file = saved(r);
		app.tap(r.getChildAt(4));
		// The first tap only shows the storage dialog and requests the permission; the download
		// panel stays hidden.
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("دسترسی به حافظه"));
		assertArrayEquals(new String[] { STORAGE }, shadowOf(a).getLastRequestedPermission().requestedPermissions);
		assertFalse(visible("pnldialogcode"));
		grantStorage(a);
		assertEquals("مجوز صادر شد اقدام به دانلود کنید", ShadowToast.getTextOfLatestToast());

		// After the grant, the same tap opens the panel with the title and the pause glyph, and
		// the download runs to the success toast.
		r.getChildAt(4).performClick();
		assertTrue(visible("pnldialogcode"));
		assertEquals("Moon Rabbit", text("titilenamefilm"));
		assertEquals(PAUSE, text("label1"));
		waitFor(() -> ShadowToast.showedToast("دانلود با موفقیت انجام شد..."));
		assertFalse(visible("pnldialogcode"));
		assertArrayEquals(served(link(r)), Files.readAllBytes(file.toPath()));
		assertEquals(100, app.<ProgressBarWrapper>field("progressbar1").getObject().getProgress());
		// Both lines of the size label, downloaded and total, are equal once the file is complete.
		assertEquals("384.0 KB\n384.0 KB", text("lbldownloadhajm"));
	}

	@Test
	public void pauseThenResumeAndAPartialFileContinuesByRange() throws Exception {
		order(9, "");
		Activity a = openOrders();
		allowStorage(a);
		View status = rows().get(0).getChildAt(4);
		byte[] whole = served(link(rows().get(0)));
		// The server is stalled before the download starts, so the pause arrives while the
		// download still waits for an answer.
		List<Socket> stall = stallServer();
		status.performClick();
		app.click("label1");
		waitFor(() -> ShadowToast.showedToast("دانلود موقتا ایستاد..."));
		assertEquals(RESUME, text("label1"));
		assertTrue(visible("pnldialogcode"));
		app.savePng("target/screen-sefareshat-download.png");
		for (Socket s : stall)
			s.close();

		// a paused download leaves part of the file: resuming asks only for the rest
		File file = saved(rows().get(0));
		file.getParentFile().mkdirs();
		// 100000 bytes of 7 stand for what a paused download left. After the resume, the first
		// 100000 bytes are still 7s and the rest equals the served file from offset 100000, so
		// only the remainder was asked for.
		byte[] part = new byte[100000];
		Arrays.fill(part, (byte) 7);
		Files.write(file.toPath(), part);
		app.click("label1");
		assertEquals(PAUSE, text("label1"));
		waitFor(() -> ShadowToast.showedToast("دانلود با موفقیت انجام شد..."));
		byte[] got = Files.readAllBytes(file.toPath());
		assertEquals(whole.length, got.length);
		assertArrayEquals(part, Arrays.copyOf(got, part.length));
		assertArrayEquals(Arrays.copyOfRange(whole, part.length, whole.length), Arrays.copyOfRange(got, part.length, got.length));
	}

	@Test
	public void closeAsksFirstAndCancelStopsTheDownload() throws Exception {
		order(9, "");
		Activity a = openOrders();
		allowStorage(a);
		List<Socket> stall = stallServer();
		View status = rows().get(0).getChildAt(4);
		status.performClick();
		// btntaeed: "stay on this page" keeps the dialog, "understood" closes it
		AppDriver.answerNext(AlertDialog.BUTTON_NEGATIVE);
		// btntaeed asks before closing; the negative answer keeps the panel and the positive one
		// closes it.
		app.click("btntaeed");
		assertTrue(visible("pnldialogcode"));
		AppDriver.answerNext(AlertDialog.BUTTON_POSITIVE);
		app.click("btntaeed");
		assertFalse(visible("pnldialogcode"));

		status.performClick();
		// label3 cancels. After the server is released and has had time to answer, no file exists
		// and no success toast appeared.
		app.click("label3");
		assertEquals("دانلود متوقف شد", ShadowToast.getTextOfLatestToast());
		assertFalse(visible("pnldialogcode"));
		for (Socket s : stall)
			s.close();
		Thread.sleep(500);
		app.settle();
		assertFalse(saved(rows().get(0)).exists());
		assertFalse(ShadowToast.showedToast("دانلود با موفقیت انجام شد..."));
	}

	@Test
	public void aFailedDownloadWaitsForTheUserToRetryAndNoInternetOnlyWarns() throws Exception {
		// The order's link points at something the server does not serve, so the download fails;
		// the panel stays with the resume glyph for a retry.
		order(9, app.server.link() + "files/video/missing/not-a-video-file.bin");
		Activity a = openOrders();
		allowStorage(a);
		rows().get(0).getChildAt(4).performClick();
		waitFor(() -> text("label1").equals(RESUME));
		assertTrue(visible("pnldialogcode"));
		assertFalse(ShadowToast.showedToast("دانلود با موفقیت انجام شد..."));

		app.click("label3");
		// With no active network, a new tap only shows the toast, and the panel still opens.
		shadowOf(app.app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
		rows().get(0).getChildAt(4).performClick();
		assertEquals("There is no Internet connection", ShadowToast.getTextOfLatestToast());
		assertTrue(visible("pnldialogcode"));
	}

	@Test
	public void offlineTheDialogsPlayLabelStartsNothingWithoutALink() throws Exception {
		order(9, "");
		openOrders();
		// The permission is granted in advance, so the tap opens the panel instead of asking.
		shadowOf(app.app).grantPermissions(STORAGE);
		shadowOf(app.app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
		rows().get(0).getChildAt(4).performClick();
		assertTrue(visible("pnldialogcode"));
		app.click("label1");
		// label1 takes this text, and no file appears, because nothing was downloaded.
		assertEquals("توقف", text("label1"));
		assertFalse(saved(rows().get(0)).exists());
	}

	// ---- external downloader, help, tab bar, Back ----

	@Test
	public void externalDownloaderGetsTheLinkThroughAChooser() throws Exception {
		order(9, "");
		openOrders();
		ViewGroup r = rows().get(0);
		// Child 8 starts a chooser that wraps an ACTION_VIEW of the row's link, aimed at one
		// outside package.
		r.getChildAt(8).performClick();
		Intent chooser = shadowOf(app.app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(link(r), view.getDataString());
		assertEquals("com.dv.adm", view.getPackage());
	}

	@Test
	public void helpPanelShowsTheDownloadHelpAndBackClosesPanelThenScreen() throws Exception {
		order(9, "");
		openOrders();
		View help = null;
		// The help label is found among the touchables by its text prefix; the last match wins,
		// and the test fails on null if there is none.
		for (View v : app.current().getWindow().getDecorView().getTouchables())
			if (v instanceof TextView && text(v).startsWith("راهنمای دانلود ("))
				help = v;
		help.performClick();
		assertTrue(visible("pnlrahnama"));
		String asset = new String(app.app.getAssets().open("downloadhelp.txt").readAllBytes(), StandardCharsets.UTF_8);
		// The panel shows the asset's text unchanged.
		assertEquals(asset, text("lblmatnkhabar"));
		assertEquals("راهنمای دانلود", text("lblkhabar"));
		app.settle();
		app.savePng("target/screen-sefareshat-help.png");
		// The first Back closes only the help panel; the second closes the screen and returns to
		// home.
		app.back();
		assertFalse(visible("pnlrahnama"));
		assertEquals(sefareshat.class, app.current().getClass());
		app.back();
		assertEquals(home.class, app.current().getClass());
	}

	@Test
	public void tabBarOpensEachScreenAndClosesThisOne() throws Exception {
		order(9, "");
		Activity a = openOrders();
		// Tapping this screen's own tab keeps the same activity.
		app.click("kifpollbl");
		assertSame(a, app.current());
		// Each pair is a tab view and the activity class it must start; the Intents are read from
		// the shadow application, not followed.
		String[][] tabs = { { "profilelbl", "profileact" }, { "poshtibanlbl", "searchact" }, { "shoblbl", "home" }, { "fabwrite", "commentact" } };
		for (String[] t : tabs) {
			app.view(t[0]).performClick();
			assertEquals("app.veltavex.lok." + t[1], shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
		}
		// After the tabs have started their screens, this screen is finishing.
		assertTrue(a.isFinishing());
	}
}
