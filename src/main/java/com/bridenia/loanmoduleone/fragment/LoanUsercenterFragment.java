/*
 * Gives BaseFragment this screen's layout, its view model, and the binding variable id.
 */
package com.bridenia.loanmoduleone.fragment;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanUsercenterViewModel;

import unnamed.LoanOneFragmentUserBinding;

// 我的: the user (tap to log in), feedback and settings.
public class LoanUsercenterFragment extends BaseFragment<LoanUsercenterViewModel, LoanOneFragmentUserBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_one_fragment_user;
    }

    @Override
    public LoanUsercenterViewModel initViewModel() {
        return new LoanUsercenterViewModel(activity.getApplication());
    }

    @Override
    protected int getBindingVariable() {
        return BR.userVm;
    }

    /**
     * Reloads the user on every resume, so coming back from the login screen shows the new state.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadUserData();
    }
}
