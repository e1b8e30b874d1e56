/*
 * Builds a tabbed strategy screen with one tab title and one child fragment for each entry in
 * titles. A MagicIndicator CommonNavigator draws the titles and an underline. ViewPagerHelper ties
 * the indicator to the ViewPager so swipes move the indicator, and a tap on a title sets the
 * pager's current item. The pager gets its pages from a FragmentStatePagerAdapter over the
 * prebuilt child list. Each child receives its position as an index, which it uses to load its own
 * content.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.DensityUtil;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyFragmentViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.CommonUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.StrategyFragmentBinding;

public class LoanZhiTouStrategyFragment extends BaseFragment<LoanZhiTouStrategyFragmentViewModel, StrategyFragmentBinding> {

    /**
     * There are 17 titles. The array length fixes both the tab count and the number of child
     * fragments, and a title's position becomes its child's index, from 0 to 16.
     */
    private String[] titles = {"创业好项目", "互联网创业", "农村创业", "在家创业", "什么是风投", "如何风投", "风投建议", "融资方式", "股权结构", "融资建议", "融资谈判"
    ,"找投资","投资方向","天使投资初识","如何获得投资","投资建议","金融行业计划书"};
    /**
     * This holds one LoanZhiTouStrategySonFragment per title, in the same order. It is refilled in
     * initView and read by the pager adapter.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_strategy;
    }

    @Override
    protected int getBindingVariable() {
        return BindingIds.strategyViewModel;
    }

    @Override
    public LoanZhiTouStrategyFragmentViewModel initViewModel() {
        LoanZhiTouStrategyFragmentViewModel loanZhiTouStrategyFragmentViewModel = new LoanZhiTouStrategyFragmentViewModel(activity.getApplication());
        loanZhiTouStrategyFragmentViewModel.setActivity(activity);
        return loanZhiTouStrategyFragmentViewModel;
    }

    @Override
    protected void initView(View rootView) {
        // Both branches use 9 dp of vertical padding above and below the title.
        int top = DensityUtil.dp2px(9);
        int height = StatusBarUtil.getStatusBarHeight(activity);
        // TK14 does not reserve space for the status bar
        if (CommonUtils.isTK14(activity)) {
            getBinding().tvTitle.setPadding(0,top,0,top);
        } else {
            // In this branch the status bar height is added to the top padding, so the title sits
            // below the bar.
            getBinding().tvTitle.setPadding(0,top + height,0,top);
        }

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is assigned at construction, so in practice this returns 17.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set next, 32 dp, whatever
                // the width of the title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DensityUtil.dp2px(32));
                linePagerIndicator.setColors(getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                // i is the tab position, so tab i shows titles[i] and controls page i.
                colorTransitionPagerTitleView.setText(titles[i]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps the pager to page i; the binding below then moves
                        // the indicator to match.
                        getBinding().viewPager.setCurrentItem(i);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        getBinding().magicIndicator.setNavigator(commonNavigator);
        // This forwards the pager's scroll and selection callbacks to the indicator, so swiping
        // pages also moves the highlighted title.
        ViewPagerHelper.bind(getBinding().magicIndicator, getBinding().viewPager);
        // Clearing first keeps the list at exactly one child per title if initView runs more than
        // once.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(LoanZhiTouStrategySonFragment.newInstance(i));
        }

        // The child fragment manager is used because these pages live inside this fragment, not
        // directly in the activity.
        getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // This returns the prebuilt child for the position, so page 3 is the fragment
                // created with index 3.
                return fragments.get(position);
            }
        });

    }

}
