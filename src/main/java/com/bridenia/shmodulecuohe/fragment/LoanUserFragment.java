/*
 * Backs the personal centre screen, whose displayed state lives in LoanUserViewModel fields. The
 * fragment only reacts to EventBus events: it registers in onCreate, unregisters in onDestroy, and
 * in between updates the view model on the main thread. Login and logout reload the user data, an
 * avatar change refreshes avatar and nickname fields, and a certification change recomputes the
 * certified flag from stored JSON. initView is empty.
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
import unnamed.UserFragmentBinding;

/**
 * 个人中心
 */
public class LoanUserFragment extends BaseFragment<LoanUserViewModel, UserFragmentBinding> {

    /**
     * Set in initViewModel; no other member of this class reads it.
     */
    private LoanUserViewModel userViewModel;

    @Override
    protected int getTitleId() {
        return BindingIds.user;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_user;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarEvent(AvatarEvent event) {
        // avatar is cleared before avatarUrl is set from the stored AVATAR_URL value, and the nickname
        // is refreshed from UserManager in the same pass.
        String url = PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL);
        this.viewModel.avatar.set(null);
        this.viewModel.avatarUrl.set(url);
        viewModel.nickname.set(UserManager.getInstance().getUserNickname());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationEvent event) {
        // The certification state is read from the JSON string stored under user_id_json and
        // parsed with Gson into LoanUserBean.
        String json = PreferencesUtil.getInstance().getString("user_id_json");
        LoanUserBean bean = new Gson().fromJson(json, LoanUserBean.class);
        // certified becomes true only when all three checks are true. For example, basic true,
        // identity true and bank false gives false.
        this.viewModel.certified.set(bean.isBasicInfoCertify() && bean.isIdentityInfoCertify() && bean.isBankInfoCertify());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy, because the bus keeps a reference to
        // each registered subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Login and logout both go through loadUserData, so the view model decides what each state
        // shows.
        viewModel.loadUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        viewModel.loadUserData();
    }

    @Override
    public LoanUserViewModel initViewModel() {
        // Each call builds a new view model tied to the host activity; getActivity() must be
        // non-null, so this can only run while the fragment is attached.
        userViewModel = new LoanUserViewModel(getActivity().getApplication());
        userViewModel.setActivity(getActivity());
        return userViewModel;
    }
}
