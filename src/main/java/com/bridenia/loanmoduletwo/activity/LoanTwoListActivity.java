/*
 * Binds a list view model to the list layout and loads it from the intent extras.
 */
package com.bridenia.loanmoduletwo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListViewModel;

import unnamed.LoanTwoListBinding;

// The products of one entry type (extras "type" and "title").
public class LoanTwoListActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanTwoListBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_two_list);
        LoanTwoListViewModel viewModel = new LoanTwoListViewModel(getApplication());
        binding.setVariable(BR.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        // A missing extra arrives here as null, because getStringExtra returns null for an absent
        // key.
        viewModel.load(getIntent().getStringExtra("title"), getIntent().getStringExtra("type"));
    }
}
