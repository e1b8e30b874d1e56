package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class StoreTbCouponSonFragmentVm extends StoreListVm {
    public StoreTbCouponSonFragmentVm(@NonNull Application application) {
        super(application, "coupon");
    }

    // pos is the coupon tab, 0 (推荐) to 8 (女装): the category of the asset's coupon lists.
    public void getData(int pos) {
        category = pos;
        getData();
    }
}
