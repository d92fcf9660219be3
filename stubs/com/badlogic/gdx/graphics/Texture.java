/*
 * Stand-in for the game engine's texture: there is no GPU, so it keeps only its size, read from the
 * image file.
 */
package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public class Texture {
	private final int width;
	private final int height;

	public Texture(FileHandle file) {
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

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
