/*
 * Same user-centre model as its parent; getData is just another entry point that reloads the user
 * fields.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class LoanZhiTouMeFragmentViewModel extends LoanUserViewModel {

    public LoanZhiTouMeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        loadUserData();
    }
}
