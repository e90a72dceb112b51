// Replacement for the B4A runtime class CSBuilder (written here from how the app calls it; not the library's code): builds styled text in a SpannableStringBuilder; each style opens a span that Pop/PopAll close over the text appended since.
package anywheresoftware.b4a.objects;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
	/** The open spans, each with the offset it starts at. */
	private final ArrayList<Object> openSpans = new ArrayList<Object>();
	private final ArrayList<Integer> starts = new ArrayList<Integer>();

	public CSBuilder() {
	}

	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		openSpans.clear();
		starts.clear();
		return this;
	}

	private CSBuilder open(Object span) {
		SpannableStringBuilder sb = getObject();
		// placed now (empty) so that spans opened later, inside it, take precedence when closed
		sb.setSpan(span, sb.length(), sb.length(), Spannable.SPAN_MARK_MARK);
		openSpans.add(span);
		starts.add(sb.length());
		return this;
	}

	public CSBuilder Typeface(Typeface typeface) {
		return open(new TypefaceSpan(typeface));
	}

	/** The text size in dip. */
	public CSBuilder Size(int size) {
		return open(new AbsoluteSizeSpan(size, true));
	}

	public CSBuilder Color(int color) {
		return open(new ForegroundColorSpan(color));
	}

	public CSBuilder BackgroundColor(int color) {
		return open(new BackgroundColorSpan(color));
	}

	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}

	/** Closes the span opened last. */
	public CSBuilder Pop() {
		int i = openSpans.size() - 1;
		if (i < 0)
			throw new RuntimeException("CSBuilder: no open style to close.");
		SpannableStringBuilder sb = getObject();
		Object span = openSpans.remove(i);
		int start = starts.remove(i);
		if (start < sb.length())
			sb.setSpan(span, start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		else
			sb.removeSpan(span);
		return this;
	}

	public CSBuilder PopAll() {
		while (!openSpans.isEmpty())
			Pop();
		return this;
	}

	/** Draws and measures its text with a given Typeface. */
	private static class TypefaceSpan extends MetricAffectingSpan {
		private final Typeface typeface;

		TypefaceSpan(Typeface typeface) {
			this.typeface = typeface;
		}

		private void apply(Paint paint) {
			paint.setTypeface(typeface);
		}

		@Override
		public void updateDrawState(TextPaint tp) {
			apply(tp);
		}

		@Override
		public void updateMeasureState(TextPaint tp) {
			apply(tp);
		}
	}
}
