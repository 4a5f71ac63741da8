/*
 * Shows city names as text rows, each row's content area sized to half the screen width. setData
 * swaps in a new list and redraws all rows.
 */
package com.xh.app.imlive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CityPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> items = new ArrayList<>();
    private Context context;

    /**
     * This is an inner (non-static) class so its constructor can read the adapter's context to get
     * the screen width.
     */
    class CityItemHolder extends RecyclerView.ViewHolder {

        CityItemHolder(View itemView) {
            super(itemView);
            layout = (LinearLayout) itemView.findViewById(R.id.content_ll);
            // 每项占屏幕宽度的一半
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.getScreenWidth(context) / 2, -2);
            layout.setLayoutParams(params);
            text = (TextView) itemView.findViewById(R.id.content_tv);
        }

        TextView text;
        LinearLayout layout;
    }

    public CityPickerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the passed list itself, not a copy. Null is accepted and gives zero rows.
     */
    public void setData(List<String> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String city = this.items.get(position);
        CityItemHolder viewHolder = (CityItemHolder) holder;
        if (viewHolder != null) {
            viewHolder.text.setText(city);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_city_picker_recycler_layout, parent, false);
        return new CityItemHolder(view);
    }
}
