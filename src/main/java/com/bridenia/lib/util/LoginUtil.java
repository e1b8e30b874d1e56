package com.bridenia.lib.util;

import android.content.Context;
import android.text.TextUtils;

import com.bridenia.lib.activity.BaseLoginActivity;

public final class LoginUtil {

    // True when a user is logged in; otherwise opens the login screen.
    public static boolean checkLogin(Context context) {
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            return true;
        }
        BaseLoginActivity.startActivity(context);
        return false;
    }
}
