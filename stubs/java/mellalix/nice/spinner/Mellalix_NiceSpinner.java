// Replacement for the Mellalix NiceSpinner B4A library class Mellalix_NiceSpinner (written here from how the app calls it; not the library's code).
// A drop-down list (android.widget.Spinner over an ArrayAdapter of texts), made by the layout loader.
package mellalix.nice.spinner;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

import anywheresoftware.b4a.objects.ViewWrapper;

public class Mellalix_NiceSpinner extends ViewWrapper<Spinner> {
	public Mellalix_NiceSpinner() {
	}

	@Override
	protected View createView(Context context) {
		Spinner s = new Spinner(context);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, new ArrayList<String>());
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s.setAdapter(adapter);
		return s;
	}
}
