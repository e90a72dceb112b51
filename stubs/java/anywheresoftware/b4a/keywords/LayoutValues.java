// Replacement for the B4A runtime class LayoutValues (written here from how the app calls it; not the library's code): the screen size that a layout is loaded for.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;
}
