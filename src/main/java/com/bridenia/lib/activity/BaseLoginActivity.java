/*
 * Login screen plus the shared login call it uses. The screen passes the trimmed phone, the
 * untrimmed password and finish as the callback, so a successful login closes it. login points
 * ApiConfig at UserApiService.BASE_URL and sends the login request. On code 1 it gives the
 * returned UserInfo's token, nickname and avatar to UserManager; other codes only show the server
 * message.
 */
package com.bridenia.lib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserApiService;
import com.bridenia.lib.util.UserManager;

import org.greenrobot.eventbus.EventBus;

import unnamed.ApiConfig;
import unnamed.HttpManager;
import unnamed.LoginEvent;
import unnamed.ResultObserver;

public class BaseLoginActivity extends BaseCommonActivity {

    /**
     * NEW_TASK allows the start from a context that is not an activity, such as the application.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BaseLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_login);
        EditText phone = findViewById(R.id.lib_login_phone);
        EditText password = findViewById(R.id.lib_login_password);
        findViewById(R.id.lib_login_submit).setOnClickListener(
                v -> login(this, phone.getText().toString().trim(), password.getText().toString(), this::finish));
    }

    // The shared login: stores the user, posts LoginEvent, then runs onLoggedIn.
    public static void login(Context context, String phone, String password, Runnable onLoggedIn) {
        ApiConfig.changeDomain(UserApiService.BASE_URL);
        HttpManager manager = HttpHelper.httpManager();
        manager.commonRequest(manager.getService(UserApiService.class).login(phone, password),
                new ResultObserver<BaseUserNetBean>() {
                    @Override
                    public void onResult(BaseUserNetBean bean) {
                        // Any code other than 1 stops here, before result is read, so a failed
                        // login never touches UserManager and posts no event.
                        if (bean.getCode() != 1) {
                            ToastUtil.showShort(bean.getMessage());
                            return;
                        }
                        UserInfo user = bean.getResult();
                        UserManager.getInstance().login(user.getToken(), user.getNickName(), user.getAvatar());
                        // Posted after UserManager is updated, so subscribers that read it see the
                        // new user.
                        EventBus.getDefault().post(new LoginEvent());
                        // Runs only on this path; on a failed code or a transport error onLoggedIn
                        // is never called.
                        onLoggedIn.run();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // The caller's context is kept by the observer only to look up the
                        // localized error text.
                        ToastUtil.showShort(context.getString(R.string.lib_network_error));
                    }
                }, "");
    }
}
