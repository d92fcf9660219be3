/*
 * Stand-in for the game engine's texture loaded from a file, under the name the code calls: its
 * size is read from the image file.
 */
package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public class p extends Texture {
	public p(FileHandle file) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = file.read()) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		width = bounds.outWidth;
		height = bounds.outHeight;
	}
}
