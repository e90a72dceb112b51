// Replacement for the Magnet ad library class com.magnetadservices.facade.MagnetB4A_Facade (written here from how the app calls it; not the library's code).
// A PLAIN STAND-IN: the ad service is not rebuilt. Every call is present with the signature the code
// uses and does nothing (no banner is added, no interstitial shown, no event raised).
package com.magnetadservices.facade;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class MagnetB4A_Facade {
	public void Initialize(BA ba) {
	}

	public void SetTestMode(boolean testMode) {
	}

	/** Stand-in: the container is left as it is. */
	public void LoadMobileBanner(BA ba, String unitId, ViewGroup container) {
		BA.LogInfo("MagnetB4A_Facade stand-in: no banner loaded for unit " + unitId);
	}

	public void ShowInterstitial(BA ba) {
	}
}
