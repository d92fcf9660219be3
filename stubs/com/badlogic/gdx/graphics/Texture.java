/*
 * Stand-in for the game engine's texture: there is no GPU, so it keeps only its size.
 */
package com.badlogic.gdx.graphics;

public class Texture {
	protected int width;
	protected int height;

	/** Width. */
	public int j() {
		return width;
	}

	/** Height. */
	public int k() {
		return height;
	}
}
