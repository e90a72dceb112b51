// Replacement for the B4A runtime class Regex (written here from how the app calls it; not the library's code): regular expressions over java.util.regex.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
	/** Splits text around the matches of pattern, as Pattern.split does (trailing empty strings dropped). */
	public static String[] Split(String pattern, String text) {
		return Pattern.compile(pattern).split(text);
	}
}
