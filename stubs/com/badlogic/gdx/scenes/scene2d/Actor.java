/*
 * Stand-in for the game engine's actor: a rectangle on the stage, y up.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Actor {
	private float x;
	private float y;
	private float width;
	private float height;

	public void a(float x) {
		this.x = x;
	}

	public void b(float y) {
		this.y = y;
	}

	public void c(float width) {
		this.width = width;
	}

	public void d(float height) {
		this.height = height;
	}

	/** Position. */
	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float i() {
		return x;
	}

	public float j() {
		return y;
	}

	public float k() {
		return width;
	}

	public float l() {
		return height;
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
	}
}
