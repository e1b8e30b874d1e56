/*
 * loadData shows the page of the unfiltered lkFind list that begins at offset, with no click
 * action; offset 0 replaces the list and any other offset appends to it.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

// The "发现" articles, paged by offset (0, 10, 20, ...).
public class LKFindViewModel extends WPListViewModel {
    public final ObservableInt offset = new ObservableInt(0);

    public LKFindViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        show(read("lkFind", null), offset.get(), null);
    }
}
