// Replacement for the B4A runtime class ServiceHelper (written here from how the app calls it; not the library's code): only its StarterHelper, which would start the Starter service before the first activity.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * The app has no starter service, so the activity can go on at once: true means the
		 * caller runs its layout runnable itself.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable whenStarted, boolean fromService) {
			// Ignores every argument and always returns true, so whenStarted is never run from
			// here, unlike B4A, which starts the Starter service first when the app has one.
			return true;
		}
	}
}
