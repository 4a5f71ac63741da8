/*
 * Lists candidate positions with a title, an optional detail line and a check mark on the one
 * whose isSelected flag is set. A tap on an unselected row sets the flag on that row, clears it
 * everywhere else and rebinds the whole list. Nothing outside is told of the tap, so callers learn
 * the choice by asking getSelectedCity. The flags live on the PoiBean objects passed to setData,
 * so the caller's list carries the choice too.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

public class PositionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<PoiBean> poiBeans = new ArrayList<>();

    public PositionAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the first flagged bean counts: its addCity is returned, or "" when that city is empty
     * or no bean is flagged.
     */
    public String getSelectedCity() {
        for (PoiBean poiBean : poiBeans) {
            if (poiBean.isSelected) {
                if (!TextUtils.isEmpty(poiBean.addCity)) {
                    return poiBean.addCity;
                }
                break;
            }
        }
        return "";
    }

    public void setData(List<PoiBean> poiBeans) {
        this.poiBeans = poiBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        if (poiBeans != null) {
            return poiBeans.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        PoiBean poiBean = poiBeans.get(position);
        PositionViewHolder viewHolder = (PositionViewHolder) holder;

        if (poiBean != null) {
            viewHolder.titleView.setText(poiBean.title);

            // Hidden when empty so the title stands alone; made visible again when present because
            // rows are reused.
            if (!TextUtils.isEmpty(poiBean.detail)) {
                viewHolder.detailView.setText(poiBean.detail);
                viewHolder.detailView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.detailView.setVisibility(View.GONE);
            }

            // Selected rows turn title and detail blue and show the check; the else branch
            // restores the plain colours for reused rows.
            if (poiBean.isSelected) {
                viewHolder.titleView.setTextColor(activity.getResources().getColor(R.color.blue_4d00fb));
                viewHolder.detailView.setTextColor(activity.getResources().getColor(R.color.blue_4d00fb));
                viewHolder.checkView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.titleView.setTextColor(activity.getResources().getColor(R.color.black_333333));
                viewHolder.detailView.setTextColor(activity.getResources().getColor(R.color.gray_868686));
                viewHolder.checkView.setVisibility(View.GONE);
            }

            viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Repeated taps on the chosen row are ignored.
                    if (poiBean.isSelected) {
                        return;
                    }

                    // position is the index captured at bind time, which matches the list because
                    // every change made here is followed by a full rebind.
                    for (int i = 0; i < poiBeans.size(); i++) {
                        if (i == position) {
                            poiBeans.get(i).isSelected = true;
                        } else {
                            poiBeans.get(i).isSelected = false;
                        }
                    }
                    // Full rebind so the old row loses its highlight and the new one gains it.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // The row layout must contain content_ll, black_tv, gray_tv and gou_iv for the holder
        // below.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_position_recycler_layout, parent, false);
        return new PositionViewHolder(view);
    }

    class PositionViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;
        TextView titleView;
        TextView detailView;
        ImageView checkView;

        PositionViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.content_ll);
            titleView = itemView.findViewById(R.id.black_tv);
            detailView = itemView.findViewById(R.id.gray_tv);
            checkView = itemView.findViewById(R.id.gou_iv);
        }
    }
}
