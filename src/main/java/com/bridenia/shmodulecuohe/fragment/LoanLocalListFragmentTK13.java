/*
 * Shows a list screen whose content the view model loads through getHo. The load runs when the
 * view is first created, on a pull-to-refresh gesture, and whenever a LoginEvent or ProductEvent
 * arrives on the EventBus. The fragment registers with the default EventBus in onCreate and
 * unregisters in onDestroy, so its main-thread subscribers fire only between those two calls. A
 * DialogEvent of type 1 opens a confirmation dialog that sends the user either to the login screen
 * or to the credentials screen. Each update of the view model's refreshing value ends the
 * pull-to-refresh spinner.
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
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.model.LoanLocalListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommonUtils;
import unnamed.DialogEvent;
import unnamed.LocalListFragmentBinding;
import unnamed.LoginEvent;
import unnamed.ProductEvent;

public class LoanLocalListFragmentTK13 extends BaseFragment<LoanLocalListFragmentViewModel, LocalListFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_local_list_fragment_tk13;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration covers the whole fragment lifetime, not only the view's, and must be paired
        // with the unregister in onDestroy, because the bus holds a reference to each registered
        // subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Only type 1 events open a dialog; event.status then picks the dialog variant (0 for
        // login, anything else for certification).
        if (event.type == 1) {
            showDialogByType(event.status);
        }
    }

    /**
     * @param event 登录成功刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Same reload as in onViewCreated and pull-to-refresh; no field of the event is read.
        viewModel.getHo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(ProductEvent productEvent) {
        viewModel.getHo();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial load; it runs after super.onViewCreated, so whatever the base class prepares
        // there is already in place.
        viewModel.getHo();
    }

    @Override
    protected int getTitleId() {
        return BindingIds.localList;
    }

    @Override
    public LoanLocalListFragmentViewModel initViewModel() {
        // Built with new rather than fetched from a provider, so each call creates a fresh
        // instance. getActivity() must be non-null here, which holds only while the fragment is
        // attached.
        LoanLocalListFragmentViewModel viewModel = new LoanLocalListFragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
        // Pull-to-refresh triggers the same getHo load; the distance and enable callbacks are
        // required by the listener interface and are left empty.
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getHo();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        viewModel.refreshing.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Ends the pull-to-refresh spinner on every refreshing update. Observing with
                // the view as owner stops delivery after the view is destroyed.
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * type 0 为登录的弹窗，其他为认证的弹窗
     */
    private void showDialogByType(Integer type) {
        final Dialog dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView tvTitle = dialog.findViewById(R.id.loan_user_title);
        TextView confirmTv = dialog.findViewById(R.id.loan_dialog_confirm);
        // The confirm button takes a different background drawable when CommonUtils.isTK14 returns
        // true for the host activity.
        confirmTv.setBackgroundResource(CommonUtils.isTK14(getActivity()) ? R.drawable.loan_shape_app_theme_r15_btn_tk13 : R.drawable.loan_shape_app_theme_r15_btn);
        // The same type check is repeated in the confirm handler below, so the text chosen here
        // and the activity started there must be kept in step if a new type is added.
        if (type == 0){
            tvTitle.setText("登录后即可申请本产品，\n是否登录？");
            confirmTv.setText("立即登录");
        }else{
            tvTitle.setText("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？");
            confirmTv.setText("立即认证");
        }
        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog; no activity is started.
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm starts the matching activity first and then dismisses. For example, type
                // 0 opens the login activity and type 2 opens LoanCredentialsActivity.
                if (type == 0){
                    BaseLoginActivity.startActivity(getActivity());
                }else{
                    LoanCredentialsActivity.startActivity(getActivity());
                }
                dialog.dismiss();
            }
        });
        // A new Dialog is built on every call, so two type 1 events show two separate dialogs.
        dialog.show();

    }

}
