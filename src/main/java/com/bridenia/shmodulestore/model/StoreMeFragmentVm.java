/*
 * The store's "me" page: the inherited user data is loaded once at construction and again each
 * time loadData is called.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseUserViewModel;

public class StoreMeFragmentVm extends BaseUserViewModel {

    public StoreMeFragmentVm(@NonNull Application application) {
        super(application);
        loadData();
    }

    public void loadData() {
        loadUserData();
    }
}
