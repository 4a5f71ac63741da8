/*
 * Shows invited users in a numbered list, with a position number, avatar, nickname and count for
 * each ManBean. setMen stores the list and rebinds all rows, and a null list shows none. Each bind
 * writes every view, falling back to the default avatar and an empty name, so a recycled row never
 * keeps the previous user's data.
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
import com.xh.app.imlive.bean.ManBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class InviteManAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Display order is the list's own order; the adapter does no sorting.
     */
    private List<ManBean> men = new ArrayList<>();

    public InviteManAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setMen(List<ManBean> men) {
        this.men = men;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (men != null) {
            return men.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ManBean bean = men.get(position);

        InviteManViewHolder viewHolder = (InviteManViewHolder)holder;
        if (bean != null) {
            // The number is 1-based: position 0 shows "1" and position 4 shows "5".
            viewHolder.numberText.setText(String.valueOf(position + 1));

            String url = bean.t_handImg;
            if (!TextUtils.isEmpty(url)) {
                // The avatar is requested at 50dp by 50dp, converted by dp2px, so the loader sizes
                // the image to the avatar slot.
                int width = DensityUtil.dp2px(activity, 50);
                int height = DensityUtil.dp2px(activity, 50);
                ImageLoader.loadAvatarSized(activity, url, viewHolder.avatar, width, height);
            } else {
                // The default drawable is set explicitly so a recycled holder does not keep the
                // last user's avatar.
                viewHolder.avatar.setImageResource(R.drawable.default_avatar);
            }

            String name = bean.t_nickName;
            if (!TextUtils.isEmpty(name)) {
                viewHolder.nameText.setText(name);
            } else {
                viewHolder.nameText.setText("");
            }

            // totalCount is shown as a plain integer with no unit or abbreviation.
            viewHolder.goldText.setText(String.valueOf(bean.totalCount));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_invite_man_recycler_layout, parent, false);
        return new InviteManViewHolder(itemView);
    }

    /**
     * The holder also finds content_rl, although this adapter attaches no click handling to it.
     */
    class InviteManViewHolder extends RecyclerView.ViewHolder {
        TextView numberText;
        ImageView avatar;
        TextView nameText;
        TextView goldText;
        View contentLayout;

        InviteManViewHolder(View itemView) {
            super(itemView);

            numberText = (TextView)itemView.findViewById(R.id.number_tv);
            avatar = (ImageView)itemView.findViewById(R.id.head_iv);
            nameText = (TextView)itemView.findViewById(R.id.name_tv);
            goldText = (TextView)itemView.findViewById(R.id.gold_tv);
            contentLayout = itemView.findViewById(R.id.content_rl);
        }
    }
}
