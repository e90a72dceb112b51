// Replacement for the B4A runtime class TextViewWrapper (written here from how the app calls it; not the library's code): the text members common to Label, Button, EditText and the compound buttons.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	@Override
	protected View createView(Context context) {
		return new TextView(context);
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public String getText() {
		return getObject().getText().toString();
	}

	/** The size in scaled points (sp). */
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	public int getTextColor() {
		return getObject().getCurrentTextColor();
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public Typeface getTypeface() {
		return getObject().getTypeface();
	}

	/** "NONE", "START", "MIDDLE", "END" or "MARQUEE". */
	public void setEllipsize(String mode) {
		if (mode == null || mode.equalsIgnoreCase("NONE"))
			getObject().setEllipsize(null);
		else
			getObject().setEllipsize(TextUtils.TruncateAt.valueOf(mode.toUpperCase(java.util.Locale.US)));
	}

	public void setSingleLine(boolean singleLine) {
		getObject().setSingleLine(singleLine);
	}
}
