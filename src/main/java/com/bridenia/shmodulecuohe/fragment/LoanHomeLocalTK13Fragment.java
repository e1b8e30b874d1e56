/*
 * Drives the local home screen in its tk13 layout, sharing LoanHomeLocalViewModel. Loading on view
 * creation, pull-to-refresh, reloads on LoginEvent and ProductEvent, and the type 0
 * login-or-certification dialog all work as in LoanHomeLocalFragment. initView also sets up an
 * image banner. loadBanner copies each entry from CommonUtils.getHomeBanner into a
 * LoanHomeBannerBean. The adapter loads each bean's image URL with Glide, and a tap opens
 * LoanZhiTouNewsDetailActivity with that bean's fields. The banner is filled only from initView,
 * not on refresh or bus events.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanBannerBean;
import com.bridenia.shmodulecuohe.bean.LoanHomeBannerBean;
import com.bridenia.shmodulecuohe.model.LoanHomeLocalViewModel;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommonUtils;
import unnamed.DialogEvent;
import unnamed.LoginEvent;
import unnamed.LoanHomeLocalTK13Binding;
import unnamed.ProductEvent;

public class LoanHomeLocalTK13Fragment extends BaseFragment<LoanHomeLocalViewModel, LoanHomeLocalTK13Binding> {

    @Override
    protected int initVariableId() {
        // Uses the same binding variable id as LoanHomeLocalFragment, since both bind a
        // LoanHomeLocalViewModel.
        return BindingIds.loanHomeLocal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home_local_tk13;
    }

    /**
     * Holds the instance built in initViewModel. Every path except onLoginEvent calls getData
     * through this field.
     */
    private LoanHomeLocalViewModel localViewModel;

    @Override
    public LoanHomeLocalViewModel initViewModel() {
        localViewModel = new LoanHomeLocalViewModel(getActivity().getApplication());
        localViewModel.setActivity(getActivity());
        return localViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(LoanHomeLocalTK13Fragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(LoanHomeLocalTK13Fragment.this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view creation triggers a fresh load.
        localViewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Other DialogEvent types fall through untouched; only 0 opens the prompt here.
        if (event.type == 0) {
            //（登录，认证）弹窗
            showDialogByType(event.status);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(ProductEvent productEvent) {
        localViewModel.getData();
    }

    /**
     * 显示（登录，认证）弹窗
     * @param status 0 为登录，其他为认证
     */
    private void showDialogByType(Integer status) {
        // A fresh dialog per event, which its own two buttons dismiss.
        final Dialog dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView user_title = dialog.findViewById(R.id.loan_user_title);
        TextView dialog_confirm = dialog.findViewById(R.id.loan_dialog_confirm);

        // The isTK14 check picks between two button backgrounds even inside this tk13 layout.
        dialog_confirm.setBackgroundResource(CommonUtils.isTK14(getActivity()) ? R.drawable.loan_shape_app_theme_r15_btn_tk13 : R.drawable.loan_shape_app_theme_r15_btn);
        // Only an unboxed value of exactly 0 means login; every other status shows certification.
        if (status == 0) {
            user_title.setText("登录后即可申请本产品，\n是否登录？");
            dialog_confirm.setText("立即登录");
        }else {
            user_title.setText("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？");
            dialog_confirm.setText("立即认证");
        }
        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch follows the captured status, matching the text set above.
                if (status == 0) {
                    BaseLoginActivity.startActivity(getActivity());
                }else {
                    LoanCredentialsActivity.startActivity(getActivity());
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void initView(View rootView) {
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                localViewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // Stops the refresh spinner on any change of refreshing, and only while the view lifecycle
        // is active.
        localViewModel.refreshing.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

        // The models handed to this adapter are the LoanHomeBannerBean items set in loadBanner,
        // which is why the unchecked cast below holds.
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                LoanHomeBannerBean info = (LoanHomeBannerBean) model;
                // TextUtils.isEmpty also treats null as empty, so entries without a URL leave the
                // ImageView untouched.
                if (!TextUtils.isEmpty(info.getImgUrl())) {
                    Glide.with(getActivity()).load(info.getImgUrl()).into((ImageView) view);
                }
            }
        });

        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The type check makes the click handler skip any model that is not a banner bean.
                if (model instanceof LoanHomeBannerBean) {
                    LoanHomeBannerBean info = (LoanHomeBannerBean) model;
                    // Passes the title, category name, time, image URL, content and author. The
                    // remaining string arguments are empty and the last argument is null.
                    LoanZhiTouNewsDetailActivity.actionStart(getActivity(), info.getTitle(), info.getCategoryName(), info.getTime(), info.getImgUrl(), info.getContent(), "", info.getAuthor(), "", "", "", null);

                }
            }
        });

        // Banner data comes from CommonUtils rather than the view model, so pull-to-refresh leaves
        // it unchanged.
        loadBanner();
    }

    /**
     * 加载banner 资讯
     */
    private void loadBanner() {
        LoanBannerBean homeBannerBean = CommonUtils.getHomeBanner(getActivity());
        List<LoanHomeBannerBean> mList = new ArrayList<>();
        // Maps the source entries in order, so entry i becomes banner position i. An empty data
        // list hands an empty list to the banner.
        for (int i = 0; i < homeBannerBean.getData().size(); i++) {
            LoanHomeBannerBean bannerBean = new LoanHomeBannerBean();
            bannerBean.setId(homeBannerBean.getData().get(i).getId());
            bannerBean.setTitle(homeBannerBean.getData().get(i).getTitle());
            bannerBean.setCategoryName(homeBannerBean.getData().get(i).getCategoryName());
            bannerBean.setTime(homeBannerBean.getData().get(i).getTime());
            // The source's cover becomes imgUrl, the field that both the Glide adapter and the
            // detail screen read.
            bannerBean.setImgUrl(homeBannerBean.getData().get(i).getCover());
            bannerBean.setContent(homeBannerBean.getData().get(i).getContent());
            bannerBean.setAuthor(homeBannerBean.getData().get(i).getAuthor());
            bannerBean.setCategoryCode(homeBannerBean.getData().get(i).getCategoryCode());
            mList.add(bannerBean);
        }
        // Replaces the banner's items with the freshly built list.
        binding.banner.setBannerData(mList);
    }
}
