/*
 * Loads the first page of lkStores at construction, at most ten stores, and each click opens that
 * store's detail activity.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;

// All stores; each opens its detail.
public class LKStoreListActivityViewModel extends WPListViewModel {

    public LKStoreListActivityViewModel(@NonNull Application application) {
        super(application);
        fill(items, read("lkStores", null), 0, this::openStore);
    }
}
