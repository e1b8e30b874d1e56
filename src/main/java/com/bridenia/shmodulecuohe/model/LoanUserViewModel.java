package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.PrefKeys;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanApplyActivity;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;

import unnamed.CommonUtils;

/**
 * The user centre: nickname, avatar (a default picture when there is no URL) and certified state.
 */
public class LoanUserViewModel extends BaseViewModel {
    public ObservableField<Integer> avatar = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableBoolean certified = new ObservableBoolean();

    public LoanUserViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        loadUserData();
    }

    private boolean isLogin() {
        return !TextUtils.isEmpty(UserManager.getInstance().getUserToken());
    }

    public void loadUserData() {
        boolean login = isLogin();
        String url = login ? PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL) : null;
        avatar.set(TextUtils.isEmpty(url) ? R.drawable.loan_default_header : null);
        avatarUrl.set(url);
        nickname.set(login ? UserManager.getInstance().getUserNickname() : "点击登录");
        certified.set(CommonUtils.isCertified(CommonUtils.getUser()));
    }

    public void onLoginClick() {
        if (!isLogin()) {
            BaseLoginActivity.startActivity(activity);
        }
    }

    public void onCertifyClick() {
        LoanCredentialsActivity.startActivity(activity);
    }

    /**
     * @param type 0 all applications, otherwise those of that status
     */
    public void onApplyClick(int type) {
        LoanApplyActivity.actionStart(activity, type);
    }

    public void onFeedbackClick() {
        activity.startActivity(new Intent(activity, BaseFeedBackActivity.class));
    }

    public void onSettingClick() {
        activity.startActivity(new Intent(activity, BaseSettingActivity.class));
    }
}
