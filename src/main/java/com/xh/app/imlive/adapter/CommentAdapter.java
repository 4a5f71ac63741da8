/*
 * Shows comments in a RecyclerView, each row with the commenter's avatar, nickname and up to three
 * label tags. setComments swaps the list and redraws, and onBindViewHolder fills a row, splitting
 * the comma-separated label string and passing at most its first three parts to showTags. showTags
 * rebuilds the row's tag strip from scratch, giving each tag one of three backgrounds picked at
 * random.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.CommentBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored from the activity and used for inflating, measuring dp and loading avatars.
     */
    private Context context;

    public CommentAdapter(Activity activity) {
        context = activity;
    }

    /**
     * Can become null through setComments, in which case getItemCount reports no rows.
     */
    private List<CommentBean> comments = new ArrayList<>();

    class CommentViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarImage;
        TextView nickText;
        LinearLayout tagLayout;

        CommentViewHolder(View view) {
            super(view);
            avatarImage = view.findViewById(R.id.head_iv);
            nickText = view.findViewById(R.id.nick_tv);
            tagLayout = view.findViewById(R.id.tag_ll);
        }
    }

    @Override
    public int getItemCount() {
        if (comments != null) {
            return comments.size();
        }
        return 0;
    }

    /**
     * Keeps the given list object itself and rebinds every visible row.
     */
    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentBean comment = comments.get(position);
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        if (comment != null) {

            String avatar = comment.t_user_hand;
            if (!TextUtils.isEmpty(avatar)) {
                int avatarWidth = DensityUtil.dp2px(context, 40);
                int avatarHeight = DensityUtil.dp2px(context, 40);
                ImageLoader.loadAvatarSized(context, avatar, commentViewHolder.avatarImage, avatarWidth, avatarHeight);
            } else {
                // Clearing the drawable removes an avatar a recycled holder had loaded, so the
                // default avatar set as background shows through.
                commentViewHolder.avatarImage.setImageDrawable(null);
                commentViewHolder.avatarImage.setBackgroundResource(R.drawable.default_avatar);
            }

            String nickName = comment.t_user_nick;
            if (!TextUtils.isEmpty(nickName)) {
                commentViewHolder.nickText.setText(nickName);
            } else {
                commentViewHolder.nickText.setText("");
            }

            // An empty label name ends binding here, before showTags runs, after clearing any tags
            // the holder had.
            String tag = comment.t_label_name;
            if (TextUtils.isEmpty(tag)) {
                commentViewHolder.tagLayout.removeAllViews();
                return;
            }

            // Only the first three parts are kept. For example "a,b,c,d" shows a, b and c, and
            // "a," splits to just ["a"] because split drops trailing empty strings.
            if (tag.contains(",")) {
                String[] tagStr = tag.split(",");
                if (tagStr.length <= 3) {
                    showTags(tagStr, commentViewHolder.tagLayout);
                } else {
                    String[] tagStr2 = new String[]{tagStr[0], tagStr[1], tagStr[2]};
                    showTags(tagStr2, commentViewHolder.tagLayout);
                }
            } else {
                String[] tagStr = new String[]{tag};
                showTags(tagStr, commentViewHolder.tagLayout);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_info_comment_recycler_layout, parent, false);
        return new CommentViewHolder(view);
    }

    private void showTags(String[] tags, LinearLayout layout) {
        // Cleared first so a rebind replaces the strip rather than adding to tags from an earlier
        // row.
        layout.removeAllViews();
        int[] bgs = new int[]{R.drawable.shape_tag_one, R.drawable.shape_tag_two, R.drawable.shape_tag_three};

        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View tagView = inflater.inflate(R.layout.item_tag_user_info_layout, null);
                TextView tagText = tagView.findViewById(R.id.content_tv);
                tagText.setText(tags[i]);

                Random random = new Random();
                // nextInt(3) yields 0 to 2, matching the three backgrounds, so a tag's colour can
                // change each time its row is rebound.
                int index = random.nextInt(3);

                tagText.setBackgroundResource(bgs[index]);

                // The first tag gets no left margin, so the gaps appear only between tags.
                if (i != 0) {
                    // The 20 margin is raw pixels, not dp, so the gap varies with screen density.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 20;
                    tagText.setLayoutParams(params);
                }

                layout.addView(tagText);
            }

            int count = layout.getChildCount();
            // The strip is only ever made visible here, never hidden.
            if (count > 0) {
                layout.setVisibility(View.VISIBLE);
            }
        }
    }
}
