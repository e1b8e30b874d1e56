/*
 * Common view model: an AndroidViewModel that holds the Application, an activity that callers may
 * set with setActivity, and an empty ON_START hook that subclasses can override.
 */
package com.bridenia.lib.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

// BaseFragment registers it with its fragment's lifecycle.
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Stays null unless setActivity is called.
     */
    public Activity activity;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }
}
