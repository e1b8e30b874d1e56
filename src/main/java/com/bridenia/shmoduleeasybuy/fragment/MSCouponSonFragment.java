/*
 * One country's coupon list with pull-to-refresh and load-more. newInstance stores the country id
 * in the arguments, and initData reads it, sets the page to 1 and requests the first page. Paging
 * state lives in viewModel.page: load-more increments it, and refresh resets it to 1. The view
 * model's finishRefreshEvent and finishLoadMoreEvent close the matching spinner, and hasMore
 * decides whether the footer switches to its no-more-data state.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentCouponSonViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.MSFragmentCouponSonBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MSCouponSonFragment extends BaseFragment<MSFragmentCouponSonViewModel, MSFragmentCouponSonBinding> {
    /**
     * Read from the "id" argument in initData. It stays null when there are no arguments.
     */
    private String countryId;

    @Override
    protected int getLayoutId() {
        return R.layout.ms_coupon_fragment_son;
    }

    @Override
    protected int getVariableId() {
        return BR.couponSonViewModel;
    }

    /**
     * The id goes into the arguments Bundle under "id", which the framework restores when it
     * recreates the fragment.
     */
    public static MSCouponSonFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        MSCouponSonFragment fragment = new MSCouponSonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MSFragmentCouponSonViewModel initViewModel() {
        MSFragmentCouponSonViewModel viewModel = new MSFragmentCouponSonViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    protected void initData(View view) {
        Bundle bundle = getArguments();
        // Without arguments there is no initial load, and later refresh or load-more calls pass a
        // null id.
        if (bundle != null) {
            countryId = bundle.getString("id");
            viewModel.page.set(1);
            viewModel.getData(countryId);
        }
        viewModel.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        viewModel.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                // When hasMore is false the footer is marked as having no more data; otherwise it
                // is simply closed.
                if (viewModel.hasMore.get()) {
                    getBinding().refreshLayout.finishLoadMore();
                } else {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // getData receives only the id, so the page number travels through viewModel.page.
                // For example, page 1 becomes 2 before the request.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getData(countryId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always requests page 1 again. For example, after pages 1 to 3 have
                // loaded, the next pull asks for page 1.
                if (1 != viewModel.page.get()) {
                    viewModel.page.set(1);
                }
                viewModel.getData(countryId);
            }
        });
    }
}
