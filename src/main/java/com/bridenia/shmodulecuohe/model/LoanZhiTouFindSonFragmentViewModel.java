/*
 * Builds a bindable list of news item view models. getData parses the JSON asset named by the
 * asset field, keeps entries whose category code equals the index, and passes them to setList.
 * setList rebuilds items and signals finishRefresh. Subclasses either change asset before loading
 * or call setList directly with other data.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseListViewModel;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanBannerBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

/**
 * A list of articles; getData shows those of one category of the asset.
 */
public class LoanZhiTouFindSonFragmentViewModel extends BaseListViewModel<LoanZhiTouNewsItemViewModel> {
    /**
     * Set to true after every rebuild, including an empty one.
     */
    public final MutableLiveData<Object> finishRefresh = new MutableLiveData<>();
    /**
     * Subclasses replace this in their constructor. The file is read again on each getData call.
     */
    public String asset = "loan_zhi_tou_news.json";

    public LoanZhiTouFindSonFragmentViewModel(@NonNull Application application) {
        super(application, BindingIds.viewModel, R.layout.loan_zhi_tou_item_news);
    }

    public void getData(int index, Activity activity) {
        List<LoanBannerBean.DataBean> list = new ArrayList<>();
        for (LoanBannerBean.DataBean bean : CommonUtils.getClassFromAssets(activity, asset, LoanBannerBean.class).getData()) {
            // An index of 2 keeps only beans with categoryCode 2; an index that no bean has leaves
            // the list empty.
            if (bean.getCategoryCode() == index) {
                list.add(bean);
            }
        }
        setList(list);
    }

    protected void setList(List<LoanBannerBean.DataBean> list) {
        // Clearing first makes each call replace the list rather than append to it.
        items.clear();
        for (LoanBannerBean.DataBean bean : list) {
            // Each bean gets its own item view model tied to the application.
            items.add(new LoanZhiTouNewsItemViewModel(getApplication(), bean));
        }
        // LiveData.setValue must run on the main thread, so setList may only be called from there.
        finishRefresh.setValue(true);
    }
}
