/*
 * Reuses the news list model to show hall articles, and marks each item as needing login.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.shmodulecuohe.bean.LoanHallBean;

public class LoanHallViewModel extends LoanZhiTouFindSonFragmentViewModel {
    /**
     * This is the same object as finishRefresh, so observers of either see the same values.
     */
    public final MutableLiveData<Object> refreshing = finishRefresh;

    public LoanHallViewModel(@NonNull Application application) {
        super(application);
    }

    public void dealData(LoanHallBean bean) {
        setList(bean.getData());
        for (LoanZhiTouNewsItemViewModel item : items) {
            item.needLogin = true;
        }
    }
}
