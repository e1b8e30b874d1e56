/*
 * Fills the list with the entry at pos under the illustration key; a pos past the end empties the
 * list and reports failure.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class SfFlowerIllustrationSonFragmentVm extends SfListVm {
    public SfFlowerIllustrationSonFragmentVm(@NonNull Application application) {
        super(application);
    }

    public void loadData(int pos) {
        load("illustration", pos);
    }
}
