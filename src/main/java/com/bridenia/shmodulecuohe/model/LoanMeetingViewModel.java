/*
 * Fills the inherited article list from a meeting response instead of an asset file: dealData
 * hands the bean's inner data list straight to setList.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.shmodulecuohe.bean.LoanMeetingBean;

public class LoanMeetingViewModel extends LoanZhiTouFindSonFragmentViewModel {

    public LoanMeetingViewModel(@NonNull Application application) {
        super(application);
    }

    public void dealData(LoanMeetingBean bean) {
        setList(bean.getData().getData());
    }
}
