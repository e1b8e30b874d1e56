/*
 * Every load reads its whole list from the asset again and shows only the slice for the current
 * page. Page is only read here, never advanced. Wallpaper rows open the picture or ask for login,
 * and category rows open that category's own feed.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.shmodulewallpaper.bean.WPItemBean;
import com.bridenia.shmodulewallpaper.fragment.WPNewBaseFragment;

import unnamed.LoginDialogEvent;

// Wallpaper feeds paged by page number from 1: recommended, newest, the categories and one category's wallpapers.
public class WPHomeBaseViewModel extends WPListViewModel {
    public final ObservableInt page = new ObservableInt(1);
    // The recommend page's strip of categories above its feed.
    public final ObservableList<WPItemViewModel> classifyItems = new ObservableArrayList<>();

    public WPHomeBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRecommendData() {
        if (page.get() == 1) {
            // The category strip is rebuilt only along with the first page, so loading later pages
            // leaves it as it is.
            fill(classifyItems, read("wpClassify", null), 0, this::openCategory);
        }
        show(read("wpRecommend", null), start(), this::openWallpaper);
    }

    public void loadData() {
        show(read("wallpapers", null), start(), this::openWallpaper);
    }

    public void loadClassifyData() {
        show(read("wpClassify", null), start(), this::openCategory);
    }

    public void loadClassifyData(String classId, String type) {
        // type names the asset list to read; only entries whose classId equals classId stay.
        show(read(type, bean -> classId.equals(bean.getClassId())), start(), this::openWallpaper);
    }

    private int start() {
        // Page 1 gives 0, which clears items; page 3 gives 20, which appends entries 20 to 29.
        return (page.get() - 1) * PAGE_SIZE;
    }

    private void openWallpaper(WPItemBean bean) {
        // When no user is logged in, LoginDialogEvent(0) is posted instead of opening the picture.
        openPicture(bean, new LoginDialogEvent(0));
    }

    private void openCategory(WPItemBean category) {
        openFeed(new WPNewBaseFragment(), category);
    }
}
