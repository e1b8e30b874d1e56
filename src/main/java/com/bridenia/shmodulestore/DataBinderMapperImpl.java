/*
 * Maps each of the store module's seven layout ids to its generated binding class, built over the
 * inflated view with the given component. Each test is a separate equality check with an early
 * return, so at most one branch matches and their order carries no meaning.
 */
package com.bridenia.shmodulestore;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.StoreFragmentBestSellerBinding;
import unnamed.StoreFragmentDiscountCircleBinding;
import unnamed.StoreFragmentFindWorthBinding;
import unnamed.StoreFragmentMeBinding;
import unnamed.StoreFragmentTbCouponBinding;
import unnamed.StoreFragmentTbCouponSonBinding;
import unnamed.StoreItemGoodsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.store_fragment_best_seller) {
            return new StoreFragmentBestSellerBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_fragment_discount_circle) {
            return new StoreFragmentDiscountCircleBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_fragment_find_worth) {
            return new StoreFragmentFindWorthBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_fragment_me) {
            return new StoreFragmentMeBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_fragment_tb_coupon) {
            return new StoreFragmentTbCouponBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.store_fragment_tb_coupon_son) {
            return new StoreFragmentTbCouponSonBinding(bindingComponent, view);
        }
        // The row layout of every StoreListVm page, whichever key or category it reads.
        if (layoutId == R.layout.store_item_goods) {
            return new StoreItemGoodsBinding(bindingComponent, view);
        }
        // Any other layout id, including one from another module, gives null rather than throwing.
        return null;
    }
}
