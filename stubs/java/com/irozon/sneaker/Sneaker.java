// Replacement for the Sneaker library class com.irozon.sneaker.Sneaker (written here from how the app calls it; not the library's code).
// A message bar: title and message (with an optional icon) on a coloured bar laid over the top of the
// activity's content, shown for the duration and then removed; a tap removes it at once.
package com.irozon.sneaker;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class Sneaker {
	private static final int COLOR_SUCCESS = 0xFF4CAF50, COLOR_ERROR = 0xFFF44336, COLOR_WARNING = 0xFFFFA000;
	private final Activity activity;
	private String title = "", message = "";
	private int titleColor = Color.WHITE, messageColor = Color.WHITE;
	private Typeface typeface;
	private int duration = 3000;
	private int icon;
	private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
	/** The bar shown last, so that a new one replaces it. */
	private static View current;

	private Sneaker(Activity activity) {
		this.activity = activity;
	}

	public static Sneaker with(Activity activity) {
		return new Sneaker(activity);
	}

	/**
	 * The library's setters return the Sneaker so that calls can be chained. These return nothing,
	 * so each call must be a statement of its own.
	 */
	public void setTitle(String title) {
		this.title = title == null ? "" : title;
	}

	public void setTitle(String title, int color) {
		setTitle(title);
		titleColor = color;
	}

	public void setMessage(String message) {
		this.message = message == null ? "" : message;
	}

	public void setMessage(String message, int color) {
		setMessage(message);
		messageColor = color;
	}

	public void setTypeface(Typeface typeface) {
		this.typeface = typeface;
	}

	/** Milliseconds. */
	public void setDuration(int duration) {
		this.duration = duration;
	}

	/** A drawable resource id; 0 for none. */
	public void setIcon(int icon) {
		this.icon = icon;
	}

	/** Pixels. */
	public void setHeight(int height) {
		this.height = height;
	}

	public void sneakError() {
		sneak(COLOR_ERROR);
	}

	public void sneakSuccess() {
		sneak(COLOR_SUCCESS);
	}

	public void sneakWarning() {
		sneak(COLOR_WARNING);
	}

	/**
	 * Here backColor, titleColor and messageColor are used directly as ARGB colour values. The
	 * library's sneak and its colour arguments take colour resource ids instead.
	 */
	public void sneak(int backColor) {
		if (activity == null || activity.isFinishing()) {
			Log.w("Sneaker", "no activity to show on: " + title + " / " + message);
			return;
		}
		View content = activity.findViewById(android.R.id.content);
		final ViewGroup parent = content instanceof ViewGroup ? (ViewGroup) content : (ViewGroup) activity.getWindow().getDecorView();
		float density = activity.getResources().getDisplayMetrics().density;
		int pad = (int) (12 * density);
		final LinearLayout bar = new LinearLayout(activity);
		bar.setOrientation(LinearLayout.HORIZONTAL);
		bar.setGravity(Gravity.CENTER_VERTICAL);
		bar.setBackgroundColor(backColor);
		bar.setPadding(pad, pad / 2, pad, pad / 2);
		bar.setElevation(8 * density);
		bar.setClickable(true);
		if (icon != 0) {
			try {
				ImageView iv = new ImageView(activity);
				iv.setImageResource(icon);
				int s = (int) (28 * density);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(s, s);
				lp.setMarginEnd(pad);
				bar.addView(iv, lp);
			} catch (RuntimeException e) {
				Log.w("Sneaker", "icon " + icon + " not found");
			}
		}
		LinearLayout texts = new LinearLayout(activity);
		texts.setOrientation(LinearLayout.VERTICAL);
		if (!TextUtils.isEmpty(title))
			texts.addView(text(title, titleColor, 15, Typeface.BOLD));
		if (!TextUtils.isEmpty(message))
			texts.addView(text(message, messageColor, 13, Typeface.NORMAL));
		bar.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		final Runnable remove = new Runnable() {
			public void run() {
				ViewGroup p = (ViewGroup) bar.getParent();
				if (p != null)
					p.removeView(bar);
				if (current == bar)
					current = null;
			}
		};
		bar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				BA.handler.removeCallbacks(remove);
				remove.run();
			}
		});
		if (current != null && current.getParent() instanceof ViewGroup)
			((ViewGroup) current.getParent()).removeView(current);
		current = bar;
		ViewGroup.LayoutParams lp;
		if (parent instanceof FrameLayout)
			lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP);
		else
			lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
		parent.addView(bar, lp);
		bar.bringToFront();
		TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, -1, TranslateAnimation.RELATIVE_TO_SELF, 0);
		in.setDuration(250);
		bar.startAnimation(in);
		BA.handler.postDelayed(remove, Math.max(0, duration));
	}

	private TextView text(String s, int color, int sp, int style) {
		TextView tv = new TextView(activity);
		tv.setText(s);
		tv.setTextColor(color);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
		tv.setTypeface(typeface, style);
		tv.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
		return tv;
	}
}
