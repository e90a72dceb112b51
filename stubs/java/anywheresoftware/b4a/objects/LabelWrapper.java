// Replacement for the B4A runtime class LabelWrapper (written here from how the app calls it; not the library's code): a TextView label, its text left-aligned and vertically centred by default.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
	public LabelWrapper() {
	}

	@Override
	protected View createView(Context context) {
		TextView t = new TextView(context);
		t.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		return t;
	}
}
