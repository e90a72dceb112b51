// Replacement for the Hitex Glide B4A library class Hitex_RequestOptions (written here from how the app calls it; not the library's code).
// The options of one image load: placeholder, scaling (center crop / fit center / circle crop), a fixed
// size (Override) and the frame time of a video source.
package com.glide;

import android.graphics.Bitmap;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Hitex_RequestOptions {
	static final int NONE = 0, CENTER_CROP = 1, FIT_CENTER = 2;
	Bitmap placeholder;
	int scale = NONE;
	boolean circle;
	int width, height;
	/** The frame time in microseconds for video sources; -1 when not set. */
	long frameMicros = -1;

	public void Initialize() {
		placeholder = null;
		scale = NONE;
		circle = false;
		width = height = 0;
		frameMicros = -1;
	}

	public void CenterCrop() {
		scale = CENTER_CROP;
	}

	public void FitCenter() {
		scale = FIT_CENTER;
	}

	public void CircleCrop() {
		circle = true;
	}

	/** The frame (time in microseconds) taken when the source is a video. */
	public void Frame(long frameTimeMicros) {
		frameMicros = frameTimeMicros;
	}

	/** Shown in the ImageView from the start of the load until the image is there (and if it fails). */
	public void Placeholder(CanvasWrapper.BitmapWrapper bitmap) {
		placeholder = bitmap == null ? null : bitmap.getObjectOrNull();
	}

	/** Loads the image at this size (pixels) instead of the target view's size. */
	public Hitex_RequestOptions Override(int width, int height) {
		this.width = width;
		this.height = height;
		return this;
	}

	Hitex_RequestOptions copy() {
		Hitex_RequestOptions o = new Hitex_RequestOptions();
		o.placeholder = placeholder;
		o.scale = scale;
		o.circle = circle;
		o.width = width;
		o.height = height;
		o.frameMicros = frameMicros;
		return o;
	}

	/** The part of a memory-cache key that the result depends on. */
	String key() {
		return scale + (circle ? "c" : "") + "/" + frameMicros;
	}
}
