/*
 * Shows a list of charge options, each with a gold amount and a price, and marks the chosen one
 * through the isSelected flag on the beans. setData replaces the list and forgets the cached
 * choice. A tap on a row moves the flag to that row, tells the listener and rebinds everything.
 * The cached choice read by getSelectedCharge is refreshed only while a flagged row is being
 * bound, so it catches up with a tap once that rebind runs.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.ChargeListBean;

import java.util.ArrayList;
import java.util.List;

public class ChargeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChargeListBean> charges = new ArrayList<>();
    private OnChargeSelectedListener listener;
    /**
     * Set during binding, not on tap; null after setData until a flagged row is bound.
     */
    private ChargeListBean selectedCharge;
    private Activity activity;

    public interface OnChargeSelectedListener {
        void onChargeSelected(ChargeListBean chargeListBean);
    }

    public ChargeListAdapter(Activity activity) {
        this.activity = activity;
    }

    public ChargeListBean getSelectedCharge() {
        return selectedCharge;
    }

    public void setData(List<ChargeListBean> charges) {
        // Cleared here because the new list may have no flagged row; the next bind of a flagged
        // row sets it again.
        selectedCharge = null;
        this.charges = charges;
        notifyDataSetChanged();
    }

    public void setListener(OnChargeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list from setData counts as empty rather than failing.
        if (charges != null) {
            return charges.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, final int position) {
        ChargeListBean charge = charges.get(position);
        ChargeViewHolder viewHolder = (ChargeViewHolder) holder;

        if (charge != null) {
            String s = String.valueOf(charge.t_gold);
            viewHolder.goldView.setText(s);

            // Price text is the currency sign followed by t_money as Java concatenates it, so a
            // t_money of 6 shows the sign and then 6.
            s = "\uffe5" + charge.t_money;
            viewHolder.moneyView.setText(s);

            if (charge.isSelected) {
                viewHolder.contentView.setSelected(true);
                viewHolder.moneyView.setSelected(true);
                viewHolder.goldView.setSelected(true);

                // Binding a flagged row both caches it and notifies the listener, so the listener
                // also hears about a selection preset in the data from setData, and hears again on
                // each rebind of that row, including the one right after a tap.
                selectedCharge = charge;

                if (listener != null) {
                    listener.onChargeSelected(charge);
                }
            } else {
                viewHolder.contentView.setSelected(false);
                viewHolder.moneyView.setSelected(false);
                viewHolder.goldView.setSelected(false);
            }

            viewHolder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sets the flag on the tapped row and clears it on every other row, so after a
                    // tap only one row is flagged; position is the index captured when this row
                    // was bound.
                    for (int i = 0; i < charges.size(); i++) {
                        if (i == position) {
                            ChargeListBean charge = charges.get(i);
                            charge.isSelected = true;

                            if (listener != null) {
                                listener.onChargeSelected(charge);
                            }
                        } else {
                            charges.get(i).isSelected = false;
                        }
                    }
                    // Rebinds all rows so the old highlight goes away and the new row's bind
                    // updates selectedCharge.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // Rows use a layout that must contain content_ll, gold_tv and money_tv, looked up by the
        // holder below.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_with_draw_recycler_layout, parent, false);
        return new ChargeViewHolder(view);
    }

    class ChargeViewHolder extends RecyclerView.ViewHolder {
        View contentView;
        TextView goldView;
        TextView moneyView;

        ChargeViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.content_ll);
            goldView = itemView.findViewById(R.id.gold_tv);
            moneyView = itemView.findViewById(R.id.money_tv);
        }
    }
}
