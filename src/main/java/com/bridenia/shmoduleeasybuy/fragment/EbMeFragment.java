/*
 * Shows the signed-in user's avatar and nickname and sends taps on the profile, orders, address
 * and settings entries to the right screen. initViews registers with EventBus, binds the views,
 * and then calls loadUserData. Avatar and login events call loadData directly, while the logout
 * event goes through loadUserData, which only makes a request when a token is stored. loadData
 * fetches user info and fills the avatar from preferences and the name from the response, falling
 * back to the locally stored nickname. The EventBus registration made in initViews is undone in
 * onDestroyView.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.UserInfo;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.Subscribe;

import unnamed.AvatarEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.ResultObserver;

/**
 * 我的界面
 */
public class EbMeFragment extends EbBaseFragment implements View.OnClickListener {
    /**
     * Bound in initViews. It either shows the avatar URL kept in preferences, loaded through
     * Glide, or is reset to the default head drawable.
     */
    private com.bridenia.shmoduleeasybuy.widget.EbCircleImageView headImage;
    private TextView usernameText;

    /**
     * Calls changeDomain before the service is obtained, then adds the token header, then issues
     * the request. The callback runs against the views bound in initViews, so this must not be
     * called before initViews.
     */
    private void loadData() {
        unnamed.ApiConfig.changeDomain("https://203.0.113.1:8080/");
        Observable<BaseUserNetBean> mBeanObservable = com.bridenia.lib.util.HttpHelper.httpManager().getService(
                com.bridenia.lib.util.UserApiService.class
        ).getLoanJsonInfo();
        // The header is put only when a token exists; an empty or missing token adds nothing to
        // the shared header map.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            com.bridenia.lib.util.HttpHelper.configureHttp().getMapHeader().put("token", UserManager.getInstance().getUserToken());
        }
        com.bridenia.lib.util.HttpHelper.httpManager().commonRequest(mBeanObservable, new ResultObserver<BaseUserNetBean>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            // Failures are not handled here, so the avatar and name keep whatever they showed
            // before.
            @Override
            public void onError(HttpThrowable httpThrowable) {

            }

            @Override
            public void onResult(BaseUserNetBean baseNetBean) {
                // Only code 1 counts as success. Any other code shows the server message as a
                // short toast and leaves both views unchanged.
                if (baseNetBean.getCode() == 1) {
                    // The avatar comes from preferences rather than from the response. An empty or
                    // missing value shows the default head drawable.
                    String url = PreferencesUtil.getInstance().getString(com.bridenia.lib.util.PrefKeys.AVATAR_URL);
                    if (!TextUtils.isEmpty(url)) {
                        Glide.with(context).load(url).into(headImage);
                    } else {
                        headImage.setImageResource(com.bridenia.shmoduleeasybuy.R.drawable.eb_default_head);
                    }
                    // A null result leaves the name untouched. A null or empty nickname falls back
                    // to the nickname held by UserManager.
                    UserInfo mBean = baseNetBean.getResult();
                    if (null != mBean) {
                        if (!TextUtils.isEmpty(mBean.getNickName())) {
                            usernameText.setText(mBean.getNickName());
                        } else {
                            usernameText.setText(UserManager.getInstance().getUserNickname());
                        }
                    }
                } else {
                    com.bridenia.lib.util.ToastUtil.showShort(baseNetBean.getMessage());
                }
            }
        }, "");
    }

    /**
     * 头像刷新事件
     *
     * @param event 事件
     */
    @Subscribe
    public void getImageRefresh(AvatarEvent event) {
        // A changed avatar reloads the whole profile, which rereads the avatar URL from
        // preferences.
        loadData();
    }

    /**
     * 用户登录事件
     *
     * @param event 事件
     */
    @Subscribe
    public void getLoginEvent(LoginEvent event) {
        // Calls loadData straight away without the token check that loadUserData makes.
        loadData();
    }

    /**
     * 用户登出事件
     *
     * @param event 事件
     */
    @Subscribe
    public void getLoginOutEvent(LoginOutEvent event) {
        // Routed through loadUserData so that, with the token gone, the views reset locally
        // instead of making a request.
        loadUserData();
    }

    /**
     * 刷新用户信息(Token ,用户名)
     */
    public void loadUserData() {
        //判断用户是否登录
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            // With no token, shows the sign-in prompt and the default avatar without calling the
            // server.
            usernameText.setText("点击登录");
            headImage.setImageResource(com.bridenia.shmoduleeasybuy.R.drawable.eb_default_head);
        } else {
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view id. The avatar and the name both open login when there is
        // no token and settings otherwise. Orders and address open their screens only with a
        // token. Settings opens whether or not a token exists.
        int id = v.getId();
        //点击头像
        if (id == com.bridenia.shmoduleeasybuy.R.id.img_head) {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                Intent intent = new Intent(context, BaseLoginActivity.class);
                // The NEW_TASK flag is set on the login and settings intents only; the orders and
                // address screens start without it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, BaseSettingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (id == com.bridenia.shmoduleeasybuy.R.id.txt_username) {//用户名称
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                Intent intent = new Intent(context, BaseLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, BaseSettingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (id == com.bridenia.shmoduleeasybuy.R.id.txt_my_orders) {//全部订单
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                Intent intent = new Intent(context, BaseLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                startActivity(new Intent(context, com.bridenia.shmoduleeasybuy.activity.EbMyOrdersActivity.class));
            }
        } else if (id == com.bridenia.shmoduleeasybuy.R.id.txt_my_address) {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                Intent intent = new Intent(context, BaseLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                startActivity(new Intent(context, com.bridenia.shmoduleeasybuy.activity.EbAddressListActivity.class));
            }
        } else if (id == com.bridenia.shmoduleeasybuy.R.id.tv_setting) {
            Intent intent = new Intent(context, BaseSettingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews, so each rebuilt view registers again, and
        // EventBus throws if an object is registered twice without unregistering.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_eb_me;
    }

    @Override
    protected void initViews() {
        // Registration happens each time the views are built, before loadUserData runs.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // Views are looked up in the host activity's hierarchy rather than under the fragment's
        // own root view, so these ids must resolve there.
        headImage = getActivity().findViewById(R.id.img_head);
        usernameText = getActivity().findViewById(R.id.txt_username);
        TextView myOrdersText = getActivity().findViewById(R.id.txt_my_orders);
        TextView myAddressText = getActivity().findViewById(R.id.txt_my_address);
        TextView settingText = getActivity().findViewById(R.id.tv_setting);

        headImage.setOnClickListener(this);
        usernameText.setOnClickListener(this);
        myOrdersText.setOnClickListener(this);
        myAddressText.setOnClickListener(this);
        settingText.setOnClickListener(this);

        //更新用户信息
        loadUserData();
    }
}
