/*
 * Lets the Banner widget load each slide through Glide; path may be any model Glide accepts, such
 * as a URL string.
 */
package com.bridenia.shmoduleeasybuy.config;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class EbGlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
