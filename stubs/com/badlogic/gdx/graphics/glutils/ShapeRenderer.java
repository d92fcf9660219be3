/*
 * Stand-in for the game engine's shape renderer: there is no renderer here, so drawing does
 * nothing.
 */
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;

public class ShapeRenderer {
	public enum ShapeType {
		Filled
	}

	public void begin(ShapeType type) {
	}

	public void setColor(Color color) {
	}

	public void circle(float x, float y, float radius) {
	}

	public void end() {
	}

	/** Holds no native resources here, so there is nothing to release. */
	public void dispose() {
	}
}
