/*
 * Shows one illustration category, chosen by the "pos" argument its parent sets, inside a
 * pull-to-refresh layout. On view setup it loads that category once and reloads it on every pull.
 * The view model reports back through refreshResult, and that result's success flag ends the
 * refresh animation.
 */
package com.bridenia.shmoduleflower.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfFlowerIllustrationSonFragmentVm;
import com.scwang.smart.refresh.header.MaterialHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshResult;
import unnamed.SfFlowerIllustrationSonFragmentBinding;

public class SfFlowerIllustrationSonFragment extends BaseFragment<SfFlowerIllustrationSonFragmentVm, SfFlowerIllustrationSonFragmentBinding> {
    private SfFlowerIllustrationSonFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_flower_illustration_son;
    }

    @Override
    protected int getBindingVariable() {
        return BindingVariables.flowerIllustrationSonVm;
    }

    @Override
    public SfFlowerIllustrationSonFragmentVm initViewModel() {
        viewModel = new SfFlowerIllustrationSonFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        // Without arguments no position is known. In that case neither the first load nor the
        // refresh listener is set up, but the header and the observer below are still installed.
        if (bundle != null) {
            final int position = bundle.getInt("pos");
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Each pull reloads the same position captured from the arguments, so a page
                    // never switches category on refresh.
                    vm.loadData(position);
                }
            });

            // Loading starts before the observer is registered. LiveData hands its latest value to
            // an observer when it becomes active, so a result that arrives early still ends the
            // refresh.
            vm.loadData(position);
        }
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        binding.refreshLayout.setEnableLoadMore(false);//禁止加载更多

        // With the fragment as the owner, the callback runs only while the fragment is started and
        // is removed when the fragment is destroyed.
        vm.refreshResult.observe(this, new Observer<RefreshResult>() {
            @Override
            public void onChanged(RefreshResult refreshResult) {
                binding.refreshLayout.finishRefresh(refreshResult.success);
            }
        });
    }
}
