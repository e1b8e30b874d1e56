/*
 * Shows one category's goods in a two-column grid with pull-to-refresh and load-more paging. The
 * category id comes from the "id" argument and is stored in the view model before any load, so
 * every request carries it. Refresh resets offset to 0. Load-more copies the view model's
 * nextOffset into offset, so each page continues from where the last one ended instead of using a
 * fixed step. Both call loadData, and each LoadResult posted to pageResult closes the refresh and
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
import com.bridenia.shmodulewallpaper.model.LKGoodsBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.SpaceItemDecoration;

import com.bridenia.lib.util.DensityUtil;
import unnamed.LkFragmentGoodsBaseBinding;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LoadResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LKGoodsBaseFragment extends BaseFragment<LKGoodsBaseViewModel, LkFragmentGoodsBaseBinding> {

    @Override
    protected int getVariableId() {
        return BR.lkGoodsBaseViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lk_fragment_goods_base;
    }

    @Override
    public LKGoodsBaseViewModel initViewModel() {
        LKGoodsBaseViewModel viewModel = new LKGoodsBaseViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        // Needs arguments holding an "id" key, as LKGoodsFragment supplies; this must run before
        // the loadData call below so that the first request already has the category.
        mViewModel.categoryId.set(getArguments().getString("id"));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.offset.set(0);
                mViewModel.loadData();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // continue from the offset reported by the last loaded page
                mViewModel.offset.set(mViewModel.nextOffset.get());
                mViewModel.loadData();
            }
        });
        // The first load starts before the grid setup and the observer; LiveData passes its latest
        // result to the observer once it is registered.
        mViewModel.loadData();
        // Spacing of 10 dp, converted to pixels, with a white fill; the span count of 2 set next
        // puts two items in each row.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), DensityUtil.dip2px(getActivity(), 10), "#ffffff"));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        mViewModel.pageResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult pageResult) {
                // Each animation closes after a 200 ms delay; success and noMoreData decide
                // whether load-more shows a failure or stops offering more.
                mBinding.refreshLayout.finishRefresh(200);
                mBinding.refreshLayout.finishLoadMore(200, pageResult.success, pageResult.noMoreData);
            }
        });
    }

}
