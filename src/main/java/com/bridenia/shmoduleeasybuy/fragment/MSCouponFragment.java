/*
 * A coupon screen with one tab per country and a pager of child fragments, one page per country.
 * initData asks the view model for titles, but the tab bar and pager are built only when an
 * MSTransferDataEvent arrives with the country list. Tabs and pages read the same list, so tab
 * index and page index always name the same country. EventBus registration is made in onCreateView
 * and removed in onDestroyView, so events are received only while the fragment has a view.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSCountryBean;
import com.bridenia.shmoduleeasybuy.model.MSFragmentCouponViewModel;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.MSFragmentCouponBinding;
import unnamed.MSTransferDataEvent;

public class MSCouponFragment extends BaseFragment<MSFragmentCouponViewModel, MSFragmentCouponBinding> {

    /**
     * Variable Id.
     *
     * @return the int
     */
    @Override
    protected int getVariableId() {
        return BR.couponViewModel;
    }

    /**
     * Layout Id.
     *
     * @return the int
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ms_fragment_coupon;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is made before delegating to the base class, and it is paired with the
        // unregister call in onDestroyView.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * 收到国家列表后初始化标签栏
     *
     * @param event 事件
     */
    @Subscribe
    public void onMSTransferDataEvent(MSTransferDataEvent event) {
        // Each event rebuilds the navigator and the pager adapter from scratch using the event's
        // data.
        initTabLayout(event.getData());
    }

    private void initTabLayout(List<MSCountryBean.DataBean> dataList) {
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the titles across the full width of the indicator instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields no tabs.
                return dataList == null ? 0: dataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.RED);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.BLACK);
                titleView.setSelectedColor(Color.RED);
                // Each title shows the country's Chinese name at the same index the pager uses for
                // that country.
                titleView.setText(dataList.get(position).getCountry_name_cn());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager to that index. The bind call below handles
                        // the other direction.
                        getBinding().viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        // Keeps the indicator in step with pager swipes and page selection.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, getBinding().viewPager);

        getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page receives only the country id, which MSCouponSonFragment reads from its
                // arguments.
                return MSCouponSonFragment.newInstance(dataList.get(position).getId());
            }
        });
    }

    @Override
    protected void initData(View view) {
        // Only requests the titles; the tabs appear later, when the event arrives.
        viewModel.getTitles();
    }

    @Override
    public MSFragmentCouponViewModel initViewModel() {
        // The view model is built directly from the application and is given the host activity.
        MSFragmentCouponViewModel viewModel = new MSFragmentCouponViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
