/*
 * Typed get and put helpers over the private "app_prefs" preferences file. Writes go to disk
 * asynchronously, but reads see them at once.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {
    private final SharedPreferences preferences;

    private PreferencesUtil(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Each call wraps the file anew using AppDelegate's context, so AppDelegate.onCreate must have
     * run first.
     */
    public static PreferencesUtil getInstance() {
        return new PreferencesUtil(AppDelegate.getContext());
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * An absent key reads as false.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * Reading a key that was stored with another type throws ClassCastException, so each key must
     * keep a single type.
     */
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /**
     * An absent key reads as "", the same as a stored empty string. UserManager's login check
     * depends on this.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
