/*
 * Lists system messages, one row per SystemMessageBean with a time and a text body. setMessages
 * stores the caller's list and rebinds every row, and getItemCount reports zero for null.
 * onCreateViewHolder inflates a row, and onBindViewHolder writes both fields from the bean at that
 * position.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.SystemMessageBean;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<SystemMessageBean> messages = new ArrayList<>();

    public SystemMessageAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the list reference as given; null is allowed and shows no rows.
     */
    public void setMessages(List<SystemMessageBean> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (messages != null) {
            return messages.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SystemMessageBean bean = messages.get(position);

        // The cast is valid because onCreateViewHolder only returns SystemMessageViewHolder.
        SystemMessageViewHolder viewHolder = (SystemMessageViewHolder) holder;
        if (bean != null) {
            String time = bean.t_create_time;
            // Time and content are written when they are non-empty. An empty field clears its
            // TextView on this bind.
            if (!TextUtils.isEmpty(time)) {
                viewHolder.timeText.setText(time);
            } else {
                viewHolder.timeText.setText("");
            }

            String content = bean.t_message_content;
            if (!TextUtils.isEmpty(content)) {
                viewHolder.contentText.setText(content);
            } else {
                viewHolder.contentText.setText("");
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_system_message_recycler_layout, parent, false);
        return new SystemMessageViewHolder(itemView);
    }

    /**
     * A static holder, since it needs nothing from the adapter beyond its two TextViews.
     */
    static class SystemMessageViewHolder extends RecyclerView.ViewHolder {
        TextView timeText;
        TextView contentText;

        SystemMessageViewHolder(View itemView) {
            super(itemView);

            timeText = (TextView)itemView.findViewById(R.id.time_tv);
            contentText = (TextView)itemView.findViewById(R.id.content_tv);
        }
    }
}
