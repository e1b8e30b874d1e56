/*
 * Key under which UserManager.login stores the avatar URL in the "app_prefs" file.
 */
package com.bridenia.lib.util;

public final class PrefKeys {
    public static final String AVATAR_URL = "avatar_url";
}
