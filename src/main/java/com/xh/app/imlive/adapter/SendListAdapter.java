/*
 * Renders a ranked list of senders: each row shows a 1-based rank, avatar, nickname, VIP icon,
 * level text, grade icon and a total followed by a suffix string. The first three rows use the
 * red_fe2947 color for rank and total, the rest black_333333. setSends replaces the list and
 * redraws every row; taps pass the bound SendBean to an optional OnSendClickListener.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.SendBean;
import com.xh.app.imlive.helper.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private OnSendClickListener clickListener;
    /**
     * Starts empty; setSends may store null, which getItemCount reports as zero rows.
     */
    private List<SendBean> sends = new ArrayList<>();

    public SendListAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setSends(List<SendBean> sends) {
        this.sends = sends;
        notifyDataSetChanged();
    }

    public void setClickListener(OnSendClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return sends != null ? sends.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SendBean send = sends.get(position);
        SendViewHolder sendViewHolder = (SendViewHolder) holder;
        if (send == null) {
            return;
        }
        // The rank is position plus one, so position 0 is shown as 1.
        sendViewHolder.positionText.setText(String.valueOf(position + 1));
        // Positions 0 to 2 (ranks 1 to 3) get red_fe2947; each branch sets both views, so a
        // recycled row never keeps the other color.
        if (position == 0 || position == 1 || position == 2) {
            sendViewHolder.positionText.setTextColor(activity.getResources().getColor(R.color.red_fe2947));
            sendViewHolder.totalText.setTextColor(activity.getResources().getColor(R.color.red_fe2947));
        } else {
            sendViewHolder.positionText.setTextColor(activity.getResources().getColor(R.color.black_333333));
            sendViewHolder.totalText.setTextColor(activity.getResources().getColor(R.color.black_333333));
        }
        sendViewHolder.nickText.setText(send.t_nickName);
        String headImg = send.t_handImg;
        // An empty or null avatar URL shows the bundled default_avatar instead of calling
        // ImageLoader.
        if (!TextUtils.isEmpty(headImg)) {
            ImageLoader.loadAvatar(activity, headImg, sendViewHolder.headImage);
        } else {
            sendViewHolder.headImage.setImageResource(R.drawable.default_avatar);
        }

        // The VIP icon shows when t_is_vip equals 0 and is hidden for any other value.
        if (send.t_is_vip == 0) {
            sendViewHolder.vipImage.setVisibility(View.VISIBLE);
        } else {
            sendViewHolder.vipImage.setVisibility(View.GONE);
        }

        int goldfiles = send.goldfiles;
        // goldfiles values 1 to 5 pick a level string; any other value leaves levelText untouched.
        if (goldfiles == 1) {
            sendViewHolder.levelText.setText(activity.getString(R.string.level_one));
        } else if (goldfiles == 2) {
            sendViewHolder.levelText.setText(activity.getString(R.string.level_two));
        } else if (goldfiles == 3) {
            sendViewHolder.levelText.setText(activity.getString(R.string.level_three));
        } else if (goldfiles == 4) {
            sendViewHolder.levelText.setText(activity.getString(R.string.level_four));
        } else if (goldfiles == 5) {
            sendViewHolder.levelText.setText(activity.getString(R.string.level_five));
        }

        int grade = send.grade;
        // grade 1, 2 and 3 set the star, moon and sun backgrounds; other values leave the
        // background as it is.
        if (grade == 1) {
            sendViewHolder.starImage.setBackgroundResource(R.drawable.grade_star);
        } else if (grade == 2) {
            sendViewHolder.starImage.setBackgroundResource(R.drawable.grade_moon);
        } else if (grade == 3) {
            sendViewHolder.starImage.setBackgroundResource(R.drawable.grade_sun);
        }

        // The number comes first, so total 500 gives 500 followed by the total_send string.
        String totalStr = send.total + activity.getString(R.string.total_send);
        sendViewHolder.totalText.setText(totalStr);
        // Captures this bind's SendBean; with no listener set, a tap does nothing.
        sendViewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(send);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_send_recycler_layout, parent, false);
        return new SendViewHolder(view);
    }

    /**
     * Non-static holder that caches the eight row views looked up once per inflated item.
     */
    class SendViewHolder extends RecyclerView.ViewHolder {
        TextView positionText;
        ImageView headImage;
        TextView nickText;
        ImageView vipImage;
        ImageView starImage;
        TextView levelText;
        TextView totalText;
        RelativeLayout contentLayout;

        SendViewHolder(View itemView) {
            super(itemView);
            positionText = itemView.findViewById(R.id.position_tv);
            headImage = itemView.findViewById(R.id.head_iv);
            nickText = itemView.findViewById(R.id.nick_tv);
            levelText = itemView.findViewById(R.id.level_tv);
            vipImage = itemView.findViewById(R.id.vip_iv);
            starImage = itemView.findViewById(R.id.star_iv);
            totalText = itemView.findViewById(R.id.total_tv);
            contentLayout = itemView.findViewById(R.id.content_rl);
        }
    }

    /**
     * Receives the SendBean bound to the tapped row.
     */
    public interface OnSendClickListener {
        void onItemClick(SendBean send);
    }
}
