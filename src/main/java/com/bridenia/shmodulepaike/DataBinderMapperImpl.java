/*
 * Builds the binding for the photo grid layout or for its item layout over an inflated view,
 * passing bindingComponent through unchanged. Any other layout id returns null, so a caller must
 * handle null for layouts outside these two.
 */
package com.bridenia.shmodulepaike;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.PkFragmentNewBaseBinding;
import unnamed.PkItemNewBaseBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.pk_fragment_new_base) {
            return new PkFragmentNewBaseBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.pk_item_new_base) {
            return new PkItemNewBaseBinding(bindingComponent, view);
        }
        return null;
    }
}
