// Replacement for the B4A runtime class CompoundButtonWrapper (written here from how the app calls it; not the library's code): CheckBox and RadioButton, raising <event>_checkedchange(checked) when that sub exists.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		if (ba.subExists(eventName + "_checkedchange"))
			getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					ba.raiseEvent(button, eventName + "_checkedchange", checked);
				}
			});
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
		public CheckBoxWrapper() {
		}

		@Override
		protected View createView(Context context) {
			return new CheckBox(context);
		}
	}

	/** Radio buttons with the same parent form one group: checking one unchecks the others. */
	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		public RadioButtonWrapper() {
		}

		@Override
		protected View createView(Context context) {
			return new RadioButton(context) {
				@Override
				public void setChecked(boolean checked) {
					super.setChecked(checked);
					if (checked && getParent() instanceof ViewGroup) {
						ViewGroup g = (ViewGroup) getParent();
						for (int i = 0; i < g.getChildCount(); i++) {
							View v = g.getChildAt(i);
							if (v != this && v instanceof RadioButton && ((RadioButton) v).isChecked())
								((RadioButton) v).setChecked(false);
						}
					}
				}
			};
		}
	}
}
