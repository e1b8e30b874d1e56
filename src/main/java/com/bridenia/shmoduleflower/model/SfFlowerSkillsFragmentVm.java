/*
 * A bare BaseViewModel with no data of its own; the skills lists load in the per-tab view model.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class SfFlowerSkillsFragmentVm extends BaseViewModel {
    public SfFlowerSkillsFragmentVm(@NonNull Application application) {
        super(application);
    }
}
