/*
 * Shows the local list, fetching it through the view model's getHo on view creation, on
 * pull-to-refresh, and whenever a LoginEvent or ProductEvent is posted on the default EventBus.
 * The fragment listens on the bus between onCreate and onDestroy. A DialogEvent of type 1 opens a
 * prompt that, depending on its status, asks the user to log in or to finish qualification
 * certification, and then starts the matching activity. The refresh spinner stops whenever the
 * view model's refreshing value changes.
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
import com.bridenia.shmodulecuohe.model.LoanLocalListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogEvent;
import unnamed.LoanLocalListBinding;
import unnamed.LoginEvent;
import unnamed.ProductEvent;

public class LoanLocalListFragment extends BaseFragment<LoanLocalListFragmentViewModel, LoanLocalListBinding> {
    @Override
    protected int initVariableId() {
        return BindingIds.loanLocalList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragmen_local_list;
    }

    @Override
    public LoanLocalListFragmentViewModel initViewModel() {
        // This local variable shadows the inherited viewModel field. The activity is attached
        // before the instance is returned.
        LoanLocalListFragmentViewModel viewModel = new LoanLocalListFragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(LoanLocalListFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(LoanLocalListFragment.this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Type 1 belongs to this fragment; the home fragments take 0 and the hall takes 3, though
        // all of them receive every event.
        if (event.type == 1) {
            showDialogByType(event.status);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Login and product changes both refetch through getHo, the same call used for the initial
        // load and for refresh.
        viewModel.getHo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(ProductEvent productEvent) {
        viewModel.getHo();
    }



    /**
     * 显示（登录，认证）弹窗
     * @param status 0 为登录，其他为认证
     */
    private void showDialogByType(Integer status) {
        // A new dialog per event, which its own two buttons dismiss.
        final Dialog dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView user_title = dialog.findViewById(R.id.loan_user_title);
        TextView dialog_confirm = dialog.findViewById(R.id.loan_dialog_confirm);
        // Unlike the home fragments, this leaves the confirm button's layout background unchanged.
        // Status 0 means login, and any other value means certification.
        if (status == 0){
            user_title.setText("登录后即可申请本产品，\n是否登录？");
            dialog_confirm.setText("立即登录");
        }else{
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
                // The captured status picks the screen, so it always agrees with the button text
                // chosen above.
                if (status == 0){
                    BaseLoginActivity.startActivity(getActivity());
                }else{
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
                // Pull-to-refresh runs the same getHo fetch as the other triggers.
                viewModel.getHo();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // Whatever value is emitted, the pull indicator is hidden, and only while the view
        // lifecycle is active.
        viewModel.refreshing.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetches on every view creation, so a recreated view reloads the list.
        viewModel.getHo();
    }
}
