/*
 * Keeps start-up settings in the private "app_config" preferences file. The home template and home
 * page URL have named accessors, and any other string key goes through the common getter and
 * setter.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

// Start config from the server (home template, web home page) and common flags such as "dc_xyflag_key".
public class AppConfigStore {
    private static final String HOME_TEMPLATE = "home_template";
    private static final String HOME_URL_PAGE = "home_url_page";
    private final SharedPreferences preferences;

    private AppConfigStore(Context context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new store, but every store reads and writes the same file, so a value set
     * through one is seen through another.
     */
    public static AppConfigStore getInstance(Context context) {
        return new AppConfigStore(context);
    }

    public String getHomeTemplate() {
        return getCommonString(HOME_TEMPLATE);
    }

    public void setHomeTemplate(String template) {
        setCommonString(HOME_TEMPLATE, template);
    }

    public String getHomeUrlPage() {
        return getCommonString(HOME_URL_PAGE);
    }

    public void setHomeUrlPage(String url) {
        setCommonString(HOME_URL_PAGE, url);
    }

    /**
     * A missing key reads as "", so callers cannot tell an unset value from a stored empty one.
     */
    public String getCommonString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    public void setCommonString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
