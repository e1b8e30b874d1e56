// Stand-in for youth Banner 1.4 (com.youth.banner.Banner), which no registry serves: image pages through the
// ImageLoader, dots and the page title below, auto-play every 2 s while started.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout indicator;
    private final TextView title;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                // After the last page this jumps straight back to the first, while the library
                // loops through extra wrap-around pages.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
                handler.postDelayed(this, 2000);
            }
        }
    };
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private int bannerStyle;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView view = new ImageView(container.getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageLoader != null) {
                    imageLoader.displayImage(container.getContext(), images.get(position), view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER_HORIZONTAL);
        bottom.addView(indicator, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0x44000000);
        title.setSingleLine();
        bottom.addView(title, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    public void setImages(List<?> imageUrls) {
        images = new ArrayList<>(imageUrls);
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setBannerTitles(List<String> titles) {
        this.titles = new ArrayList<>(titles);
    }

    public void setIndicatorGravity(int gravity) {
        indicator.setGravity(gravity == 5 ? Gravity.START : gravity == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
    }

    public void start() {
        indicator.removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        // Every non-zero style draws one dot per image, so the number styles also get dots here,
        // while in the library they show a page count instead of dots.
        for (int i = 0; bannerStyle != 0 && i < images.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            indicator.addView(new View(getContext()), params);
        }
        title.setVisibility(bannerStyle >= 3 ? VISIBLE : GONE);
        select(pager.getCurrentItem());
        startAutoPlay();
    }

    /**
     * A touch does not pause auto-play here as it does in the library, and the delay stays fixed
     * at 2 s, with no setter for it.
     */
    public void startAutoPlay() {
        handler.removeCallbacks(autoPlay);
        handler.postDelayed(autoPlay, 2000);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlay);
    }

    private void select(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.GRAY);
        }
        title.setText(position < titles.size() ? titles.get(position) : "");
    }
}
