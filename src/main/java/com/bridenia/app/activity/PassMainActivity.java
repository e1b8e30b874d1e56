/*
 * Hosts a React Native screen; the activity only supplies the registered component name that the
 * inherited React activity loads.
 */
package com.bridenia.app.activity;

import android.os.Bundle;

import com.facebook.react.ReactActivity;

public class PassMainActivity extends ReactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected String getMainComponentName() {
        //React Native 注册的组件名
        return "qsd_mobile";
    }

}
