// Replacement for the B4A runtime class B4AMenuItem (written here from how the app calls it; not the library's code): a menu item of an activity.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public String eventName;
	public boolean addToBar;

}
