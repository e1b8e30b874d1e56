/*
 * Shows one skills topic, picked by the "pos" argument from its parent, inside a pull-to-refresh
 * layout. It loads the topic when the view is set up and reloads it on each pull. Completion
 * arrives through the view model's refreshResult LiveData, whose success flag closes the refresh
 * header. Load more is switched off, so only pull-to-refresh triggers loading.
 */
package com.bridenia.shmoduleflower.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfFlowerSkillsSonFragmentVm;
import com.scwang.smart.refresh.header.MaterialHeader;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshResult;
import unnamed.SfFlowerSkillsSonFragmentBinding;

public class SfFlowerSkillsSonFragment extends BaseFragment<SfFlowerSkillsSonFragmentVm, SfFlowerSkillsSonFragmentBinding> {

    private SfFlowerSkillsSonFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_flower_skills_son;
    }

    @Override
    protected int getBindingVariable() {
        return BindingVariables.flowerSkillsSonVm;
    }

    @Override
    public SfFlowerSkillsSonFragmentVm initViewModel() {
        viewModel = new SfFlowerSkillsSonFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null){
            // The position is captured once here, so every later refresh reloads the same topic.
            // getInt returns 0 for a missing key, which would load the first topic.
            final int position = bundle.getInt("pos");
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    vm.loadData(position);

                }
            });
            // Load more is disabled after this listener is set. The order matters because in
            // SmartRefreshLayout, setting a load-more listener can switch load more on unless it
            // was disabled by hand.
            binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                }
            });

            // The first load is started here, before any pull. Its result reaches the observer
            // registered below, because LiveData delivers its latest value once the observer
            // becomes active.
            vm.loadData(position);
        }
        // The header is installed even when there are no arguments, so the layout still shows a
        // refresh header in that case.
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        binding.refreshLayout.setEnableLoadMore(false);//禁止加载更多

        // This finishes the pull-to-refresh animation with the result's success flag. The observer
        // is registered with this fragment's view as its lifecycle owner.
        vm.refreshResult.observe(getViewLifecycleOwner(), new Observer<RefreshResult>() {
            @Override
            public void onChanged(RefreshResult refreshResult) {
                binding.refreshLayout.finishRefresh(refreshResult.success);
            }
        });
    }
}
