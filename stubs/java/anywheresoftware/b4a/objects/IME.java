// Replacement for the B4A runtime class IME (written here from how the app calls it; not the library's code): shows and hides the soft keyboard through the InputMethodManager.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	/** Nothing to set up: the app handles no IME event. */
	public void Initialize(String eventName) {
	}

	/** Hides the keyboard of the activity's focused view. */
	public void HideKeyboard(BA ba) {
		Activity a = ba.currentActivity();
		if (a == null)
			return;
		View v = a.getCurrentFocus();
		if (v == null)
			v = a.getWindow().getDecorView();
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/** Focuses the view and shows the keyboard for it. */
	public void ShowKeyboard(View view) {
		view.requestFocus();
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
	}
}
