/*
 * Drives the signed-in profile screen through AppDriver under Robolectric with native graphics,
 * checking what it shows from the server and where each control leads. setUp builds a fresh driver
 * and looks up the server key of one fixed number; each test then calls openProfile to sign in,
 * start at home and tap the profile tab, and tearDown stops the driver. Server state is seeded
 * before the screen opens (balance, subscription, watched films) or read back with app.request
 * afterwards to prove what the screen sent. Dialog answers are set with AppDriver.answerNext
 * before the tap that raises the dialog, and waitSeconds or settle lets delayed work finish before
 * asserting.
 */
package app.veltavex.lok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile (profileact), its text pages (matnsefareshat), support tickets (poshtiban2) and sign-out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
	/**
	 * The permission the avatar tap checks before it starts the chooser; tests grant it through
	 * the application shadow or leave it withheld.
	 */
	static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	AppDriver app;
	/**
	 * Server key of the number every test signs in with, used both to seed that user's data and to
	 * make requests as that user.
	 */
	String key;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
		key = app.server.keyOf("09120000000");
	}

	@After
	public void tearDown() {
		// Runs after every test, failed ones included, so the driver is always stopped.
		app.stop();
	}

	/** Signed in, home, then the profile tab. */
	Activity openProfile() throws Exception {
		app.signIn("name");
		app.start();
		Activity a = app.click("profilelbl");
		// Fails early if the tab led elsewhere, so later lookups by field name don't run against
		// the wrong screen.
		assertEquals(profileact.class, a.getClass());
		return a;
	}

	/**
	 * Present while signed in; the sign-out tests check that a confirmed sign-out removes it and a
	 * refused one keeps it.
	 */
	File token() {
		return new File(app.app.getFilesDir(), "TokenUser.txt");
	}

	View find(Predicate<View> p) {
		List<View> l = app.views(p);
		// Takes the last view app.views returns, so among several matches the later one is used;
		// null when nothing matches.
		return l.isEmpty() ? null : l.get(l.size() - 1);
	}

	View byText(String t) {
		// Only views currently shown count, so the same text inside a hidden panel is skipped.
		return find(AppDriver.showing(t).and(View::isShown));
	}

	/** A menu row's title label (tag "1" to "5"). */
	View menuRow(String tag) {
		// Text longer than one character keeps the title label and skips one-character views that
		// carry the same tag.
		return find(v -> v instanceof TextView && tag.equals(v.getTag()) && ((TextView) v).getText().length() > 1);
	}

	String text(String field) throws Exception {
		return ((TextView) app.view(field)).getText().toString();
	}

	/** The cards of the films-being-watched list: their tags. */
	List<String> cards() throws Exception {
		List<String> l = new ArrayList<>();
		// A card is recognised by a tag containing the separator <!>; the film title comes before
		// it, which the startsWith checks rely on.
		for (View v : AppDriver.views(app.view("hitexscrool"), v -> v.getTag() != null && String.valueOf(v.getTag()).contains("<!>")))
			l.add(String.valueOf(v.getTag()));
		return l;
	}

	String dialogTitle() {
		// Reads the latest AlertDialog, so it must be called right after the tap that raised the
		// dialog being checked.
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	/** Lets the app's Sleep calls and image loads run. */
	void waitSeconds(int n) {
		// Each round advances the main looper by 500 ms and settles the driver, so n seconds take
		// 2n rounds: waitSeconds(8) runs 16.
		for (int i = 0; i < n * 2; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			app.settle();
		}
	}

	@Test
	public void profileShowsTheServersNameBalanceAndDays() throws Exception {
		// Seeded before the screen opens, since the profile shows what the server returns when it
		// loads.
		app.server.giveBalance(key, 12000);
		app.server.giveSubscription(key, 5);
		openProfile();
		assertEquals("کاربر نمونه", text("lblname"));
		// Amounts appear in Persian digits with a line break before the unit text, so 12000 is
		// compared in that form.
		assertEquals("۱۲۰۰۰\nتومان موجودی", text("priselab"));
		assertEquals("۵\nروز اشتراک", text("coinlbl"));
		// With no watched films the guide label is visible; the watched-films test checks it is
		// hidden once cards exist.
		assertTrue(app.view("rahnamalbl").isShown());
		assertNotNull(((ImageView) app.view("imageprof")).getDrawable());
		app.savePng("target/screen-profileact.png");
	}

	private String asset(String name) throws Exception {
		// Read as UTF-8 so the text pages can be compared with the exact files they display.
		return new String(app.app.getAssets().open(name).readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void menuRowsOpenTheTextPagesAndSupport() throws Exception {
		openProfile();
		// Row tags: 1, 2 and 4 open matnsefareshat with different titles and bodies, 3 opens
		// poshtiban2, and 5 signs out.
		Activity page = app.tap(menuRow("1"));
		assertEquals(matnsefareshat.class, page.getClass());
		assertEquals("شما 70 تخفیف دارید", text("titlename"));
		assertTrue(text("lblmatnprof").startsWith("در هنگام ثبت سفارش درصد تخفیف"));
		assertEquals(profileact.class, app.back().getClass());
		app.tap(menuRow("2"));
		assertEquals("حریم خصوصی / PrivacyPolicy", text("titlename"));
		assertEquals(asset("privacypolicy.txt"), text("lblmatnprof"));
		app.back();
		app.tap(menuRow("4"));
		assertEquals(matnsefareshat.class, app.current().getClass());
		assertEquals("درباره ما", text("titlename"));
		assertEquals(asset("about.txt"), text("lblmatnprof"));
		app.back();
		assertEquals(poshtiban2.class, app.tap(menuRow("3")).getClass());
	}

	@Test
	public void watchedFilmsOpenTheirPageAndAreDeletedAfterConfirming() throws Exception {
		// Two watch records are posted as this user before the profile loads, so the list starts
		// with two cards.
		app.request(key, "api2/view", "film_id=2&position=10");
		app.request(key, "api2/view", "film_id=4&position=20");
		openProfile();
		assertEquals(2, cards().size());
		assertFalse(app.view("rahnamalbl").isShown());
		View card = find(v -> String.valueOf(v.getTag()).startsWith("The Quiet Orchard<!>"));
		assertEquals(tozihmahsol.class, app.tap(card).getClass());
		// The product page receives the film id in a static field, read here after the tap.
		assertEquals(4, tozihmahsol._itemid);
		app.current().finish();
		// Finishing the product page must bring the profile back to the front.
		assertEquals(profileact.class, app.settle().getClass());
		// the remove label of the card of film 4: "No" keeps it, "Yes" deletes it on the server
		Predicate<View> remove4 = v -> "4".equals(v.getTag()) && v.getParent() instanceof View && ((View) v.getParent()).getTag() != null;
		// The answer is set before the tap because the tap itself raises the confirmation dialog;
		// No must leave both cards.
		AppDriver.answerNext(AlertDialog.BUTTON_NEGATIVE);
		app.tap(find(remove4));
		assertEquals(2, cards().size());
		AppDriver.answerNext(AlertDialog.BUTTON_POSITIVE);
		app.tap(find(remove4));
		// Checked on the server, not only on screen: the film's title is gone from this user's
		// watch list.
		assertFalse(app.request(key, "api2/view", null).contains("The Quiet Orchard"));
		assertEquals(1, cards().size());
		assertTrue(cards().get(0).startsWith("Blue Harbor<!>"));
	}

	@Test
	public void referralCodeIsStoredAndTheProfileReloads() throws Exception {
		openProfile();
		// Raised after the profile loaded, so 3000 can only appear if a stored referral makes the
		// profile reload.
		app.server.giveBalance(key, 3000);
		// the own number is refused: the panel stays open
		app.tap(byText("+"));
		((TextView) app.view("edittext1")).setText("09120000000");
		app.tap(byText("ثبت"));
		assertEquals("کد معرف ثبت نشد", dialogTitle());
		// A refused code leaves the referral panel open so the number can be corrected.
		assertTrue(app.view("pnlmoar").isShown());
		((TextView) app.view("edittext1")).setText("09121111111");
		app.tap(byText("ثبت"));
		assertEquals("کد معرف ثبت شد", dialogTitle());
		assertTrue(app.request(key, "api2/profile", null).contains("\"reagent\":\"09121111111\""));
		assertFalse(app.view("pnlmoar").isShown());
		assertEquals("۳۰۰۰\nتومان موجودی", text("priselab"));
	}

	@Test
	public void walletTopUpOpensTheUnpaidPaymentPage() throws Exception {
		openProfile();
		app.click("priselab");
		assertTrue(app.view("pnlafzayeshmojo").isShown());
		app.savePng("target/screen-profileact-topup.png");
		((TextView) app.view("txtmojodi")).setText("50000");
		// Clicked directly, and the browser intent is then taken from the application shadow's
		// queue of started activities.
		byText("پرداخت").performClick();
		Intent browser = shadowOf(app.app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		// The link is the server link plus the cash path, with this user's key as token and the
		// typed amount as price.
		assertEquals(app.server.link() + "api2/cash?token=" + key + "&price=50000", browser.getDataString());
		assertFalse(app.view("pnlafzayeshmojo").isShown());
		// Opening the link takes no payment, so the profile still reports zero cash.
		assertTrue(app.request(key, "api2/cash?token=" + key + "&price=50000", null).contains("no payment is taken"));
		assertTrue(app.request(key, "api2/profile", null).contains("\"cash\":0,"));
	}

	/** A 200 x 100 JPEG whose EXIF says it is to be turned by 90 degrees. */
	File sidewaysPicture() throws Exception {
		// Stored 200 wide and 100 high; after the 90 degree EXIF turn it is 100 x 200, a 1:2
		// ratio, which is why the upload is expected at 256 x 512.
		Bitmap b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		// One solid colour, 0x3366cc, so the middle pixel of the shown avatar identifies the
		// picture whatever its scale.
		b.eraseColor(0xff3366cc);
		File f = new File(app.app.getCacheDir(), "pick.jpg");
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		ExifInterface e = new ExifInterface(f.getPath());
		e.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		e.saveAttributes();
		return f;
	}

	@Test
	public void pickedPictureIsTurnedResizedUploadedAndShown() throws Exception {
		Activity a = openProfile();
		shadowOf(app.app).grantPermissions(STORAGE);
		app.view("imageprof").performClick();
		ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
		// Delivers the sideways file as the chooser's result, as if the user had picked it.
		shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sidewaysPicture())));
		// Gives the delayed steps and the upload 8 seconds of looper time before the server is
		// queried.
		waitSeconds(8);
		assertTrue(app.request(key, "api2/profile", null).contains("\"avatar\":\"true\""));
		// Fetches the stored avatar of user 1 from the server's files path and decodes it to check
		// its size.
		byte[] stored = new URL(app.server.link() + "files/user/1.jpg").openStream().readAllBytes();
		Bitmap up = BitmapFactory.decodeByteArray(stored, 0, stored.length);
		assertEquals(256, up.getWidth());
		assertEquals(512, up.getHeight());
		// No dialog may be left showing once the upload has finished.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		int shown = 0;
		// the picture comes on the image loader's own threads: wait in real time, up to 20 s
		for (int i = 0; i < 100 && !isPicked(shown); i++) {
			Thread.sleep(200);
			app.settle();
			Bitmap b = ((BitmapDrawable) ((ImageView) app.view("imageprof")).getDrawable()).getBitmap();
			shown = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
		}
		assertTrue(Integer.toHexString(shown), isPicked(shown));
	}

	/**
	 * True when red, green and blue each differ by at most 23 from 0x33, 0x66 and 0xcc, allowing
	 * for JPEG and scaling shifts. Example: 0xff3a60d0 differs by 7, 6 and 4 and passes.
	 */
	static boolean isPicked(int c) {
		return Math.abs(((c >> 16) & 255) - 0x33) < 24 && Math.abs(((c >> 8) & 255) - 0x66) < 24 && Math.abs((c & 255) - 0xcc) < 24;
	}

	@Test
	public void withoutPermissionOrPictureNothingIsUploaded() throws Exception {
		Activity a = openProfile();
		app.view("imageprof").performClick();
		// Without the permission the tap shows this toast and requests the permission instead of
		// opening the chooser.
		assertEquals("برای دریافت عکس دسترسی بدهید", ShadowToast.getTextOfLatestToast());
		assertEquals(STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
		// Robolectric records the permission request as a started activity with this action;
		// taking it here leaves the chooser as the next one.
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).getNextStartedActivityForResult().intent.getAction());
		shadowOf(app.app).grantPermissions(STORAGE);
		app.view("imageprof").performClick();
		ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
		// A cancelled chooser with no data must end in the failure toast and leave avatar false on
		// the server.
		shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
		waitSeconds(1);
		assertEquals("انجام نشد، دوباره تلاش کنید", ShadowToast.getTextOfLatestToast());
		assertTrue(app.request(key, "api2/profile", null).contains("\"avatar\":\"false\""));
	}

	@Test
	public void signOutFromTheHeaderAsksThenLeadsToVor() throws Exception {
		openProfile();
		// The header's exit label is the untagged one, which keeps it apart from the tagged menu
		// rows.
		Predicate<View> exitpnl = v -> v instanceof TextView && "خروج".equals(((TextView) v).getText().toString()) && v.getTag() == null;
		AppDriver.answerNext(AlertDialog.BUTTON_NEGATIVE);
		app.tap(find(exitpnl));
		assertEquals(profileact.class, app.current().getClass());
		// Refusing keeps the user signed in: the screen stays and the token file remains.
		assertTrue(token().exists());
		AppDriver.answerNext(AlertDialog.BUTTON_POSITIVE);
		assertEquals(vor.class, app.tap(find(exitpnl)).getClass());
		assertFalse(token().exists());
		assertEquals("از حساب کاربری خارج شدید", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signOutFromTheMenuRowLeadsToVor() throws Exception {
		openProfile();
		AppDriver.answerNext(AlertDialog.BUTTON_POSITIVE);
		// Row 5 raises the same confirmation; Yes, set beforehand, leads straight to vor with the
		// token removed.
		assertEquals(vor.class, app.tap(menuRow("5")).getClass());
		assertFalse(token().exists());
	}

	@Test
	public void rateMenuSubscriptionTabBarAndBack() throws Exception {
		openProfile();
		byText("★").performClick();
		Intent market = shadowOf(app.app).getNextStartedActivity();
		// The star opens the store page for the app's own package.
		assertEquals("market://details?id=app.veltavex.lok", market.getDataString());
		assertEquals(erteghaaa.class, app.click("emtiyaz").getClass());
		assertEquals(profileact.class, app.back().getClass());
		// Back closes the discount panel, then the referral panel, then the screen
		app.tap(byText("تخفیف من"));
		assertTrue(app.view("pnltakhfif34").isShown());
		app.back();
		assertFalse(app.view("pnltakhfif34").isShown());
		app.tap(byText("+"));
		app.back();
		assertFalse(app.view("pnlmoar").isShown());
		assertEquals(profileact.class, app.current().getClass());
		assertEquals(home.class, app.back().getClass());
		assertEquals(profileact.class, app.click("profilelbl").getClass());
		assertEquals(sefareshat.class, app.click("kifpollbl").getClass());
		// Leaving through the download tab finishes the profile, unless it is already gone.
		assertTrue(profileact.mostCurrent == null || profileact.mostCurrent.isFinishing());
	}

	@Test
	public void newTicketIsListedWithItsReplyThread() throws Exception {
		openProfile();
		app.tap(menuRow("3"));
		app.click("fab");
		// nothing is sent without a subject and a text
		app.click("lblcode");
		// An empty form sends nothing, so the server's ticket list has no subject yet.
		assertFalse(app.request(key, "api2/ticket", null).contains("subject"));
		((TextView) app.view("nametextlbl")).setText("مشکل پخش");
		((TextView) app.view("phonetxt")).setText("صدا ندارد & تصویر هم");
		app.click("lblcode");
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// The new list entry shows the subject, then the text, each followed by a line break; the
		// & arrives whole.
		assertTrue(app.texts().contains("مشکل پخش\nصدا ندارد & تصویر هم\n"));
		// Ticket entries are tagged with the separator <!> followed by the subject, so the new one
		// is found by its tag's ending.
		app.tap(find(v -> String.valueOf(v.getTag()).endsWith("<!>مشکل پخش")));
		assertTrue(app.texts().contains("صدا ندارد & تصویر هم"));
		// Opening the thread shows the user's text and one reply already there.
		assertTrue(app.texts().contains("درخواست شما دریافت شد."));
		((TextView) app.view("txtnazarfilm")).setText("ممنون");
		app.click("button1");
		String texts = app.texts();
		// The user's reply is listed after the earlier reply, and the server then counts two
		// replies.
		assertTrue(texts.indexOf("ممنون\n") > texts.indexOf("درخواست شما دریافت شد."));
		assertTrue(app.request(key, "api2/ticket", null).contains("\"reply_count\":2"));
		app.back();
		assertEquals(poshtiban2.class, app.current().getClass());
		// Back leaves the thread for the ticket list, then the list for the profile.
		assertEquals(profileact.class, app.back().getClass());
	}
}
