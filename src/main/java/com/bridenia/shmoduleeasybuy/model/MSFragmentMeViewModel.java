package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.PrefKeys;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;

// The user's head and name; a tap on them logs in, then opens the settings.
public class MSFragmentMeViewModel extends BaseViewModel {
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();

    public MSFragmentMeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        boolean loggedIn = !TextUtils.isEmpty(UserManager.getInstance().getUserToken());
        nickname.set(loggedIn ? UserManager.getInstance().getUserNickname() : "点击登录");
        avatar.set(loggedIn ? PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL) : "");
    }

    public void onUserClick() {
        if (LoginUtil.checkLogin(activity)) {
            onSettingClick();
        }
    }

    public void onFeedbackClick() {
        activity.startActivity(new Intent(activity, BaseFeedBackActivity.class));
    }

    public void onSettingClick() {
        activity.startActivity(new Intent(activity, BaseSettingActivity.class));
    }
}
