/*
 * Shows one pageable video list backed by WPVideoBaseViewModel, configured by its arguments: a
 * "pos" index for the default mode, or "isClassify" with "id" and "type" for classify mode.
 * initView reads the arguments, wires refresh and load-more to the view model's page counter,
 * starts the first load and observes loadResult to close the refresh animations. WPVideoFragment
 * creates it with only "pos" set, to 0 or 1, so those tabs use loadData(position).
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
import com.bridenia.shmodulewallpaper.model.WPVideoBaseViewModel;
import com.bridenia.shmodulewallpaper.widget.SpaceItemDecoration;

import unnamed.LoadResult;
import unnamed.WpFragmentVideoHotBaseBinding;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WPVideoHotBaseFragment extends BaseFragment<WPVideoBaseViewModel, WpFragmentVideoHotBaseBinding> {

    private boolean isClassify = false;
    private String type;
    private String classId;
    /**
     * Index of the tab that created this page; it is passed to loadData to choose what gets
     * loaded.
     */
    private int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_video_hot_base;
    }

    @Override
    protected int getBindingVariable() {
        return BR.videoHotViewModel;
    }

    @Override
    public WPVideoBaseViewModel initViewModel() {
        WPVideoBaseViewModel viewModel = new WPVideoBaseViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        // Arguments are read without a null check, so this fragment expects setArguments to have
        // been called before it is shown.
        Bundle bundle = getArguments();
        isClassify = bundle.getBoolean("isClassify", false);
        type = bundle.getString("type");
        classId = bundle.getString("id");
        // A missing "pos" falls back to 0.
        position = bundle.getInt("pos", 0);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and reloads in the same mode.
                mViewModel.page.set(1);
                if (isClassify) {
                    mViewModel.loadClassifyData(classId, type);
                } else {
                    mViewModel.loadData(position);
                }
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more adds one to the page, e.g. 1 becomes 2, before reloading.
                mViewModel.page.set(mViewModel.page.get() + 1);
                if (isClassify) {
                    mViewModel.loadClassifyData(classId, type);
                } else {
                    mViewModel.loadData(position);
                }
            }
        });

        // The mode is fixed once from the arguments and reused by both listeners.
        if (isClassify) {
            mViewModel.loadClassifyData(classId, type);
        } else {
            mViewModel.loadData(position);
        }

        // A 3 dp gap, converted to pixels for the screen density.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(),
                UIUtil.dip2px(getActivity(), 3), "#ffffff"));

        mViewModel.loadResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult networkState) {
                // Each result closes both animations after 200 ms, passing success and noMoreData
                // to load-more.
                mBinding.refreshLayout.finishRefresh(200);
                mBinding.refreshLayout.finishLoadMore(200, networkState.success, networkState.noMoreData);
            }
        });
    }
}
