/*
 * Stand-in for com.lcodecore.tkrefreshlayout.IHeaderView (no registry serves that library): the
 * header a TwinklingRefreshLayout shows above its list while a refresh runs (the app's
 * view/RefreshHeadView).
 */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** A refresh began: show it working. */
    void startAnim();

    /** The refresh ended: stop working; the layout then hides the view. */
    void onFinish();
}
