/*
 * getData refills three observable lists from the brands, shops and goods arrays of ms.json, then
 * fires finishRefreshEvent. A single itemBinding renders every item with ms_item bound to msItem.
 * asset is package-visible, and the coupon view model reuses it.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSItemBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.JsonUtils;

// The duty-free home: brands, shops and wares from ms.json.
public class MSFragmentHomeViewModel extends BaseViewModel {
    /**
     * One binding serves all three lists because they hold the same MSItemBean type.
     */
    public final ItemBinding<MSItemBean> itemBinding = ItemBinding.of(BR.msItem, R.layout.ms_item);
    public final ObservableArrayList<MSItemBean> brands = new ObservableArrayList<>();
    public final ObservableArrayList<MSItemBean> shops = new ObservableArrayList<>();
    public final ObservableArrayList<MSItemBean> goods = new ObservableArrayList<>();
    public final MutableLiveData<Boolean> finishRefreshEvent = new MutableLiveData<>();

    public MSFragmentHomeViewModel(@NonNull Application application) {
        super(application);
    }

    // One list of ms.json.
    static List<MSItemBean> asset(Application application, String list) {
        // ms.json is read and parsed anew on every call, so getData parses it three times.
        JsonObject asset = JsonParser.parseString(JsonUtils.getJson(application, "ms.json")).getAsJsonObject();
        // A missing key makes asset.get return null, and Gson then returns null instead of an
        // empty list.
        return new Gson().fromJson(asset.get(list), new TypeToken<List<MSItemBean>>() {
        }.getType());
    }

    public void getData() {
        fill(brands, "brands");
        fill(shops, "shops");
        fill(goods, "goods");
        // Set only after all three lists are filled, so the refresh ends with the data in place;
        // setValue must run on the main thread.
        finishRefreshEvent.setValue(true);
    }

    private void fill(ObservableArrayList<MSItemBean> items, String list) {
        // Clearing first makes a repeat refresh replace the entries instead of duplicating them.
        items.clear();
        items.addAll(asset(getApplication(), list));
    }
}
