/*
 * Integer view identifiers passed to findViewById. LoginFragment looks up loginImage and
 * passwordInput, and SettingsFragment looks up apply, cancel and passwordInput. findViewById
 * returns null when the inflated layout has no view with that ID, and the casting fragments would
 * then throw a NullPointerException on their first call to the view. adsLayout, staggeredGridView
 * and webView are blank finals set in the static block, not compile-time constants.
 */
package com.braverex.puzzle.lib;

public final class ViewIds {
	/**
	 * Values do not follow declaration order; e.g. action_bar at 0x7f07002e is declared before
	 * action_bar_activity_content at 0x7f070026.
	 */
	public static final int TextView01 = 0x7f070061;
	public static final int TextView02 = 0x7f070062;
	public static final int TextView03 = 0x7f070063;
	public static final int TextView04 = 0x7f070064;
	public static final int action_bar = 0x7f07002e;
	public static final int action_bar_activity_content = 0x7f070026;
	public static final int action_bar_container = 0x7f07002d;
	public static final int action_bar_overlay_layout = 0x7f070031;
	public static final int action_bar_root = 0x7f07002c;
	public static final int action_bar_subtitle = 0x7f070035;
	public static final int action_bar_title = 0x7f070034;
	public static final int action_context_bar = 0x7f07002f;
	public static final int action_menu_divider = 0x7f070027;
	public static final int action_menu_presenter = 0x7f070028;
	public static final int action_mode_close_button = 0x7f070036;
	public static final int activity_chooser_view_content = 0x7f070037;
	/**
	 * Blank final set in the static block, so code that uses it reads the value at run time
	 * instead of having it inlined as a constant.
	 */
	public static final int adsLayout;
	public static final int always = 0x7f070012;
	/**
	 * Apply button image in SettingsFragment; a click saves the password and finishes the
	 * activity.
	 */
	public static final int apply = 0x7f070067;
	public static final int beginning = 0x7f07000a;
	public static final int book_now = 0x7f070022;
	public static final int buyButton = 0x7f07001c;
	public static final int buy_now = 0x7f070021;
	public static final int buy_with_google = 0x7f070020;
	/**
	 * Cancel button image in SettingsFragment; a click finishes the activity without saving.
	 */
	public static final int cancel = 0x7f070068;
	public static final int checkbox = 0x7f07003f;
	public static final int classic = 0x7f070023;
	public static final int collapseActionView = 0x7f070014;
	public static final int container = 0x7f07004e;
	public static final int content = 0x7f070065;
	public static final int default_activity_button = 0x7f07003a;
	public static final int dialog = 0x7f070015;
	public static final int disableHome = 0x7f070008;
	public static final int drawer_layout = 0x7f070051;
	public static final int dropdown = 0x7f070016;
	public static final int edit_query = 0x7f070042;
	public static final int end = 0x7f07000c;
	public static final int expand_activities_button = 0x7f070038;
	public static final int expanded_menu = 0x7f07003e;
	public static final int grayscale = 0x7f070024;
	public static final int holo_dark = 0x7f070017;
	public static final int holo_light = 0x7f070018;
	public static final int home = 0x7f070029;
	public static final int homeAsUp = 0x7f070005;
	public static final int hybrid = 0x7f07000f;
	public static final int icon = 0x7f07003c;
	public static final int ifRoom = 0x7f070011;
	public static final int image = 0x7f070039;
	public static final int imageView = 0x7f07005f;
	public static final int imageView2 = 0x7f070060;
	public static final int left_drawer = 0x7f070053;
	public static final int linearLayout = 0x7f070054;
	public static final int listMode = 0x7f070001;
	public static final int list_item = 0x7f07003b;
	/**
	 * Image that LoginFragment shows and listens on to trigger the password check.
	 */
	public static final int loginImage = 0x7f07005d;
	public static final int match_parent = 0x7f07001e;
	public static final int middle = 0x7f07000b;
	public static final int monochrome = 0x7f070025;
	public static final int never = 0x7f070010;
	public static final int none = 0x7f070009;
	public static final int normal = 0x7f070000;
	/**
	 * Both LoginFragment and SettingsFragment look up their password field under this one ID.
	 */
	public static final int passwordInput = 0x7f07005c;
	public static final int playPuzzle = 0x7f070056;
	public static final int playPuzzleLayout = 0x7f070055;
	public static final int production = 0x7f070019;
	public static final int progress_circular = 0x7f07002a;
	public static final int progress_horizontal = 0x7f07002b;
	public static final int radio = 0x7f070041;
	public static final int sandbox = 0x7f07001a;
	public static final int satellite = 0x7f07000d;
	public static final int saveSdCard = 0x7f070058;
	public static final int saveSdCardLayout = 0x7f070057;
	public static final int scrollView = 0x7f07005e;
	public static final int search_badge = 0x7f070044;
	public static final int search_bar = 0x7f070043;
	public static final int search_button = 0x7f070045;
	public static final int search_close_btn = 0x7f07004a;
	public static final int search_edit_frame = 0x7f070046;
	public static final int search_go_btn = 0x7f07004c;
	public static final int search_mag_icon = 0x7f070047;
	public static final int search_plate = 0x7f070048;
	public static final int search_src_text = 0x7f070049;
	public static final int search_voice_btn = 0x7f07004d;
	public static final int selectionDetails = 0x7f07001d;
	public static final int setWallPaper = 0x7f07005a;
	public static final int setWallPaperLayout = 0x7f070059;
	public static final int shortcut = 0x7f070040;
	public static final int showCustom = 0x7f070007;
	public static final int showHome = 0x7f070004;
	public static final int showTitle = 0x7f070006;
	public static final int split_action_bar = 0x7f070030;
	/**
	 * Blank final like adsLayout, assigned in the static block below.
	 */
	public static final int staggeredGridView;
	public static final int strict_sandbox = 0x7f07001b;
	public static final int submit_area = 0x7f07004b;
	public static final int tabMode = 0x7f070002;
	public static final int terrain = 0x7f07000e;
	public static final int textView = 0x7f070066;
	public static final int title = 0x7f07003d;
	public static final int top_action_bar = 0x7f070032;
	public static final int up = 0x7f070033;
	public static final int useLogo = 0x7f070003;
	/**
	 * Also a blank final, set in the static block.
	 */
	public static final int webView;
	public static final int withText = 0x7f070013;
	public static final int wrap_content = 0x7f07001f;

	static {
		// Executed once during class initialisation, which the JVM completes before other classes
		// can read these three fields.
		adsLayout = 0x7f070050;
		staggeredGridView = 0x7f07004f;
		webView = 0x7f070052;
	}
}
