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
import unnamed.bl0;
import unnamed.mc0;
import unnamed.pc0;
import unnamed.rc0;

/**
 * Paged wallpaper list that shows either the general feed or one category's feed, chosen from the
 * fragment's arguments.
 */
public class WPNewBaseFragment extends BaseFragment<WPHomeBaseViewModel, WpFragmentNewBaseBinding> {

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
        // The view model is given the hosting activity, so this must run while the fragment is
        // attached.
        WPHomeBaseViewModel viewModel = new WPHomeBaseViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        // Arguments are optional; with none, the fragment stays in non-classify mode and calls
        // loadData().
        Bundle bundle = getArguments();
        if (bundle != null) {
            isClassify = bundle.getBoolean("isClassify", false);
            type = bundle.getString("type");
            classId = bundle.getString("id");
        }

        mBinding.refreshLayout.setOnRefreshListener_2(new rc0() {
            @Override
            public void onRefresh(@NonNull mc0 refreshLayout) {
                // A pull-to-refresh starts again from page 1.
                mViewModel.page.set(1);
                if (isClassify) {
                    mViewModel.loadClassifyData(classId, type);
                } else {
                    mViewModel.loadData();
                }
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener_2(new pc0() {
            @Override
            public void onLoadMore(@NonNull mc0 refreshLayout) {
                // The page is advanced before loading so the view model fetches the next page. The
                // same classify branch appears three times and must stay in step.
                mViewModel.page.set(mViewModel.page.get() + 1);
                if (isClassify) {
                    mViewModel.loadClassifyData(classId, type);
                } else {
                    mViewModel.loadData();
                }
            }
        });

        if (isClassify) {
            mViewModel.loadClassifyData(classId, type);
        } else {
            mViewModel.loadData();
        }

        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(),
                bl0.dip2px(getActivity(), 3), "#ffffff"));

        // Whether a refresh or a load-more started the request, each result ends both indicators.
        // The observer is bound to this fragment's lifecycle.
        mViewModel.loadResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult networkState) {
                mBinding.refreshLayout.finishRefresh_3(200);
                mBinding.refreshLayout.finishLoadMore_5(200, networkState.success, networkState.noMoreData);
            }
        });
    }
}
