package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The same catalogue as the home screen; its items ask for login or certification as a list (type 1).
 */
public class LoanLocalListFragmentViewModel extends LoanHomeLocalViewModel {

    public LoanLocalListFragmentViewModel(@NonNull Application application) {
        super(application);
        type = 1;
    }

    public void getHo() {
        getData();
    }
}
