/*
 * Stand-in for the game engine's Android backend. There is no OpenGL surface and no render loop:
 * the activity shows a plain view, which is the screen (Gdx.graphics), whose touches reach the
 * input processor, and the game is created once that view has its size, as the real backend does
 * when its surface is ready.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

public class AndroidApplication extends Activity {
	/**
	 * config is ignored here, unlike in the libgdx backend.
	 */
	public void initialize(final Game game, AndroidApplicationConfiguration config) {
		View view = new View(this) {
			@Override
			protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				if (oldWidth == 0 && oldHeight == 0) {
					game.create();
				}
			}
		};
		Gdx.files = new Gdx.Files(getAssets());
		Gdx.graphics = new Gdx.Graphics(view);
		Gdx.input = new Gdx.Input();
		view.setOnTouchListener(Gdx.input);
		setContentView(view);
	}
}
