/*
 * Shows one loan application list, choosing which kind from the "type" integer in the fragment's
 * arguments and asking its view model to load that kind. initView reads the type, marks it as
 * selected on the view model and loads it. After that, each ProductEvent posted on the default
 * EventBus reloads the same type on the main thread. The fragment is registered on the bus from
 * onCreate until onDestroy.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyBaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoanApplyBaseBinding;
import unnamed.ProductEvent;

public class LoanApplyBaseFragment extends BaseFragment<LoanApplyBaseViewModel, LoanApplyBaseBinding> {

    /**
     * Zero until initView reads it from the arguments; every later reload reuses this value.
     */
    private int loanType;

    @Override
    protected int initVariableId() {
        return BindingIds.loanApplyBase;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_apply_base;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(LoanApplyBaseFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(LoanApplyBaseFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(ProductEvent productEvent){
        viewModel.loadData(loanType);
    }

    @Override
    protected void initView(View rootView) {
        // Throws if the fragment was added without arguments; a missing "type" key yields 0.
        loanType = getArguments().getInt("type");

        viewModel.selectedStatus.set(loanType);
        viewModel.loadData(loanType);
    }

    @Override
    public LoanApplyBaseViewModel initViewModel() {
        // The view model gets the hosting activity as well as the application.
        LoanApplyBaseViewModel loanApplyBaseViewModel = new LoanApplyBaseViewModel(getActivity().getApplication());
        loanApplyBaseViewModel.setActivity(getActivity());
        return loanApplyBaseViewModel;
    }
}
