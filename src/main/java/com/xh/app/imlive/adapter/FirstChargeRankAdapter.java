/*
 * Displays a ranking list for first charges, numbering rows by their position in the list rather
 * than by any field of the bean. setRanks replaces the whole list and redraws. Each bound row gets
 * a rank number, a 50dp avatar or the default image, a nickname, and the bean's userCount. A null
 * bean leaves the recycled row's old content in place.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.FirstChargeRankBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class FirstChargeRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<FirstChargeRankBean> ranks = new ArrayList<>();

    public FirstChargeRankAdapter(Activity activity){
        this.activity = activity;
    }

    /**
     * Stores the given list by reference; a null list makes getItemCount return 0 instead of
     * failing.
     */
    public void setRanks(List<FirstChargeRankBean> ranks){
        this.ranks = ranks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(ranks != null){
            return ranks.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FirstChargeRankBean rank = ranks.get(position);
        FirstChargeRankViewHolder viewHolder = (FirstChargeRankViewHolder) holder;
        if(rank != null){
            // The rank shown is one-based: position 0 displays "1" and position 9 displays "10",
            // so list order must already be the ranking order.
            viewHolder.numberTv.setText(String.valueOf(position + 1));
            String handImg = rank.t_handImg;
            if(!TextUtils.isEmpty(handImg)){
                // Converts 50dp to pixels for both sides so ImageLoader fetches a square image
                // sized for this density.
                int w = DensityUtil.dp2px(activity, 50);
                int h = DensityUtil.dp2px(activity, 50);
                ImageLoader.loadAvatarSized(activity, handImg, viewHolder.headIv, w, h);
            }else{
                viewHolder.headIv.setImageResource(R.drawable.default_avatar);
            }

            String nickName = rank.t_nickName;
            if(!TextUtils.isEmpty(nickName)){
                viewHolder.nameTv.setText(nickName);
            }else{
                viewHolder.nameTv.setText("");
            }

            int userCount = rank.userCount;
            // userCount is an int and is shown as its plain decimal string, for example 12 shows
            // as "12".
            viewHolder.goldTv.setText(String.valueOf(userCount));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_invite_man_recycler_layout, parent, false);
        return new FirstChargeRankViewHolder(itemView);
    }

    private static class FirstChargeRankViewHolder extends RecyclerView.ViewHolder{
        TextView numberTv;
        ImageView headIv;
        TextView nameTv;
        TextView goldTv;
        View contentRl;

        FirstChargeRankViewHolder(View itemView){
            super(itemView);
            numberTv = itemView.findViewById(R.id.number_tv);
            headIv = itemView.findViewById(R.id.head_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
            goldTv = itemView.findViewById(R.id.gold_tv);
            contentRl = itemView.findViewById(R.id.content_rl);
        }
    }
}
