/*
 * Runs the local home screen. The view model loads its data when the view is created, on each
 * pull-to-refresh, and whenever a LoginEvent or ProductEvent arrives on the default EventBus,
 * which the fragment listens on between onCreate and onDestroy. Any change of the view model's
 * refreshing value stops the refresh spinner. A DialogEvent of type 0 opens a prompt whose status
 * chooses between logging in and qualification certification. The confirm button starts the
 * matching activity, and either button closes the prompt.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.model.LoanHomeLocalViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommonUtils;
import unnamed.DialogEvent;
import unnamed.LoanHomeLocalBinding;
import unnamed.LoginEvent;
import unnamed.ProductEvent;

public class LoanHomeLocalFragment extends BaseFragment<LoanHomeLocalViewModel, LoanHomeLocalBinding> {
    //本地首页

    @Override
    protected int initVariableId() {
        return BindingIds.loanHomeLocal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_local_home;
    }

    /**
     * Set in initViewModel. onViewCreated, refresh and ProductEvent call through this field, while
     * onLoginEvent calls the inherited viewModel.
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
        EventBus.getDefault().register(LoanHomeLocalFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(LoanHomeLocalFragment.this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view fetches the data again.
        localViewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // DialogEvents reach every registered fragment; this one acts on type 0 only, leaving 1
        // and 3 to the list and hall fragments.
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

        // When CommonUtils.isTK14 is true for the host activity, the tk13 drawable is used;
        // otherwise the plain themed drawable is used.
        dialog_confirm.setBackgroundResource(CommonUtils.isTK14(getActivity()) ? R.drawable.loan_shape_app_theme_r15_btn_tk13 : R.drawable.loan_shape_app_theme_r15_btn);
        // status is an Integer compared with 0 after unboxing. Only exactly 0 gives the login
        // text. Any other value, for example 1, gives the certification text.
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
                // This is the same captured status as above, so the button's text and the screen
                // it starts always match.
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
                // A pull reloads through the same getData used at view creation.
                localViewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // Any emitted value, whatever it holds, ends the pull animation.
        localViewModel.refreshing.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

}
