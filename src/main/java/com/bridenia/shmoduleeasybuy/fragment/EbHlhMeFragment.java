/*
 * Drives a profile screen with a round avatar, a nickname and rows for collection, feedback and
 * settings. Whether a token is stored in UserManager decides both what the header shows and where
 * a tap leads. initViews subscribes to the EventBus and runs the first state check. Avatar and
 * login events trigger a server fetch, and a logout event re-runs the state check. onDestroyView
 * unsubscribes, so the handlers fire only while the view exists.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.UserInfo;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.PrefKeys;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserApiService;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollectionActivity;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.bridenia.shmoduleeasybuy.widget.EbCircleImageView;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ApiConfig;
import unnamed.AvatarEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.ResultObserver;

public class EbHlhMeFragment extends EbBaseFragment implements View.OnClickListener {


    /**
     * Looked up in initViews. The fetch callback and the signed-out reset both write into these
     * views, so they must be bound before either runs.
     */
    private EbCircleImageView headImageView;
    private TextView nickNameView;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_fragment_me;
    }

    /**
     * 刷新个人信息(头像和昵称)
     *
     * @param avatarEvent 刷新头像事件
     */
    @Subscribe
    public void getImageRefresh(AvatarEvent avatarEvent) {
        // Refetches unconditionally. The token header is added inside loadData only if a token
        // exists.
        loadData();
    }
    /**
     * 一登录就请求网络数据
     *
     * @param loginEvent 登录成功
     */
    @Subscribe
    public void getLoginEvent(LoginEvent loginEvent){
        loadData();
    }

    /**
     * 退出登录
     *
     * @param loginOutEvent 刷新数据
     */
    @Subscribe
    public void getLoginOutEvent(LoginOutEvent loginOutEvent) {
        // Uses the token check instead of a direct fetch, so a cleared token resets the header to
        // "点击登录" and the default head.
        loadUserData();
    }

    /**
     * A null or empty token resets the views with no request. Any other token hands off to
     * loadData.
     */
    public void loadUserData() {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            nickNameView.setText("点击登录");
            headImageView.setImageResource(R.drawable.eb_default_head);
        } else {
            loadData();
        }
    }
    @Override
    protected void initViews() {
        // Registered before the first load so that events arriving during that request are still
        // handled. Undone in onDestroyView.
        EventBus.getDefault().register(this);
        headImageView = context.findViewById(R.id.iv_head);
        nickNameView = context.findViewById(R.id.tv_nick_name);
        headImageView.setOnClickListener(this);
        nickNameView.setOnClickListener(this);
        context.findViewById(R.id.cl_collect).setOnClickListener(this);
        context.findViewById(R.id.cl_fallback).setOnClickListener(this);
        context.findViewById(R.id.cl_setting).setOnClickListener(this);
        loadUserData();
    }


    @Override
    public void onClick(View v) {
        // One listener serves five views, and the view id selects the branch. Unmatched ids are
        // ignored.
        int viewId = v.getId();
        // Collection and feedback send a signed-out user to login first.
        if (viewId == R.id.cl_collect) {
            //收藏
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                Intent intent = new Intent(context, BaseLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                startActivity(new Intent(context, EbHlhCollectionActivity.class));
            }
        } else if (viewId == R.id.cl_fallback) {
            //反馈
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                Intent intent = new Intent(context, BaseLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, BaseFeedBackActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (viewId == R.id.cl_setting) {
            //设置
            Intent intent = new Intent(context, BaseSettingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } else if (viewId == R.id.iv_head) {
            // Tapping the head or the nickname opens login when signed out and settings when
            // signed in.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                Intent intent = new Intent(context, BaseLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, BaseSettingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (viewId == R.id.tv_nick_name) {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                Intent intent = new Intent(context, BaseLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, BaseSettingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * The domain change comes first, then the service call is built and the token header put into
     * the shared header map, and only then is the request sent via commonRequest.
     */
    private void loadData() {
        ApiConfig.changeDomain("https://203.0.113.10:8080/");
        Observable<BaseUserNetBean> call = HttpHelper.httpManager().getService(UserApiService.class).getLoanJsonInfo();
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            HttpHelper.configureHttp().getMapHeader().put("token", UserManager.getInstance().getUserToken());
        }
        HttpHelper.httpManager().commonRequest(call, new ResultObserver<BaseUserNetBean>() {
            @Override
            public void onError(HttpThrowable e) {
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onResult(BaseUserNetBean response) {
                // Any code other than 1 shows the response message as a toast and changes neither
                // view.
                if (response.getCode() == 1) {
                    //缓存头像路径
                    String avatar = PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL);
                    if (!TextUtils.isEmpty(avatar)) {
                        Glide.with(context).load(avatar).into(headImageView);
                    } else {
                        headImageView.setImageResource(R.drawable.eb_default_head);
                    }
                    // With no result object the nickname stays as it was. A blank server nickname
                    // is replaced by UserManager's stored nickname.
                    UserInfo data = response.getResult();
                    if (data != null) {
                        if (!TextUtils.isEmpty(data.getNickName())) {
                            nickNameView.setText(data.getNickName());
                        } else {
                            nickNameView.setText(UserManager.getInstance().getUserNickname());
                        }
                    }
                } else {
                    ToastUtil.showShort(response.getMessage());
                }
            }
        }, "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
