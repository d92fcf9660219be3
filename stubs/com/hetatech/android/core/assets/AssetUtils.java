/*
 * Stand-in for the outside core library's asset helper (not served): lists an assets folder and
 * decodes an asset image.
 */
package com.hetatech.android.core.assets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetUtils {
	/**
	 * The names in the folder, empty when it can't be read.
	 */
	public static List<String> listAssets(Resources resources, String folder) {
		try {
			return new ArrayList<String>(Arrays.asList(resources.getAssets().list(folder)));
		} catch (IOException e) {
			return new ArrayList<String>();
		}
	}

	/**
	 * The decoded image, or null when the asset can't be read.
	 */
	public static Bitmap loadBitmap(Context context, String path) {
		try (InputStream in = context.getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}
}
