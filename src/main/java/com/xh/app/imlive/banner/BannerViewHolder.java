package com.xh.app.imlive.banner;

import android.content.Context;
import android.view.View;

/**
 * One page of a {@link MZBannerView}: makes its view, then fills it with the page's data.
 */
public interface BannerViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
