package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseListViewModel;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.JsonUtils;

// Base of the store list pages: store_data.json holds, per page key, the list's pages in order
// (for the coupon tabs, one such list per category).
public class StoreListVm extends BaseListViewModel<StoreItemVm> {
    public final ObservableInt page = new ObservableInt(1);
    public final MutableLiveData<Boolean> loadComplete = new MutableLiveData<>();
    private final String key;
    protected int category = -1;
    private boolean lastPage;

    public StoreListVm(@NonNull Application application, String key) {
        super(application, BR.storeItemVm, R.layout.store_item_goods);
        this.key = key;
    }

    // Page 1 replaces the list, a later page is appended.
    public void getData() {
        Gson gson = new Gson();
        JsonArray pages = gson.fromJson(JsonUtils.getJson(getApplication(), "store_data.json"), JsonObject.class)
                .getAsJsonArray(key);
        if (category >= 0) {
            pages = pages.get(category).getAsJsonArray();
        }
        int index = page.get() - 1;
        if (index == 0) {
            items.clear();
        }
        if (index < pages.size()) {
            List<StoreItemVm> list = gson.fromJson(pages.get(index), new TypeToken<List<StoreItemVm>>() {
            }.getType());
            items.addAll(list);
        }
        lastPage = index >= pages.size() - 1;
        loadComplete.setValue(true);
    }

    // Called when the list is scrolled to its end; nothing follows the last page.
    public void loadMore() {
        if (!lastPage) {
            page.set(page.get() + 1);
            getData();
        }
    }
}
