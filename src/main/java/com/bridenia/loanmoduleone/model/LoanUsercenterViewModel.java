/*
 * User-center view model that keeps the base behavior but sends the feedback click to
 * LoanFeedbackActivity.
 */
package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseUserViewModel;
import com.bridenia.loanmoduleone.activity.LoanFeedbackActivity;

public class LoanUsercenterViewModel extends BaseUserViewModel {

    public LoanUsercenterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onFeedbackClick(View view) {
        // Starts the activity from the clicked view's context.
        view.getContext().startActivity(new Intent(view.getContext(), LoanFeedbackActivity.class));
    }
}
