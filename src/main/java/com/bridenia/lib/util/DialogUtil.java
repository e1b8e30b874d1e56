/*
 * Returns a MaterialDialog builder preset with the title, the body, and the library's confirm and
 * cancel labels. The caller adds callbacks and calls show().
 */
package com.bridenia.lib.util;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bridenia.lib.R;

public final class DialogUtil {

    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context).title(title).content(content)
                .positiveText(R.string.lib_confirm).negativeText(R.string.lib_cancel);
    }
}
