/*
 * Hospital has a single list, so loadData always reads position 0 of the hospital key.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class SfHospitalFragmentVm extends SfListVm {
    public SfHospitalFragmentVm(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        load("hospital", 0);
    }
}
