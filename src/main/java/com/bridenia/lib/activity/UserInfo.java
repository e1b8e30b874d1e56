/*
 * The user part of a login reply. Its fields have only getters and are read by
 * BaseLoginActivity.login.
 */
package com.bridenia.lib.activity;

public class UserInfo {
    private String token;
    private String nickName;
    private String avatar;

    public String getToken() {
        return token;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
