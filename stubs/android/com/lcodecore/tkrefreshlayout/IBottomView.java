/*
 * Stand-in for com.lcodecore.tkrefreshlayout.IBottomView (no registry serves that library): the
 * footer a TwinklingRefreshLayout shows below its list while more is loading (the app's
 * view/LoadBottomView).
 */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    /** Loading more began: show it working. */
    void startAnim();

    /** Loading ended: stop working; the layout then hides the view. */
    void onFinish();
}
