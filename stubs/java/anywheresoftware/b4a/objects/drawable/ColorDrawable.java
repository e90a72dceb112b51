// Replacement for the B4A runtime class ColorDrawable (written here from how the app calls it; not the library's code): a solid colour with rounded corners, on Android's GradientDrawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<Drawable> {
	/** color fills the drawable; cornerRadius is in pixels. */
	public void Initialize(int color, int cornerRadius) {
		GradientDrawable g = new GradientDrawable();
		g.setShape(GradientDrawable.RECTANGLE);
		g.setColor(color);
		g.setCornerRadius(cornerRadius);
		setObject(g);
	}
}
