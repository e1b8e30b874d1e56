/*
 * Integer ids of the wallpaper module's binding variables, ordered by name from 1 to 17, with _all
 * at 0.
 */
package com.bridenia.shmodulewallpaper;

public class BR {
    /**
     * 0 stays apart from every named variable.
     */
    public static final int _all = 0;
    public static final int ebUserViewModel = 1;
    public static final int homeBaseViewModel = 2;
    public static final int homeViewModel = 3;
    /**
     * WPListViewModel passes this id so that each wp_item row binds one WPItemViewModel.
     */
    public static final int itemViewModel = 4;
    public static final int lkFindViewModel = 5;
    public static final int lkGoodsBaseViewModel = 6;
    public static final int lkGoodsViewModel = 7;
    public static final int lkHomeViewModel = 8;
    public static final int photographViewModel = 9;
    public static final int storeDetail = 10;
    public static final int storeList = 11;
    public static final int userViewModel = 12;
    public static final int videoClassifyViewModel = 13;
    public static final int videoHotViewModel = 14;
    public static final int wpClassifyBaseViewModel = 15;
    public static final int wpHomeRecommendViewModel = 16;
    public static final int wpHomeViewModel = 17;
}
