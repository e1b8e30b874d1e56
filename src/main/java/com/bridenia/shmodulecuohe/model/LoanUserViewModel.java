/*
 * Backs the user centre screen. Each start reloads the base user data, then derives two bindable
 * values from it: a fallback avatar resource and the certified flag. The click handlers open the
 * certification screen, or the application list for a given status, using the inherited activity.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseUserViewModel;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanApplyActivity;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;

import unnamed.CommonUtils;

/**
 * The user centre: nickname, avatar (a default picture when there is no URL) and certified state.
 */
public class LoanUserViewModel extends BaseUserViewModel {
    /**
     * Holds a drawable id only when avatarUrl is empty; otherwise it is set to null.
     */
    public ObservableField<Integer> avatar = new ObservableField<>();
    public ObservableBoolean certified = new ObservableBoolean();

    public LoanUserViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        // Every start reloads, so the values are read again each time the screen starts.
        loadUserData();
    }

    @Override
    public void loadUserData() {
        // Runs the base loading first; the two values below are derived after it.
        super.loadUserData();
        // TextUtils.isEmpty treats null and "" alike, so either gives loan_default_header, and any
        // non-empty URL clears avatar to null.
        avatar.set(TextUtils.isEmpty(avatarUrl.get()) ? R.drawable.loan_default_header : null);
        certified.set(CommonUtils.isCertified(CommonUtils.getUser()));
    }

    public void onCertifyClick() {
        LoanCredentialsActivity.startActivity(activity);
    }

    /**
     * @param type 0 all applications, otherwise those of that status
     */
    public void onApplyClick(int type) {
        // The type is passed on unchanged; 0 means all applications.
        LoanApplyActivity.actionStart(activity, type);
    }
}
