package com.xh.app.imlive.view.recycle;

import android.view.View;

/**
 * A tap on an item of {@link RecyclerAdapter}.
 */
public interface OnItemClickListener {

    void onItemClick(View view, Object item, int position);
}
