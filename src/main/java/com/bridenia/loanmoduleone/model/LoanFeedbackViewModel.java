package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserApiService;
import com.bridenia.loanmoduleone.R;

import unnamed.ApiConfig;
import unnamed.BindingCommand;
import unnamed.HttpManager;
import unnamed.ResultObserver;

// The feedback screen: the count follows the input, submit is enabled with text and sends it to the server.
public class LoanFeedbackViewModel extends BaseViewModel {

    public ObservableField<String> mInputText = new ObservableField<>("");
    public ObservableBoolean btnEnable = new ObservableBoolean(false);
    public ObservableField<String> mInputNumber = new ObservableField<>("0");
    public BindingCommand submitCommand = new BindingCommand(this::submit);

    public LoanFeedbackViewModel(@NonNull Application application) {
        super(application);
        mInputText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String text = mInputText.get();
                mInputNumber.set(String.valueOf(text.length()));
                btnEnable.set(!TextUtils.isEmpty(text.trim()));
            }
        });
    }

    private void submit() {
        ApiConfig.changeDomain(UserApiService.BASE_URL);
        HttpManager manager = HttpHelper.httpManager();
        manager.commonRequest(manager.getService(UserApiService.class).feedback(mInputText.get().trim()),
                new ResultObserver<BaseUserNetBean>() {
                    @Override
                    public void onResult(BaseUserNetBean bean) {
                        ToastUtil.showShort(bean.getMessage());
                        if (bean.getCode() == 1) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        ToastUtil.showShort(getApplication().getString(R.string.lib_network_error));
                    }
                }, "");
    }
}
