// Replacement for the Mellalix layout-managers B4A library class Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager (written here from how the app calls it; not the library's code).
// Gives a Hitex_LayoutView (a horizontal list) the view-pager layout: SetGalleryLayoutManager(itemSpace,
// angle, fade, reverse) chooses the look, Apply(snap) puts it on the list; when a swipe settles on
// another page, <eventname>_onpageselected(position) is raised.
package ir.mellalix.layoutmanagers;

import anywheresoftware.b4a.BA;
import wir.hitex.recycler.Hitex_LayoutView;

public class Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager {
	private BA ba;
	private String eventName;
	private Hitex_LayoutView view;
	private Mellalix_ViewPagerLayoutManager manager;

	public void Initialize(BA ba, String eventName, Hitex_LayoutView layoutView) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		view = layoutView;
		manager = new Mellalix_ViewPagerLayoutManager();
		manager.plugin = this;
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

	void pageSelected(int position) {
		ba.raiseEvent(view.getObject(), eventName + "_onpageselected", position);
	}
}
