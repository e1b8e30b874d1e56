/*
 * Application subclass that stores itself and builds the dependency component when it is created,
 * then exposes both through static getters that the helpers in this package use.
 */
package com.bridenia.lib.util;

import android.app.Application;
import android.content.Context;

import unnamed.AppComponent;

public class AppDelegate extends Application {
    private static AppDelegate context;
    private static AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is assigned before the component is built, so getContext() already works for
        // anything built or injected below. Until onCreate runs, both getters return null.
        context = this;
        component = (AppComponent) AppComponent.builder().application(this).build();
        component.inject(this);
    }

    public static Context getContext() {
        return context;
    }

    public static AppComponent getComponent() {
        return component;
    }
}
