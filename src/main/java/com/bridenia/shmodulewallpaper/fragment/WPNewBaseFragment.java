/*
 * Shows a pageable list of wallpaper items backed by WPHomeBaseViewModel, in one of two modes
 * chosen once from the fragment arguments: a classify mode that loads by id and type, or a default
 * mode. initView reads the arguments, wires pull-to-refresh and load-more to the view model's page
 * counter, starts the first load, and then observes loadResult to close whichever refresh or
 * load-more animation is running. The page counter lives in the view model, so each listener sets
 * it before calling the loader.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.SpaceItemDecoration;

import unnamed.LoadResult;
import unnamed.WpFragmentNewBaseBinding;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WPNewBaseFragment extends BaseFragment<WPHomeBaseViewModel, WpFragmentNewBaseBinding> {

    /**
     * Defaults to false, so with no arguments or no "isClassify" key the default loadData path is
     * used.
     */
    private boolean isClassify = false;
    private String type;
    private String classId;

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_new_base;
    }

    @Override
    protected int getBindingVariable() {
        return BR.homeBaseViewModel;
    }

    @Override
    public WPHomeBaseViewModel initViewModel() {
        WPHomeBaseViewModel viewModel = new WPHomeBaseViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        // Arguments are optional here; when they are absent, type and classId stay null and only
        // loadData is reached.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isClassify = bundle.getBoolean("isClassify", false);
            type = bundle.getString("type");
            classId = bundle.getString("id");
        }

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging: a list that has reached page 4 goes back to page 1
                // before reloading.
                mViewModel.page.set(1);
                if (isClassify) {
                    mViewModel.loadClassifyData(classId, type);
                } else {
                    mViewModel.loadData();
                }
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the shared counter first, e.g. page 2 becomes 3, so the
                // loader fetches the next page.
                mViewModel.page.set(mViewModel.page.get() + 1);
                if (isClassify) {
                    mViewModel.loadClassifyData(classId, type);
                } else {
                    mViewModel.loadData();
                }
            }
        });

        // The initial load uses whatever page value the view model starts with, and follows the
        // same branch rule as the listeners.
        if (isClassify) {
            mViewModel.loadClassifyData(classId, type);
        } else {
            mViewModel.loadData();
        }

        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(),
                UIUtil.dip2px(getActivity(), 3), "#ffffff"));

        mViewModel.loadResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult networkState) {
                // Both calls run on every result with a 200 ms delay; success and noMoreData
                // decide whether load-more reports a failure or stops offering further pages.
                mBinding.refreshLayout.finishRefresh(200);
                mBinding.refreshLayout.finishLoadMore(200, networkState.success, networkState.noMoreData);
            }
        });
    }
}
