/*
 * Password settings fragment whose field is filled with the currently stored password. The apply
 * image writes the field back to PasswordStore, the cancel image discards it, and either button
 * finishes the host activity. Subclasses can change the two button images by overriding
 * getApplyResource and getCancelResource.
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

import com.braverex.puzzle.lib.Drawables;
import com.braverex.msutils.LayoutIds;
import com.braverex.msutils.PasswordStore;
import com.braverex.puzzle.lib.ViewIds;

public class SettingsFragment extends Fragment {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View v = inflater.inflate(LayoutIds.settings, container, false);
      ImageView apply = (ImageView) v.findViewById(ViewIds.apply);
      ImageView cancel = (ImageView) v.findViewById(ViewIds.cancel);
      PasswordStore passwordStore = PasswordStore.getStore();
      String password = passwordStore.getPassword();
      EditText input = (EditText) v.findViewById(ViewIds.passwordInput);
      // Because of this prefill, pressing apply on an untouched field keeps the same password.
      input.setText(password);
      apply.setImageResource(getApplyResource());
      cancel.setImageResource(getCancelResource());
      apply.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			saveSettings();
		}
      });
      cancel.setOnClickListener(new OnClickListener() {

  		@Override
  		public void onClick(View v) {
  			closeSettings();
  		}
        });
      return v;
    }
    
    protected void saveSettings() {
    	// Reads the field through getView(), so it depends on the view built by onCreateView still
    	// being in place.
    	EditText input = (EditText) getView().findViewById(ViewIds.passwordInput);
    	PasswordStore passwordStore = PasswordStore.getStore();
    	// An empty field stores an empty password, which LoginFragment.checkPassword treats as no
    	// password, so any entry is then granted.
    	passwordStore.setPassword(""+input.getText());
    	Toast.makeText(getActivity(), "Settings updated...", Toast.LENGTH_SHORT).show();
    	getActivity().finish();
    }
    
    protected void closeSettings() {
    	getActivity().finish();
    }
    
    protected int getApplyResource() {
    	return Drawables.apply;
    }
    
    protected int getCancelResource() {
    	return Drawables.cancel;
    }
}
