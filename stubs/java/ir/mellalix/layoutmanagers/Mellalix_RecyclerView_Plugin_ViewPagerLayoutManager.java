// Replacement for the Mellalix layout-managers B4A library class Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager (written here from how the app calls it; not the library's code).
// Gives a Hitex_LayoutView (a horizontal list) the view-pager layout: SetGalleryLayoutManager(itemSpace,
// angle, fade, reverse) chooses the look, Apply(snap) puts it on the list.
package ir.mellalix.layoutmanagers;

import anywheresoftware.b4a.BA;
import wir.hitex.recycler.Hitex_LayoutView;

public class Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager {
	private Hitex_LayoutView view;
	private Mellalix_ViewPagerLayoutManager manager;

	public void Initialize(BA ba, String eventName, Hitex_LayoutView layoutView) {
		view = layoutView;
		manager = new Mellalix_ViewPagerLayoutManager();
	}

	public boolean IsInitialized() {
		return view != null;
	}

	/** itemSpace: pixels between pages (none when negative); angle: degrees a page turns as it leaves the centre; fade: off-centre pages fade; reverse: the pages run the other way. */
	public void SetGalleryLayoutManager(int itemSpace, float angle, boolean fade, boolean reverse) {
		manager.gallery(itemSpace, angle, fade, reverse);
	}

	/** Puts the layout on the list; snap: a scroll ends on a whole page. */
	public void Apply(boolean snap) {
		manager.snap = snap;
		view.setPageMode(manager);
	}
}
