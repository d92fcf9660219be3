/*
 * Activity that hosts the login screen. onCreate switches on the staggered grid setting and
 * initialises the shared PasswordStore with the application context. The base activity is told not
 * to skip its content fragment, and it gets a LoginContentFragment whose arguments carry
 * Drawables.ic_launcher as the login image.
 */
package com.braverex.msutils.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.analytics.tracking.android.n;
import com.hetatech.android.core.uiutils.AbstractActivity;
import com.hetatech.android.core.uiutils.staggeredgridview.StaggeredGridConfig;
import com.braverex.puzzle.lib.Drawables;
import com.braverex.msutils.PasswordStore;
import com.braverex.puzzle.lib.StringIds;

public class MsLoginActivity extends AbstractActivity {
	@Override
	public void onStart() {
	    super.onStart();
	    n.a().a(this);
	}
	
	@Override
	public void onStop() {
	    super.onStop();
	    n.a().a(this);
	}

	@Override
	protected boolean skipContentFragment() {
		return false;
	}

	@Override
	public Fragment createContentFragment() {
		LoginContentFragment lc = new LoginContentFragment();
		Bundle args = new Bundle();
		// Same key that LoginFragment.onCreate reads into loginImageResource.
		args.putInt("login_image_resource", Drawables.ic_launcher);
		lc.setArguments(args);
		return lc;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		StaggeredGridConfig.setEnabled(true);
		// Runs before super.onCreate so the store already has its context while the base activity
		// sets itself up.
		PasswordStore.getStore().init(getApplicationContext());
		super.onCreate(savedInstanceState);
		setTitle(StringIds.login);
	}

	protected void onLoginDone() {
	}
}
