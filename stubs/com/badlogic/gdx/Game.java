/*
 * Stand-in for the game engine's Game: it keeps the screen that is shown.
 */
package com.badlogic.gdx;

public abstract class Game {
	private r screen;

	/**
	 * Create: called once the game's view has its size.
	 */
	public abstract void a();

	/**
	 * Hides the screen shown so far, then shows the new one and sizes it to the screen.
	 */
	public void setScreen(r screen) {
		if (this.screen != null) {
			this.screen.b();
		}
		this.screen = screen;
		if (screen != null) {
			screen.a();
			screen.a(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		}
	}
}
