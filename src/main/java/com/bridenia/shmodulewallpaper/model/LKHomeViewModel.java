/*
 * Fills two lists for the home screen. loadData pages the lkGoods list into items starting at
 * offset. getData fills stores with lkStores entries, and each of those opens its store's detail.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.shmodulewallpaper.activity.LKStoreListActivity;

// Goods paged by offset (0, 10, 20, ...), under the stores.
public class LKHomeViewModel extends WPListViewModel {
    public final ObservableInt offset = new ObservableInt(0);
    public final ObservableList<WPItemViewModel> stores = new ObservableArrayList<>();

    public LKHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        show(read("lkGoods", null), offset.get(), null);
    }

    public void getData() {
        // Always starts at 0, so each call rebuilds the store strip and caps it at PAGE_SIZE
        // stores.
        fill(stores, read("lkStores", null), 0, this::openStore);
    }

    public void onAllStoresClick() {
        LKStoreListActivity.startActivitySelf(getApplication());
    }
}
