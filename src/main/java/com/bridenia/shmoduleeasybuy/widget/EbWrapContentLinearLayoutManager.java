/*
 * Passes the orientation and reverse-layout flags straight to LinearLayoutManager and adds no
 * behaviour of its own.
 */
package com.bridenia.shmoduleeasybuy.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class EbWrapContentLinearLayoutManager extends LinearLayoutManager {
    public EbWrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
