/*
 * Static shortcuts to the HTTP manager and config in AppDelegate's component. Both fail with a
 * null component if called before AppDelegate.onCreate.
 */
package com.bridenia.lib.util;

import unnamed.HttpConfig;
import unnamed.HttpManager;

public final class HttpHelper {

    public static HttpManager httpManager() {
        return AppDelegate.getComponent().httpManager();
    }

    public static HttpConfig configureHttp() {
        return AppDelegate.getComponent().httpConfig();
    }
}
