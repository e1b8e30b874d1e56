/*
 * The wallpaper home's container view model, with no state or behaviour beyond its base.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class WPHomeViewModel extends BaseViewModel {

    public WPHomeViewModel(@NonNull Application application) {
        super(application);
    }
}
