package com.braverex.puzzle.lib;

/**
 * Layout resource ids of the gallery screens; the values are pinned in res/values/public.xml.
 */
public final class Layouts {
	/**
	 * Type 0x03 is layout. LayoutIds carries this run on from 0x7f030002.
	 */
	public static final int image_grid = 0x7f030000;
	public static final int image_view = 0x7f030001;
}
