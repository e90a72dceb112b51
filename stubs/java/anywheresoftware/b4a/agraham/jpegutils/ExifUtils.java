// Replacement for Andrew Graham's B4A JpegUtils library class ExifUtils (written here from how the app calls it; not the library's code): reads the EXIF tags of a JPEG through android.media.ExifInterface.
package anywheresoftware.b4a.agraham.jpegutils;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.objects.streams.File;

public class ExifUtils {
	private ExifInterface exif;

	public ExifUtils() {
	}

	/** Reads the tags of the image file (any folder the File class knows, content:// Uris included). */
	public void Initialize(String dir, String fileName) throws IOException {
		InputStream in = File.OpenInput(dir, fileName).getObject();
		try {
			exif = new ExifInterface(in);
		} finally {
			in.close();
		}
	}

	/** The tag's value as text (e.g. "Orientation" gives "1", "3", "6" or "8"), or null when absent. */
	public String getAttribute(String tag) {
		return exif.getAttribute(tag);
	}
}
