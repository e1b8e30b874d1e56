/*
 * Shows the user page and keeps it current by reloading the user data through WPUserViewModel
 * whenever a login, logout or avatar event arrives on the default EventBus. Registration happens
 * in onCreate and is undone in onDestroy, so the handlers only fire during that span.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AvatarEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.WpFragmentUserBinding;

public class WPUserFragment extends BaseFragment<WPUserViewModel, WpFragmentUserBinding> {

    /**
     * Kept so the event handlers can reach the view model that initViewModel created.
     */
    private WPUserViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_user;
    }

    @Override
    protected int getBindingVariable() {
        return BR.userViewModel;
    }

    /**
     * Nothing is set up in the view here; every reload is driven by events.
     */
    @Override
    protected void initView(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public WPUserViewModel initViewModel() {
        viewModel = new WPUserViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    /**
     * With no thread mode set, EventBus runs these handlers on the thread that posted the event.
     */
    @Subscribe
    public void getLoginOutEvent(LoginOutEvent event) {
        viewModel.loadUserData();
    }

    @Subscribe
    public void getLoginEvent(LoginEvent event) {
        viewModel.loadUserData();
    }

    @Subscribe
    public void getImageRefresh(AvatarEvent event) {
        viewModel.loadUserData();
    }
}
