/*
 * Shows a short toast using AppDelegate's application context, so no activity is needed.
 */
package com.bridenia.lib.util;

import android.widget.Toast;

public final class ToastUtil {

    public static void showShort(String message) {
        Toast.makeText(AppDelegate.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
