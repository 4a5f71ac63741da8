/*
 * Shows a ranked list of users from RewardBean, each row with a 1-based rank, avatar, nickname and
 * totalGold. Tapping a row opens that user's PersonInfoActivity. setRewards swaps the list and
 * rebinds all rows, and a null list shows none. The static getActivity accessor lets the per-row
 * click listener reach the adapter's activity.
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
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.bean.RewardBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * The rank shown is the index in this list, so its order decides the ranking.
     */
    private List<RewardBean> rewards = new ArrayList<>();

    public RewardAdapter(Activity activity) {
        this.activity = activity;
    }

    static Activity getActivity(RewardAdapter adapter) {
        return adapter.activity;
    }

    public void setRewards(List<RewardBean> rewards) {
        this.rewards = rewards;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (rewards != null) {
            return rewards.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final RewardBean bean = rewards.get(position);

        RewardViewHolder viewHolder = (RewardViewHolder)holder;
        if (bean != null) {
            // The rank is position plus one; for example, the third bean shows "3".
            viewHolder.rankText.setText(String.valueOf(position + 1));

            String url = bean.t_handImg;
            if (!TextUtils.isEmpty(url)) {
                int width = DensityUtil.dp2px(activity, 50);
                int height = DensityUtil.dp2px(activity, 50);
                // The avatar is loaded at 50dp square via dp2px. An empty URL falls back to
                // default_avatar so a recycled row is reset.
                ImageLoader.loadAvatarSized(activity, url, viewHolder.avatar, width, height);
            } else {
                viewHolder.avatar.setImageResource(R.drawable.default_avatar);
            }

            String name = bean.t_nickName;
            if (!TextUtils.isEmpty(name)) {
                viewHolder.nameText.setText(name);
            } else {
                viewHolder.nameText.setText("");
            }

            // totalGold is printed as a raw integer; for example, 15000 shows as "15000".
            viewHolder.goldText.setText(String.valueOf(bean.totalGold));

            // The listener is rebuilt on every bind and captures the final bean, so a tap always
            // refers to the row's current user.
            viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int userId = bean.t_id;
                    // Only a positive t_id opens the profile; 0 or a negative id makes the tap do
                    // nothing.
                    if (userId > 0) {
                        PersonInfoActivity.start(getActivity(RewardAdapter.this), userId);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_invite_recycler_layout, parent, false);
        return new RewardViewHolder(itemView);
    }

    /**
     * A non-static inner class whose content_rl view receives the row click.
     */
    class RewardViewHolder extends RecyclerView.ViewHolder {
        TextView rankText;
        ImageView avatar;
        TextView nameText;
        TextView goldText;
        View contentLayout;

        RewardViewHolder(View itemView) {
            super(itemView);

            rankText = (TextView)itemView.findViewById(R.id.number_tv);
            avatar = (ImageView)itemView.findViewById(R.id.head_iv);
            nameText = (TextView)itemView.findViewById(R.id.name_tv);
            goldText = (TextView)itemView.findViewById(R.id.gold_tv);
            contentLayout = itemView.findViewById(R.id.content_rl);
        }
    }
}
