// Replacement for the B4A runtime class Bit (written here from how the app calls it; not the library's code): bitwise operations.
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int Or(int a, int b) {
		return a | b;
	}
}
