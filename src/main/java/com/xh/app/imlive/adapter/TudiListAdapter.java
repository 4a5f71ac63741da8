/*
 * Lists TudiBean entries in a RecyclerView; each row shows nickname, create time, avatar, three
 * amounts and a verify badge. setTudis replaces the list and redraws all rows, and a null list
 * gives zero rows. Binding sets every view, falling back to null text or the default avatar, so
 * recycled rows never show stale data. Tapping a row's content area opens PersonInfoActivity for
 * that user, but only when the id is positive.
 */
package com.xh.app.imlive.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.bean.TudiBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class TudiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Kept by reference after setTudis; it starts empty, so getItemCount is 0 before any data is
     * set.
     */
    private List<TudiBean> tudis = new ArrayList<>();

    public TudiListAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setTudis(List<TudiBean> tudis) {
        this.tudis = tudis;
        // A full refresh is used because the new list may differ at any position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (tudis != null) {
            return tudis.size();
        }
        return 0;
    }

    /**
     * SuppressLint silences the lint warning for the string concatenation passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        final TudiBean tudi = tudis.get(position);

        TudiViewHolder viewHolder = (TudiViewHolder) holder;
        if (tudi != null) {

            // 昵称
            String name = tudi.t_nickName;
            if (!TextUtils.isEmpty(name)) {
                viewHolder.nameText.setText(name);
            } else {
                // Passing null clears the text, so a recycled row does not keep the previous
                // nickname.
                viewHolder.nameText.setText(null);
            }

            // 时间
            String time = tudi.t_create_time;
            if (!TextUtils.isEmpty(time)){
                viewHolder.timeText.setText(time);
            } else {
                viewHolder.timeText.setText(null);
            }

            // 头像
            String imageUrl = tudi.t_handImg;
            if (!TextUtils.isEmpty(imageUrl)) {
                // Both sizes come from DensityUtil.dp2px with 40, so a square avatar is requested.
                int targetWidth = DensityUtil.dp2px(activity, 40);
                int targetHeight = DensityUtil.dp2px(activity, 40);
                ImageLoader.loadAvatarSized(activity, imageUrl, viewHolder.headerImage, targetWidth, targetHeight);
            } else {
                viewHolder.headerImage.setImageResource(R.drawable.default_avatar);
            }

            // ""+value turns each number into its plain text, e.g. 25 becomes "25", with no unit
            // or formatting.
            viewHolder.contributeText.setText(""+tudi.spreadMoney);
            viewHolder.totalText.setText(""+tudi.totalStorageGold);
            viewHolder.leftText.setText(""+tudi.balance);

            // Only t_role 1 shows the badge; GONE rather than INVISIBLE means the badge takes no
            // space on other rows.
            if (tudi.t_role == 1) {
                viewHolder.verifyImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.verifyImage.setVisibility(View.GONE);
            }

            // The listener is rebound on each bind so it captures the bean now shown in this
            // recycled row.
            viewHolder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int userId = tudi.t_id;
                    // Ids of zero or below are ignored, so tapping such a row does nothing.
                    if (userId > 0) {
                        PersonInfoActivity.start(activity, userId);
                    }
                }
            });
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row XML's layout params apply and
        // RecyclerView adds the view itself.
        final View view = LayoutInflater.from(activity).inflate(R.layout.item_tudi_recycler_layout, parent, false);
        return new TudiViewHolder(view);
    }

    class TudiViewHolder extends RecyclerView.ViewHolder {

        ImageView headerImage;
        TextView nameText;
        TextView timeText;
        ImageView verifyImage;
        View contentView;
        TextView totalText;
        TextView leftText;
        TextView contributeText;

        TudiViewHolder(View itemView) {
            super(itemView);
            headerImage = itemView.findViewById(R.id.header_iv);
            nameText = itemView.findViewById(R.id.name_tv);
            timeText = itemView.findViewById(R.id.time_tv);
            verifyImage = itemView.findViewById(R.id.have_verify_iv);
            contentView = itemView.findViewById(R.id.content_ll);
            totalText = itemView.findViewById(R.id.total_tv);
            leftText = itemView.findViewById(R.id.left_tv);
            contributeText = itemView.findViewById(R.id.contribute_tv);
        }
    }

}
