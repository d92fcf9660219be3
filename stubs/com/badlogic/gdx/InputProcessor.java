/*
 * Stand-in for the game engine's input processor. Touch points are screen pixels with y down.
 */
package com.badlogic.gdx;

/**
 * Lacks the mouseMoved and scrolled methods of libgdx's InputProcessor.
 */
public interface InputProcessor {
	boolean keyDown(int keycode);

	boolean keyUp(int keycode);

	boolean keyTyped(char character);

	boolean touchDown(int x, int y, int pointer, int button);

	boolean touchDragged(int x, int y, int pointer);

	boolean touchUp(int x, int y, int pointer, int button);
}
