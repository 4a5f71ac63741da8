/*
 * Lists users who sent something, showing avatar, nickname, VIP badge, a level label and a grade
 * icon per row. setSends swaps in a whole list and redraws. Tapping a row's content area reports
 * that row's SendBean to the OnItemClickListener set through setListener. The listener is read
 * when the tap happens, not when the row is bound, so it can be set or changed after rows are
 * shown.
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

public class SendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<SendBean> sends = new ArrayList<>();
    private OnItemClickListener listener;

    public SendAdapter(Activity activity){
        this.activity = activity;
    }

    /**
     * Keeps the caller's list reference; null is accepted and shows zero rows.
     */
    public void setSends(List<SendBean> sends){
        this.sends = sends;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if(sends != null){
            return sends.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SendBean send = sends.get(position);
        SendViewHolder sendViewHolder = (SendViewHolder) holder;
        if (send != null){
            // The nickname is set directly, with no empty check, unlike the avatar below.
            sendViewHolder.nickTv.setText(send.t_nickName);

            String handImg = send.t_handImg;

            if(!TextUtils.isEmpty(handImg)){
                ImageLoader.loadAvatar(activity, handImg, sendViewHolder.avatarIv);
            }else{
                sendViewHolder.avatarIv.setImageResource(R.drawable.default_avatar);
            }

            // VIP status comes from the bean's isVip(); GONE rather than INVISIBLE removes the
            // badge's space from the layout.
            if(send.isVip()){
                sendViewHolder.vipIv.setVisibility(View.VISIBLE);
            }else{
                sendViewHolder.vipIv.setVisibility(View.GONE);
            }

            // Only values 1 to 5 map to a level string; any other value leaves levelTv with
            // whatever text the recycled view last had.
            int goldfiles = send.goldfiles;
            if(goldfiles == 1){
                sendViewHolder.levelTv.setText(activity.getString(R.string.level_one));
            }else if(goldfiles == 2){
                sendViewHolder.levelTv.setText(activity.getString(R.string.level_two));
            }else if(goldfiles == 3){
                sendViewHolder.levelTv.setText(activity.getString(R.string.level_three));
            }else if(goldfiles == 4){
                sendViewHolder.levelTv.setText(activity.getString(R.string.level_four));
            }else if(goldfiles == 5){
                sendViewHolder.levelTv.setText(activity.getString(R.string.level_five));
            }

            // Grades 1, 2 and 3 map to star, moon and sun backgrounds; other grades leave the
            // previous row's background on the recycled view.
            int grade = send.grade;
            if(grade == 1){
                sendViewHolder.starIv.setBackgroundResource(R.drawable.grade_star);
            }else if(grade == 2){
                sendViewHolder.starIv.setBackgroundResource(R.drawable.grade_moon);
            }else if(grade == 3){
                sendViewHolder.starIv.setBackgroundResource(R.drawable.grade_sun);
            }

            // A new click listener is attached on every bind, so the tap always reports the bean
            // of the row's current position. A listener of null at tap time makes the tap do
            // nothing.
            sendViewHolder.contentRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onItemClick(send);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_online_recycler_layout, parent, false);
        return new SendViewHolder(itemView);
    }

    class SendViewHolder extends RecyclerView.ViewHolder{

        ImageView avatarIv;
        TextView nickTv;
        TextView levelTv;
        ImageView vipIv;
        ImageView starIv;
        RelativeLayout contentRl;

        SendViewHolder(View itemView){
            super(itemView);

            avatarIv = itemView.findViewById(R.id.head_iv);
            nickTv = itemView.findViewById(R.id.nick_tv);
            levelTv = itemView.findViewById(R.id.level_tv);
            vipIv = itemView.findViewById(R.id.vip_iv);
            starIv = itemView.findViewById(R.id.star_iv);
            contentRl = itemView.findViewById(R.id.content_rl);
        }
    }

    /**
     * Callback for row taps, receiving the tapped row's SendBean.
     */
    public interface OnItemClickListener{
        void onItemClick(SendBean online);
    }
}
