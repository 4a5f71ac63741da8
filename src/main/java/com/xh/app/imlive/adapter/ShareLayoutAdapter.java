/*
 * Lays out share targets, each ShareLayoutBean giving a label and a drawable resource id. The
 * adapter only reports which position was tapped. The owner set through setListener decides what
 * that position means, so it must match positions against the same list it passed to setItems.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.ShareLayoutBean;

import java.util.ArrayList;
import java.util.List;

public class ShareLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<ShareLayoutBean> items = new ArrayList<>();
    /**
     * May stay null, in which case taps are ignored.
     */
    private ShareItemClickListener listener;

    public ShareLayoutAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setItems(List<ShareLayoutBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Can be called before or after binding, because the listener is read when a tap happens.
     */
    public void setListener(ShareItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ShareLayoutBean bean = items.get(position);

        ShareViewHolder viewHolder = (ShareViewHolder)holder;
        if (bean != null) {
            viewHolder.nameText.setText(bean.name);
            // The drawable is applied as the view background, not the image source, so it fills
            // the ImageView's bounds.
            viewHolder.icon.setBackgroundResource(bean.resId);

            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the position captured at bind time, which is the index into the
                        // list given to setItems.
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_share_layout, parent, false);
        return new ShareViewHolder(itemView);
    }

    public interface ShareItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds the clickable container, icon and label that each bind fills.
     */
    class ShareViewHolder extends RecyclerView.ViewHolder {
        View container;
        ImageView icon;
        TextView nameText;

        ShareViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.content_ll);
            icon = (ImageView)itemView.findViewById(R.id.content_iv);
            nameText = (TextView)itemView.findViewById(R.id.content_tv);
        }
    }
}
