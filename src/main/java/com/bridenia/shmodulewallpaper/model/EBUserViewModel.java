package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;

// The same "我的" page for DC_TK08 and DC_TK11.
public class EBUserViewModel extends WPUserViewModel {

    public EBUserViewModel(@NonNull Application application) {
        super(application);
    }
}
