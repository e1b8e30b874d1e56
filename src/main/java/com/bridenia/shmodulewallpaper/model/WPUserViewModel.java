package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseUserViewModel;

// The "我的" page: login state, nickname and avatar of the stored user; its entries open login, settings and feedback.
public class WPUserViewModel extends BaseUserViewModel {

    public WPUserViewModel(@NonNull Application application) {
        super(application, R.string.lib_not_logged_in);
    }

    @Override
    public void onStart() {
        loadUserData();
    }
}
