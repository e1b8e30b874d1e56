/*
 * The parent's article list, read from the strategy asset instead.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class LoanZhiTouStrategySonFragmentViewModel extends LoanZhiTouFindSonFragmentViewModel {
    /**
     * The same LiveData object as finishRefresh under a second name, so observers of either see
     * every update.
     */
    public final MutableLiveData<Object> loadFinished = finishRefresh;

    public LoanZhiTouStrategySonFragmentViewModel(@NonNull Application application) {
        super(application);
        // Set after super() and before any getData call, so every read uses this file.
        asset = "loan_zhi_tou_strategy.json";
    }
}
