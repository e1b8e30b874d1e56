/*
 * Shows a meeting page built from the bundled asset meeting.json. The file is parsed once into a
 * LoanMeetingBean, handed to the view model's dealData, and its top entries feed a banner
 * carousel. Pull-to-refresh passes the same parsed bean to dealData again, so a refresh
 * reprocesses the data already held and does not re-read the asset. The view model's finishRefresh
 * value ends the spinner, and tapping a banner opens WebActivity with that entry's link.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.bean.LoanHomeBannerBean;
import com.bridenia.shmodulecuohe.bean.LoanMeetingBean;
import com.bridenia.shmodulecuohe.model.LoanMeetingViewModel;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.MeetingFragmentBinding;

/**
 * 功能描述：会议信息
 */
public class LoanMeetingFragment extends BaseFragment<LoanMeetingViewModel, MeetingFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_meeting;
    }

    @Override
    protected int getTitleId() {
        return BindingIds.meeting;
    }

    @Override
    public LoanMeetingViewModel initViewModel() {
        return new LoanMeetingViewModel(getActivity().getApplication());
    }

    /**
     * Parsed once in initView and then shared by the first dealData call, the refresh listener and
     * loadBanner; it stays null until initView runs.
     */
    private LoanMeetingBean meetingBean;

    @Override
    protected void initView(View rootView) {
        // Sets the status bar colour on the host activity's window, so the colour remains after
        // this fragment is gone.
        getActivity().getWindow().setStatusBarColor(Color.parseColor("#5675FF"));
        // The parse result is used without a check; loadBanner reads getData().getTop(), so the
        // asset must contain that structure.
        meetingBean = CommonUtils.getClassFromAssets(getActivity(), "meeting.json", LoanMeetingBean.class);
        viewModel.dealData(meetingBean);
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.dealData(meetingBean);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // Observed with the fragment itself as owner; each update turns the spinner off, whether
        // or not a refresh was in progress.
        viewModel.finishRefresh.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

        // Each slot loads its image with Glide. TextUtils.isEmpty is true for both null and "", so
        // entries without an imgUrl leave the ImageView untouched.
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                LoanHomeBannerBean bean = (LoanHomeBannerBean) model;
                if (!TextUtils.isEmpty(bean.getImgUrl())) {
                    Glide.with(getActivity())
                            .load(bean.getImgUrl())
                            .into((ImageView) view);
                }
            }
        });
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Any other model type makes the click do nothing. The link is read from cover,
                // which loadBanner filled from the top entry's url, while imgUrl holds its logo.
                if (model instanceof LoanHomeBannerBean) {
                    LoanHomeBannerBean bean = (LoanHomeBannerBean) model;
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("WEB_URL", bean.getCover());
                    intent.putExtra("WEB_TITLE", "详情");
                    getActivity().startActivity(intent);
                }
            }
        });
        // Runs last, after the adapter and click listener are set, so the banner has both before
        // it gets data.
        loadBanner();
    }

    /**
     * Copies each top entry into a LoanHomeBannerBean, mapping logo to imgUrl and url to cover.
     * For example, three top entries give three slides in the same order, and an empty top list
     * gives an empty banner.
     */
    private void loadBanner() {
        List<LoanHomeBannerBean> models = new ArrayList<>();
        for (int i = 0; i < meetingBean.getData().getTop().size(); i++) {
            LoanHomeBannerBean bean = new LoanHomeBannerBean();
            LoanMeetingBean.DataBeanX.TopBean topBean = meetingBean.getData().getTop().get(i);
            bean.setImgUrl(topBean.getLogo());
            bean.setCover(topBean.getUrl());
            models.add(bean);
        }
        binding.banner.setBannerData(models);
    }
}
