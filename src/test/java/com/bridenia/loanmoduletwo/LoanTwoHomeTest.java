/*
 * Robolectric tests for the second loan module's home fragment, run against the DC_TMPL102 backend
 * template. Before each test, the test object registers on the EventBus and hosts the home,
 * recording each ReportEvent source and a marker for each TcListEvent in events. It unregisters
 * after each test. Helpers read views by their binding tag, call a row's view model directly, drag
 * the page down with synthetic touches, and advance the main looper. The tests cover the entry
 * lists, pulling the product card along, the apply path through the detail and web screens,
 * reloads driven by report sources, and the daily-limited dialogs.
 */
package com.bridenia.loanmoduletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.BackendRule;
import com.bridenia.lib.FragmentHost;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoWebActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.fragment.LoanTwoHomeFragment;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;
import com.bridenia.loanmoduletwo.widget.LoanTwoHbDialog;
import com.bridenia.loanmoduletwo.widget.LoanTwoMoneyDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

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
import org.robolectric.shadows.ShadowToast;

import unnamed.InterestFreeListEvent;
import unnamed.LoanTwoCanShowDialogEvent;
import unnamed.ReportEvent;
import unnamed.TcListEvent;

@RunWith(RobolectricTestRunner.class)
public class LoanTwoHomeTest {
    @Rule
    public BackendRule backend = new BackendRule("DC_TMPL102");

    /**
     * EventBus's default posting mode fills this list on the posting thread. The tests check only
     * whether a value is present, never the order.
     */
    private final List<String> events = new ArrayList<>();
    private LoanTwoHomeFragment fragment;
    private View home;

    @Before
    public void showHome() throws Exception {
        // Registration comes before the home is shown, so events raised while it loads are
        // recorded too.
        EventBus.getDefault().register(this);
        fragment = FragmentHost.show(new LoanTwoHomeFragment());
        home = fragment.getView();
        // Setup continues only once the three lists hold 4, 3 and 4 items and the card shows its
        // first product, so every test starts from that same state.
        BackendRule.await(() -> count(8) == 4 && count(11) == 3 && count(12) == 4 && text(3).equals("速易借"));
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(ReportEvent event) {
        // Records the event's source string; the apply test looks for the detail and web activity
        // sources.
        events.add(event.getFromWhere());
    }

    @Subscribe
    public void on(TcListEvent event) {
        events.add("tc");
    }

    // The home layout's views by their binding index: 3 name, 4 amount, 7 apply, 8 entries, 10 next batch,
    // 11 good and new, 12 bottom list.
    private String text(int index) {
        // The tag is binding_ followed by the index listed above; an unknown index finds no view
        // and throws a NullPointerException.
        return ((TextView) home.findViewWithTag("binding_" + index)).getText().toString();
    }

    private int count(int index) {
        return ((RecyclerView) home.findViewWithTag("binding_" + index)).getAdapter().getItemCount();
    }

    /**
     * The cast to BindingRecyclerViewAdapter is unchecked. It lets the tests reach a row's view
     * model without laying the row out.
     */
    private LoanTwoItemViewModel item(int index, int position) {
        RecyclerView list = home.findViewWithTag("binding_" + index);
        return ((BindingRecyclerViewAdapter<LoanTwoItemViewModel>) list.getAdapter()).getAdapterItem(position);
    }

    /**
     * Sends down at y 0, a move to y 600 and up at y 600, all at x 10, to the home root: a
     * 600-pixel downward drag. It then waits until binding_3 shows the expected product.
     */
    private void pull(String next) throws Exception {
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState; both times
            // are 0 and the events are not recycled.
            home.onTouchEvent(MotionEvent.obtain(0, 0, move[0], 10, move[1], 0));
        }
        BackendRule.await(() -> text(3).equals(next));
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Sleeps 300 ms of real time for work off the main thread, then moves the main looper's clock
     * forward by the given seconds, running delayed tasks that fall due. idle(0) runs only the
     * tasks already due.
     */
    private void idle(int seconds) throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void homeShowsCardListsAndFlipperAndAnEntryOpensItsType() throws Exception {
        assertEquals("20,000", text(4));
        // The flipper is expected to hold three child views.
        assertEquals(3, ((ViewGroup) home.findViewWithTag("binding_1")).getChildCount());
        // The first entry's handler starts the list screen with type 11; that screen then shows
        // two products under its own title.
        item(8, 0).onClickList();
        Intent intent = nextStarted();
        assertEquals("11", intent.getStringExtra("type"));
        View list = Robolectric.buildActivity(LoanTwoListActivity.class, intent).setup().get().findViewById(android.R.id.content);
        BackendRule.await(() -> ((RecyclerView) list.findViewWithTag("binding_2")).getAdapter().getItemCount() == 2);
        assertEquals("新口子", ((TextView) list.findViewWithTag("binding_1")).getText().toString());
    }

    @Test
    public void pullAdvancesTheCardAndApplyOpensTheShownProductThatReports() throws Exception {
        // Each pull moves the card one product along the server's list. At the third product,
        // apply only raises a toast and starts no activity.
        pull("好易贷");
        pull("闪电花");
        home.findViewWithTag("binding_7").performClick();
        assertEquals("今日申请人数已满", ShadowToast.getTextOfLatestToast());
        pull("安心借");
        home.findViewWithTag("binding_7").performClick();
        Intent detail = nextStarted();
        // The detail intent carries the product as JSON in its product extra; the fourth card is
        // product 104.
        assertTrue(detail.getStringExtra("product").contains("\"productId\":104"));

        Robolectric.buildActivity(LoanTwoDetailActivity.class, detail).setup().get()
                .findViewById(android.R.id.content).findViewWithTag("binding_7").performClick();
        Intent web = nextStarted();
        // The detail's apply opens the web screen at the product's path. The detail's report
        // source is awaited rather than asserted at once.
        assertTrue(web.getStringExtra("WEB_URL").endsWith("/web/product/104"));
        BackendRule.await(() -> events.contains("loan_two_detail_activity"));
        // Setting up the web activity must already have reported its source and stored the
        // opened-product flag by the time the asserts below run.
        Robolectric.buildActivity(LoanTwoWebActivity.class, web).setup();
        assertTrue(events.contains("loan_two_web_activity"));
        assertTrue(PreferencesUtil.getInstance().getBoolean("loan_two_had_open_an_product"));
    }

    @Test
    public void pullAfterTheServerListShrankShowsItsFirstProduct() throws Exception {
        pull("好易贷");
        pull("闪电花");
        // Index 3 goes before index 2, so the second removal still hits the third product. This
        // leaves two products while the card sits on the third, and the next pull must show the
        // first.
        backend.server.section("loanTwo", "products").remove(3);
        backend.server.section("loanTwo", "products").remove(2);
        pull("速易借");
    }

    @Test
    public void removingTheHomeStopsTheMoneyDialogCountdown() throws Exception {
        // Four empty products, posted as an InterestFreeListEvent, are expected to start the money
        // dialog countdown. The fragment is then removed, and five seconds of delayed tasks must
        // run without an exception.
        List<LoanTwoItemBean.ResultBean> products = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            products.add(new LoanTwoItemBean.ResultBean());
        }
        EventBus.getDefault().post(new InterestFreeListEvent(products));
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        idle(5);
    }

    @Test
    public void nextBatchSkipsFullProductsAndReportEventsReloadBySource() throws Exception {
        // Next batch refills the good-and-new list; its first row must then be the product given
        // here, with full products passed over.
        home.findViewWithTag("binding_10").performClick();
        assertEquals("随心贷", item(11, 0).productName.get());
        pull("好易贷");
        // The dialog and list-item sources must reload the good-and-new list back to its first
        // product while leaving the card where it was pulled. Only the apply-now source resets the
        // card.
        EventBus.getDefault().post(new ReportEvent("loan_two_hb_dialog"));
        EventBus.getDefault().post(new ReportEvent("loan_two_list_item"));
        BackendRule.await(() -> item(11, 0).productName.get().equals("速易借"));
        // Runs the main-looper tasks that are already due, so a queued card reset would have shown
        // before the check.
        idle(0);
        assertEquals("好易贷", text(3));
        EventBus.getDefault().post(new ReportEvent("loan_two_home_apply_now"));
        BackendRule.await(() -> text(3).equals("速易借"));
    }

    @Test
    public void dialogsShowWithinTheirDailyLimits() throws Exception {
        PreferencesUtil prefs = PreferencesUtil.getInstance();
        // A past stored date with a count of 2 is the starting state. After the red-packet dialog
        // shows, the stored count reads 1, so the daily count started over.
        prefs.put("loan_tow_key_today_date", "2000-01-01");
        prefs.put("loan_tow_key_hb_dialog_show_count", 2);
        EventBus.getDefault().post(new LoanTwoCanShowDialogEvent());
        // The two-second steps let the delayed load and the dialog post run; the tc marker shows
        // the TcListEvent arrived.
        idle(2);
        BackendRule.await(() -> events.contains("tc"));
        idle(2);
        LoanTwoHbDialog hb = (LoanTwoHbDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = hb.findViewById(R.id.recycler_view);
        // Rows are expected in descending getHongBaoAmount order: 120, 88, 60.
        assertEquals(List.of(120, 88, 60), ((LoanTwoHbDialog.MyAdapter) rows.getAdapter()).getData().stream()
                .map(product -> product.getHongBaoAmount()).toList());
        assertEquals(1, prefs.getInt("loan_tow_key_hb_dialog_show_count", 0));

        hb.findViewById(R.id.iv_close).performClick();
        assertFalse(hb.isShowing());
        // After the close, ten seconds of delayed tasks bring up the money dialog, and five more
        // seconds of its countdown dismiss it.
        idle(10);
        BackendRule.await(() -> ShadowDialog.getLatestDialog() instanceof LoanTwoMoneyDialog);
        LoanTwoMoneyDialog money = (LoanTwoMoneyDialog) ShadowDialog.getLatestDialog();
        assertEquals("最高额度(元)", ((TextView) money.findViewById(R.id.max_amount)).getText().toString());
        assertEquals("10分钟放款", ((TextView) money.findViewById(R.id.tv_lending_time)).getText().toString());
        idle(5);
        assertFalse(money.isShowing());

        // With the count set back to 2, this second event must show no dialog, so the latest
        // dialog is still the money dialog.
        prefs.put("loan_tow_key_hb_dialog_show_count", 2);
        EventBus.getDefault().post(new LoanTwoCanShowDialogEvent());
        idle(2);
        idle(2);
        assertEquals(money, ShadowDialog.getLatestDialog());
    }
}
