/*
 * loadData shows, as one list, the store entry and the goods whose type equals storeType.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.shmodulewallpaper.bean.WPItemBean;

import java.util.List;

// A store followed by its goods.
public class LKStoreDetailActivityViewModel extends WPListViewModel {

    public LKStoreDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(String storeType) {
        List<WPItemBean> beans = read("lkStores", bean -> storeType.equals(bean.getType()));
        List<WPItemBean> goods = read("lkGoods", bean -> storeType.equals(bean.getType()));
        // If either read fails, the goods are not joined; a failed store read leaves beans null,
        // so fill reports failure and leaves items untouched.
        if (beans != null && goods != null) {
            beans.addAll(goods);
        }
        fill(items, beans, 0, null);
    }
}
