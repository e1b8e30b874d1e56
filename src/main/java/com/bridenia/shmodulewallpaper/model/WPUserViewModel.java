package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.PrefKeys;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;

// The "我的" page: login state, nickname and avatar of the stored user; its entries open login, settings and feedback.
public class WPUserViewModel extends BaseViewModel {
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();

    public WPUserViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        loadUserData();
    }

    public void loadUserData() {
        boolean loggedIn = !TextUtils.isEmpty(UserManager.getInstance().getUserToken());
        nickname.set(loggedIn ? UserManager.getInstance().getUserNickname() : getApplication().getString(R.string.lib_not_logged_in));
        avatar.set(loggedIn ? PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL) : null);
    }

    public void onLoginClick() {
        LoginUtil.checkLogin(activity);
    }

    public void onSettingClick() {
        activity.startActivity(new Intent(activity, BaseSettingActivity.class));
    }

    public void onFeedbackClick() {
        activity.startActivity(new Intent(activity, BaseFeedBackActivity.class));
    }
}
