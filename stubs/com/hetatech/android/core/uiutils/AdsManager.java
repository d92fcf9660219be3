/*
 * Stand-in for the outside core library's ad service (not served): it shows no ads.
 */
package com.hetatech.android.core.uiutils;

import android.app.Activity;

public class AdsManager {
	private static final AdsManager instance = new AdsManager();

	public static AdsManager getInstance() {
		return instance;
	}

	public void showAds(Activity activity, int layoutId) {
	}
}
