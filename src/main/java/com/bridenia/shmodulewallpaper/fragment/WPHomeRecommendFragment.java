/*
 * Shows recommended items with page-numbered pull-to-refresh and load-more, using
 * loadRecommendData on a WPHomeBaseViewModel. Refresh sets page to 1 and load-more adds 1; both
 * then reload. Each LoadResult posted to pageResult closes both animations. The layout holds two
 * RecyclerViews, and each gets its own white item spacing here.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.SpaceItemDecoration;

import com.bridenia.lib.util.DensityUtil;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LoadResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.WpFragmentHomeRecommendBinding;

public class WPHomeRecommendFragment extends BaseFragment<WPHomeBaseViewModel, WpFragmentHomeRecommendBinding> {

    @Override
    protected int getVariableId() {
        return BR.wpHomeRecommendViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_home_recommend;
    }

    @Override
    public WPHomeBaseViewModel initViewModel() {
        // A fresh view model per fragment, so its page counter is not shared with the
        // classification tab.
        WPHomeBaseViewModel homeBaseViewModel = new WPHomeBaseViewModel(getActivity().getApplication());
        homeBaseViewModel.setActivity(getActivity());
        return homeBaseViewModel;
    }

    @Override
    protected void initView(View view) {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 is the first page; e.g. after a refresh and two load-mores, the request
                // is for page 3.
                mViewModel.page.set(1);
                mViewModel.loadRecommendData();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewModel.page.set(mViewModel.page.get() + 1);
                mViewModel.loadRecommendData();
            }
        });
        // The first load runs before the observer is attached; LiveData replays the latest result
        // to it once it is active.
        mViewModel.loadRecommendData();
        // Spacing is 3 dp for recyclerView and 9 dp for recyclerView2, both converted to pixels
        // with a white fill.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), DensityUtil.dip2px(getActivity(), 3), "#ffffff"));
        mBinding.recyclerView2.addItemDecoration(new SpaceItemDecoration(getActivity(), DensityUtil.dip2px(getActivity(), 9), "#ffffff"));

        mViewModel.pageResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult pageResult) {
                // Both animations close after a 200 ms delay on every result; noMoreData stops
                // load-more once the last page has arrived.
                mBinding.refreshLayout.finishRefresh(200);
                mBinding.refreshLayout.finishLoadMore(200, pageResult.success, pageResult.noMoreData);
            }
        });
    }

}
