/*
 * Reports whether an active network is connected, using the system connectivity service through
 * AppDelegate's context.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    public boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) AppDelegate.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no active network this is null, which counts as disconnected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
