package com.braverex.puzzle.lib;

/**
 * Drawable resource ids; the values are pinned in res/values/public.xml.
 */
public final class Drawables {
	/**
	 * In 0x7f020000, 0x7f is the package, 02 the type and 0000 the entry; the entries count up in
	 * name order.
	 */
	public static final int apply = 0x7f020000;
	public static final int cancel = 0x7f020001;
	public static final int ic_launcher = 0x7f020002;
	public static final int puzzle = 0x7f020003;
	public static final int save = 0x7f020004;
	public static final int toolbar_settings = 0x7f020005;
	public static final int wallpaper = 0x7f020006;
}
