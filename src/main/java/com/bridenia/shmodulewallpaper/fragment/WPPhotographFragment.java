/*
 * Builds the photography page: a top banner fed from WPPhotographViewModel.bannerList, plus a list
 * that pages through the same view model. Banner data arrives through a LiveData observer and is
 * pushed into the XBanner. The banner's image adapter loads each slide with Glide, and its click
 * listener opens WebActivity for the slide's link. Refresh resets the view model's page to 1 and
 * load-more increments it, both ending in loadData, while loadResult closes the refresh layout's
 * animations.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.bean.WPPhotoBannerBean;
import com.bridenia.shmodulewallpaper.model.WPPhotographViewModel;
import com.stx.xhb.xbanner.XBanner;

import unnamed.LoadResult;
import unnamed.WpFragmentPhotographBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WPPhotographFragment extends BaseFragment<WPPhotographViewModel, WpFragmentPhotographBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_photograph;
    }

    @Override
    protected int getBindingVariable() {
        return BR.photographViewModel;
    }

    @Override
    public WPPhotographViewModel initViewModel() {
        // The view model is built directly with the application and then handed the hosting
        // activity.
        WPPhotographViewModel viewModel = new WPPhotographViewModel(
                getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        mViewModel.bannerList.observe(this, new Observer<ObservableList<WPPhotoBannerBean>>() {
            @Override
            public void onChanged(@Nullable ObservableList<WPPhotoBannerBean> wpPhotoBannerBeans) {
                // Each emission replaces the banner's whole data set with the new list.
                mBinding.banner.setBannerData(wpPhotoBannerBeans);
            }
        });
        mBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast relies on every banner model being a WPPhotoBannerBean, which holds
                // because setBannerData only receives that list type here.
                WPPhotoBannerBean bean = (WPPhotoBannerBean) model;
                // Slides with an empty or null image URL get no Glide load, so the view keeps
                // whatever it already shows.
                if (!TextUtils.isEmpty(bean.getImgUrl())) {
                    Glide.with(banner.getContext()).load(bean.getImgUrl()).into((ImageView) view);
                }
            }
        });
        mBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The click handler checks the type before casting, so any other model is ignored.
                if (model instanceof WPPhotoBannerBean) {
                    WPPhotoBannerBean bean = (WPPhotoBannerBean) model;
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    // The page URL and title travel under the keys "WEB_URL" and "WEB_TITLE";
                    // renaming them here needs a matching change wherever WebActivity reads its
                    // extras.
                    intent.putExtra("WEB_URL", bean.getUrl());
                    intent.putExtra("WEB_TITLE", bean.getTittle());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);

                }
            }
        });

        // The first load runs with whatever page the view model starts at; the listeners below set
        // the page themselves.
        mViewModel.loadData();

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1.
                mViewModel.page.set(1);
                mViewModel.loadData();
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves one page forward, e.g. from 1 to 2, before loading.
                mViewModel.page.set(mViewModel.page.get() + 1);
                mViewModel.loadData();
            }
        });

        mViewModel.loadResult.observe(this, new Observer<LoadResult>() {
            @Override
            public void onChanged(@Nullable LoadResult networkState) {
                // Every result closes both animations after 200 ms, and noMoreData stops further
                // load-more requests.
                mBinding.refreshLayout.finishRefresh(200);
                mBinding.refreshLayout.finishLoadMore(200, networkState.success, networkState.noMoreData);
            }
        });
    }
}
