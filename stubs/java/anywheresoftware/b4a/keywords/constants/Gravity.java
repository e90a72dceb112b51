// Replacement for the B4A runtime class Gravity (written here from how the app calls it; not the library's code): Android's gravity flags.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int CENTER = android.view.Gravity.CENTER;
	public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	public static final int LEFT = android.view.Gravity.LEFT;
	public static final int RIGHT = android.view.Gravity.RIGHT;
	public static final int TOP = android.view.Gravity.TOP;
}
