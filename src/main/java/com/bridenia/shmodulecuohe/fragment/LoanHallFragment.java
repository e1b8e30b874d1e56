/*
 * Shows a two-column vertical staggered grid of hall items built from the hall.json asset, and can
 * prompt the user to log in. initView parses the asset once into hallBean and hands it to the view
 * model's dealData. Pull-to-refresh passes that same parsed bean to dealData again rather than
 * reading the asset anew. Any change of the view model's refreshing value stops the spinner.
 * Between onCreate and onDestroy the fragment listens on the default EventBus, and a DialogEvent
 * of type 3 opens a dialog whose confirm button starts the login screen.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanHallBean;
import com.bridenia.shmodulecuohe.model.LoanHallViewModel;
import com.bridenia.shmodulecuohe.view.GridItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommonUtils;
import unnamed.DialogEvent;
import unnamed.LoanHallBinding;

public class LoanHallFragment extends BaseFragment<LoanHallViewModel, LoanHallBinding> {

    @Override
    protected int initVariableId() {
        return BindingIds.loanHall;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_hall;
    }

    @Override
    public LoanHallViewModel initViewModel() {
        return new LoanHallViewModel(getActivity().getApplication());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(LoanHallFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(LoanHallFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Every registered fragment receives each DialogEvent, and the home and list fragments act
        // on types 0 and 1, so this one reacts only to 3 and ignores the rest.
        if (event.type == 3) {
            showDialogByType();
        }
    }

    /**
     * 显示登录弹窗
     */
    private void showDialogByType() {
        // Each call builds a new dialog, which its own two buttons dismiss.
        final Dialog dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView user_title = dialog.findViewById(R.id.loan_user_title);
        TextView dialog_confirm = dialog.findViewById(R.id.loan_dialog_confirm);
        // Here the confirm button always gets the tk13 background, while the home fragments choose
        // it through CommonUtils.isTK14.
        dialog_confirm.setBackgroundResource(R.drawable.loan_shape_app_theme_r15_btn_tk13);
        user_title.setText("登录后即可查看详情，\n是否登录？");
        dialog_confirm.setText("立即登录");
        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens login and then closes the dialog. This fragment has no LoginEvent handler,
                // so the grid is not reloaded when login completes.
                BaseLoginActivity.startActivity(getActivity());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Kept after initView so that each pull-to-refresh can reuse the parsed data without reading
     * the asset again.
     */
    private LoanHallBean hallBean;

    @Override
    protected void initView(View rootView) {
        // This changes the host activity's window and not only this fragment's views, so the color
        // remains while other content of that activity is shown.
        getActivity().getWindow().setStatusBarColor(Color.parseColor("#5675FF"));

        //网格布局
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridItemDecoration(getActivity(), 12));
        // Whatever this returns, including null, is passed unchanged to dealData, both here and on
        // each refresh.
        hallBean = CommonUtils.getClassFromAssets(getActivity(), "hall.json", LoanHallBean.class);
        viewModel.dealData(hallBean);

        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh does not reread hall.json, so edits to the asset show only after
                // initView runs again.
                viewModel.dealData(hallBean);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // The emitted value is ignored: any update hides the refresh indicator. Binding to the
        // view lifecycle stops the callbacks once the view is destroyed.
        viewModel.refreshing.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

    }

}
