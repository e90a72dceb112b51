// Replacement for the B4A runtime class KeyCodes (written here from how the app calls it; not the library's code): Android's key codes.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
