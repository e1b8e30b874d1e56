package com.bridenia.lib.base;

import android.app.Application;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

// A view model whose screen shows a list: its items, each bound in layoutId under variableId.
public class BaseListViewModel<T> extends BaseViewModel {
    public final ObservableList<T> items = new ObservableArrayList<>();
    public final ItemBinding<T> itemBinding;

    public BaseListViewModel(@NonNull Application application, int variableId, @LayoutRes int layoutId) {
        super(application);
        itemBinding = ItemBinding.of(variableId, layoutId);
    }
}
