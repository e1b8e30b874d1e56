/*
 * loadData posts a fresh banner list when page is 1, then shows that page of the photos list,
 * whose rows have no click action.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.shmodulewallpaper.bean.WPPhotoBannerBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Banners and photos paged by page number from 1; the first page brings the banners anew.
public class WPPhotographViewModel extends WPListViewModel {
    public final ObservableInt page = new ObservableInt(1);
    public final MutableLiveData<ObservableList<WPPhotoBannerBean>> bannerList = new MutableLiveData<>();

    public WPPhotographViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        if (page.get() == 1) {
            List<WPPhotoBannerBean> banners = readList("banners", new TypeToken<List<WPPhotoBannerBean>>() {
            }.getType());
            // An unreadable banner list leaves bannerList at its last value, so the banners
            // already shown stay.
            if (banners != null) {
                ObservableList<WPPhotoBannerBean> list = new ObservableArrayList<>();
                list.addAll(banners);
                bannerList.setValue(list);
            }
        }
        // Page 2 starts at 10, so entries 10 to 19 are appended to items.
        show(read("photos", null), (page.get() - 1) * PAGE_SIZE, null);
    }
}
