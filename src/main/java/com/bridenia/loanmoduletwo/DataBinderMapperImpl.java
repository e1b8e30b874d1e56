/*
 * Maps each of this module's six layout ids to its generated binding class. The binding is built
 * on the given root view and component, and any other id gets null.
 */
package com.bridenia.loanmoduletwo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.LoanTwoActivityDetailBinding;
import unnamed.LoanTwoFragmentHomeBinding;
import unnamed.LoanTwoHomeDownItemBinding;
import unnamed.LoanTwoHomeEntryItemBinding;
import unnamed.LoanTwoItemGoodAndNewBinding;
import unnamed.LoanTwoListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.loan_two_fragment_home) return new LoanTwoFragmentHomeBinding(bindingComponent, view);
        if (layoutId == R.layout.loan_two_home_entry_item) return new LoanTwoHomeEntryItemBinding(bindingComponent, view);
        if (layoutId == R.layout.loan_two_item_good_and_new) return new LoanTwoItemGoodAndNewBinding(bindingComponent, view);
        if (layoutId == R.layout.loan_two_home_down_item) return new LoanTwoHomeDownItemBinding(bindingComponent, view);
        if (layoutId == R.layout.loan_two_list) return new LoanTwoListBinding(bindingComponent, view);
        if (layoutId == R.layout.loan_two_activity_detail) return new LoanTwoActivityDetailBinding(bindingComponent, view);
        // An unknown id falls through every check to null, so each new layout in this module needs
        // its own line above.
        return null;
    }
}
