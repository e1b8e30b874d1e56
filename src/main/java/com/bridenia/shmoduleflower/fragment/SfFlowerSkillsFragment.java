/*
 * Builds a tabbed screen of growing-skill topics: a MagicIndicator tab strip bound to a ViewPager
 * of SfFlowerSkillsSonFragment pages. The titles array drives both the number of tabs and the
 * number of pages. Each page is told its index through the "pos" argument, so tab i, page i and
 * the data that page loads line up. The navigator is set and bound to the pager first, and then
 * the page list is rebuilt and handed to a pager adapter.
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
import com.bridenia.shmoduleflower.model.SfFlowerSkillsFragmentVm;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.bridenia.lib.util.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.SfFlowerSkillsFragmentBinding;

public class SfFlowerSkillsFragment extends BaseFragment<SfFlowerSkillsFragmentVm, SfFlowerSkillsFragmentBinding> {

    private SfFlowerSkillsFragmentVm viewModel;
    /**
     * Five tab labels in display order. An index into this array is also the "pos" value given to
     * the matching page.
     */
    private String[] titles = new String[]{"花与健康", "家庭养花", "水培花卉", "盆景制作", "阳台种菜"};
    /**
     * Pages in tab order, built in initView. The pager adapter's count and lookups come straight
     * from this list.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.sf_fragment_flower_skills;
    }

    @Override
    protected int getBindingVariable() {
        return BindingVariables.flowerSkillsVm;
    }

    @Override
    public SfFlowerSkillsFragmentVm initViewModel() {
        // The view model is built from the activity's application and then given the activity, so
        // the inherited activity field must already be set.
        viewModel = new SfFlowerSkillsFragmentVm(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // The navigator pulls its tab count, one title view per index and one shared indicator
        // from this adapter.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_red));
                // With MODE_EXACTLY the underline keeps the fixed width set below, whatever the
                // title's width.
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
                // Tapping a label selects the page at the same index. For example, the last label
                // (index 4) shows the page built with "pos" 4.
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
        // This makes the indicator track pager scrolls and page changes, so swiping and tapping
        // keep the tab and the page in step.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // Clearing keeps the list at titles.length entries if initView runs again. Appending
        // instead would give 10 pages for 5 tabs.
        fragments.clear();

        for (int i = 0; i < titles.length; i++) {
            SfFlowerSkillsSonFragment skillsSonFragment = new SfFlowerSkillsSonFragment();
            Bundle bundle = new Bundle();
            // The child reads this value with getInt("pos") and passes it to its view model's
            // loadData.
            bundle.putInt("pos", i);
            skillsSonFragment.setArguments(bundle);
            fragments.add(skillsSonFragment);
        }
        // Pages are owned by this fragment's child manager. FragmentPagerAdapter calls getItem
        // only for positions it does not already hold.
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
