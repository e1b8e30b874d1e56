/*
 * Robolectric tests of the app shell. They cover the splash activity's routing by the template and
 * web page the backend sends, and the tabs and pages MainActivity builds for each template. They
 * also cover how tab clicks, paging, the status bar color and a GoShopEvent stay in step, exiting
 * on a second back press, and showing the startup dialog only until it is agreed to. route runs
 * the splash against its own server for one answer, while main writes a template straight into
 * AppConfigStore and starts MainActivity.
 */
package com.bridenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bridenia.app.activity.MainActivity;
import com.bridenia.app.activity.PassMainActivity;
import com.bridenia.app.activity.SplashActivity;
import com.bridenia.lib.BackendRule;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.AppConfigStore;
import com.bridenia.lib.util.HttpHelper;
import com.flyco.tablayout.CommonTabLayout;
import com.kjh.yuj8t.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import unnamed.GoShopEvent;
import unnamed.StartupDialog;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    @Rule
    public BackendRule backend = new BackendRule("DC_TK01");

    private Intent route(String template, String webPage) throws Exception {
        // Port 0 leaves the server to pick a free port. Its url then replaces the rule's in the
        // yuj8t.backend property through which BackendRule points the app at a backend.
        BackendServer server = BackendServer.start(0, template, webPage);
        System.setProperty("yuj8t.backend", server.url());
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AppConfigStore store = AppConfigStore.getInstance(splash);
            // Pumps the main looper until the splash has stored both the template and the web page
            // this server answered with.
            BackendRule.await(() -> template.equals(store.getHomeTemplate()) && webPage.equals(store.getHomeUrlPage()));
            // Advances the main looper's clock by two seconds, so work the splash posted with a
            // delay runs before the asserts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(splash.isFinishing());
            // The intent the splash started; its target class shows which home the server's answer
            // chose.
            return shadowOf(splash).getNextStartedActivity();
        } finally {
            server.stop();
            // Runs even when an assert fails, pointing the app back at the rule's server for the
            // rest of the test.
            System.setProperty("yuj8t.backend", backend.server.url());
        }
    }

    @Test
    public void splashOpensWhatTheServerChose() throws Exception {
        // DC_TK07 with no web page opens MainActivity, and afterwards the stored template and an
        // https base URL are checked.
        assertEquals(MainActivity.class.getName(), route("DC_TK07", "").getComponent().getClassName());
        assertTrue(HttpHelper.configureHttp().getBaseUrl().startsWith("https://"));
        assertEquals("DC_TK07", AppConfigStore.getInstance(RuntimeEnvironment.getApplication()).getHomeTemplate());
        // The same flow with DC_SJ01 must start PassMainActivity instead.
        assertEquals(PassMainActivity.class.getName(), route("DC_SJ01", "").getComponent().getClassName());
        // A non-empty web page takes precedence over the template: WebActivity opens with its
        // toolbar hidden.
        Intent web = route("DC_TK07", "http://203.0.113.10:8084/web/home");
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getBooleanExtra("HIDE_TOOLBAR", false));
    }

    private MainActivity main(String template) {
        AppConfigStore.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(template);
        // Presets the flag that the startup dialog's agree button stores, so MainActivity starts
        // without that dialog; startupDialogOnlyOnTheFirstRun leaves the flag unset.
        AppConfigStore.getInstance(RuntimeEnvironment.getApplication()).setCommonString("dc_xyflag_key", "1");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> titles(CommonTabLayout tabs) {
        // Collects the tab titles in order so a template's tabs compare as one string joined by |.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTitleView(i).getText().toString());
        }
        return titles;
    }

    @Test
    public void eachTemplateBuildsItsTabs() {
        // Each row holds a template, its expected tab titles joined by |, and the simple class
        // name of the first fragment added. DC_XYZ, which no other row uses, must build the same
        // tabs and first fragment as DC_TK01.
        String[][] cases = {
                {"DC_TK01", "首页|全部项目|我的", "LoanHomeLocalFragment"},
                {"DC_XYZ", "首页|全部项目|我的", "LoanHomeLocalFragment"},
                {"DC_TMPL102", "首页|全部贷款", "LoanTwoHomeFragment"},
                {"DC_TMPL101", "首页|全部贷款|秒下贷|我的", "LoanHomeFragment"},
                {"DC_TK07", "首页|热卖|分类|购物车|我的", "EbHomeFragment"},
                {"DC_TK04", "优惠圈|商城爆款|淘宝好券|发现好物|我的", "StoreDiscountCircleFragment"},
                {"DC_TK06", "养花技能|花卉大全|资讯|百花图鉴|我的", "SfFlowerSkillsFragment"},
                {"DC_TK03", "首页|视频|摄影|我的", "WPHomeFragment"},
                {"DC_TK11", "首页|发现|推荐|我的", "LKHomeFragment"},
                {"DC_TK09", "首页|热门|风景|我的", "PkHomeFragment"},
                {"DC_TK02", "首页|资讯|全部|我的", "XHHomeFragment"},
        };
        for (String[] c : cases) {
            MainActivity activity = main(c[0]);
            // The template is the assertion message, so a failure names its row.
            assertEquals(c[0], c[1], String.join("|", titles(activity.findViewById(R.id.xyk_layout))));
            ViewPager pager = activity.findViewById(R.id.xyk_pager);
            assertEquals(c[0], c[2], activity.getSupportFragmentManager().getFragments().get(0).getClass().getSimpleName());
            // One page per tab: DC_TK07's titles split on | give 5, so the adapter must report 5
            // pages.
            assertEquals(c[0], c[1].split("\\|").length, pager.getAdapter().getCount());
        }
        // DC_TK12 is expected to hide the tab bar entirely.
        assertEquals(View.GONE, main("DC_TK12").findViewById(R.id.xyk_layout).getVisibility());
    }

    @Test
    public void tabsAndPagesMoveTogether() {
        MainActivity activity = main("DC_TK05");
        CommonTabLayout tabs = activity.findViewById(R.id.xyk_layout);
        // Clicking the fourth tab view, child 3 of the layout's first child, must move the pager
        // to page 3 and turn the status bar white.
        ViewPager pager = activity.findViewById(R.id.xyk_pager);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        // Moving the pager selects tab 1 in return and switches the status bar to the store green
        // color.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());
        assertEquals(activity.getColor(R.color.store_color_20c468), activity.getWindow().getStatusBarColor());
        // A GoShopEvent posted on the default EventBus brings the pager back to page 0.
        EventBus.getDefault().post(new GoShopEvent(0));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backTwiceCloses() {
        MainActivity activity = main("DC_TK01");
        // The same back event is sent twice. The first shows only the exit-hint toast and keeps
        // the activity open; the second finishes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startupDialogOnlyOnTheFirstRun() {
        // Unlike main, this does not preset the flag, so the first launch shows the startup
        // dialog.
        AppConfigStore.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("DC_TK01");
        Robolectric.buildActivity(MainActivity.class).setup();
        StartupDialog dialog = (StartupDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.bridenia.lib.R.id.lib_startup_agree).performClick();
        // Clears the record of the latest dialog, so the null check below only sees a dialog shown
        // by the second launch after agreeing.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
