/*
 * Displays discount-circle data from its view model and keeps that view model in step with login
 * state. The fragment registers with the default EventBus in onCreate and unregisters in
 * onDestroy. Between those two calls, LoginEvent and LoginOutEvent posts reach the two subscriber
 * methods, which pass true or false to refreshLoginState. Data loads once in onViewCreated and
 * again on each pull-to-refresh. Unlike the paged lists, the refresh here calls getData without
 * touching any page counter, and the spinner stops whenever loadComplete emits.
 */
package com.bridenia.shmodulestore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreDiscountCircleFragmentVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoginEvent;
import unnamed.LoginOutEvent;
import unnamed.StoreFragmentDiscountCircleBinding;

/**
 * 商城---> 折扣圈界面
 */
public class StoreDiscountCircleFragment extends BaseFragment<StoreDiscountCircleFragmentVm, StoreFragmentDiscountCircleBinding> {

    /**
     * Assigned in initViewModel and used by the event handlers, the first load and the refresh
     * listener.
     */
    private StoreDiscountCircleFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_discount_circle;
    }

    /**
     * Called on the posting thread by EventBus after a login post. It calls into viewModel, so
     * initViewModel must already have run.
     */
    @Subscribe
    public void getLoginEvent(LoginEvent loginEvent) {
        viewModel.refreshLoginState(true);
    }

    @Subscribe
    public void getLoginOutEvent(LoginOutEvent loginOutEvent) {
        // A logout post passes false, the mirror of the login handler.
        viewModel.refreshLoginState(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the subscriber methods receive posts for the fragment's whole
        // lifetime rather than only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this unregister, the default bus would keep a reference to the destroyed
        // fragment and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getData();
    }

    @Override
    protected int getBindingVariable() {
        return BR.discountCircleVm;
    }

    @Override
    public StoreDiscountCircleFragmentVm initViewModel() {
        viewModel = new StoreDiscountCircleFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
        getBinding().refreshLayout.setOnPullRefreshListener(
                new SuperSwipeRefreshLayout.OnPullRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The reload uses the view model's current state as it is, with no page
                        // reset before the call.
                        viewModel.getData();
                    }

                    @Override
                    public void onPullDistance(int distance) {}

                    @Override
                    public void onPullEnable(boolean enable) {}
                }
        );

        // Any emission from loadComplete, whatever its value, stops the refresh animation.
        viewModel.loadComplete.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }
}
