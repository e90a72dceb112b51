// Replacement for the B4A runtime class DialogResponse (written here from how the app calls it; not the library's code): the answers of a message box, as Android's DialogInterface button ids.
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
	public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
	public static final int NEGATIVE = android.content.DialogInterface.BUTTON_NEGATIVE;
	public static final int CANCEL = android.content.DialogInterface.BUTTON_NEUTRAL;
}
