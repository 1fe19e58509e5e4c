/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which is not served here:
 * the callbacks of a pull to refresh or load more, empty until overridden.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
