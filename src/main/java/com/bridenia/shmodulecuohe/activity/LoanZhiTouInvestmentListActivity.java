/*
 * Shows one category list read through LoanZhiTouFindSonFragmentViewModel. The index from getIndex
 * picks the title and is passed, along with the asset name, to the model's getData, whose items
 * fill the recycler.
 */
package com.bridenia.shmodulecuohe.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouFindSonFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Investors; the project and case lists show the other categories of the same asset.
 */
public class LoanZhiTouInvestmentListActivity extends BaseCommonActivity {
    private static final String[] TITLES = {"投资人", "项目", "案例"};

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, LoanZhiTouInvestmentListActivity.class));
    }

    /**
     * Subclasses override this with 1 and 2. onCreate calls it by dynamic dispatch, so the
     * override decides both title and data, and any value must stay within TITLES.
     */
    protected int getIndex() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_zhi_tou_activity_list);
        ((TextView) findViewById(R.id.loan_list_title)).setText(TITLES[getIndex()]);
        LoanZhiTouFindSonFragmentViewModel viewModel = new LoanZhiTouFindSonFragmentViewModel(getApplication());
        viewModel.asset = "loan_zhi_tou_list.json";
        viewModel.getData(getIndex(), this);
        BindingRecyclerViewAdapters.setAdapter(findViewById(R.id.loan_list_recycler), viewModel.itemBinding, viewModel.items,
                null, null, null, null);
    }
}
