/*
 * Stand-in for the game engine's 2D vector.
 */
package com.badlogic.gdx.math;

public class Vector2 {
	public float x;
	public float y;

	public Vector2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
