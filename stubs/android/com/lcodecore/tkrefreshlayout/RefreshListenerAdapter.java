/*
 * Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (no registry serves that
 * library): what a TwinklingRefreshLayout calls when a refresh or a load of more starts.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
