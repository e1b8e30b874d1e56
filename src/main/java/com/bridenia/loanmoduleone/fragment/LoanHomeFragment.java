/*
 * Reuses the loan-two list fragment, but its initData loads the list under a fixed title with the
 * type id from ApiConfig.
 */
package com.bridenia.loanmoduleone.fragment;

import android.view.View;

import com.bridenia.loanmoduletwo.fragment.LoanTwoListFragment;

import unnamed.ApiConfig;

// 首页: the hot products.
public class LoanHomeFragment extends LoanTwoListFragment {

    @Override
    protected void initData(View root) {
        viewModel.load("热门推荐", ApiConfig.getSYRMType());
    }
}
