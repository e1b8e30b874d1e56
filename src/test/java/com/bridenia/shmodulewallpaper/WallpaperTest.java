/*
 * Robolectric tests of the wallpaper module's pages, run under a BackendRule created with DC_TK03.
 * The helpers show a fragment and idle the main looper for two seconds, read a page's binding as
 * WpListBinding to reach its recyclerView and refreshLayout, click rows by adapter position, and
 * read the next activity the application started. The test instance registers on the default
 * EventBus around each test and counts LoginEvents, which lets the login dialog test check that
 * logging in posts exactly one. Paging is checked through loadAllThenRefresh, whose returned
 * counts show how each feed grows and then resets.
 */
package com.bridenia.shmodulewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.BackendRule;
import com.bridenia.lib.FragmentHost;
import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulewallpaper.activity.LKStoreDetailActivity;
import com.bridenia.shmodulewallpaper.activity.LKStoreListActivity;
import com.bridenia.shmodulewallpaper.fragment.*;
import com.bridenia.shmodulewallpaper.widget.LoginDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import org.robolectric.shadows.ShadowDialog;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * As a JUnit rule it wraps every test in this class.
     */
    @Rule
    public BackendRule backend = new BackendRule("DC_TK03");

    /**
     * JUnit creates a new instance for each test, so this count starts at 0 every time.
     */
    private int logins;

    @Before
    public void register() {
        // Registration must happen before any post. The matching unregister in @After stops the
        // default bus from keeping finished test instances as subscribers.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(LoginEvent event) {
        logins++;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Returns the same fragment, with its type kept, after its view exists and its loads have had
     * two seconds to run.
     */
    private static <F extends Fragment> F show(F fragment) {
        FragmentHost.show(fragment);
        idle();
        return fragment;
    }

    private static WpListBinding list(Fragment fragment) {
        // The result is cast further where a page's binding exposes more views, as for the
        // recommend page.
        return (WpListBinding) ((BaseFragment<?, ?>) fragment).getBinding();
    }

    private static int count(View recyclerView) {
        return ((RecyclerView) recyclerView).getAdapter().getItemCount();
    }

    /**
     * The row must already be laid out. findViewHolderForAdapterPosition returns null for a
     * position with no view, which makes this call throw.
     */
    private static void click(View recyclerView, int position) {
        ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static Intent started() {
        // Each call consumes one recorded start, so repeated calls read successive activities.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String startedName() {
        return started().getComponent().getClassName();
    }

    private static View tagged(Fragment fragment, int index) {
        // Finds a view by its data binding tag, which is binding_ followed by the index used here;
        // for example, index 3 on the user pages is the nickname.
        return fragment.getView().findViewWithTag("binding_" + index);
    }

    // Loads more until no more data, then refreshes; each load stops the spinner. Returns the counts after each.
    private static List<Integer> loadAllThenRefresh(Fragment fragment) {
        SmartRefreshLayout refresh = list(fragment).refreshLayout;
        List<Integer> counts = new ArrayList<>();
        // Runs at most five load-more rounds. autoLoadMore returns false once the layout will not
        // load more, which ends the loop early, and each round records the item count.
        for (int i = 0; i < 5 && refresh.autoLoadMore(); i++) {
            idle();
            // A state of None after idling shows that the load finished and the footer was not
            // left spinning.
            assertEquals(RefreshState.None, refresh.getState());
            counts.add(count(list(fragment).recyclerView));
        }
        // The refresh must still be accepted after loading has stopped, and its count shows the
        // list was reset. For example, the new feed yields [12, 10]: it starts at 10, one load
        // takes it to 12, and the refresh brings it back to 10.
        assertTrue(refresh.autoRefresh());
        idle();
        assertEquals(RefreshState.None, refresh.getState());
        counts.add(count(list(fragment).recyclerView));
        return counts;
    }

    @Test
    public void homePagesLoadAndNewFeedPagesByPageNumber() {
        // The child fragments are used in order: index 0 is the recommend page with two lists, and
        // index 1 is the new feed.
        List<Fragment> pages = show(new WPHomeFragment()).getChildFragmentManager().getFragments();
        WpFragmentHomeRecommendBinding recommend = (WpFragmentHomeRecommendBinding) list(pages.get(0));
        assertEquals(6, count(recommend.recyclerView));
        assertEquals(4, count(recommend.recyclerView2));
        assertEquals(10, count(list(pages.get(1)).recyclerView));
        assertEquals(Arrays.asList(12, 10), loadAllThenRefresh(pages.get(1)));
    }

    @Test
    public void categoryOpensItsOwnFeed() {
        WPClassifyBaseFragment classify = show(new WPClassifyBaseFragment());
        // Clicking the first category adds a WPNewBaseFragment to the same manager as the classify
        // page. The new fragment carries argument id "1" and shows 5 items.
        click(list(classify).recyclerView, 0);
        Fragment feed = classify.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WPNewBaseFragment).findFirst().get();
        assertEquals("1", feed.getArguments().getString("id"));
        assertEquals(5, count(list(feed).recyclerView));
    }

    @Test
    public void loggedOutWallpaperClickOpensLoginDialogThatLogsIn() throws Exception {
        WPHomeFragment home = show(new WPHomeFragment());
        RecyclerView wallpapers = list(home.getChildFragmentManager().getFragments().get(1)).recyclerView;
        // This click shows a LoginDialog instead of opening the wallpaper.
        click(wallpapers, 0);
        // getLatestDialog returns the most recently shown dialog, which here is the one the click
        // opened.
        LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.lib_login_phone)).setText("13800000001");
        ((EditText) dialog.findViewById(R.id.lib_login_password)).setText("123456");
        dialog.findViewById(R.id.lib_login_submit).performClick();
        // The dialog closes once the login goes through, so its closing is awaited before checking
        // that exactly one LoginEvent was received.
        BackendRule.await(() -> !dialog.isShowing());
        assertEquals(1, logins);

        // After login, the same click starts a web page that carries the wallpaper's url and title
        // as extras.
        click(wallpapers, 0);
        Intent web = started();
        assertEquals("file:///android_asset/wp1.png", web.getStringExtra("WEB_URL"));
        assertEquals("湖光", web.getStringExtra("WEB_TITLE"));
    }

    @Test
    public void videoPagesLoadAndLoggedOutVideoClickOpensLoginDialog() {
        WPVideoFragment video = show(new WPVideoFragment());
        List<Fragment> pages = video.getChildFragmentManager().getFragments();
        assertEquals(4, count(list(pages.get(0)).recyclerView));
        assertEquals(3, count(list(pages.get(1)).recyclerView));
        ((WpFragmentHomeBinding) video.getBinding()).viewPager.setCurrentItem(2);
        // Selecting tab 2 creates its page only now, so the page is read from a fresh getFragments
        // call after idling.
        idle();
        assertEquals(2, count(list(video.getChildFragmentManager().getFragments().get(2)).recyclerView));
        click(list(pages.get(0)).recyclerView, 0);
        // A video click also opens a LoginDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
    }

    @Test
    public void photographBannerOpensWebPageAboveThePhotos() {
        WPPhotographFragment photograph = show(new WPPhotographFragment());
        WpFragmentPhotographBinding binding = (WpFragmentPhotographBinding) photograph.getBinding();
        assertEquals(5, count(binding.recyclerView));
        ((ViewGroup) binding.banner.getChildAt(0)).getChildAt(0).performClick();
        // The banner click starts the next activity with WEB_URL and WEB_TITLE extras taken from
        // the banner entry.
        Intent web = started();
        assertEquals("file:///android_asset/wp1.png", web.getStringExtra("WEB_URL"));
        assertEquals("摄影大赛", web.getStringExtra("WEB_TITLE"));
    }

    private static String nickname(Fragment user) {
        // Tag index 3 holds the nickname text on both user pages.
        return ((TextView) tagged(user, 3)).getText().toString();
    }

    @Test
    public void userPageFollowsLoginAndLogoutAndOpensItsEntries() {
        WPUserFragment user = show(new WPUserFragment());
        assertEquals("未登录", nickname(user));
        // Tags 1, 4 and 5 start the login, setting and feedback activities. Each startedName call
        // consumes one recorded start, so the checks must follow the clicks in order.
        tagged(user, 1).performClick();
        assertEquals(BaseLoginActivity.class.getName(), startedName());
        tagged(user, 4).performClick();
        assertEquals(BaseSettingActivity.class.getName(), startedName());
        tagged(user, 5).performClick();
        assertEquals(BaseFeedBackActivity.class.getName(), startedName());

        UserManager.getInstance().login("token", "小红", "");
        EventBus.getDefault().post(new LoginEvent());
        assertEquals("小红", nickname(user));
        UserManager.getInstance().logout();
        EventBus.getDefault().post(new LoginOutEvent());
        assertEquals("未登录", nickname(user));
    }

    @Test
    public void ebUserPageShowsStoredUserOnResume() {
        UserManager.getInstance().login("token", "小明", "");
        // No event is posted here. The page must read the stored user when it is shown, which is
        // why login happens before show.
        assertEquals("小明", nickname(show(new EBUserFragment())));
    }

    @Test
    public void lkHomePagesGoodsByOffsetAndOpensStores() {
        LKHomeFragment home = show(new LKHomeFragment());
        assertEquals(10, count(list(home).recyclerView));
        // The counts trace as 10 on show, 20 after the first load, 21 after the second (which adds
        // one item), then 10 after the refresh.
        assertEquals(Arrays.asList(20, 21, 10), loadAllThenRefresh(home));
        // Clicking the third store row (position 2) in the tag-3 list starts an activity whose
        // store_type extra is t3.
        click(tagged(home, 3), 2);
        assertEquals("t3", started().getStringExtra("store_type"));
        tagged(home, 4).performClick();
        assertEquals(LKStoreListActivity.class.getName(), startedName());
    }

    @Test
    public void lkFindShowsItsFeed() {
        assertEquals(3, count(list(show(new LKFindFragment())).recyclerView));
    }

    @Test
    public void lkGoodsPagesEachCategoryByNextOffset() {
        LKGoodsFragment goods = show(new LKGoodsFragment());
        assertEquals(8, ((LkFragmentGoodsBinding) goods.getBinding()).viewPager.getAdapter().getCount());
        Fragment women = goods.getChildFragmentManager().getFragments().get(0);
        assertEquals(10, count(list(women).recyclerView));
        // The first category starts with 10 items, reaches 11 after one load, then returns to 10
        // after the refresh.
        assertEquals(Arrays.asList(11, 10), loadAllThenRefresh(women));
    }

    @Test
    public void lkStoreListOpensStoreDetailWithItsGoods() {
        // setupActivity runs the activity through create, start and resume, so its list is laid
        // out before the click.
        Activity stores = Robolectric.setupActivity(LKStoreListActivity.class);
        click(stores.getWindow().getDecorView().findViewWithTag("binding_2"), 2);
        // The detail activity is built from the intent the list started, so it receives the
        // store's extras.
        Activity store = Robolectric.buildActivity(LKStoreDetailActivity.class, started()).setup().get();
        assertEquals(7, count(store.getWindow().getDecorView().findViewWithTag("binding_2")));
    }
}
