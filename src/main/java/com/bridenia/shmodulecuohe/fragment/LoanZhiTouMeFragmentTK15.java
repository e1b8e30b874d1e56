/*
 * Shows a second "me" screen from its own layout, also bound through the meViewModel variable. It
 * reloads the view model's data once in initView and again on every avatar, login or logout event
 * posted to the default EventBus. Bus registration lasts from onCreate to onDestroy, and each
 * handler runs on the main thread. Unlike LoanZhiTouMeFragment, it leaves the title padding as the
 * layout defines it.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouMeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AvatarEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.MeTk15FragmentBinding;

public class LoanZhiTouMeFragmentTK15 extends BaseFragment<LoanZhiTouMeFragmentViewModel, MeTk15FragmentBinding> {

    @Override
    protected int getBindingVariable() {
        return BindingIds.meViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_zhi_tou_me_tk15;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarEvent(AvatarEvent event) {
        viewModel.getData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the matching unregister in onDestroy, the bus would keep delivering events to a
        // destroyed fragment.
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
        // This only triggers the first load; any layout adjustment is left to the XML.
        viewModel.getData();
    }

    @Override
    public LoanZhiTouMeFragmentViewModel initViewModel() {
        // The view model gets the Application in its constructor and the activity through
        // setActivity before it is returned.
        LoanZhiTouMeFragmentViewModel loanTouMeFragmentViewModel = new LoanZhiTouMeFragmentViewModel(activity.getApplication());
        loanTouMeFragmentViewModel.setActivity(activity);
        return loanTouMeFragmentViewModel;
    }

}
