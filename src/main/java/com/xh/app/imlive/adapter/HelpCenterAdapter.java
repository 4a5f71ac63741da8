/*
 * Shows help topics as collapsible rows. Each row binds a title and its content and starts
 * collapsed. A tap on the title area toggles the content open or closed, together with the arrow's
 * selected state. Expansion lives only in the row's views, so rebinding or recycling a row
 * collapses it again. setItems replaces the list and redraws.
 */
package com.xh.app.imlive.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.HelpCenterBean;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HelpCenterBean> items;
    private BaseActivity activity;

    public HelpCenterAdapter(BaseActivity activity) {
        this.items = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself and redraws; null means zero rows.
     */
    public void setItems(List<HelpCenterBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        HelpCenterBean helpCenterBean = items.get(i);
        final HelpCenterViewHolder holder = (HelpCenterViewHolder) viewHolder;
        if (helpCenterBean != null) {
            holder.titleText.setText(helpCenterBean.t_title);
            holder.contentText.setText(helpCenterBean.t_content);
            // Reset to collapsed on every bind, so a recycled row does not stay open for a
            // different topic.
            holder.contentText.setVisibility(View.GONE);
            holder.arrowImage.setSelected(false);

            // The holder is final so the click handler toggles this row's own views. The arrow's
            // selected flag is kept in step with whether the content is showing.
            holder.titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.contentText.getVisibility() == View.VISIBLE) {
                        holder.arrowImage.setSelected(false);
                        holder.contentText.setVisibility(View.GONE);
                    } else {
                        holder.arrowImage.setSelected(true);
                        holder.contentText.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_help_center_recycler_layout, viewGroup, false);
        return new HelpCenterViewHolder(view);
    }

    class HelpCenterViewHolder extends RecyclerView.ViewHolder {

        ImageView arrowImage;
        TextView titleText;
        TextView contentText;
        RelativeLayout titleLayout;

        HelpCenterViewHolder(@NonNull View itemView) {
            super(itemView);

            arrowImage = itemView.findViewById(R.id.arrow_iv);
            titleText = itemView.findViewById(R.id.title_tv);
            contentText = itemView.findViewById(R.id.content_tv);
            titleLayout = itemView.findViewById(R.id.title_rl);
        }
    }
}
