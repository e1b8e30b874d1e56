/*
 * Shows the news list of SfNewsFragmentVm in a pull-to-refresh layout. The fragment gives
 * BaseFragment its layout, binding variable and view model. initView wires a refresh listener that
 * reloads, loads once at start, and finishes the refresh when the view model posts a
 * RefreshResult.
 */
package com.bridenia.shmoduleflower.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfNewsFragmentVm;
import com.scwang.smart.refresh.header.MaterialHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshResult;
import unnamed.SfNewsFragmentBinding;

/**
 * 资讯
 */
public class SfNewsFragment extends BaseFragment<SfNewsFragmentVm, SfNewsFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_news;
    }

    @Override
    protected int getBindingVariable() {
        return BindingVariables.newsVm;
    }

    @Override
    public SfNewsFragmentVm initViewModel() {
        return new SfNewsFragmentVm(activity.getApplication());
    }

    @Override
    protected void initView(View view) {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                vm.loadData();
            }
        });
        // loadData sets refreshResult at once, before the observer below exists; LiveData still
        // hands that latest value to the observer once it is active.
        vm.loadData();
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        binding.refreshLayout.setEnableLoadMore(false);//禁止加载更多

        vm.refreshResult.observe(this, new Observer<RefreshResult>() {
            @Override
            public void onChanged(RefreshResult refreshResult) {
                // success is false when the news key holds no list at position 0, so the header
                // ends as failed.
                binding.refreshLayout.finishRefresh(refreshResult.success);
            }
        });
    }
}
