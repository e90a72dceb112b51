/*
 * Drives the app from home as a signed-in user and checks what the product page's order button
 * (sabt) and play controls lead to: the sefareshat list, the erteghaaa subscription page, the
 * actvideo player, outside Intents, or a dialog that refuses the order. Each test taps through the
 * UI with AppDriver and then reads this user's data back from the server through api2 GETs with
 * the user's key, so what the screen shows is checked against what the server holds. setUp signs
 * in and lands on home before every test. Some tests overwrite static fields of tozihmahsol to
 * build a case the UI cannot reach.
 */
package app.veltavex.lok;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Ordering, playing and the subscription page, from the product page of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderTest {
	/**
	 * The product titles the tests tap on home; each leads to a different branch of ordering, as
	 * the test names show: free, subscription-only, multi-part, opera and priced.
	 */
	static final String FREE = "ستاره دور", SUBSCRIPTION = "شب‌های شهر", PARTS = "The Quiet Orchard", OPERA = "Moon Rabbit", PRICED = "باغ انار";
	/**
	 * The texts of a part's play and download buttons; partButton finds buttons by these single
	 * characters.
	 */
	static final char PLAY = 57400, DOWN = 58048;
	AppDriver app;
	/**
	 * The key signIn returns; get() uses it to read this user's orders, views and wallet, and
	 * giveBalance uses it to top up the same wallet.
	 */
	String key;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
		// Signing in must come before start, so that home opens with the token in place; the
		// assertion stops the test at once if start lands on any other screen.
		key = app.signIn("کاربر نمونه");
		assertEquals(home.class, app.start().getClass());
	}

	@After
	public void tearDown() {
		app.stop();
	}

	// ---- helpers ----

	private List<View> withText(String text) {
		return app.views(AppDriver.showing(text));
	}

	/** Taps the card or row that shows text (its nearest clickable holder). */
	private void tapText(String text) {
		// The text usually sits in a label inside the card, so the loop climbs parents from the
		// first match until it reaches a view with a click listener. The assertion names the
		// missing text instead of failing on get(0).
		List<View> l = withText(text);
		assertFalse(text, l.isEmpty());
		View v = l.get(0);
		while (!v.hasOnClickListeners())
			v = (View) v.getParent();
		app.tap(v);
	}

	/** The part button (play or download) whose tag starts with the link of that part. */
	private View partButton(char glyph, int part) {
		// Matched by prefix because a button's tag may carry more after the link. For part 2 the
		// prefix is link() + "files/video/4-2.mp4". A null tag becomes "null" and never matches.
		for (View v : withText(String.valueOf(glyph)))
			if (String.valueOf(v.getTag()).startsWith(app.server.link() + "files/video/4-" + part + ".mp4"))
				return v;
		throw new AssertionError("no part button " + part);
	}

	/** What the server stand-in holds for this user (an api2 GET with the user's key). */
	private JSONObject get(String path) throws Exception {
		// A null body makes this a GET.
		String s = app.request(key, "api2/" + path, null);
		// Some api2 paths answer with a bare array; wrapping it under "result" lets callers always
		// use getJSONArray("result"). For example, "[{...}]" becomes {"result":[{...}]}, while an
		// object answer is parsed as it is.
		return s.startsWith("[") ? new JSONObject().put("result", new JSONArray(s)) : new JSONObject(s);
	}

	private JSONArray orders() throws Exception {
		return get("order").getJSONArray("result");
	}

	private String dialogMessage() {
		// Returns null when no dialog was shown or the latest one was dismissed, so a test can
		// assert that no refusal appeared.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null || !d.isShowing() ? null : shadowOf(d).getMessage().toString();
	}

	// ---- ordering, subscribing and playing ----

	@Test
	public void orderingAFreeProductShowsTheSneakerThenListsItInSefareshat() throws Exception {
		tapText(FREE);
		// After sabt the page stays on tozihmahsol with the notice checked next, and only moves on
		// later. Idling 2100 ms of looper time is enough for that move, as the next assertion
		// checks.
		app.click("sabt");
		assertEquals(tozihmahsol.class, app.current().getClass());
		assertTrue(app.texts().contains("انتقال به لیست دانلود"));
		app.idle(Duration.ofMillis(2100));
		assertEquals(sefareshat.class, app.current().getClass());
		assertTrue(app.texts().contains(FREE));
		assertEquals(1, orders().length());
		// Item 1 is the id of FREE.
		assertEquals(1, orders().getJSONObject(0).getInt("item_id"));
		// the same item again: the server keeps one order of it
		app.back();
		// Back returns to the product page, so the same sabt orders the same item a second time.
		app.click("sabt");
		app.idle(Duration.ofMillis(2100));
		assertEquals(sefareshat.class, app.current().getClass());
		assertEquals(1, orders().length());
	}

	@Test
	public void subscriptionProductWithoutSubscriptionOpensErteghaaaWithTheOffer() throws Exception {
		tapText(SUBSCRIPTION);
		// The offer text is read before leaving the page, because erteghaaa must show the same
		// text.
		String offer = ((TextView) app.view("descgift")).getText().toString();
		app.click("sabt");
		assertEquals(erteghaaa.class, app.current().getClass());
		assertEquals("نیاز به خرید اشتراک دارید", ShadowToast.getTextOfLatestToast());
		String t = app.texts();
		assertTrue(t.contains(offer));
		assertTrue(t.contains("تخفیف ویژه‌ی شما: ۷۰٪"));
		assertTrue(t.contains("اشتراک فعالی ندارید"));
		for (String plan : new String[] { "اشتراک یک ماهه", "اشتراک سه ماهه", "اشتراک یک ساله" })
			assertTrue(plan, t.contains(plan));
		// Worked number for the 70% discount: 30000 × (100 − 70) / 100 = 9000.
		assertTrue(t.contains("۳۰۰۰۰ تومان ← با تخفیف ۹۰۰۰ تومان"));
		// the offer's time left counts down on this page
		String left = t.substring(t.indexOf("زمان باقیمانده"), t.indexOf("زمان باقیمانده") + 25);
		app.idle(Duration.ofMillis(2000));
		assertFalse(app.texts().contains(left));
		assertEquals(0, orders().length());
	}

	@Test
	public void aPlanIsRefusedWithoutBalanceAndBoughtWithAGivenOneThenTheProductOrders() throws Exception {
		tapText(SUBSCRIPTION);
		app.click("sabt");
		JSONObject plans = get("subscription");
		// The first plan's final_price. The balance is set one short of it, so the purchase is
		// refused by exactly 1; for a price of, say, 9000 the wallet holds 8999.
		int price = plans.getJSONArray("result").getJSONObject(0).getInt("final_price");
		app.server.giveBalance(key, price - 1);
		tapText("اشتراک یک ماهه");
		assertTrue(dialogMessage().contains("موجودی کیف پول شما برای خرید این اشتراک کافی نیست"));
		// A refused purchase changes nothing on the server: no subscription days, and the cash is
		// left untouched.
		assertEquals(0, get("subscription").getInt("subscription"));
		assertEquals(price - 1, get("subscription").getInt("cash"));
		// Dismissing the dialog lets the later assertNull prove that the second purchase shows no
		// dialog at all.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();

		// Adding 1 brings the balance to exactly the price, so the purchase succeeds and leaves 0
		// cash and 30 subscription days.
		app.server.giveBalance(key, 1);
		tapText("اشتراک یک ماهه");
		assertNull(dialogMessage());
		assertTrue(app.texts().contains("اشتراک یک ماهه فعال شد"));
		assertTrue(app.texts().contains("اشتراک فعال: ۳۰ روز"));
		assertEquals(30, get("subscription").getInt("subscription"));
		assertEquals(0, get("subscription").getInt("cash"));
		// 4100 ms of idle outlasts the notice shown after the purchase.
		app.idle(Duration.ofMillis(4100));
		assertFalse("the sneaker leaves after its duration", app.texts().contains("اشتراک یک ماهه فعال شد"));

		// Back from erteghaaa returns to the same product page. Ordering now passes, because the
		// server holds the subscription; item 3 is the id of SUBSCRIPTION.
		assertEquals(tozihmahsol.class, app.back().getClass());
		app.click("sabt");
		app.idle(Duration.ofMillis(2100));
		assertEquals(sefareshat.class, app.current().getClass());
		assertTrue(app.texts().contains(SUBSCRIPTION));
		assertEquals(3, orders().getJSONObject(0).getInt("item_id"));
	}

	@Test
	public void playOpensThePlayerAndItsEndOrBackReportsThePosition() throws Exception {
		tapText(FREE);
		String link = app.server.link() + "files/video/1-1.mp4";
		// Both controls open the same player for item 1's part 1. Each pass ends back on the
		// product page, so the next control can be clicked.
		for (String control : new String[] { "imgplay", "clicktamasha" }) {
			app.click(control);
			assertEquals(control, actvideo.class, app.current().getClass());
			VideoView vv = (VideoView) app.view("videoview1");
			assertEquals(link, shadowOf(vv).getVideoURIString());
			assertTrue(vv.isPlaying());
			if (control.equals("imgplay")) {
				// The imgplay pass leaves by Back after a seek to 42000 ms. The other pass sets a
				// 98000 ms duration and fires completion by hand, since nothing really plays under
				// Robolectric.
				vv.seekTo(42000);
				app.back();
			} else {
				shadowOf(vv).setDuration(98000);
				shadowOf(vv).getOnCompletionListener().onCompletion(null);
				app.settle();
			}
			assertEquals("finnish234 closes the player", tozihmahsol.class, app.current().getClass());
			// Only the first view entry is read, so it must carry the newest position: 42000 after
			// the first pass and 98000 after the second.
			JSONObject v = get("view").getJSONArray("result").getJSONObject(0);
			assertEquals(1, v.getInt("pid"));
			assertEquals(control.equals("imgplay") ? 42000 : 98000, v.getInt("position"));
		}
	}

	@Test
	public void aPartsPlayAndDownloadButtonsUseThatPart() throws Exception {
		tapText(PARTS);
		// Both part buttons are found by part 2's link. The player gets that part's URI, and the
		// download orders it with the same link stored in the order's instagram_username field.
		app.tap(partButton(PLAY, 2));
		assertEquals(actvideo.class, app.current().getClass());
		assertEquals(app.server.link() + "files/video/4-2.mp4", shadowOf((VideoView) app.view("videoview1")).getVideoURIString());
		app.back();
		app.tap(partButton(DOWN, 2));
		app.idle(Duration.ofMillis(2100));
		assertEquals(sefareshat.class, app.current().getClass());
		assertTrue(app.texts().contains("قسمت ۲"));
		assertEquals(app.server.link() + "files/video/4-2.mp4", orders().getJSONObject(0).getString("instagram_username"));
	}

	// ---- branches and refusals ----

	@Test
	public void operaAndPricedProductsOpenTheBrowserAndOrderNothing() throws Exception {
		tapText(OPERA);
		// The click goes straight to the view and the Intent is read from the shadow application,
		// because it targets the browser rather than an activity of the app.
		app.view("sabt").performClick();
		Intent i = shadowOf(app.app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(app.server.link() + "files/video/9-1.mp4", i.getDataString());
		app.settle();

		// Tapping the home glyph returns to home, where the priced product's card can be found.
		tapText("⌂");
		tapText(PRICED);
		app.view("sabt").performClick();
		i = shadowOf(app.app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// A priced product sends the user to api2/cash with its price, 15000, in the query.
		assertEquals(app.server.link() + "api2/cash?price=15000", i.getDataString());
		app.settle();
		// a priced product plays its preview
		app.click("imgplay");
		assertEquals(actvideo.class, app.current().getClass());
		// Only the preview is played, and nothing is ordered or charged.
		assertEquals(1, actvideo._idcount);
		assertEquals(0, orders().length());
		assertEquals(0, get("subscription").getInt("cash"));
	}

	@Test
	public void theServerDecidesOrdersAgainstWhatTheAppBelieves() throws Exception {
		tapText(SUBSCRIPTION);
		// the page believes in a subscription the server does not hold: "balance low" opens erteghaaa
		tozihmahsol._subscrap = "5";
		app.click("sabt");
		assertEquals(erteghaaa.class, app.current().getClass());
		assertEquals(0, orders().length());

		app.click("label1");
		assertEquals(tozihmahsol.class, app.current().getClass());
		// any other answer is shown in a Msgbox and the user stays
		tozihmahsol._count = "0";
		tozihmahsol._itemid = 999;
		app.click("sabt");
		assertEquals(tozihmahsol.class, app.current().getClass());
		assertEquals("محصول پیدا نشد", dialogMessage());
		assertEquals(0, orders().length());
	}

	@Test
	public void signedOutOrderingOpensSignIn() throws Exception {
		tapText(FREE);
		// The token file is read when sabt is clicked, so deleting it after the page has opened
		// sends the order to vor instead.
		assertTrue(new File(app.app.getFilesDir(), "TokenUser.txt").delete());
		app.click("sabt");
		assertEquals(vor.class, app.current().getClass());
		assertEquals(0, orders().length());
	}
}
