/*
 * Robolectric tests of the store module's list paging, coupon categories and login-dependent
 * views. The list helper advances the main looper by 300 ms and returns a page's
 * store_recycler_view. Paging tests scroll that list to load more, and they trigger a refresh by
 * calling the surrounding SuperSwipeRefreshLayout's nested-scroll callbacks by hand. Other tests
 * check a view model directly, compare coupon pages with store_data.json, and post LoginEvent or
 * LoginOutEvent to see the views follow UserManager.
 */
package com.bridenia.shmodulestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.FragmentHost;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulestore.fragment.StoreBestSellerFragment;
import com.bridenia.shmodulestore.fragment.StoreDiscountCircleFragment;
import com.bridenia.shmodulestore.fragment.StoreFindWorthFragment;
import com.bridenia.shmodulestore.fragment.StoreMeFragment;
import com.bridenia.shmodulestore.fragment.StoreTbCouponFragment;
import com.bridenia.shmodulestore.model.StoreBestSellerFragmentVm;
import com.bridenia.shmodulestore.model.StoreItemVm;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.google.gson.JsonParser;

import java.time.Duration;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.JsonUtils;
import unnamed.LoginEvent;
import unnamed.LoginOutEvent;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    private static RecyclerView list(Fragment page) {
        // Runs again on every call, so calling it after a scroll gives the load that the scroll
        // triggered time to finish before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return page.requireView().findViewById(R.id.store_recycler_view);
    }

    /**
     * The fixed 360x720 dp screen decides how many rows are laid out and how far a 2000 px scroll
     * reaches, so the counts asserted below depend on it.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void listsPageOnScrollAndRefreshFromPageOne() {
        ViewPager coupons = FragmentHost.show(new StoreTbCouponFragment()).requireView().findViewById(R.id.store_view_pager);
        // The find-worth page and the first coupon page must each grow to 10 items once they are
        // scrolled toward the end.
        for (Fragment other : new Fragment[]{FragmentHost.show(new StoreFindWorthFragment()),
                (Fragment) coupons.getAdapter().instantiateItem(coupons, 0)}) {
            list(other).scrollBy(0, 2000);
            assertEquals(10, list(other).getAdapter().getItemCount());
        }
        Fragment page = FragmentHost.show(new StoreBestSellerFragment());
        RecyclerView list = list(page);
        // Best sellers start with 9 items. Scrolling down loads the next page, which brings this
        // data to 10.
        assertEquals(9, list.getAdapter().getItemCount());
        SuperSwipeRefreshLayout refresh = (SuperSwipeRefreshLayout) list.getParent();
        list.scrollBy(0, 2000);
        assertEquals(10, list.getAdapter().getItemCount());

        list.scrollBy(0, -1000);
        // These four calls replay a nested scroll in the order a gesture delivers it: start,
        // accept, a scroll with 1000 px left unconsumed upward (negative dyUnconsumed), then stop.
        // The layout handles this sequence as a pull.
        refresh.onStartNestedScroll(list, list, ViewCompat.SCROLL_AXIS_VERTICAL);
        refresh.onNestedScrollAccepted(list, list, ViewCompat.SCROLL_AXIS_VERTICAL);
        refresh.onNestedScroll(list, 0, 0, 0, -1000);
        refresh.onStopNestedScroll(list);
        // After the refresh the list is back to page one's 9 items and the spinner has stopped.
        assertEquals(9, list.getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void lastPageStops() {
        // Runs without a view: getData loads the first page and each loadMore asks for the next
        // one.
        StoreBestSellerFragmentVm vm = new StoreBestSellerFragmentVm(RuntimeEnvironment.getApplication());
        vm.getData();
        vm.loadMore();
        vm.loadMore();
        // After two loadMore calls the page is still 2 and there are 10 items (9 from page one
        // plus 1 from page two), so the second call added nothing.
        assertEquals(2, vm.page.get());
        assertEquals(10, vm.items.size());
    }

    @Test
    public void couponPagesLoadTheirCategory() {
        String data = JsonUtils.getJson(RuntimeEnvironment.getApplication(), "store_data.json");
        ViewPager pager = FragmentHost.show(new StoreTbCouponFragment()).requireView().findViewById(R.id.store_view_pager);
        assertEquals(9, pager.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            pager.setCurrentItem(i);
            RecyclerView list = list((Fragment) pager.getAdapter().instantiateItem(pager, i));
            // Category i is compared with coupon[i][0][0].title in the asset. The adapter cast
            // reads the bound item model rather than the row's views.
            assertEquals(JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("coupon").get(i)
                            .getAsJsonArray().get(0).getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString(),
                    ((BindingRecyclerViewAdapter<StoreItemVm>) list.getAdapter()).getAdapterItem(0).title);
        }
    }

    @Test
    public void discountCircleTipFollowsLogin() {
        UserManager.getInstance().logout();
        Fragment page = FragmentHost.show(new StoreDiscountCircleFragment());
        // While logged out, the discount-circle list holds 2 items and the login tip is visible.
        assertEquals(2, list(page).getAdapter().getItemCount());
        View tip = page.requireView().findViewById(R.id.store_login_tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        // UserManager stays logged out here, so the tip hides in response to the event itself and
        // shows again on LoginOutEvent.
        EventBus.getDefault().post(new LoginEvent());
        assertEquals(View.GONE, tip.getVisibility());
        EventBus.getDefault().post(new LoginOutEvent());
        assertEquals(View.VISIBLE, tip.getVisibility());
    }

    @Test
    public void meHeaderFollowsTheUser() {
        UserManager.getInstance().logout();
        View root = FragmentHost.show(new StoreMeFragment()).requireView();
        TextView name = root.findViewById(R.id.store_me_name);
        UserManager.getInstance().login("token", "买家", "");
        EventBus.getDefault().post(new LoginEvent());
        assertEquals("买家", name.getText().toString());
        // The setting entry must start BaseSettingActivity.
        root.findViewById(R.id.store_me_setting).performClick();
        assertEquals(BaseSettingActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        UserManager.getInstance().logout();
        EventBus.getDefault().post(new LoginOutEvent());
        assertEquals("点击登录", name.getText().toString());
    }
}
