// Replacement for the B4A runtime class RuntimePermissions (written here from how the app calls it; not the library's code): checks and requests dangerous permissions; the answer comes as activity_permissionresult(permission, granted).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	private static int lastRequestCode = 2000;

	public RuntimePermissions() {
	}

	/** True when the permission is granted now. */
	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * A granted permission raises activity_permissionresult(permission, true) after the current
	 * message; otherwise the current activity asks the user, and its onRequestPermissionsResult
	 * raises the event.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		if (Check(permission)) {
			ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
			return;
		}
		Activity a = ba.currentActivity();
		if (a == null) {
			ba.raiseEventFromUI(null, "activity_permissionresult", permission, false);
			return;
		}
		a.requestPermissions(new String[] { permission }, ++lastRequestCode);
	}
}
