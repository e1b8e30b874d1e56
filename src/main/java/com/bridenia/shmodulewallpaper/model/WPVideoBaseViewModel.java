/*
 * Each load reads its list from the asset and shows the current page. Videos open behind the login
 * check, and categories open their own video feed over the screen.
 */
package com.bridenia.shmodulewallpaper.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.bridenia.shmodulewallpaper.bean.WPItemBean;
import com.bridenia.shmodulewallpaper.fragment.WPVideoHotBaseFragment;

import unnamed.ShowLoginEvent;

// Video feeds paged by page number from 1: 推荐 (position 0), 娱乐 (1), the categories and one category's videos.
public class WPVideoBaseViewModel extends WPListViewModel {
    public final ObservableInt page = new ObservableInt(1);

    public WPVideoBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(int position) {
        // position picks the list by suffix, so position 1 reads "videos1".
        show(read("videos" + position, null), start(), this::openVideo);
    }

    public void loadClassifyData() {
        show(read("videoClassify", null), start(), category -> openFeed(new WPVideoHotBaseFragment(), category));
    }

    public void loadClassifyData(String classId, String type) {
        show(read(type, bean -> classId.equals(bean.getClassId())), start(), this::openVideo);
    }

    private int start() {
        // Page 1 gives 0, which clears items; each later page appends the next ten entries.
        return (page.get() - 1) * PAGE_SIZE;
    }

    private void openVideo(WPItemBean bean) {
        // When no user is logged in, ShowLoginEvent(1) is posted instead of opening the video.
        openPicture(bean, new ShowLoginEvent(1));
    }
}
