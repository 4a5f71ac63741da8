/*
 * Lists album entries with a cover image, title, user ID and nickname, and blurs the cover behind
 * a lock overlay when the bean's canSee returns false. Locked items with a positive t_money also
 * show that amount followed by the gold string. The constructor is protected and onItemClick does
 * nothing here, so a subclass supplies the tap handling; setAlbums replaces the list and redraws
 * all rows.
 */
package com.xh.app.imlive.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.AlbumBean;
import com.xh.app.imlive.glide.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BaseActivity activity;
    /**
     * Starts empty; setAlbums may replace it with null, which getItemCount reports as zero rows.
     */
    private List<AlbumBean> albums = new ArrayList<>();


    protected AlbumAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setAlbums(List<AlbumBean> albums) {
        this.albums = albums;
        notifyDataSetChanged();
    }

    // 点击处理由子类实现
    public void onItemClick(int position) {

    }

    @Override
    public int getItemCount() {
        return albums != null ? albums.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AlbumBean bean = albums.get(position);
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        if (bean == null) {
            return;
        }

        albumViewHolder.titleText.setText(bean.t_title);
        // The user ID gets an ID: prefix, so t_user_id 1024 is shown as ID:1024.
        albumViewHolder.userIdText.setText("ID:" + bean.t_user_id);
        albumViewHolder.nickText.setText(bean.t_nickName);
        // The lock overlay and gold text are hidden on every bind before the checks below, so a
        // recycled row from a locked album does not keep them for a visible one.
        albumViewHolder.lockLayout.setVisibility(View.GONE);
        albumViewHolder.goldText.setVisibility(View.GONE);
        if (!bean.canSee()) {
            albumViewHolder.lockLayout.setVisibility(View.VISIBLE);
            // A zero or negative price keeps the gold text hidden while the lock still shows;
            // t_money 30 shows 30 followed by the gold string.
            if (bean.t_money > 0) {
                String goldStr = bean.t_money + activity.getResources().getString(R.string.gold);
                albumViewHolder.goldText.setText(goldStr);
                albumViewHolder.goldText.setVisibility(View.VISIBLE);
            }
            // Locked covers add BlurTransformation(100, 2) between CenterCrop and a corner radius of 2.
            // Visible covers use a radius of 6.
            Glide.with(activity)
                    .load(bean.t_video_img)
                    .error(R.drawable.default_back)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()
                            , new jp.wasabeef.glide.transformations.BlurTransformation(100, 2)
                            , new GlideRoundTransform(2))
                    .into(albumViewHolder.coverImage);
        } else {
            Glide.with(activity)
                    .load(bean.t_video_img)
                    .error(R.drawable.default_back)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new GlideRoundTransform(6))
                    .into(albumViewHolder.coverImage);
        }
        // Clicks go to the overridable onItemClick with the position captured at bind time.
        albumViewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_home_video_recycler_layout, parent, false);

        return new AlbumViewHolder(view);
    }


    /**
     * Holds the seven views looked up once per inflated row; contentLayout is typed as a plain
     * View, so the layout may use any view type for content_fl.
     */
    static class AlbumViewHolder extends RecyclerView.ViewHolder {
        View contentLayout;
        ImageView coverImage;
        FrameLayout lockLayout;
        TextView userIdText;
        TextView nickText;
        TextView titleText;
        TextView goldText;

        AlbumViewHolder(View itemView) {
            super(itemView);

            contentLayout = itemView.findViewById(R.id.content_fl);
            coverImage = itemView.findViewById(R.id.content_iv);
            titleText = itemView.findViewById(R.id.title_tv);
            nickText = itemView.findViewById(R.id.nick_tv);
            goldText = itemView.findViewById(R.id.gold_tv);
            lockLayout = itemView.findViewById(R.id.lock_fl);
            userIdText = itemView.findViewById(R.id.tv_user_id);
        }
    }
}
