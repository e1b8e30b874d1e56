/*
 * Robolectric tests for the cuohe module's screens, run with no backend rule, covering product
 * lists gated by login and certification, the user centre, the apply list and its detail, news and
 * meeting banners, article pagers, the K15 buttons and the contact hall. Each fragment passed to
 * show is recorded and removed after the test. Tests change login state through UserManager and
 * certification through the credentials activity's clicks, then click again or post LoginEvent and
 * read what the screens show next.
 */
package com.bridenia.shmodulecuohe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.FragmentHost;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.*;
import com.bridenia.shmodulecuohe.fragment.*;
import com.bridenia.shmodulecuohe.fragment.kt.LoanHomeFragmentK15;
import com.bridenia.shmodulecuohe.model.LoanApplyBaseViewModel;
import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CommonUtils;
import unnamed.LoginEvent;

@RunWith(RobolectricTestRunner.class)
public class CuoheTest {
    /**
     * Every fragment hosted through show, in hosting order.
     */
    private final List<Fragment> shown = new ArrayList<>();

    /**
     * Returns the fragment it was given, so callers keep its concrete type for getBinding and
     * getView.
     */
    private <F extends Fragment> F show(F fragment) {
        shown.add(FragmentHost.show(fragment));
        return fragment;
    }

    // Hosted fragments leave the event bus, as they do when MainActivity goes.
    @After
    public void removeFragments() {
        for (Fragment fragment : shown) {
            // commitNow removes each fragment synchronously, so its teardown runs before the test
            // ends.
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
    }

    private static View item(RecyclerView list, int position) {
        // Runs pending main-looper work first, so rows bound after the last click or data change
        // exist. A position that is not laid out gives null, and the itemView read throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Text of the view tagged binding_ followed by the index, under root.
     */
    private static String tag(View root, int index) {
        return text(root.findViewWithTag("binding_" + index));
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Title of the latest dialog, read from its loan_user_title view; this throws if no dialog has
     * been shown.
     */
    private static String dialogTitle() {
        return text(ShadowDialog.getLatestDialog().findViewById(R.id.loan_user_title));
    }

    @Test
    public void productTapAsksLoginThenCertificationThenApplies() {
        RecyclerView list = show(new LoanLocalListFragment()).getBinding().recyclerView;
        // The local product list holds eight items.
        assertEquals(8, list.getAdapter().getItemCount());
        // While logged out, a tap on the first product only shows the login prompt.
        item(list, 0).performClick();
        assertEquals("登录后即可申请本产品，\n是否登录？", dialogTitle());

        // Login goes straight through UserManager with no login screen. The next tap shows a
        // dialog whose confirm button starts the credentials screen.
        UserManager.getInstance().login("token", "小明", "");
        item(list, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.loan_dialog_confirm).performClick();
        Activity credentials = start(LoanCredentialsActivity.class, started());
        // Sets two of the three certification flags, info and id, so the next tap still asks for
        // certification.
        credentials.findViewById(R.id.loan_certify_info).performClick();
        credentials.findViewById(R.id.loan_certify_id).performClick();
        item(list, 0).performClick();
        assertEquals("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？", dialogTitle());

        // The card flag completes certification, so this tap applies. Row 0 shows it as applied,
        // row 1 keeps the apply label, and the product's stored status reads 0.
        credentials.findViewById(R.id.loan_certify_card).performClick();
        item(list, 0).performClick();
        assertEquals("已申请", tag(item(list, 0), 4));
        assertEquals("立即申请", tag(item(list, 1), 4));
        assertEquals(0, CommonUtils.getStatusByProductName("新能源电池"));
    }

    @Test
    public void userCentreIsCertifiedOnlyWithAllThreeFlags() {
        UserManager.getInstance().login("token", "小明", "");
        LoanUserFragment user = show(new LoanUserFragment());
        View root = user.getView();
        assertEquals("小明", tag(root, 2));
        // Started with a null intent. Each click sets one flag, and the still-hosted user fragment
        // shows certified only after all three are set.
        Activity credentials = start(LoanCredentialsActivity.class, null);
        credentials.findViewById(R.id.loan_certify_info).performClick();
        credentials.findViewById(R.id.loan_certify_card).performClick();
        assertEquals("资质认证：未认证", tag(root, 3));
        credentials.findViewById(R.id.loan_certify_id).performClick();
        assertEquals("资质认证：已认证", tag(root, 3));

        root.findViewWithTag("binding_5").performClick();
        // binding_5 starts a screen with int extra type 1, read from the fragment's own activity
        // shadow.
        assertEquals(1, shadowOf(user.requireActivity()).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void applyListFiltersByStatusAndOpensDetail() {
        LoanApplyBaseViewModel viewModel = new LoanApplyBaseViewModel(RuntimeEnvironment.getApplication());
        // With no user JSON stored, the view model reports empty.
        viewModel.loadData(0);
        assertEquals(true, viewModel.empty.get());
        // Three loans with statuses 0, 1 and 2: filter 0 yields all three and filter 2 yields one.
        PreferencesUtil.getInstance().put("user_id_json", "{\"loanArray\":[{\"status\":0,\"productName\":\"新能源电池\"},"
                + "{\"status\":1,\"productName\":\"在线教育\"},{\"status\":2,\"productName\":\"智能健身\"}]}");
        viewModel.loadData(0);
        assertEquals(3, viewModel.items.size());
        viewModel.loadData(2);
        assertEquals(1, viewModel.items.size());

        // Type 1 lists one loan, and tapping it starts the detail screen.
        Activity apply = start(LoanApplyActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = apply.findViewById(R.id.loan_apply_container).findViewWithTag("binding_1");
        assertEquals(1, list.getAdapter().getItemCount());
        item(list, 0).performClick();
        Activity detail = start(LoanApplyDetailActivity.class, started());
        // The detail shows that loan's status, progress 40 and five step rows.
        assertEquals("评估中", text(detail.findViewById(R.id.loan_apply_status)));
        assertEquals(40, ((ProgressBar) detail.findViewById(R.id.loan_apply_progress)).getProgress());
        assertEquals(5, ((RecyclerView) detail.findViewById(R.id.loan_apply_recycler)).getAdapter().getItemCount());
        // A separate view model is fed loans directly: statuses 0 and 2 give different status
        // texts, and status 2 gives progress 60.
        LoanApplyDetailViewModel detailModel = new LoanApplyDetailViewModel(RuntimeEnvironment.getApplication());
        detailModel.setActivity(detail);
        detailModel.initData(CommonUtils.getUser().getLoanArray().get(0));
        assertEquals("申请已受理", detailModel.statusText.get());
        detailModel.initData(CommonUtils.getUser().getLoanArray().get(2));
        assertEquals("已达成", detailModel.statusText.get());
        assertEquals(60, (int) detailModel.progress.get());
    }

    @Test
    public void bannersOpenNewsDetailAndMeetingPage() {
        LoanHomeLocalTK13Fragment home = show(new LoanHomeLocalTK13Fragment());
        ((ViewGroup) home.getBinding().banner.getChildAt(0)).getChildAt(0).performClick();
        // The tap on the banner's first child group opens the news detail, whose title comes from
        // the started intent.
        Activity detail = start(LoanZhiTouNewsDetailActivity.class, started());
        assertEquals("新能源项目获千万融资", text(detail.findViewById(R.id.loan_news_title)));

        LoanMeetingFragment meeting = show(new LoanMeetingFragment());
        assertEquals(2, meeting.getBinding().recyclerView.getAdapter().getItemCount());
        ((ViewGroup) meeting.getBinding().banner.getChildAt(0)).getChildAt(0).performClick();
        // The meeting list holds two items, and the banner tap starts a page whose address is in
        // WEB_URL.
        assertEquals("https://example.com/meeting/1", shadowOf(meeting.requireActivity()).getNextStartedActivity().getStringExtra("WEB_URL"));
    }

    @Test
    public void findAndStrategyPagesListArticles() {
        LoanZhiTouFindFragment find = show(new LoanZhiTouFindFragment());
        // Four find pages. Index 0 of the child fragment manager is taken as the first page, and
        // its first row starts a screen with a title extra.
        assertEquals(4, find.getBinding().viewPager.getAdapter().getCount());
        LoanZhiTouFindSonFragment page = (LoanZhiTouFindSonFragment) find.getChildFragmentManager().getFragments().get(0);
        item(page.getBinding().recyclerView, 0).performClick();
        assertEquals("医疗器械企业完成B轮融资", started().getStringExtra("title"));

        LoanZhiTouStrategyFragment strategy = show(new LoanZhiTouStrategyFragment());
        // Seventeen strategy pages. The first page holds one article, whose info extra joins three
        // fields with two spaces each.
        assertEquals(17, strategy.getBinding().viewPager.getAdapter().getCount());
        LoanZhiTouStrategySonFragment son = (LoanZhiTouStrategySonFragment) strategy.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, son.getBinding().recyclerView.getAdapter().getItemCount());
        item(son.getBinding().recyclerView, 0).performClick();
        assertEquals("创业好项目  2023-06-01  智投编辑部", started().getStringExtra("info"));
        // Once loaded, the first strategy page's refresh indicator is off.
        assertEquals(false, son.getBinding().swipeRefresh.isRefreshing());
        assertEquals(2, show(new LoanZhiTouHomeFragment()).getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void k15ButtonsOpenTheirLists() {
        LoanHomeFragmentK15 home = show(new LoanHomeFragmentK15());
        Class<?>[] lists = {LoanZhiTouInvestmentListActivity.class, LoanZhiTouProjectListActivity.class, LoanZhiTouCaseListActivity.class};
        // Buttons binding_2 to binding_4 open the investment, project and case lists, in that
        // order.
        for (int i = 0; i < 3; i++) {
            home.getView().findViewWithTag("binding_" + (i + 2)).performClick();
            assertEquals(lists[i].getName(), shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        }
        // Started with a null intent, the case list still fills its rows.
        RecyclerView list = start(LoanZhiTouCaseListActivity.class, null).findViewById(R.id.loan_list_recycler);
        assertEquals("某电池企业成功融资", tag(item(list, 0), 2));
    }

    @Test
    public void hallAsksLoginBeforeDetailAndMeFollowsLogin() {
        RecyclerView list = show(new LoanHallFragment()).getBinding().recyclerView;
        // While logged out, a hall tap shows the login prompt and does not open the detail.
        item(list, 0).performClick();
        assertEquals("登录后即可查看详情，\n是否登录？", dialogTitle());
        LoanZhiTouMeFragmentTK15 me = show(new LoanZhiTouMeFragmentTK15());
        assertEquals("点击登录", tag(me.getView(), 2));

        UserManager.getInstance().login("token", "小明", "");
        // The me page is read right after the post, so its LoginEvent subscriber must update the
        // name on the posting thread.
        EventBus.getDefault().post(new LoginEvent());
        assertEquals("小明", tag(me.getView(), 2));
        item(list, 0).performClick();
        // After login the same hall tap starts the detail with title and info extras.
        Intent detail = started();
        assertEquals("张明", detail.getStringExtra("title"));
        assertEquals("投资经理  2023-05-11  人脉大厅", detail.getStringExtra("info"));
    }
}
