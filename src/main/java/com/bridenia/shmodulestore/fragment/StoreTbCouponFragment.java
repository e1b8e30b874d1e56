/*
 * Builds a tabbed coupon screen: a MagicIndicator tab strip above a ViewPager that holds one
 * StoreTbCouponSonFragment per title. tabTitles sets both the strip's tab count and the number of
 * child pages, so tab i always maps to page i. Each child receives its index as the "pos" argument
 * and passes it to its view model's getData. ViewPagerHelper moves the strip's selection to follow
 * swipes, and a click on a title moves the pager. setShowBack must be called before initView runs
 * for the back button and the top-bar color to apply.
 */
package com.bridenia.shmodulestore.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreTbCouponFragmentVm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.bridenia.lib.util.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.StoreFragmentTbCouponBinding;

public class StoreTbCouponFragment extends BaseFragment<StoreTbCouponFragmentVm, StoreFragmentTbCouponBinding> {

    private StoreTbCouponFragmentVm viewModel;
    /**
     * Read only once, inside initView, so setting it after the view is built has no effect.
     */
    private boolean showBack = false;
    /**
     * Order matters here: a title's index is the "pos" sent to its child page, so inserting or
     * reordering titles changes which data each page requests.
     */
    private String[] tabTitles = {"推荐", "9块9","内衣配饰", "食品", "日用百货", "个护清洁", "美妆护肤", "鞋靴", "女装"};
    /**
     * Holds the child pages in tab order and is read by the pager adapter, so it must be filled
     * before setAdapter.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_tb_coupon;
    }

    public void setShowBack() {
        showBack = true;
    }

    @Override
    protected int getBindingVariable() {
        return BR.tbCouponVm;
    }

    @Override
    public StoreTbCouponFragmentVm initViewModel() {
        viewModel = new StoreTbCouponFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.store_color_20c468));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line width is fixed at 32dp converted to pixels for the device density, for
                // example 64px at density 2. MODE_EXACTLY draws the line at this width rather than
                // at the width of the title.
                indicator.setLineWidth(DensityUtil.dip2px(activity, 32.0));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                // The adapter only asks for indexes from 0 to getCount() minus 1, so index always
                // falls inside tabTitles.
                pagerTitleView.setText(tabTitles[index]);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.color_999));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333));

                // Because index is final, each listener captures its own tab. A click selects the
                // matching page, and the strip then follows through the ViewPagerHelper binding.
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }
        });

        binding.indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so swiping updates
        // the strip.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

        // Clearing first means that a second initView call replaces the pages rather than doubling
        // the list.
        fragments.clear();

        for (int i = 0; i < tabTitles.length; i++) {
            StoreTbCouponSonFragment sonFragment = new StoreTbCouponSonFragment();

            Bundle bundle = new Bundle();
            // The child reads this key in its own initView. Its index matches tabTitles, so page i
            // loads the category of title i.
            bundle.putInt("pos", i);
            sonFragment.setArguments(bundle);

            fragments.add(sonFragment);
        }

        binding.viewPager.setAdapter(
                new FragmentPagerAdapter(getChildFragmentManager()) {
                    @Override
                    public int getCount() {
                        return fragments.size();
                    }

                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }
                }
        );

        // Only when setShowBack has been called does the back button appear and the top bar get a
        // fixed color.
        if (showBack) {
            getBinding().backButton.setVisibility(View.VISIBLE);
            getBinding().topBar.setBackgroundColor(Color.parseColor("#6DA5FF"));
            getBinding().backButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finishes the whole hosting activity rather than just removing this
                            // fragment.
                            getActivity().finish();
                        }
                    }
            );
        }
    }
}
