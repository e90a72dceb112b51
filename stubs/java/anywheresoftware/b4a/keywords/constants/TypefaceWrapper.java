// Replacement for the B4A runtime class TypefaceWrapper (written here from how the app calls it; not the library's code): a Typeface, and fonts loaded from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	private static final HashMap<String, Typeface> cache = new HashMap<String, Typeface>();

	/** The font file of the assets folder (B4A keeps asset names in lower case), loaded once. */
	public static Typeface LoadFromAssets(String fileName) {
		synchronized (cache) {
			Typeface t = cache.get(fileName);
			if (t == null) {
				String name = fileName;
				try {
					BA.applicationContext.getAssets().open(name).close();
				} catch (IOException e) {
					name = fileName.toLowerCase(Locale.US);
				}
				t = Typeface.createFromAsset(BA.applicationContext.getAssets(), name);
				cache.put(fileName, t);
			}
			return t;
		}
	}

	public static Typeface getFONTAWESOME() {
		return LoadFromAssets("fontawesome.ttf");
	}

	public static Typeface getMATERIALICONS() {
		return LoadFromAssets("materialicons.ttf");
	}
}
