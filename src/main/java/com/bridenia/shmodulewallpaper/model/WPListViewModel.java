package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.base.BaseListViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.activity.LKStoreDetailActivity;
import com.bridenia.shmodulewallpaper.bean.WPItemBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;

import unnamed.JsonUtils;
import unnamed.LoadResult;

// Base of the module's lists: each reads its list from the module's data asset and shows it a page at a time.
public class WPListViewModel extends BaseListViewModel<WPItemViewModel> {
    public static final int PAGE_SIZE = 10;

    public final MutableLiveData<LoadResult> loadResult = new MutableLiveData<>();
    // The feeds observed as pageResult post the same results.
    public final MutableLiveData<LoadResult> pageResult = loadResult;

    public WPListViewModel(@NonNull Application application) {
        super(application, BR.itemViewModel, R.layout.wp_item);
    }

    // One list of the asset; null when it cannot be read.
    protected <T> List<T> readList(String name, Type type) {
        try {
            JsonObject data = new Gson().fromJson(JsonUtils.getJson(getApplication(), "wallpaper.json"), JsonObject.class);
            return new Gson().fromJson(data.get(name), type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // The items of one list that keep holds for (all when it is null).
    protected List<WPItemBean> read(String name, Predicate<WPItemBean> keep) {
        List<WPItemBean> beans = readList(name, new TypeToken<List<WPItemBean>>() {
        }.getType());
        if (beans != null && keep != null) {
            beans.removeIf(keep.negate());
        }
        return beans;
    }

    // Puts the page of beans that begins at start into list (anew when start is 0).
    protected LoadResult fill(ObservableList<WPItemViewModel> list, List<WPItemBean> beans, int start,
                              Consumer<WPItemBean> onClick) {
        if (beans == null) {
            return new LoadResult(false, false);
        }
        if (start == 0) {
            list.clear();
        }
        int from = Math.min(start, beans.size());
        int end = Math.min(beans.size(), from + PAGE_SIZE);
        for (WPItemBean bean : beans.subList(from, end)) {
            list.add(new WPItemViewModel(bean, onClick));
        }
        return new LoadResult(true, end == beans.size());
    }

    // Every load posts its result, failed or not, so the screen's spinners stop.
    protected void show(List<WPItemBean> beans, int start, Consumer<WPItemBean> onClick) {
        loadResult.setValue(fill(items, beans, start, onClick));
    }

    // A picture or video needs a logged-in user: for anyone else loginEvent asks for the login dialog.
    protected void openPicture(WPItemBean bean, Object loginEvent) {
        if (!UserManager.getInstance().isLogin()) {
            EventBus.getDefault().post(loginEvent);
            return;
        }
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("WEB_URL", bean.getImgUrl());
        intent.putExtra("WEB_TITLE", bean.getTitle());
        activity.startActivity(intent);
    }

    // A category's own feed, shown over the screen until back is pressed.
    protected void openFeed(BaseFragment feed, WPItemBean category) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isClassify", true);
        bundle.putString("type", category.getType());
        bundle.putString("id", category.getId());
        feed.setArguments(bundle);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, feed).addToBackStack(null).commit();
    }

    protected void openStore(WPItemBean store) {
        LKStoreDetailActivity.startActivitySelf(getApplication(), store.getType());
    }
}
