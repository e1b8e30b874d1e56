/*
 * Adds nothing to BaseViewModel beyond passing the Application to its constructor.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class SFHomeViewModel extends BaseViewModel {
    public SFHomeViewModel(@NonNull Application application) {
        super(application);
    }
}
