/*
 * Turns Builder settings into a focusable PopupWindow around an inflated layout. The caller's
 * ViewClickListener can then wire up child views right after creation. When dimming is enabled,
 * showAsBottom lowers the host window's alpha before showing, and the dismiss listener set in the
 * constructor puts it back to 1. This ties dimming and restoring to the popup's own show and
 * dismiss. Dimming reaches a window only when the Context given to build is an Activity.
 */
package com.example.jishiwaimaimerchant.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用 PopupWindow，由 Builder 配置：布局、动画、背景、宽高、背景变暗。创建后把 PopupWindow、
 * 布局根 View 和布局 id 交给 ViewClickListener，由调用方给子 View 设置点击。
 */
public class CommonPopWindow {
    private final Context context;
    private final Builder builder;
    private final PopupWindow popupWindow;

    private CommonPopWindow(Context context, Builder builder) {
        this.context = context;
        this.builder = builder;
        // Inflated with a null parent, so layout params on the root tag are not applied; the size
        // comes from the Builder instead.
        View view = LayoutInflater.from(context).inflate(builder.layoutResId, null);
        // The last argument makes the popup focusable, so it receives key events and the back key
        // can close it.
        popupWindow = new PopupWindow(view, builder.width, builder.height, true);
        // 0 is the Builder default and leaves the platform animation in place.
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        popupWindow.setBackgroundDrawable(builder.background);
        popupWindow.setOutsideTouchable(true);
        // Restores full opacity on every dismiss; setWindowAlpha does nothing unless darkEnable is
        // on and the context is an Activity.
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        if (builder.listener != null) {
            // Called once at construction, before any show, so click handlers set here are in
            // place when the popup first appears.
            builder.listener.getChildView(popupWindow, view, builder.layoutResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 显示在 anchor 的正下方。
     */
    public CommonPopWindow showAsBottom(View anchor) {
        if (builder.darkEnable) {
            setWindowAlpha(builder.alpha);
        }
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    /**
     * Writes alpha into the Activity window's attributes, from 0 for transparent to 1 for opaque.
     */
    private void setWindowAlpha(float alpha) {
        if (builder.darkEnable && context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public interface ViewClickListener {
        void getChildView(PopupWindow popupWindow, View childView, int layoutResId);
    }

    public static class Builder {
        private int layoutResId;
        private int animationStyle;
        private Drawable background;
        /**
         * width and height are 0 until setSize and go straight to PopupWindow, so LayoutParams
         * constants such as WRAP_CONTENT can be passed too.
         */
        private int width;
        private int height;
        private ViewClickListener listener;
        private boolean darkEnable;
        /**
         * The default of 1 shows no dimming even with darkEnable on, until setBackgroundAlpha
         * gives a lower value such as 0.5.
         */
        private float alpha = 1f;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean darkEnable) {
            this.darkEnable = darkEnable;
            return this;
        }

        public Builder setBackgroundAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        /**
         * The context is given here rather than to newBuilder, and it decides whether dimming can
         * reach a window.
         */
        public CommonPopWindow build(Context context) {
            return new CommonPopWindow(context, this);
        }
    }
}
