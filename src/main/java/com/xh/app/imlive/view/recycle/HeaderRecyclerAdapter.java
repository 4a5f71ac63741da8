package com.xh.app.imlive.view.recycle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One list made of sections in order, such as a header above a list. A list section shows one
 * item per data entry; any other section shows one item, across the whole row of a grid.
 */
public class HeaderRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final List<AdapterSection> sections = new ArrayList<>();

    /**
     * Null sections are left out.
     */
    public HeaderRecyclerAdapter(AdapterSection[] sections) {
        for (AdapterSection section : sections) {
            if (section != null) {
                section.adapter = this;
                this.sections.add(section);
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (AdapterSection section : sections) {
            count += section.getCount();
        }
        return count;
    }

    /**
     * The view type is the index of the section the position falls in.
     */
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < sections.size(); i++) {
            int count = sections.get(i).getCount();
            if (position < count) {
                return i;
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return sections.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        for (AdapterSection section : sections) {
            int count = section.getCount();
            if (position < count) {
                holder.bind(holder, section.getItem(position));
                return;
            }
            position -= count;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return sections.get(getItemViewType(position)).list ? 1 : grid.getSpanCount();
                }
            });
        }
    }

    /**
     * One part of the list, with its item layout.
     */
    public static class AdapterSection {
        private final int layout;
        private final boolean list;
        private List<Object> data = new ArrayList<>();
        HeaderRecyclerAdapter adapter;

        /**
         * A single item, such as a header.
         */
        public AdapterSection(int layout) {
            this(layout, false);
        }

        /**
         * @param list true for one item per data entry, false for a single item
         */
        public AdapterSection(int layout, boolean list) {
            this.layout = layout;
            this.list = list;
        }

        int getCount() {
            return list ? data.size() : 1;
        }

        Object getItem(int index) {
            return index < data.size() ? data.get(index) : null;
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateHolder(parent, layout);
        }

        /**
         * Inflates the layout into a plain holder; override to give the holder its {@code bind}.
         */
        public ViewHolder onCreateHolder(ViewGroup parent, int layoutId) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        /**
         * Replaces the data, or with {@code isLoadMore} adds it after the data already shown.
         */
        public void setData(List<?> data, boolean isLoadMore) {
            List<Object> all = isLoadMore ? new ArrayList<>(this.data) : new ArrayList<>();
            all.addAll(data);
            this.data = all;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
