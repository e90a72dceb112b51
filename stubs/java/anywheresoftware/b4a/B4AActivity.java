// Replacement for the B4A runtime interface B4AActivity (written here from how the app calls it; not the library's code): an activity module, which takes menu items.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
