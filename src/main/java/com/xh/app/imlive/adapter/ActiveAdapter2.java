/*
 * Renders a feed of posts in a RecyclerView, each row showing the author, post time, like and
 * comment counts, expandable text and up to a grid of media. onBindViewHolder fills the author and
 * counter views from an ActiveBean, then hands the text and media to bindContent, which picks one
 * of three media layouts by file count: one file, two files, or three or more in a nested grid.
 * Each bind sets click listeners that capture that row's bean, so taps open the comment screen,
 * the author's profile, the more popup or the file dialog at the tapped index. A like tap goes
 * through sendHeart, which posts to the server and, on success, updates both the row's views and
 * the bean. Data enters only through setData, which swaps the list and redraws every row.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.app.Dialog;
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
import com.lxj.xpopup.util.XPopupUtils;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ActiveCommentActivity;
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.activity.ReportActivity;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActiveBean;
import com.xh.app.imlive.bean.ActiveFileBean;
import com.xh.app.imlive.dialog.FileActionDialog;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DensityUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.CustomAttachPopup;
import com.xh.app.imlive.view.ExpandTextView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

public class ActiveAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the context for inflating rows, loading images and reading strings, and as the
     * launcher for every screen these rows open.
     */
    private Activity activity;
    /**
     * setData can replace this with null; getItemCount then reports 0 rows, so onBindViewHolder is
     * never asked for a position.
     */
    private List<ActiveBean<ActiveFileBean>> activeList = new ArrayList<>();

    public ActiveAdapter2(Activity activity) {
        this.activity = activity;
    }


    @Override
    public int getItemCount() {
        if (activeList != null) {
            return activeList.size();
        }
        return 0;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, and notifyDataSetChanged rebinds
     * every visible row rather than diffing.
     */
    public void setData(List<ActiveBean<ActiveFileBean>> activeList) {
        this.activeList = activeList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActiveBean<ActiveFileBean> active = activeList.get(position);
        // Safe only because onCreateViewHolder is the sole source of holders and always returns an
        // ActiveViewHolder.
        ActiveViewHolder activeViewHolder = (ActiveViewHolder) holder;
        if (active != null) {
            String headUrl = active.t_handImg;
            if (!TextUtils.isEmpty(headUrl)) {
                int width = DensityUtil.dp2px(activity, 40);
                int height = DensityUtil.dp2px(activity, 40);
                ImageLoader.loadAvatarSized(activity, headUrl, activeViewHolder.headImage, width, height);
            } else {
                // Holders are recycled, so without this else branch a row with no avatar URL would
                // keep the previous row's avatar; the same reason applies to the nickname reset
                // below.
                activeViewHolder.headImage.setImageResource(R.drawable.default_avatar);
            }

            String nickName = active.t_nickName;//用户昵称
            if (!TextUtils.isEmpty(nickName)) {
                activeViewHolder.nickText.setText(nickName);
            } else {
                activeViewHolder.nickText.setText("");
            }

            int age = active.t_age;
            activeViewHolder.ageText.setText(String.valueOf(age));
            int sex = active.t_sex;//性别

            // The age label's selected state is the only thing in this view that tells sex 1 apart
            // from any other value, 0 and unknown codes included.
            if (sex == 1) {
                activeViewHolder.ageText.setSelected(true);
            } else {
                activeViewHolder.ageText.setSelected(false);
            }

            // Set visible on every bind so that a recycled holder cannot stay hidden.
            activeViewHolder.timeText.setVisibility(View.VISIBLE);
            SimpleDateFormat formatter = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss");
            // t_create_time is "yyyy-MM-dd HH:mm:ss" text, read and shown in that form.
            String date = TimeUtils.millis2String(TimeUtils.string2Millis(active.t_create_time, formatter), formatter);
            activeViewHolder.timeText.setText(date);

            String address = active.t_address;
            if (!TextUtils.isEmpty(address)) {
                activeViewHolder.positionText.setText(address);
                activeViewHolder.positionText.setVisibility(View.GONE);
            } else {
                activeViewHolder.positionText.setVisibility(View.GONE);
            }

            activeViewHolder.heartText.setText(String.valueOf(active.praiseCount));//点赞数
            // Only isPraise == 1 counts as liked. The heart's selected state set here is what the
            // heart click handler later reads to refuse a second like.
            if (active.isPraise == 1) {
                activeViewHolder.heartImage.setSelected(true);
            } else {
                activeViewHolder.heartImage.setSelected(false);
            }
            activeViewHolder.commentText.setText(String.valueOf(active.commentCount));//评论数

            bindContent(activeViewHolder, active);

            // Listeners are replaced on each bind, so a recycled holder always acts on the bean of
            // the row it currently shows rather than on an earlier one.
            activeViewHolder.commentLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Posts without a positive dynamicId open nothing. The intent carries the
                    // whole bean together with its id, author id and current comment count.
                    if (active.dynamicId > 0) {
                        Intent intent = new Intent(activity, ActiveCommentActivity.class);
                        intent.putExtra("active_bean", active);
                        intent.putExtra("active_id", active.dynamicId);
                        intent.putExtra("actor_id", active.t_id);
                        intent.putExtra("comment_number", active.commentCount);
                        activity.startActivity(intent);
                    }
                }
            });

            activeViewHolder.heartLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (active.dynamicId > 0) {
                        // An already selected heart means the viewer has liked the post, so no
                        // request is sent; the selection is only set after the server confirms the
                        // like.
                        if (!activeViewHolder.heartImage.isSelected()) {
                            sendHeart(activeViewHolder.heartText, activeViewHolder.heartImage, active);
                        }
                    }
                }
            });

            activeViewHolder.headImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    PersonInfoActivity.start(activity, active.t_id);
                }
            });

            activeViewHolder.moreImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int actorId = active.t_id;
                    // Opens the popup only for a positive author id, which is then handed to the
                    // popup as-is.
                    if (actorId > 0) {
                        showMorePopup(actorId, activeViewHolder.moreImage);
                    }
                }
            });

            // The chat and follow views are hidden on every row in this adapter, whatever the bean
            // holds.
            activeViewHolder.chatView.setVisibility(View.GONE);
            activeViewHolder.focusText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the RecyclerView's layout
        // params, and leaves attaching the view to the RecyclerView itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_active_recycler_2_layout, parent, false);
        return new ActiveViewHolder(view);
    }

    /**
     * Binds the text block and the media block independently: either can be hidden while the other
     * shows, and a post with neither collapses both.
     */
    private void bindContent(ActiveViewHolder activeViewHolder, ActiveBean<ActiveFileBean> activeBean) {
        String content = activeBean.t_content;
        if (!TextUtils.isEmpty(content)) {
            activeViewHolder.textContentLayout.setVisibility(View.VISIBLE);
            // The three callbacks keep the toggle label in step with ExpandTextView: collapsed
            // shows the see_all text, expanded shows the collapse text, and onHideToggle removes
            // the toggle altogether.
            activeViewHolder.expandText.setContent(content, false, new ExpandTextView.ExpandListener() {

                @Override
                public void onCollapsed() {
                    activeViewHolder.seeMoreText.setVisibility(View.VISIBLE);
                    activeViewHolder.seeMoreText.setText(activity.getResources().getString(R.string.see_all));
                }

                @Override
                public void onHideToggle() {
                    activeViewHolder.seeMoreText.setVisibility(View.GONE);
                }

                @Override
                public void onExpanded() {
                    activeViewHolder.seeMoreText.setVisibility(View.VISIBLE);
                    activeViewHolder.seeMoreText.setText(activity.getResources().getString(R.string.collapse));
                }
            });

            activeViewHolder.seeMoreText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The label text doubles as the expand state: if it reads see_all the text is
                    // expanded, otherwise it is collapsed, and the label flips to match. A label
                    // that is neither string is treated as expanded.
                    String seeMoreText = activeViewHolder.seeMoreText.getText().toString().trim();
                    if (seeMoreText.equals(activity.getResources().getString(R.string.see_all))) {
                        activeViewHolder.expandText.setChanged(true);
                        activeViewHolder.seeMoreText.setText(activity.getResources().getString(R.string.collapse));
                    } else {
                        activeViewHolder.expandText.setChanged(false);
                        activeViewHolder.seeMoreText.setText(activity.getResources().getString(R.string.see_all));
                    }
                }
            });
        } else {
            activeViewHolder.textContentLayout.setVisibility(View.GONE);
        }

        List<ActiveFileBean> files = activeBean.dynamicFiles;
        // A null or empty file list hides the whole media area, so none of the one, two or grid
        // layouts can show a previous row's images.
        if (files != null && files.size() > 0) {
            activeViewHolder.imageLayout.setVisibility(View.VISIBLE);

            // Exactly one of the three media layouts is made visible in each branch, with the
            // other two hidden, because a recycled holder may have shown a different count.
            if (files.size() == 1) {
                ActiveFileBean file = files.get(0);
                activeViewHolder.oneImageLayout.setVisibility(View.VISIBLE);
                activeViewHolder.twoImageLayout.setVisibility(View.GONE);
                activeViewHolder.threeImageList.setVisibility(View.GONE);

                // A single file gets a 180 by 240 dp frame, converted to pixels for the image
                // loader.
                int imageWidth = DensityUtil.dp2px(activity, 180);
                int imageHeight = DensityUtil.dp2px(activity, 240);
                String imageUrl;
                // Type 1 files load their cover image and may show a duration label; every other
                // type loads t_file_url directly.
                if (file.t_file_type == 1) {
                    imageUrl = file.t_cover_img_url;
                } else {
                    imageUrl = file.t_file_url;
                }

                if (!TextUtils.isEmpty(imageUrl)) {

                    // A file that judgePrivate finds locked (paid, not consumed, the viewer neither
                    // VIP nor its author) gets the lock overlay and the locked loader. Others load
                    // normally.
                    if (file.judgePrivate(activeBean.t_id)) {
                        activeViewHolder.oneLockLayout.setVisibility(View.VISIBLE);
                        ImageLoader.loadAvatarSizedFadeBlur(activity, imageUrl, activeViewHolder.oneImage, imageWidth, imageHeight);
                    } else {
                        activeViewHolder.oneLockLayout.setVisibility(View.GONE);
                        ImageLoader.loadSizedPlaceholder(activity, imageUrl, activeViewHolder.oneImage, imageWidth, imageHeight);
                    }
                } else {
                    // An empty URL hides the single-file frame while the media area stays visible.
                    activeViewHolder.oneImageLayout.setVisibility(View.GONE);
                }

                String time = file.t_video_time;
                // The duration shows only for type 1 files with a non-empty t_video_time; any
                // other case hides it, so a recycled label is cleared.
                if (!TextUtils.isEmpty(time) && file.t_file_type == 1) {
                    activeViewHolder.videoTimeText.setVisibility(View.VISIBLE);
                    activeViewHolder.videoTimeText.setText(time);
                } else {
                    activeViewHolder.videoTimeText.setVisibility(View.GONE);
                }

                activeViewHolder.oneImageLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Passes the whole file list with start index 0 and the author id, so the
                        // dialog opens on this file.
                        FileActionDialog.show(activity, files, activeBean.t_id, 0);
                    }
                });
            } else if (files.size() == 2) {
                activeViewHolder.oneImageLayout.setVisibility(View.GONE);
                activeViewHolder.twoImageLayout.setVisibility(View.VISIBLE);
                activeViewHolder.threeImageList.setVisibility(View.GONE);

                ActiveFileBean file = files.get(0);
                // Each of the two tiles is 126 by 135 dp. Both tiles load t_file_url, whatever the
                // file type.
                int imageWidth = DensityUtil.dp2px(activity, 126);
                int imageHeight = DensityUtil.dp2px(activity, 135);
                String imageUrl = file.t_file_url;
                if (!TextUtils.isEmpty(imageUrl)) {

                    activeViewHolder.twoImageOne.setVisibility(View.VISIBLE);
                    if (file.judgePrivate(activeBean.t_id)) {
                        activeViewHolder.twoLockOne.setVisibility(View.VISIBLE);
                        ImageLoader.loadAvatarSizedFadeBlur(activity, imageUrl, activeViewHolder.twoImageOne, imageWidth, imageHeight);
                    } else {
                        activeViewHolder.twoLockOne.setVisibility(View.GONE);
                        ImageLoader.loadSizedPlaceholder(activity, imageUrl, activeViewHolder.twoImageOne, imageWidth, imageHeight);
                    }
                } else {
                    // The lock overlay is hidden together with the image, so a lock left over from
                    // a recycled row cannot float over an empty tile.
                    activeViewHolder.twoLockOne.setVisibility(View.GONE);
                    activeViewHolder.twoImageOne.setVisibility(View.GONE);
                }

                file = files.get(1);
                imageUrl = file.t_file_url;
                if (!TextUtils.isEmpty(imageUrl)) {
                    activeViewHolder.twoImageTwo.setVisibility(View.VISIBLE);
                    if (file.judgePrivate(activeBean.t_id)) {
                        activeViewHolder.twoLockTwo.setVisibility(View.VISIBLE);
                        ImageLoader.loadAvatarSizedFadeBlur(activity, imageUrl, activeViewHolder.twoImageTwo, imageWidth, imageHeight);
                    } else {
                        activeViewHolder.twoLockTwo.setVisibility(View.GONE);
                        ImageLoader.loadSizedPlaceholder(activity, imageUrl, activeViewHolder.twoImageTwo, imageWidth, imageHeight);
                    }
                } else {
                    activeViewHolder.twoLockTwo.setVisibility(View.GONE);
                    activeViewHolder.twoImageTwo.setVisibility(View.GONE);
                }

                activeViewHolder.twoImageOneLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The first tile opens the dialog at index 0 and the second tile, below,
                        // at index 1, each with the full list.
                        FileActionDialog.show(activity, files, activeBean.t_id, 0);
                    }
                });

                activeViewHolder.twoImageTwoLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        FileActionDialog.show(activity, files, activeBean.t_id, 1);
                    }
                });
            } else {
                activeViewHolder.oneImageLayout.setVisibility(View.GONE);
                activeViewHolder.twoImageLayout.setVisibility(View.GONE);
                activeViewHolder.threeImageList.setVisibility(View.VISIBLE);

                // A new grid manager and file adapter are built on every bind with three columns,
                // so rows with three or more files never share adapter state with an earlier row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
                ActiveFileAdapter fileAdapter = new ActiveFileAdapter(activity);
                activeViewHolder.threeImageList.setLayoutManager(gridLayoutManager);
                activeViewHolder.threeImageList.setAdapter(fileAdapter);

                // The listener is attached before setFiles so it is in place when the grid's items
                // bind; the grid's position is passed on as the dialog's start index.
                fileAdapter.setClickListener(new ActiveFileAdapter.OnActiveFileClickListener() {

                    @Override
                    public void onItemClick(int position, ActiveFileBean file) {
                        FileActionDialog.show(activity, files, activeBean.t_id, position);
                    }
                });
                // The author id goes with the files so that the grid can make the same
                // locked-or-not decision per file.
                fileAdapter.setFiles(files, activeBean.t_id);
            }
        } else {
            activeViewHolder.imageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Caches every view lookup once per inflated row so that binding never calls findViewById.
     */
    static class ActiveViewHolder extends RecyclerView.ViewHolder {

        View chatView;//聊一聊tv
        ImageView headImage;
        TextView nickText;
        TextView ageText;//年龄
        TextView timeText;
        TextView contentText;
        TextView positionText;

        LinearLayout textContentLayout;
        TextView seeMoreText;
        ExpandTextView expandText;

        FrameLayout imageLayout;

        FrameLayout oneImageLayout;
        FrameLayout oneLockLayout;
        ImageView oneImage;
        TextView videoTimeText;

        LinearLayout twoImageLayout;
        FrameLayout twoImageOneLayout;
        ImageView twoImageOne;
        ImageView twoLockOne;
        FrameLayout twoImageTwoLayout;
        ImageView twoImageTwo;
        ImageView twoLockTwo;

        RecyclerView threeImageList;

        View heartLayout;
        ImageView heartImage;
        TextView heartText;
        View commentLayout;
        ImageView commentImage;
        TextView commentText;
        ImageView moreImage;

        TextView focusText;//follow

        /**
         * Each id must exist in item_active_recycler_2_layout; a missing one leaves its field null
         * and the bind code that touches it fails.
         */
        ActiveViewHolder(View view) {
            super(view);

            chatView = view.findViewById(R.id.chat_her_tv);

            headImage = view.findViewById(R.id.head_iv);
            nickText = view.findViewById(R.id.nick_tv);
            ageText = view.findViewById(R.id.age_tv);
            timeText = view.findViewById(R.id.time_tv);
            contentText = view.findViewById(R.id.content_tv);
            imageLayout = view.findViewById(R.id.image_fl);

            oneLockLayout = view.findViewById(R.id.one_lock_fl);
            oneImageLayout = view.findViewById(R.id.one_image_fl);
            oneImage = view.findViewById(R.id.one_image_iv);

            twoImageLayout = view.findViewById(R.id.two_image_ll);
            twoImageOne = view.findViewById(R.id.two_image_one_iv);
            twoLockOne = view.findViewById(R.id.two_lock_one_iv);
            twoImageTwo = view.findViewById(R.id.two_image_two_iv);
            twoLockTwo = view.findViewById(R.id.two_lock_two_iv);

            threeImageList = view.findViewById(R.id.three_rv);

            heartLayout = view.findViewById(R.id.heart_ll);
            heartImage = view.findViewById(R.id.heart_iv);
            heartText = view.findViewById(R.id.heart_tv);

            commentLayout = view.findViewById(R.id.comment_ll);
            commentImage = view.findViewById(R.id.comment_iv);
            commentText = view.findViewById(R.id.comment_tv);

            moreImage = view.findViewById(R.id.more_iv);

            positionText = view.findViewById(R.id.position_tv);

            textContentLayout = view.findViewById(R.id.text_content_ll);
            seeMoreText = view.findViewById(R.id.see_more_tv);
            expandText = view.findViewById(R.id.expand_tv);

            videoTimeText = view.findViewById(R.id.video_time_tv);

            twoImageOneLayout = view.findViewById(R.id.two_image_one_fl);
            twoImageTwoLayout = view.findViewById(R.id.two_image_two_fl);

            focusText = view.findViewById(R.id.focus_tv);
        }
    }

    /**
     * Sends the like for one post. userId goes in as an int and dynamicId as a string, both inside
     * a single encrypted "param" field. On success the row's bean keeps the like, so a rebind
     * shows it.
     */
    private void sendHeart(TextView heartText, ImageView heartImage, ActiveBean<ActiveFileBean> active) {
        // The liker is the current user held by AppManager, whose user info this call reads
        // directly.
        int userId = AppManager.getInstance().getUserInfo().t_id;
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("dynamicId", String.valueOf(active.dynamicId));
        // The URL comes from ApiUrls and the body is one encrypted "param" field. The callback
        // then runs against the heart views captured at tap time.
        OkHttpUtils.post().url(ApiUrls.getLikeActiveUrl()).addParams("param", ParamEncryptor.encryptParams(param)).build().execute(new ResponseCallback<BaseResponse>() {

            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null) {
                    int status = response.m_istatus;
                    // Only status 1 changes anything; a null response or any other status leaves
                    // the views and bean unchanged and shows no toast.
                    if (status == 1) {
                        heartImage.setSelected(true);
                        // The new count is the shown count plus one, for example "12" becomes 13.
                        // It is written to the label and to the bean, so that a later rebind shows
                        // 13 and a selected heart.
                        String heartNumberStr = heartText.getText().toString().trim();
                        int heartNumber = Integer.parseInt(heartNumberStr) + 1;
                        heartText.setText(String.valueOf(heartNumber));
                        active.isPraise = 1;
                        active.praiseCount = heartNumber;
                        ToastUtil.showToast(activity, R.string.heart_success);
                    }
                }
            }
        });
    }

    /**
     * Anchors a CustomAttachPopup for this author under the more icon, centred horizontally and
     * offset 10 dp, with no dimmed background; it is destroyed on dismiss, so every tap builds a
     * new one.
     */
    private void showMorePopup(int actorId, View view) {
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .atView(view)
                .isCenterHorizontal(true)
                .offsetY(XPopupUtils.dp2px(activity, 10))
                .hasShadowBg(Boolean.FALSE).asCustom(new CustomAttachPopup(activity, actorId)).show();
    }

    /**
     * Wires a report sheet's two buttons: cancel only dismisses the dialog, while report opens
     * ReportActivity with the author's id as "actor_id" and then dismisses it.
     */
    private void bindReportActions(View actionsView, Dialog popup, int actorId) {
        TextView cancelText = actionsView.findViewById(R.id.cancel_tv);
        cancelText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        TextView reportText = actionsView.findViewById(R.id.report_tv);
        reportText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ReportActivity.class);
                intent.putExtra("actor_id", actorId);
                activity.startActivity(intent);
                popup.dismiss();
            }
        });
    }
}
