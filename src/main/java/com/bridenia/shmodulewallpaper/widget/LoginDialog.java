/*
 * Reuses the lib's login layout; its submit button passes the trimmed phone and the untrimmed
 * password to BaseLoginActivity.login, with dismiss as the callback.
 */
package com.bridenia.shmodulewallpaper.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseLoginActivity;

// The lib's login form in a dialog; a login closes it.
public class LoginDialog extends Dialog {

    public LoginDialog(Context context) {
        super(context);
        setContentView(R.layout.lib_activity_login);
        EditText phone = findViewById(R.id.lib_login_phone);
        EditText password = findViewById(R.id.lib_login_password);
        // The fields are read when the button is clicked, so the text typed last is what gets
        // sent.
        findViewById(R.id.lib_login_submit).setOnClickListener(v -> BaseLoginActivity.login(context,
                phone.getText().toString().trim(), password.getText().toString(), this::dismiss));
    }
}
