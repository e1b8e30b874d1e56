/*
 * A bare BaseViewModel holding the Application; unlike the per-tab illustration view model, it
 * loads no data.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class SfFlowerIllustrationFragmentVm extends BaseViewModel {
    public SfFlowerIllustrationFragmentVm(@NonNull Application application) {
        super(application);
    }
}
