// Replacement for the B4A AdMob library class anywheresoftware.b4a.admobwrapper.AdViewWrapper (written here from how the app calls it; not the library's code).
// A PLAIN STAND-IN: the ad service is not rebuilt. The banner is an empty View the code can add to a
// panel; LoadAd shows nothing and raises no event. The interstitial is never ready and Show does nothing.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	private String adUnitId;

	@Override
	protected View createView(Context context) {
		return new View(context);
	}

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.adUnitId = adUnitId;
		super.Initialize(ba, eventName);
	}

	/** Stand-in: no ad is requested. */
	public void LoadAd() {
		BA.LogInfo("AdViewWrapper stand-in: no ad loaded for unit " + adUnitId);
	}

	public static class InterstitialAdWrapper {
		private String adUnitId;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.adUnitId = adUnitId;
		}

		/** Stand-in: no ad is requested. */
		public void LoadAd(BA ba) {
			BA.LogInfo("InterstitialAdWrapper stand-in: no ad loaded for unit " + adUnitId);
		}

		/** Stand-in: there is never an ad to show. */
		public boolean getReady() {
			return false;
		}

		/** Stand-in: nothing to show. */
		public void Show(BA ba) {
		}
	}
}
