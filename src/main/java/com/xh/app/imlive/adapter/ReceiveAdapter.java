/*
 * Lists received gifts, each row showing the sender's nickname, time and avatar, plus a gift image
 * chosen by t_consume_type. Type 7 shows a fixed red-packet image with its amount when that amount
 * is positive. Type 9 loads the gift's still image from its URL through ImageLoader. Rows bind
 * independently from the list given to setReceives.
 */
package com.xh.app.imlive.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.ReceiveListBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ReceiveListBean> receives = new ArrayList<>();
    private BaseActivity activity;

    public ReceiveAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setReceives(List<ReceiveListBean> receives) {
        // Stored by reference; null is allowed and yields no rows.
        this.receives = receives;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return receives != null ? receives.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReceiveListBean receiveListBean = receives.get(position);
        ReceiveViewHolder viewHolder = (ReceiveViewHolder) holder;
        // A null entry skips binding, and the recycled row keeps its previous content.
        if (receiveListBean != null) {
            String nickName = receiveListBean.t_nickName;
            // An empty nickname or time clears the text the recycled view held.
            if (!TextUtils.isEmpty(nickName)) {
                viewHolder.nickTv.setText(nickName);
            } else {
                viewHolder.nickTv.setText("");
            }
            String giveTime = receiveListBean.t_create_time;
            if (!TextUtils.isEmpty(giveTime)) {
                viewHolder.timeTv.setText(giveTime);
            } else {
                viewHolder.timeTv.setText("");
            }
            String avatar = receiveListBean.t_handImg;
            if (!TextUtils.isEmpty(avatar)) {
                // Radius and size are both the 50 dp value converted through DensityUtil, so the
                // loader gets the same pixel number for each.
                final int radius = DensityUtil.dp2px(activity, 50);
                final int size = DensityUtil.dp2px(activity, 50);
                ImageLoader.loadAvatarSized(activity, avatar, viewHolder.headIv, radius, size);
            } else {
                // Without an avatar URL, the default image is set directly, replacing any image a
                // recycled row held.
                viewHolder.headIv.setImageResource(R.drawable.default_avatar);
            }
            String giftIcon = receiveListBean.t_gift_still_url;
            int giftType = receiveListBean.t_consume_type;
            int giftAmount = receiveListBean.t_amount;
            // Only types 7 and 9 set giftIv and amountTv; rows of any other type touch neither
            // view.
            if (giftType == 7) {
                viewHolder.giftIv.setImageResource(R.drawable.image_red_pack);
                // A zero or negative amount hides the count. For example, t_amount 0 leaves only
                // the red-packet image visible.
                if (giftAmount > 0) {
                    viewHolder.amountTv.setText(String.valueOf(giftAmount));
                    viewHolder.amountTv.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.amountTv.setVisibility(View.GONE);
                }
            } else if (giftType == 9) {
                // Type 9 never shows an amount, whatever t_amount holds.
                viewHolder.amountTv.setVisibility(View.GONE);
                // If the icon URL is empty, giftIv is cleared.
                if (!TextUtils.isEmpty(giftIcon)) {
                    // The gift image is requested at 44 by 38 dp, converted to pixels.
                    final int width = DensityUtil.dp2px(activity, 44);
                    final int height = DensityUtil.dp2px(activity, 38);
                    ImageLoader.loadSizedPlaceholder(activity, giftIcon, viewHolder.giftIv, width, height);
                } else {
                    viewHolder.giftIv.setImageDrawable(null);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView add the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_receive_gift_recycler_layout, parent, false);
        return new ReceiveViewHolder(view);
    }

    class ReceiveViewHolder extends RecyclerView.ViewHolder {
        ImageView headIv;
        TextView nickTv;
        TextView timeTv;
        ImageView giftIv;
        TextView amountTv;

        ReceiveViewHolder(View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.head_iv);
            nickTv = itemView.findViewById(R.id.nick_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            giftIv = itemView.findViewById(R.id.gift_iv);
            amountTv = itemView.findViewById(R.id.amount_tv);
        }
    }
}
