/*
 * Shows comments on an active post. setItems replaces the list, and onBindViewHolder fills in the
 * avatar, nickname, sex icon, text, time and a delete button for each ActiveCommentBean. A click
 * on delete hands the comment id to the CommentDeleteListener set through setListener. The
 * listener may be set before or after binding, because the click handler reads the field only when
 * clicked. Views are looked up once per row in ActiveCommentViewHolder.
 */
package com.xh.app.imlive.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.ActiveCommentBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DateUtil;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ActiveCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ActiveCommentBean> items;
    private BaseActivity activity;
    /**
     * Read at click time; while it is null, delete clicks do nothing.
     */
    private CommentDeleteListener listener;

    public ActiveCommentAdapter(BaseActivity activity) {
        this.items = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself and redraws all rows; null yields zero rows.
     */
    public void setItems(List<ActiveCommentBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(CommentDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Each view is set on every branch, including the empty cases, so recycled rows never show the
     * previous comment's data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final ActiveCommentBean comment = items.get(i);
        ActiveCommentViewHolder holder = (ActiveCommentViewHolder) viewHolder;
        if (comment != null) {
            String headImage = comment.t_handImg;
            if (!TextUtils.isEmpty(headImage)) {
                // The avatar is loaded at 40 dp square, converted to pixels.
                int width = DensityUtil.dp2px(activity, 40.0F);
                int height = DensityUtil.dp2px(activity, 40.0F);
                ImageLoader.loadAvatarSized(activity, headImage, holder.headImage, width, height);
            } else {
                holder.headImage.setImageResource(R.drawable.default_avatar);
            }

            String nickName = comment.t_nickName;
            if (!TextUtils.isEmpty(nickName)) {
                holder.nickText.setText(nickName);
            } else {
                holder.nickText.setText("");
            }

            int sex = comment.t_sex;
            // 0 shows the women icon, 1 shows the man icon, and any other value clears the image.
            if(sex==0){
                holder.sexIcon.setImageResource(R.drawable.active_sex_women);
            }else if(sex==1){
                holder.sexIcon.setImageResource(R.drawable.active_sex_man);
            } else {
                holder.sexIcon.setImageDrawable(null);
            }

            String content = comment.t_comment;
            if (!TextUtils.isEmpty(content)) {
                holder.contentText.setText(content);
            } else {
                holder.contentText.setText("");
            }

            long createTime = comment.t_create_time;
            // A create time of 0 or less hides the time view instead of formatting it.
            if (createTime > 0) {
                holder.timeText.setText(DateUtil.format(createTime));
                holder.timeText.setVisibility(View.VISIBLE);
            } else {
                holder.timeText.setVisibility(View.GONE);
            }

            // Only comType 1 shows the delete button.
            if (comment.comType == 1) {
                holder.deleteText.setVisibility(View.VISIBLE);
            } else {
                holder.deleteText.setVisibility(View.GONE);
            }

            // A new listener is attached on every bind, so it captures this row's comment rather
            // than one bound earlier to the same holder. Ids of 0 or less are not reported; for
            // comId 42 the listener gets "42".
            holder.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (comment.comId > 0) {
                            listener.onDelete(String.valueOf(comment.comId));
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_active_comment_recycler_layout, viewGroup, false);
        return new ActiveCommentViewHolder(view);
    }

    class ActiveCommentViewHolder extends RecyclerView.ViewHolder {

        ImageView headImage;
        TextView nickText;
        ImageView sexIcon;
        TextView contentText;
        TextView timeText;
        TextView deleteText;

        ActiveCommentViewHolder(@NonNull View itemView) {
            super(itemView);

            headImage = itemView.findViewById(R.id.head_iv);
            nickText = itemView.findViewById(R.id.nick_tv);
            sexIcon = itemView.findViewById(R.id.sex_iv);
            contentText = itemView.findViewById(R.id.content_tv);
            timeText = itemView.findViewById(R.id.time_tv);
            deleteText = itemView.findViewById(R.id.delete_tv);
        }
    }

    /**
     * Implemented by the screen that performs the deletion. commentId is the decimal string of
     * comId.
     */
    public interface CommentDeleteListener {
        void onDelete(String commentId);
    }
}
