/*
 * Shows the video classify list as a two-column grid backed by WPVideoBaseViewModel, and reads no
 * arguments. Refresh resets the view model's page to 1 and load-more increments it, both calling
 * loadClassifyData with no parameters. The first load runs right after the listeners are set, and
 * each loadResult then closes the refresh layout's animations.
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
import com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.SpaceItemDecoration;

import unnamed.LoadResult;
import unnamed.WpFragmentVideoClassifyBaseBinding;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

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
        // Each fragment instance gets its own view model, so its page counter is separate from the
        // hot tabs that use the same class.
        WPVideoBaseViewModel viewModel = new WPVideoBaseViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, whatever page the grid had reached.
                mViewModel.page.set(1);
                mViewModel.loadClassifyData();
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more bumps the page, e.g. 3 to 4, and reloads through the same call.
                mViewModel.page.set(mViewModel.page.get() + 1);
                mViewModel.loadClassifyData();
            }
        });

        mViewModel.loadClassifyData();

        // The 5 dp spacing is converted to pixels for the current screen density, e.g. 15 px at
        // density 3.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(),
                UIUtil.dip2px(getActivity(), 5), "#ffffff"));

        // Lays the items out two to a row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        mViewModel.loadResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult networkState) {
                // Both finish calls run on each result after 200 ms, and noMoreData ends further
                // load-more.
                mBinding.refreshLayout.finishRefresh(200);
                mBinding.refreshLayout.finishLoadMore(200, networkState.success, networkState.noMoreData);
            }
        });
    }
}
