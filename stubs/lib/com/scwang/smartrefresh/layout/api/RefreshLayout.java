// Stand-in for SmartRefreshLayout 1.x (not served): the refresh layout as its listeners and callers see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a refresh. */
    void finishRefresh();

    /** Ends a load-more. */
    void finishLoadMore();

    /** Ends a load-more and marks that no more data follows. */
    void finishLoadMoreWithNoMoreData();

    void setEnableLoadMore(boolean enabled);

    /** Load more on its own when the content is scrolled to its end. */
    void setEnableAutoLoadMore(boolean enabled);

    void setVisibility(int visibility);
}
