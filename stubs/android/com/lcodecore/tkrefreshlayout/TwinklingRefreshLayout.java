/*
 * Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (no registry serves that
 * library), written from the app's callers: a FrameLayout around one list. A pull down at the
 * list's top, or startRefresh(), shows the header and calls onRefresh; a pull up at its bottom, or
 * startLoadMore(), shows the footer and calls onLoadMore. Both calls come from the main looper
 * after the current work, as the screens set their request fields after startRefresh();
 * finishRefreshing() and finishLoadmore() end them.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float pullDistance;
    private RefreshListenerAdapter listener;
    private IHeaderView header;
    private IBottomView footer;
    private boolean refreshPending;
    private boolean loadPending;
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setHeaderView(IHeaderView headerView) {
        header = headerView;
        addEdge(headerView.getView(), Gravity.TOP);
    }

    public void setBottomView(IBottomView bottomView) {
        footer = bottomView;
        addEdge(bottomView.getView(), Gravity.BOTTOM);
    }

    private void addEdge(View view, int gravity) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    public void startRefresh() {
        if (header != null) {
            header.getView().setVisibility(VISIBLE);
            header.startAnim();
        }
        if (!refreshPending) {
            refreshPending = true;
            handler.post(() -> {
                refreshPending = false;
                if (listener != null) {
                    listener.onRefresh(this);
                }
            });
        }
    }

    public void startLoadMore() {
        if (footer != null) {
            footer.getView().setVisibility(VISIBLE);
            footer.startAnim();
        }
        if (!loadPending) {
            loadPending = true;
            handler.post(() -> {
                loadPending = false;
                if (listener != null) {
                    listener.onLoadMore(this);
                }
            });
        }
    }

    public void finishRefreshing() {
        if (header != null) {
            header.onFinish();
            header.getView().setVisibility(GONE);
        }
    }

    public void finishLoadmore() {
        if (footer != null) {
            footer.onFinish();
            footer.getView().setVisibility(GONE);
        }
    }

    /** The list: the first child, the header and footer being added after it. */
    private View list() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pulled(event.getY() - downY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pulled(event.getY() - downY);
            if (pull > 0) {
                startRefresh();
            } else if (pull < 0) {
                startLoadMore();
            }
        }
        return true;
    }

    /** 1 for a pull down past the list's top, -1 for a pull up past its bottom, else 0. */
    private int pulled(float dy) {
        View list = list();
        if (dy >= pullDistance && (list == null || !list.canScrollVertically(-1))) {
            return 1;
        }
        if (dy <= -pullDistance && (list == null || !list.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }
}
