/*
 * Loads and shows one tab of coupon data, picked by the "pos" index its parent places in the
 * arguments. All setup sits inside the null check on the arguments: without a bundle, the fragment
 * requests no data, attaches no refresh listener and does not observe loadComplete. With a bundle,
 * it loads at once for that position. Each pull then resets the page counter to 1 and reloads the
 * same position.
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
import com.bridenia.shmodulestore.model.StoreTbCouponSonFragmentVm;

import unnamed.StoreFragmentTbCouponSonBinding;

public class StoreTbCouponSonFragment extends BaseFragment<StoreTbCouponSonFragmentVm, StoreFragmentTbCouponSonBinding> {

    private StoreTbCouponSonFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_tb_coupon_son;
    }

    @Override
    protected int getBindingVariable() {
        return BR.tbCouponSonVm;
    }

    @Override
    public StoreTbCouponSonFragmentVm initViewModel() {
        // Fills the field that initView reads, so this must run before initView.
        viewModel = new StoreTbCouponSonFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // tab index passed in by the parent coupon fragment
            int position = bundle.getInt("pos");
            // The first load runs here in initView rather than in onViewCreated. getInt returns 0
            // when "pos" is absent, so such a bundle loads the first tab.
            viewModel.getData(position);

            getBinding().refreshLayout.setOnPullRefreshListener(
                    new SuperSwipeRefreshLayout.OnPullRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Like the other paged lists, a refresh restarts from page 1. For
                            // example, a counter at 2 becomes 1 before the reload.
                            if (1 != viewModel.page.get()) viewModel.page.set(1);
                            // position is effectively final, so the listener keeps reloading the
                            // tab it was created for.
                            viewModel.getData(position);
                        }

                        @Override
                        public void onPullDistance(int distance) {

                        }

                        @Override
                        public void onPullEnable(boolean enable) {

                        }
                    }
            );

            viewModel.loadComplete.observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    // Any emission from loadComplete stops the spinner, whichever load produced
                    // it.
                    getBinding().refreshLayout.setRefreshing(false);
                }
            });
        }
    }
}
