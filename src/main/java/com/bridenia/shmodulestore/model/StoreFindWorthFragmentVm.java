/*
 * A store list page that reads its pages under the "findWorth" key of store_data.json.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class StoreFindWorthFragmentVm extends StoreListVm {
    public StoreFindWorthFragmentVm(@NonNull Application application) {
        super(application, "findWorth");
    }
}
