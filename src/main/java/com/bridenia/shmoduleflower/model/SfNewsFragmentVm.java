/*
 * News has one list, so loadData always reads position 0 of the news key.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class SfNewsFragmentVm extends SfListVm {
    public SfNewsFragmentVm(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        load("news", 0);
    }
}
