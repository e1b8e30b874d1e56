/*
 * Backs the TK13 personal centre screen with its own layout and binding, but with the same
 * LoanUserViewModel and the same event handling as the other user screen. The fragment registers
 * with the default EventBus in onCreate and unregisters in onDestroy. In between, login and logout
 * call loadUserData, an avatar event rewrites the avatar and nickname fields, and a certification
 * event recomputes certified. Every subscriber runs on the main thread, and initView does nothing.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.PrefKeys;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.bridenia.shmodulecuohe.model.LoanUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AvatarEvent;
import unnamed.CertificationEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.UserFragmentTK13Binding;

/**
 * TK13个人中心
 */
public class LoanUserFragmentTK13 extends BaseFragment<LoanUserViewModel, UserFragmentTK13Binding> {

    /**
     * Assigned in initViewModel; nothing else in this class reads it.
     */
    private LoanUserViewModel userViewModel;

    @Override
    protected int getTitleId() {
        return BindingIds.user;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_user_fragment_tk13;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarEvent(AvatarEvent event) {
        // Clears avatar, then sets avatarUrl from the stored AVATAR_URL key, and also re-reads the
        // nickname from UserManager.
        String url = PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL);
        this.viewModel.avatar.set(null);
        this.viewModel.avatarUrl.set(url);
        viewModel.nickname.set(UserManager.getInstance().getUserNickname());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationEvent event) {
        // certified is set only if all three flags (basic info, identity, bank) are true in the
        // "user_id_json" record from PreferencesUtil.
        String json = PreferencesUtil.getInstance().getString("user_id_json");
        // The stored record is parsed again on every event, so the flag follows the most recently
        // stored JSON rather than a copy taken earlier.
        LoanUserBean bean = new Gson().fromJson(json, LoanUserBean.class);
        this.viewModel.certified.set(bean.isBasicInfoCertify() && bean.isIdentityInfoCertify() && bean.isBankInfoCertify());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be matched by the unregister in onDestroy, because the bus holds a reference to
        // every registered subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Login and logout trigger the same loadUserData call, leaving it to the view model to
        // tell the two states apart.
        viewModel.loadUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        viewModel.loadUserData();
    }

    @Override
    public LoanUserViewModel initViewModel() {
        // A fresh instance is created on each call and given the host activity; getActivity() must
        // be non-null, which holds only while the fragment is attached.
        userViewModel = new LoanUserViewModel(getActivity().getApplication());
        userViewModel.setActivity(getActivity());
        return userViewModel;
    }
}
