/*
 * Adds nothing to BaseViewModel; the constructor only passes the application up.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class LoanZhiTouStrategyFragmentViewModel extends BaseViewModel {

    public LoanZhiTouStrategyFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
