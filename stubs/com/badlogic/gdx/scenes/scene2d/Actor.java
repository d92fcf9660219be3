/*
 * Stand-in for the game engine's actor: a rectangle on the stage, y up.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Only the bounds are kept here; libGDX's Actor also holds a parent, actions and listeners.
 */
public class Actor {
	private float x;
	private float y;
	private float width;
	private float height;

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
	}
}
