/*
 * Stand-in for the game engine's 3D vector: a is x, b is y, c is z.
 */
package com.badlogic.gdx.math;

public class Vector3 {
	public float a;
	public float b;
	public float c;

	public Vector3(float x, float y, float z) {
		a(x, y, z);
	}

	/** Set. */
	public Vector3 a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}
}
