/*
 * Loads the user data through loadUserData once on construction, and again on each later loadData
 * call.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseUserViewModel;

public class SfMeFragmentVm extends BaseUserViewModel {

    public SfMeFragmentVm(@NonNull Application application) {
        super(application);
        loadData();
    }

    public void loadData() {
        loadUserData();
    }
}
