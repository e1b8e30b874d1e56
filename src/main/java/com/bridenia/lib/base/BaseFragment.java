/*
 * Base for data-bound fragments. onAttach stores the context and the host activity. onCreateView
 * builds the model, registers it with the view lifecycle, inflates getLayoutId, binds the model
 * under each non-zero hook id, and then calls initView and initData with the root. Default hooks
 * return 0 or do nothing, and each instance carries a Statistics for reporting a product.
 */
package com.bridenia.lib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.ApiConfig;
import unnamed.ApiService;
import unnamed.HttpManager;
import unnamed.ReportEvent;
import unnamed.ResultObserver;

// The names below are one member each under the names the modules use: binding/mBinding,
// viewModel/vm/mViewModel, and four hooks for the binding-variable id (a subclass overrides one).
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    /**
     * activity and context are set in onAttach and are null before it.
     */
    protected FragmentActivity activity;
    protected Context context;
    protected B binding;
    protected B mBinding;
    protected VM viewModel;
    protected VM vm;
    protected VM mViewModel;
    /**
     * Final and created with the fragment, so subclasses can call statistics.reportData with no
     * setup.
     */
    protected final Statistics statistics = new Statistics();

    protected abstract int getLayoutId();

    public abstract VM initViewModel();

    protected int initVariableId() {
        return 0;
    }

    protected int getTitleId() {
        return 0;
    }

    protected int getBindingVariable() {
        return 0;
    }

    protected int getVariableId() {
        return 0;
    }

    protected void initView(View root) {
    }

    protected void initData(View root) {
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // In onAttach the fragment has a host, so requireActivity returns it rather than throwing.
        activity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViewModel runs on every onCreateView, so each new view gets a fresh object and all
        // three fields point to it.
        viewModel = vm = mViewModel = initViewModel();
        // Registered with the view's lifecycle rather than the fragment's, so BaseViewModel's
        // ON_START hook follows the view.
        getViewLifecycleOwner().getLifecycle().addObserver(viewModel);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Ids of 0 are skipped; if two hooks return the same id, the model is set twice under it.
        for (int variableId : new int[]{initVariableId(), getTitleId(), getBindingVariable(), getVariableId()}) {
            if (variableId != 0) {
                binding.setVariable(variableId, viewModel);
            }
        }
        binding.setLifecycleOwner(this);
        View root = binding.getRoot();
        // initView runs before initData, and both run after the variables are set, so either can
        // use the bound model.
        initView(root);
        initData(root);
        return root;
    }

    // Reports a product opened from a fragment to the loan-two server, then posts ReportEvent(eventName).
    public static class Statistics {

        /**
         * productId is sent as its decimal string, so 42 becomes "42". A code other than 1, or a
         * transport error, posts nothing and shows nothing.
         */
        public void reportData(int productId, String eventName) {
            ApiConfig.changeDomain("http://203.0.113.1:8082/");
            HttpManager manager = HttpHelper.httpManager();
            manager.commonRequest(manager.getService(ApiService.class).reportData(productId + ""),
                    new ResultObserver<LoanTwoPhoneCodeBean>() {
                        @Override
                        public void onResult(LoanTwoPhoneCodeBean bean) {
                            if (bean.getCode() == 1) {
                                EventBus.getDefault().post(new ReportEvent(eventName));
                            }
                        }

                        @Override
                        public void onError(HttpThrowable throwable) {
                        }
                    }, "");
        }
    }
}
