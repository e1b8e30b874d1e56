/*
 * A profile screen whose content comes entirely from the view model's getData. It loads once in
 * initData and again on each avatar, login or logout event, and all three handlers run on the main
 * thread. EventBus registration follows the fragment's own lifecycle, from onCreate to onDestroy,
 * rather than the view's, so events are delivered even between a view's destruction and its
 * recreation.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentMeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AvatarEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.MSFragmentMeBinding;

public class MSMeFragment extends BaseFragment<MSFragmentMeViewModel, MSFragmentMeBinding> {

    /**
     * Variable Id.
     *
     * @return the int
     */
    @Override
    protected int getVariableId() {
        return BR.meViewModel;
    }

    /**
     * Layout Id.
     *
     * @return the int
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ms_fragment_me;
    }

    /**
     * EventBus use ThreadMode MAIN 头像变化监听
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarEvent(AvatarEvent event) {
        viewModel.getData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, and paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus use ThreadMode MAIN 登录
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.getData();
    }

    /**
     * EventBus use ThreadMode MAIN 登出
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        // Logout runs the same getData call as login and avatar changes; this class does not
        // separate the signed-out case.
        viewModel.getData();
    }

    @Override
    protected void initData(View view) {
        // Loads the data once when the view is first set up, before any event arrives.
        viewModel.getData();
    }

    @Override
    public MSFragmentMeViewModel initViewModel() {
        MSFragmentMeViewModel viewModel = new MSFragmentMeViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
