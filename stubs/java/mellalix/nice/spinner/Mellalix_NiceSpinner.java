// Replacement for the Mellalix NiceSpinner B4A library class Mellalix_NiceSpinner (written here from how the app calls it; not the library's code).
// A drop-down list (android.widget.Spinner over an ArrayAdapter of texts), made by the layout loader; when
// the user picks an item, <eventname>_onitemselected(position) is raised if that sub exists.
package mellalix.nice.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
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

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		if (ba.subExists(eventName + "_onitemselected"))
			getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(parent, eventName + "_onitemselected", position);
				}

				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
	}
}
