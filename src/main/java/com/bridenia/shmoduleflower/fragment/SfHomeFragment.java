/*
 * Builds the home screen: a two-tab MagicIndicator strip over a ViewPager, where each page is a
 * SfHomeBaseFragment. The titles array sets both the tab count and the page count. Each page gets
 * its index through the "pos" argument, so tab i, page i and the list that page loads stay
 * aligned. initView sets up the navigator, binds it to the pager, and then builds the pages and
 * the pager adapter.
 */
package com.bridenia.shmoduleflower.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SFHomeViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.bridenia.lib.util.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.SfHomeFragmentBinding;

public class SfHomeFragment extends BaseFragment<SFHomeViewModel, SfHomeFragmentBinding> {

    /**
     * Two tab labels in display order. Index 0 and index 1 are also the "pos" values their pages
     * receive.
     */
    private String[] titles = new String[]{"热门植物", "精选花品"};
    /**
     * Pages in tab order, rebuilt in initView and read by the pager adapter for its count and
     * items.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_home;
    }

    @Override
    protected int getBindingVariable() {
        return BindingVariables.homeVm;
    }

    @Override
    public SFHomeViewModel initViewModel() {
        // The view model is created from the activity's application and then given the activity,
        // so the activity must be available when this runs.
        SFHomeViewModel viewModel = new SFHomeViewModel(activity.getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles across the full strip width, so the two tabs share the
        // width instead of sitting at their natural size.
        commonNavigator.setAdjustMode(true);

        // The navigator asks this adapter for the tab count, one title view per index and one
        // shared indicator.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_red));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Together with MODE_EXACTLY, this fixes the underline at this width under each
                // tab.
                indicator.setLineWidth(DensityUtil.dip2px(activity, 32));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(getResources().getColor(R.color.color_999));
                titleView.setSelectedColor(getResources().getColor(R.color.color_333));
                // Tapping a label shows the page at the same index. For example, tapping the
                // second label (index 1) shows the page created with "pos" 1.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });

        binding.indicator.setNavigator(commonNavigator);
        // Binding lets the indicator follow pager swipes and selection, so the underline moves
        // when the user swipes between the two pages.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

        // Clearing keeps the list at titles.length entries if initView runs again on this
        // instance. Without it, a second run would give 4 pages for 2 tabs.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            SfHomeBaseFragment homeBaseFragment = new SfHomeBaseFragment();
            Bundle bundle = new Bundle();
            // SfHomeBaseFragment reads this index back with getInt("pos") and loads the matching
            // list.
            bundle.putInt("pos", i);
            homeBaseFragment.setArguments(bundle);
            fragments.add(homeBaseFragment);
        }
        // The child fragment manager ties the pages to this fragment. FragmentPagerAdapter calls
        // getItem only for a position whose fragment it does not already hold.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }
        });
    }
}
