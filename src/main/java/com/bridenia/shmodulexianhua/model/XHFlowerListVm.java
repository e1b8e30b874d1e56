/*
 * Fills a list view model with the JSON array stored under the given type in a bundled asset.
 */
package com.bridenia.shmodulexianhua.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseListViewModel;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.JsonUtils;

// xh_data.json holds one flower list per tab type.
public class XHFlowerListVm extends BaseListViewModel<XHItemFlowerVm> {

    public XHFlowerListVm(@NonNull Application application, String type) {
        // Rows are bound into xh_item_flower under the xHItemFlowerVm variable.
        super(application, BR.xHItemFlowerVm, R.layout.xh_item_flower);
        Gson gson = new Gson();
        JsonObject data = gson.fromJson(JsonUtils.getJson(application, "xh_data.json"), JsonObject.class);
        // The anonymous TypeToken keeps the element type that erasure drops, so Gson builds
        // XHItemFlowerVm objects.
        List<XHItemFlowerVm> list = gson.fromJson(data.get(type), new TypeToken<List<XHItemFlowerVm>>() {
        }.getType());
        items.addAll(list);
    }
}
