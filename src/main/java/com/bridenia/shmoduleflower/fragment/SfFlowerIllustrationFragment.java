/*
 * Builds a tabbed screen of illustration categories: a MagicIndicator tab strip over a ViewPager,
 * where each page is a SfFlowerIllustrationSonFragment. The titles array is the only source of the
 * count for both the tab adapter and the page list. Each page receives its index under the
 * argument key "pos", so tab i, page i and the child's load request always agree. initView wires
 * the navigator first, binds it to the pager, and then builds the pages and sets the pager
 * adapter.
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
import com.bridenia.shmoduleflower.model.SfFlowerIllustrationFragmentVm;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.bridenia.lib.util.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.SfFlowerIllustrationFragmentBinding;

public class SfFlowerIllustrationFragment extends BaseFragment<SfFlowerIllustrationFragmentVm, SfFlowerIllustrationFragmentBinding> {

    private SfFlowerIllustrationFragmentVm viewModel;

    /**
     * Tab labels in display order. The array's length (six) sets both the tab count and the number
     * of child pages, and an index into it is also the "pos" argument that page receives.
     */
    private String[] titles = new String[]{ "多肉图谱","观花图谱","兰科图谱","菊科图谱","盆景图谱","藤本图谱" };
    /**
     * Child pages in tab order, filled in initView. The pager adapter reads this list by position,
     * so it must hold exactly titles.length entries before the adapter is set.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_flower_illustration;
    }

    @Override
    protected int getBindingVariable() {
        return BindingVariables.flowerIllustrationVm;
    }

    @Override
    public SfFlowerIllustrationFragmentVm initViewModel() {
        // The view model is built on the application context and then given the activity. Both
        // come from the base class's activity field, so that field must already be set when this
        // runs.
        viewModel = new SfFlowerIllustrationFragmentVm(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    protected void initView(View view) {
            CommonNavigator commonNavigator = new CommonNavigator(getActivity());

        // The navigator asks this adapter for tabs by position: getCount fixes how many tabs there
        // are, getTitleView builds one label per index, and getIndicator supplies the single line
        // drawn under the selected label.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_red));
                // MODE_EXACTLY draws the line at the fixed width set on the next line, rather than
                // stretching it to each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtil.dip2px(activity, 32));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(getResources().getColor(R.color.color_999));
                titleView.setSelectedColor(getResources().getColor(R.color.color_333));
                // Clicking a label moves the pager to the same index. Because pages are built in
                // title order, tapping label 2 shows the page created with "pos" 2.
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
        // Binding makes the indicator follow the pager's swipes and selection. Without it, tapping
        // a tab would move the pager, but swiping would not move the tab.
        ViewPagerHelper.bind(binding.indicator,binding.viewPager);

        // Clearing first keeps the list at titles.length entries if initView runs again on this
        // instance. Without it, a second run would leave 12 pages behind 6 tabs.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            SfFlowerIllustrationSonFragment fragmentBase = new SfFlowerIllustrationSonFragment();
            Bundle bundle = new Bundle();
            // The child reads this index back with getInt("pos") to decide which category to load.
            bundle.putInt("pos",i);
            fragmentBase.setArguments(bundle);
            fragments.add(fragmentBase);
        }
        // Using the child fragment manager keeps the pages scoped to this fragment.
        // FragmentPagerAdapter calls getItem only for a position whose fragment its manager does
        // not already hold.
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
