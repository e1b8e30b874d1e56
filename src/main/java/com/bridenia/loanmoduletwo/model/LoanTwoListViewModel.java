/*
 * Loads the products of one module type from the server and feeds the result into the inherited
 * items list, whose rows use loan_two_home_down_item. load sets the title, switches ApiConfig to a
 * fixed domain, builds the query and hands it to the shared HTTP manager, whose observer fills
 * items on success.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseListViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import io.reactivex.rxjava3.core.Observable;

import unnamed.ApiConfig;
import unnamed.ApiService;
import unnamed.RecommendUtil;
import unnamed.ResultObserver;

// A titled list of the products of one module or entry type.
public class LoanTwoListViewModel extends BaseListViewModel<LoanTwoItemViewModel> {

    public final ObservableField<String> title = new ObservableField<>();

    public LoanTwoListViewModel(@NonNull Application application) {
        super(application, BR.viewModel, R.layout.loan_two_home_down_item);
    }

    public void load(String title, String moduleType) {
        // The title is set before the request, so it shows even when the request fails or returns
        // another code.
        this.title.set(title);
        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        Observable<LoanTwoItemBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .queryProductsByModule(ApiConfig.getMBType(), moduleType, 0);

        HttpHelper.httpManager().commonRequest(service, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean bean) {
                // Only code 1 passes the result on; any other code, and every error, leaves items
                // unchanged.
                if (1 == bean.getCode()) {
                    RecommendUtil.dealRecommend(bean.getResult(), items, 0, getApplication());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
            }
        }, "");
    }
}
