/*
 * Runs a paged home list with pull-to-refresh. Refresh sets the view model's offset to 0, and
 * load-more adds WPListViewModel.PAGE_SIZE; both reload through loadData. Each LoadResult posted
 * to pageResult closes the refresh and load-more animations and passes on the success and
 * noMoreData flags. After the first loadData and the observer, initView also calls getData, which
 * the refresh and load-more listeners never call again.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.LKHomeViewModel;
import com.bridenia.shmodulewallpaper.model.WPListViewModel;

import unnamed.LkFragmentHomeBinding;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LoadResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LKHomeFragment extends BaseFragment<LKHomeViewModel, LkFragmentHomeBinding> {

    @Override
    protected int getVariableId() {
        return BR.lkHomeViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lk_fragment_home;
    }

    @Override
    public LKHomeViewModel initViewModel() {
        LKHomeViewModel viewModel = new LKHomeViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Offset 0 starts again from the first item.
                mViewModel.offset.set(0);
                mViewModel.loadData();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pages are 10 items wide
                mViewModel.offset.set(mViewModel.offset.get() + WPListViewModel.PAGE_SIZE);
                // e.g. from offset 0, one load-more asks for items starting at PAGE_SIZE.
                mViewModel.loadData();
            }
        });
        mViewModel.loadData();
        mViewModel.pageResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult pageResult) {
                // Each animation closes after a 200 ms delay; noMoreData stops further load-more
                // once the end is reached.
                mBinding.refreshLayout.finishRefresh(200);
                mBinding.refreshLayout.finishLoadMore(200, pageResult.success, pageResult.noMoreData);
            }
        });
        // Called once here and not from the listeners, so whatever it loads is not reloaded by
        // pull-to-refresh.
        mViewModel.getData();
    }

}
