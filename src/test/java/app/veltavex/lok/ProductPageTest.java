/*
 * Opens tozihmahsol the way a user does, from a home card found by its "title<!>" tag, or by
 * setting its static fields and launching it, and checks the page against the server. Content,
 * parts, recommendations, comments, the offer panel, share, rating, the broken-link report and the
 * ad panel are each checked in turn. outsideIntent drains Intents that leave the app by polling
 * the main looper. serverImage fetches the server's picture so that a pixel can be compared with
 * what the page shows.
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
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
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
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The product page (tozihmahsol), opened from a home card as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductPageTest {
	AppDriver app;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
	}

	@After
	public void tearDown() {
		app.stop();
	}

	/** Signed in as the seeded user, home, then the card of the product titled title. */
	private Activity openFromHome(String title) throws Exception {
		app.signIn("Sara");
		Activity a = app.start();
		assertEquals(home.class, a.getClass());
		return tap(card(title));
	}

	private View card(String title) {
		// A card is a clickable view whose tag starts with the title followed by "<!>". The
		// delimiter makes the match exact: "Blue" would not match a "Blue Harbor<!>" tag.
		View c = find(app.current().getWindow().getDecorView(), v -> v.hasOnClickListeners() && v.getTag() != null
				&& v.getTag().toString().startsWith(title + "<!>"));
		assertNotNull("no card " + title, c);
		return c;
	}

	private Activity tap(View v) {
		// performClick returns true only when a listener ran; settle returns the activity that is
		// current afterwards.
		assertTrue(v.performClick());
		return app.settle();
	}

	/** The label with this text: one the code binds to no field, found through the views' tree. */
	private View labelOf(String text) {
		return find(app.current().getWindow().getDecorView(), AppDriver.showing(text));
	}

	private static View find(View v, Predicate<View> t) {
		List<View> l = AppDriver.views(v, t);
		// The first match in the driver's walk order, or null.
		return l.isEmpty() ? null : l.get(0);
	}

	/** The next Intent the page starts that the driver would not follow (browser, chooser). */
	private Intent outsideIntent() throws Exception {
		// Up to 300 rounds of 20 ms looper time plus a 10 ms sleep. Only an Intent with no
		// component, or with another package's component, is taken; Intents for the app's own
		// activities stay queued for the driver. Returns null when none appears.
		for (int k = 0; k < 300; k++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Intent i = shadowOf(app.app).peekNextStartedActivity();
			if (i != null && (i.getComponent() == null || !i.getComponent().getPackageName().equals(app.app.getPackageName())))
				return shadowOf(app.app).getNextStartedActivity();
			Thread.sleep(10);
		}
		return null;
	}

	private Bitmap serverImage(String path) throws Exception {
		try (InputStream in = new URL(app.server.link() + path).openStream()) {
			// Decoded with BitmapFactory so its pixels can be compared with the shown bitmap.
			return BitmapFactory.decodeStream(in);
		}
	}

	@Test
	public void pageShowsServerDescriptionAndParts() throws Exception {
		Activity a = openFromHome("The Quiet Orchard");
		assertEquals(tozihmahsol.class, a.getClass());
		String t = app.texts();
		assertTrue(t, t.contains("Three summers in a family orchard."));
		assertTrue(t, t.contains("The Quiet Orchard"));
		assertTrue(t, t.contains("دانلود رایگان"));
		assertTrue(t, t.contains("تماشای آنلاین"));
		// three parts, each a card with its label, play and download buttons on the server's part link
		View root = a.getWindow().getDecorView();
		// For parts 1 to 3, the play button's tag equals the part link exactly. Its parent card
		// holds the label, play and download, and the label's digit is taken from "۰۱۲۳" by k; k =
		// 2 gives ۲.
		for (int k = 1; k <= 3; k++) {
			String link = app.server.link() + "files/video/4-" + k + ".mp4";
			View play = find(root, v -> link.equals(v.getTag()) && v.hasOnClickListeners());
			assertNotNull(play);
			ViewGroup card = (ViewGroup) play.getParent();
			assertEquals(3, card.getChildCount());
			assertTrue(((TextView) card.getChildAt(0)).getText().toString().contains("قسمت " + "۰۱۲۳".charAt(k)));
			assertTrue(card.getChildAt(1).getTag().toString().startsWith(link + "<!>The Quiet Orchard"));
		}
		ImageView picture = (ImageView) app.view("imgplay");
		Bitmap pb = ((BitmapDrawable) picture.getDrawable()).getBitmap();
		// The picture's centre pixel is compared with the server image's pixel at (5, 5), so this
		// holds only for an image of one colour.
		assertEquals(serverImage("files/products/4.jpg").getPixel(5, 5), pb.getPixel(pb.getWidth() / 2, pb.getHeight() / 2));
		tap(labelOf("فعلا نه")); // "not now" closes the panel over the page
		app.savePng("target/screen-tozihmahsol.png");
	}

	@Test
	public void onePartShowsNoPartsStripAndCaptionsFollowCountAndSubscription() throws Exception {
		openFromHome("Blue Harbor");
		String t = app.texts();
		// With one part the parts strip is absent, and the captions follow the price and the lack
		// of a subscription.
		assertFalse(t, t.contains("مشاهده قسمتهای فصل"));
		assertTrue(t, t.contains("۲۵۰۰۰ تومان"));
		assertTrue(t, t.contains("تماشای پیش نمایش"));
		assertTrue(t, t.contains("خرید قانونی"));
		while (!(app.current() instanceof home)) // offer panel, rating panel, home
			app.back();
		// With 30 subscription days given, another card's caption shows them.
		app.server.giveSubscription(app.server.keyOf("09120000000"), 30);
		tap(card("راه شمال"));
		assertTrue(app.texts().contains("اشتراک شما ۳۰ روز"));
	}

	@Test
	public void recommendationOpensThatProduct() throws Exception {
		openFromHome("ستاره دور");
		String t = app.texts();
		assertTrue(t, t.contains("پیشنهاد به شما"));
		Activity a = tap(card("راه شمال"));
		assertEquals(tozihmahsol.class, a.getClass());
		// The recommendation opens product 10, and that page shows none of the previous product's
		// comments.
		assertEquals(10, tozihmahsol._itemid);
		t = app.texts();
		assertTrue(t, t.contains("سفر یک پدر و پسر در جاده‌ی شمال."));
		assertTrue(t, t.contains("نیاز به خرید اشتراک"));
		assertFalse(t, t.contains("A little slow in the middle."));
	}

	@Test
	public void emptyGroupRecommendsBySearchInfo() throws Exception {
		// Group 99 has no items, so recommendations must come from the search info; the page is
		// launched directly with its statics set.
		app.start();
		tozihmahsol._title = "Iron Tide";
		tozihmahsol._count = "3";
		tozihmahsol._itemid = 7;
		tozihmahsol._groupid = 99;
		tozihmahsol._opera = "0";
		app.launch(new Intent(app.app, tozihmahsol.class));
		View root = app.current().getWindow().getDecorView();
		for (String title : new String[] { "شب‌های شهر", "Iron Tide", "باغ انار" })
			assertNotNull(title, find(root, v -> v.getTag() != null && v.getTag().toString().startsWith(title + "<!>")));
		// The recommendations include the product itself but not FREE's title.
		assertNull(find(root, v -> v.getTag() != null && v.getTag().toString().startsWith("ستاره دور<!>")));
		// a recommended item's page recommends from that item's own group
		tap(card("باغ انار"));
		// Opening a recommended item sets _groupid to that item's group, 21.
		assertEquals(21, tozihmahsol._groupid);
	}

	@Test
	public void commentsPreviewAndItsLinksOpenNazarat() throws Exception {
		openFromHome("ستاره دور");
		String t = app.texts();
		assertTrue(t, t.contains("فیلم خوبی بود، پیشنهاد می‌کنم.") && t.contains("Sara"));
		assertFalse(t, t.contains("برای این فیلم نظری وجود ندارد"));
		Activity a = tap(app.view("lbllistcamel"));
		assertEquals(nazarat.class, a.getClass());
		assertTrue(app.texts().contains("A little slow in the middle."));
	}

	@Test
	public void noCommentsShowsPostCommentWhichOpensTheForm() throws Exception {
		openFromHome("The Quiet Orchard");
		assertTrue(app.texts().contains("برای این فیلم نظری وجود ندارد"));
		// Without comments the list link is hidden, and lblclicknazar opens nazarat for item "4",
		// passed as a string, with its form dialog open.
		assertFalse(app.view("lbllistcamel").isShown());
		Activity a = tap(app.view("lblclicknazar"));
		assertEquals(nazarat.class, a.getClass());
		assertEquals("4", nazarat._itemid);
		assertTrue(app.view("dialogsharj").isShown());
	}

	@Test
	public void offerPanelCountsDownAndLinksToSubscription() throws Exception {
		openFromHome("ستاره دور");
		assertTrue(app.view("pnlerteghauser").isShown());
		// After 3 s of looper time the countdown reads 23:mm:ss, so less than a day remains; (?s)
		// lets .* cross the newline.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		String d = ((TextView) app.view("descgift")).getText().toString();
		assertTrue(d, d.matches("(?s).*تایم باقی مانده: \n23:\\d\\d:\\d\\d"));
		app.savePng("target/screen-tozihmahsol-offer.png");
		// Opening the page already set the discount erteghaaa will show.
		assertEquals(70, erteghaaa._discount);
		Activity a = tap(labelOf("خرید اشتراک"));
		assertEquals(erteghaaa.class, a.getClass());
	}

	@Test
	public void guestWithoutDiscountGetsNoOfferPanel() throws Exception {
		// Started without signIn, the page still loads the description but shows no offer panel.
		app.start();
		tozihmahsol._title = "ستاره دور";
		tozihmahsol._count = "0";
		tozihmahsol._itemid = 1;
		tozihmahsol._groupid = 12;
		tozihmahsol._opera = "0";
		app.launch(new Intent(app.app, tozihmahsol.class));
		assertTrue(app.texts().contains("داستان مردی که برای دیدن دوباره‌ی خانواده‌اش"));
		assertFalse(app.view("pnlerteghauser").isShown());
	}

	@Test
	public void shareHandsTheImageToTheShareIntent() throws Exception {
		openFromHome("The Quiet Orchard");
		// Granting first makes share go straight to the chooser.
		shadowOf(app.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		app.view("iconvizeh").performClick();
		Intent chooser = outsideIntent();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		File f = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		byte[] jpg = Files.readAllBytes(f.toPath());
		// The shared file starts with the JPEG marker 0xFF 0xD8, and its longer side is 800
		// pixels.
		assertEquals((byte) 0xFF, jpg[0]);
		assertEquals((byte) 0xD8, jpg[1]);
		Bitmap b = BitmapFactory.decodeByteArray(jpg, 0, jpg.length);
		assertEquals(800, Math.max(b.getWidth(), b.getHeight()));
		String caption = send.getStringExtra(Intent.EXTRA_TEXT);
		// The caption is the title, " :", a newline and the description, and it ends with the
		// product's share path.
		assertTrue(caption, caption.startsWith("The Quiet Orchard :\nThree summers in a family orchard."));
		assertTrue(caption, caption.endsWith("/share/4"));
	}

	@Test
	public void shareWithoutPermissionOnlyAsksForIt() throws Exception {
		openFromHome("The Quiet Orchard");
		app.view("iconvizeh").performClick();
		// Without the permission, the only outgoing Intent is the permission request; the second
		// call finds none within its rounds.
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", outsideIntent().getAction());
		assertNull(outsideIntent());
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				shadowOf(app.current()).getLastRequestedPermission().requestedPermissions[0]);
	}

	@Test
	public void backShowsTheRatingOnceAndLowStarsThankTheUser() throws Exception {
		openFromHome("ستاره دور");
		// Back first closes the offer panel, then shows the rating panel with five stars.
		app.back(); // the offer panel closes first
		assertFalse(app.view("pnlerteghauser").isShown());
		assertEquals("the page keeps its title", " ستاره دور", ((TextView) app.view("lblname")).getText().toString());
		app.back();
		assertTrue(app.view("ratingpnl").isShown());
		ViewGroup stars = (ViewGroup) app.view("ratpnlto");
		assertEquals(5, stars.getChildCount());
		// Index 1 is the second star. Submitting thanks the user, hides the panel and writes
		// nazagoogle.
		tap(stars.getChildAt(1));
		tap(app.view("sabtnahayii"));
		assertEquals("ممنونیم :))", ShadowToast.getTextOfLatestToast());
		assertFalse(app.view("ratingpnl").isShown());
		assertTrue(new File(app.app.getFilesDir(), "nazagoogle").exists());
		assertEquals(home.class, app.back().getClass());
		// With nazagoogle present, a later visit shows no rating: one Back closes the offer panel
		// and the next returns home.
		tap(card("ستاره دور"));
		app.back();
		assertEquals(home.class, app.back().getClass());
	}

	@Test
	public void highStarsSendTheUserToTheStore() throws Exception {
		openFromHome("ستاره دور");
		app.back();
		app.back();
		ViewGroup stars = (ViewGroup) app.view("ratpnlto");
		// Index 4 is the fifth star, which leads to a chooser aimed at the store package and also
		// writes nazagoogle.
		tap(stars.getChildAt(4));
		app.view("sabtnahayii").performClick();
		Intent chooser = outsideIntent();
		Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.android.vending", store.getPackage());
		assertTrue(new File(app.app.getFilesDir(), "nazagoogle").exists());
	}

	@Test
	public void reportBrokenLinkPostsTheReport() throws Exception {
		openFromHome("The Quiet Orchard");
		// The negative answer sends nothing. The positive one posts one report whose product_id is
		// 4, read as a Long.
		AppDriver.answerNext(AlertDialog.BUTTON_NEGATIVE);
		tap(labelOf("⚠"));
		assertTrue(app.server.reports().isEmpty());
		AppDriver.answerNext(AlertDialog.BUTTON_POSITIVE);
		tap(labelOf("⚠"));
		assertEquals(1, app.server.reports().size());
		assertEquals(4L, app.server.reports().get(0).get("product_id"));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("درخواست رفع مشکل ارسال شد"));
		// the report is no comment: the page still has none
		assertEquals(tozihmahsol.class, tap(card("The Quiet Orchard")).getClass());
		assertTrue(app.texts().contains("برای این فیلم نظری وجود ندارد"));
	}

	@Test
	public void internalAdShowsTheOwnBannerImageAndItsLinkLabel() throws Exception {
		openFromHome("ستاره دور");
		ViewGroup ad = (ViewGroup) app.view("pnlad");
		// The internal banner has two children, the image and a clickable label tagged with the
		// banner's link. The image is compared by pixel with the server's banner for _pidbanner.
		assertEquals(2, ad.getChildCount());
		ImageView img = (ImageView) ad.getChildAt(0);
		// the banner of token.json's internal kind, as api2/banner answered it
		assertEquals(90, tabligh._pidbanner);
		assertTrue(tabligh._linkbannerkhod.endsWith("files/site/link/ad-90.html"));
		assertEquals(serverImage("files/site/banner/" + tabligh._pidbanner + ".jpg").getPixel(5, 5),
				((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(5, 5));
		assertEquals(tabligh._linkbannerkhod, ad.getChildAt(1).getTag());
		assertTrue(ad.getChildAt(1).hasOnClickListeners());
	}

	@Test
	public void admobKindFromTokenJsonPutsTheAdViewInThePanel() throws Exception {
		// With the ad kind switched, the panel holds one plain View, and tabligh receives the unit
		// ids from token.json.
		app.server.setAdKind("admob");
		openFromHome("ستاره دور");
		ViewGroup ad = (ViewGroup) app.view("pnlad");
		assertEquals(1, ad.getChildCount());
		assertFalse(ad.getChildAt(0) instanceof ImageView);
		assertEquals(View.class, ad.getChildAt(0).getClass());
		assertEquals("admob-banner-test", tabligh._tapsellbaner);
		assertEquals("admob-interstitial-test", tabligh._tapselinteger);
	}

	@Test
	public void aPartsPlayButtonPlaysThatPart() throws Exception {
		openFromHome("The Quiet Orchard");
		View root = app.current().getWindow().getDecorView();
		String link = app.server.link() + "files/video/4-2.mp4";
		// A part's play button passes that part's link to actvideo._links.
		tap(find(root, v -> link.equals(v.getTag()) && v.hasOnClickListeners()));
		assertEquals(actvideo.class, app.current().getClass());
		assertEquals(link, actvideo._links);
	}
}
