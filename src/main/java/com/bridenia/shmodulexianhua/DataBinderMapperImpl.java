/*
 * Maps the flower list fragment layout and the flower row layout to their generated binding
 * classes, each built over the inflated view with the given component.
 */
package com.bridenia.shmodulexianhua;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.XhFragmentFlowerListBinding;
import unnamed.XhItemFlowerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.xh_fragment_flower_list) {
            return new XhFragmentFlowerListBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.xh_item_flower) {
            return new XhItemFlowerBinding(bindingComponent, view);
        }
        // Any other layout id gives null instead of a binding.
        return null;
    }
}
