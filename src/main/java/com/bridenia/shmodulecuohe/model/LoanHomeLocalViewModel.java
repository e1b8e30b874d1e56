/*
 * Builds one row model per catalogue product from CommonUtils, filling in names, images, ranges
 * and the user's status, then signals the view through refreshing. Rows are bound with
 * localItemViewModel to one of two layouts, chosen by CommonUtils.isTK14.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseListViewModel;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import unnamed.CommonUtils;

/**
 * The product catalogue with the user's application status of each product.
 */
public class LoanHomeLocalViewModel extends BaseListViewModel<LoanLocalItemViewModel> {
    public final MutableLiveData<Object> refreshing = new MutableLiveData<>();
    /**
     * DialogEvent type that the items post.
     */
    protected int type = 0;

    public LoanHomeLocalViewModel(@NonNull Application application) {
        // Both layouts map to LoanItemLocalListBinding in DataBinderMapperImpl, so rows bind the
        // same fields either way.
        super(application, BindingIds.localItemViewModel,
                CommonUtils.isTK14(application) ? R.layout.loan_item_local_list : R.layout.loan_home_local_down_item);
    }

    public void getData() {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        items.clear();
        for (LoanUserBean.LoanArrayBean bean : CommonUtils.getLoanArray(getApplication()).getData()) {
            LoanLocalItemViewModel item = new LoanLocalItemViewModel(getApplication());
            // Subclasses set type before calling this, and each row copies it so that its clicks
            // post the matching DialogEvent type.
            item.type = type;
            item.roundImage.set(CommonUtils.getRoundImageByProductName(bean.getProductName()));
            item.squareImage.set(CommonUtils.getSquareImageByProductName(bean.getProductName()));
            item.productName.set(bean.getProductName());
            item.amountRange.set(bean.getAmountRange());
            item.timeRange.set(bean.getTimeRange());
            item.loanDay.set(bean.getLoanDay());
            // A rate of 0.5 is shown as 0.5%.
            item.interestRate.set(bean.getInterestRate() + "%");
            item.applicationsNumber.set(bean.getApplicationsNumber());
            item.status.set(CommonUtils.getStatusByProductName(bean.getProductName()));
            items.add(item);
        }
        refreshing.setValue(true);
    }
}
