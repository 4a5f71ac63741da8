/*
 * Shows a room's top users as avatars with a total badge whose background depends on rank.
 * setUsers replaces the list and rebinds, and a null list shows nothing. Totals of 10000 or more
 * are shortened to units of ten thousand with one decimal. A tap passes the row's bean to the
 * optional TopUserClickListener set through setListener.
 */
package com.xh.app.imlive.adapter;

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
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.BigRoomUserBean;
import com.xh.app.imlive.helper.ImageLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TopUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BaseActivity activity;
    private TopUserClickListener listener;
    /**
     * List order decides the rank styling, since the badge is chosen by position.
     */
    private List<BigRoomUserBean> users = new ArrayList<>();

    public TopUserAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setUsers(List<BigRoomUserBean> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    public void setListener(TopUserClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (users != null) {
            return users.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final BigRoomUserBean bean = users.get(position);

        TopUserViewHolder viewHolder = (TopUserViewHolder)holder;
        if (bean != null) {
            String url = bean.t_handImg;
            if (!TextUtils.isEmpty(url)) {
                // An empty URL falls back to default_avatar so recycled rows are reset.
                ImageLoader.loadAvatar(activity, url, viewHolder.avatar);
            } else {
                viewHolder.avatar.setImageResource(R.drawable.default_avatar);
            }

            int total = bean.total;
            // A total of zero or below clears the text.
            if (total > 0) {
                String gold = String.valueOf(total);
                // At 10000 and above, the total is divided by 10000 to one decimal, rounding away
                // from zero. For example, 12345 gives 1.3, 10000 gives 1.0 and 10001 gives 1.1,
                // each followed by the number_ten_thousand string. 9999 stays "9999".
                if (total >= 10000) {
                    // BigDecimal gives exact decimal division and rounding, with the scale fixed
                    // at one digit.
                    BigDecimal amount = new BigDecimal(total);
                    BigDecimal ten_thousand = new BigDecimal(10000);
                    BigDecimal result = amount.divide(ten_thousand, 1, RoundingMode.UP);
                    gold = result + activity.getString(R.string.number_ten_thousand);
                }
                viewHolder.totalText.setText(gold);
            } else {
                viewHolder.totalText.setText("");
            }

            // Positions 0, 1 and 2 each get their own background, and every position from 3 on
            // shares shape_top_four. Each bind sets one, so recycled rows are restyled.
            if (position == 0) {//第一名
                viewHolder.totalText.setBackgroundResource(R.drawable.shape_top_one);
            } else if (position == 1) {//第二名
                viewHolder.totalText.setBackgroundResource(R.drawable.shape_top_two);
            } else if (position == 2) {//第三名
                viewHolder.totalText.setBackgroundResource(R.drawable.shape_top_three);
            } else {
                viewHolder.totalText.setBackgroundResource(R.drawable.shape_top_four);
            }

            viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked when the tap happens, so it may be set after
                    // binding; if it is null, the tap does nothing.
                    if (listener != null) {
                        listener.onUserClick(bean);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_top_user_recycler_layout, parent, false);
        return new TopUserViewHolder(itemView);
    }

    public interface TopUserClickListener {
        void onUserClick(BigRoomUserBean bean);
    }

    class TopUserViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView totalText;
        FrameLayout contentLayout;

        TopUserViewHolder(View itemView) {
            super(itemView);

            avatar = (ImageView)itemView.findViewById(R.id.head_iv);
            totalText = (TextView)itemView.findViewById(R.id.total_tv);
            contentLayout = (FrameLayout)itemView.findViewById(R.id.content_fl);
        }
    }
}
