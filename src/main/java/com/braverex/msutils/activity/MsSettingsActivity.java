/*
 * Supplies SettingsFragment as the content fragment that AbstractActivity asks for, and sets the
 * screen's title from a string resource id.
 */
package com.braverex.msutils.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.braverex.msutils.login.SettingsFragment;
import com.braverex.puzzle.lib.StringIds;
import com.hetatech.android.core.uiutils.AbstractActivity;

/**
 * Shows SettingsFragment, where the password is changed.
 */
public class MsSettingsActivity extends AbstractActivity {
	@Override
	public Fragment createContentFragment() {
		return new SettingsFragment();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs once super.onCreate is done; PasswordGateTest expects this title to read Settings.
		setTitle(StringIds.settings_title);
	}
}
