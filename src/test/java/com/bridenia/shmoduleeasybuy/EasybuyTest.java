/*
 * Robolectric tests for the easybuy module, run against the DC_TK07 backend template. They cover
 * home campaigns, best sellers and categories, the cart and ordering, the me page after a server
 * login, hotel collect screens, the barcode scan permission flow and frame decoding, price parity
 * and the duty-free tabs. Helpers check each started intent's target class and launch that
 * activity with it, wait for a list to fill, and lay lists out at a fixed size to reach their
 * rows. Cart contents are read back through CartStore.
 */
package com.bridenia.shmoduleeasybuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.BackendRule;
import com.bridenia.lib.FragmentHost;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.activity.*;
import com.bridenia.shmoduleeasybuy.adapter.EbGoodsAdapter;
import com.bridenia.shmoduleeasybuy.fragment.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yanzhenjie.permission.PermissionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CartStore;
import unnamed.GoShopEvent;

@RunWith(RobolectricTestRunner.class)
public class EasybuyTest {
    @Rule
    public BackendRule backend = new BackendRule("DC_TK07");
    /**
     * Set by the subscriber only while the test is registered; it stays null otherwise.
     */
    private GoShopEvent goShop;

    @Subscribe
    public void on(GoShopEvent event) {
        goShop = event;
    }

    // The screen started last, of type.
    private static Intent next(Class<?> type) {
        // Reading the intent consumes it, so each call takes the next started activity in order,
        // and the call fails if its class is not type.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Launches type with the intent just checked, so extras from the click reach the new activity.
     */
    private static <A extends Activity> A open(Class<A> type) {
        return Robolectric.buildActivity(type, next(type)).setup().get();
    }

    private static RecyclerView list(Object screen, int id) throws InterruptedException {
        // Searches an activity's decor view or the given view. The await condition needs an
        // adapter with at least one item, so an empty list never passes.
        RecyclerView list = (screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView()
                : (View) screen).findViewById(id);
        BackendRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    // The row at position, or its view id (0: the row itself)
    private static View row(RecyclerView list, int position, int id) {
        // Measures and lays out at 1080 by 4000 so view holders exist within that height. A
        // position beyond it gives null, and the itemView read throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void homeCampaignsAlternateAndOpenTheirWaresForTheCart() throws Exception {
        RecyclerView campaigns = list(FragmentHost.show(new EbHomeFragment()).requireView(), R.id.recycler_view_home);
        // Campaign rows alternate between view types 0 and 1; row 1's small top image opens the
        // goods list.
        assertEquals(0, campaigns.getAdapter().getItemViewType(0));
        assertEquals(1, campaigns.getAdapter().getItemViewType(1));
        row(campaigns, 1, R.id.imgview_small_top).performClick();
        RecyclerView goods = list(open(EbGoodsListActivity.class), R.id.eb_list_recycler);
        assertEquals("不粘炒锅", text(row(goods, 0, R.id.eb_goods_name)));
        // Two adds of the same ware must merge into one stored entry with count 2.
        row(goods, 0, R.id.eb_goods_add).performClick();
        row(goods, 0, R.id.eb_goods_add).performClick();
        assertEquals(2, new CartStore(goods.getContext()).getAll().get(0).getCount());
    }

    @Test
    public void bestSellersComeBySalesAndCategoriesFilterWares() throws Exception {
        RecyclerView best = list(FragmentHost.show(new EbBestSellerFragment()).requireView(), R.id.eb_list_recycler);
        // The ware expected first is the top seller.
        assertEquals("空气炸锅", text(row(best, 0, R.id.eb_goods_name)));
        View root = FragmentHost.show(new EbClassificationFragment()).requireView();
        // Six wares show before any category is picked; tapping category row 2 replaces them with
        // that category's wares.
        assertEquals(6, ((EbGoodsAdapter) list(root, R.id.eb_category_goods).getAdapter()).getData().size());
        row(list(root, R.id.eb_category_list), 2, 0).performClick();
        assertEquals("不粘炒锅", text(row(list(root, R.id.eb_category_goods), 0, R.id.eb_goods_name)));
    }

    // Cart of wares 1 (twice, 1999 each) and 3 (599).
    private View cart() throws Exception {
        // Campaign 1 is passed as a Long under the compaigin_id key. Positions 0, 0 and 2 add ware
        // 1 twice and ware 3 once.
        RecyclerView goods = list(Robolectric.buildActivity(EbGoodsListActivity.class,
                new Intent().putExtra("compaigin_id", Long.valueOf(1))).setup().get(), R.id.eb_list_recycler);
        for (int position : new int[]{0, 0, 2}) {
            row(goods, position, R.id.eb_goods_add).performClick();
        }
        return FragmentHost.show(new EbShoppingCartFragment()).requireView();
    }

    @Test
    public void cartTotalFollowsChecksAndSelectAllAndDeleteTakesTheChecked() throws Exception {
        View root = cart();
        TextView total = root.findViewById(R.id.txt_total);
        RecyclerView items = list(root, R.id.recycler_view_shopping_cart);
        // Checks start off. Checking row 0 gives 2 x 1999 = 3998, and adding row 1 gives 3998 +
        // 599 = 4597.
        row(items, 0, R.id.eb_cart_check).performClick();
        assertEquals("合计 ￥3998.0", text(total));
        row(items, 1, R.id.eb_cart_check).performClick();
        assertEquals("合计 ￥4597.0", text(total));
        // With both rows checked, select-all clears every check (0.0); a second click checks both
        // again (4597.0).
        root.findViewById(R.id.checkbox_all).performClick();
        assertEquals("合计 ￥0.0", text(total));
        root.findViewById(R.id.checkbox_all).performClick();
        assertEquals("合计 ￥4597.0", text(total));
        // Unchecking row 1 leaves ware 1 checked, so delete leaves one row. Select-all then delete
        // empties the list, and CartStore.getAll then returns null rather than an empty list.
        row(items, 1, R.id.eb_cart_check).performClick();
        root.findViewById(R.id.btn_del).performClick();
        assertEquals(1, list(root, R.id.recycler_view_shopping_cart).getAdapter().getItemCount());
        root.findViewById(R.id.checkbox_all).performClick();
        root.findViewById(R.id.btn_del).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());
        assertNull(new CartStore(root.getContext()).getAll());
    }

    @Test
    public void orderNeedsLoginThenIsRecordedAndEmptiesTheCart() throws Exception {
        View root = cart();
        // Select-all followed by unchecking row 1 leaves only ware 1, for a total of 3998.
        root.findViewById(R.id.checkbox_all).performClick();
        row(list(root, R.id.recycler_view_shopping_cart), 1, R.id.eb_cart_check).performClick();
        root.findViewById(R.id.btn_order).performClick();
        // While logged out, the order click starts the login screen. Its intent is consumed here
        // so the next call reads the order screen.
        next(BaseLoginActivity.class);
        UserManager.getInstance().login("token", "小明", "");
        root.findViewById(R.id.btn_order).performClick();
        Button submit = open(EbCreateOrderActivity.class).findViewById(R.id.eb_list_button);
        assertEquals("提交订单  合计 ￥3998.0", text(submit));
        // Submitting records the order and empties the cart, and the cart fragment shows its empty
        // view straight away.
        submit.performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());
        RecyclerView orders = list(open(EbMyOrdersActivity.class), R.id.eb_list_recycler);
        // The order row includes the ware name followed by x and its count.
        assertTrue(text(row(orders, 0, android.R.id.text1)).contains("智能手机 x2"));
        // Registration covers only the go-shop click, so goShop holds that click's event, which
        // carries position 0.
        EventBus.getDefault().register(this);
        root.findViewById(R.id.tv_goshop).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(0, goShop.getPosition());
    }

    @Test
    public void meShowsTheServersUserAfterLogin() throws Exception {
        View root = FragmentHost.show(new EbMeFragment()).requireView();
        assertEquals("点击登录", text(root.findViewById(R.id.txt_username)));
        // Login goes through the shared login screen with an entered phone and password; the me
        // page must then show the name the server returns.
        Activity login = Robolectric.setupActivity(BaseLoginActivity.class);
        ((EditText) login.findViewById(com.bridenia.lib.R.id.lib_login_phone)).setText("13800000002");
        ((EditText) login.findViewById(com.bridenia.lib.R.id.lib_login_password)).setText("654321");
        login.findViewById(com.bridenia.lib.R.id.lib_login_submit).performClick();
        BackendRule.await(() -> text(root.findViewById(R.id.txt_username)).equals("小红"));
        // After this login the HTTP helper's base URL must still use https.
        assertTrue(HttpHelper.configureHttp().getBaseUrl().startsWith("https://"));
    }

    @Test
    public void hlhHomeAndHotShowHotJsonAndItemsAreCollected() throws Exception {
        assertEquals(10, list(FragmentHost.show(new EbHlhHotFragment()).requireView(), R.id.recycler_view_category)
                .getAdapter().getItemCount());
        View home = FragmentHost.show(new EbHlhHomeFragment()).requireView();
        assertEquals(10, list(home, R.id.recycler_view).getAdapter().getItemCount());
        // The hotel button opens a list of two, and tapping row 1 starts the collect screen that
        // open launches.
        home.findViewById(R.id.hotel).performClick();
        RecyclerView hotels = list(open(EbHlhListActivity.class), R.id.eb_list_recycler);
        assertEquals(2, hotels.getAdapter().getItemCount());
        row(hotels, 1, 0).performClick();
        UserManager.getInstance().login("token", "小明", "");
        View collect = open(EbHlhCollect2Activity.class).findViewById(R.id.eb_detail_collect);
        // Collecting while logged in changes the button text, and the collection list later shows
        // that item first.
        collect.performClick();
        assertEquals("已收藏", text(collect));
        FragmentHost.show(new EbHlhMe2Fragment());
        // Showing each me fragment must leave the base URL on https.
        assertTrue(HttpHelper.configureHttp().getBaseUrl().startsWith("https://"));
        View me = FragmentHost.show(new EbHlhMeFragment()).requireView();
        assertTrue(HttpHelper.configureHttp().getBaseUrl().startsWith("https://"));
        me.findViewById(R.id.cl_collect).performClick();
        RecyclerView collected = list(open(EbHlhCollectionActivity.class), R.id.eb_list_recycler);
        assertEquals("机场接送", text(row(collected, 0, R.id.eb_hlh_item_title)));
    }

    @Test
    public void scanAsksForLoginThenCameraAndShowsSettingsOnDenial() throws Exception {
        View scan = FragmentHost.show(new EBScanFragment()).requireView().findViewById(R.id.eb_home_bt);
        scan.performClick();
        next(BaseLoginActivity.class);
        UserManager.getInstance().login("token", "小明", "");
        scan.performClick();
        // Reports request code 1 with CAMERA denied (-1 is PERMISSION_DENIED) to the permission
        // screen started by the scan click. After 300 ms of main-looper time, a dialog must be
        // showing.
        open(PermissionActivity.class).onRequestPermissionsResult(1,
                new String[]{"android.permission.CAMERA"}, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Once the shadow application grants CAMERA, the scan click goes straight to the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        scan.performClick();
        next(EBCaptureActivity.class);
    }

    @Test
    public void captureDecodesTheCamerasFrame() throws Exception {
        // Encodes the digits as a 200 x 200 QR matrix and writes it as a binary PGM: the P5 header
        // with width, height and max value 255, then one byte per pixel row by row, 0 for a set
        // module and 255 otherwise.
        BitMatrix code = new QRCodeWriter().encode("6901234567892", BarcodeFormat.QR_CODE, 200, 200);
        File frame = File.createTempFile("frame", ".pgm");
        try (FileOutputStream out = new FileOutputStream(frame)) {
            out.write("P5 200 200 255\n".getBytes());
            for (int i = 0; i < 200 * 200; i++) {
                out.write(code.get(i % 200, i / 200) ? 0 : 255);
            }
        }
        // The property points at the frame file only while the capture activity is set up and is
        // cleared right after. The decoded text must equal the encoded digits.
        System.setProperty("yuj8t.camera", frame.getPath());
        Activity capture = Robolectric.setupActivity(EBCaptureActivity.class);
        System.clearProperty("yuj8t.camera");
        assertEquals("6901234567892", text(capture.findViewById(R.id.eb_capture_result)));
    }

    @Test
    public void parityListsShopsCheapestFirst() throws Exception {
        RecyclerView rows = list(FragmentHost.show(new EBParityFragment()).requireView(), R.id.eb_list_recycler);
        // The row names the product, then each shop with its price from cheapest to dearest, and
        // ends by naming the cheapest shop.
        assertEquals("旗舰手机 12G+512G\n拼多多  ￥6199\n天猫  ￥6399\n京东  ￥6499  最低 拼多多",
                text(row(rows, 0, android.R.id.text1)));
    }

    @Test
    public void dutyFreeTabsShowTheAsset() throws Exception {
        // The duty-free home shows three top items, the coupon tab has three pages whose list
        // holds five, and the logged-out me page shows the login prompt.
        assertEquals(3, list(FragmentHost.show(new MSHomeFragment()).requireView(), R.id.ms_home_top)
                .getAdapter().getItemCount());
        MSCouponFragment coupon = FragmentHost.show(new MSCouponFragment());
        assertEquals(3, coupon.getBinding().viewPager.getAdapter().getCount());
        assertEquals(5, list(coupon.requireView(), R.id.ms_coupon_list).getAdapter().getItemCount());
        assertEquals("点击登录", text(FragmentHost.show(new MSMeFragment()).requireView().findViewWithTag("binding_2")));
    }
}
