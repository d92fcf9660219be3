/*
 * Stand-in for the outside core library's base activity (not served): it shows
 * createContentFragment() as the activity's content unless skipContentFragment() says not to.
 */
package com.hetatech.android.core.uiutils;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public abstract class AbstractActivity extends FragmentActivity {
	protected boolean skipContentFragment() {
		return false;
	}

	public abstract Fragment createContentFragment();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A recreated activity gets its fragment back from the saved state.
		if (!skipContentFragment() && savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, createContentFragment()).commit();
		}
	}
}
