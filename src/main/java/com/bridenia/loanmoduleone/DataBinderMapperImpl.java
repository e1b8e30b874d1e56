/*
 * Maps each of this module's two layout ids to its generated binding class. Any other id returns
 * null.
 */
package com.bridenia.loanmoduleone;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.LoanFeedbackBinding;
import unnamed.LoanOneFragmentUserBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each id is checked in turn; a new layout needs its own line before the final null.
        if (layoutId == R.layout.loan_one_activity_feedback) return new LoanFeedbackBinding(bindingComponent, view);
        if (layoutId == R.layout.loan_one_fragment_user) return new LoanOneFragmentUserBinding(bindingComponent, view);
        return null;
    }
}
