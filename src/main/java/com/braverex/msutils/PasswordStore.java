package com.braverex.msutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared store of the gate's password and of other string preferences. They are kept in the
 * app's SharedPreferences named prefsName, reached through the context given to init.
 */
public class PasswordStore {
	protected static PasswordStore instance = null;
	protected String prefsName = "msPrefs";
	protected Context context;

	/**
	 * Created on first call. init must run before any get or put, because getPrefs reads the
	 * context that init sets.
	 */
	public static PasswordStore getStore() {
		if(instance==null) {
			instance = new PasswordStore();
		}
		return instance;
	}

	public void init(Context context) {
		this.context = context;
	}

	/**
	 * "" when no password is stored.
	 */
	public String getPassword() {
		// An empty stored password reads the same as no password, so applying "" turns the gate
		// off.
		return getPref("password", "");
	}

	public void setPassword(String password) {
		putPref("password", password);
	}

	public String getPref(String key, String defaultValue) {
		return getPrefs().getString(key, defaultValue);
	}

	public void putPref(String key, String value) {
		getPrefs().edit().putString(key, value).commit();
	}

	protected SharedPreferences getPrefs() {
		// Before init, context is null and this call throws NullPointerException.
		return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
	}
}
