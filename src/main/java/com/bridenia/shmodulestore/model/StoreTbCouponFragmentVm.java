/*
 * The coupon page's container view model, with no state or logic of its own beyond its base.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class StoreTbCouponFragmentVm extends BaseViewModel {
    public StoreTbCouponFragmentVm(@NonNull Application application) {
        super(application);
    }
}
