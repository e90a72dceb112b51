// Replacement for the B4A runtime's class-module base (written from the app's callers).
package anywheresoftware.b4a;

public interface B4AClass {

	/** The base of every class module: its BA and the activity BA of the process that made it. */
	public abstract static class ImplB4AClass implements B4AClass {
		public BA ba;

		public BA getActivityBA() {
			if (ba == null || ba.sharedProcessBA == null || ba.sharedProcessBA.activityBA == null)
				return null;
			return ba.sharedProcessBA.activityBA.get();
		}
	}
}
