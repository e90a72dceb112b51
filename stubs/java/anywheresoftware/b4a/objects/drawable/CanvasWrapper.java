// Replacement for the B4A runtime class CanvasWrapper (written here from how the app calls it; not the library's code): only its nested BitmapWrapper, a Bitmap loaded from files and changed into new bitmaps.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		private static Bitmap decode(String dir, String fileName, BitmapFactory.Options options) throws IOException {
			InputStream in = File.OpenInput(dir, fileName).getObject();
			try {
				return BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		}

		/** Loads the image file (see File for the folders). */
		public void Initialize(String dir, String fileName) throws IOException {
			Bitmap b = decode(dir, fileName, null);
			if (b == null)
				throw new IOException("Error loading bitmap: " + fileName);
			setObject(b);
		}

		/** Loads the image file subsampled by a power of two while it stays at least maxWidth x maxHeight. */
		public void InitializeSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			decode(dir, fileName, o);
			int sample = 1;
			if (o.outWidth > 0 && o.outHeight > 0)
				while (o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight)
					sample *= 2;
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = sample;
			Bitmap b = decode(dir, fileName, o2);
			if (b == null)
				throw new IOException("Error loading bitmap: " + fileName);
			setObject(b);
		}

		/** A new bitmap of the given size; keepAspectRatio fits it inside width x height. */
		public BitmapWrapper Resize(float width, float height, boolean keepAspectRatio) {
			Bitmap b = getObject();
			if (keepAspectRatio) {
				float scale = Math.min(width / b.getWidth(), height / b.getHeight());
				width = b.getWidth() * scale;
				height = b.getHeight() * scale;
			}
			BitmapWrapper r = new BitmapWrapper();
			r.setObject(Bitmap.createScaledBitmap(b, Math.max(1, Math.round(width)), Math.max(1, Math.round(height)), true));
			return r;
		}

		/** A new bitmap turned clockwise by degrees. */
		public BitmapWrapper Rotate(float degrees) {
			Bitmap b = getObject();
			Matrix m = new Matrix();
			m.postRotate(degrees);
			BitmapWrapper r = new BitmapWrapper();
			r.setObject(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true));
			return r;
		}

		/** Compresses the bitmap into the stream (quality 0-100, ignored by PNG). */
		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}
}
