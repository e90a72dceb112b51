// Replacement for the B4A runtime class BitmapDrawable (written here from how the app calls it; not the library's code): a wrapper of Android's BitmapDrawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
	public Bitmap getBitmap() {
		return getObject().getBitmap();
	}
}
