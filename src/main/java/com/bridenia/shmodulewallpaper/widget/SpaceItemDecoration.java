/*
 * Keeps the lib decoration's spacing through super(space) and adds onDraw. onDraw fills a
 * rectangle around each visible child in the paint colour, and RecyclerView draws it beneath the
 * children.
 */
package com.bridenia.shmodulewallpaper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

// The lib's gaps between items, painted in the given colour.
public class SpaceItemDecoration extends com.bridenia.lib.binding.viewadapter.recyclerview.SpaceItemDecoration {
    private final int space;
    private final Paint paint = new Paint();

    public SpaceItemDecoration(Context context, int space, String color) {
        super(space);
        this.space = space;
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so
        // a bad colour fails here at construction.
        paint.setColor(Color.parseColor(color));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each side extends by half the space: with space 10, a child spanning 0 to 100 is filled
        // from -5 to 105.
        int half = space / 2;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft() - half, child.getTop() - half, child.getRight() + half, child.getBottom() + half, paint);
        }
    }
}
