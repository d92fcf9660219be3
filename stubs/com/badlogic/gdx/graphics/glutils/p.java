/*
 * Stand-in for the game engine's shape type, under the name the code calls.
 */
package com.badlogic.gdx.graphics.glutils;

public enum p {
	Filled
}
