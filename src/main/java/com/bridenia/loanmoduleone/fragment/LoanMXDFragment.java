package com.bridenia.loanmoduleone.fragment;

import android.view.View;

import com.bridenia.loanmoduletwo.fragment.LoanTwoListFragment;

// 秒下贷: the products of the entry type "秒下款".
public class LoanMXDFragment extends LoanTwoListFragment {
    private static final String FAST_TYPE = "14";

    @Override
    protected void initData(View root) {
        viewModel.load("秒下贷", FAST_TYPE);
    }
}
