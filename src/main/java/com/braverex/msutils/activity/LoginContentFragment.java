package com.braverex.msutils.activity;

import com.braverex.msutils.login.LoginFragment;

/**
 * The gate that MsLoginActivity shows: an unlock hands on to the activity's onLoginDone.
 */
public class LoginContentFragment extends LoginFragment {
	/**
	 * The host must be a MsLoginActivity; any other activity throws ClassCastException here.
	 */
	@Override
	protected void unlock() {
		((MsLoginActivity) getActivity()).onLoginDone();
	}
}
