/*
 * Shows one home-page list, picked by the "pos" argument its parent sets, inside a pull-to-refresh
 * layout. It loads that list when the view is set up and again on every pull. The view model
 * reports completion through refreshResult, whose success flag ends the refresh animation.
 */
package com.bridenia.shmoduleflower.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SFHomeBaseViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshResult;
import unnamed.SfHomeBaseFragmentBinding;

public class SfHomeBaseFragment extends BaseFragment<SFHomeBaseViewModel, SfHomeBaseFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_home_base;
    }

    @Override
    protected int getBindingVariable() {
        return BindingVariables.homeBaseVm;
    }

    @Override
    public SFHomeBaseViewModel initViewModel() {
        // The view model is kept only as a local and returned; the rest of the class reaches it
        // through the inherited vm.
        SFHomeBaseViewModel viewModel = new SFHomeBaseViewModel(activity.getApplication());
        viewModel.setActivity(getActivity());

        return viewModel;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        // With no arguments there is no position, so nothing is loaded and pulling does not
        // reload. The header and observer are still set up.
        if (bundle != null) {
            final int position = bundle.getInt("pos");
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    vm.loadData(position);
                }
            });
            // Loading begins before the observer is attached. LiveData passes its latest value to
            // the observer once it is active, so an early result still closes the refresh.
            vm.loadData(position);
        }

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        binding.refreshLayout.setEnableLoadMore(false);//禁止加载更多

        // With the fragment as owner, this callback fires only while the fragment is started and
        // is dropped when the fragment is destroyed.
        vm.refreshResult.observe(this, new Observer<RefreshResult>() {
            @Override
            public void onChanged(RefreshResult refreshResult) {
                binding.refreshLayout.finishRefresh(refreshResult.success);
            }
        });
    }
}
