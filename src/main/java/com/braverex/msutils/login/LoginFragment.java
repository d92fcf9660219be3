/*
 * Abstract login fragment that shows the image resource named in its arguments. A tap on that
 * image checks the password field against PasswordStore, then calls the subclass's unlock on
 * success or shows a toast otherwise. onResume calls checkPassword with an empty string, so when
 * no password is stored the screen unlocks without any tap.
 */
package com.braverex.msutils.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.braverex.msutils.LayoutIds;
import com.braverex.msutils.PasswordStore;
import com.braverex.puzzle.lib.ViewIds;

public abstract class LoginFragment extends Fragment {
	protected int loginImageResource = 0;
	protected long startTime = 0;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before the fragment is created; a Bundle without this key gives 0.
        loginImageResource = getArguments().getInt("login_image_resource");
    }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View v = inflater.inflate(LayoutIds.login, container, false);
		ImageView loginImage = (ImageView) v.findViewById(ViewIds.loginImage);
		loginImage.setImageResource(loginImageResource);
		
		loginImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View clicked) {
				// The field is looked up on each tap from the inflated layout v, and the ""+
				// concatenation turns its Editable text into a String.
				EditText passwordInput = (EditText) v.findViewById(ViewIds.passwordInput);
				if(checkPassword(""+passwordInput.getText())) {
					unlock();
				} else {
					showInvalidPassword();
				}
			}
		});
		return v;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(checkPassword("")) {
			unlock();
		}
	}

	protected boolean checkPassword(String enteredPassword) {
		boolean granted = false;
		PasswordStore passwordStore = PasswordStore.getStore();
		String msPassword = passwordStore.getPassword();
		// Grants access when nothing is stored or the entry matches exactly and case-sensitively;
		// e.g. a stored "abc" rejects "ABC".
		if(msPassword.length()==0 || msPassword.equals(enteredPassword)) {
			granted = true;
		}
		return granted;
	}
	
	protected void showInvalidPassword() {
		long now = System.currentTimeMillis();
		if(now-startTime >= 3000) {// stay quiet within 3 seconds of startTime
			Toast.makeText(getActivity(), "Invalid login password", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * What to do after successful unlock?
	 */
	protected abstract void unlock();
}
