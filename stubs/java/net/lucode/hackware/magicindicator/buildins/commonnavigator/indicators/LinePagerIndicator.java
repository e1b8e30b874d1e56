// Stand-in for MagicIndicator's LinePagerIndicator, which no registry serves: a line under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    public static final int MODE_WRAP_CONTENT = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode;
    private float lineWidth;
    private ViewGroup titles;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColors(int color) {
        paint.setColor(color);
    }

    @Override
    public void onPageScrolled(ViewGroup titles, int position, float positionOffset) {
        this.titles = titles;
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || position < 0 || position >= titles.getChildCount()) {
            return;
        }
        View current = titles.getChildAt(position);
        View next = titles.getChildAt(Math.min(position + 1, titles.getChildCount() - 1));
        float left = edge(current, -1) + (edge(next, -1) - edge(current, -1)) * positionOffset;
        float right = edge(current, 1) + (edge(next, 1) - edge(current, 1)) * positionOffset;
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }

    private float edge(View title, int side) {
        float half = title.getWidth() / 2f;
        if (mode == MODE_EXACTLY) {
            half = lineWidth / 2;
        } else if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            half = text.getPaint().measureText(text.getText().toString()) / 2;
        }
        return (title.getLeft() + title.getRight()) / 2f + side * half;
    }
}
