/*
 * Shows a row of images for intimacy details. It uses each bean's avatar URL when the adapter's
 * type is 0 and its gift still-image URL otherwise. Tapping any image reports that same type to
 * the listener set through setListener, not the tapped position, so the owner learns only which
 * kind of list was tapped.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.IntimateDetailBean;
import com.xh.app.imlive.helper.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 亲密度头像/礼物adapter
 */
public class GiftCloseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<IntimateDetailBean> items = new ArrayList<>();

    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        /**
         * Receives the type passed to the adapter's constructor, whichever item was tapped.
         */
        void onItemClick(int type);
    }

    /**
     * Fixed at construction: 0 selects avatars, and any other value selects gift images.
     */
    private int type;

    /**
     * Keeps the given list itself, not a copy. Null gives zero items.
     */
    public void setData(List<IntimateDetailBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public GiftCloseAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    class GiftHolder extends RecyclerView.ViewHolder {
        ImageView image;

        GiftHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.content_iv);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        IntimateDetailBean bean = items.get(position);
        GiftHolder giftHolder = (GiftHolder) holder;
        if (bean != null) {
            String imgUrl;
            if (type == 0) {
                imgUrl = bean.t_handImg;
            } else {
                imgUrl = bean.t_gift_still_url;
            }

            // A null or empty URL shows the default avatar instead of loading.
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageLoader.loadAvatar(activity, imgUrl, giftHolder.image);
            } else {
                giftHolder.image.setImageResource(R.drawable.default_avatar);
            }

            giftHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before a listener is set are ignored.
                    if (listener != null) {
                        listener.onItemClick(type);
                    }
                }
            });
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_close_gift_recycler_layout, parent, false);
        return new GiftHolder(view);
    }
}
