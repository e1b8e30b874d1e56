/*
 * Shows the user's data and reloads it through the view model when the screen resumes and when an
 * EventBus login, logout or avatar event arrives. The fragment registers with the default EventBus
 * in onCreate and unregisters in onDestroy, so the three subscriber methods fire only between
 * those two calls. Each of them, and onResume, uses the viewModel field that initViewModel sets.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.EBUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AvatarEvent;
import unnamed.EbFragmentUserBinding;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;

public class EBUserFragment extends BaseFragment<EBUserViewModel, EbFragmentUserBinding> {


    /**
     * Kept so onResume and the subscribers can reach the view model; it is assigned only in
     * initViewModel.
     */
    private EBUserViewModel viewModel;

    @Override
    protected int getVariableId() {
        return BR.ebUserViewModel;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; without registering, the @Subscribe methods
        // below would not be called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_user;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so data changed on another screen shows when the user comes
        // back.
        viewModel.loadUserData();
    }

    @Override
    public EBUserViewModel initViewModel() {
        viewModel = new EBUserViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Login, logout and avatar changes all lead to the same full reload; no thread mode is given,
     * so EventBus runs each handler on the posting thread.
     */
    @Subscribe
    public void getLoginEvent(LoginEvent loginEvent) {
        viewModel.loadUserData();
    }

    @Subscribe
    public void getLoginOutEvent(LoginOutEvent loginOutEvent) {
        viewModel.loadUserData();
    }

    @Subscribe
    public void getImageRefresh(AvatarEvent avatarEvent) {
        viewModel.loadUserData();
    }
}
