/*
 * Pairs one bean with the click action its list assigns; a click passes the bean to that action.
 */
package com.bridenia.shmodulewallpaper.model;

import com.bridenia.shmodulewallpaper.bean.WPItemBean;

import java.util.function.Consumer;

public class WPItemViewModel {
    public final WPItemBean bean;
    private final Consumer<WPItemBean> onClick;

    public WPItemViewModel(WPItemBean bean, Consumer<WPItemBean> onClick) {
        this.bean = bean;
        this.onClick = onClick;
    }

    public void onClick() {
        // A null action, as on the find and photo lists, makes a click do nothing.
        if (onClick != null) {
            onClick.accept(bean);
        }
    }
}
