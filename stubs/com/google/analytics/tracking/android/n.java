/*
 * Stand-in for the analytics library's activity tracker, under the name the code calls: it sends
 * nothing.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;

public class n {
	private static final n instance = new n();

	public static n a() {
		return instance;
	}

	public void a(Activity activity) {
	}
}
