/*
 * Converts dp to pixels and rounds by adding 0.5 before truncating: 10 dp at density 2.75 gives
 * 27.5 + 0.5, so 28.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.res.Resources;

public final class DensityUtil {

    /**
     * Uses the system display metrics, so it needs no Context.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
