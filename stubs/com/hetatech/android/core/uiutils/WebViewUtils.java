/*
 * Stand-in for the outside core library's WebView helper (not served): readies a WebView to show
 * one image, zoomable, on black.
 */
package com.hetatech.android.core.uiutils;

import android.graphics.Color;
import android.webkit.WebView;

public class WebViewUtils {
	public static void setup(WebView webView) {
		webView.getSettings().setBuiltInZoomControls(true);
		webView.setBackgroundColor(Color.BLACK);
	}
}
