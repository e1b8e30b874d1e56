/*
 * Shows the user's own page and keeps it current by reacting to EventBus events. The fragment
 * registers on the default bus in onCreate and unregisters in onDestroy, so it receives events for
 * its whole lifetime. Avatar changes and logins reload data through loadData, while logouts call
 * loadUserData. initView does no setup of its own.
 */
package com.bridenia.shmoduleflower.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfMeFragmentVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AvatarEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.SfMeFragmentBinding;

/**
 * 我的
 */
public class SfMeFragment extends BaseFragment<SfMeFragmentVm, SfMeFragmentBinding> {

    private SfMeFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_me;
    }

    @Override
    protected int getBindingVariable() {
        return BindingVariables.meVm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate pairs with unregistering in onDestroy. A fragment left
        // registered would keep receiving events after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public SfMeFragmentVm initViewModel() {
        viewModel = new SfMeFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Both this handler and the login handler call loadData on the field set in initViewModel, so
     * that field must be set before an event arrives.
     */
    @Subscribe
    public void getImageRefresh(AvatarEvent event){
        viewModel.loadData();
    }

    /**
     * A logout triggers loadUserData instead of the full loadData.
     */
    @Subscribe
    public void getLoginOutEvent(LoginOutEvent event){
        viewModel.loadUserData();
    }

    @Subscribe
    public void getLoginEvent(LoginEvent event){
        viewModel.loadData();
    }
}
