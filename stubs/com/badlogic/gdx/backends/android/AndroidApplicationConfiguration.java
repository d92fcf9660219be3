/*
 * Stand-in for the game engine's Android settings: none of them has an effect here.
 */
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useAccelerometer = true;
	public boolean useCompass = true;
	public boolean useWakelock = false;
	public boolean useGL20 = false;
}
