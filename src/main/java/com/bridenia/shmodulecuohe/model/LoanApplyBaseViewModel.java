/*
 * Builds the list of the user's stored loan applications for display. loadData reads a JSON record
 * from preferences and parses it with Gson into a LoanUserBean. It turns each loan entry into a
 * LoanApplyItemViewModel with display strings, and keeps either every entry or only those whose
 * status matches the requested index. items feeds the bound list, with every row using the same
 * item layout. empty tells the view whether anything matched.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.CommonUtils;

public class LoanApplyBaseViewModel extends BaseViewModel {

    public ObservableField<Integer> selectedStatus;
    public ObservableList<LoanApplyItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    /**
     * Every row is bound through applyItemViewModel to the loan_item_apply layout, whatever its
     * position.
     */
    public OnItemBind<LoanApplyItemViewModel> itemBinding = new OnItemBind<LoanApplyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanApplyItemViewModel item) {
            itemBinding.set(BindingIds.applyItemViewModel, R.layout.loan_item_apply);
        }
    };

    public LoanApplyBaseViewModel(@NonNull Application application) {
        super(application);
        selectedStatus = new ObservableField<>();
    }

    /**
     * Loads the stored loan applications; an index of 0 shows all, otherwise only those with that status.
     */
    public void loadData(int index){
        // The list is cleared first, so each call replaces the previous result instead of
        // appending to it.
        items.clear();
        // The whole user record is stored as one JSON string under the key "user_id_json". Gson
        // returns null when there is nothing to parse, which the check below handles.
        String json = PreferencesUtil.getInstance().getString("user_id_json");
        LoanUserBean loanUserBean = new Gson().fromJson(json, LoanUserBean.class);
        // A new user has no stored record yet.
        if (loanUserBean == null) {
            loanUserBean = new LoanUserBean();
        }
        List<LoanUserBean.LoanArrayBean> loanArray = loanUserBean.getLoanArray();
        for (int i = 0; i < loanArray.size(); i++) {
            LoanUserBean.LoanArrayBean loanArrayBean = loanArray.get(i);
            int status = loanArrayBean.getStatus();
            LoanApplyItemViewModel loanApplyItemViewModel = new LoanApplyItemViewModel(getApplication());
            loanApplyItemViewModel.status.set(status);
            loanApplyItemViewModel.productName.set(loanArrayBean.getProductName());
            loanApplyItemViewModel.roundImage.set(CommonUtils.getRoundImageByProductName(loanArrayBean.getProductName()));
            // For example, a rateFee of 5 is shown as "认购份额: 5%".
            loanApplyItemViewModel.rateFee.set("认购份额: " + loanArrayBean.getRateFee() + "%");
            // For example, a loanAmount of 10 is shown as "¥10万".
            loanApplyItemViewModel.loanAmount.set("¥" + loanArrayBean.getLoanAmount() + "万");
            // An index of 0 keeps every entry; any other index keeps only entries with that exact
            // status. For example, index 2 drops entries with status 0 and 1. An entry with status
            // 0 therefore appears only in the unfiltered list.
            if (index == 0){
                items.add(loanApplyItemViewModel);
            } else {
                if (status == index){
                    items.add(loanApplyItemViewModel);
                }
            }
        }
        // This is true when the record has no loans or when none match the filter.
        empty.set(items.size() == 0);
    }

}
