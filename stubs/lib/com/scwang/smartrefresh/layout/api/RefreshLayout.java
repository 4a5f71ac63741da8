// Stand-in for SmartRefreshLayout 1.x (not served): the refresh layout as its listeners and callers see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a refresh (finishRefresh). */
    void s();

    /** Ends a load-more (finishLoadMore). */
    void O();

    /** Ends a load-more and marks that no more data follows (finishLoadMoreWithNoMoreData). */
    void W();

    /** setEnableLoadMore */
    void I(boolean enabled);

    /** setEnableAutoLoadMore: load more on its own when the content is scrolled to its end. */
    void Z(boolean enabled);

    void setVisibility(int visibility);
}
