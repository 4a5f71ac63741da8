/*
 * Fills search result rows from SearchBean items: avatar, nickname with a sex icon, online state
 * label, an id line, and a tap target that opens the user's profile in PersonInfoActivity by t_id.
 * setItems replaces the list and redraws. onCreateViewHolder inflates a row and SearchViewHolder
 * caches its views for binding. The BaseActivity supplies the strings and inflater, and is the
 * context for image loading and navigation.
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
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.SearchBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SearchBean> items;
    private BaseActivity activity;

    public SearchAdapter(BaseActivity activity) {
        this.items = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself and redraws all rows; null means zero rows.
     */
    public void setItems(List<SearchBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final SearchBean searchBean = items.get(i);
        SearchViewHolder holder = (SearchViewHolder) viewHolder;
        if (searchBean != null) {
            String headImage = searchBean.t_handImg;
            if (!TextUtils.isEmpty(headImage)) {
                // The avatar is requested at 80 by 72 dp in pixels, so it is not square. An empty
                // t_handImg shows the default avatar instead.
                int width = DensityUtil.dp2px(activity, 80.0F);
                int height = DensityUtil.dp2px(activity, 72.0F);
                ImageLoader.loadSizedPlaceholder(activity, headImage, holder.headImage, width, height);
            } else {
                holder.headImage.setImageResource(R.drawable.default_avatar);
            }

            String nickName = searchBean.t_nickName;
            // An empty nickname clears the title.
            if (!TextUtils.isEmpty(nickName)) {
                holder.titleText.setText(nickName);
            } else {
                holder.titleText.setText("");
            }

            int t_sex = searchBean.t_sex;
            // The sex icon sits at the end of the title. t_sex values other than 0 or 1 show none.
            if(t_sex==0){
                holder.titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.active_sex_women,0);

            }else if(t_sex==1){
                holder.titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.active_sex_man,0);
            }else{
                holder.titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }

            int t_online = searchBean.t_online;
            // The verify icon is shown for every result.
            holder.verifyIcon.setVisibility(View.VISIBLE);
            // t_online 0 and 1 show the free and busy labels on the normal background. 2 shows the
            // offline label on the gray background.
            if (t_online == 0) {
                holder.stateText.setVisibility(View.VISIBLE);
                holder.stateText.setText(activity.getResources().getString(R.string.free));
                holder.stateText.setBackgroundResource(R.drawable.shape_search_state_text_background);
            } else if (t_online == 1) {
                holder.stateText.setVisibility(View.VISIBLE);
                holder.stateText.setText(activity.getResources().getString(R.string.busy));
                holder.stateText.setBackgroundResource(R.drawable.shape_search_state_text_background);
            } else if (t_online == 2) {
                holder.stateText.setVisibility(View.VISIBLE);
                holder.stateText.setText(activity.getResources().getString(R.string.offline));
                holder.stateText.setBackgroundResource(R.drawable.shape_search_state_gray_text_background);
            }

            // The id line is the chat_number_one string followed by t_idcard; for example,
            // t_idcard 10086 appends 10086.
            String id = activity.getResources().getString(R.string.chat_number_one) + searchBean.t_idcard;
            holder.idText.setText(id);

            // Rebound each time, so a recycled row opens the profile of its current result.
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonInfoActivity.start(activity, searchBean.t_id);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_search_recycler_layout, viewGroup, false);
        return new SearchViewHolder(view);
    }

    /**
     * Resolves the row's six views once, when the row is created.
     */
    class SearchViewHolder extends RecyclerView.ViewHolder {

        View contentLayout;
        ImageView headImage;
        TextView stateText;
        TextView titleText;
        TextView idText;
        ImageView verifyIcon;

        SearchViewHolder(@NonNull View itemView) {
            super(itemView);

            contentLayout = itemView.findViewById(R.id.content_ll);
            headImage = itemView.findViewById(R.id.head_iv);
            stateText = itemView.findViewById(R.id.state_tv);
            titleText = itemView.findViewById(R.id.title_tv);
            idText = itemView.findViewById(R.id.id_tv);
            verifyIcon = itemView.findViewById(R.id.verify_iv);
        }
    }
}
