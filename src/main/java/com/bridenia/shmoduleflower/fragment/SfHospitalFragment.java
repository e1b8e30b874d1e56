/*
 * Shows a single pull-to-refresh list with no arguments or tabs. The list is loaded once when the
 * view is set up and again on every pull. Completion comes back through the inherited vm's
 * refreshResult, whose success flag ends the refresh animation.
 */
package com.bridenia.shmoduleflower.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfHospitalFragmentVm;
import com.scwang.smart.refresh.header.MaterialHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshResult;
import unnamed.SfHospitalFragmentBinding;

public class SfHospitalFragment extends BaseFragment<SfHospitalFragmentVm, SfHospitalFragmentBinding> {

    private SfHospitalFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_hospital;
    }

    @Override
    protected int getBindingVariable() {
        return BindingVariables.hospitalVm;
    }

    @Override
    public SfHospitalFragmentVm initViewModel() {
        // The instance is kept in a field because initView calls loadData through this field,
        // while it observes refreshResult through the inherited vm.
        viewModel = new SfHospitalFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        // Each pull reloads the whole list; no position or page is passed.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });

        // This first load runs before the observer is attached below. LiveData delivers its latest
        // value once the observer is active, so an early result still ends the refresh.
        viewModel.loadData();
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        binding.refreshLayout.setEnableLoadMore(false);//禁止加载更多

        // With the fragment as owner, the callback runs only while the fragment is started and is
        // removed when the fragment is destroyed.
        vm.refreshResult.observe(this, new Observer<RefreshResult>() {
            @Override
            public void onChanged(RefreshResult refreshResult) {
                binding.refreshLayout.finishRefresh(refreshResult.success);
            }
        });
    }
}
