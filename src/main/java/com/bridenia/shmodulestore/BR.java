/*
 * Integer ids of the store module's binding variables, each distinct, from 1 to 7.
 */
package com.bridenia.shmodulestore;

public class BR {
    public static final int bestSellerVm = 1;
    public static final int discountCircleVm = 2;
    public static final int findWorthVm = 3;
    public static final int meVm = 4;
    public static final int tbCouponVm = 5;
    public static final int tbCouponSonVm = 6;
    /**
     * StoreListVm passes this id so that each store_item_goods row binds one StoreItemVm.
     */
    public static final int storeItemVm = 7;
}
