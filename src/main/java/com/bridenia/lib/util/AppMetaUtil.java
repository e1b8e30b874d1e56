/*
 * Reads this app's manifest meta-data and version code from the package manager.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AppMetaUtil {

    /**
     * Returns null when the application has no meta-data bundle, when the key is absent, or when
     * the package lookup fails.
     */
    public static String getMetaDataFromApp(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Takes its context from AppDelegate, so it needs AppDelegate.onCreate to have run first. A
     * failed lookup returns 0.
     */
    public static int getVersionCode() {
        Context context = AppDelegate.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
