/*
 * One catalogue row: bindable product fields and a click that walks through the application steps.
 * The click posts a DialogEvent when login or certification is lacking. Otherwise it writes the
 * product into the stored user and posts a ProductEvent.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.CommonUtils;
import unnamed.DialogEvent;
import unnamed.ProductEvent;

public class LoanLocalItemViewModel extends BaseViewModel {
    public ObservableInt roundImage = new ObservableInt();
    public ObservableInt squareImage = new ObservableInt();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> amountRange = new ObservableField<>();
    public ObservableField<String> timeRange = new ObservableField<>();
    public ObservableField<String> loanDay = new ObservableField<>();
    public ObservableField<String> interestRate = new ObservableField<>();
    public ObservableField<String> applicationsNumber = new ObservableField<>();
    /**
     * The user's application status for this product; below 0 when not applied for.
     */
    public ObservableInt status = new ObservableInt(-1);
    /**
     * DialogEvent type of the screen that lists the item: 0 home, 1 list.
     */
    public int type;

    public LoanLocalItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Applies for the product: asks for login, then for certification, else stores the application.
     */
    public void onItemClick() {
        // Any status of 0 or more means an application already exists, so the click does nothing.
        if (status.get() >= 0) {
            return;
        }
        if (!UserManager.getInstance().isLogin()) {
            // The second value is 0 for the login case and 1 for the certification case below;
            // type tells which screen is posting.
            EventBus.getDefault().post(new DialogEvent(type, 0));
            return;
        }
        LoanUserBean user = CommonUtils.getUser();
        if (!CommonUtils.isCertified(user)) {
            EventBus.getDefault().post(new DialogEvent(type, 1));
            return;
        }
        // Every catalogue entry whose name matches gets status 0 and is appended, so duplicate
        // names add several entries.
        for (LoanUserBean.LoanArrayBean bean : CommonUtils.getLoanArray(getApplication()).getData()) {
            if (bean.getProductName().equals(productName.get())) {
                bean.setStatus(0);
                user.getLoanArray().add(bean);
            }
        }
        // The user is saved before the event is posted, so it is already stored by the time
        // listeners run.
        CommonUtils.saveUser(user);
        EventBus.getDefault().post(new ProductEvent());
    }
}
