/*
 * Stateless singleton around Glide: with() always returns the same instance. Each load is tied to
 * the image view's lifecycle through Glide.with(imageView).
 */
package com.solbeza.tool.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    private static final GlideUtils INSTANCE = new GlideUtils();

    public static GlideUtils with() {
        return INSTANCE;
    }

    /**
     * Loads the url into the view, cropped to a circle.
     */
    public void displayCircleImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
