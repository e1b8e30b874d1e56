/*
 * Sets the status bar color and the system UI flags on an activity's window, and reads the
 * platform status bar height.
 */
package com.bridenia.lib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    // White bar with dark icons.
    public static void setWhiteStatusBar(Activity activity) {
        setStatusBarColor(activity, Color.WHITE);
        // setSystemUiVisibility replaces all the flags, so any layout flags set earlier are
        // cleared here.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // The layout draws under a transparent status bar.
    public static void makeLayoutImmerseStatusBar(Activity activity) {
        // These flags also replace the current set, so calling this after setWhiteStatusBar drops
        // the light-icon flag.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBarColor(activity, Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name. When it is missing the id is 0, and the height
        // falls back to 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
