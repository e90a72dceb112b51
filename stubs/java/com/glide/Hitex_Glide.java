// Replacement for the Hitex Glide B4A library class Hitex_Glide (written here from how the app calls it; not the library's code).
// An image loader: Load/Load2 name the source (an http(s) URL, a file given by folder and name, the
// assets, a file path or a content:// Uri), Apply the options, Into an ImageView (the placeholder at
// once, the image on the main thread when it is loaded) or Into2 an event
// <eventname>_onresourceready(bitmap, drawable). Loading and decoding run on background threads;
// results are kept in a small memory cache and downloads in a disk cache.
package com.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Hitex_Glide {
	/** Loads under way (queued or running), for a host that waits until the screen has its pictures. */
	public static final java.util.concurrent.atomic.AtomicInteger running = new java.util.concurrent.atomic.AtomicInteger();
	private static final ExecutorService pool = Executors.newFixedThreadPool(3, r -> {
		Thread t = new Thread(r, "Hitex_Glide");
		t.setDaemon(true);
		return t;
	});
	private static final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>(
			(int) Math.min(Runtime.getRuntime().maxMemory() / 8, 48L << 20)) {
		@Override
		protected int sizeOf(String key, Bitmap b) {
			return b.getByteCount();
		}
	};
	/** The request each ImageView waits for (main thread only): a late result of an older request is dropped. */
	private static final WeakHashMap<ImageView, Request> pending = new WeakHashMap<ImageView, Request>();
	private static final Object diskLock = new Object();

	private BA ba;
	private String url, dir, file, uri;
	private Hitex_RequestOptions options;

	/** This loader (for ClearMemory / ClearDiskCache). */
	public Hitex_Glide Get(BA ba) {
		this.ba = ba;
		return this;
	}

	public void ClearMemory(BA ba) {
		memory.evictAll();
	}

	/** Deletes the downloaded images. */
	public void ClearDiskCache() {
		Context c = ba != null ? ba.context : BA.applicationContext;
		if (c == null)
			return;
		synchronized (diskLock) {
			java.io.File[] files = cacheDir(c).listFiles();
			if (files != null)
				for (java.io.File f : files)
					f.delete();
		}
	}

	/** The image file fileName in the folder dir (File.DirAssets for the assets). */
	public Hitex_Glide Load(BA ba, String dir, String fileName) {
		this.ba = ba;
		url = uri = null;
		this.dir = dir;
		file = fileName;
		options = null;
		return this;
	}

	/** An http(s) URL, a content:// Uri, a file:// Uri or a file path. */
	public Hitex_Glide Load2(BA ba, String source) {
		this.ba = ba;
		url = uri = dir = file = null;
		options = null;
		String s = source == null ? "" : source.trim();
		String lower = s.toLowerCase(BA.cul);
		if (lower.startsWith("http://") || lower.startsWith("https://"))
			url = s;
		else if (lower.startsWith("content://") || lower.startsWith("android.resource://"))
			uri = s;
		else {
			if (lower.startsWith("file://"))
				s = Uri.parse(s).getPath();
			java.io.File f = new java.io.File(s);
			dir = f.getParent() == null ? "" : f.getParent();
			file = f.getName();
		}
		return this;
	}

	public Hitex_Glide Apply(Hitex_RequestOptions options) {
		this.options = options;
		return this;
	}

	/** The options of this load (made when none were applied). */
	public Hitex_RequestOptions getRequestOptions() {
		if (options == null) {
			options = new Hitex_RequestOptions();
			options.Initialize();
		}
		return options;
	}

	/** Shows the placeholder now and the image once it is loaded. */
	public void Into(ImageViewWrapper imageView) {
		ImageView iv = imageView.getObject();
		Request r = newRequest();
		r.imageView = iv;
		int[] size = targetSize(iv, r.options);
		r.setSize(size[0], size[1]);
		// Glide reads the view's scale type to choose a transformation when none was applied, and
		// it never changes the view. This stub does the reverse: it sets the view's scale type
		// from the options and ignores the scale type the view already had.
		if (r.options.circle)
			iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		else if (r.options.scale == Hitex_RequestOptions.CENTER_CROP)
			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
		else if (r.options.scale == Hitex_RequestOptions.FIT_CENTER)
			iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		Bitmap cached = memory.get(r.key);
		if (cached != null) {
			pending.remove(iv);
			iv.setImageBitmap(cached);
			return;
		}
		pending.put(iv, r);
		if (r.options.placeholder != null)
			iv.setImageBitmap(r.options.placeholder);
		else
			iv.setImageDrawable(null);
		running.incrementAndGet();
		pool.execute(r);
	}

	/** Loads the image and raises eventName_OnResourceReady(bitmap, BitmapDrawable) on the main thread. */
	public void Into2(BA ba, String eventName, String tag) {
		Request r = newRequest();
		r.eventBA = ba;
		r.event = eventName.toLowerCase(BA.cul) + "_onresourceready";
		r.setSize(r.options.width, r.options.height);
		running.incrementAndGet();
		pool.execute(r);
	}

	private Request newRequest() {
		Request r = new Request();
		r.context = ba != null ? ba.context.getApplicationContext() : BA.applicationContext;
		r.url = url;
		r.uri = uri;
		r.dir = dir;
		r.file = file;
		r.options = options == null ? new Hitex_RequestOptions() : options.copy();
		return r;
	}

	/**
	 * Glide waits for a view that is not laid out yet until it has a size. This stub takes the
	 * size at the moment of the call instead, and falls back to 0×0. For example, a view with
	 * wrap_content layout parameters that has not been measured gives 0×0, so load decodes for the
	 * screen size and transform leaves the bitmap unscaled.
	 */
	private static int[] targetSize(ImageView iv, Hitex_RequestOptions o) {
		if (o.width > 0 && o.height > 0)
			return new int[] { o.width, o.height };
		ViewGroup.LayoutParams lp = iv.getLayoutParams();
		if (lp != null && lp.width > 0 && lp.height > 0)
			return new int[] { lp.width, lp.height };
		if (iv.getWidth() > 0 && iv.getHeight() > 0)
			return new int[] { iv.getWidth(), iv.getHeight() };
		return new int[] { 0, 0 };
	}

	private static java.io.File cacheDir(Context c) {
		java.io.File d = new java.io.File(c.getCacheDir(), "hitex_glide");
		d.mkdirs();
		return d;
	}

	private static final class Request implements Runnable {
		Context context;
		String url, uri, dir, file;
		Hitex_RequestOptions options;
		int width, height;
		String key;
		ImageView imageView;
		BA eventBA;
		String event;

		void setSize(int w, int h) {
			width = Math.max(0, w);
			height = Math.max(0, h);
			String source = url != null ? url : uri != null ? uri : dir + "/" + file;
			key = source + "|" + options.key() + "|" + width + "x" + height;
		}

		public void run() {
			try {
				deliver();
			} finally {
				running.decrementAndGet();
			}
		}

		private void deliver() {
			Bitmap b = memory.get(key);
			if (b == null) {
				try {
					b = load();
					if (b != null)
						memory.put(key, b);
				} catch (Throwable e) {
					BA.LogInfo("Hitex_Glide: failed to load " + key + ": " + e);
				}
			}
			final Bitmap result = b;
			if (imageView != null) {
				BA.handler.post(new Runnable() {
					public void run() {
						if (pending.get(imageView) != Request.this)
							return;
						pending.remove(imageView);
						if (result != null)
							imageView.setImageBitmap(result);
						else if (options.placeholder != null)
							imageView.setImageBitmap(options.placeholder);
					}
				});
			} else if (result != null && eventBA != null) {
				eventBA.raiseEventFromDifferentThread(null, null, 0, event, false,
						new Object[] { result, new BitmapDrawable(context.getResources(), result) });
			}
		}

		private Bitmap load() throws IOException {
			java.io.File f = null;
			byte[] data = null;
			if (url != null)
				f = download();
			else if (uri != null)
				data = readAll(context.getContentResolver().openInputStream(Uri.parse(uri)));
			else if (!File.getDirAssets().equals(dir) && new java.io.File(dir, file).isFile())
				f = new java.io.File(dir, file);
			else
				data = readAll(File.OpenInput(dir, file).getObject());
			if (data == null)
				data = readAll(new FileInputStream(f));
			BitmapFactory.Options bounds = new BitmapFactory.Options();
			bounds.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
			Bitmap b = null;
			if (bounds.outWidth > 0 && bounds.outHeight > 0) {
				DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
				int tw = width > 0 ? width : dm.widthPixels, th = height > 0 ? height : dm.heightPixels;
				int sample = 1;
				while (bounds.outWidth / (sample * 2) >= tw && bounds.outHeight / (sample * 2) >= th)
					sample *= 2;
				BitmapFactory.Options o = new BitmapFactory.Options();
				o.inSampleSize = sample;
				b = BitmapFactory.decodeByteArray(data, 0, data.length, o);
			}
			if (b == null)
				b = videoFrame(f, data);
			if (b == null)
				throw new IOException("not an image");
			return transform(b);
		}

		/** A frame of a video source (at the Frame time of the options). */
		private Bitmap videoFrame(java.io.File f, byte[] data) {
			java.io.File temp = null;
			MediaMetadataRetriever r = new MediaMetadataRetriever();
			try {
				if (f == null) {
					temp = java.io.File.createTempFile("frame", ".tmp", context.getCacheDir());
					try (OutputStream out = new FileOutputStream(temp)) {
						out.write(data);
					}
					f = temp;
				}
				r.setDataSource(f.getPath());
				return options.frameMicros >= 0 ? r.getFrameAtTime(options.frameMicros, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
						: r.getFrameAtTime();
			} catch (Exception e) {
				return null;
			} finally {
				try {
					r.release();
				} catch (Exception e) {
				}
				if (temp != null)
					temp.delete();
			}
		}

		private Bitmap transform(Bitmap b) {
			if (options.circle) {
				int s = width > 0 && height > 0 ? Math.min(width, height) : Math.min(b.getWidth(), b.getHeight());
				return circle(centerCrop(b, s, s));
			}
			if (width <= 0 || height <= 0)
				return b;
			if (options.scale == Hitex_RequestOptions.CENTER_CROP)
				return centerCrop(b, width, height);
			if (options.scale == Hitex_RequestOptions.FIT_CENTER || (options.width > 0 && options.height > 0))
				return fitCenter(b, width, height);
			return b;
		}

		private static Bitmap centerCrop(Bitmap b, int w, int h) {
			if (b.getWidth() == w && b.getHeight() == h)
				return b;
			float s = Math.max((float) w / b.getWidth(), (float) h / b.getHeight());
			Matrix m = new Matrix();
			m.setScale(s, s);
			m.postTranslate((w - b.getWidth() * s) / 2f, (h - b.getHeight() * s) / 2f);
			Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			new Canvas(out).drawBitmap(b, m, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
			return out;
		}

		private static Bitmap fitCenter(Bitmap b, int w, int h) {
			float s = Math.min((float) w / b.getWidth(), (float) h / b.getHeight());
			int nw = Math.max(1, Math.round(b.getWidth() * s)), nh = Math.max(1, Math.round(b.getHeight() * s));
			return nw == b.getWidth() && nh == b.getHeight() ? b : Bitmap.createScaledBitmap(b, nw, nh, true);
		}

		private static Bitmap circle(Bitmap square) {
			int s = square.getWidth();
			Bitmap out = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
			Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
			p.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			new Canvas(out).drawCircle(s / 2f, s / 2f, s / 2f, p);
			return out;
		}

		/** The URL's file in the disk cache, downloaded when it is not there. */
		private java.io.File download() throws IOException {
			java.io.File dir = cacheDir(context);
			java.io.File f = new java.io.File(dir, md5(url));
			if (f.isFile() && f.length() > 0)
				return f;
			String address = escape(url);
			HttpURLConnection c = null;
			for (int redirects = 0;; redirects++) {
				c = (HttpURLConnection) new URL(address).openConnection();
				c.setConnectTimeout(15000);
				c.setReadTimeout(30000);
				c.setInstanceFollowRedirects(true);
				int code = c.getResponseCode();
				if (code >= 300 && code < 400 && redirects < 5 && c.getHeaderField("Location") != null) {
					address = new URL(new URL(address), c.getHeaderField("Location")).toString();
					c.disconnect();
					continue;
				}
				if (code >= 400) {
					c.disconnect();
					throw new IOException("HTTP " + code + " for " + url);
				}
				break;
			}
			java.io.File temp = java.io.File.createTempFile("download", ".tmp", dir);
			try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
				File.Copy2(in, out);
			} catch (IOException e) {
				temp.delete();
				throw e;
			} finally {
				c.disconnect();
			}
			synchronized (diskLock) {
				if (!temp.renameTo(f)) {
					temp.delete();
					if (!f.isFile())
						throw new IOException("cannot store " + f);
				}
			}
			return f;
		}
	}

	/** Percent-encodes spaces, control and non-ASCII characters of a URL (as UTF-8). */
	static String escape(String url) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < url.length(); i++) {
			char ch = url.charAt(i);
			if (ch > 0x20 && ch < 0x7f) {
				sb.append(ch);
				continue;
			}
			int end = Character.isHighSurrogate(ch) && i + 1 < url.length() ? i + 2 : i + 1;
			for (byte x : url.substring(i, end).getBytes(StandardCharsets.UTF_8))
				sb.append('%').append(String.format("%02X", x & 0xff));
			i = end - 1;
		}
		return sb.toString();
	}

	private static String md5(String s) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
				sb.append(String.format("%02x", b & 0xff));
			return sb.toString();
		} catch (Exception e) {
			return Integer.toHexString(s.hashCode());
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		if (in == null)
			throw new IOException("no stream");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		File.Copy2(in, out);
		return out.toByteArray();
	}
}
