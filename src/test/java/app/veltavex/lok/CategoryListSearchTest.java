/*
 * Robolectric tests that drive the app through AppDriver from a signed-in home screen into the
 * category page, a group's product list, search and a product page. They check what each list
 * shows and which static fields the opened screen holds. Items are found by walking the shown view
 * tree for tappable panels whose tag is a "<!>"-separated record. Each tap returns the activity
 * that is in front afterwards. The activities' static fields are read after a tap, so they hold
 * whatever the most recently opened screen stored.
 */
package app.veltavex.lok;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.EditTextWrapper;

/** The category page (categori2), a group's product list (listmahsool2) and search (searchact), from a signed-in start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryListSearchTest {
	/**
	 * Each test gets its own driver: setUp creates it and tearDown stops it.
	 */
	AppDriver app;

	@Before
	public void setUp() throws Exception {
		app = new AppDriver();
		// Sign-in comes before start, so the start lands on the signed-in home screen.
		app.signIn("name");
		app.start();
	}

	@After
	public void tearDown() {
		app.stop();
	}

	/** The shown item panels (the holders that answer a tap) under a view, in order. */
	static List<View> items(View root) {
		List<View> l = new ArrayList<>();
		collect(root, l);
		return l;
	}

	/**
	 * Collects depth-first, in child order, which gives the "in order" of items().
	 */
	private static void collect(View v, List<View> l) {
		// A hidden view ends the walk, so nothing under a hidden panel is collected even if it is
		// itself marked visible.
		if (!v.isShown())
			return;
		// A holder is added and its children are still walked, so a holder nested inside another
		// also appears. Clickable panels without a tag are skipped.
		if (v instanceof BALayout && v.hasOnClickListeners() && v.getTag() != null)
			l.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), l);
	}

	View screen() {
		return app.current().getWindow().getDecorView();
	}

	/** The first tag fields (the titles) of the shown items of the list bound to the field list. */
	List<String> titles(String list) throws Exception {
		List<String> l = new ArrayList<>();
		// Only the first "<!>" field is kept. For groups that is the pid, not the title, as in
		// "12<!>drama" giving "12". A tag without a separator is kept whole.
		for (View v : items(app.view(list)))
			l.add(String.valueOf(v.getTag()).split("<!>")[0]);
		return l;
	}

	/** Taps the first shown item under root whose tag starts with prefix. */
	Activity tap(View root, String prefix) {
		// The tags passed over are gathered only so that a failed lookup lists what was on screen.
		List<String> seen = new ArrayList<>();
		for (View v : items(root)) {
			// Prefixes carry the separator where ids could clash: "1<!>..." matches group 1 but
			// not "11<!>..." or "12<!>...".
			if (String.valueOf(v.getTag()).startsWith(prefix)) {
				return app.tap(v);
			}
			seen.add(String.valueOf(v.getTag()));
		}
		throw new AssertionError("no item " + prefix + " in " + seen);
	}

	Activity tapIn(String list, String prefix) throws Exception {
		return tap(app.view(list), prefix);
	}

	/** Clicks the shown view whose text is text. */
	Activity clickText(String text) {
		// Exactly one shown view may carry the text, so an ambiguous label fails here instead of
		// tapping the wrong one.
		List<View> l = app.views(AppDriver.showing(text).and(View::isShown));
		assertEquals(1, l.size());
		return app.tap(l.get(0));
	}

	Activity openFilmCategory() {
		// The home item's tag starts with its id and then its title; matching both, with the
		// trailing separator, picks only this category.
		Activity a = tap(screen(), "1<!>فیلم<!>");
		assertEquals(categori2.class, a.getClass());
		return a;
	}

	Activity search(String word) throws Exception {
		// field returns the screen's wrapper object. onEditorAction with IME_ACTION_DONE runs the
		// same handler as the keyboard's Done key, and settle waits for it and returns the front
		// activity.
		EditTextWrapper t = app.field("txtsearch");
		t.setText(word);
		t.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
		return app.settle();
	}

	@Test
	public void aCategoryShowsItsGroupsOffersAndNewest() throws Exception {
		openFilmCategory();
		// These are group ids, because titles() keeps the first tag field.
		assertEquals(List.of("11", "12"), titles("catgourilist")); // group tags are "pid<!>title"
		assertTrue(app.texts().contains("اکشن") && app.texts().contains("درام") && !app.texts().contains("سریال ایرانی"));
		assertEquals(List.of("Blue Harbor", "کوه سپید", "راه شمال"), titles("catgourilist2"));
		assertEquals(List.of("راه شمال", "کوه سپید", "The Quiet Orchard", "Blue Harbor", "ستاره دور"), titles("catgourijadid"));
		assertTrue(app.texts().contains("فیلم"));
		app.savePng("target/screen-categori2-film.png");
	}

	@Test
	public void aGroupShowsItsProductsAndAProductOpensItsOwnPage() throws Exception {
		openFilmCategory();
		Activity a = tapIn("catgourilist", "12<!>درام");
		assertEquals(listmahsool2.class, a.getClass());
		// The group id comes from the tapped tag's first field (12), stored statically by the list
		// screen.
		assertEquals(12, listmahsool2._idgroup);
		assertEquals(List.of("ستاره دور", "The Quiet Orchard", "راه شمال"), titles("hitexscrool"));
		app.savePng("target/screen-listmahsool2-drama.png");
		a = tapIn("hitexscrool", "The Quiet Orchard<!>");
		assertEquals(tozihmahsol.class, a.getClass());
		assertEquals("The Quiet Orchard", tozihmahsol._title);
		assertEquals(4, tozihmahsol._itemid);
		assertEquals(12, tozihmahsol._groupid);
		assertEquals("Drama | 2020 | 3 parts", tozihmahsol._infos);
		// The product has three parts (its info line says so), and the player link names part 3.
		assertTrue(actvideo._links.endsWith("/files/video/4-3.mp4"));
	}

	@Test
	public void eachSectionsProductOpensItsPageWithItsOwnFields() throws Exception {
		openFilmCategory();
		// an offer: its opera field, not its rating (10), reaches the page
		Activity a = tapIn("catgourilist2", "Blue Harbor<!>");
		assertEquals(tozihmahsol.class, a.getClass());
		assertEquals("Blue Harbor", tozihmahsol._title);
		assertEquals(2, tozihmahsol._itemid);
		assertEquals("0", tozihmahsol._opera);
		assertEquals("25000", tozihmahsol._pay);
		assertEquals("1", tozihmahsol._count);
		assertEquals(11, tozihmahsol._groupid);
		// finish is used instead of Back because Back on the product page first asks for a rating
		// and would not return here.
		app.current().finish(); // leaves the product page (its Back first asks for a rating)
		assertEquals(categori2.class, app.settle().getClass());
		// the newest list
		a = tapIn("catgourijadid", "ستاره دور<!>");
		assertEquals(tozihmahsol.class, a.getClass());
		assertEquals("ستاره دور", tozihmahsol._title);
		assertEquals(1, tozihmahsol._itemid);
		assertEquals("0", tozihmahsol._opera);
		// The static fields survive between openings, so this checks that the second product
		// overwrote the info line stored for the first one.
		assertEquals("its own info line, not the offer's opened before it", "درام | ۱۴۰۱ | ۹۸ دقیقه", tozihmahsol._infos);
	}

	@Test
	public void withoutTheTabBarAGroupsGridEndsAtTheScreensBottom() throws Exception {
		// The static is set before the category screen is opened, so the screens opened below read
		// it. With it, the tab panel is expected to be hidden.
		mycode._codeii = 1;
		openFilmCategory();
		tapIn("catgourilist", "12<!>درام");
		View grid = app.view("hitexscrool");
		assertFalse(app.view("pnltab").isShown());
		// The message puts both numbers in the failure output: the grid's bottom and its parent's
		// height.
		assertTrue(grid.getBottom() + " > " + ((View) grid.getParent()).getHeight(), grid.getBottom() <= ((View) grid.getParent()).getHeight());
	}

	@Test
	public void homesGroupBannerOpensThatGroupsList() throws Exception {
		// Home's banner tag starts with the group title, so a prefix tap finds it on the whole
		// screen.
		Activity a = tap(screen(), "اکشن‌های تازه<!>");
		assertEquals(listmahsool2.class, a.getClass());
		assertEquals(List.of("Blue Harbor", "کوه سپید"), titles("hitexscrool"));
	}

	@Test
	public void aWordFindsTheProductsWhoseTitleHoldsItAndOneOpensItsPage() throws Exception {
		assertEquals(searchact.class, app.click("poshtibanlbl").getClass());
		assertEquals(List.of("اکشن", "درام", "سریال", "انیمیشن", "کودک"), titles("hitexscroollists"));
		search("har");
		assertEquals(List.of("Blue Harbor", "The Quiet Orchard"), titles("hitexscrool"));
		// Hidden lists yield no items because collect stops at hidden views.
		assertTrue(titles("hitexscroollists").isEmpty()); // the genre list is hidden
		app.savePng("target/screen-searchact-har.png");
		// a rating of 10 shows five full stars
		ViewGroup top = (ViewGroup) items(app.view("hitexscrool")).get(0);
		assertEquals("۱۰/۱۰", ((TextView) top.getChildAt(3)).getText().toString());
		assertEquals("\ue838\ue838\ue838\ue838\ue838", ((TextView) top.getChildAt(4)).getText().toString());
		Activity a = tapIn("hitexscrool", "Blue Harbor<!>");
		assertEquals(tozihmahsol.class, a.getClass());
		assertEquals("Blue Harbor", tozihmahsol._title);
		assertEquals(2, tozihmahsol._itemid);
		assertEquals("0", tozihmahsol._opera);
		assertTrue(app.texts().contains("Blue Harbor"));
	}

	@Test
	public void noMatchEmptiesTheResultGrid() throws Exception {
		app.click("poshtibanlbl");
		search("orchard");
		assertEquals(List.of("The Quiet Orchard"), titles("hitexscrool"));
		search("nothing like this");
		assertTrue(titles("hitexscrool").isEmpty());
		assertFalse(app.texts().contains("The Quiet Orchard"));
	}

	@Test
	public void aGenreOfTheListAndAGenreChipOfHomeFindThatGenre() throws Exception {
		// The genre chip's tag begins with the genre name, so a tap on the home screen by prefix
		// opens search already filtered.
		Activity a = tap(screen(), "کودک");
		assertEquals(searchact.class, a.getClass());
		assertEquals(List.of("Paper Lanterns", "Moon Rabbit"), titles("hitexscrool"));
		assertTrue(titles("hitexscroollists").isEmpty()); // opened with results: the genre list stays hidden
		assertEquals(2, searchact._idfilm);
		// The back label has no named field, so it is found by its shown text.
		clickText("→"); // the back label (backsear: no field)
		assertEquals(home.class, app.current().getClass());
		app.click("poshtibanlbl");
		tapIn("hitexscroollists", "اکشن");
		assertEquals(List.of("Blue Harbor", "کوه سپید", "Iron Tide"), titles("hitexscrool"));
	}

	@Test
	public void tabBarsLeaveTheScreenAndProfileWithoutATokenKeepsIt() throws Exception {
		openFilmCategory();
		tapIn("catgourilist", "11<!>");
		assertEquals(sefareshat.class, app.click("kifpollbl").getClass());
		assertEquals(home.class, app.click("shoblbl").getClass());
		openFilmCategory();
		assertEquals(searchact.class, app.click("poshtibanlbl").getClass());
		// With the token file gone, the profile tab opens vor instead of the profile screen. Back
		// from vor returns to the screen that opened it.
		new File(app.app.getFilesDir(), "TokenUser.txt").delete();
		assertEquals(vor.class, app.click("profilelbl").getClass());
		app.back();
		assertEquals(searchact.class, app.current().getClass());
		assertEquals(commentact.class, app.click("fabwrite").getClass());
		app.back();
		assertEquals(home.class, app.current().getClass());
		openFilmCategory();
		// On the category screen this label goes back to home.
		assertEquals(home.class, app.click("iconvizeh").getClass()); // the back label
	}
}
