/*
 * Stand-in for the game engine's sprite batch: there is no renderer here, so drawing does nothing.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class SpriteBatch {
	public void begin() {
	}

	public void end() {
	}

	public void draw(Texture texture, float x, float y, float width, float height) {
	}

	public void draw(TextureRegion region, float x, float y, float width, float height) {
	}

	public void setColor(float r, float g, float b, float a) {
	}

	/** Holds no native resources here, so there is nothing to release. */
	public void dispose() {
	}
}
