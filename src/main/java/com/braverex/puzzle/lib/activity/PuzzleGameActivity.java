/*
 * Hosts the libGDX puzzle game. onCreate sets up the Android backend with no accelerometer or
 * compass, a wake lock and GL 2.0, then starts a PuzzleLoader built with this activity.
 */
package com.braverex.puzzle.lib.activity;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.analytics.tracking.android.n;
import com.braverex.puzzle.lib.PuzzleLoader;

public class PuzzleGameActivity extends AndroidApplication {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useAccelerometer = false;
        config.useCompass = false;
        // The wake lock keeps the screen on while the game runs.
        config.useWakelock = true;
        config.useGL20 = true;
        initialize(new PuzzleLoader(this), config);
    }
}
