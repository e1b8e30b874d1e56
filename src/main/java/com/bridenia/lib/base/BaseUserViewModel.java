/*
 * View model for the user header. loadUserData fills nickname and avatarUrl from UserManager and
 * the stored preferences, and the three click handlers start screens from the clicked view's
 * context. The fields change only when loadUserData is called, so a page sees login or logout only
 * after it calls loadUserData again.
 */
package com.bridenia.lib.base;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.PrefKeys;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;

// The user header of a "我的" page: nickname and avatar of the stored user (a prompt and no avatar while
// logged out); its entries open login, settings and feedback.
public class BaseUserViewModel extends BaseViewModel {
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> avatarUrl = new ObservableField<>();
    /**
     * Shown as the nickname while logged out; the one-argument constructor sets it to
     * lib_click_login.
     */
    @StringRes
    private final int loggedOutName;

    public BaseUserViewModel(@NonNull Application application) {
        this(application, R.string.lib_click_login);
    }

    public BaseUserViewModel(@NonNull Application application, @StringRes int loggedOutName) {
        super(application);
        this.loggedOutName = loggedOutName;
    }

    public void loadUserData() {
        UserManager user = UserManager.getInstance();
        boolean login = user.isLogin();
        nickname.set(login ? user.getUserNickname() : getApplication().getString(loggedOutName));
        // The avatar comes from preferences under PrefKeys.AVATAR_URL, not from UserManager, and
        // is null while logged out.
        avatarUrl.set(login ? PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL) : null);
    }

    public void onLoginClick(View view) {
        LoginUtil.checkLogin(view.getContext());
    }

    public void onSettingClick(View view) {
        // Started from the view's context without NEW_TASK, so that context is expected to be an
        // activity.
        view.getContext().startActivity(new Intent(view.getContext(), BaseSettingActivity.class));
    }

    public void onFeedbackClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), BaseFeedBackActivity.class));
    }
}
