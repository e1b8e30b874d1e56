/*
 * Builds a page of four titled tabs, each backed by a LoanZhiTouFindSonFragment that receives its
 * tab position. A MagicIndicator CommonNavigator draws the tab strip and is bound to the
 * ViewPager, so swiping moves the indicator and tapping a title moves the pager. The title text,
 * the title background and the indicator colour all depend on CommonUtils.isTK14 for the host
 * activity. tabTitles sets the tab count, the titles and the child indices, so both adapters stay
 * the same length only because both are derived from it.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.DensityUtil;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.model.LoanZhiTouFindFragmentViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ZhiTouFindFragmentBinding;
import unnamed.CommonUtils;

public class LoanZhiTouFindFragment extends BaseFragment<LoanZhiTouFindFragmentViewModel, ZhiTouFindFragmentBinding> {

    /**
     * The order fixes each tab's position: entry i is shown as tab i and i is passed to child
     * fragment i.
     */
    private String[] tabTitles = {"融资资讯", "快讯报导", "行业动态", "创业指导"};
    /**
     * Filled in initView; it is cleared first so that a re-created view does not append a second
     * set of children.
     */
    private ArrayList<BaseFragment> childFragments = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_find;
    }

    @Override
    protected int getTitleId() {
        return BindingIds.zhiTouFind;
    }

    @Override
    public LoanZhiTouFindFragmentViewModel initViewModel() {
        LoanZhiTouFindFragmentViewModel viewModel = new LoanZhiTouFindFragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }


    @Override
    protected void initView(View rootView) {
        TextView title = getBinding().title;
        // The status bar height is added to the top padding only when isTK14 is false. For
        // example, with a 24 px status bar and 27 px for 9 dp, the title gets 51 px on top and 27
        // px at the bottom.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        int dp9 = DensityUtil.dp2px(9.0f);
        if (CommonUtils.isTK14(activity)) {
            title.setPadding(0, dp9, 0, dp9);
        } else {
            title.setPadding(0, statusBarHeight + dp9, 0, dp9);
        }

        binding.title.setText(CommonUtils.isTK14(getActivity()) ? "资讯" : "发现");
        binding.title.setBackgroundColor(Color.parseColor(CommonUtils.isTK14(getActivity())?"#4A99FE":"#FE6307"));

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode shares the full width among the titles instead of letting the strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 0 tabs if the array is null; otherwise one title per entry.
                return tabTitles == null ? 0 : tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the underline a fixed width of 32 dp, whatever the width of
                // the title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DensityUtil.dp2px(32.0f));
                linePagerIndicator.setColors(getResources().getColor(CommonUtils.isTK14(getActivity())? R.color.color_blue : R.color.loan_zhi_tou_color_fe6307));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                // index is final so that the click listener can capture it; tapping title i
                // selects page i.
                colorTransitionPagerTitleView.setText(tabTitles[index]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBinding().viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        getBinding().magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards the pager's scroll and page selection to the indicator.
        ViewPagerHelper.bind(getBinding().magicIndicator, getBinding().viewPager);
        // Children are created in tabTitles order, so position i in this list matches tab i.
        childFragments.clear();
        for (int i = 0; i < tabTitles.length; i++){
            childFragments.add(LoanZhiTouFindSonFragment.newInstance(i));
        }

        // Using getChildFragmentManager nests the pages under this fragment. getItem hands back
        // the instances prebuilt in childFragments, by position.
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return childFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return childFragments.get(position);
            }
        });
    }


}
