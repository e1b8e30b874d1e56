/*
 * Parses the countries of ms.json with Gson and posts them on the default EventBus inside an
 * MSTransferDataEvent. The caller gets no return value; registered subscribers receive the list.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.bean.MSCountryBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import unnamed.JsonUtils;
import unnamed.MSTransferDataEvent;

public class MSFragmentCouponViewModel extends BaseViewModel {

    public MSFragmentCouponViewModel(@NonNull Application application) {
        super(application);
    }

    // The countries of ms.json, handed to the coupon tabs.
    public void getTitles() {
        MSCountryBean countries = new Gson().fromJson(JsonUtils.getJson(getApplication(), "ms.json"), MSCountryBean.class);
        // If ms.json has no data key, Gson leaves the field null and the event carries null.
        EventBus.getDefault().post(new MSTransferDataEvent(countries.getData()));
    }
}
