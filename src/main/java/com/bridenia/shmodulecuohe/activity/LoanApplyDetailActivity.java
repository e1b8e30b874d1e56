/*
 * Shows one application of the stored user, found by product name. onCreate looks up the matching
 * entries in the user's loan array and hands them to a LoanApplyDetailViewModel. It then copies
 * the model's status text, progress and visibility into the views once and binds the model's items
 * to the recycler.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.CommonUtils;

/**
 * One stored application: its status and progress, and the products not yet applied for.
 */
public class LoanApplyDetailActivity extends BaseCommonActivity {

    public static void actionStart(Context context, String productName) {
        Intent intent = new Intent(context, LoanApplyDetailActivity.class);
        // NEW_TASK lets a non-activity context start this screen; LoanApplyItemViewModel calls it
        // with the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent.putExtra("productName", productName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_apply_detail);
        String productName = getIntent().getStringExtra("productName");
        LoanApplyDetailViewModel viewModel = new LoanApplyDetailViewModel(getApplication());
        viewModel.setActivity(this);
        // Every entry with a matching name is passed to initData in turn; with no match, initData
        // is never called.
        for (LoanUserBean.LoanArrayBean bean : CommonUtils.getUser().getLoanArray()) {
            if (bean.getProductName().equals(productName)) {
                viewModel.initData(bean);
            }
        }
        ((TextView) findViewById(R.id.loan_apply_name)).setText(productName);
        ((TextView) findViewById(R.id.loan_apply_status)).setText(viewModel.statusText.get());
        ((ProgressBar) findViewById(R.id.loan_apply_progress)).setProgress(viewModel.progress.get());
        findViewById(R.id.loan_apply_recommend).setVisibility(viewModel.emptyVisibility.get());
        BindingRecyclerViewAdapters.setAdapter(findViewById(R.id.loan_apply_recycler), ItemBinding.of(viewModel.itemBinding),
                viewModel.items, null, null, null, null);
    }
}
