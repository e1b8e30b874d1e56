/*
 * Shows the product list of one entry type: the fragment supplies its layout, a
 * LoanTwoListViewModel built on the activity's application and the binding variable id, and starts
 * the load once the view exists.
 */
package com.bridenia.loanmoduletwo.fragment;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListViewModel;

import unnamed.ApiConfig;
import unnamed.LoanTwoListBinding;

// 全部贷款: the products of every entry type (the entry group's module).
public class LoanTwoListFragment extends BaseFragment<LoanTwoListViewModel, LoanTwoListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_list;
    }

    @Override
    public LoanTwoListViewModel initViewModel() {
        return new LoanTwoListViewModel(activity.getApplication());
    }

    @Override
    protected int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void initData(View root) {
        // Both arguments are fixed here, and the type is read from ApiConfig at each call.
        viewModel.load("全部贷款", ApiConfig.getRKZHType());
    }
}
