/*
 * Robolectric tests that check the flower module's pages against the bundled sf_data.json asset.
 * Each page is shown through FragmentHost and the main looper is advanced so its data can load.
 * The first title in its list is then compared with the first entry the asset holds for that page.
 * Pager pages are checked once per tab position, list pages also have their pull-to-refresh driven
 * to completion, and the me page is checked as login and logout events are posted on the default
 * EventBus.
 */
package com.bridenia.shmoduleflower;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.FragmentHost;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleflower.fragment.SfFlowerIllustrationFragment;
import com.bridenia.shmoduleflower.fragment.SfFlowerSkillsFragment;
import com.bridenia.shmoduleflower.fragment.SfHomeFragment;
import com.bridenia.shmoduleflower.fragment.SfHospitalFragment;
import com.bridenia.shmoduleflower.fragment.SfMeFragment;
import com.bridenia.shmoduleflower.fragment.SfNewsFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JsonUtils;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;

@RunWith(RobolectricTestRunner.class)
public class FlowerTest {
    /**
     * Parsed once for each test instance. assertFirst reads it as data[key][pos][0].title, so the
     * asset must keep that array-in-array nesting.
     */
    private final JsonObject data = JsonParser.parseString(
            JsonUtils.getJson(RuntimeEnvironment.getApplication(), "sf_data.json")).getAsJsonObject();

    // The first title shown by a list page, against the first entry of list pos under key in the asset.
    private void assertFirst(String key, int pos, Fragment page) {
        // Advances the main looper's clock by two seconds so that posted and delayed loading work
        // runs before the list is read. If a page's data arrived later than that, the list would
        // be empty and getChildAt(0) would return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = page.requireView().findViewById(R.id.sf_recycler_view);
        assertEquals(data.getAsJsonArray(key).get(pos).getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString(),
                ((TextView) list.getChildAt(0).findViewById(R.id.sf_item_title)).getText().toString());
    }

    @Test
    public void pagerTabsShowEachPositionsList() {
        // Each row holds the fragment, its asset key and its expected tab count. For example, the
        // home row expects a pager with 2 tabs and compares tab i with data.home[i][0].title.
        Object[][] tabs = {{new SfFlowerSkillsFragment(), "skills", 5}, {new SfHomeFragment(), "home", 2},
                {new SfFlowerIllustrationFragment(), "illustration", 6}};
        for (Object[] tab : tabs) {
            ViewPager pager = FragmentHost.show((Fragment) tab[0]).requireView().findViewById(R.id.sf_view_pager);
            assertEquals(tab[2], pager.getAdapter().getCount());
            for (int i = 0; i < (int) tab[2]; i++) {
                // Selecting the tab first lets the pager create that position's fragment, so
                // instantiateItem can hand back the fragment the pager already holds for i.
                pager.setCurrentItem(i);
                assertFirst((String) tab[1], i, (Fragment) pager.getAdapter().instantiateItem(pager, i));
            }
        }
    }

    @Test
    public void listPagesLoadAndEndTheirRefresh() {
        Object[][] pages = {{new SfNewsFragment(), "news"}, {new SfHospitalFragment(), "hospital"}};
        for (Object[] entry : pages) {
            Fragment page = FragmentHost.show((Fragment) entry[0]);
            assertFirst((String) entry[1], 0, page);
            // The page's root view is itself the refresh layout, so this cast depends on that
            // layout structure.
            SmartRefreshLayout refresh = (SmartRefreshLayout) page.requireView();
            refresh.autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // A state of None after the idle shows that the page finished its refresh instead of
            // leaving the spinner running.
            assertEquals(RefreshState.None, refresh.getState());
        }
    }

    @Test
    public void meHeaderFollowsTheUser() {
        // Logging out first makes the header start from the logged-out state, whatever earlier
        // tests left in the UserManager instance.
        UserManager.getInstance().logout();
        View root = FragmentHost.show(new SfMeFragment()).requireView();
        TextView name = root.findViewById(R.id.sf_me_name);
        // Login only updates UserManager. The header changes when the posted LoginEvent reaches
        // the fragment, so the post must come before the assertion.
        UserManager.getInstance().login("token", "花友", "");
        EventBus.getDefault().post(new LoginEvent());
        assertEquals("花友", name.getText().toString());
        root.findViewById(R.id.sf_me_feedback).performClick();
        // Robolectric records started activities on the application's shadow, and
        // getNextStartedActivity takes the oldest one not yet read.
        assertEquals(BaseFeedBackActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        UserManager.getInstance().logout();
        // After logout the header must return to the same label it shows before anyone logs in.
        EventBus.getDefault().post(new LoginOutEvent());
        assertEquals("点击登录", name.getText().toString());
    }
}
