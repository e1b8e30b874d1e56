/*
 * Feedback screen: a click on submit reads the text field and hands the text to the static submit,
 * which other code can also call with its own Activity. submit points ApiConfig at
 * UserApiService.BASE_URL, requests the feedback call through the shared HttpManager, and reports
 * the result with toasts.
 */
package com.bridenia.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserApiService;

import unnamed.ApiConfig;
import unnamed.HttpManager;
import unnamed.ResultObserver;

public class BaseFeedBackActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_feedback);
        EditText content = findViewById(R.id.lib_feedback_content);
        findViewById(R.id.lib_feedback_submit).setOnClickListener(v -> {
            // The text is trimmed first, so input of only spaces counts as empty and nothing is
            // sent.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showShort(getString(R.string.lib_feedback_empty));
                return;
            }
            submit(this, text);
        });
    }

    // Sends the feedback and shows the server's answer; on success the screen closes.
    public static void submit(Activity screen, String content) {
        // The domain is switched before the request is built, so the feedback call uses the user
        // API's base URL.
        ApiConfig.changeDomain(UserApiService.BASE_URL);
        HttpManager manager = HttpHelper.httpManager();
        manager.commonRequest(manager.getService(UserApiService.class).feedback(content),
                new ResultObserver<BaseUserNetBean>() {
                    @Override
                    public void onResult(BaseUserNetBean bean) {
                        ToastUtil.showShort(bean.getMessage());
                        if (bean.getCode() == 1) {
                            // Only code 1 closes the screen; any other code just shows the
                            // server's message and leaves the form as it is.
                            screen.finish();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // The throwable's own message is never shown; every transport failure gets
                        // the same localized text.
                        ToastUtil.showShort(screen.getString(R.string.lib_network_error));
                    }
                }, "");
    }
}
