package com.braverex.puzzle;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting activities: Robolectric starts none by itself.
 */
public final class Host {
	/** Starts the activity that the intent names and brings it to the front. */
	public static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
		// The intent must name its component; an implicit intent gives null here and throws.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup takes the activity through create, start and resume, so it is in front.
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** Starts the manifest's launcher activity, then each activity that a finishing one starts. */
	public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityController<? extends Activity> front = start(intent);
		// This follows a chain, e.g. a gate with no password finishes and starts the grid.
		// getNextStartedActivity takes the intent off the queue. A finishing activity that starts
		// nothing stays the front.
		while (front.get().isFinishing() && (intent = shadowOf(front.get()).getNextStartedActivity()) != null) {
			front = start(intent);
		}
		return front;
	}
}
