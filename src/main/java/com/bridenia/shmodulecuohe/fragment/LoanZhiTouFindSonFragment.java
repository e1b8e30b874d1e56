/*
 * Shows one tab of the find page and loads data for the tab position passed in the arguments
 * bundle. newInstance stores the position under index. initView reads it back, shows the spinner
 * and asks the view model for that index, and pull-to-refresh repeats the same call. finishRefresh
 * hides the spinner.
 */
package com.bridenia.shmodulecuohe.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.model.LoanZhiTouFindSonFragmentViewModel;

import unnamed.ZhiTouFindSonFragmentBinding;

public class LoanZhiTouFindSonFragment extends BaseFragment<LoanZhiTouFindSonFragmentViewModel, ZhiTouFindSonFragmentBinding> {


    /**
     * The index goes through setArguments because fragment arguments are kept when the system
     * re-creates the fragment.
     */
    public static LoanZhiTouFindSonFragment newInstance(int index){
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        LoanZhiTouFindSonFragment fragment = new LoanZhiTouFindSonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_find_son;
    }

    @Override
    protected int getTitleId() {
        return BindingIds.zhiTouFindSon;
    }

    @Override
    public LoanZhiTouFindSonFragmentViewModel initViewModel() {
        LoanZhiTouFindSonFragmentViewModel viewModel = new LoanZhiTouFindSonFragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
        Bundle args = getArguments();
        // Without arguments nothing is loaded, and no refresh listener or observer is attached.
        if(args != null){
            final int  index = args.getInt("index");
            // The spinner is switched on by hand, because setRefreshing(true) does not call the
            // refresh listener and the first load is not started by a user gesture.
            getBinding().refreshLayout.setRefreshing(true);
            viewModel.getData(index,activity);
            getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getBinding().refreshLayout.setRefreshing(true);
                    viewModel.getData(index,activity);
                }
            });

            // Observed with the fragment as owner; any finishRefresh update hides the spinner.
            viewModel.finishRefresh.observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    getBinding().refreshLayout.setRefreshing(false);
                }
            });
        }
    }


}
