/*
 * Robolectric tests of the shared library against the BackendRule server for DC_TK07. They cover
 * common requests that yield either a parsed bean or an HttpThrowable, a plain GET with
 * parameters, statistics reporting, login and logout with the stored user and token, the feedback
 * form's empty check, and both buttons of the startup dialog. The test object subscribes to
 * EventBus during each test and records the events it receives in order. request and the GET test
 * collect answers that BackendRule.await waits for by pumping the main looper.
 */
package com.bridenia.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bridenia.app.bean.StartConfigBean;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppConfigStore;
import com.bridenia.lib.util.AppMetaUtil;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.PrefKeys;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserApiService;
import com.bridenia.lib.util.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiConfig;
import unnamed.HttpRequestUtils;
import unnamed.LoanTwoCanShowDialogEvent;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.ReportEvent;
import unnamed.ResultObserver;
import unnamed.StartConfigApi;
import unnamed.StartupDialog;
import unnamed.TextResponseCallback;

@RunWith(RobolectricTestRunner.class)
public class LibTest {
    @Rule
    public BackendRule backend = new BackendRule("DC_TK07");

    /**
     * Filled by the subscribers in posting order; JUnit creates a new test object for each test,
     * so every test starts with both lists empty.
     */
    private final List<Object> events = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistering after each test keeps the default bus from delivering later events to a
        // test object that has finished.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(LoginEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(LoginOutEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(LoanTwoCanShowDialogEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(ReportEvent event) {
        events.add(event);
    }

    private <T> Object request(Observable<T> observable) throws InterruptedException {
        // Cleared so the wait below ends only on this request's answer.
        answers.clear();
        // Each callback adds one entry, either the parsed result or the HttpThrowable, so the
        // first entry tells which path the request took.
        HttpHelper.httpManager().commonRequest(observable, new ResultObserver<T>() {
            @Override
            public void onResult(T t) {
                answers.add(t);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                answers.add(throwable);
            }
        }, "");
        // Pumps the main looper until an answer arrives and fails after ten seconds.
        BackendRule.await(() -> !answers.isEmpty());
        return answers.get(0);
    }

    // As SplashActivity asks for the start config.
    private Observable<StartConfigBean> startConfig() {
        Map<String, String> params = new HashMap<>();
        // The umengKey parameter is read from the app's UMENG_APPKEY meta-data.
        params.put("umengKey", AppMetaUtil.getMetaDataFromApp(RuntimeEnvironment.getApplication(), "UMENG_APPKEY"));
        return HttpHelper.httpManager().getService(StartConfigApi.class).getStartConfig(params);
    }

    @Test
    public void commonRequestDeliversServerAnswerOrError() throws Exception {
        // changeDomain sets the base URL the service resolves against. The answer must carry code
        // 1 and the template the rule started the server with.
        ApiConfig.changeDomain("http://203.0.113.10:8084/");
        StartConfigBean bean = (StartConfigBean) request(startConfig());
        assertEquals(1, bean.getCode());
        assertEquals("DC_TK07", bean.getResult().getTypeId());

        // Under the /missing/ base the same call ends in onError, so an HttpThrowable comes back
        // instead of a bean.
        ApiConfig.changeDomain("http://203.0.113.10:8084/missing/");
        assertTrue(request(startConfig()) instanceof HttpThrowable);
    }

    @Test
    public void httpRequestUtilsGetsWithParamsOnTheMainThread() throws Exception {
        // A GET built from a url and one type=2 parameter; onResponse receives the body as a
        // String.
        HttpRequestUtils.get().url("http://203.0.113.20:8081/course_api/banner/query").addParams("type", "2").build()
                .execute(new TextResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        answers.add(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        answers.add(response);
                    }
                });
        BackendRule.await(() -> !answers.isEmpty());
        // The cast assumes the callback delivered a String; if onError ran, the entry is an
        // Exception and the cast throws.
        assertTrue(((String) answers.get(0)).contains("会员专享"));
        assertFalse(((String) answers.get(0)).contains("夏季新品"));
    }

    @Test
    public void statisticsReportsThenPostsReportEvent() throws Exception {
        // reportData sends the report and then posts a ReportEvent carrying the given origin,
        // which the subscriber records.
        new BaseFragment.Statistics().reportData(101, "loan_two_hb_dialog");
        BackendRule.await(() -> !events.isEmpty());
        assertEquals("loan_two_hb_dialog", ((ReportEvent) events.get(0)).getFromWhere());
    }

    private BaseUserNetBean userInfo() throws InterruptedException {
        // User requests use the 8080 base, not the 8084 one used for the start config.
        ApiConfig.changeDomain("http://203.0.113.10:8080/");
        String token = UserManager.getInstance().getUserToken();
        // The header is only added when a token is stored; after logout the token is the empty
        // string and the header is not set here.
        if (!token.isEmpty()) {
            HttpHelper.configureHttp().getMapHeader().put("token", token);
        }
        return (BaseUserNetBean) request(HttpHelper.httpManager().getService(UserApiService.class).getLoanJsonInfo());
    }

    @Test
    public void loginStoresUserForUserInfoAndLogoutClearsIt() throws Exception {
        // Logs in through the real login form, then waits until the activity finishes, which the
        // login flow does on success.
        Activity login = Robolectric.setupActivity(BaseLoginActivity.class);
        ((EditText) login.findViewById(R.id.lib_login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.lib_login_password)).setText("123456");
        login.findViewById(R.id.lib_login_submit).performClick();
        BackendRule.await(login::isFinishing);
        assertTrue(events.get(0) instanceof LoginEvent);
        // A successful login also stores the user's avatar URL in preferences.
        assertTrue(PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL).endsWith("/img/avatar1.png"));

        BaseUserNetBean info = userInfo();
        assertEquals(1, info.getCode());
        assertEquals("小明", info.getResult().getNickName());

        // Logging out from the settings screen must post LoginOutEvent as the second recorded
        // event and clear the token. The same user-info request then answers code 0 with the
        // please-log-in message.
        Activity setting = Robolectric.setupActivity(BaseSettingActivity.class);
        setting.findViewById(R.id.lib_setting_logout).performClick();
        assertTrue(events.get(1) instanceof LoginOutEvent);
        assertEquals("", UserManager.getInstance().getUserToken());
        info = userInfo();
        assertEquals(0, info.getCode());
        assertEquals("请先登录", info.getMessage());
    }

    @Test
    public void wrongPasswordKeepsLoginOpen() throws Exception {
        Activity login = Robolectric.setupActivity(BaseLoginActivity.class);
        ((EditText) login.findViewById(R.id.lib_login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.lib_login_password)).setText("000000");
        login.findViewById(R.id.lib_login_submit).performClick();
        // Waits for any toast, then requires the wrong-credentials message, an open form and no
        // stored token.
        BackendRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", UserManager.getInstance().getUserToken());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        Activity feedback = Robolectric.setupActivity(BaseFeedBackActivity.class);
        // Submitting with nothing entered shows the empty-content toast and leaves the activity
        // open.
        feedback.findViewById(R.id.lib_feedback_submit).performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void startupDialogAgreeStoresWhatMainAndLoanTwoRead() {
        // A settings activity serves only as the dialog's host here.
        Activity activity = Robolectric.setupActivity(BaseSettingActivity.class);
        StartupDialog dialog = new StartupDialog(activity);
        dialog.show();
        // Agree dismisses the dialog, stores a non-empty dc_xyflag_key and a true privacy-agreed
        // preference, and posts an event that one of the subscribers records, while the host stays
        // open.
        dialog.findViewById(R.id.lib_startup_agree).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(AppConfigStore.getInstance(activity.getApplication()).getCommonString("dc_xyflag_key").isEmpty());
        assertTrue(PreferencesUtil.getInstance().getBoolean("loan_tow_key_had_agree_privacy_dialog"));
        assertNotNull(events.get(0));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startupDialogRefuseClosesApp() {
        Activity activity = Robolectric.setupActivity(BaseSettingActivity.class);
        StartupDialog dialog = new StartupDialog(activity);
        dialog.show();
        // Refuse finishes the host activity, leaves the flag empty and posts none of the recorded
        // events.
        dialog.findViewById(R.id.lib_startup_refuse).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(AppConfigStore.getInstance(activity.getApplication()).getCommonString("dc_xyflag_key").isEmpty());
        assertTrue(events.isEmpty());
    }
}
