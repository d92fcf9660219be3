package com.braverex.puzzle.lib.activity;

import android.content.Intent;

import com.braverex.msutils.activity.MsLoginActivity;

public class LoginActivity extends MsLoginActivity {
    @Override
    protected void onLoginDone() {
        // The grid replaces the login screen, so Back does not return to login.
        startActivity(new Intent(this, ImageGridActiviy.class));
        finish();
    }
}
