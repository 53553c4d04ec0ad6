/*
 * Loads a url into an ImageView with Glide, center-cropped and with rounded corners whose radius
 * is given in dp.
 */
package com.example.jishiwaimaimerchant.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide 加载圆角图片，radius 为圆角半径（dp）。
 */
public class ImageCircle {

    public static void loadImageCircle(Context context, ImageView imageView, String url, int radius) {
        // Converts dp to pixels by screen density and rounds, e.g. radius 8 on a density-2.75
        // screen gives 22 px.
        int px = Math.round(radius * context.getResources().getDisplayMetrics().density);
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(px)).into(imageView);
    }
}
