/*
 * Shows a list of plain strings, one TextView per row, with each row's content layout set to the
 * screen width. setItems replaces the list and redraws all rows; rows have no click handling.
 */
package com.xh.app.imlive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ChargeSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> items = new ArrayList<>();
    private Context context;

    public ChargeSettingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list reference; null is allowed and yields zero rows through getItemCount.
     */
    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String str = items.get(position);
        ChargeViewHolder chargeViewHolder = (ChargeViewHolder) holder;
        chargeViewHolder.contentText.setText(str);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_set_charge_recycler_layout, parent, false);
        return new ChargeViewHolder(view);
    }

    /**
     * Non-static so its constructor can use the adapter's context to read the screen width.
     */
    class ChargeViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;
        TextView contentText;

        ChargeViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.content_ll);
            // The width is applied once when the holder is created, not on each bind, and recycled
            // rows keep it; the height wraps the text.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
            contentLayout.setLayoutParams(params);
            contentText = itemView.findViewById(R.id.content_tv);
        }
    }
}
