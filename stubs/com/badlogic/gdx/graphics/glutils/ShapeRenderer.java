/*
 * Stand-in for the game engine's shape renderer: there is no renderer here, so drawing does
 * nothing.
 */
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;

public class ShapeRenderer {
	/** Begin. */
	public void a(p type) {
	}

	public void setColor(Color color) {
	}

	/** Circle. */
	public void a(float x, float y, float radius) {
	}

	/** End. */
	public void a() {
	}

	/** Holds no native resources here, so there is nothing to release. */
	public void dispose() {
	}
}
