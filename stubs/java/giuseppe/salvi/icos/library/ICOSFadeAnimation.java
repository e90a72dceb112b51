// Replacement for the ICOS animation library class giuseppe.salvi.icos.library.ICOSFadeAnimation (written here from how the app calls it; not the library's code).
// A fade animation on a view: FadeIn prepares an AlphaAnimation from transparent to opaque for the
// duration; StartAnim runs it on a view.
package giuseppe.salvi.icos.library;

import android.view.View;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.BA;

public class ICOSFadeAnimation {
	private AlphaAnimation animation;

	/** duration in milliseconds. */
	public void FadeIn(BA ba, String eventName, long duration) {
		animation = new AlphaAnimation(0f, 1f);
		animation.setDuration(duration);
	}

	public void StartAnim(View view) {
		if (animation == null)
			throw new RuntimeException("ICOSFadeAnimation: call FadeIn first.");
		view.setVisibility(View.VISIBLE);
		view.startAnimation(animation);
	}
}
