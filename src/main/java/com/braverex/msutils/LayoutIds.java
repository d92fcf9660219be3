package com.braverex.msutils;

/**
 * Layout resource ids of the password screens; the values are pinned in res/values/public.xml.
 */
public final class LayoutIds {
	/**
	 * The layout ids run on from Layouts' 0x7f030000 and 0x7f030001.
	 */
	public static final int login = 0x7f030002;
	public static final int settings = 0x7f030003;
}
