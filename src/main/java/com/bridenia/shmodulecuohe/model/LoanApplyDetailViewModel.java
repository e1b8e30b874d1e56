/*
 * Drives a loan application detail screen. initData turns the application's status into a label
 * and a progress value, then fills items with related products from CommonUtils, keeping only
 * those whose status from getStatusByProductName is below zero. isTK14 is fixed in the constructor
 * and chooses which item layout each row uses. emptyVisibility follows the size of the filtered
 * list.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.CommonUtils;

public class LoanApplyDetailViewModel extends BaseViewModel {

    public ObservableField<Integer> status = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    /**
     * This is set once from CommonUtils when the view model is built, so the row layout choice
     * does not change afterward.
     */
    public ObservableBoolean isTK14 = new ObservableBoolean(false);
    public final ObservableList<LoanLocalItemViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<LoanLocalItemViewModel> itemBinding = new OnItemBind<LoanLocalItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanLocalItemViewModel item) {
            // TK14 rows use loan_item_local_list, and all other rows use
            // loan_home_local_down_item, both bound through localItemViewModel.
            if (isTK14.get()) {
                itemBinding.set(BindingIds.localItemViewModel, R.layout.loan_item_local_list);
            } else {
                itemBinding.set(BindingIds.localItemViewModel, R.layout.loan_home_local_down_item);
            }
        }
    };

    public LoanApplyDetailViewModel(@NonNull Application application) {
        super(application);
        isTK14.set(CommonUtils.isTK14(application));
    }

    public void initData(LoanUserBean.LoanArrayBean loanArrayBean){
        int loanStatus = loanArrayBean.getStatus();
        status.set(loanStatus);
        // Status 0 maps to "申请已受理", 1 to "评估中", and any other value to "已达成". With the formula
        // below, status 0 gives a progress of 20 and status 2 gives 60.
        statusText.set(loanStatus == 0 ? "申请已受理" : loanStatus == 1 ? "评估中" : "已达成");
        // each status step advances the progress by 20
        progress.set((loanStatus + 1) * 20);
        // getHot reads the product list through this view model's activity, so initData relies on
        // that activity having been set beforehand.
        getHot();
    }

    private void getHot() {
        List<LoanUserBean.LoanArrayBean> hot = CommonUtils.getLoanArray(activity).getData();
        // Clearing first means each call to initData rebuilds the list rather than adding to it.
        items.clear();
        for (int i = 0; i < hot.size(); i++) {
            LoanUserBean.LoanArrayBean loanArrayBean = hot.get(i);
            LoanLocalItemViewModel loanLocalItemViewModel = new LoanLocalItemViewModel(getApplication());
            loanLocalItemViewModel.roundImage.set(CommonUtils.getRoundImageByProductName(loanArrayBean.getProductName()));
            loanLocalItemViewModel.squareImage.set(CommonUtils.getSquareImageByProductName(loanArrayBean.getProductName()));
            loanLocalItemViewModel.productName.set(loanArrayBean.getProductName());
            loanLocalItemViewModel.amountRange.set(loanArrayBean.getAmountRange());
            loanLocalItemViewModel.timeRange.set(loanArrayBean.getTimeRange());
            loanLocalItemViewModel.loanDay.set(loanArrayBean.getLoanDay());
            // The rate is shown with a percent sign appended, so 3.5 becomes "3.5%".
            loanLocalItemViewModel.interestRate.set(loanArrayBean.getInterestRate() + "%");
            // The row's status comes from a lookup by product name, not from the status field of
            // the product entry. That lookup decides the filter below.
            loanLocalItemViewModel.status.set(CommonUtils.getStatusByProductName(loanArrayBean.getProductName()));
            loanLocalItemViewModel.applicationsNumber.set(loanArrayBean.getApplicationsNumber());
            // only products not yet applied for are listed
            if (loanLocalItemViewModel.status.get() < 0) {
                items.add(loanLocalItemViewModel);
            }
        }
        // The view bound to emptyVisibility is VISIBLE when at least one product was kept and GONE
        // when none were.
        emptyVisibility.set(items.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
