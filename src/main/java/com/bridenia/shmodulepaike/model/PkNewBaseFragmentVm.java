/*
 * Loads one tab's photos once, when the model is constructed. The whole pk_data.json asset is
 * parsed into a JsonObject. The array under type is converted into item objects, which are
 * appended to the inherited items list that the base list model shows as pk_item_new_base rows.
 */
package com.bridenia.shmodulepaike.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseListViewModel;
import com.bridenia.shmodulepaike.BR;
import com.bridenia.shmodulepaike.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.JsonUtils;

// pk_data.json holds one photo list per tab type.
public class PkNewBaseFragmentVm extends BaseListViewModel<PkItemNewBaseFragmentVm> {

    public PkNewBaseFragmentVm(@NonNull Application application, String type) {
        super(application, BR.pkItemNewBaseFragmentVm, R.layout.pk_item_new_base);
        Gson gson = new Gson();
        JsonObject data = gson.fromJson(JsonUtils.getJson(application, "pk_data.json"), JsonObject.class);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds real
        // item objects rather than maps.
        List<PkItemNewBaseFragmentVm> list = gson.fromJson(data.get(type),
                new TypeToken<List<PkItemNewBaseFragmentVm>>() {
                }.getType());
        items.addAll(list);
    }
}
