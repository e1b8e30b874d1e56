/*
 * Backs the loan home screen. getData fires four independent product queries whose results fill a
 * single-product panel, an entry grid, a recommendation list and a lower list. Each of those
 * requests posts to loadingLiveData when it completes. The panel's products stay in tjItems, with
 * currentIndex marking the one on display, and applyCommand later opens that product as a native
 * detail screen or as a web page. The pop-up queries check a per-day show count in preferences
 * before requesting and hand their lists on through EventBus. Every request first calls
 * ApiConfig.changeDomain, which sets shared configuration used when the service is built, so that
 * call must come first.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoWebActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.rxjava3.core.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.DownListEvent;
import unnamed.TcListEvent;
import unnamed.InterestFreeListEvent;
import unnamed.ApiService;
import unnamed.ViewAction;
import unnamed.RecommendUtil;
import unnamed.ViewCommand;
import unnamed.ApiConfig;
import unnamed.NumberUtil;
import unnamed.ResultObserver;
import unnamed.ReportEvent;

public class LoanTwoHomeFragmentViewModel extends BaseViewModel {

    /**
     * Posted null from onComplete of each of the four getData requests, so one getData can produce
     * up to four posts.
     */
    public MutableLiveData loadingLiveData = new MutableLiveData<>();

    /**
     * Bound fields for the single product on display from tjItems; handleTjData overwrites all of
     * them together.
     */
    public ObservableDouble loanSuccessRate = new ObservableDouble();
    public ObservableField<String> logoPicture = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> loanAmountUnit = new ObservableField<>();
    public ObservableField<String> maximumLoanAmount = new ObservableField<>();
    public ObservableField<String> interestRateUnit = new ObservableField<>();
    public ObservableDouble minimumInterestRate = new ObservableDouble();
    public ObservableField<String> averageLoanAmount = new ObservableField<>();
    public ObservableInt loanTime = new ObservableInt();
    public ObservableField<String> loanTimeUnit = new ObservableField<>();

    /**
     * Latest list from getSYTJData, replaced whole on each non-empty result and read by
     * applyCommand.
     */
    private List<LoanTwoItemBean.ResultBean> tjItems = new ArrayList<>();
    /**
     * Latest list from getSYYZData after products with status 2 are removed.
     */
    private List<LoanTwoItemBean.ResultBean> yyzItems = new ArrayList<>();

    /**
     * Index in tjItems of the product on display. -1 marks that the last item was shown, so the
     * next rotation wraps to 0 and applyCommand picks tjItems.size() - 1.
     */
    private int currentIndex = 0;
    /**
     * Passed to RecommendUtil.dealRecommend2 on each recommendCommand and reset to 3 whenever
     * getSYYZData receives a new list.
     */
    public ObservableInt recommendCount = new ObservableInt(3);
    /**
     * Status of the displayed product, copied in handleTjData; 2 makes applyCommand show a toast
     * instead of navigating.
     */
    public ObservableInt status = new ObservableInt(0);
    public ViewCommand recommendCommand = new ViewCommand(new ViewAction() {
        @Override
        public void call() {
            if (yyzItems.isEmpty()) {
                return;
            }

            // Only a list of more than three items is handed on: a list of 3 returns here, while a
            // list of 4 reaches dealRecommend2.
            if (yyzItems.size() <= 3) {
                return;
            }

            // recommendItems and recommendCount are shared with getSYYZData, so a new result there
            // resets what this command works from.
            RecommendUtil.dealRecommend2(yyzItems, recommendItems, recommendCount.get(), getApplication());
        }
    });

    public LoanTwoHomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public final ObservableList<LoanTwoItemViewModel> entryItems = new ObservableArrayList<>();
    /**
     * Every entry item uses the same layout, so position and item are ignored.
     */
    public final OnItemBind<LoanTwoItemViewModel> entryItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.loan_two_home_entry_item);
        }
    };

    public final ObservableList<LoanTwoItemViewModel> recommendItems = new ObservableArrayList<>();
    /**
     * One fixed layout for every item in recommendItems.
     */
    public final ItemBinding<LoanTwoItemViewModel> goodAndNewItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.loan_two_item_good_and_new);

    public final ObservableList<LoanTwoItemViewModel> downItems = new ObservableArrayList<>();
    /**
     * Every item in downItems uses the lower-list layout.
     */
    public final OnItemBind<LoanTwoItemViewModel> downItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.loan_two_home_down_item);
        }
    };

    public ViewCommand applyCommand = new ViewCommand(new ViewAction() {
        @Override
        public void call() {
            // The value 2 comes from the product status copied in handleTjData; the toast replaces
            // any navigation.
            if (status.get() == 2) {
                ToastUtil.showShort("今日申请人数已满");
                return;
            }

            // nothing loaded yet
            if (tjItems.isEmpty()) {
                return;
            }

            // With 3 items, after index 2 is shown currentIndex becomes -1, and this maps it back
            // to item 2, the one on screen.
            LoanTwoItemBean.ResultBean resultBean = tjItems.get(currentIndex == -1 ? tjItems.size() - 1 : currentIndex);
            // Values other than 1 and 2 fall through with no action.
            switch (resultBean.getIsProductDetails()) {
                case 1: //原生
                    List<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean> productLabelList = resultBean.getProductLabelInfoVoList();
                    LoanTwoDetailActivity.actionStart(
                            getApplication(),
                            resultBean.getLogoPicture(),
                            resultBean.getProductName(),
                            resultBean.getLoanNumber(),
                            (ArrayList<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean>) productLabelList,
                            resultBean.getMaximumLoanAmount(),
                            resultBean.getLoanAmountUnit(),
                            resultBean.getMinimumInterestRate(),
                            resultBean.getInterestRateUnit(),
                            resultBean.getMinimumLoanTerm(),
                            resultBean.getMaximumLoanTerm(),
                            resultBean.getTermUnit(),
                            resultBean.getStatus(),
                            resultBean.getProductId(),
                            resultBean.getProductLink(),
                            resultBean.getApprovalCriteria(),
                            resultBean.getAverageLoanAmount(),
                            resultBean.getLoanSuccessRate(),
                            resultBean.getLoanTime(),
                            resultBean.getLoanTimeUnit()
                    );
                    break;
                case 2: //外部URL
                    // The report request runs asynchronously, and its result does not gate the web
                    // page opened below.
                    reportData(resultBean.getProductId(), "loan_two_home_apply_now");

                    Intent intent = new Intent(getApplication(), LoanTwoWebActivity.class);
                    intent.putExtra("WEB_URL", resultBean.getProductLink());
                    intent.putExtra("WEB_TITLE", resultBean.getProductName());
                    // Starting an activity from the Application context rather than an Activity
                    // requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                    break;
            }
        }
    });

    /**
     * Starts the four requests back to back without waiting, so callbacks may arrive in any order;
     * each fills only its own list or fields. showIndicator affects only how the panel picks its
     * product.
     */
    public void getData(boolean showIndicator) {

        getSYTJData(showIndicator);
        getRKZHData();
        getSYYZData();
        getRYSMData();
    }

    private void getRKZHData() {
        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        Observable<LoanTwoHomeEntryBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .getTypeInfoListById(ApiConfig.getMBType(), ApiConfig.getRKZHType());

        HttpHelper.httpManager().commonRequest(service, new ResultObserver<LoanTwoHomeEntryBean>() {
            @Override
            public void onComplete() {
                super.onComplete();
                loadingLiveData.postValue(null);
            }

            @Override
            public void onResult(LoanTwoHomeEntryBean bean) {
                // The result is used only when the code is 1 and a list is present; otherwise the
                // grid keeps its previous items.
                if (1 == bean.getCode() && bean.getResult() != null) {
                    dealEntry(bean.getResult());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
            }
        }, "");
    }

    /**
     * Rebuilds the grid from scratch, one item view model per result in server order, so an empty
     * list empties the grid. The typeId copied here is what LoanTwoItemViewModel.onClickList sends
     * to the list screen.
     */
    private void dealEntry(List<LoanTwoHomeEntryBean.ResultBean> list) {
        entryItems.clear();
        for (int i = 0; i < list.size(); i++) {
            LoanTwoHomeEntryBean.ResultBean resultBean = list.get(i);
            LoanTwoItemViewModel itemViewModel = new LoanTwoItemViewModel(getApplication());
            itemViewModel.title.set(resultBean.getTypeName());
            itemViewModel.logoPicture.set(resultBean.getLogoPicture());
            itemViewModel.typeId = resultBean.getTypeId();
            entryItems.add(itemViewModel);
        }
    }

    public void getRYSMData() {
        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        Observable<LoanTwoItemBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .queryProductsByModule(ApiConfig.getMBType(), ApiConfig.getSYRMType(), 0);

        HttpHelper.httpManager().commonRequest(service, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onComplete() {
                super.onComplete();
                loadingLiveData.postValue(null);
            }

            @Override
            public void onResult(LoanTwoItemBean bean) {
                if (1 == bean.getCode()) {
                    List<LoanTwoItemBean.ResultBean> rysmItems = bean.getResult();
                    // Fills downItems with a count of 0 and also broadcasts the same list as a
                    // DownListEvent.
                    RecommendUtil.dealRecommend(rysmItems, downItems, 0, getApplication());
                    EventBus.getDefault().post(new DownListEvent(bean.getResult()));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");

    }

    /**
     * Loads the panel's product list. With showIndicator false the panel always shows item 0; with
     * it true, each call advances one position and wraps around.
     */
    public void getSYTJData(boolean showIndicator) {
        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        Observable<LoanTwoItemBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .queryProductsByModule(ApiConfig.getMBType(), ApiConfig.getSYTJType(), 0);

        HttpHelper.httpManager().commonRequest(service, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onComplete() {
                super.onComplete();
                loadingLiveData.postValue(null);
            }

            @Override
            public void onResult(LoanTwoItemBean bean) {
                if (1 == bean.getCode()) {
                    List<LoanTwoItemBean.ResultBean> result = bean.getResult();

                    // A missing or empty list returns before anything is cleared, so the previous
                    // products and index stay in place.
                    if (result == null || result.isEmpty()) {
                        return;
                    }

                    if (!tjItems.isEmpty()) {
                        tjItems.clear();
                    }

                    tjItems.addAll(result);

                    if (showIndicator) {
                        // Trace with 3 items, starting from currentIndex 0: the first call shows
                        // item 1, the next shows item 2 and sets -1, and the next goes from -1 to
                        // 0 and shows item 0. If the new list is shorter than the old index, the
                        // else branch restarts at 0.
                        if (currentIndex < tjItems.size() - 1) {
                            currentIndex++;
                        } else {
                            currentIndex = 0;
                        }

                        LoanTwoItemBean.ResultBean resultBean = tjItems.get(currentIndex);
                        handleTjData(resultBean);
                        // Marks the last item as shown; the next call increments -1 to 0, and
                        // applyCommand maps -1 back to the last index.
                        if (currentIndex == tjItems.size() - 1) {
                            currentIndex = -1;
                        }
                    } else {
                        currentIndex = 0;
                        LoanTwoItemBean.ResultBean resultBean = tjItems.get(currentIndex);
                        handleTjData(resultBean);
                    }

                }
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");

    }

    /**
     * Copies one product into the bound panel fields; status is copied too, and applyCommand
     * checks it.
     */
    private void handleTjData(LoanTwoItemBean.ResultBean resultBean) {
        logoPicture.set(resultBean.getLogoPicture());
        productName.set(resultBean.getProductName());
        loanSuccessRate.set(resultBean.getLoanSuccessRate());
        loanAmountUnit.set(resultBean.getLoanAmountUnit());
        // The amount is turned into a string and passed through NumberUtil.addComma for display,
        // while averageLoanAmount below is set as the plain string.
        String maximumLoanAmountTemp = resultBean.getMaximumLoanAmount() + "";
        if (!TextUtils.isEmpty(maximumLoanAmountTemp)) {
            maximumLoanAmount.set(NumberUtil.addComma(maximumLoanAmountTemp));
        } else {
            maximumLoanAmount.set(maximumLoanAmountTemp);
        }
        interestRateUnit.set(resultBean.getInterestRateUnit());
        minimumInterestRate.set(resultBean.getMinimumInterestRate());
        loanTime.set(resultBean.getLoanTime());
        loanTimeUnit.set(resultBean.getLoanTimeUnit());
        averageLoanAmount.set(resultBean.getAverageLoanAmount() + "");
        status.set(resultBean.getStatus());
    }

    /**
     * Loads the recommendation list, drops products with status 2, shows the rest through
     * RecommendUtil with a count of 3, and keeps the filtered list for recommendCommand.
     */
    public void getSYYZData() {
        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        Observable<LoanTwoItemBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .queryProductsByModule(ApiConfig.getMBType(), ApiConfig.getSYYZType(), 0);

        HttpHelper.httpManager().commonRequest(service, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onComplete() {
                super.onComplete();
                loadingLiveData.postValue(null);
            }

            @Override
            public void onResult(LoanTwoItemBean bean) {
                if (1 == bean.getCode()) {
                    List<LoanTwoItemBean.ResultBean> result = bean.getResult();
                    if (result == null) {
                        return;
                    }

                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that removal inside a for-each would throw. The filtered list is what both
                    // recommendItems and yyzItems receive.
                    Iterator<LoanTwoItemBean.ResultBean> iterator = result.iterator();
                    while (iterator.hasNext()) {
                        LoanTwoItemBean.ResultBean next = iterator.next();
                        if (next.getStatus() == 2) {
                            iterator.remove();
                        }
                    }

                    RecommendUtil.dealRecommend(result, recommendItems, 3, getApplication());

                    if (!yyzItems.isEmpty()) {
                        yyzItems.clear();
                    }

                    // The count restarts at 3 on every new list, matching the 3 passed to
                    // dealRecommend above.
                    recommendCount.set(3);
                    yyzItems.addAll(result);
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Requests the pop-up product list and posts it as a TcListEvent, but only while the stored
     * daily show count allows it.
     */
    public void getTCYYTJData() {
        String lastDate = PreferencesUtil.getInstance().getString("loan_tow_key_today_date");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Today is formatted as yyyy-MM-dd so it can be compared as text with the stored date.
        String todayDate = sdf.format(new Date());
        int count = PreferencesUtil.getInstance().getInt("loan_tow_key_hb_dialog_show_count", 0);

        // On the same day with a count of 2 this stops. On a different day, a count of 2 is reset
        // to 0 and the request proceeds. A count of 0 or 1 proceeds either way.
        if (TextUtils.equals(lastDate, todayDate)) {
            if (count == 2) {
                return;
            }
        } else {
            if (count == 2) {
                PreferencesUtil.getInstance().put("loan_tow_key_hb_dialog_show_count", 0);
            }
        }

        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        Observable<LoanTwoItemBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .queryProductsByModule(ApiConfig.getMBType(), ApiConfig.getTCYYTJType(), 1);

        HttpHelper.httpManager().commonRequest(service, new ResultObserver<LoanTwoItemBean>() {
            // No loadingLiveData post here, since this request is not part of getData.
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(LoanTwoItemBean bean) {
                if (1 == bean.getCode()) {

                    List<LoanTwoItemBean.ResultBean> result = bean.getResult();

                    if (result == null || result.isEmpty()) {
                        return;
                    }

                    // Only a non-empty list is broadcast.
                    EventBus.getDefault().post(new TcListEvent(result));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");
    }

    /**
     * Uses the same daily gate as getTCYYTJData but with its own counter key. It also exits first
     * while the boolean preference read below is true.
     */
    public void getInterestFreeTCYYTJData() {
        boolean isShowingDialog = PreferencesUtil.getInstance().getBoolean("loan_two_is_showing_hong_bao_dialog");
        if (isShowingDialog) {
            return;
        }

        String lastDate = PreferencesUtil.getInstance().getString("loan_tow_key_today_date");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String todayDate = sdf.format(new Date());
        int count = PreferencesUtil.getInstance().getInt("loan_tow_key_interest_free_dialog_show_count", 0);

        if (TextUtils.equals(lastDate, todayDate)) {
            if (count == 2) {
                return;
            }
        } else {
            if (count == 2) {
                PreferencesUtil.getInstance().put("loan_tow_key_interest_free_dialog_show_count", 0);
            }
        }

        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        // Same module type and trailing argument 1 as getTCYYTJData, so both pop-ups draw from the
        // same query.
        Observable<LoanTwoItemBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .queryProductsByModule(ApiConfig.getMBType(), ApiConfig.getTCYYTJType(), 1);

        HttpHelper.httpManager().commonRequest(service, new ResultObserver<LoanTwoItemBean>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(LoanTwoItemBean bean) {
                if (1 == bean.getCode()) {

                    List<LoanTwoItemBean.ResultBean> result = bean.getResult();

                    if (result == null || result.isEmpty()) {
                        return;
                    }

                    // At least four products are required: a list of 3 is dropped and no event is
                    // posted.
                    if (result.size() < 4) {
                        return;
                    }

                    EventBus.getDefault().post(new InterestFreeListEvent(result));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");
    }

    /**
     * Sends the product id as a string. Only when the response code is 1 does it post a
     * ReportEvent carrying eventName; errors are ignored.
     */
    public void reportData(int productId, String eventName) {
        ApiConfig.changeDomain("http://203.0.113.1:8082/");
        Observable<LoanTwoPhoneCodeBean> service = HttpHelper.httpManager().getService(ApiService.class)
                .reportData(productId + "");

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
}
