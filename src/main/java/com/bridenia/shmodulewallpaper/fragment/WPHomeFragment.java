/*
 * Hosts a three-tab screen in a ViewPager driven by a MagicIndicator tab strip. The tabs are
 * WPHomeRecommendFragment, WPNewBaseFragment and WPClassifyBaseFragment, matched by position to
 * the titles array. In onCreate the fragment registers with EventBus and requests the storage
 * write permission; onDestroy unregisters. initView builds the children, sets up the navigator and
 * pager, and binds them so that tab and page stay in step. A LoginDialogEvent whose type is 0
 * opens a LoginDialog on the main thread.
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
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.bridenia.lib.util.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.LoginDialogEvent;
import unnamed.WpFragmentHomeBinding;

public class WPHomeFragment extends BaseFragment<WPHomeViewModel, WpFragmentHomeBinding> {

    /**
     * Tab labels; titles[i] labels fragments.get(i), so this order must match the adds in
     * initView.
     */
    private String[] titles = {"推荐", "最新", "分类"};
    /**
     * Filled in initView; the pager adapter serves pages from it by position.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Passed to AndPermission in onCreate; holds only the external storage write permission.
     */
    String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int getVariableId() {
        return BR.wpHomeViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wp_fragment_home;
    }

    @Override
    public WPHomeViewModel initViewModel() {
        return new WPHomeViewModel(getActivity().getApplication());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be in place before a LoginDialogEvent is posted for onLoginEvent to receive it;
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Asks for the permission each time the fragment is created; start() launches the request
        // after both callbacks are attached.
        AndPermission.with(getActivity())
                .permission(permissions)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View view) {
        // Order matters: these adds fill pager positions 0, 1 and 2, which must line up with
        // titles.
        fragments.add(new WPHomeRecommendFragment());
        fragments.add(new WPNewBaseFragment());
        fragments.add(new WPClassifyBaseFragment());
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline and the selected title share the color_333 resource; unselected
                // titles use color_999.
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_333));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY fixes the underline at this width, 24 dp converted to pixels.
                indicator.setLineWidth(DensityUtil.dip2px(getActivity(), 24));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_999));
                titleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.color_333));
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
        // Uses the child fragment manager because the pages are nested in this fragment; created
        // pages are kept there, and getItem is called only for positions not yet created.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // Counts from titles, whose three entries match the three fragments added above.
                return titles.length;
            }
        });
        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which showing a dialog requires even
     * when the event is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginDialogEvent event) {
        // Only type 0 opens the dialog; events with any other type are ignored here.
        if (event.type == 0) {
            new LoginDialog(getActivity()).show();
        }
    }

}
