/*
 * Lists an actor's earning records, one row per ActorEarnDetailListBean showing a gold amount and
 * a change time. setDetails stores the list and rebinds every row, and getItemCount treats a null
 * list as empty. onCreateViewHolder inflates each row and onBindViewHolder fills it from the bean
 * at that position.
 */
package com.xh.app.imlive.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.ActorEarnDetailListBean;

import java.util.ArrayList;
import java.util.List;

public class ActorEarnDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows and to look up the localized gold label.
     */
    private BaseActivity activity;
    private List<ActorEarnDetailListBean> details = new ArrayList<>();

    public ActorEarnDetailAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list object itself; passing null is accepted and shows no rows.
     */
    public void setDetails(List<ActorEarnDetailListBean> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (details != null) {
            return details.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ActorEarnDetailListBean bean = details.get(position);

        // The cast holds because onCreateViewHolder only ever creates ActorEarnDetailViewHolder
        // instances.
        ActorEarnDetailViewHolder viewHolder = (ActorEarnDetailViewHolder)holder;
        if (bean != null) {
            // The label is totalGold followed directly by the gold string resource, with no
            // separator. For example, a totalGold of 120 renders as "120" and then that label.
            String text = bean.totalGold + activity.getResources().getString(R.string.gold);
            viewHolder.goldText.setText(text);

            String time = bean.t_change_time;
            // The time is written when non-empty and cleared otherwise.
            if (!TextUtils.isEmpty(time)) {
                viewHolder.timeText.setText(time);
            } else {
                viewHolder.timeText.setText("");
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_actor_earn_detail_recycler_layout, parent, false);
        return new ActorEarnDetailViewHolder(itemView);
    }

    /**
     * Inner class that looks up its gold and time TextViews once, so each bind only sets text.
     */
    class ActorEarnDetailViewHolder extends RecyclerView.ViewHolder {
        TextView goldText;
        TextView timeText;

        ActorEarnDetailViewHolder(View itemView) {
            super(itemView);

            goldText = (TextView)itemView.findViewById(R.id.gold_tv);
            timeText = (TextView)itemView.findViewById(R.id.time_tv);
        }
    }
}
