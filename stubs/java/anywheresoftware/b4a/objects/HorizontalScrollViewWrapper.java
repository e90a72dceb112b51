// Replacement for the B4A runtime class HorizontalScrollViewWrapper (written here from how the app calls it; not the library's code): a HorizontalScrollView around one inner panel (a BALayout) whose width the code sets.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	public HorizontalScrollViewWrapper() {
	}

	@Override
	protected View createView(Context context) {
		HorizontalScrollView sv = new HorizontalScrollView(context);
		sv.addView(new ScrollViewWrapper.Holder(context, false), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return sv;
	}

	/** Makes the scroll view with an inner panel width pixels wide. */
	public void Initialize(BA ba, int width, String eventName) {
		Initialize(ba, eventName);
		((ViewGroup) getObject().getChildAt(0)).getChildAt(0).getLayoutParams().width = width;
	}

	/** The inner panel; its height follows the scroll view, its width is the scrolled width. */
	public PanelWrapper getPanel() {
		return ScrollViewWrapper.Holder.panel(getObject(), false);
	}
}
