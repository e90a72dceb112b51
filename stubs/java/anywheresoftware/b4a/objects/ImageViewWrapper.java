// Replacement for the B4A runtime class ImageViewWrapper (written here from how the app calls it; not the library's code): an ImageView whose Gravity chooses how the image is scaled (FILL, the default, stretches it).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public ImageViewWrapper() {
	}

	@Override
	protected View createView(Context context) {
		ImageView i = new ImageView(context);
		i.setScaleType(ImageView.ScaleType.FIT_XY);
		return i;
	}

	/** Gravity.FILL stretches the image over the view; CENTER fits it inside, centred; a LEFT/TOP or RIGHT/BOTTOM gravity fits it at that side. */
	public void setGravity(int gravity) {
		int h = gravity & Gravity.HORIZONTAL_GRAVITY_MASK, v = gravity & Gravity.VERTICAL_GRAVITY_MASK;
		ImageView.ScaleType t;
		if (h == Gravity.FILL_HORIZONTAL && v == Gravity.FILL_VERTICAL)
			t = ImageView.ScaleType.FIT_XY;
		else if (h == Gravity.LEFT || v == Gravity.TOP)
			t = ImageView.ScaleType.FIT_START;
		else if (h == Gravity.RIGHT || v == Gravity.BOTTOM)
			t = ImageView.ScaleType.FIT_END;
		else
			t = ImageView.ScaleType.FIT_CENTER;
		getObject().setScaleType(t);
	}
}
