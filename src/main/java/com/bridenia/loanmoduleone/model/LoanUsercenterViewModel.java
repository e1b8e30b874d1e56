package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmoduleone.activity.LoanFeedbackActivity;

import unnamed.BindingCommand;

public class LoanUsercenterViewModel extends BaseViewModel {

    public final ObservableField<String> nickname = new ObservableField<>();
    public final BindingCommand loginCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            BaseLoginActivity.startActivity(getApplication());
        }
    });
    public final BindingCommand feedbackCommand = new BindingCommand(() -> start(LoanFeedbackActivity.class));
    public final BindingCommand settingCommand = new BindingCommand(() -> start(BaseSettingActivity.class));

    public LoanUsercenterViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadUser() {
        UserManager user = UserManager.getInstance();
        nickname.set(TextUtils.isEmpty(user.getUserToken()) ? "点击登录" : user.getUserNickname());
    }

    private void start(Class<?> screen) {
        Intent intent = new Intent(getApplication(), screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }
}
