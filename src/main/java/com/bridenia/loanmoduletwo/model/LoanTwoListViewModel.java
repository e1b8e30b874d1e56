package com.bridenia.loanmoduletwo.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import io.reactivex.rxjava3.core.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiConfig;
import unnamed.ApiService;
import unnamed.RecommendUtil;
import unnamed.ResultObserver;

// A titled list of the products of one module or entry type.
public class LoanTwoListViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableList<LoanTwoItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<LoanTwoItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.loan_two_home_down_item);

    public LoanTwoListViewModel(@NonNull Application application) {
        super(application);
    }

    public void load(String title, String moduleType) {
        this.title.set(title);
        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        Observable<LoanTwoItemBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .queryProductsByModule(ApiConfig.getMBType(), moduleType, 0);

        HttpHelper.httpManager().commonRequest(service, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean bean) {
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
