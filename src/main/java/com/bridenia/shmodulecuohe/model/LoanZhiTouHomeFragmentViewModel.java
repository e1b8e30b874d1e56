package com.bridenia.shmodulecuohe.model;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The home page lists the financing news (the first category of the find page).
 */
public class LoanZhiTouHomeFragmentViewModel extends LoanZhiTouFindSonFragmentViewModel {

    public LoanZhiTouHomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(Activity activity) {
        getData(0, activity);
    }
}
