/*
 * Header section that inflates header_banner and hands its item view to a BannerHolder, which is
 * activated right after creation. updateActivity forwards later active-state changes to that
 * holder.
 */
package com.xh.app.imlive.view.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.recycle.BannerHolder;
import com.xh.app.imlive.view.recycle.HeaderRecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;

public class BannerAdapter extends HeaderRecyclerAdapter.AdapterSection {

    private Activity activity;
    /**
     * Holds only the most recently created holder. It is null until onCreateViewHolder runs, and
     * until then updateActivity does nothing.
     */
    private BannerHolder holder;

    public BannerAdapter(Activity activity){
        super(R.layout.header_banner);
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewHolder viewHolder = super.onCreateViewHolder(viewGroup, viewType);
        holder = new BannerHolder(activity, viewHolder.itemView);
        holder.setActive(this.activity, true);
        return viewHolder;
    }

    public void updateActivity(Activity activity, boolean active){
        if(holder != null){
            holder.setActive(activity, active);
        }
    }

}
