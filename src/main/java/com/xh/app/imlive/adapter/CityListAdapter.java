/*
 * Lists nearby users from CityListBean items, showing avatar, name, age, sex, city, online
 * indicator, badge, signature and a distance label. setData replaces the list and setLocation
 * stores the viewer's coordinates; both redraw every row, so the distance label updates once a
 * location arrives. Binding reads latitude and longitude at that moment and treats 0,0 as no
 * location yet. Tapping a row opens PersonInfoActivity for the row's t_user_id.
 */
package com.xh.app.imlive.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.bean.CityListBean;
import com.xh.app.imlive.helper.UserHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Public and replaced by setData. getItemCount treats null as empty.
     */
    public List<CityListBean> cities = new ArrayList<>();
    @NonNull
    String[] statusLabels = new String[]{"可视频", "视频中", "离线"};
    /**
     * Cast to FragmentActivity for Glide, so callers must pass a FragmentActivity.
     */
    public Activity activity;

    public CityListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both stay 0 until setLocation is called, which the bind step reads as no location.
     */
    private double latitude;
    private double longitude;
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // 刷新列表
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cities != null ? cities.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CityViewHolder holder = (CityViewHolder) viewHolder;
        final CityListBean city = cities.get(i);
        if (city != null) {
            holder.nameText.setText(city.t_nickName);
            // Loads the avatar with the default placeholder and rounded corners of radius 12 and
            // margin 0.
            Glide.with((FragmentActivity) activity).load(city.t_handImg)
                    .placeholder(R.drawable.default_avatar)
                    .transform(new RoundedCornersTransformation(12, 0))
                    .into(holder.headImage);
            holder.ageText.setText(city.t_age + "岁");
            // t_sex 0 shows the women icon; every other value shows the man icon.
            if (city.t_sex == 0) {
                holder.sexIcon.setImageResource(R.drawable.active_sex_women);
            } else {
                holder.sexIcon.setImageResource(R.drawable.active_sex_man);
            }
            holder.cityText.setText(city.t_city);
            // t_onLine 0, 1 and 2 pick the free, busy and offline indicator, drawn to the left of
            // the text. Other values set nothing here.
            if (city.t_onLine == 0) {
                holder.indicatorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_free_indicator, 0, 0, 0);
            } else if (city.t_onLine == 1) {
                holder.indicatorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_busy_indicator, 0, 0, 0);
            } else if (city.t_onLine == 2) {
                holder.indicatorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_offline_indicator, 0, 0, 0);
            }

            UserHelper.checkStatus(activity);
            UserHelper.initSession(activity);

            // The distance from the point given to setLocation; before one is given, the city.
            if (latitude == 0 && longitude == 0) {
                holder.intervalText.setText(city.t_city);
            } else {
                // calculateLineDistance returns metres. Dividing by 1000 and formatting with two
                // decimals turns 1534.6 m into 1.53km.
                float metres = AMapUtils.calculateLineDistance(new LatLng(latitude, longitude), new LatLng(city.t_lat, city.t_lng));
                holder.intervalText.setText(new DecimalFormat("0.00").format(metres / 1000) + "km");
            }
            if (city.t_is_svip == 0) {
                holder.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_svip, 0);
            } else if (city.t_is_vip == 0) {
                holder.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_vip, 0);
            } else {
                holder.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            holder.descText.setText(city.t_autograph);
            // Rebuilt on each bind, so a tap opens the profile of the user now shown in this row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonInfoActivity.start(activity, city.t_user_id);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_city_recycler_layout, viewGroup, false);
        return new CityViewHolder(view);
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row.
     */
    public void setData(List<CityListBean> list) {
        cities = list;
        notifyDataSetChanged();
    }

    /**
     * Resolves all child views once per row. The indicator is a TextView that carries its status
     * dot as a compound drawable.
     */
    public class CityViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView indicatorText;
        ImageView headImage;
        TextView intervalText;
        TextView descText;
        ImageView vipIcon;
        ImageView svipIcon;
        TextView ageText;
        TextView statusText;
        TextView hiText;
        TextView cityText;
        ImageView sexIcon;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name_tv);
            indicatorText = itemView.findViewById(R.id.status_iv);
            headImage = itemView.findViewById(R.id.head_iv);
            intervalText = itemView.findViewById(R.id.tv_interval);
            descText = itemView.findViewById(R.id.desc_tv);
            vipIcon = itemView.findViewById(R.id.vip_iv);
            svipIcon=itemView.findViewById(R.id.svip_iv);
            ageText=itemView.findViewById(R.id.age_tv);
            statusText=itemView.findViewById(R.id.status_tv);
            hiText=itemView.findViewById(R.id.hi_tv);
            cityText=itemView.findViewById(R.id.city_tv);
            sexIcon= itemView.findViewById(R.id.sex_iv);
        }

    }
}
