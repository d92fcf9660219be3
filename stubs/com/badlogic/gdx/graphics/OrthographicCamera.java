/*
 * Stand-in for the game engine's orthographic camera: its viewport covers the whole screen.
 */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
	/** The position, the centre of the view. */
	public final Vector3 a = new Vector3(0, 0, 0);
	private final float viewportWidth;
	private final float viewportHeight;
	private float left;
	private float bottom;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		a();
	}

	/** Update: takes the position into the view. */
	public void a() {
		left = a.a - viewportWidth / 2;
		bottom = a.b - viewportHeight / 2;
	}

	/** Unproject: screen pixels (y down) to world units (y up), in place. */
	public Vector3 a(Vector3 point) {
		float width = Gdx.graphics.getWidth();
		float height = Gdx.graphics.getHeight();
		point.a = left + point.a / width * viewportWidth;
		point.b = bottom + (height - point.b) / height * viewportHeight;
		return point;
	}
}
