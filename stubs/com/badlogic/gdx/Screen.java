/*
 * Stand-in for the game engine's Screen.
 */
package com.badlogic.gdx;

public interface Screen {
	void show();

	void hide();

	void pause();

	void resume();

	void render(float delta);

	void resize(int width, int height);

	void dispose();
}
