/*
 * Loads a remote image URL into an ImageView through Glide, with optional rounded corners and a
 * placeholder. Every method skips empty URLs, builds RequestOptions from the corner radius, sets a
 * placeholder and starts the load. They differ only in which placeholder they use and whether they
 * clear the view's background first.
 */
package com.solrenex.library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solrenex.library.R;

public class GlideUtils {
    public GlideUtils() {
    }

    /**
     * 加载Thumb图片
     *
     * @param context  上下文
     * @param url      地址
     * @param target   视图
     * @param corners  圆角
     */
    public static void showImg(Context context, String url, ImageView target, int corners) {
        // A null or empty URL returns before any request is made, so the view keeps whatever image
        // and background it already shows.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions options = null;
        // A radius of zero or less means no transformation and no size override. A positive
        // radius, such as 8, rounds the corners by 8 pixels and also requests a 300 by 300 size.
        if (corners <= 0) {
            options = new RequestOptions();
        }else{
            options = RequestOptions.bitmapTransform(new RoundedCorners(corners))
                    .override(300, 300);
        }
        options.placeholder(R.drawable.bg_rect_gray);
        // Removes any background set on the view, so only the placeholder and then the loaded
        // image show.
        target.setBackground(null);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(target);
    }

    /**
     * Runs the same steps as the four-argument overload, but the caller supplies the placeholder
     * drawable resource instead of the fixed gray rectangle.
     */
    public static void showImg(Context context, String url, ImageView target,int placeHolder, int corners) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions options = null;
        if (corners <= 0) {
            options = new RequestOptions();
        }else{
            options = RequestOptions.bitmapTransform(new RoundedCorners(corners))
                    .override(300, 300);
        }
        options.placeholder(placeHolder);
        target.setBackground(null);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(target);
    }

    /**
     * 加载Thumb图片
     * 需要图片有背景
     *
     * @param context  上下文
     * @param url      地址
     * @param target   视图
     * @param corners  圆角
     */
    public static void showImgHavebg(Context context, String url, ImageView target, int corners) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions options = null;
        if (corners <= 0) {
            options = new RequestOptions();
        }else{
            options = RequestOptions.bitmapTransform(new RoundedCorners(corners))
                    .override(300, 300);
        }
        // Unlike the other loaders, this one does not call setBackground(null), so the view's own
        // background stays visible behind transparent or rounded areas.
        options.placeholder(R.drawable.bg_rect_gray);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(target);
    }

    /**
     * 加载Thumb图片
     *
     * @param context  上下文
     * @param url      地址
     * @param target   视图
     * @param placeHolder   默认图
     * @param corners  圆角
     */
    public static void showHaveImg(Context context, String url, ImageView target,int placeHolder, int corners) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions options = null;
        if (corners <= 0) {
            options = new RequestOptions();
        }else{
            options = RequestOptions.bitmapTransform(new RoundedCorners(corners))
                    .override(300, 300);
        }
        options.placeholder(placeHolder);
        // Behaves the same as the five-argument showImg: a caller-chosen placeholder and a cleared
        // background.
        target.setBackground(null);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(target);
    }
}
