// Replacement for the B4A runtime class ViewWrapper (written here from how the app calls it; not the library's code): the base of the view wrappers (position and size in pixels inside a BALayout, colours, tags, and the click events of the view).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Makes the view (unless one is already held) and hooks the events whose subs exist. */
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** The view a new wrapper of this type holds. */
	protected View createView(Context context) {
		return new View(context);
	}

	@SuppressWarnings("unchecked")
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		if (!keepOldObject || getObjectOrNull() == null)
			setObject((T) createView(ba.context));
		final View v = getObject();
		v.setId(++lastId);
		// Only _click is hooked in this stub, while B4A's views also hook <event>_longclick when
		// that sub exists.
		if (ba.subExists(eventName + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
	}

	/** The view's layout params, made (at 0, 0, 0 x 0) when it has none yet. */
	private ViewGroup.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null)
			getObject().setLayoutParams(lp = new BALayout.LayoutParams(0, 0, 0, 0));
		return lp;
	}

	public void setLeft(int left) {
		ViewGroup.LayoutParams lp = params();
		if (lp instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) lp).left = left;
		else if (lp instanceof ViewGroup.MarginLayoutParams)
			((ViewGroup.MarginLayoutParams) lp).leftMargin = left;
		getObject().requestLayout();
	}

	public int getLeft() {
		ViewGroup.LayoutParams lp = params();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).left : getObject().getLeft();
	}

	public void setTop(int top) {
		ViewGroup.LayoutParams lp = params();
		if (lp instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) lp).top = top;
		else if (lp instanceof ViewGroup.MarginLayoutParams)
			((ViewGroup.MarginLayoutParams) lp).topMargin = top;
		getObject().requestLayout();
	}

	public int getTop() {
		ViewGroup.LayoutParams lp = params();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).top : getObject().getTop();
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getWidth() {
		int w = params().width;
		return w >= 0 ? w : getObject().getWidth();
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public int getHeight() {
		int h = params().height;
		return h >= 0 ? h : getObject().getHeight();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setColor(int color) {
		getObject().setBackground(new ColorDrawable(color));
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}


	/** left, top, right, bottom in pixels. */
	public void setPadding(int[] padding) {
		getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
	}

	public void BringToFront() {
		getObject().bringToFront();
		ViewParent p = getObject().getParent();
		if (p instanceof View)
			((View) p).invalidate();
	}

	public void SendToBack() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v.getParent();
			g.removeView(v);
			g.addView(v, 0);
		}
	}

	public void Invalidate() {
		getObject().invalidate();
	}

}
