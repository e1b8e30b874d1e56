/*
 * load reads and parses sf_data.json on every call, takes the array under key, replaces items with
 * the list at pos, and posts a RefreshResult saying whether pos existed. The constructor ties
 * every row to sf_item_list through sfItemVm.
 */
package com.bridenia.shmoduleflower.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseListViewModel;
import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.JsonUtils;
import unnamed.RefreshResult;

// Base of the flower list pages: sf_data.json holds, per page key, one list per tab position.
public class SfListVm extends BaseListViewModel<SfItemVm> {
    public final MutableLiveData<RefreshResult> refreshResult = new MutableLiveData<>();

    public SfListVm(@NonNull Application application) {
        super(application, BindingVariables.sfItemVm, R.layout.sf_item_list);
    }

    protected void load(String key, int pos) {
        Gson gson = new Gson();
        JsonArray lists = gson.fromJson(JsonUtils.getJson(getApplication(), "sf_data.json"), JsonObject.class)
                .getAsJsonArray(key);
        // With 3 lists under key, pos 2 is found and pos 3 is not; a missing key leaves lists
        // null, and size() then throws.
        boolean found = pos < lists.size();
        // Cleared before the check, so a missing position shows an empty list instead of stale
        // rows.
        items.clear();
        if (found) {
            List<SfItemVm> list = gson.fromJson(lists.get(pos), new TypeToken<List<SfItemVm>>() {
            }.getType());
            items.addAll(list);
        }
        refreshResult.setValue(new RefreshResult(found));
    }
}
