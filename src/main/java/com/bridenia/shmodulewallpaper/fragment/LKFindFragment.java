/*
 * Runs a paged list inside a pull-to-refresh layout. Refresh resets the view model's offset to 0,
 * and load-more advances it by WPListViewModel.PAGE_SIZE; both then call loadData. After the
 * listeners are wired, initView starts the first load. Each LoadResult the view model posts to
 * pageResult closes whichever refresh or load-more animation is running, passing on whether the
 * load succeeded and whether more data remains.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.LKFindViewModel;
import com.bridenia.shmodulewallpaper.model.WPListViewModel;

import unnamed.LkFragmentFindBinding;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LoadResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LKFindFragment extends BaseFragment<LKFindViewModel, LkFragmentFindBinding> {

    @Override
    protected int getVariableId() {
        return BR.lkFindViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lk_fragment_find;
    }

    @Override
    public LKFindViewModel initViewModel() {
        LKFindViewModel viewModel = new LKFindViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Offset 0 starts again from the first item before reloading.
                mViewModel.offset.set(0);
                mViewModel.loadData();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pages are 10 items wide
                mViewModel.offset.set(mViewModel.offset.get() + WPListViewModel.PAGE_SIZE);
                // The step is the constant from WPListViewModel, not from this view model; e.g.
                // after two load-mores from a refresh, the offset is 2 × PAGE_SIZE.
                mViewModel.loadData();
            }
        });
        // The first load is fired before the observer is attached; LiveData still hands its latest
        // value to an observer once it becomes active.
        mViewModel.loadData();
        mViewModel.pageResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult pageResult) {
                // Both finish calls run on every result, whichever gesture started it, each after
                // a 200 ms delay; the noMoreData flag stops load-more from being offered once the
                // end is reached.
                mBinding.refreshLayout.finishRefresh(200);
                mBinding.refreshLayout.finishLoadMore(200, pageResult.success, pageResult.noMoreData);
            }
        });
    }

}
