/*
 * The goods screen's container view model, adding nothing to its base view model.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class LKGoodsViewModel extends BaseViewModel {

    public LKGoodsViewModel(@NonNull Application application) {
        super(application);
    }
}
