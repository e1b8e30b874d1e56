/*
 * Loads the home tab list at pos from the home key of sf_data.json through SfListVm.load.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class SFHomeBaseViewModel extends SfListVm {
    public SFHomeBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(int pos) {
        load("home", pos);
    }
}
