// Stand-in for the ads SDK's interstitial: no network; show() logs and closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Closes at once here; the SDK waits for the user.
	 */
	public void show() {
		Log.i("InterstitialAd", "interstitial shows: " + adUnitId);
		if (listener != null)
			listener.onAdClosed();
	}
}
