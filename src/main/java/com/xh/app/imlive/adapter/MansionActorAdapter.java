/*
 * Lists actors with an avatar, a nickname and an online-state label. The label's text and
 * background come from two parallel tables picked by the same index. setData replaces the list and
 * redraws every row.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;
import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.MansionActorBean;

import java.util.ArrayList;
import java.util.List;

public class MansionActorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @androidx.annotation.NonNull
    @NotNull
    List<MansionActorBean> actors = new ArrayList<>();
     /**
      * The labels read "available for video", "in a video" and "offline". Entry i pairs with
      * statusBackgrounds entry i.
      */
     final String[] statusTexts = new String[]{"可视频", "视频中", "离线"};
    final int[] statusBackgrounds = new int[]{R.drawable.mansion_one, R.drawable.mansion_two, R.drawable.mansion_three};
    Activity activity;

    public MansionActorAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return actors != null ? actors.size() : 0;
    }

    public class ActorHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView nickName;
        TextView onlineText;

        public ActorHolder(@androidx.annotation.NonNull @NotNull View view) {
            super(view);
            avatar = view.findViewById(R.id.head_iv);
            nickName = view.findViewById(R.id.nick_name);
            onlineText = view.findViewById(R.id.online_tv);
        }
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        MansionActorBean bean = actors.get(position);
        ActorHolder actorHolder = (ActorHolder) holder;
        if (bean != null) {
            // Glide shows the default avatar when the image fails to load.
            Glide.with(activity).load(bean.t_handImg).error(R.drawable.default_avatar).into(actorHolder.avatar);
            actorHolder.nickName.setText(bean.t_nickName);
            // t_onLine indexes both tables directly, so it must be 0, 1 or 2. For example, 1 gives
            // the in-a-video label on mansion_two.
            actorHolder.onlineText.setText(statusTexts[bean.t_onLine]);
            actorHolder.onlineText.setBackgroundResource(statusBackgrounds[bean.t_onLine]);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_mansion_actor, parent, false);
        return new ActorHolder(view);
    }

    /**
     * Keeps the given list itself, not a copy. Null gives zero rows.
     */
    public void setData(List<MansionActorBean> list) {
        this.actors = list;
        notifyDataSetChanged();
    }
}
