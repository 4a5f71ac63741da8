/*
 * Lists nearby places for picking a location: each row shows a title, an optional snippet, a check
 * mark on the chosen place and the straight-line distance in kilometres from a reference point.
 * setData supplies the places and that point together. A tap moves the isSelected flag to the
 * tapped row, reports the position to the listener and rebinds all rows. getSelectedPoi and
 * getSelectedCity read the chosen place back by scanning the flags.
 */
package com.xh.app.imlive.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.PoiItemBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import v4.OnItemClickListener;

public class PoiItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private List<PoiItemBean> poiItems = new ArrayList<>();
    /**
     * Reference point for distances; both stay 0 until setData is called.
     */
    private double lat;
    private double lng;
    public OnItemClickListener listener;

    public PoiItemAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the first flagged place only if both its coordinates are non-zero; after a tap only
     * one row is flagged, so a flagged place at 0 latitude or 0 longitude yields null.
     */
    public PoiItemBean getSelectedPoi() {
        for (PoiItemBean item : poiItems) {
            if (item.isSelected && item.getLat() != 0 && item.getLng() != 0) {
                return item;
            }
        }
        return null;
    }

    /**
     * Stops at the first flagged place and returns its city, or "" when that city is empty or
     * nothing is flagged.
     */
    public String getSelectedCity() {
        for (PoiItemBean item : poiItems) {
            if (item.isSelected) {
                if (!TextUtils.isEmpty(item.getCityName())) {
                    return item.getCityName();
                }
                break;
            }
        }
        return "";
    }

    /**
     * The boxed lat and lng are unboxed here, so both must be non-null.
     */
    public void setData(List<PoiItemBean> poiItems, Double lat, Double lng ) {
        this.poiItems = poiItems;
        this.lat = (double) lat;
        this.lng = (double) lng;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        if (poiItems != null) {
            return poiItems.size();
        }
        return 0;
    }

    @SuppressLint("SetTextI18n,RecyclerView")
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull @NotNull RecyclerView.ViewHolder holder, int pos) {
        PoiItemBean item = poiItems.get(pos);
        PoiItemViewHolder viewHolder = (PoiItemViewHolder) holder;

        if (item != null) {
            viewHolder.titleView.setText(item.getTitle());

            // The snippet is hidden rather than blanked when empty, and shown again when present,
            // because holders are reused.
            if (!TextUtils.isEmpty(item.getSnippet())) {
                viewHolder.snippetView.setText(item.getSnippet());
                viewHolder.snippetView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.snippetView.setVisibility(View.GONE);
            }

            // Selected rows get a blue title and snippet plus the check mark; others get a dark
            // title, a gray snippet and no mark.
            if (item.isSelected) {
                viewHolder.titleView.setTextColor(activity.getResources().getColor(R.color.blue_4d00fb));
                viewHolder.snippetView.setTextColor(activity.getResources().getColor(R.color.blue_4d00fb));
                viewHolder.checkView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.titleView.setTextColor(activity.getResources().getColor(R.color.black_333333));
                viewHolder.snippetView.setTextColor(activity.getResources().getColor(R.color.gray_868686));
                viewHolder.checkView.setVisibility(View.GONE);
            }

            viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the already-selected place does nothing, so the listener is not
                    // told twice.
                    if (item.isSelected) {
                        return;
                    }

                    for (int i = 0; i < poiItems.size(); i++) {
                        if (i == pos) {
                            poiItems.get(i).isSelected = true;
                        } else {
                            poiItems.get(i).isSelected = false;
                        }
                    }
                    // The listener runs after the flags are updated, so getSelectedPoi and
                    // getSelectedCity already see the new choice inside the callback.
                    listener.onItemClick(view, pos);
                    notifyDataSetChanged();
                }
            });


            // The LatLonPoint objects only carry the values on into LatLng; calculateLineDistance
            // gives metres, and dividing by 1000 turns them into kilometres.
            LatLonPoint start = new LatLonPoint(lat, lng);
            LatLonPoint end = new LatLonPoint(poiItems.get(pos).getLat(), poiItems.get(pos).getLng());
            double distanceKM = Double.parseDouble(String.valueOf(AMapUtils.calculateLineDistance(new LatLng(start.getLatitude(), start.getLongitude()), new LatLng(end.getLatitude(), end.getLongitude())))) / 1000.0; //结果转换为km
            // The pattern keeps at least one integer digit and exactly two decimals, so 1500
            // metres shows as 1.50km and 300 metres as 0.30km.
            DecimalFormat df = new DecimalFormat("#####0.00");
            String distance = df.format(distanceKM);
            viewHolder.distanceView.setText( distance+ "km");
        }


    }

    @androidx.annotation.NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull @NotNull ViewGroup viewGroup, int i) {
        // The row layout must contain content_ll, black_tv, gray_tv, gou_iv and tv_distance for
        // the holder below.
        View view = LayoutInflater.from(activity).inflate(R.layout.poiitemadapter_layout, viewGroup, false);
        return new PoiItemViewHolder(view);
    }

    class PoiItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout contentLayout;
        private TextView titleView;
        private TextView snippetView;
        private ImageView checkView;
        private TextView distanceView;

        PoiItemViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.content_ll);
            titleView = itemView.findViewById(R.id.black_tv);
            snippetView = itemView.findViewById(R.id.gray_tv);
            checkView = itemView.findViewById(R.id.gou_iv);
            distanceView = itemView.findViewById(R.id.tv_distance);
        }
    }
}
