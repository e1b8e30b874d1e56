/*
 * Builds the main screen as a bottom tab bar over a ViewPager, with the set of tabs chosen at
 * startup by a home-template string. onCreate runs initView, initData and initListener in that
 * order. initData resolves the template, fills four parallel lists of icons, titles and fragments,
 * then passes titles and icons to the CommonTabLayout and the fragments to TabPagerAdapter.
 * Listeners keep the tab bar and pager on the same index, and both paths call changeStatusBarColor
 * with that index. EventBus delivers GoShopEvent to switch pages, and back must be pressed twice
 * within two seconds to finish.
 */
package com.bridenia.app.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.kjh.yuj8t.R;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AppConfigStore;
import com.bridenia.lib.util.AppMetaUtil;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmoduleone.fragment.LoanHomeFragment;
import com.bridenia.loanmoduleone.fragment.LoanListFragment;
import com.bridenia.loanmoduleone.fragment.LoanMXDFragment;
import com.bridenia.loanmoduleone.fragment.LoanUsercenterFragment;
import com.bridenia.loanmoduletwo.fragment.LoanTwoHomeFragment;
import com.bridenia.loanmoduletwo.fragment.LoanTwoListFragment;
import com.bridenia.shmodulecuohe.fragment.LoanHallFragment;
import com.bridenia.shmodulecuohe.fragment.LoanHomeLocalFragment;
import com.bridenia.shmodulecuohe.fragment.LoanHomeLocalTK13Fragment;
import com.bridenia.shmodulecuohe.fragment.LoanLocalListFragment;
import com.bridenia.shmodulecuohe.fragment.LoanLocalListFragmentTK13;
import com.bridenia.shmodulecuohe.fragment.LoanMeetingFragment;
import com.bridenia.shmodulecuohe.fragment.LoanUserFragment;
import com.bridenia.shmodulecuohe.fragment.LoanUserFragmentTK13;
import com.bridenia.shmodulecuohe.fragment.LoanZhiTouFindFragment;
import com.bridenia.shmodulecuohe.fragment.LoanZhiTouHomeFragment;
import com.bridenia.shmodulecuohe.fragment.LoanZhiTouMeFragment;
import com.bridenia.shmodulecuohe.fragment.LoanZhiTouMeFragmentTK15;
import com.bridenia.shmodulecuohe.fragment.LoanZhiTouStrategyFragment;
import com.bridenia.shmodulecuohe.fragment.kt.LoanHomeFragmentK15;
import com.bridenia.shmoduleeasybuy.fragment.EBParityFragment;
import com.bridenia.shmoduleeasybuy.fragment.EBScanFragment;
import com.bridenia.shmoduleeasybuy.fragment.EbBestSellerFragment;
import com.bridenia.shmoduleeasybuy.fragment.EbClassificationFragment;
import com.bridenia.shmoduleeasybuy.fragment.EbHlhHomeFragment;
import com.bridenia.shmoduleeasybuy.fragment.EbHlhHotFragment;
import com.bridenia.shmoduleeasybuy.fragment.EbHlhMe2Fragment;
import com.bridenia.shmoduleeasybuy.fragment.EbHlhMeFragment;
import com.bridenia.shmoduleeasybuy.fragment.EbHomeCompareFragment;
import com.bridenia.shmoduleeasybuy.fragment.EbHomeFragment;
import com.bridenia.shmoduleeasybuy.fragment.EbMeFragment;
import com.bridenia.shmoduleeasybuy.fragment.EbShoppingCartFragment;
import com.bridenia.shmoduleeasybuy.fragment.MSCouponFragment;
import com.bridenia.shmoduleeasybuy.fragment.MSHomeFragment;
import com.bridenia.shmoduleeasybuy.fragment.MSMeFragment;
import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHome2Fragment;
import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHot2Fragment;
import com.bridenia.shmoduleflower.fragment.SfFlowerIllustrationFragment;
import com.bridenia.shmoduleflower.fragment.SfFlowerSkillsFragment;
import com.bridenia.shmoduleflower.fragment.SfHomeFragment;
import com.bridenia.shmoduleflower.fragment.SfMeFragment;
import com.bridenia.shmoduleflower.fragment.SfNewsFragment;
import com.bridenia.shmodulepaike.fragment.PkHomeFragment;
import com.bridenia.shmodulepaike.fragment.PkHotFragment;
import com.bridenia.shmodulepaike.fragment.PkSceneryFragment;
import com.bridenia.shmodulestore.fragment.StoreBestSellerFragment;
import com.bridenia.shmodulestore.fragment.StoreDiscountCircleFragment;
import com.bridenia.shmodulestore.fragment.StoreFindWorthFragment;
import com.bridenia.shmodulestore.fragment.StoreMeFragment;
import com.bridenia.shmodulestore.fragment.StoreTbCouponFragment;
import com.bridenia.shmodulewallpaper.fragment.EBUserFragment;
import com.bridenia.shmodulewallpaper.fragment.LKFindFragment;
import com.bridenia.shmodulewallpaper.fragment.LKGoodsFragment;
import com.bridenia.shmodulewallpaper.fragment.LKHomeFragment;
import com.bridenia.shmodulewallpaper.fragment.WPHomeFragment;
import com.bridenia.shmodulewallpaper.fragment.WPPhotographFragment;
import com.bridenia.shmodulewallpaper.fragment.WPUserFragment;
import com.bridenia.shmodulewallpaper.fragment.WPVideoFragment;
import com.bridenia.shmodulexianhua.fragment.XHAllFlowerFragment;
import com.bridenia.shmodulexianhua.fragment.XHHomeFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GoShopEvent;
import unnamed.StartupDialog;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * homeTemplate and the list fields are filled once, during onCreate, and after that they are only
 * read by the listeners, the adapter and changeStatusBarColor.
 */
public class MainActivity extends BaseCommonActivity {
    /**
     * Holds the time of the last back press that showed the exit toast. It starts at 0, so the
     * first press is always far more than 2000 ms later and shows the toast.
     */
    private long lastBackPressedTime = 0;

    /**
     * Index i of selectedIcons, unselectedIcons, titles and fragments describes one tab, and that
     * index is both the tab position and the ViewPager page. Only addFragment appends to these
     * lists, so their sizes stay equal.
     */
    private ArrayList<Integer> selectedIcons = new ArrayList<>();
    private ArrayList<Integer> unselectedIcons = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled after the template switch, with one entry per title, then handed to the tab layout in
     * a single setTabData call.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    private ViewPager viewPager;
    private CommonTabLayout tabLayout;

    /**
     * Resolved in initData before any tab is added, and later read by changeStatusBarColor to
     * choose colors for each position.
     */
    private String homeTemplate;

    /**
     * Must run after setContentView, because both views are looked up in the inflated
     * activity_main layout.
     */
    private void initView() {
        tabLayout = findViewById(R.id.xyk_layout);
        viewPager = findViewById(R.id.xyk_pager);
    }

    /**
     * Appends one tab to all four lists in the same call, which keeps index i aligned across them.
     * The call order inside a template case therefore fixes each tab's position.
     */
    private void addFragment(int selectedIcon,int unselectedIcon,String title, Fragment fragment) {
        selectedIcons.add(selectedIcon);
        unselectedIcons.add(unselectedIcon);
        titles.add(title);
        fragments.add(fragment);
    }

    /**
     * Changes the status bar when the current tab changes. Only DC_TK05, DC_TK06 and DC_TMPL102 are
     * handled; any other template, or an unlisted position, leaves the bar as initData set it.
     * This also covers DC_TK04, which shares its tabs with DC_TK05 but is not matched here.
     */
    private void changeStatusBarColor(int position) {
        if (TextUtils.equals("DC_TK05", homeTemplate)) {
            // Positions follow the DC_TK05 order in initData: 0 StoreDiscountCircleFragment, 1
            // StoreBestSellerFragment and 2 StoreTbCouponFragment keep the green bar, while 3
            // StoreFindWorthFragment and 4 StoreMeFragment switch to white.
            switch (position) {
                case 0:
                case 1:
                case 2:
                    // Window.setStatusBarColor exists from API 21, so on older devices these
                    // positions change nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                        // SYSTEM_UI_FLAG_VISIBLE is 0, which clears any light-status-bar flag a
                        // white tab set earlier, so the icons turn light again on the colored bar.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                    break;
                case 3:
                case 4:
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23. On API 21 and 22 dark icons
                    // are not available, so these tabs keep the colored bar instead of white icons
                    // on a white bar.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // A white bar plus the light-status-bar flag gives dark icons on API 23
                        // and above.
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;
            }
        } else if (TextUtils.equals("DC_TK06", homeTemplate)) {
            // DC_TK06 order: 0 SfFlowerSkillsFragment, 1 SfHomeFragment and 3
            // SfFlowerIllustrationFragment use red, while 2 SfNewsFragment and 4 SfMeFragment use
            // white with dark icons on API 23 and above.
            switch (position) {
                case 0:
                case 1:
                case 3:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                    break;
                case 2:
                case 4:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;
            }
        } else if (TextUtils.equals("DC_TMPL102", homeTemplate)) {
            // DC_TMPL102 has two tabs: 0 LoanTwoHomeFragment uses color_576394, and 1
            // LoanTwoListFragment uses white with dark icons on API 23 and above.
            switch (position) {
                case 0:
                    getWindow().setStatusBarColor(getResources().getColor(R.color.color_576394));
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_576394));
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;
            }
        }
    }

    /**
     * The switch below is the only place tabs are defined. changeStatusBarColor maps positions by
     * the order of addFragment calls in each case, so reordering or adding tabs for DC_TK05,
     * DC_TK06 or DC_TMPL102 means updating that method too.
     */
    private void initData() {
        // A value from AppConfigStore wins. The manifest meta-data is read only when that value is
        // null or empty. The key string must match the manifest entry exactly as written.
        homeTemplate = AppConfigStore.getInstance(this).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppMetaUtil.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }
        // Visibility is set here first so that only DC_TK12 ends up hiding the bar.
        tabLayout.setVisibility(View.VISIBLE);
        // A String switch matches with equals, so names must match exactly, case included. An
        // empty string or any unlisted name reaches default, and the value must be non-null for
        // the switch to run.
        switch (homeTemplate) {
            case "DC_TMPL102":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_576394));
                // Portrait is locked only for DC_TMPL102, DC_TK17 and DC_TK13. The other cases
                // leave orientation unchanged here.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // The color set here is the same one changeStatusBarColor uses for position 0, so
                // the first page starts with a matching bar.
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_576394));
                addFragment(R.drawable.loan_two_tab_icon_1_selected, R.drawable.loan_two_tab_icon_1_selected_not, "首页"
                        , new LoanTwoHomeFragment());
                addFragment(R.drawable.loan_two_tab_icon_2_selected, R.drawable.loan_two_tab_icon_2_selected_not, "全部贷款"
                        , new LoanTwoListFragment());

                break;
            case "DC_TMPL101":
                addFragment(R.drawable.tab_icon_home_pre, R.drawable.tab_icon_home, "首页"
                        , new LoanHomeFragment());
                addFragment(R.drawable.tab_icon_all_pre, R.drawable.tab_icon_all, "全部贷款"
                        , new LoanListFragment());
                addFragment(R.drawable.tab_icon_fast_pre, R.drawable.tab_icon_fast_del, "秒下贷"
                        , new LoanMXDFragment());
                addFragment(R.drawable.tab_icon_mine_pre, R.drawable.tab_icon_mine, "我的"
                        , new LoanUsercenterFragment());
                break;
            // DC_TK08, DC_TMPL101, DC_TK07, DC_TK02 and DC_TK11 set no tab text colors, so the tab
            // layout keeps the colors it already has.
            case "DC_TK08":
                addFragment(R.drawable.eb_home_scan_selected, R.drawable.eb_home_scan_unselected,
                        "扫码", new EBScanFragment());
                addFragment(R.drawable.eb_parity_selected, R.drawable.eb_parity_unselected,
                        "比价", new EBParityFragment());
                addFragment(R.drawable.eb_mall_selected, R.drawable.eb_mall_unselected, "商城"
                        , new StoreTbCouponFragment());
                addFragment(R.drawable.eb_user_selected, R.drawable.eb_user_unselected, "我的",
                        new EBUserFragment());
                break;
            case "DC_TK17":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // DC_TK17, DC_TK09 and DC_TK13 style the status bar here but are not handled in
                // changeStatusBarColor, so their bar stays the same on every tab.
                StatusBarUtil.setWhiteStatusBar(this);
                tabLayout.setTextSelectColor(Color.RED);
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.loan_ms_tab_1_selected, R.drawable.loan_ms_tab_1_selected_not, "免税店"
                        ,new MSHomeFragment());
                addFragment(R.drawable.loan_ms_tab_2_selected, R.drawable.loan_ms_tab_2_selected_not, "优惠券"
                        ,new MSCouponFragment());
                addFragment(R.drawable.loan_ms_tab_3_selected, R.drawable.loan_ms_tab_3_selected_not, "我的"
                        ,new MSMeFragment());
                break;
            case "DC_TK07":
                addFragment(R.drawable.eb_bottom_tab_1_selected, R.drawable.eb_bottom_tab_1_selected_not, "首页",
                        new EbHomeFragment());
                addFragment(R.drawable.eb_bottom_tab_2_selected, R.drawable.eb_bottom_tab_2_selected_not, "热卖",
                        new EbBestSellerFragment());
                addFragment(R.drawable.eb_bottom_tab_3_selected, R.drawable.eb_bottom_tab_3_selected_not, "分类",
                        new EbClassificationFragment());
                addFragment(R.drawable.eb_bottom_tab_4_selected, R.drawable.eb_bottom_tab_4_selected_not, "购物车",
                        new EbShoppingCartFragment());
                addFragment(R.drawable.eb_bottom_tab_5_selected, R.drawable.eb_bottom_tab_5_selected_not, "我的",
                        new EbMeFragment());
                break;
            case "DC_TK02":
                addFragment(R.drawable.tab_icon_home_pre_sh_2, R.drawable.tab_icon_home_fel_sh_2, "首页"
                        , new XHHomeFragment());
                addFragment(R.drawable.tab_icon_news_selected, R.drawable.tab_icon_news_selected_not, "资讯"
                        , new SfNewsFragment());
                addFragment(R.drawable.tab_icon_all_pre_sh_2, R.drawable.tab_icon_all_fel_sh_2, "全部"
                        , new XHAllFlowerFragment());
                addFragment(R.drawable.tab_icon_mine_pre_sh_2, R.drawable.tab_icon_mine_fel_sh_2, "我的"
                        , new SfMeFragment());
                break;
            case "DC_TK03":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_333));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_999));
                addFragment(R.drawable.tab_icon_home_pre_sh_4, R.drawable.tab_icon_home_sh_4, "首页"
                        , new WPHomeFragment());
                addFragment(R.drawable.tab_icon_video_pre_sh_4, R.drawable.tab_icon_video_sh_4, "视频"
                        , new WPVideoFragment());
                addFragment(R.drawable.tab_icon_photo_pre_sh_4, R.drawable.tab_icon_photo_sh_4, "摄影"
                        , new WPPhotographFragment());
                addFragment(R.drawable.tab_icon_user_pre_sh_4, R.drawable.tab_icon_user_sh_4, "我的"
                        , new WPUserFragment());
                break;
            // DC_TK04 and DC_TK05 share this tab list. The green set here matches what
            // changeStatusBarColor applies for positions 0 to 2.
            case "DC_TK05":
            case "DC_TK04":
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.store_color_20c468));
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.store_tab_icon_home_pre, R.drawable.store_tab_icon_home, "优惠圈"
                        , new StoreDiscountCircleFragment());
                addFragment(R.drawable.store_tab_icon_all_pre, R.drawable.store_tab_icon_all, "商城爆款"
                        , new StoreBestSellerFragment());
                addFragment(R.drawable.store_tab_icon_coupon_selected, R.drawable.store_tab_icon_coupon_selected_not, "淘宝好券"
                        , new StoreTbCouponFragment());
                addFragment(R.drawable.store_tab_icon_fast_pre, R.drawable.store_tab_icon_fast_del, "发现好物"
                        , new StoreFindWorthFragment());
                addFragment(R.drawable.store_tab_icon_mine_pre, R.drawable.store_tab_icon_mine, "我的"
                        , new StoreMeFragment());
                break;
            case "DC_TK06":
                // Red matches what changeStatusBarColor applies to DC_TK06 positions 0, 1 and 3,
                // the first of which is shown at start.
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_red));
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.sf_bottom_tab_2_selected, R.drawable.sf_bottom_tab_2_selected_not, "养花技能"
                        , new SfFlowerSkillsFragment());
                addFragment(R.drawable.sf_bottom_tab_1_selected, R.drawable.sf_bottom_tab_1_selected_not, "花卉大全"
                        , new SfHomeFragment());
                addFragment(R.drawable.tab_icon_news_selected, R.drawable.tab_icon_news_selected_not, "资讯"
                        , new SfNewsFragment());
                addFragment(R.drawable.sf_bottom_tab_3_selected, R.drawable.sf_bottom_tab_3_selected_not, "百花图鉴"
                        , new SfFlowerIllustrationFragment());
                addFragment(R.drawable.sf_bottom_tab_4_selected, R.drawable.sf_bottom_tab_4_selected_not, "我的"
                        , new SfMeFragment());
                break;
            case "DC_TK09":
                StatusBarUtil.setWhiteStatusBar(this);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_576bff));
                addFragment(R.drawable.tab_icon_home_pre_sh_9, R.drawable.tab_icon_home_sh_9, "首页"
                        , new PkHomeFragment());
                addFragment(R.drawable.tab_icon_hot_pre_sh_9, R.drawable.tab_icon_hot_sh_9, "热门"
                        , new PkHotFragment());
                addFragment(R.drawable.tab_icon_scenery_pre_sh_9, R.drawable.tab_icon_scenery_sh_9, "风景"
                        , new PkSceneryFragment());
                addFragment(R.drawable.tab_icon_user_pre_sh_9, R.drawable.tab_icon_user_sh_9, "我的"
                        , new SfMeFragment());
                break;
            case "DC_TK10":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.black));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.eb_hlh_bottom_tab_1_selected, R.drawable.eb_hlh_bottom_tab_1_selected_not, "首页",
                        new EbHlhHomeFragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_2_selected, R.drawable.eb_hlh_bottom_tab_2_selected_not, "热门",
                        new EbHlhHotFragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_3_selected, R.drawable.eb_hlh_bottom_tab_3_selected_not, "我的",
                        new EbHlhMeFragment());
                break;
            // The bar is hidden and only one page is added, so the pager count is 1 and there is
            // nothing to switch to. An icon and a title are still added so that tabEntities gets
            // its one entry and the lists stay aligned.
            case "DC_TK12":
                tabLayout.setVisibility(View.GONE);
                addFragment(R.drawable.eb_hlh_bottom_tab_1_selected, R.drawable.eb_hlh_bottom_tab_1_selected_not, "首页",
                        new EbHomeCompareFragment());
                break;
            case "DC_TK11":
                addFragment(R.drawable.lk_tab_1, R.drawable.lk_tab_1_pre, "首页"
                        , new LKHomeFragment());
                addFragment(R.drawable.lk_tab_2, R.drawable.lk_tab_2_pre, "发现"
                        , new LKFindFragment());
                addFragment(R.drawable.lk_tab_3, R.drawable.lk_tab_3_pre, "推荐"
                        , new LKGoodsFragment());
                addFragment(R.drawable.lk_tab_4, R.drawable.lk_tab_4_pre, "我的"
                        , new EBUserFragment());
                break;
            case "DC_TK13":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.black));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.loan_zhi_tou_tab_1_selected, R.drawable.loan_zhi_tou_tab_1_selected_not, "首页"
                        ,new LoanZhiTouHomeFragment());
                addFragment(R.drawable.loan_zhi_tou_tab_2_selected, R.drawable.loan_zhi_tou_tab_2_selected_not, "发现"
                        ,new LoanZhiTouFindFragment());
                addFragment(R.drawable.loan_zhi_tou_tab_3_selected, R.drawable.loan_zhi_tou_tab_3_selected_not, "攻略"
                        ,new LoanZhiTouStrategyFragment());
                addFragment(R.drawable.loan_zhi_tou_tab_4_selected, R.drawable.loan_zhi_tou_tab_4_selected_not, "我的"
                        ,new LoanZhiTouMeFragment());
                break;
            case "DC_TK15":
                // Fixed hex literals are used here instead of color resources, and
                // Color.parseColor turns them into ARGB ints.
                tabLayout.setTextSelectColor(Color.parseColor("#FF613A"));
                tabLayout.setTextUnselectColor(Color.parseColor("#B0B0B0"));
                addFragment(R.drawable.eb_hlh_bottom_tab_12_selected, R.drawable.eb_hlh_bottom_tab_12_selected_not, "首页",
                        new EbHlhHome2Fragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_21_selected, R.drawable.eb_hlh_bottom_tab_22_selected_not, "热门",
                        new EbHlhHot2Fragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_32_selected, R.drawable.eb_hlh_bottom_tab_32_selected_not, "我的",
                        new EbHlhMe2Fragment());
                break;
            case "DC_TK14":
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#4A99FE"));
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_blue));
                addFragment(R.drawable.tab_home_tk14, R.drawable.tab_home_tk14_pre, "首页"
                        , new LoanHomeLocalTK13Fragment());
                addFragment(R.drawable.tab_all_tk14, R.drawable.tab_all_tk14_pre, "全部项目"
                        , new LoanLocalListFragmentTK13());
                addFragment(R.drawable.tab_info_tk14, R.drawable.tab_info_tk14_pre, "资讯"
                        , new LoanZhiTouFindFragment());
                addFragment(R.drawable.tab_user_tk14, R.drawable.tab_user_tk14_pre, "我的"
                        , new LoanUserFragmentTK13());
                break;
            case "DC_TK16":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.tab_home_tk16, R.drawable.tab_home_tk16_pre, "首页"
                        , new LoanHomeFragmentK15());
                addFragment(R.drawable.tab_meeting, R.drawable.tab_meeting_pre, "会议"
                        , new LoanMeetingFragment());
                addFragment(R.drawable.tab_hall, R.drawable.tab_hall_pre, "人脉大厅"
                        , new LoanHallFragment());
                addFragment(R.drawable.tab_user, R.drawable.tab_user_pre, "我的"
                        , new LoanZhiTouMeFragmentTK15());
                break;
            // Reached by DC_TK01 and by any value no case names, including an empty string, so an
            // unrecognized template still gets three tabs.
            case "DC_TK01":
            default:
                addFragment(R.drawable.tab_icon_home_pre, R.drawable.tab_icon_home, "首页"
                        , new LoanHomeLocalFragment());
                addFragment(R.drawable.tab_icon_all_pre, R.drawable.tab_icon_all, "全部项目"
                        , new LoanLocalListFragment());
                addFragment(R.drawable.tab_icon_mine_pre, R.drawable.tab_icon_mine, "我的"
                        , new LoanUserFragment());
        }
        // One entity is built per title. Because every case calls addFragment, titles has the same
        // size as the other three lists.
        for(int i = 0;i<titles.size();i++){
            // Anonymous classes can only capture effectively final locals, and i changes each
            // pass. Each entity therefore keeps its own copy and reads the lists by that index
            // whenever the tab layout asks.
            final int position =i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles.get(position);
                }

                @Override
                public int getTabSelectedIcon() {
                    return selectedIcons.get(position);
                }

                @Override
                public int getTabUnselectedIcon() {
                    return unselectedIcons.get(position);
                }
            });
        }
        // Called once, after all entities exist, so the layout builds every tab in one pass. The
        // CustomTabEntity and OnTabSelectListener types it uses come from the same tab library.
        tabLayout.setTabData(tabEntities);

        // The adapter receives the activity's own fragments list rather than a copy, so both see
        // the same entries.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * Must run after initData, because the pager needs its adapter and the tab layout needs its
     * tab data before the listeners and setCurrentItem act on them.
     */
    private void initListener() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // When the index differs from the current page, the pager then fires
                // onPageSelected, which calls setCurrentTab and changeStatusBarColor again with
                // the same index. That repeat has no effect, since the colors depend only on the
                // template and the position.
                viewPager.setCurrentItem(position);
                changeStatusBarColor(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes and programmatic page changes reach here, which keeps the tab highlight
                // in step with the page shown.
                tabLayout.setCurrentTab(position);
                changeStatusBarColor(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Starts on the first page. initData has already styled the status bar to suit that page.
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initData();
        initListener();
        // Registration is what lets EventBus call onGoShop. It is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The startup dialog is shown whenever the stored string for dc_xyflag_key is null or
        // empty, so it appears on each launch until a non-empty value is stored.
        if (TextUtils.isEmpty(AppConfigStore.getInstance(getApplication()).getCommonString("dc_xyflag_key"))) {
            new StartupDialog(this).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no GoShopEvent reaches an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // The empty shopping cart's "go shopping" asks for the tab it names.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoShop(GoShopEvent event) {
        // Runs on the main thread, as the annotation requires for view calls. ViewPager clamps an
        // out-of-range position to the valid range, and onPageSelected then updates the tab
        // highlight and status bar.
        viewPager.setCurrentItem(event.getPosition());
    }

    /**
     * A non-static inner class, so each instance holds a reference to the activity. Its pages come
     * from the list built in initData rather than being created on demand.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {

            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position. After the activity is recreated, the restored fragments are shown
            // instead of these list entries.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count equals the number of tabs the template added, for example 1 for DC_TK12
            // and 5 for DC_TK07.
            return fragments.size();
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up. Activity's own back handling also runs from onKeyUp, so
        // returning true here stops it.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Worked example: a press at t=10000 ms finds 10000 − 0 > 2000, so it stores 10000 and
            // shows the toast. A press at 11500 finds 1500 ms elapsed and finishes. A press at
            // 12500 instead finds 2500 ms, shows the toast again and restarts the window.
            if (System.currentTimeMillis()-lastBackPressedTime>2000){   //两次间隔不大于2s效
                lastBackPressedTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            }else{
                finish();
            }
            return true;
        }
        // Keys other than back keep the default handling.
        return super.onKeyUp(keyCode, event);
    }

}
