/*
 * Adds nothing to BaseViewModel; the constructor only hands the application up.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class LoanZhiTouFindFragmentViewModel extends BaseViewModel {

    public LoanZhiTouFindFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
