/*
 * Hosts the feedback screen: it inflates the layout through data binding, then creates the view
 * model and attaches it.
 */
package com.bridenia.loanmoduleone.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanFeedbackViewModel;

import unnamed.LoanFeedbackBinding;

public class LoanFeedbackActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_one_activity_feedback);
        LoanFeedbackViewModel viewModel = new LoanFeedbackViewModel(getApplication());
        // The view model needs this activity because submit passes it on to
        // BaseFeedBackActivity.submit.
        viewModel.setActivity(this);
        binding.setLoanFeedbackVM(viewModel);
        binding.setLifecycleOwner(this);
    }
}
