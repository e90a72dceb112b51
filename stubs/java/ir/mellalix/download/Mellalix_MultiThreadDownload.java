// Replacement for the Mellalix download library class ir.mellalix.download.Mellalix_MultiThreadDownload (written here from how the app calls it; not the library's code).
// HTTP downloads to files, each on its own background thread, resumable: a file that already holds
// N bytes is continued with "Range: bytes=N-". Events are raised on the main thread:
// <event>_onconnected(job, totalSize, supportsResume), <event>_onprogress(job, percent, downloaded, total),
// <event>_ondownloadpaused(job), <event>_oncompleted(job), <event>_onfailed(job, message).
// The job argument is the Download call's first argument, or its id when that is Null.
package ir.mellalix.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;

public class Mellalix_MultiThreadDownload {
	private static final long PROGRESS_INTERVAL_MS = 200;
	private static final int COMPLETED = 0, PAUSED = 1, CANCELLED = 2, FAILED = 3;
	private static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "Mellalix_MultiThreadDownload");
		t.setDaemon(true);
		return t;
	});
	private BA ba;
	private String eventName;
	/** Running jobs by id. */
	private final ConcurrentHashMap<String, Job> jobs = new ConcurrentHashMap<String, Job>();

	private final class Job implements Runnable {
		final Object sender;
		final String id, url;
		final File file;
		volatile boolean paused, cancelled;
		volatile HttpURLConnection conn;

		Job(Object tag, String id, String url, File file) {
			this.sender = tag != null ? tag : id;
			this.id = id;
			this.url = url;
			this.file = file;
		}

		public void run() {
			int outcome;
			String error = null;
			try {
				outcome = download();
			} catch (IOException | RuntimeException e) {
				outcome = cancelled ? CANCELLED : paused ? PAUSED : FAILED;
				error = e.getMessage() == null ? e.toString() : e.getMessage();
			}
			HttpURLConnection c = conn;
			if (c != null)
				c.disconnect();
			// Off the list before the last event, so that the handler may start the id again.
			jobs.remove(id, this);
			if (outcome == CANCELLED)
				file.delete();
			else if (outcome == PAUSED)
				raise("_ondownloadpaused", sender);
			else if (outcome == COMPLETED)
				raise("_oncompleted", sender);
			else
				raise("_onfailed", sender, error);
		}

		private int download() throws IOException {
			File parent = file.getParentFile();
			if (parent != null && !parent.isDirectory() && !parent.mkdirs())
				throw new IOException("cannot create folder " + parent);
			long existing = file.isFile() ? file.length() : 0;
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			conn = c;
			// a Pause or Cancel that came before conn was set had nothing to disconnect
			if (stopped())
				return cancelled ? CANCELLED : PAUSED;
			c.setInstanceFollowRedirects(true);
			c.setConnectTimeout(15000);
			c.setReadTimeout(30000);
			c.setRequestProperty("Accept-Encoding", "identity");
			if (existing > 0)
				c.setRequestProperty("Range", "bytes=" + existing + "-");
			int code = c.getResponseCode();
			if (stopped())
				return cancelled ? CANCELLED : PAUSED;
			boolean append;
			long total;
			boolean supportsResume;
			if (code == 416 && existing > 0) {
				// Nothing left to fetch: the file is already whole.
				raise("_onconnected", sender, existing, true);
				raise("_onprogress", sender, 100, existing, existing);
				return COMPLETED;
			} else if (code == HttpURLConnection.HTTP_PARTIAL && existing > 0) {
				append = true;
				supportsResume = true;
				total = totalFromContentRange(c.getHeaderField("Content-Range"));
				if (total < 0 && c.getContentLengthLong() >= 0)
					total = existing + c.getContentLengthLong();
			} else if (code >= 200 && code < 300) {
				append = false;
				existing = 0;
				total = c.getContentLengthLong();
				supportsResume = "bytes".equalsIgnoreCase(c.getHeaderField("Accept-Ranges"));
			} else {
				throw new IOException("HTTP " + code + (c.getResponseMessage() == null ? "" : " " + c.getResponseMessage()));
			}
			raise("_onconnected", sender, total, supportsResume);
			long done = existing;
			long lastReport = 0;
			byte[] buf = new byte[16384];
			try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
				int n;
				while ((n = in.read(buf)) != -1) {
					if (stopped())
						break;
					out.write(buf, 0, n);
					done += n;
					long now = System.currentTimeMillis();
					if (now - lastReport >= PROGRESS_INTERVAL_MS) {
						lastReport = now;
						raise("_onprogress", sender, percent(done, total), done, total);
					}
				}
			}
			if (cancelled)
				return CANCELLED;
			if (paused) {
				raise("_onprogress", sender, percent(done, total), done, total);
				return PAUSED;
			}
			if (total >= 0 && done < total)
				throw new IOException("connection closed after " + done + " of " + total + " bytes");
			if (total < 0)
				total = done;
			raise("_onprogress", sender, 100, done, total);
			return COMPLETED;
		}

		private boolean stopped() {
			return paused || cancelled;
		}

		void stop(boolean cancel) {
			if (cancel)
				cancelled = true;
			else
				paused = true;
			HttpURLConnection c = conn;
			if (c != null)
				pool.execute(c::disconnect);
		}
	}

	private static int percent(long done, long total) {
		return total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
	}

	/** "bytes 100-999/1000" gives 1000; -1 when missing or "*". */
	private static long totalFromContentRange(String h) {
		if (h == null)
			return -1;
		int slash = h.lastIndexOf('/');
		try {
			return slash < 0 ? -1 : Long.parseLong(h.substring(slash + 1).trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	private void raise(String event, Object... args) {
		ba.raiseEventFromDifferentThread(this, null, 0, eventName + event, false, args);
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/**
	 * Downloads url to dir/fileName on a background thread, continuing what the file already holds.
	 * id names the job for Pause and Cancel; a second call for a running id is ignored.
	 */
	public void Download(Object tag, String fileName, String url, String id, String dir) {
		Job job = new Job(tag, id, url, new File(dir, fileName));
		if (jobs.putIfAbsent(id, job) != null) {
			BA.LogInfo("Mellalix_MultiThreadDownload: already downloading " + id);
			return;
		}
		pool.execute(job);
	}

	/** Stops the job, keeping what was written so that Download continues it; raises _ondownloadpaused. */
	public void Pause(String id) {
		Job job = jobs.get(id);
		if (job != null)
			job.stop(false);
	}

	/** Stops the job and deletes its partial file. */
	public void Cancel(String id) {
		Job job = jobs.get(id);
		if (job != null)
			job.stop(true);
	}

	/** The last path segment of url (without query), decoded. */
	public String GetFileNameFromUrl(String url) {
		String seg = Uri.parse(url).getLastPathSegment();
		if (seg == null) {
			String s = url;
			int q = s.indexOf('?');
			if (q >= 0)
				s = s.substring(0, q);
			seg = s.substring(s.lastIndexOf('/') + 1);
		}
		return seg;
	}

	/** A byte count for people: "512 B", "1.5 KB", "12.34 MB", "1.07 GB". */
	public String LongConverter(long bytes) {
		if (bytes < 0)
			return "?";
		if (bytes < 1024)
			return bytes + " B";
		String[] units = { "KB", "MB", "GB", "TB" };
		double v = bytes;
		int u = -1;
		while (v >= 1024 && u < units.length - 1) {
			v /= 1024;
			u++;
		}
		return String.format(Locale.US, v < 10 ? "%.2f %s" : "%.1f %s", v, units[u]);
	}

	@SuppressWarnings("deprecation")
	public boolean getConnectedToInternet() {
		Context ctx = ba != null ? ba.context : BA.applicationContext;
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
			return false;
		try {
			NetworkInfo ni = cm.getActiveNetworkInfo();
			return ni != null && ni.isConnected();
		} catch (SecurityException e) {
			// Without ACCESS_NETWORK_STATE the state cannot be read: let the download itself find out.
			BA.LogInfo("Mellalix_MultiThreadDownload: no ACCESS_NETWORK_STATE permission");
			return true;
		}
	}
}
