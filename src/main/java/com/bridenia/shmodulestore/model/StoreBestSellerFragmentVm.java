/*
 * A store list page that reads its pages under the "bestSeller" key of store_data.json.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class StoreBestSellerFragmentVm extends StoreListVm {
    public StoreBestSellerFragmentVm(@NonNull Application application) {
        super(application, "bestSeller");
    }
}
