package com.xh.app.imlive.view.recycle;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item holder of {@link RecyclerAdapter} and {@link HeaderRecyclerAdapter}: finds each child view
 * once and keeps it.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The child with this id, or null when the item has none.
     */
    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    /**
     * Fills the item from its data; {@link HeaderRecyclerAdapter} calls it with this holder and
     * the section's item (null for a section that is not a list).
     */
    public void bind(ViewHolder container, Object data) {
    }
}
