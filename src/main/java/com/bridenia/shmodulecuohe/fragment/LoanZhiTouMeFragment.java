/*
 * Shows a "me" screen and keeps it current by calling the view model's getData at three points:
 * when the view is first set up, and whenever an avatar, login or logout event arrives on the
 * default EventBus. The fragment registers on the bus in onCreate and unregisters in onDestroy, so
 * the three subscribers can only fire between those calls. Each subscriber runs on the main
 * thread. initView also pushes the title down so it clears the status bar.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.DensityUtil;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouMeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AvatarEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.MeFragmentBinding;

public class LoanZhiTouMeFragment extends BaseFragment<LoanZhiTouMeFragmentViewModel, MeFragmentBinding> {

    @Override
    protected int getBindingVariable() {
        return BindingIds.meViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_me;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarEvent(AvatarEvent event) {
        viewModel.getData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This pairs with the unregister in onDestroy; if that call were skipped, the default bus
        // would keep this fragment reachable after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event){
        viewModel.getData();
    }

    @Override
    protected void initView(View rootView) {
        TextView textView = getBinding().tvTitle;
        // The top padding is the dp2px value for 12 plus the status bar height, so the title
        // starts 12 dp below the bar.
        int padding = DensityUtil.dp2px(12);
        int height = StatusBarUtil.getStatusBarHeight(activity);

        // push the title below the status bar
        textView.setPadding(0, padding + height, 0, 0);
        viewModel.getData();
    }

    @Override
    public LoanZhiTouMeFragmentViewModel initViewModel() {
        // The view model is built on the activity's Application and is then handed the activity
        // itself before the base class receives it.
        LoanZhiTouMeFragmentViewModel loanTouMeFragmentViewModel = new LoanZhiTouMeFragmentViewModel(activity.getApplication());
        loanTouMeFragmentViewModel.setActivity(activity);
        return loanTouMeFragmentViewModel;
    }

}
