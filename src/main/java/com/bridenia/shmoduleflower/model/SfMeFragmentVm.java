package com.bridenia.shmoduleflower.model;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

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
import com.bridenia.shmoduleflower.R;

public class SfMeFragmentVm extends BaseViewModel {
    public final ObservableBoolean login = new ObservableBoolean();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();

    public SfMeFragmentVm(@NonNull Application application) {
        super(application);
        loadData();
    }

    public void loadData() {
        loadUserData();
    }

    public void loadUserData() {
        UserManager user = UserManager.getInstance();
        login.set(!TextUtils.isEmpty(user.getUserToken()));
        nickname.set(login.get() ? user.getUserNickname() : getApplication().getString(R.string.sf_me_login));
        avatar.set(PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL));
    }

    public void onHeadClick(View view) {
        if (!login.get()) {
            BaseLoginActivity.startActivity(view.getContext());
        }
    }

    public void onSettingClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), BaseSettingActivity.class));
    }

    public void onFeedbackClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), BaseFeedBackActivity.class));
    }
}
