/*
 * Settings screen showing the stored nickname, or a not-logged-in text, and a logout button that
 * is visible only while logged in. Logout clears UserManager, posts LoginOutEvent and closes the
 * screen.
 */
package com.bridenia.lib.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;

import org.greenrobot.eventbus.EventBus;

import unnamed.LoginOutEvent;

public class BaseSettingActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_setting);
        UserManager user = UserManager.getInstance();
        // Login state is read once in onCreate, so the screen does not refresh if it changes while
        // open.
        boolean loggedIn = user.isLogin();
        TextView nickname = findViewById(R.id.lib_setting_nickname);
        nickname.setText(loggedIn ? user.getUserNickname() : getString(R.string.lib_not_logged_in));
        View logout = findViewById(R.id.lib_setting_logout);
        logout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        logout.setOnClickListener(v -> {
            user.logout();
            EventBus.getDefault().post(new LoginOutEvent());
            finish();
        });
    }
}
