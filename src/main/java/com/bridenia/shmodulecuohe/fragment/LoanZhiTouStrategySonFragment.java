/*
 * Shows one strategy page whose content depends on an integer index passed in through the fragment
 * arguments. initView reads the index and shows the swipe-refresh spinner. It then asks the view
 * model to load data for that index, and a pull-to-refresh repeats the same request. The spinner
 * is hidden whenever the view model's loadFinished value changes, which links the async load back
 * to the UI.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategySonFragmentViewModel;

import unnamed.StrategySonFragmentBinding;

public class LoanZhiTouStrategySonFragment extends BaseFragment<LoanZhiTouStrategySonFragmentViewModel, StrategySonFragmentBinding> {

    /**
     * The index is stored in the arguments Bundle under "index" because the framework restores
     * fragment arguments when it recreates the fragment.
     */
    public static LoanZhiTouStrategySonFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        LoanZhiTouStrategySonFragment loanZhiTouStrategySonFragment = new LoanZhiTouStrategySonFragment();
        loanZhiTouStrategySonFragment.setArguments(bundle);
        return loanZhiTouStrategySonFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_strategy_son;
    }

    @Override
    protected int getBindingVariable() {
        return BindingIds.strategySonViewModel;
    }

    @Override
    public LoanZhiTouStrategySonFragmentViewModel initViewModel() {
        LoanZhiTouStrategySonFragmentViewModel loanFragmentViewModel = new LoanZhiTouStrategySonFragmentViewModel(activity.getApplication());
        loanFragmentViewModel.setActivity(activity);
        return loanFragmentViewModel;
    }

    @Override
    protected void initView(View rootView) {
        Bundle arguments = getArguments();
        // Without arguments, no data is loaded and no refresh listener or observer is attached, so
        // the page stays empty.
        if (arguments != null) {
            int index = arguments.getInt("index");
            // The spinner is turned on before the request so the first load looks the same as a
            // manual refresh.
            getBinding().swipeRefresh.setRefreshing(true);
            viewModel.getData(index,activity);
            getBinding().swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getBinding().swipeRefresh.setRefreshing(true);
                    // The refresh reuses the index captured from the arguments, so every pull
                    // reloads the same page.
                    viewModel.getData(index,activity);
                }
            });
            // stop the refresh indicator once loading has finished
            viewModel.loadFinished.observe(this, new Observer<Object>() {
                @Override
                public void onChanged(@Nullable Object o) {
                    // The posted value is ignored; any change to loadFinished ends the spinner,
                    // whichever request caused it.
                    getBinding().swipeRefresh.setRefreshing(false);
                }
            });
        }
    }
}
