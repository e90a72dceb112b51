// Replacement for the B4A Phone library class Phone (written here from how the app calls it; not the library's code): device facts, and the nested ContentChooser, PhoneIntents and PhoneWakeState.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import java.io.File;

import anywheresoftware.b4a.BA;

public class Phone {
	public Phone() {
	}

	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Lets the user pick a file of a MIME type (ACTION_GET_CONTENT) and raises
	 * <event>_result(success, dir, fileName). A content:// answer gives the folder "ContentDir" and
	 * the Uri as the file name, which the File class reads through the ContentResolver.
	 */
	public static class ContentChooser {
		private String eventName;

		public ContentChooser() {
		}

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.setType(mimeType);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.putExtra(Intent.EXTRA_TITLE, title);
			final String event = eventName + "_result";
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					Uri uri = data == null ? null : data.getData();
					if (resultCode != Activity.RESULT_OK || uri == null) {
						ba.raiseEventFromUI(ContentChooser.this, event, false, "", "");
						return;
					}
					String dir, name;
					if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
						File f = new File(uri.getPath());
						dir = f.getParent();
						name = f.getName();
					} else {
						dir = "ContentDir";
						name = uri.toString();
					}
					ba.raiseEventFromUI(ContentChooser.this, event, true, dir, name);
				}
			}, i);
		}
	}

	public static class PhoneIntents {
		public PhoneIntents() {
		}

		/** An Intent that opens the url in a browser (give it to StartActivity). */
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	/** A screen wake lock of the process, held from KeepAlive until ReleaseKeepAlive. */
	public static class PhoneWakeState {
		private static PowerManager.WakeLock wakeLock;

		public PhoneWakeState() {
		}

		/** Keeps the screen on (bright, or dimmed when brightScreen is false) until ReleaseKeepAlive. */
		@SuppressWarnings("deprecation")
		public static void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			PowerManager pm = (PowerManager) ba.context.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK)
					| PowerManager.ON_AFTER_RELEASE, "B4A:KeepAlive");
			wakeLock.acquire();
		}

		public static void ReleaseKeepAlive() {
			if (wakeLock != null && wakeLock.isHeld())
				wakeLock.release();
		}
	}
}
