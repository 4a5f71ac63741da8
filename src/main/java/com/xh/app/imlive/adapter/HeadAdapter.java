/*
 * Shows the participants of one demand as a row of round avatars, and each tap opens that
 * participant's profile through PersonInfoActivity using t_anchor_id. GrabChatAdapter fills it
 * with setDataWithMode, passing the demand's t_is_stop as mode, and mode 1 lays a grey image over
 * every avatar.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.bean.JoinInfoBean;
import com.xh.app.imlive.util.CircleImageView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 需求聊天 头像列表
 */
public class HeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<JoinInfoBean> items = new ArrayList<>();
    Activity activity;
    /**
     * Only the value 1 shows the grey overlay; any other value hides it.
     */
    int mode;
    public HeadAdapter(Activity activity) {
        this.activity = activity;
    }
    /**
     * Replaces the list and the mode together, then rebinds all rows; a null list gives zero rows.
     */
    public void setDataWithMode(List<JoinInfoBean> items,int mode) {
        this.items = items;
        this.mode=mode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }



    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
          HeadViewHolder headViewHolder = (HeadViewHolder) holder;
         // Entries are not null-checked, so every element of the list must be non-null.
         final  JoinInfoBean joinInfoBean = items.get(position);
         Glide.with(activity)
                 .load(joinInfoBean.t_handImg)
                 .placeholder(R.drawable.default_avatar)
                 .into(headViewHolder.headImg);


          // Both branches set visibility, so a recycled row never keeps an overlay from its
          // previous bind.
          if(mode==1){
              headViewHolder.grayHeadImg.setVisibility(View.VISIBLE);
          }else {
              headViewHolder.grayHeadImg.setVisibility(View.GONE);
          }
        //头像跳转
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured at bind time, so the tap opens the profile of the
                // participant shown when the row was bound.
                PersonInfoActivity.start(activity, joinInfoBean.t_anchor_id);
            }
        });

    }
    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.headadapter_layout, parent, false);
        return new HeadViewHolder(view);
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {

        CircleImageView headImg;
        CircleImageView grayHeadImg;

        public HeadViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            headImg = itemView.findViewById(R.id.img_head);
            grayHeadImg = itemView.findViewById(R.id.gray_head);
        }
    }

}
