/*
 * Shows classification items in a three-column grid with page-numbered loading. Paging here counts
 * pages from 1 rather than item offsets: refresh sets page to 1, load-more adds 1, and each then
 * calls loadClassifyData. The view model is a WPHomeBaseViewModel, the same type the recommend tab
 * uses with a different loader. Each LoadResult posted to pageResult closes both the refresh and
 * load-more animations.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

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
import unnamed.WpFragmentClassifyBaseBinding;

public class WPClassifyBaseFragment extends BaseFragment<WPHomeBaseViewModel, WpFragmentClassifyBaseBinding> {

    @Override
    protected int getVariableId() {
        return BR.wpClassifyBaseViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_classify_base;
    }

    @Override
    public WPHomeBaseViewModel initViewModel() {
        // A new view model for each fragment instance, so this tab's page counter is separate from
        // the recommend tab's.
        WPHomeBaseViewModel homeBaseViewModel = new WPHomeBaseViewModel(getActivity().getApplication());
        homeBaseViewModel.setActivity(getActivity());
        return homeBaseViewModel;
    }

    @Override
    protected void initView(View view) {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pages are numbered from 1; e.g. after a refresh, two load-mores request page 3.
                mViewModel.page.set(1);
                mViewModel.loadClassifyData();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewModel.page.set(mViewModel.page.get() + 1);
                mViewModel.loadClassifyData();
            }
        });
        // The first load runs before the grid setup; the observer registered below still receives
        // the latest result, because LiveData replays it.
        mViewModel.loadClassifyData();
        // Spacing of 5 dp with a white fill; span count 3 lays out three items per row.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), DensityUtil.dip2px(getActivity(), 5), "#ffffff"));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        mViewModel.pageResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult pageResult) {
                // The animations close after a 200 ms delay; the flags decide whether a failure is
                // shown and whether load-more stays enabled.
                mBinding.refreshLayout.finishRefresh(200);
                mBinding.refreshLayout.finishLoadMore(200, pageResult.success, pageResult.noMoreData);
            }
        });
    }

}
