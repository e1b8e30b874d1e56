/*
 * One row of the application list: the product's status, name, round image, fee and amount as
 * bindable fields, and a click that opens its detail screen.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.activity.LoanApplyDetailActivity;

public class LoanApplyItemViewModel extends BaseViewModel {
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableInt roundImage = new ObservableInt();
    public ObservableField<String> rateFee = new ObservableField<>();
    public ObservableField<String> loanAmount = new ObservableField<>();

    public LoanApplyItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void onItemClick() {
        // Passes the application context, which works because actionStart adds NEW_TASK;
        // productName must be set before the click.
        LoanApplyDetailActivity.actionStart(getApplication(), productName.get());
    }
}
