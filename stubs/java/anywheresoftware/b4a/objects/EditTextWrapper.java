// Replacement for the B4A runtime class EditTextWrapper (written here from how the app calls it; not the library's code): an EditText that raises <event>_enterpressed when that sub exists.
package anywheresoftware.b4a.objects;

import android.content.Context;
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
		if (ba.subExists(eventName + "_enterpressed"))
			getObject().setOnEditorActionListener(new TextView.OnEditorActionListener() {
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
	}

	/** One of the android.text.InputType values. */
	public void setInputType(int type) {
		getObject().setInputType(type);
	}
}
