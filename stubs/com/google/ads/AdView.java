// AdMob stand-in.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private AdRequest mAdRequest;

	public AdView(Activity pActivity, AdSize pAdSize, String pAdUnitId) {
		super(pActivity);
	}

	public void loadAd(AdRequest pAdRequest) {
		mAdRequest = pAdRequest;
	}

	/**
	 * True once loadAd is called; AdMob waits until an ad has been received.
	 */
	public boolean isReady() {
		return mAdRequest != null;
	}
}
