/*
 * Stand-in for the game engine's input processor, under the name the code calls. Touch points are
 * screen pixels with y down.
 */
package com.badlogic.gdx;

public interface z {
	/** Key down. */
	boolean a(int keycode);

	/** Key up. */
	boolean b(int keycode);

	/** Key typed. */
	boolean a(char character);

	/** Touch down. */
	boolean a(int x, int y, int pointer, int button);

	/** Drag. */
	boolean a(int x, int y, int pointer);

	/** Touch up. */
	boolean b(int x, int y, int pointer, int button);
}
