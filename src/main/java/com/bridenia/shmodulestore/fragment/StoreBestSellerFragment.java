/*
 * Shows the best-seller list held by its view model and reloads it on pull-to-refresh.
 * initViewModel stores the view model in a field that onViewCreated and the refresh listener use
 * later, so it must run before them. A pull resets the page counter to 1 and then calls getData.
 * The spinner keeps turning until loadComplete emits, and the observer then switches it off.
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
import com.bridenia.shmodulestore.model.StoreBestSellerFragmentVm;

import unnamed.StoreFragmentBestSellerBinding;

/**
 * 商城 --->> 畅销爆款页面
 */
public class StoreBestSellerFragment extends BaseFragment<StoreBestSellerFragmentVm, StoreFragmentBestSellerBinding> {

    /**
     * Assigned only in initViewModel and null until then, so any earlier use would throw.
     */
    private StoreBestSellerFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_best_seller;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs once the view exists, on whatever page the view model starts from.
        viewModel.getData();
    }

    @Override
    protected int getBindingVariable() {
        return BR.bestSellerVm;
    }

    @Override
    public StoreBestSellerFragmentVm initViewModel() {
        viewModel = new StoreBestSellerFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
        getBinding().refreshLayout.setOnPullRefreshListener(
                new SuperSwipeRefreshLayout.OnPullRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh always restarts from the first page, and the check only skips
                        // writing 1 when the counter already holds it. For example, after page 3
                        // has loaded, a pull sets the counter back to 1 before reloading.
                        if (1 != viewModel.page.get()) viewModel.page.set(1);
                        viewModel.getData();
                    }

                    @Override
                    public void onPullDistance(int distance) {}

                    @Override
                    public void onPullEnable(boolean enable) {}
                }
        );

        // The observer is tied to this fragment's lifecycle, and any emitted value ends the
        // refresh whatever it contains.
        viewModel.loadComplete.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }
}
