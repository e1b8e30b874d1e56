package com.bridenia.lib.util;

import android.content.Context;

import com.bridenia.lib.activity.BaseLoginActivity;

public final class LoginUtil {

    // True when a user is logged in; otherwise opens the login screen.
    public static boolean checkLogin(Context context) {
        if (UserManager.getInstance().isLogin()) {
            return true;
        }
        BaseLoginActivity.startActivity(context);
        return false;
    }
}
