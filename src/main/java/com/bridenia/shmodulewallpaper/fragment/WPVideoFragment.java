/*
 * Hosts the video section: a MagicIndicator tab strip over a ViewPager with three pages, the first
 * two being WPVideoHotBaseFragment instances and the third a WPVideoClassifyBaseFragment. titles
 * drives both the tab count and the pager count. The fragments list is filled in the same order,
 * because the tab at index i selects pager page i. The fragment also listens on EventBus for
 * ShowLoginEvent and shows a LoginDialog when its type is 1, registering in onCreate and
 * unregistering in onDestroy.
 */
package com.bridenia.shmodulewallpaper.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPHomeViewModel;
import com.bridenia.shmodulewallpaper.widget.LoginDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ShowLoginEvent;
import unnamed.WpFragmentHomeBinding;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class WPVideoFragment extends BaseFragment<WPHomeViewModel, WpFragmentHomeBinding> {
    /**
     * Three tab labels; their count sets how many pages exist, and the last one belongs to the
     * classify page.
     */
    private String[] titles = {"推荐", "娱乐", "分类"};

    /**
     * Filled in initView to match titles index by index; the pager adapter reads it by position.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_home;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets the dialog be shown even when the event is posted from a background
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(ShowLoginEvent event){
        // Only type 1 opens the dialog; any other type is ignored.
        if (event.type == 1) {
            new LoginDialog(getActivity()).show();
        }
    }

    @Override
    protected int getBindingVariable() {
        return BR.homeViewModel;
    }

    @Override
    public WPHomeViewModel initViewModel() {
        // Unlike the child pages, this view model is not handed the activity.
        return new WPHomeViewModel(getActivity().getApplication());
    }

    @Override
    protected void initView(View view) {
        // Loops over every title except the last, so with three titles it creates hot pages for
        // positions 0 and 1, each told its index through the "pos" argument.
        for (int i = 0; i < titles.length - 1; i++) {
            BaseFragment fragment = new WPVideoHotBaseFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // The classify page is appended last so it lines up with the third title.
        fragments.add(new WPVideoClassifyBaseFragment());

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titles, which is 3 here.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_333));
                // MODE_EXACTLY draws the underline at the fixed width set next, 24 dp, instead of
                // matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(getActivity(), 24));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[position]);
                titleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_999));
                titleView.setSelectedColor(ContextCompat.getColor(getActivity(),R.color.color_333));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured as final, so each title's click selects its own
                        // page.
                        mBinding.viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding feeds pager scroll and selection events to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);

        // The child fragment manager nests the pages under this fragment.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                // The count comes from titles and has to equal the size of fragments, since
                // getItem indexes that list with the same positions.
                return titles.length;
            }
        });

        mBinding.viewPager.setCurrentItem(0);
    }
}
