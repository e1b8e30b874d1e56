/*
 * Shows the ZhiTou home content. The view model's getData loads it for the host activity when the
 * view is set up and again on each pull-to-refresh. The spinner is shown before each load and
 * hidden whenever finishRefresh changes.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.model.LoanZhiTouHomeFragmentViewModel;

import unnamed.ZhiTouHomeFragmentBinding;

public class LoanZhiTouHomeFragment extends BaseFragment<LoanZhiTouHomeFragmentViewModel, ZhiTouHomeFragmentBinding>  {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_home;
    }

    @Override
    protected int getTitleId() {
        return BindingIds.zhiTouHome;
    }

    @Override
    public LoanZhiTouHomeFragmentViewModel initViewModel() {
        LoanZhiTouHomeFragmentViewModel viewModel = new LoanZhiTouHomeFragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }


    @Override
    protected void initView(View rootView) {
        // The observer is attached before the first load starts; any finishRefresh update turns
        // the spinner off.
        viewModel.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        // Turned on by hand because setRefreshing(true) does not call the refresh listener, and
        // the first load is not user-triggered.
        getBinding().refreshLayout.setRefreshing(true);
        viewModel.getData(activity);
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBinding().refreshLayout.setRefreshing(true);
                viewModel.getData(activity);
            }
        });
    }

}
