package com.bridenia.shmodulexianhua.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.JsonTypeToken;
import unnamed.JsonUtils;

// xh_data.json holds one flower list per tab type.
public class XHFlowerListVm extends BaseViewModel {
    public final ObservableList<XHItemFlowerVm> items = new ObservableArrayList<>();
    public final ItemBinding<XHItemFlowerVm> itemBinding = ItemBinding.of(BR.xHItemFlowerVm, R.layout.xh_item_flower);

    public XHFlowerListVm(@NonNull Application application, String type) {
        super(application);
        Gson gson = new Gson();
        JsonObject data = gson.fromJson(JsonUtils.getJson(application, "xh_data.json"), JsonObject.class);
        List<XHItemFlowerVm> list = gson.fromJson(data.get(type), new JsonTypeToken<List<XHItemFlowerVm>>() {
        }.getType());
        items.addAll(list);
    }
}
