// Replacement for the B4A runtime class EditTextWrapper (written here from how the app calls it; not the library's code): an EditText that raises <event>_enterpressed, <event>_textchanged(old, new) and <event>_focuschanged(hasFocus) when those subs exist.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	public EditTextWrapper() {
	}

	@Override
	protected View createView(Context context) {
		EditText e = new EditText(context);
		e.setSingleLine(true);
		return e;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		final EditText et = getObject();
		if (ba.subExists(eventName + "_enterpressed"))
			et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					if (event == null) {
						if (actionId == EditorInfo.IME_NULL)
							return false;
						ba.raiseEvent(v, eventName + "_enterpressed");
						return false;
					}
					if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER)
						return false;
					if (event.getAction() == KeyEvent.ACTION_DOWN)
						ba.raiseEvent(v, eventName + "_enterpressed");
					return true;
				}
			});
		if (ba.subExists(eventName + "_textchanged"))
			et.addTextChangedListener(new TextWatcher() {
				private String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(et, eventName + "_textchanged", old, s.toString());
				}
			});
		if (ba.subExists(eventName + "_focuschanged"))
			et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				public void onFocusChange(View v, boolean hasFocus) {
					ba.raiseEvent(v, eventName + "_focuschanged", hasFocus);
				}
			});
	}

	/** One of the android.text.InputType values. */
	public void setInputType(int type) {
		getObject().setInputType(type);
	}
}
