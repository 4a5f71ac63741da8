/*
 * Fills a grid of gifts with a picture, a name, a gold price and a highlight frame for the one
 * marked isSelected. The adapter only reads the selection flag and never changes it. A tap on an
 * unselected gift just reports its position together with the giftType fixed at construction.
 * Whatever handles that report must change the flags and call setGifts or a notify method for the
 * highlight to move.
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
import com.xh.app.imlive.bean.GiftBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GiftBean> gifts = new ArrayList<>();
    private Context context;
    /**
     * Returned unchanged with every tap, so the listener can tell which grid the position belongs
     * to.
     */
    private int giftType;
    private OnGiftSelectedListener listener;

    public interface OnGiftSelectedListener {
        void onGiftSelected(int position, int giftType);
    }

    public GiftGridAdapter(Context context, int giftType) {
        this.context = context;
        this.giftType = giftType;
    }

    public void setGifts(List<GiftBean> gifts) {
        // The list is kept by reference, so flags changed on the same beans show after the next
        // rebind.
        this.gifts = gifts;
        notifyDataSetChanged();
    }

    public void setListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (gifts != null) {
            // A null list shows no gifts.
            return gifts.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, final int position) {
        final GiftBean gift = gifts.get(position);
        GiftViewHolder viewHolder = (GiftViewHolder) holder;

        if (gift != null) {
            String url = gift.t_gift_still_url;
            // Images load at 46dp square, converted to pixels; an empty url clears the image so a
            // recycled row does not keep the previous gift's picture.
            if (!TextUtils.isEmpty(url)) {
                int width = DensityUtil.dp2px(context, 46.0F);
                int height = DensityUtil.dp2px(context, 46.0F);
                ImageLoader.loadSizedPlaceholder(context, url, viewHolder.giftImage, width, height);
            } else {
                viewHolder.giftImage.setImageDrawable(null);
            }

            if (!TextUtils.isEmpty(gift.t_gift_name)) {
                viewHolder.nameView.setText(gift.t_gift_name);
            } else {
                // Set to empty for the same recycling reason.
                viewHolder.nameView.setText("");
            }

            // Text is the gold number followed by the gold label with no space between, e.g. 10
            // becomes "10" then that label.
            String s = "";
            s += gift.t_gift_gold;
            s += context.getResources().getString(R.string.gold);
            viewHolder.goldView.setText(s);

            // Both branches set visibility because holders are reused across gifts.
            if (gift.isSelected) {
                viewHolder.selectedView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectedView.setVisibility(View.GONE);
            }

            viewHolder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on the already-selected gift are ignored, and nothing happens without a
                    // listener.
                    if (!gift.isSelected) {
                        if (listener != null) {
                            listener.onGiftSelected(position, giftType);
                        }
                    }
                }
            });
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // The row layout must contain content_rl, gift_iv, name_tv, gold_tv and rect_v for the
        // holder below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_grid_recycler_layout, parent, false);
        return new GiftViewHolder(view);
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {
        View contentView;
        ImageView giftImage;
        TextView nameView;
        TextView goldView;
        View selectedView;

        GiftViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.content_rl);
            giftImage = itemView.findViewById(R.id.gift_iv);
            nameView = itemView.findViewById(R.id.name_tv);
            goldView = itemView.findViewById(R.id.gold_tv);
            selectedView = itemView.findViewById(R.id.rect_v);
        }
    }
}
