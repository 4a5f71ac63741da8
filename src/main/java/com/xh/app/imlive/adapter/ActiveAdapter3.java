/*
 * Shows a feed of posts in a RecyclerView, each row with the author's avatar, name, time, place,
 * like and comment counts, optional expandable text and one of three media layouts chosen by file
 * count. setData first sets any positive gold value on each file to zero, then replaces the list.
 * onBindViewHolder fills the row and passes the text and media to bindItemContent. Taps open the
 * comment, profile, photo or video screens or a file dialog. Two taps send encrypted POST
 * requests: a like, which updates the row's bean, and a delete, which removes the row after a
 * success status.
 */
package com.xh.app.imlive.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ActiveCommentActivity;
import com.xh.app.imlive.activity.ActorVideoPlayActivity;
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.activity.PhotoActivity;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActiveBean;
import com.xh.app.imlive.bean.ActiveFileBean;
import com.xh.app.imlive.dialog.FileActionDialog;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DateUtil;
import com.xh.app.imlive.util.DensityUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.ExpandTextView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import api.ApiUrls;

/**
 * Uses one view type and always casts holders to ActiveViewHolder. The activity is kept for
 * inflating views, loading images, reading strings, showing dialogs and starting screens.
 */
public class ActiveAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseActivity activity;
    /**
     * Starts empty so getItemCount returns 0 before setData. setData replaces it with the caller's
     * list itself, so a removal in deleteActive also changes that list.
     */
    private List<ActiveBean<ActiveFileBean>> activeList = new ArrayList<>();

    public ActiveAdapter3(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        if(activeList != null) {
            return activeList.size();
        }
        return 0;
    }

    /**
     * Requires a non-null list whose every bean has a non-null dynamicFiles list, since both are
     * iterated before anything is stored.
     */
    public void setData(List<ActiveBean<ActiveFileBean>> list) {
        // Resets each file's t_gold to 0 when it is positive, e.g. 30 becomes 0 while 0 or -1 is
        // left alone. This changes the caller's beans in place before the list is shown.
        for(ActiveBean bean : list) {
            List<ActiveFileBean> files = bean.dynamicFiles;
            for(ActiveFileBean file : files) {
                if(file.t_gold > 0) {
                    file.t_gold = 0;
                }
            }
        }

        // Stores the reference and redraws every row, so positions captured by earlier binds are
        // refreshed.
        activeList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bean and holder are final so the click listeners below can use them. Each bind
        // replaces every listener, so a recycled holder does not keep an earlier row's bean.
        final ActiveBean activeBean = activeList.get(position);
        final ActiveViewHolder viewHolder = (ActiveViewHolder) holder;
        if(activeBean != null) {
            String handImg = activeBean.t_handImg;
            if(!TextUtils.isEmpty(handImg)) {
                // Loads the avatar at 40 dp square, converted to pixels. An empty URL falls back
                // to the default image so a recycled row does not show the previous author.
                int ivSize = DensityUtil.dp2px(activity, 40);
                ImageLoader.loadAvatarSized(activity, handImg, viewHolder.avatarImage, ivSize, ivSize);
            } else {
                viewHolder.avatarImage.setImageResource(R.drawable.default_avatar);
            }

            // Each field is set on both branches because holders are reused; an empty name writes
            // an empty string rather than leaving the old text.
            String nickName = activeBean.t_nickName;
            if(!TextUtils.isEmpty(nickName)) {
                viewHolder.nickName.setText(nickName);
            } else {
                viewHolder.nickName.setText("");
            }

            // Parses t_create_time with the pattern yyyy-MM-dd HH:mm:ss into milliseconds, and
            // DateUtil turns that into the shown text, so the server string has to follow that
            // pattern.
            viewHolder.timeText.setText(DateUtil.format(TimeUtils.string2Millis(activeBean.t_create_time, "yyyy-MM-dd HH:mm:ss")));
            viewHolder.timeText.setVisibility(View.VISIBLE);

            if(!TextUtils.isEmpty(activeBean.t_address)) {
                viewHolder.positionText.setText(activeBean.t_address);
                viewHolder.positionText.setVisibility(View.VISIBLE);
            } else { //就隐藏起来
                viewHolder.positionText.setVisibility(View.GONE);
            }

            // The heart icon's selected state mirrors isPraise == 1. It also gates the heart click
            // below, so a post already liked cannot send another like from this row.
            viewHolder.heartText.setText(String.valueOf(activeBean.praiseCount));
            if(activeBean.isPraise == 1) {
                viewHolder.heartIcon.setSelected(true);
            } else {
                viewHolder.heartIcon.setSelected(false);
            }

            viewHolder.commentText.setText(String.valueOf(activeBean.commentCount));

            bindItemContent(viewHolder, activeBean);

            // Opens the comment screen only for posts with a positive dynamicId, passing the whole
            // bean plus its id, the author id and the current comment count as extras.
            viewHolder.commentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(activeBean.dynamicId > 0) {
                        Intent intent = new Intent(activity, ActiveCommentActivity.class);
                        intent.putExtra("active_bean", activeBean);
                        intent.putExtra("active_id", activeBean.dynamicId);
                        intent.putExtra("actor_id", activeBean.t_id);
                        intent.putExtra("comment_number", activeBean.commentCount);
                        activity.startActivity(intent);
                    }
                }
            });
            viewHolder.heartLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(activeBean.dynamicId > 0 && !viewHolder.heartIcon.isSelected()) {
                        likeActive(viewHolder.heartText, viewHolder.heartIcon, activeBean);
                    }
                }
            });

            // Opens the author's profile by t_id, the same id passed as actor_id to the comment
            // screen.
            viewHolder.avatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonInfoActivity.start(activity, activeBean.t_id);
                }
            });

            //删除
            viewHolder.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for confirmation first. The cancel action is null, so only the confirm
                    // button leads to deleteConfirmed, which receives the position captured at
                    // this bind.
                    new XPopup.Builder(activity)
                            .asConfirm("", "确定要删除动态吗",
                                    () -> deleteConfirmed(position, activeBean), null)
                            .show();
                }

                // Shows the loading dialog before the request; deleteActive dismisses it in both
                // its error and its response callback.
                private void deleteConfirmed(int position, ActiveBean bean) {
                    activity.showLoadingDialog();
                    deleteActive(position, bean.dynamicId);
                }
            });
        }
    }

    /**
     * Sets the text block, then picks the media layout by file count: one file gets a large single
     * image, two get a side-by-side pair, and three or more get a 3-column grid. Every branch sets
     * the visibility of all three layouts because holders are recycled between rows with different
     * counts.
     */
    private void bindItemContent(ActiveViewHolder holder, final ActiveBean<ActiveFileBean> activeBean) {
        String textContent = activeBean.t_content;
        final List<ActiveFileBean> dynamicFiles = activeBean.dynamicFiles;

        if(!TextUtils.isEmpty(textContent)) {
            holder.textContentLayout.setVisibility(View.VISIBLE);
            // The listener keeps the see-more label in step with the text view: collapsed shows
            // the see_all string, expanded shows the collapse string, and onHideToggle hides the
            // label.
            holder.expandText.setContent(textContent, false, new ExpandTextView.ExpandListener() {
                @Override
                public void onCollapsed() {
                    holder.seeMoreText.setVisibility(View.VISIBLE);
                    holder.seeMoreText.setText(activity.getResources().getString(R.string.see_all));
                }

                @Override
                public void onHideToggle() {
                    holder.seeMoreText.setVisibility(View.GONE);
                }

                @Override
                public void onExpanded() {
                    holder.seeMoreText.setVisibility(View.VISIBLE);
                    holder.seeMoreText.setText(activity.getResources().getString(R.string.collapse));
                }
            });
            // Toggles by comparing the label's current text with the see_all string. A match
            // expands the text via setChanged(true) and switches the label to collapse; any other
            // text collapses it again. The label text is the only state kept for this toggle.
            holder.seeMoreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String seeMoreText = holder.seeMoreText.getText().toString().trim();
                    if(seeMoreText.equals(activity.getResources().getString(R.string.see_all))) {
                        holder.expandText.setChanged(true);
                        holder.seeMoreText.setText(activity.getResources().getString(R.string.collapse));
                    } else {
                        holder.expandText.setChanged(false);
                        holder.seeMoreText.setText(activity.getResources().getString(R.string.see_all));
                    }
                }
            });
        } else {
            holder.textContentLayout.setVisibility(View.GONE);
        }

        if(dynamicFiles != null && dynamicFiles.size() > 0) {
            holder.imageContainer.setVisibility(View.VISIBLE);
            if(dynamicFiles.size() == 1) {
                final ActiveFileBean fileBean = dynamicFiles.get(0);
                holder.oneImageContainer.setVisibility(View.VISIBLE);
                holder.twoImageLayout.setVisibility(View.GONE);
                holder.threeImageList.setVisibility(View.GONE);

                // A single file is loaded at 180 by 240 dp. A video (t_file_type 1) shows its
                // cover image; any other type shows the file itself.
                int w = DensityUtil.dp2px(activity, 180);
                int h = DensityUtil.dp2px(activity, 240);
                String url;
                if(fileBean.t_file_type == 1) {//视频
                    url = fileBean.t_cover_img_url;
                } else {
                    url = fileBean.t_file_url;
                }

                // An empty URL hides the whole single-image container that was made visible just
                // above. The lock overlay is only ever hidden here.
                if(!TextUtils.isEmpty(url)) {
                    holder.oneLockContainer.setVisibility(View.GONE);
                    ImageLoader.loadSizedPlaceholder(activity, url, holder.oneImage, w, h);
                } else {
                    holder.oneImageContainer.setVisibility(View.GONE);
                }

                // The duration label appears only for a video with a non-empty t_video_time.
                // Otherwise it is hidden so a recycled row does not keep an old duration.
                String videoTime = fileBean.t_video_time;
                if(!TextUtils.isEmpty(videoTime) && fileBean.t_file_type == 1) {
                    holder.videoTimeText.setVisibility(View.VISIBLE);
                    holder.videoTimeText.setText(videoTime);
                } else {
                    holder.videoTimeText.setVisibility(View.GONE);
                }

                // A tap plays a video with the author's id and the file URL, or opens the photo
                // screen with the image URL.
                holder.oneImageContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看图片或者视频
                        if(fileBean.t_file_type == 1) {
                            ActorVideoPlayActivity.start(activity, activeBean.t_id, fileBean.t_file_url);
                        } else {
                            Intent intent = new Intent(activity, PhotoActivity.class);
                            intent.putExtra("image_url", fileBean.t_file_url);
                            activity.startActivity(intent);
                        }
                    }
                });
            } else if(dynamicFiles.size() == 2) {
                holder.oneImageContainer.setVisibility(View.GONE);
                holder.twoImageLayout.setVisibility(View.VISIBLE);
                holder.threeImageList.setVisibility(View.GONE);

                // Both images use the same 126 by 135 dp size and always load t_file_url, whatever
                // the file type. An empty URL hides that image and its lock view; a present URL
                // hides only the lock.
                ActiveFileBean bean1 = dynamicFiles.get(0);
                int w1 = DensityUtil.dp2px(activity, 126);
                int h1 = DensityUtil.dp2px(activity, 135);
                if(!TextUtils.isEmpty(bean1.t_file_url)) {
                    holder.twoImageOne.setVisibility(View.VISIBLE);
                    holder.twoLockOne.setVisibility(View.GONE);
                    ImageLoader.loadSizedPlaceholder(activity, bean1.t_file_url, holder.twoImageOne, w1, h1);
                } else {
                    holder.twoLockOne.setVisibility(View.GONE);
                    holder.twoImageOne.setVisibility(View.GONE);
                }

                ActiveFileBean bean2 = dynamicFiles.get(1);
                if(!TextUtils.isEmpty(bean2.t_file_url)) {
                    holder.twoImageTwo.setVisibility(View.VISIBLE);
                    holder.twoLockTwo.setVisibility(View.GONE);
                    ImageLoader.loadSizedPlaceholder(activity, bean2.t_file_url, holder.twoImageTwo, w1, h1);
                } else {
                    holder.twoLockTwo.setVisibility(View.GONE);
                    holder.twoImageTwo.setVisibility(View.GONE);
                }

                // Each container opens FileActionDialog with the full file list, the author id and
                // the tapped index, 0 or 1.
                holder.twoImageOneContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FileActionDialog.show(activity, dynamicFiles, activeBean.t_id, 0);
                    }
                });
                holder.twoImageTwoContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FileActionDialog.show(activity, dynamicFiles, activeBean.t_id, 1);
                    }
                });
            } else {
                holder.oneImageContainer.setVisibility(View.GONE);
                holder.twoImageLayout.setVisibility(View.GONE);
                holder.threeImageList.setVisibility(View.VISIBLE);

                // A new 3-column GridLayoutManager and a new ActiveFileAdapter are created on
                // every bind, replacing whatever the recycled holder's grid held.
                GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
                ActiveFileAdapter fileAdapter = new ActiveFileAdapter(activity);
                holder.threeImageList.setLayoutManager(layoutManager);
                holder.threeImageList.setAdapter(fileAdapter);

                //点击事件
                fileAdapter.setClickListener(new ActiveFileAdapter.OnActiveFileClickListener() {
                    @Override
                    public void onItemClick(int position, ActiveFileBean file) {
                        FileActionDialog.show(activity, dynamicFiles, activeBean.t_id, position);
                    }
                });
                fileAdapter.setFiles(dynamicFiles, activeBean.t_id);
            }
        } else {
            // A null or empty file list hides the media area entirely.
            holder.imageContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Sends userId and dynamicId as one encrypted "param" form field to the delete URL. On status
     * 1 it removes the row at the position captured at bind time and redraws all rows. Any other
     * status, a null body or a network error shows the failure toast instead.
     */
    private void deleteActive(final int position, int dynamicId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", activity.getUserIdString());
        map.put("dynamicId", String.valueOf(dynamicId));

        OkHttpUtils.post().url(ApiUrls.getDeleteActiveUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(activity, R.string.delete_fail);
                activity.dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseResponse response, int id) {
                activity.dismissLoadingDialog();
                if(response != null && response.m_istatus == 1) {
                    ToastUtil.showToast(activity, R.string.delete_success);

                    // Guards remove(position) against an index past the end, e.g. position 5 in a
                    // 5-item list is skipped while the success toast still shows.
                    if(activeList != null && activeList.size() > position) {
                        activeList.remove(position);
                        notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showToast(activity, R.string.delete_fail);
                }
            }
        });
    }

    /**
     * Likes a post. The heart and count change only after a success status. A failure leaves the
     * row as it was. A success is kept in the row's bean, so a rebind shows it.
     */
    private void likeActive(final TextView heartText, final ImageView heartIcon, final ActiveBean activeBean) {
        // Builds the same body as deleteActive: userId and dynamicId, encrypted into a single
        // param field.
        Map<String, String> map = new HashMap<>();
        map.put("userId", activity.getUserIdString());
        map.put("dynamicId", String.valueOf(activeBean.dynamicId));

        OkHttpUtils.post().url(ApiUrls.getLikeActiveUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if(response != null && response.m_istatus == 1) {
                    heartIcon.setSelected(true);
                    // Computes the new count from the displayed text rather than from praiseCount:
                    // "12" becomes 13, which is written to both the view and the bean. The text
                    // must be a plain integer for parseInt.
                    String number = heartText.getText().toString().trim();
                    int count = Integer.parseInt(number);
                    count++;
                    heartText.setText(String.valueOf(count));
                    activeBean.isPraise = 1;
                    activeBean.praiseCount = count;

                    ToastUtil.showToast(activity, R.string.heart_success);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row layout is used. Inflating with the parent but with attach set to false lets
        // RecyclerView add the view itself while keeping the parent's layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_user_active_recycler_layout, parent, false);
        return new ActiveViewHolder(view);
    }

    /**
     * Static holder that looks up each row view once when it is created, so a bind only sets
     * values and listeners.
     */
    static class ActiveViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarImage, commentIcon;
        TextView nickName, ageText, timeText, heartText, commentText, positionText, seeMoreText, videoTimeText;
        FrameLayout imageContainer, oneLockContainer, oneImageContainer, twoImageOneContainer, twoImageTwoContainer;
        ImageView oneImage, twoImageOne, twoLockOne, twoImageTwo, twoLockTwo, heartIcon, moreIcon;
        RecyclerView threeImageList;
        TextView contentText, deleteText;
        LinearLayout twoImageLayout, textContentLayout;
        ExpandTextView expandText;
        View heartLayout, commentLayout;

        ActiveViewHolder(View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.head_iv);
            nickName = itemView.findViewById(R.id.nick_tv);
            ageText = itemView.findViewById(R.id.age_tv);
            timeText = itemView.findViewById(R.id.time_tv);
            contentText = itemView.findViewById(R.id.content_tv);
            imageContainer = itemView.findViewById(R.id.image_fl);
            oneLockContainer = itemView.findViewById(R.id.one_lock_fl);
            oneImageContainer = itemView.findViewById(R.id.one_image_fl);
            oneImage = itemView.findViewById(R.id.one_image_iv);
            twoImageLayout = itemView.findViewById(R.id.two_image_ll);
            twoImageOne = itemView.findViewById(R.id.two_image_one_iv);
            twoLockOne = itemView.findViewById(R.id.two_lock_one_iv);
            twoImageTwo = itemView.findViewById(R.id.two_image_two_iv);
            twoLockTwo = itemView.findViewById(R.id.two_lock_two_iv);
            threeImageList = itemView.findViewById(R.id.three_rv);
            heartLayout = itemView.findViewById(R.id.heart_ll);
            heartIcon = itemView.findViewById(R.id.heart_iv);
            heartText = itemView.findViewById(R.id.heart_tv);
            commentLayout = itemView.findViewById(R.id.comment_ll);
            commentIcon = itemView.findViewById(R.id.comment_iv);
            commentText = itemView.findViewById(R.id.comment_tv);
            moreIcon = itemView.findViewById(R.id.more_iv);
            positionText = itemView.findViewById(R.id.position_tv);
            textContentLayout = itemView.findViewById(R.id.text_content_ll);
            seeMoreText = itemView.findViewById(R.id.see_more_tv);
            expandText = itemView.findViewById(R.id.expand_tv);
            videoTimeText = itemView.findViewById(R.id.video_time_tv);
            twoImageOneContainer = itemView.findViewById(R.id.two_image_one_fl);
            twoImageTwoContainer = itemView.findViewById(R.id.two_image_two_fl);
            deleteText = itemView.findViewById(R.id.delete_tv);
        }
    }

}
