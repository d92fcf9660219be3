/*
 * Stand-in for the game engine's texture region: a rectangle of a texture, in its pixels.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
	protected Texture texture;
	protected int x;
	protected int y;
	protected int width;
	protected int height;

	public TextureRegion(Texture texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Cuts the texture into as many whole tiles as fit, rows from the top.
	 */
	public static TextureRegion[][] split(Texture texture, int tileWidth, int tileHeight) {
		TextureRegion[][] tiles = new TextureRegion[texture.getHeight() / tileHeight][texture.getWidth() / tileWidth];
		for (int row = 0; row < tiles.length; row++) {
			for (int col = 0; col < tiles[row].length; col++) {
				tiles[row][col] = new TextureRegion(texture, col * tileWidth, row * tileHeight, tileWidth, tileHeight);
			}
		}
		return tiles;
	}
}
