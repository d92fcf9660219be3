package com.braverex.puzzle.lib.activity;

import android.content.Intent;
import android.os.Bundle;

import com.braverex.msutils.activity.MsLoginActivity;
import com.braverex.puzzle.lib.PuzzleManager;

public class LoginActivity extends MsLoginActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The shared store must be the PuzzleManager before MsLoginActivity.onCreate asks for it.
        PuzzleManager.getInstance();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLoginDone() {
        // The grid replaces the login screen, so Back does not return to login.
        startActivity(new Intent(this, ImageGridActiviy.class));
        finish();
    }
}
