// Replacement for the B4A runtime's LayoutValues (written from the app's callers): the screen
// size that a layout is loaded for.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;
}
