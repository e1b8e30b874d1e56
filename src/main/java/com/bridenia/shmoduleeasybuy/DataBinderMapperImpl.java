/*
 * Maps a layout resource id to the generated binding class for that layout. This lets data binding
 * build a binding when one of the five listed layouts is inflated with the given component and
 * root view.
 */
package com.bridenia.shmoduleeasybuy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.MSFragmentCouponBinding;
import unnamed.MSFragmentCouponSonBinding;
import unnamed.MSFragmentHomeBinding;
import unnamed.MSFragmentMeBinding;
import unnamed.MsItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The ids are compared in turn, and only these five layouts produce a binding.
        if (layoutId == R.layout.ms_fragment_coupon) {
            return new MSFragmentCouponBinding(bindingComponent, view);
        } else if (layoutId == R.layout.ms_coupon_fragment_son) {
            return new MSFragmentCouponSonBinding(bindingComponent, view);
        } else if (layoutId == R.layout.ms_fragment_home) {
            return new MSFragmentHomeBinding(bindingComponent, view);
        } else if (layoutId == R.layout.ms_fragment_me) {
            return new MSFragmentMeBinding(bindingComponent, view);
        } else if (layoutId == R.layout.ms_item) {
            return new MsItemBinding(bindingComponent, view);
        }
        // Any other layout id falls through to null, meaning this mapper has no binding for it.
        return null;
    }
}
