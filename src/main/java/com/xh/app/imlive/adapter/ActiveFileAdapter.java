/*
 * Shows image files in a RecyclerView, each row loading its picture with Glide and showing a lock
 * icon when the bean reports it private. setFiles replaces the list together with a fileType, and
 * onBindViewHolder passes that fileType to judgePrivate for every item, so the two always arrive
 * together. Taps on a row go to the optional OnActiveFileClickListener with the bound position and
 * bean.
 */
package com.xh.app.imlive.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.ActiveFileBean;
import com.xh.app.imlive.glide.GlideRoundTransform;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ActiveFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Value handed to ActiveFileBean.judgePrivate for every item; only setFiles changes it, so it
     * always belongs to the list that arrived with it.
     */
    private int fileType;
    private OnActiveFileClickListener clickListener;
    /**
     * Starts empty rather than null so the adapter can be attached before setFiles; setFiles may
     * still store null, which getItemCount treats as zero rows.
     */
    private List<ActiveFileBean> files = new ArrayList<>();

    public ActiveFileAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list reference and redraws every row with notifyDataSetChanged, so later
     * edits to that list appear only after another notify call.
     */
    public void setFiles(List<ActiveFileBean> files, int fileType) {
        this.files = files;
        this.fileType = fileType;
        notifyDataSetChanged();
    }

    public void setClickListener(OnActiveFileClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView asks onBindViewHolder for no position.
        return files != null ? files.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ActiveFileBean file = files.get(position);
        ActiveFileViewHolder activeFileViewHolder = (ActiveFileViewHolder) holder;
        // A null entry leaves the row's views as they are, since nothing below runs.
        if (file == null) {
            return;
        }
        // Private files show the lock icon and load through the extra BlurTransformation.
        boolean privateFile = file.judgePrivate(fileType);
        activeFileViewHolder.lockImage.setVisibility(privateFile ? View.VISIBLE : View.GONE);
        // Width and height both come from the same 83.0F value, so Glide is asked for a square
        // image.
        loadImage(privateFile, file.t_file_url, DensityUtil.dp2px(activity, 83.0F), DensityUtil.dp2px(activity, 83.0F), activeFileViewHolder.contentImage);
        // The listener captures the position and bean from this bind; if clickListener is null
        // when the tap happens, the tap does nothing.
        activeFileViewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position, file);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the item the parent's layout params
        // without adding it to the parent here; RecyclerView attaches it itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_active_image_recycler_layout, parent, false);
        return new ActiveFileViewHolder(view);
    }

    /**
     * isPrivate 加密图片，加载时模糊处理
     * width 图片缩放宽度
     * height 图片缩放高度
     */
    private void loadImage(boolean isPrivate, String imageUrl, int width, int height, ImageView imageView) {
        // The private branch adds a 1000 ms cross-fade and a third transformation,
        // BlurTransformation(100, 2), after the rounded corners and CenterCrop.
        if (isPrivate) {
            // Both branches fall back to default_back when loading fails and resize to width by
            // height before the transformations run.
            Glide.with(activity)
                    .load(imageUrl)
                    .error(R.drawable.default_back)
                    .override(width, height)
                    .transition(DrawableTransitionOptions.withCrossFade(1000))
                    .transform(new GlideRoundTransform(6), new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.BlurTransformation(100, 2))
                    .into(imageView);
        } else {
            // The public branch applies only the rounded-corner transform and CenterCrop.
            Glide.with(activity)
                    .load(imageUrl)
                    .error(R.drawable.default_back)
                    .override(width, height)
                    .transform(new GlideRoundTransform(6), new com.bumptech.glide.load.resource.bitmap.CenterCrop())
                    .into(imageView);
        }
    }

    /**
     * Caches the three views found once per inflated row so binding avoids repeated findViewById
     * calls.
     */
    static class ActiveFileViewHolder extends RecyclerView.ViewHolder {
        FrameLayout contentLayout;
        ImageView contentImage;
        ImageView lockImage;

        ActiveFileViewHolder(View itemView) {
            super(itemView);
            contentImage = itemView.findViewById(R.id.content_iv);
            lockImage = itemView.findViewById(R.id.lock_iv);
            contentLayout = itemView.findViewById(R.id.content_fl);
        }
    }

    /**
     * Receives the position and the bean captured when the row was bound.
     */
    public interface OnActiveFileClickListener {
        void onItemClick(int position, ActiveFileBean file);
    }
}
