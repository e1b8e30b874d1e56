/*
 * Picks a template name, or a web page when the start.template property contains ://, starts a
 * BackendServer for it, and hands the server's url to the app through the yuj8t.backend property
 * before SplashActivity is built. It then waits until the splash's AppConfigStore holds a home
 * template or home url page, builds the activity the splash started, optionally selects a tab, and
 * lets the main looper run for about three seconds. The texts helper walks the view tree to list
 * visible texts. The server is stopped in finally even when a step fails.
 */
package com.kjh.yuj8t;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bridenia.app.activity.SplashActivity;
import com.bridenia.lib.BackendRule;
import com.bridenia.lib.util.AppConfigStore;
import com.flyco.tablayout.CommonTabLayout;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

// The start command's host: serves the template (or web page) given on the command line, launches SplashActivity,
// follows the app to its home screen, prints what shows and writes a screenshot. Not part of the test run.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Falls back to DC_TK01 when no property is given.
        String choice = System.getProperty("start.template", "DC_TK01");
        boolean web = choice.contains("://");
        // Exactly one of the template and the page is non-empty, chosen by the :// check. The port
        // is passed as 0, and the real address is read back through server.url().
        BackendServer server = BackendServer.start(0, web ? "" : choice, web ? choice : "");
        // This must be set before the splash is built so the app talks to this server from its
        // first request.
        System.setProperty("yuj8t.backend", server.url());
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AppConfigStore store = AppConfigStore.getInstance(splash);
            // Polls until the config has arrived. The idle that follows lets the splash start its
            // next activity.
            BackendRule.await(() -> !TextUtils.isEmpty(store.getHomeTemplate()) || !TextUtils.isEmpty(store.getHomeUrlPage()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(splash).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            // The activity type comes from the class name in the splash's intent, and the same
            // intent is passed on so its extras reach the home activity.
            Activity home = Robolectric.buildActivity(type, next).setup().get();
            String tab = System.getProperty("start.tab", "");
            ViewPager pager = home.findViewById(R.id.xyk_pager);
            // start.tab is a page index, applied only when the home layout has xyk_pager. A value
            // that is not a number throws NumberFormatException, and false selects the page
            // without smooth scrolling.
            if (pager != null && !tab.isEmpty()) {
                pager.setCurrentItem(Integer.parseInt(tab), false);
            }
            // Advances real time and looper time together for three seconds, 100 ms of looper time
            // and a 50 ms sleep per pass, so results posted from other threads get handled.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            View root = home.getWindow().getDecorView();
            System.out.println("screen: " + type.getSimpleName() + " (" + choice + ")");
            CommonTabLayout tabs = home.findViewById(R.id.xyk_layout);
            if (tabs != null) {
                System.out.println("tabs: " + String.join(" | ", texts(tabs, new ArrayList<>())));
            }
            System.out.println("texts: " + String.join(" | ", texts(root, new ArrayList<>())));
            // This needs the decor view to have a non-zero size, which the screen qualifiers and
            // native graphics mode give it; createBitmap throws for a zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The file is named after the template, or start-web.png for a page. The target
            // directory must exist, or FileOutputStream throws.
            String file = "target/start-" + (web ? "web" : choice) + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file);
        } finally {
            server.stop();
        }
    }

    private static List<String> texts(View view, List<String> into) {
        // A text is kept only when the view and all its ancestors are visible, some part of it is
        // on screen, and the text is non-empty.
        if (view.isShown() && view.getGlobalVisibleRect(new Rect()) && view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            into.add(((TextView) view).getText().toString());
        }
        // Each parent is visited before its children, depth first, so texts come out in tree
        // order. Tab titles that are visible appear on both the tabs line and the texts line.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
