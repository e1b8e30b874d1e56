/*
 * Shows the "me" view model's data and refreshes it when EventBus posts arrive, with registration
 * held between onCreate and onDestroy. Avatar changes and logins both call loadData, while a
 * logout calls loadUserData instead. The fragment starts no load of its own when its view is
 * created, and initView sets up nothing.
 */
package com.bridenia.shmodulestore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreMeFragmentVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AvatarEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.StoreFragmentMeBinding;

public class StoreMeFragment extends BaseFragment<StoreMeFragmentVm, StoreFragmentMeBinding> {

    private StoreMeFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_me;
    }

    @Subscribe
    public void getImageRefresh(AvatarEvent avatarEvent) {
        // Avatar updates reuse the same reload path as a login.
        viewModel.loadData();
    }

    @Subscribe
    public void getLoginEvent(LoginEvent loginEvent) {
        viewModel.loadData();
    }

    @Subscribe
    public void getLoginOutEvent(LoginOutEvent loginOutEvent) {
        // Logout takes a different view-model method from login and avatar events.
        viewModel.loadUserData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to a destroyed fragment and releases
        // its reference to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getBindingVariable() {
        return BR.meVm;
    }

    @Override
    public StoreMeFragmentVm initViewModel() {
        viewModel = new StoreMeFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
    }
}
