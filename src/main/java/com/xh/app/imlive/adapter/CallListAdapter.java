/*
 * Lists call records in a RecyclerView, one row per CallListBean, showing nickname, avatar, time
 * and the call outcome. setCallRecords swaps in a whole new list and redraws every row. A null
 * list shows nothing because getItemCount then returns 0. Each bind sets every field, falling back
 * to empty text or the default avatar, so recycled rows never keep an earlier record's data.
 * Tapping the avatar opens PersonInfoActivity for that record's t_id.
 */
package com.xh.app.imlive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.bean.CallListBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CallListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Replaced wholesale by setCallRecords; the list passed in is kept by reference, so outside
     * changes only show after another setCallRecords call.
     */
    private List<CallListBean> callRecords = new ArrayList<>();

    public CallListAdapter(Context context) {
        this.context = context;
    }

    public void setCallRecords(List<CallListBean> callRecords) {
        this.callRecords = callRecords;
        // A full refresh is used because the new list may differ in size and content at any
        // position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (callRecords != null) {
            return callRecords.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        final CallListBean callRecord = callRecords.get(position);
        CallListViewHolder viewHolder = (CallListViewHolder) holder;
        if (callRecord != null) {
            // 昵称
            String nickName = callRecord.t_nickName;
            if (!TextUtils.isEmpty(nickName)) {
                viewHolder.nameText.setText(nickName);
            } else {
                viewHolder.nameText.setText("");
            }

            // 头像
            String imageUrl = callRecord.t_handImg;
            if (!TextUtils.isEmpty(imageUrl)) {
                // Width and height both come from DensityUtil.dp2px with 50, so the loader is
                // asked for a square avatar.
                int targetWidth = DensityUtil.dp2px(context, 50);
                int targetHeight = DensityUtil.dp2px(context, 50);
                ImageLoader.loadAvatarSized(context, imageUrl, viewHolder.headImage, targetWidth, targetHeight);
            } else {
                // An empty URL falls back to the default image, which also replaces an avatar left
                // over in a recycled row.
                viewHolder.headImage.setImageResource(R.drawable.default_avatar);
            }

            // 时间
            if (!TextUtils.isEmpty(callRecord.t_create_time)) {
                viewHolder.timeText.setText(callRecord.t_create_time);
            } else {
                viewHolder.timeText.setText("");
            }

            // t_call_time decides the outcome: any positive value counts as a completed call,
            // while zero or below counts as unanswered.
            int minute = callRecord.t_call_time;
            if (minute > 0) {
                viewHolder.desImage.setImageResource(R.drawable.call_out);
                // For 3 the text is the call_time string, then 3, then the minute string, joined
                // with no extra spaces.
                String content = context.getResources().getString(R.string.call_time) + minute + context.getResources().getString(R.string.minute);
                viewHolder.desText.setText(content);
                viewHolder.desText.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                viewHolder.desImage.setImageResource(R.drawable.call_out_fail);
                viewHolder.desText.setText(context.getResources().getString(R.string.not_answer));
                // Text color is set in both branches so a recycled row does not keep the red or
                // black from its previous record.
                viewHolder.desText.setTextColor(context.getResources().getColor(R.color.red_fe2947));
            }

            // A fresh listener on each bind replaces the old one, so a click uses the record now
            // shown; t_id is passed on without any check.
            viewHolder.headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonInfoActivity.start(context, callRecord.t_id);
                }
            });

        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_call_list_recycler_layout, parent, false);
        return new CallListViewHolder(view);
    }

    class CallListViewHolder extends RecyclerView.ViewHolder {

        ImageView headImage, desImage;
        TextView nameText, timeText, desText;
        ImageView callImage;

        CallListViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.head_iv);
            nameText = itemView.findViewById(R.id.name_tv);
            timeText = itemView.findViewById(R.id.time_tv);
            desImage = itemView.findViewById(R.id.des_iv);
            desText = itemView.findViewById(R.id.des_tv);
            callImage = itemView.findViewById(R.id.img_item_calllist);
        }
    }
}
