/*
 * Stand-in for the game engine's (libgdx) global access point.
 * AndroidApplication.initialize fills it for the running activity: files come from the app's
 * assets, the screen is the game's view, and that view's touches reach the input processor.
 */
package com.badlogic.gdx;

import android.content.res.AssetManager;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.files.FileHandle;

public class Gdx {
	public static Files files;
	public static Graphics graphics;
	public static Input input;

	public static class Files {
		private final AssetManager assets;

		public Files(AssetManager assets) {
			this.assets = assets;
		}

		public FileHandle internal(String path) {
			return new FileHandle(assets, path);
		}
	}

	public static class Graphics {
		private final View view;

		public Graphics(View view) {
			this.view = view;
		}

		public int getWidth() {
			return view.getWidth();
		}

		public int getHeight() {
			return view.getHeight();
		}
	}

	/**
	 * Turns the view's touches (pixels, y down) into the processor's touch down, drag and touch up.
	 */
	public static class Input implements View.OnTouchListener {
		private InputProcessor processor;

		public void setInputProcessor(InputProcessor processor) {
			this.processor = processor;
		}

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			if (processor == null) {
				return false;
			}
			int index = event.getActionIndex();
			int x = (int) event.getX(index);
			int y = (int) event.getY(index);
			int pointer = event.getPointerId(index);
			// Events reach the processor at once, whereas libgdx queues them for its render
			// thread.
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				processor.touchDown(x, y, pointer, 0);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int i = 0; i < event.getPointerCount(); i++) {
					processor.touchDragged((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_CANCEL:
				processor.touchUp(x, y, pointer, 0);
				break;
			}
			return true;
		}
	}
}
