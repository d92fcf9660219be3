/*
 * Stand-in for the game engine's 2D vector: d is x, e is y.
 */
package com.badlogic.gdx.math;

public class Vector2 {
	public float d;
	public float e;

	public Vector2(float x, float y) {
		d = x;
		e = y;
	}
}
