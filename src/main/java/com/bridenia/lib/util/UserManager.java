/*
 * Holds the login state in "app_prefs". login stores the token, nickname and avatar URL, isLogin
 * checks the token, and logout blanks all three and drops the token request header.
 */
package com.bridenia.lib.util;

import android.text.TextUtils;

public class UserManager {
    private static final String TOKEN = "user_token";
    private static final String NICKNAME = "user_nickname";
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public String getUserToken() {
        return PreferencesUtil.getInstance().getString(TOKEN);
    }

    /**
     * Logged in only when the stored token is non-empty. A missing key reads as "", so a fresh
     * install starts logged out.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getUserToken());
    }

    public String getUserNickname() {
        return PreferencesUtil.getInstance().getString(NICKNAME);
    }

    public void login(String token, String nickname, String avatar) {
        PreferencesUtil preferences = PreferencesUtil.getInstance();
        preferences.put(TOKEN, token);
        preferences.put(NICKNAME, nickname);
        preferences.put(PrefKeys.AVATAR_URL, avatar);
    }

    // The token header leaves with the user, so later requests go out anonymous.
    public void logout() {
        // Writing empty strings instead of removing the keys is still enough to make isLogin
        // false.
        login("", "", "");
        HttpHelper.configureHttp().getMapHeader().remove("token");
    }
}
