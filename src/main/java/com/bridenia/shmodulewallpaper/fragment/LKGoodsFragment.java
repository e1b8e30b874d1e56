/*
 * Builds a tabbed goods screen. It creates one LKGoodsBaseFragment per category id, a
 * MagicIndicator tab strip built from the titles array, and a ViewPager that pages through the
 * child fragments. The titles and ids arrays are matched by index, so tab i shows titles[i] and
 * the page for ids[i]. Both counts are taken from titles while the pages come from the list built
 * from ids, so the two arrays must stay the same length. ViewPagerHelper.bind makes the strip
 * follow the pager, and each title's click listener moves the pager.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.LKGoodsViewModel;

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
import unnamed.LkFragmentGoodsBinding;

public class LKGoodsFragment extends BaseFragment<LKGoodsViewModel, LkFragmentGoodsBinding> {
    /**
     * Tab labels in display order; the number of entries sets the tab count for both the strip and
     * the pager.
     */
    private String[] titles = {"女装", "女鞋", "美妆", "包包", "家居", "母婴", "配饰", "数码家电"};
    // category ids, one per title
    private String[] ids = {"1186", "1215", "1267", "1240", "1283", "1255", "1229", "1310"};
    /**
     * Filled in initView with one child per id; the pager adapter hands these instances out by
     * position.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getVariableId() {
        return BR.lkGoodsViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lk_fragment_goods;
    }

    @Override
    public LKGoodsViewModel initViewModel() {
        LKGoodsViewModel viewModel = new LKGoodsViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        // Each child gets its category through a Bundle under "id", the key LKGoodsBaseFragment
        // reads in its initView; e.g. index 1 builds the page for "1215".
        for (int i = 0; i < ids.length; i++) {
            BaseFragment goodsBaseFragment = new LKGoodsBaseFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", ids[i]);
            goodsBaseFragment.setArguments(bundle);
            fragments.add(goodsBaseFragment);
        }

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 8 for the current titles array.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FA3C57"));
                // MODE_EXACTLY draws the underline at the fixed width set next, 24 dp converted to
                // pixels, rather than sizing it to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtil.dip2px(getActivity(), 24));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                // Unselected titles use a color resource; the selected title uses the same hex
                // color as the underline.
                titleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_999));
                titleView.setSelectedColor(Color.parseColor("#FA3C57"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        // Uses the child fragment manager because the pages are nested in this fragment;
        // FragmentPagerAdapter calls getItem only for positions it has not yet created in that
        // manager.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // Counts from titles, not from fragments; with eight titles and eight ids the two
                // agree.
                return titles.length;
            }
        });
        // Opens on the first category tab.
        mBinding.viewPager.setCurrentItem(0);
    }

}
