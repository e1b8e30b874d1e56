package com.bridenia.shmodulewallpaper.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.SpaceItemDecoration;

import unnamed.LoadResult;
import unnamed.WpFragmentVideoClassifyBaseBinding;
import unnamed.bl0;
import unnamed.mc0;
import unnamed.pc0;
import unnamed.rc0;

/**
 * Category video grid. It reads no arguments and always calls loadClassifyData().
 */
public class WPVideoClassifyBaseFragment extends BaseFragment<WPVideoBaseViewModel, WpFragmentVideoClassifyBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_video_classify_base;
    }

    @Override
    protected int getBindingVariable() {
        return BR.videoClassifyViewModel;
    }

    @Override
    public WPVideoBaseViewModel initViewModel() {
        WPVideoBaseViewModel viewModel = new WPVideoBaseViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {

        mBinding.refreshLayout.setOnRefreshListener_2(new rc0() {
            @Override
            public void onRefresh(@NonNull mc0 refreshLayout) {
                // A refresh resets to page 1. A load-more bumps the page before loading.
                mViewModel.page.set(1);
                mViewModel.loadClassifyData();
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener_2(new pc0() {
            @Override
            public void onLoadMore(@NonNull mc0 refreshLayout) {
                mViewModel.page.set(mViewModel.page.get() + 1);
                mViewModel.loadClassifyData();
            }
        });

        mViewModel.loadClassifyData();

        // Gaps are 5dp here, against 3dp in the hot-list fragments.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(),
                bl0.dip2px(getActivity(), 5), "#ffffff"));

        // Two-column grid set in code, so the layout does not need to define it.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Each result ends both indicators, whichever action started the load.
        mViewModel.loadResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult networkState) {
                mBinding.refreshLayout.finishRefresh_3(200);
                mBinding.refreshLayout.finishLoadMore_5(200, networkState.success, networkState.noMoreData);
            }
        });
    }
}
