// Replacement for the Mellalix layout-managers B4A library class Mellalix_ViewPagerLayoutManager (written here from how the app calls it; not the library's code).
// The view-pager layout of a Hitex_LayoutView: one item a page, pages that snap into place, and the
// "gallery" look (space between pages, pages turned by an angle as they move away from the centre,
// optionally faded, optionally in reverse order). Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager
// sets it up and applies it.
package ir.mellalix.layoutmanagers;

import android.view.View;

import wir.hitex.recycler.Hitex_LayoutView;

public class Mellalix_ViewPagerLayoutManager implements Hitex_LayoutView.PageMode {
	int itemSpace;
	float angle;
	boolean fade, reverse;
	boolean snap = true;

	public Mellalix_ViewPagerLayoutManager() {
	}

	void gallery(int itemSpace, float angle, boolean fade, boolean reverse) {
		this.itemSpace = itemSpace;
		this.angle = angle;
		this.fade = fade;
		this.reverse = reverse;
	}

	public int pageSpacing() {
		return itemSpace;
	}

	public boolean snap() {
		return snap;
	}

	public boolean reverse() {
		return reverse;
	}

	public void transformPage(View page, float offset) {
		float f = Math.max(-1f, Math.min(1f, offset));
		page.setPivotX(f < 0 ? page.getWidth() : 0);
		page.setPivotY(page.getHeight() / 2f);
		page.setRotationY(-angle * f);
		page.setAlpha(fade ? 1f - 0.5f * Math.abs(f) : 1f);
	}
}
