/*
 * Shows the worth-buying list from its view model and reloads it on pull-to-refresh. initViewModel
 * fills the field that onViewCreated and the listener use later, so it has to run first. The first
 * load happens when the view is created. A pull resets the page counter to 1 and calls getData
 * again, and the spinner stops once loadComplete emits.
 */
package com.bridenia.shmodulestore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthFragmentVm;

import unnamed.StoreFragmentFindWorthBinding;

/**
 * 商城 --->> 值得买页面
 */
public class StoreFindWorthFragment extends BaseFragment<StoreFindWorthFragmentVm, StoreFragmentFindWorthBinding> {

    /**
     * Null until initViewModel assigns it, and every later step depends on it.
     */
    private StoreFindWorthFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_find_worth;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The initial fetch uses whatever page value the view model starts with.
        viewModel.getData();
    }


    @Override
    protected int getBindingVariable() {
        return BR.findWorthVm;
    }

    @Override
    public StoreFindWorthFragmentVm initViewModel() {
        viewModel = new StoreFindWorthFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
        getBinding().refreshLayout.setOnPullRefreshListener(
                new SuperSwipeRefreshLayout.OnPullRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh always goes back to page 1, and the check only avoids a
                        // redundant write. For example, a counter at 4 is set to 1 before getData
                        // runs.
                        if (1 != viewModel.page.get()) viewModel.page.set(1);
                        viewModel.getData();
                    }

                    @Override
                    public void onPullDistance(int distance) {}

                    @Override
                    public void onPullEnable(boolean enable) {}
                }
        );

        // This is the only place the refresh spinner is cleared, so a load that never signals
        // loadComplete leaves the spinner running.
        viewModel.loadComplete.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

    }
}
