/*
 * Drives the password gate under Robolectric. Host.launch starts the launcher and follows each
 * activity that finishes and starts another, so the class it returns shows whether the gate opened
 * by itself. Each test launches once before touching PasswordStore, whose preferences are reached
 * through the context given to its init. submit types into the password field and clicks the login
 * image. openSettings passes the gate with the stored password, then invokes the grid's first menu
 * item to reach MsSettingsActivity.
 */
package com.braverex.msutils;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.android.internal.view.menu.MenuItemImpl;
import com.braverex.msutils.activity.MsSettingsActivity;
import com.braverex.puzzle.Host;
import com.braverex.puzzle.lib.ViewIds;
import com.braverex.puzzle.lib.activity.ImageGridActiviy;
import com.braverex.puzzle.lib.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The password gate, and changing the password from the grid's settings item.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordGateTest {
	@Test
	public void withoutPasswordTheGateOpensByItself() throws Exception {
		// Nothing is stored here, so the launch is expected to pass the gate without input and end
		// on the grid.
		assertEquals(ImageGridActiviy.class, Host.launch().get().getClass());
	}

	@Test
	public void storedPasswordRefusesWrongAndEmptyEntriesAndOpensOnTheRightOne() throws Exception {
		Host.launch();
		PasswordStore.getStore().setPassword("secret");
		// With a password stored, the launch is expected to stop at LoginActivity, since the gate
		// does not finish.
		Activity login = Host.launch().get();
		assertEquals(LoginActivity.class, login.getClass());

		// A wrong entry and an empty one must each show exactly one toast, leave the gate open and
		// start nothing. The empty entry is checked on its own because "" is what getPassword
		// returns when nothing is stored.
		for (String wrong : new String[] {"wrong", ""}) {
			int toasts = ShadowToast.shownToastCount();
			submit(login, wrong);
			assertEquals(toasts + 1, ShadowToast.shownToastCount());
			assertEquals("Invalid login password", ShadowToast.getTextOfLatestToast());
			assertFalse(login.isFinishing());
			assertNull(shadowOf(login).getNextStartedActivity());
		}
		// The right entry finishes the gate and names the grid in its started intent; Robolectric
		// does not start that activity itself.
		submit(login, "secret");
		assertTrue(login.isFinishing());
		assertEquals(ImageGridActiviy.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void settingsStartsWithThePasswordAndApplyStoresIt() throws Exception {
		Host.launch();
		PasswordStore.getStore().setPassword("old");
		Activity settings = openSettings();
		assertEquals("Settings", settings.getTitle());
		// The field starts out holding the stored password.
		EditText input = settings.findViewById(ViewIds.passwordInput);
		assertEquals("old", input.getText().toString());

		input.setText("new");
		// Apply stores the field's text, shows a toast and finishes the settings screen.
		settings.findViewById(ViewIds.apply).performClick();
		assertEquals("new", PasswordStore.getStore().getPassword());
		assertEquals("Settings updated...", ShadowToast.getTextOfLatestToast());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void settingsCancelStoresNothingAndEmptyApplyTurnsTheGateOff() throws Exception {
		Host.launch();
		PasswordStore.getStore().setPassword("old");
		Activity settings = openSettings();
		((EditText) settings.findViewById(ViewIds.passwordInput)).setText("other");
		// Cancel finishes without storing, so old remains although the field was changed.
		settings.findViewById(ViewIds.cancel).performClick();
		assertTrue(settings.isFinishing());
		assertEquals("old", PasswordStore.getStore().getPassword());

		// This second pass still gets through the gate, because openSettings submits whatever is
		// stored, here old.
		settings = openSettings();
		((EditText) settings.findViewById(ViewIds.passwordInput)).setText("");
		settings.findViewById(ViewIds.apply).performClick();
		// Storing "" makes the password equal getPassword's no-password default, so a fresh launch
		// is expected to open by itself again.
		assertEquals(ImageGridActiviy.class, Host.launch().get().getClass());
	}

	private static void submit(Activity login, String entry) {
		((EditText) login.findViewById(ViewIds.passwordInput)).setText(entry);
		login.findViewById(ViewIds.loginImage).performClick();
	}

	/** Passes the gate with the stored password, then taps the grid's settings item. */
	private static Activity openSettings() throws Exception {
		Activity login = Host.launch().get();
		submit(login, PasswordStore.getStore().getPassword());
		// The gate has finished and named the grid in its intent; Host.start builds that activity.
		Activity grid = Host.start(shadowOf(login).getNextStartedActivity()).get();
		((MenuItemImpl) shadowOf(grid).getOptionsMenu().getItem(0)).invoke();
		Intent intent = shadowOf(grid).getNextStartedActivity();
		assertEquals(MsSettingsActivity.class.getName(), intent.getComponent().getClassName());
		return Host.start(intent).get();
	}
}
