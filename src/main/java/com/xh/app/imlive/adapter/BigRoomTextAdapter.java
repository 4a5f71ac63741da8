/*
 * Shows chat lines in a RecyclerView, one row per message added through addMessage, each drawn
 * from its type field into a single TextView. Type 1 puts the sender's nickname and the sign_one
 * string in front of the content. Type 2 joins the nickname with the come_welcome string. Any
 * other type shows only the content. The nickname part is recolored with a span on top of the
 * row's base text color. The message list lives only here and only grows, and getLastIndex gives
 * the position of the newest row.
 */
package com.xh.app.imlive.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.BigRoomTextBean;

import java.util.ArrayList;
import java.util.List;

public class BigRoomTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseActivity activity;
    /**
     * Append-only backing list, so rows keep the order in which messages were added.
     */
    private List<BigRoomTextBean> messages = new ArrayList<>();  // 文本消息集合

    public BigRoomTextAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void addMessage(BigRoomTextBean message) {
        messages.add(message);
        // Only the new last row is announced, so existing rows are not rebound; its position
        // equals the old size, e.g. 4 when the fifth message arrives.
        notifyItemInserted(messages.size() - 1);
    }

    public int getLastIndex() {
        // Returns -1 while the list is empty.
        return messages.size() - 1;
    }

    @Override
    public int getItemCount() {
        if (messages != null) {
            return messages.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        final BigRoomTextBean message = messages.get(position);

        // onCreateViewHolder only ever builds this holder type, so the cast holds for every row.
        final BigRoomTextViewHolder viewHolder = (BigRoomTextViewHolder) holder;
        if (message != null) {
            // A null nickname becomes "" so the concatenation and span lengths below never see
            // null.
            String nickName = message.nickName == null ? "" : message.nickName;

            // 普通聊天信息
            int type = message.type;
            if (type == 1) {

                if (!TextUtils.isEmpty(nickName)) {
                    nickName = nickName + activity.getString(R.string.sign_one);
                }
                // Each branch sets the text color because a recycled holder keeps the color from
                // its previous message.
                viewHolder.contentText.setTextColor(activity.getResources().getColor(R.color.white));
                String content = nickName + message.content;
                SpannableStringBuilder builder = new SpannableStringBuilder(content);
                if (!TextUtils.isEmpty(nickName)) {
                    // The span covers the nickname plus its suffix: with a 3-character nickname
                    // and a 1-character suffix, characters 0 to 4 are recolored and the content
                    // keeps the base color.
                    builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.green_00ffd8)), 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.contentText.setText(builder);
                return;
            }

            // 欢迎消息的颜色不一样，黄色
            if (type == 2) {
                viewHolder.contentText.setTextColor(activity.getResources().getColor(R.color.yellow_f9fb44));

                String content = nickName + activity.getString(R.string.come_welcome);
                SpannableStringBuilder builder = new SpannableStringBuilder(content);
                // Unlike type 1 there is no emptiness check here; an empty nickname gives a 0-to-0
                // span, so nothing is recolored.
                builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.green_00ffd8)), 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.contentText.setText(builder);
                return;
            }

            // 其他消息的样式（绿色）
            viewHolder.contentText.setTextColor(activity.getResources().getColor(R.color.green_aaffc4));
            // Plain text with no span; setText replaces any spanned text a recycled holder still
            // shows.
            viewHolder.contentText.setText(message.content);
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.item_big_room_chat_text_layout, parent, false);
        return new BigRoomTextViewHolder(view);
    }

    class BigRoomTextViewHolder extends RecyclerView.ViewHolder {

        TextView contentText;

        BigRoomTextViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.content_tv);
        }
    }

}
