// Replacement for the B4A runtime class ButtonWrapper (written here from how the app calls it; not the library's code): an Android Button.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
	public ButtonWrapper() {
	}

	@Override
	protected View createView(Context context) {
		Button b = new Button(context);
		b.setAllCaps(false);
		return b;
	}
}
