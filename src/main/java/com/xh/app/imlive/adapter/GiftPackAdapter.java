/*
 * Displays a read-only list of gift packs, each row showing the gift picture, its name and a count
 * prefixed with the multi label. There are no click handlers or selection state. The list changes
 * only through setData, which swaps the list and rebinds every row.
 */
package com.xh.app.imlive.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.GiftPackBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftPackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GiftPackBean> giftPacks = new ArrayList<>();
    /**
     * Used as the context for inflating rows, converting dp to pixels, loading images and reading
     * strings.
     */
    private BaseActivity activity;

    public GiftPackAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setData(List<GiftPackBean> giftPacks) {
        this.giftPacks = giftPacks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (giftPacks != null) {
            return giftPacks.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        GiftPackBean giftPack = giftPacks.get(position);
        GiftPackViewHolder viewHolder = (GiftPackViewHolder) holder;

        if (giftPack != null) {
            String url = giftPack.t_gift_still_url;
            // Pictures are requested at 65dp square in pixels; with no url the image is cleared so
            // a reused row does not show the previous pack.
            if (!TextUtils.isEmpty(url)) {
                int width = DensityUtil.dp2px(activity, 65.0F);
                int height = DensityUtil.dp2px(activity, 65.0F);
                ImageLoader.loadSizedPlaceholder(activity, url, viewHolder.giftImage, width, height);
            } else {
                viewHolder.giftImage.setImageDrawable(null);
            }

            if (!TextUtils.isEmpty(giftPack.t_gift_name)) {
                viewHolder.nameView.setText(giftPack.t_gift_name);
            } else {
                // Empty text also clears a name left by a reused row.
                viewHolder.nameView.setText("");
            }

            int totalCount = giftPack.totalCount;
            // The count follows the multi label directly, so a totalCount of 3 shows that label
            // then 3.
            String s = activity.getResources().getString(R.string.multi) + totalCount;
            viewHolder.numberView.setText(s);
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // The row layout must hold gift_iv, name_tv and number_tv for the holder below.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_gift_pack_recycler_layout, parent, false);
        return new GiftPackViewHolder(view);
    }

    class GiftPackViewHolder extends RecyclerView.ViewHolder {
        private ImageView giftImage;
        private TextView nameView;
        private TextView numberView;

        GiftPackViewHolder(View itemView) {
            super(itemView);
            giftImage = itemView.findViewById(R.id.gift_iv);
            nameView = itemView.findViewById(R.id.name_tv);
            numberView = itemView.findViewById(R.id.number_tv);
        }
    }
}
