/*
 * Integer string resource identifiers used with getString and setTitle in this code. E.g. login
 * titles MsLoginActivity, and image_unlocked with unlocked_ok fill the dialog that
 * PuzzleManager.unlockImage shows. Most are compile-time constants, which Java copies into the
 * classes that use them. image_unlocked and unlocked_ok are blank finals given their values in the
 * static block, so their users read them at run time, and they cannot serve as switch case labels.
 */
package com.braverex.puzzle.lib;

/**
 * This class wraps all the string identifiers
 */
public final class StringIds {
	
	/**
	 * Values do not rise in declaration order; e.g. the auth_client_ group carries higher values
	 * than bugs_support_features, which is declared after it.
	 */
	public static final int abc_action_bar_home_description = 0x7f0a0000;
	public static final int abc_action_bar_up_description = 0x7f0a0001;
	public static final int abc_action_menu_overflow_description = 0x7f0a0002;
	public static final int abc_action_mode_done = 0x7f0a0003;
	public static final int abc_activity_chooser_view_see_all = 0x7f0a0004;
	public static final int abc_activitychooserview_choose_application = 0x7f0a0005;
	public static final int abc_searchview_description_clear = 0x7f0a0006;
	public static final int abc_searchview_description_query = 0x7f0a0007;
	public static final int abc_searchview_description_search = 0x7f0a0008;
	public static final int abc_searchview_description_submit = 0x7f0a0009;
	public static final int abc_searchview_description_voice = 0x7f0a000a;
	public static final int abc_shareactionprovider_share_with = 0x7f0a000b;
	public static final int abc_shareactionprovider_share_with_application = 0x7f0a000c;
	public static final int about_applicaiton = 0x7f0a000d;
	public static final int auth_client_needs_enabling_title = 0x7f0a0034;
	public static final int auth_client_needs_installation_title = 0x7f0a0035;
	public static final int auth_client_needs_update_title = 0x7f0a0036;
	public static final int auth_client_play_services_err_notification_msg = 0x7f0a0037;
	public static final int auth_client_requested_by_msg = 0x7f0a0038;
	public static final int auth_client_using_bad_version_title = 0x7f0a0039;
	public static final int bugs_support_features = 0x7f0a000f;
	public static final int common_google_play_services_enable_button = 0x7f0a0010;
	public static final int common_google_play_services_enable_text = 0x7f0a0011;
	public static final int common_google_play_services_enable_title = 0x7f0a0012;
	public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0a0013;
	public static final int common_google_play_services_install_button = 0x7f0a0014;
	public static final int common_google_play_services_install_text_phone = 0x7f0a0015;
	public static final int common_google_play_services_install_text_tablet = 0x7f0a0016;
	public static final int common_google_play_services_install_title = 0x7f0a0017;
	public static final int common_google_play_services_invalid_account_text = 0x7f0a0018;
	public static final int common_google_play_services_invalid_account_title = 0x7f0a0019;
	public static final int common_google_play_services_needs_enabling_title = 0x7f0a001a;
	public static final int common_google_play_services_network_error_text = 0x7f0a001b;
	public static final int common_google_play_services_network_error_title = 0x7f0a001c;
	public static final int common_google_play_services_notification_needs_installation_title = 0x7f0a001d;
	public static final int common_google_play_services_notification_needs_update_title = 0x7f0a001e;
	public static final int common_google_play_services_notification_ticker = 0x7f0a001f;
	public static final int common_google_play_services_unknown_issue = 0x7f0a0020;
	public static final int common_google_play_services_unsupported_date_text = 0x7f0a0021;
	public static final int common_google_play_services_unsupported_text = 0x7f0a0022;
	public static final int common_google_play_services_unsupported_title = 0x7f0a0023;
	public static final int common_google_play_services_update_button = 0x7f0a0024;
	public static final int common_google_play_services_update_text = 0x7f0a0025;
	public static final int common_google_play_services_update_title = 0x7f0a0026;
	public static final int common_signin_button_text = 0x7f0a0027;
	public static final int common_signin_button_text_long = 0x7f0a0028;
	public static final int drawer_close = 0x7f0a0029;
	public static final int drawer_open = 0x7f0a002a;
	public static final int email_support = 0x7f0a002b;
	/**
	 * Blank final: the compiler requires the static block below to assign it exactly once.
	 */
	public static final int image_unlocked;
	/**
	 * Title set on the login activity in MsLoginActivity.onCreate.
	 */
	public static final int login = 0x7f0a002e;
	public static final int braverex_url = 0x7f0a002f;
	public static final int settings_title = 0x7f0a0030;
	public static final int twitter_url = 0x7f0a0031;
	/**
	 * Blank final like image_unlocked; it is the label of the unlock dialog's OK button.
	 */
	public static final int unlocked_ok;
	public static final int wallet_buy_button_place_holder = 0x7f0a0033;
	
	static {
		// Runs once when the class is initialised, before any other class can read these fields.
		image_unlocked = 0x7f0a002d;
		unlocked_ok = 0x7f0a0032;
	}
}
