// Replacement for the BitmapLibrary class com.rootsoft.bitmaplibrary.BitmapLibrary (written here from how the app calls it; not the library's code).
// Bitmap operations on android.graphics.Bitmap and Matrix.
package com.rootsoft.bitmaplibrary;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import anywheresoftware.b4a.BA;

public class BitmapLibrary {
	/** Nothing to set up: the library raises no event the app handles. */
	public void Initialize(BA ba, String eventName) {
	}

	/** A new bitmap: the given one turned clockwise by degrees about its centre (90 and 270 swap width and height). */
	public Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
		Matrix m = new Matrix();
		m.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
	}
}
