/*
 * Shows one product's details. actionStart packs the product fields into a map and sends them as
 * JSON in the "product" extra. onCreate parses that JSON back into LoanTwoItemBean.ResultBean,
 * turns it into an item view model and binds it. The apply button then either stops on status 2,
 * or reports the product and opens its link in LoanTwoWebActivity.
 */
package com.bridenia.loanmoduletwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.LoanTwoActivityDetailBinding;
import unnamed.RecommendUtil;

// A native product: its details, and "apply" opens its link after reporting it.
public class LoanTwoDetailActivity extends BaseCommonActivity {

    /**
     * Every parameter ends up in the JSON extra under the name of the matching ResultBean field.
     */
    public static void actionStart(Context context, String logoPicture, String productName, int loanNumber,
                                   ArrayList<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean> productLabelList,
                                   int maximumLoanAmount, String loanAmountUnit, double minimumInterestRate,
                                   String interestRateUnit, int minimumLoanTerm, int maximumLoanTerm, String termUnit,
                                   int status, int productId, String productLink, String approvalCriteria,
                                   int averageLoanAmount, double loanSuccessRate, int loanTime, String loanTimeUnit) {
        // The map keys match ResultBean's field names, so Gson fills the bean from them in
        // onCreate. isProductDetails and hongBaoAmount are not sent, so they parse as 0.
        Map<String, Object> product = new HashMap<>();
        product.put("logoPicture", logoPicture);
        product.put("productName", productName);
        product.put("loanNumber", loanNumber);
        product.put("productLabelInfoVoList", productLabelList);
        product.put("maximumLoanAmount", maximumLoanAmount);
        product.put("loanAmountUnit", loanAmountUnit);
        product.put("minimumInterestRate", minimumInterestRate);
        product.put("interestRateUnit", interestRateUnit);
        product.put("minimumLoanTerm", minimumLoanTerm);
        product.put("maximumLoanTerm", maximumLoanTerm);
        product.put("termUnit", termUnit);
        product.put("status", status);
        product.put("productId", productId);
        product.put("productLink", productLink);
        product.put("approvalCriteria", approvalCriteria);
        product.put("averageLoanAmount", averageLoanAmount);
        product.put("loanSuccessRate", loanSuccessRate);
        product.put("loanTime", loanTime);
        product.put("loanTimeUnit", loanTimeUnit);
        Intent intent = new Intent(context, LoanTwoDetailActivity.class);
        // Gson writes numbers as JSON numbers, so loanNumber 120 becomes "loanNumber":120 and
        // parses back into the int field. The label list becomes an array of objects, each holding
        // a labelName.
        intent.putExtra("product", new Gson().toJson(product));
        // Allows the activity to start from a non-activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanTwoActivityDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_two_activity_detail);
        // If the extra is missing, fromJson receives null and returns null.
        LoanTwoItemBean.ResultBean product = new Gson().fromJson(getIntent().getStringExtra("product"),
                LoanTwoItemBean.ResultBean.class);
        LoanTwoItemViewModel viewModel = RecommendUtil.toItem(product, getApplication());
        binding.setVariable(BR.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        binding.applyView.setOnClickListener(v -> {
            // Status 2 shows a toast and returns before any report or navigation happens.
            if (viewModel.status.get() == 2) {
                ToastUtil.showShort("今日申请人数已满");
                return;
            }
            // The report is made before the web screen opens and is tagged with this screen's
            // name.
            new BaseFragment.Statistics().reportData(viewModel.productId.get(), "loan_two_detail_activity");
            // LoanTwoWebActivity, when it is created, records that a product was opened and posts
            // a report event.
            Intent intent = new Intent(this, LoanTwoWebActivity.class);
            intent.putExtra("WEB_URL", viewModel.productLink);
            intent.putExtra("WEB_TITLE", viewModel.productName.get());
            startActivity(intent);
        });
    }
}
