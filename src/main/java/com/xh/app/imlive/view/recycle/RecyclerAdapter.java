/*
 * Adapter whose view type is the index of the first ItemConfig matching the item's class. That
 * index picks the layout to inflate, and a subclass fills each row in convert. One click listener
 * per holder reports the item and position at tap time.
 */
package com.xh.app.imlive.view.recycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that inflates, for each item, the layout of the first {@link ItemConfig} whose
 * class the item is an instance of, and fills it in {@link #convert}.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Order decides the match, so a config for a superclass placed first hides later subclass
     * configs.
     */
    private final ItemConfig[] configs;
    /**
     * A null list is tolerated by getItemCount, showing nothing.
     */
    private List<?> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public RecyclerAdapter(ItemConfig... configs) {
        this.configs = configs;
    }

    public abstract void convert(ViewHolder holder, Object item);

    /**
     * Shows this list (kept, not copied).
     */
    public void setData(List<?> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<?> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        // Checks configs in order and returns the first whose class accepts the item.
        for (int i = 0; i < configs.length; i++) {
            if (configs[i].itemClass.isInstance(item)) {
                return i;
            }
        }
        // An item matching no config falls back to the first layout.
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is an index into configs, as returned by getItemViewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(configs[viewType].layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> {
            // Position is read at tap time, so it stays right after the holder is rebound to
            // another row.
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION means the row is being removed or not yet laid out, and the tap is
            // ignored.
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, data.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Receives the same list entry that getItemViewType matched at this position.
        convert(holder, data.get(position));
    }

    /**
     * The item layout for the items of one class.
     */
    public static class ItemConfig {
        final int layout;
        final Class<?> itemClass;

        public ItemConfig(int layout, Class<?> itemClass) {
            this.layout = layout;
            this.itemClass = itemClass;
        }
    }
}
