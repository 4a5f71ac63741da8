/*
 * Lists recharge options, each showing a gold amount, a price, an optional description and an
 * offer badge, and lets the user mark one option as selected. A tap sets isSelected on the tapped
 * bean only, redraws all rows and reports the bean to the listener. selectedItem is not set by the
 * tap itself but by the next bind that meets a flagged bean. clearSelection only forgets that
 * reference and leaves the beans' flags untouched.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.ChargeListBean;

import java.util.ArrayList;
import java.util.List;

public class ChargeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<ChargeListBean> items = new ArrayList<>();
    private OnChargeSelectListener selectListener;
    /**
     * Last bean bound with isSelected true; if several beans are flagged, the one bound last wins.
     * It stays null until such a row is bound.
     */
    private ChargeListBean selectedItem;

    public ChargeAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.item_charge_recycler_layout, parent, false);
        return new ChargeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ChargeListBean charge = items.get(position);
        ChargeViewHolder viewHolder = (ChargeViewHolder) holder;
        if(charge != null) {
            String gold = String.valueOf(charge.t_gold);
            viewHolder.goldText.setText(gold);

            // The price is the yuan sign followed by t_money as given, e.g. 30 becomes ￥30.
            String money = "￥" + charge.t_money;
            viewHolder.moneyText.setText(money);

            String describe = charge.t_describe;
            if(!TextUtils.isEmpty(describe)) {
                viewHolder.describeText.setText(describe);
                viewHolder.describeText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.describeText.setVisibility(View.GONE);
            }

            // Any offer type other than 1, 2 or 3 hides the badge.
            int type = charge.special_offer_type;//1-首充 2-vip 3-svip
            if(type == 1) {
                viewHolder.titleImage.setVisibility(View.VISIBLE);
                viewHolder.titleImage.setImageResource(R.drawable.selector_charge_item_first_th);
            } else if(type == 2) {
                viewHolder.titleImage.setVisibility(View.VISIBLE);
                viewHolder.titleImage.setImageResource(R.drawable.selector_charge_item_vip_th);
            } else if(type == 3) {
                viewHolder.titleImage.setVisibility(View.VISIBLE);
                viewHolder.titleImage.setImageResource(R.drawable.selector_charge_item_svip_th);
            } else {
                viewHolder.titleImage.setVisibility(View.GONE);
            }

            // Marks the layout, badge, price and gold views as selected together so they share one
            // highlighted state, and records the bean for getSelectedItem.
            if(charge.isSelected) {
                viewHolder.contentLayout.setSelected(true);
                viewHolder.titleImage.setSelected(true);
                viewHolder.moneyText.setSelected(true);
                viewHolder.goldText.setSelected(true);

                selectedItem = charge;
            } else {
                viewHolder.contentLayout.setSelected(false);
                viewHolder.titleImage.setSelected(false);
                viewHolder.moneyText.setSelected(false);
                viewHolder.goldText.setSelected(false);
            }

            viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at this bind; e.g. tapping row 2 of 4 leaves only
                    // bean 2 flagged. Redrawing every row afterwards rebinds them, which refreshes
                    // both the highlight and selectedItem.
                    for(int i = 0; i < items.size(); i++) {
                        if(i == position) {
                            items.get(i).isSelected = true;
                        } else {
                            items.get(i).isSelected = false;
                        }
                    }
                    notifyDataSetChanged();

                    if(selectListener != null) {
                        selectListener.onSelected(charge);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if(items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * Keeps the caller's list itself, so a later clearItems empties that same list.
     */
    public void setItems(List<ChargeListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void clearItems() {
        if(items != null) {
            items.clear();

            notifyDataSetChanged();
        }
    }

    public void setSelectListener(OnChargeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Only drops the reference. The beans keep isSelected, so the next bind of the flagged row
     * sets selectedItem again.
     */
    public void clearSelection() {
        selectedItem = null;
    }

    public ChargeListBean getSelectedItem() {
        return selectedItem;
    }

    class ChargeViewHolder extends RecyclerView.ViewHolder {

        TextView goldText, moneyText, describeText;
        ImageView titleImage;
        RelativeLayout contentLayout;

        ChargeViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.content_ll);
            titleImage = itemView.findViewById(R.id.title_iv);
            goldText = itemView.findViewById(R.id.gold_tv);
            moneyText = itemView.findViewById(R.id.money_tv);
            describeText = itemView.findViewById(R.id.des_tv);
        }
    }

    public interface OnChargeSelectListener {

        void onSelected(ChargeListBean bean);
    }

}
