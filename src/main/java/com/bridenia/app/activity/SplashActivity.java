/*
 * Shows a splash image, requests start configuration from a server, and after two seconds opens
 * the next screen based on stored settings. onCreate picks the splash image from the stored home
 * template or a manifest fallback, calls getStartCfg, and posts the openHome Runnable to the
 * handler. getStartCfg writes the server's template id and link URL into AppConfigStore. The
 * Runnable later reads those values back from the store, so the store is where the request and the
 * navigation meet. onDestroy removes the pending Runnable so that no screen is launched after the
 * splash is gone.
 */
package com.bridenia.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.kjh.yuj8t.R;
import com.bridenia.app.bean.StartConfigBean;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppConfigStore;
import com.bridenia.lib.util.AppMetaUtil;
import com.bridenia.lib.util.HttpHelper;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConfig;
import unnamed.ResultObserver;
import unnamed.StartConfigApi;

public class SplashActivity extends BaseCommonActivity {
    /**
     * Created with the activity on the thread that builds it, so the delayed navigation runs on
     * that same thread.
     */
    private final Handler handler = new Handler();
    /**
     * Kept in a field so onDestroy can cancel the exact Runnable instance that onCreate posted.
     */
    private Runnable openHome;

    /**
     * Builds request parameters from two manifest meta-data values and the app version code, then
     * points the API client at a fixed base address and sends the start-config request. A reply
     * with code 1 overwrites both the stored home template and the stored home URL.
     */
    private void getStartCfg(){
        Map<String, String> params_home = new HashMap<>();
        String umengKey = AppMetaUtil.getMetaDataFromApp(this,"UMENG_APPKEY");
        String channel = AppMetaUtil.getMetaDataFromApp(this,"UMENG_CHANNEL");
        params_home.put("umengKey", umengKey);
        params_home.put("umengChannel", channel);
        // The version code is sent as a decimal string, e.g. 12 becomes "12".
        params_home.put("appVersion", String.valueOf(AppMetaUtil.getVersionCode()));

        // The base address is changed before the service is looked up on the next line.
        ApiConfig.changeDomain("https://203.0.113.10:8084/");
        Observable<StartConfigBean> observable = HttpHelper.httpManager().getService(StartConfigApi.class)
                .getStartConfig(params_home);
        HttpHelper.httpManager().commonRequest(observable, new ResultObserver<StartConfigBean>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(StartConfigBean startConfig) {
                Log.i("getStartCfg==", startConfig.toString());
                // Only a reply whose code is 1 touches the store; any other code leaves the
                // previous values in place.
                if (1 == startConfig.getCode()) {
                    String homeTemplate = startConfig.getResult().getTypeId();
                    String homeUrlPage = startConfig.getResult().getLinkUrl();
                    startConfig.getResult().getExtendParams();

                    // An empty or null template is written as an empty string rather than skipped,
                    // so a successful reply always replaces the old value; the URL below follows
                    // the same rule.
                    if (!TextUtils.isEmpty(homeTemplate)) {
                        AppConfigStore.getInstance(SplashActivity.this).setHomeTemplate(homeTemplate);
                    }  else {
                        AppConfigStore.getInstance(SplashActivity.this).setHomeTemplate("");
                    }

                    if (!TextUtils.isEmpty(homeUrlPage)) {
                        AppConfigStore.getInstance(SplashActivity.this).setHomeUrlPage(homeUrlPage);
                    }
                    else {
                        AppConfigStore.getInstance(SplashActivity.this).setHomeUrlPage("");
                    }
                }
            }

            // Failures write nothing, so the timer in onCreate navigates using whatever the store
            // already holds.
            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_activity);

        ImageView LoanLoading = findViewById(R.id.loan_loading);

        // Uses the template saved by an earlier start-config reply, and falls back to the manifest
        // value APP_TEMPLATE_VLAUE when nothing is stored.
        String homeTemplate = AppConfigStore.getInstance(this).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppMetaUtil.getMetaDataFromApp(this,"APP_TEMPLATE_VLAUE");
        }

        // A template id that begins with DC_TMPL gets the loan splash image. For example,
        // "DC_TMPL01" matches this prefix, while "DC_SJ01" gets the default image.
        if (homeTemplate.startsWith("DC_TMPL")) {
            LoanLoading.setImageResource(R.mipmap.loading_page_loan);
        } else {
            LoanLoading.setImageResource(R.mipmap.loading_page);
        }


        // Lets the layout draw behind a transparent status bar; the version check guards
        // setStatusBarColor, which exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // The Runnable below reads the store when it fires, not now, so it sees whatever
        // getStartCfg has written by that time.
        getStartCfg();

        // Navigation is deferred by 2000 ms and is cancelled in onDestroy if the activity goes
        // away first.
        handler.postDelayed(openHome = new Runnable() {
            @Override
            public void run() {
                // A stored home URL takes priority over the template and opens WebActivity with
                // that URL and the toolbar hidden.
                if (!TextUtils.isEmpty(AppConfigStore.getInstance(SplashActivity.this).getHomeUrlPage())) {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, WebActivity.class);
                    intent.putExtra("WEB_URL", AppConfigStore.getInstance(SplashActivity.this).getHomeUrlPage());
                    intent.putExtra("NEED_INSTSALL", true);
                    intent.putExtra("HIDE_TOOLBAR", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    String templateVlaue = AppConfigStore.getInstance(SplashActivity.this).getHomeTemplate();

                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A non-empty template other than DC_SJ01 opens MainActivity. An empty
                    // template, or DC_SJ01, opens the React Native PassMainActivity. For example,
                    // "" goes to PassMainActivity and "DC_TMPL01" goes to MainActivity.
                    if (!TextUtils.isEmpty(templateVlaue) && !"DC_SJ01".equals(templateVlaue)) {
                        intent.setClass(SplashActivity.this, MainActivity.class);
                    } else {
                        intent.setClass(SplashActivity.this, PassMainActivity.class);
                    }
                    startActivity(intent);
                }
                // Finishing the activity takes the splash off the back stack, so Back does not
                // return to it.
                SplashActivity.this.finish();
            }

        }, 2000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending navigation when the splash is destroyed within the two seconds, so
        // no screen opens afterwards.
        handler.removeCallbacks(openHome);
    }
}
