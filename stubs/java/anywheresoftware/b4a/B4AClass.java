// Replacement for the B4A runtime interface B4AClass (written here from how the app calls it; not the library's code): a class module, with ImplB4AClass, the base of every class module.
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
