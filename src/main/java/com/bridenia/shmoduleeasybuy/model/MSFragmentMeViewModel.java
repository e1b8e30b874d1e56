package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseUserViewModel;
import com.bridenia.lib.util.LoginUtil;

// The user's head and name; a tap on them logs in, then opens the settings.
public class MSFragmentMeViewModel extends BaseUserViewModel {

    public MSFragmentMeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        loadUserData();
    }

    public void onUserClick(View view) {
        if (LoginUtil.checkLogin(view.getContext())) {
            onSettingClick(view);
        }
    }
}
