/*
 * Shows an actor's album of photos and videos as covers, blurring and pricing the items the viewer
 * has not unlocked. setData supplies the albums and the owning actor id together and rebinds
 * everything. Each bind picks a locked or an open look from t_is_private and is_see, then attaches
 * an AlbumClickListener. That listener opens FileActionDialog, and through AlbumPurchaseCallback
 * the item is marked seen and opened in a viewer. The static accessors let those two package
 * classes read this adapter's activity and actor id.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.AlbumBean;
import com.xh.app.imlive.helper.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<AlbumBean> albums = new ArrayList<>();
    /**
     * The actor the albums belong to. It is set only by setData and is read at click time for the
     * file dialog and the video player.
     */
    private int actorId;

    public AlbumAdapter2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Package-level accessor for AlbumClickListener and AlbumPurchaseCallback, which read the
     * actor id at click time and so see the value from the latest setData call.
     */
    static int getActorId(AlbumAdapter2 adapter) {
        return adapter.actorId;
    }

    static Activity getActivity(AlbumAdapter2 adapter) {
        return adapter.activity;
    }

    /**
     * The list and the actor id are replaced together, so the id used on clicks matches the albums
     * being shown.
     */
    public void setData(List<AlbumBean> albums, int actorId) {
        this.albums = albums;
        this.actorId = actorId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (albums != null) {
            return albums.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AlbumBean bean = albums.get(position);

        AlbumViewHolder viewHolder = (AlbumViewHolder)holder;
        if (bean != null) {
            // An empty title or nickname hides its view with GONE so the row takes no space for
            // it. A recycled row is set back to VISIBLE when the value is non-empty.
            if (!TextUtils.isEmpty(bean.t_title)) {
                viewHolder.titleText.setText(bean.t_title);
                viewHolder.titleText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.titleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.t_nickName)) {
                viewHolder.nickText.setText(bean.t_nickName);
                viewHolder.nickText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.nickText.setVisibility(View.GONE);
            }

            final int fileType = bean.t_file_type;
            int isPrivate = bean.t_is_private;
            int isSee = bean.is_see;

            // A row is locked only when t_is_private is 1 and is_see is 0. For example, private 1
            // with seen 1, or private 0 with any seen value, takes the open branch.
            if (isPrivate == 1 && isSee == 0) {//该文件需要观看解锁
                viewHolder.lockLayout.setVisibility(View.VISIBLE);
                viewHolder.playIcon.setVisibility(View.GONE);

                // Any file type other than 0 is drawn as a video here, using its t_video_img
                // thumbnail as the cover.
                if (fileType == 0) {//图片
                    ImageLoader.loadBlurredFade(activity, bean.t_addres_url, viewHolder.cover);
                } else {//视频
                    ImageLoader.loadBlurredFade(activity, bean.t_video_img, viewHolder.cover);
                }

                int gold = bean.t_money;
                // The price shows only for a positive t_money; for example, 30 renders as "30"
                // followed by the gold_des_one string. Zero or a negative value hides it.
                if (gold > 0) {
                    String text = gold + activity.getResources().getString(R.string.gold_des_one);
                    viewHolder.goldText.setText(text);
                    viewHolder.goldText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.goldText.setVisibility(View.GONE);
                }
            } else {//直接观看
                // The open branch hides the lock overlay and the price explicitly, because a
                // recycled holder may have shown them for a locked item.
                viewHolder.lockLayout.setVisibility(View.GONE);
                viewHolder.goldText.setVisibility(View.GONE);

                String url;
                if (fileType == 0) {//图片
                    url = bean.t_addres_url;
                    viewHolder.playIcon.setVisibility(View.GONE);
                } else {//视频
                    url = bean.t_video_img;
                    viewHolder.playIcon.setVisibility(View.VISIBLE);
                }

                // Open covers use the rounded loader while locked ones use the blurred loader, so
                // the cover itself shows the lock state.
                ImageLoader.loadAvatarRounded(activity, url, viewHolder.cover);
            }

            // A new listener is made on every bind, capturing this row's bean and file type so a
            // recycled holder never acts on an earlier item.
            viewHolder.container.setOnClickListener(new AlbumClickListener(this, bean, fileType));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_info_video_recycler_layout, parent, false);
        return new AlbumViewHolder(itemView);
    }

    /**
     * Static holder that finds all seven views once per inflated row.
     */
    static class AlbumViewHolder extends RecyclerView.ViewHolder {
        View container;
        ImageView cover;
        TextView titleText;
        TextView nickText;
        TextView goldText;
        ImageView playIcon;
        FrameLayout lockLayout;

        AlbumViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.content_fl);
            cover = (ImageView)itemView.findViewById(R.id.content_iv);
            titleText = (TextView)itemView.findViewById(R.id.title_tv);
            nickText = (TextView)itemView.findViewById(R.id.nick_tv);
            goldText = (TextView)itemView.findViewById(R.id.gold_tv);
            playIcon = (ImageView)itemView.findViewById(R.id.play_iv);
            lockLayout = (FrameLayout)itemView.findViewById(R.id.lock_fl);
        }
    }
}
