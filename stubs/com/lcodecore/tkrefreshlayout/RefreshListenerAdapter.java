/*
 * Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (the library is not served): what a
 * pull down and a pull up ask for.
 */
package com.lcodecore.tkrefreshlayout;

/**
 * The library's adapter has more callbacks, for pulling and finishing; only these two exist here.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
