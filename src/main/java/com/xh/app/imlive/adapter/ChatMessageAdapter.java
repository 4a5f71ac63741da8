/*
 * Shows the live-chat text feed, where items are appended one at a time and never replaced.
 * addMessage and addLoadingItem both append to the end and notify a single insertion. A null entry
 * stands for a loading row. Every null row shows the one shared loadingText, so a later
 * addLoadingItem also changes the text of earlier placeholders when they are rebound.
 */
package com.xh.app.imlive.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.ChatMessageBean;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseActivity activity;
    /**
     * Null entries are allowed and mean "loading row"; onBindViewHolder relies on this.
     */
    private List<ChatMessageBean> messages = new ArrayList<>();
    private String loadingText;

    public ChatMessageAdapter(BaseActivity activity){
        this.activity = activity;
    }

    public void addMessage(ChatMessageBean message){
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    public void addLoadingItem(String loadingText){
        messages.add(null);
        // Storing the text in one field, not per item, means all placeholder rows show whichever
        // text was set last.
        this.loadingText = loadingText;
        notifyItemInserted(messages.size() - 1);
    }

    /**
     * Returns -1 when the list is empty, so callers scrolling to it must handle that case.
     */
    public int getLastIndex(){
        return messages.size() - 1;
    }

    @Override
    public int getItemCount() {
        if(messages != null){
            return messages.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessageBean message = messages.get(position);
        ChatMessageViewHolder messageViewHolder = (ChatMessageViewHolder) holder;
        // Each branch sets the text colour explicitly because recycled views would otherwise keep
        // the colour of the previous row.
        if (message != null){
            String textContent = message.textContent;
            if (message.isSelf){
                messageViewHolder.contentTv.setTextColor(activity.getResources().getColor(R.color.white));
                String myString = activity.getString(R.string.me_one) + textContent;
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(myString);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.yellow_f9fb44));
                // The span covers indices 0 to 3 (end exclusive), the first three characters of
                // the combined string, in yellow; the rest keeps the white set above.
                stringBuilder.setSpan(colorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                messageViewHolder.contentTv.setText(stringBuilder);
            }else {
                messageViewHolder.contentTv.setTextColor(activity.getResources().getColor(R.color.green_00ffd8));
                messageViewHolder.contentTv.setText(textContent);
            }

        }else {
            messageViewHolder.contentTv.setTextColor(activity.getResources().getColor(R.color.yellow_f9fb44));
            messageViewHolder.contentTv.setText(loadingText);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_video_chat_text_layout, parent, false);
        return new ChatMessageViewHolder(itemView);
    }

    static class ChatMessageViewHolder extends RecyclerView.ViewHolder{
        TextView contentTv;

        ChatMessageViewHolder(View itemView){
            super(itemView);

            contentTv = itemView.findViewById(R.id.content_tv);
        }
    }
}
