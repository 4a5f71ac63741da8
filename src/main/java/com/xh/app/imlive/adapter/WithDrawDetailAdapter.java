/*
 * Shows a history of withdrawals, one row each, with the time, the amount, the payout channel and
 * the order state. setData swaps the list and redraws it. Binding maps t_type to an icon and
 * label, and t_order_state to a state text, a background and an amount colour. There is no click
 * handling.
 */
package com.xh.app.imlive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.WithDrawDetailBean;

import java.util.ArrayList;
import java.util.List;

public class WithDrawDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<WithDrawDetailBean> withDraws = new ArrayList<>();
    /**
     * Used to inflate rows and read strings, colours and drawables.
     */
    private Context context;

    public WithDrawDetailAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<WithDrawDetailBean> withDraws) {
        this.withDraws = withDraws;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (withDraws != null) {
            return withDraws.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        WithDrawDetailBean withDraw = withDraws.get(position);
        WithDrawDetailViewHolder viewHolder = (WithDrawDetailViewHolder) holder;

        if (withDraw != null) {
            // An empty time is written as "" so a reused row does not keep an older time.
            if (!TextUtils.isEmpty(withDraw.tTime)) {
                viewHolder.timeView.setText(withDraw.tTime);
            } else {
                viewHolder.timeView.setText("");
            }

            // The amount text is the month_every_one string followed directly by t_money.
            String s = context.getResources().getString(R.string.month_every_one) + withDraw.t_money;
            viewHolder.moneyView.setText(s);

            // Only 0 picks the alipay_round icon and ali_pay_des label; every other value, such as
            // 1, gets we_chat_round and we_chat_des.
            if (withDraw.t_type == 0) {
                viewHolder.typeIcon.setBackgroundResource(R.drawable.alipay_round);
                viewHolder.typeView.setText(context.getResources().getString(R.string.ali_pay_des));
            } else {
                viewHolder.typeIcon.setBackgroundResource(R.drawable.we_chat_round);
                viewHolder.typeView.setText(context.getResources().getString(R.string.we_chat_des));
            }

            // Only states 0 to 3 are handled; any other value changes nothing, so a reused row
            // keeps the state text, background and amount colour from its previous bind.
            int state = withDraw.t_order_state;
            // States 0 and 1 share the in-progress look; 2 is success with the amount in red, 3 is
            // failure with the amount back in the dark colour.
            if (state == 0 || state == 1) {
                viewHolder.stateView.setText(context.getResources().getString(R.string.withdraw_ing));
                viewHolder.stateView.setBackgroundResource(R.drawable.shape_with_draw_state_ing);
                viewHolder.moneyView.setTextColor(context.getResources().getColor(R.color.black_3f3b48));
            } else if (state == 2) {
                viewHolder.stateView.setText(context.getResources().getString(R.string.withdraw_successful));
                viewHolder.stateView.setBackgroundResource(R.drawable.shape_with_draw_state_success);
                viewHolder.moneyView.setTextColor(context.getResources().getColor(R.color.red_fe2947));
            } else if (state == 3) {
                viewHolder.stateView.setText(context.getResources().getString(R.string.withdraw_fail));
                viewHolder.stateView.setBackgroundResource(R.drawable.shape_with_draw_state_fail);
                viewHolder.moneyView.setTextColor(context.getResources().getColor(R.color.black_3f3b48));
            }
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // The row layout must contain time_tv, money_tv, state_tv, type_tv and type_iv for the
        // holder below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_detail_recycler_layout, parent, false);
        return new WithDrawDetailViewHolder(view);
    }

    class WithDrawDetailViewHolder extends RecyclerView.ViewHolder {
        TextView timeView;
        TextView moneyView;
        TextView stateView;
        TextView typeView;
        ImageView typeIcon;

        WithDrawDetailViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.time_tv);
            moneyView = itemView.findViewById(R.id.money_tv);
            stateView = itemView.findViewById(R.id.state_tv);
            typeView = itemView.findViewById(R.id.type_tv);
            typeIcon = itemView.findViewById(R.id.type_iv);
        }
    }
}
