/*
 * View model for one row of the home grids and lists. Other code fills its public fields, and its
 * two click handlers read them. onClickList opens the list screen for the entry's typeId and
 * title. onLoanItemClick shows a toast when dailyApplyStatus is 2; otherwise, depending on
 * productType, it opens the native detail screen from the stored fields, or reports the click and
 * opens productLink in a web screen.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoWebActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ApiService;
import unnamed.ApiConfig;
import unnamed.ResultObserver;
import unnamed.ReportEvent;

public class LoanTwoItemViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> logoPicture = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableInt loanNumber = new ObservableInt();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * These plain values are not observable and are used only as arguments when the detail screen
     * is opened.
     */
    public String productLink = "";
    public String approvalCriteria = "";
    public int averageLoanAmountValue = 0;
    public double loanSuccessRateValue = 0;
    public int loanTimeValue = 0;
    public String loanTimeUnitValue = "";
    public ObservableField<String> loanTimeLabel = new ObservableField<>();
    public ObservableField<String> interestRateUnit = new ObservableField<>();
    public ObservableDouble minimumInterestRate = new ObservableDouble();
    public ObservableField<String> maximumInterestRate = new ObservableField<>();
    public ObservableField<String> approvalRate = new ObservableField<>();
    public ObservableField<String> interestLabel = new ObservableField<>();
    public ObservableField<String> amountLabel = new ObservableField<>();
    public ObservableInt maximumLoanAmount = new ObservableInt();
    public ObservableField<String> loanAmountUnit = new ObservableField<>();
    public ObservableField<String> loanAmountLabel = new ObservableField<>();
    public ObservableField<String> termLabel = new ObservableField<>();
    public ObservableField<String> statusLabel = new ObservableField<>();
    public ObservableField<String> termUnit = new ObservableField<>();
    public ObservableInt minimumLoanTerm = new ObservableInt();
    public ObservableInt maximumLoanTerm = new ObservableInt();
    public ObservableInt status = new ObservableInt();
    public ObservableInt productId = new ObservableInt();
    public List<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean> productLabelList = new ArrayList<>();
    public ObservableField<String> tagText = new ObservableField<>();
    /**
     * Set by LoanTwoHomeFragmentViewModel.dealEntry and sent as the list screen's type extra.
     */
    public String typeId;
    /**
     * The id sent by reportData, kept as a string separate from the productId observable.
     */
    public String reportProductId = "";
    /**
     * 1 opens the native detail screen and 2 the web page; any other value makes onLoanItemClick
     * do nothing.
     */
    public ObservableInt productType = new ObservableInt();
    /**
     * Checked before productType in onLoanItemClick, so a product with this status never
     * navigates.
     */
    public ObservableInt dailyApplyStatus = new ObservableInt(0);//产品申请状态 2不可申请

    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();

    public LoanTwoItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts a ReportEvent named eventName only when the response code is 1; errors are ignored and
     * never affect navigation.
     */
    private void reportData(String eventName) {
        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        Observable<LoanTwoPhoneCodeBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .reportData(reportProductId);

        HttpHelper.httpManager().commonRequest(service, new ResultObserver<LoanTwoPhoneCodeBean>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(LoanTwoPhoneCodeBean bean) {
                if (1 == bean.getCode()) {
                    EventBus.getDefault().post(new ReportEvent(eventName));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the Application
     * context.
     */
    public void onClickList() {
        Intent intent = new Intent(getApplication(), LoanTwoListActivity.class);
        intent.putExtra("type", typeId);
        intent.putExtra("title", title.get());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    public void onLoanItemClick() {

        if (2 == dailyApplyStatus.get()) {
            ToastUtil.showShort("今日申请人数已满");
            return;
        }

        switch (productType.get()) {
            case 1: //原生
                // Every argument comes from fields set before the click; any field never set keeps
                // its initial value.
                LoanTwoDetailActivity.actionStart(
                        getApplication(),
                        logoPicture.get(),
                        productName.get(),
                        loanNumber.get(),
                        (ArrayList<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean>) productLabelList,
                        maximumLoanAmount.get(),
                        loanAmountUnit.get(),
                        minimumInterestRate.get(),
                        interestRateUnit.get(),
                        minimumLoanTerm.get(),
                        maximumLoanTerm.get(),
                        termUnit.get(),
                        status.get(),
                        productId.get(),
                        productLink,
                        approvalCriteria,
                        averageLoanAmountValue,
                        loanSuccessRateValue,
                        loanTimeValue,
                        loanTimeUnitValue
                );
                break;
            case 2: //外部URL
                // The report is sent asynchronously, and the web page opens whatever its outcome.
                reportData("loan_two_list_item");

                Intent intent = new Intent(getApplication(), LoanTwoWebActivity.class);
                intent.putExtra("WEB_URL", productLink);
                intent.putExtra("WEB_TITLE", productName.get());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
                break;
        }

    }
}
