/*
 * Stand-in for the game engine's orthographic camera: its viewport covers the whole screen.
 */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
	/** The centre of the view. */
	public final Vector3 position = new Vector3(0, 0, 0);
	private final float viewportWidth;
	private final float viewportHeight;
	private float left;
	private float bottom;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		update();
	}

	/** Takes the position into the view. */
	public void update() {
		left = position.x - viewportWidth / 2;
		bottom = position.y - viewportHeight / 2;
	}

	/** Screen pixels (y down) to world units (y up), in place. */
	public Vector3 unproject(Vector3 point) {
		float width = Gdx.graphics.getWidth();
		float height = Gdx.graphics.getHeight();
		point.x = left + point.x / width * viewportWidth;
		point.y = bottom + (height - point.y) / height * viewportHeight;
		return point;
	}
}
