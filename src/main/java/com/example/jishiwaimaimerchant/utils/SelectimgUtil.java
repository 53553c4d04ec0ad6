/*
 * Opens the PictureSelector gallery for images only, using the shared GlideEngine, with cropping
 * forced to the given aspect ratio. One method picks a single image and returns it through the
 * activity's result under requestCode. The other picks up to maxNum images and returns them
 * through a listener.
 */
package com.example.jishiwaimaimerchant.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * 图片选择：相册选图并按给定宽高比裁剪，裁剪后的文件由 LocalMedia.getCutPath() 取得。
 */
public class SelectimgUtil {

    /**
     * 单选一张图片并裁剪；结果回到 activity 的 onActivityResult(requestCode)，用
     * PictureSelector.obtainMultipleResult(data) 取出。
     */
    public void selectsingleimg(Activity activity, int aspectX, int aspectY, int requestCode) {
        // aspectX:aspectY fixes the shape of the crop frame, e.g. 1 and 1 gives a square crop.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(aspectX, aspectY)
                .forResult(requestCode);
    }

    /**
     * 多选最多 maxNum 张图片，每张都裁剪（不可跳过），结果交给 listener。
     */
    public void selectmultipleimg(Activity activity, int maxNum, int aspectX, int aspectY,
                                  OnResultCallbackListener<LocalMedia> listener) {
        // Results go to the listener rather than onActivityResult, so no request code is involved.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxNum)
                .isEnableCrop(true)
                .isMultipleSkipCrop(false)
                .withAspectRatio(aspectX, aspectY)
                .forResult(listener);
    }
}
