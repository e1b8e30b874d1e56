/*
 * A home screen with three lists and pull-to-refresh. initData gives each list 8dp spacing, closes
 * the refresh header whenever the view model signals finishRefreshEvent, and loads data both once
 * at start and on every pull.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.binding.viewadapter.recyclerview.SpaceItemDecoration;
import com.bridenia.lib.util.DensityUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentHomeViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.MSFragmentHomeBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MSHomeFragment extends BaseFragment<MSFragmentHomeViewModel, MSFragmentHomeBinding> {

    /**
     * Layout Id.
     *
     * @return the int
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ms_fragment_home;
    }

    /**
     * Variable Id.
     *
     * @return the int
     */
    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public MSFragmentHomeViewModel initViewModel() {
        MSFragmentHomeViewModel viewModel = new MSFragmentHomeViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    protected void initData(View view) {
        // dp2px turns 8dp into pixels for the current density, for example 16px at density 2.
        getBinding().topRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(8)));
        getBinding().middleRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(8)));
        getBinding().bottomRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(8)));
        // The observer ignores the emitted value and just closes the refresh header.
        viewModel.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getData();
            }
        });
        // The first load runs without a pull, through the same getData call that refresh uses.
        viewModel.getData();
    }
}
