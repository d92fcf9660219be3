/*
 * Stand-in for the game engine's Game: it keeps the screen that is shown.
 */
package com.badlogic.gdx;

/**
 * Unlike the libgdx Game, this forwards no render, pause, resume or dispose to the screen.
 */
public abstract class Game {
	private Screen screen;

	/**
	 * Called once the game's view has its size.
	 */
	public abstract void create();

	/**
	 * Hides the screen shown so far, then shows the new one and sizes it to the screen.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null) {
			this.screen.hide();
		}
		this.screen = screen;
		if (screen != null) {
			screen.show();
			screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		}
	}
}
