// Replacement for the B4A runtime class ScrollViewWrapper (written here from how the app calls it; not the library's code): a vertical ScrollView around one inner panel (a BALayout) whose height the code sets; raises <event>_scrollchanged(position) when that sub exists.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public ScrollViewWrapper() {
	}

	@Override
	protected View createView(Context context) {
		ScrollView sv = new ScrollView(context);
		sv.addView(new Holder(context, true), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return sv;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		if (ba.subExists(eventName + "_scrollchanged"))
			getObject().setOnScrollChangeListener(new View.OnScrollChangeListener() {
				public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
					if (y != oldY)
						ba.raiseEvent(v, eventName + "_scrollchanged", y);
				}
			});
	}

	/** The inner panel; its width follows the ScrollView, its height is the scrolled height. */
	public PanelWrapper getPanel() {
		return Holder.panel(getObject(), true);
	}

	/**
	 * The only child of the scroll view: it holds the inner panel and takes the panel's height
	 * (vertical) or width (horizontal) from the panel's BALayout.LayoutParams, so that the wrappers
	 * can size the panel in pixels while the scroll view keeps its own layout params.
	 */
	static class Holder extends ViewGroup {
		private final boolean vertical;

		Holder(Context context, boolean vertical) {
			super(context);
			this.vertical = vertical;
			addView(new BALayout(context), new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}

		/**
		 * The inner panel as a PanelWrapper. Its cross size follows the scroll view, and a scrolled
		 * size not set yet reads as the scroll view's, so that layouts loaded into it see its size.
		 */
		static PanelWrapper panel(ViewGroup scrollView, boolean vertical) {
			View inner = ((ViewGroup) scrollView.getChildAt(0)).getChildAt(0);
			ViewGroup.LayoutParams outer = scrollView.getLayoutParams();
			ViewGroup.LayoutParams lp = inner.getLayoutParams();
			int w = scrollView.getWidth() > 0 ? scrollView.getWidth() : outer != null ? outer.width : -1;
			int h = scrollView.getHeight() > 0 ? scrollView.getHeight() : outer != null ? outer.height : -1;
			boolean changed = false;
			if (w >= 0 && (vertical ? lp.width != w : lp.width < 0)) {
				lp.width = w;
				changed = true;
			}
			if (h >= 0 && (vertical ? lp.height < 0 : lp.height != h)) {
				lp.height = h;
				changed = true;
			}
			if (changed)
				inner.requestLayout();
			PanelWrapper p = new PanelWrapper();
			p.setObject((ViewGroup) inner);
			return p;
		}

		@Override
		protected void onMeasure(int widthSpec, int heightSpec) {
			View inner = getChildAt(0);
			ViewGroup.LayoutParams lp = inner.getLayoutParams();
			int w, h;
			if (vertical) {
				w = MeasureSpec.getSize(widthSpec);
				h = lp.height >= 0 ? lp.height : MeasureSpec.getSize(heightSpec);
			} else {
				h = MeasureSpec.getSize(heightSpec);
				w = lp.width >= 0 ? lp.width : MeasureSpec.getSize(widthSpec);
			}
			inner.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
			setMeasuredDimension(w, h);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			View inner = getChildAt(0);
			inner.layout(0, 0, inner.getMeasuredWidth(), inner.getMeasuredHeight());
		}
	}
}
