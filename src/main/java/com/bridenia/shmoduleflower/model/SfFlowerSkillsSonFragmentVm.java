/*
 * Loads the skills list at tab position pos; for example, pos 2 reads the third array under the
 * skills key.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class SfFlowerSkillsSonFragmentVm extends SfListVm {
    public SfFlowerSkillsSonFragmentVm(@NonNull Application application) {
        super(application);
    }

    public void loadData(int pos) {
        load("skills", pos);
    }
}
