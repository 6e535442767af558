/*
 * Static wrappers over Glide that load a URL into an image view, either plainly, with a
 * placeholder, or with every cache bypassed.
 */
package com.torletor.lib_common.commonui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Image loading through Glide. */
public class GlideHelper {
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, String url, int placeholder, ImageView imageView) {
        // The same drawable shows while the image loads and when loading fails.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** Loads a freshly changed image: no cached copy is reused. */
    public static void loadRfImg(Context context, String url, ImageView imageView) {
        // Skipping the memory cache and storing nothing on disk means each call fetches the URL
        // again.
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }
}
