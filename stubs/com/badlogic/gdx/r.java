/*
 * Stand-in for the game engine's Screen, under the name the code calls.
 */
package com.badlogic.gdx;

public interface r {
	/** Show. */
	void a();

	/** Hide. */
	void b();

	/** Pause. */
	void c();

	/** Resume. */
	void d();

	/** Render. */
	void a(float delta);

	/** Resize. */
	void a(int width, int height);

	void dispose();
}
