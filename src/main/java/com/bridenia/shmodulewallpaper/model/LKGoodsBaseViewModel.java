package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import unnamed.LoadResult;

// The goods of one category from offset on; each page reports in nextOffset where the next one begins.
public class LKGoodsBaseViewModel extends WPListViewModel {
    public final ObservableField<String> categoryId = new ObservableField<>();
    public final ObservableInt offset = new ObservableInt(0);
    public final ObservableInt nextOffset = new ObservableInt(0);

    public LKGoodsBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        LoadResult result = fill(items, read("lkGoods", bean -> bean.getClassId().equals(categoryId.get())), offset.get(), null);
        if (result.success) {
            nextOffset.set(items.size());
        }
        loadResult.setValue(result);
    }
}
