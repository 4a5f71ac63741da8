/*
 * Shows a list of charge options, each as a gold amount and a money amount with localized
 * suffixes, and tracks which one is chosen. The choice lives in each bean's isSelected flag. A tap
 * rewrites the flags for the whole list and calls notifyDataSetChanged, and the rebind that
 * follows copies the flagged bean into selectedBean. getSelectedBean therefore reflects a tap only
 * after that rebind has run.
 */
package com.xh.app.imlive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.ChargeListBean;

import java.util.ArrayList;
import java.util.List;

public class ChargeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ChargeListBean> beans = new ArrayList<>();
    /**
     * Assigned only while binding a row whose bean is flagged selected; nothing here clears it, so
     * it keeps the last such bean bound.
     */
    private ChargeListBean selectedBean;
    private Context context;

    public ChargeAdapter2(Context context) {
        this.context = context;
    }

    public ChargeListBean getSelectedBean() {
        return selectedBean;
    }

    public void setBeans(List<ChargeListBean> beans) {
        // The caller's list is stored by reference, so the flag changes made on tap land in that
        // same list; null is allowed and gives zero rows.
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null bean skips all binding, so a recycled view keeps whatever it showed before.
        ChargeListBean bean = beans.get(position);
        ChargeViewHolder viewHolder = (ChargeViewHolder) holder;
        if (bean != null) {
            String gold = bean.t_gold + context.getResources().getString(R.string.gold);
            viewHolder.goldTv.setText(gold);
            String rmb = bean.t_money + context.getResources().getString(R.string.rmb);
            viewHolder.moneyTv.setText(rmb);
            if (bean.isSelected) {
                viewHolder.contentLayout.setSelected(true);
                viewHolder.moneyTv.setSelected(true);
                viewHolder.goldTv.setSelected(true);
                selectedBean = bean;
            } else {
                viewHolder.contentLayout.setSelected(false);
                viewHolder.moneyTv.setSelected(false);
                viewHolder.goldTv.setSelected(false);
            }
            viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured when the row was bound. Tapping row 2 of 4 sets
                    // the flags to false, false, true, false, and the full rebind then highlights
                    // that row and stores its bean in selectedBean.
                    for (int i = 0; i < beans.size(); i++) {
                        if (i == position) {
                            beans.get(i).isSelected = true;
                        } else {
                            beans.get(i).isSelected = false;
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gold_not_enough_layout, parent, false);
        return new ChargeViewHolder(view);
    }

    class ChargeViewHolder extends RecyclerView.ViewHolder {
        View contentLayout;
        TextView goldTv;
        TextView moneyTv;

        ChargeViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.content_ll);
            goldTv = itemView.findViewById(R.id.gold_tv);
            moneyTv = itemView.findViewById(R.id.money_tv);
        }
    }
}
