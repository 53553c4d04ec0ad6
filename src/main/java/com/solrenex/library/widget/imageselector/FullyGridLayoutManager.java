/*
 * A GridLayoutManager whose only change is refusing vertical scrolling, which leaves vertical
 * scroll gestures to an enclosing scrolling layout.
 */
package com.solrenex.library.widget.imageselector;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 嵌套在滚动布局里的网格：不自己滚动，高度按全部行测量
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
