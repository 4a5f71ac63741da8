/*
 * Fills rows of a balance history list from AccountBalanceBean items. setItems swaps in the list
 * and redraws, onCreateViewHolder inflates a row and caches its four views in
 * AccountBalanceViewHolder, and onBindViewHolder writes the detail, time, signed amount and icon.
 * The amount's sign, text and colour depend on t_change_category and profitAndPay, while the icon
 * depends on t_change_category alone. The Activity given to the constructor supplies the strings,
 * colours and inflater, and is the context for the image loader.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.AccountBalanceBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class AccountBalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AccountBalanceBean> items;
    private Activity activity;

    public AccountBalanceAdapter(Activity activity) {
        this.items = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself and redraws every row. Passing null leaves zero rows, since
     * getItemCount treats null as empty.
     */
    public void setItems(List<AccountBalanceBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Every branch below sets both the text and the colour or image, so a recycled row never keeps
     * values from its previous item. A null bean leaves the row as it was.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AccountBalanceBean bean = items.get(i);
        AccountBalanceViewHolder holder = (AccountBalanceViewHolder) viewHolder;
        if (bean != null) {
            // Empty detail or time clears the corresponding text.
            if (!TextUtils.isEmpty(bean.detail)) {
                holder.titleText.setText(bean.detail);
            } else {
                holder.titleText.setText("");
            }
            if (!TextUtils.isEmpty(bean.tTime)) {
                holder.timeText.setText(bean.tTime);
            } else {
                holder.timeText.setText("");
            }
            int profitAndPay = bean.profitAndPay;
            int t_value = bean.t_value;
            int t_change_category = bean.t_change_category;
            // Category 8 shows the sub prefix, the amount and the rmb_des suffix in dark text,
            // whatever profitAndPay holds.
            if (t_change_category == 8) {
                String gold = activity.getResources().getString(R.string.sub) + t_value + activity.getResources().getString(R.string.rmb_des);
                holder.goldText.setText(gold);
                holder.goldText.setTextColor(activity.getResources().getColor(R.color.black_3f3b48));
            } else {
                // Otherwise profitAndPay 1 means an addition shown in red, and any other value
                // means a subtraction in dark text. For example, t_value 50 with profitAndPay 1
                // shows the add string followed by 50 in red.
                if (profitAndPay == 1) {
                    String gold = activity.getResources().getString(R.string.add) + t_value;
                    holder.goldText.setText(gold);
                    holder.goldText.setTextColor(activity.getResources().getColor(R.color.red_fe2947));
                } else {
                    String gold = activity.getResources().getString(R.string.sub) + t_value;
                    holder.goldText.setText(gold);
                    holder.goldText.setTextColor(activity.getResources().getColor(R.color.black_3f3b48));
                }
            }

            String headImage = bean.t_handImg;
            // Categories 0, 8 and 13 show a built-in icon: the vip one for 8 and the system one
            // for 0 and 13. Only other categories load the bean's t_handImg.
            if (t_change_category == 0 || t_change_category == 8 || t_change_category == 13) {
                if (t_change_category == 8) {
                    holder.headImage.setImageResource(R.drawable.vip_account);
                } else {
                    holder.headImage.setImageResource(R.drawable.system_account);
                }
            } else {
                if (!TextUtils.isEmpty(headImage)) {
                    // The avatar is requested at 34 dp square, converted to pixels. The default
                    // avatar is used when t_handImg is empty.
                    int width = DensityUtil.dp2px(activity, 34.0F);
                    int height = DensityUtil.dp2px(activity, 34.0F);
                    ImageLoader.loadAvatarSized(activity, headImage, holder.headImage, width, height);
                } else {
                    holder.headImage.setImageResource(R.drawable.default_avatar);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_account_balance_recycler_layout, viewGroup, false);
        return new AccountBalanceViewHolder(view);
    }

    /**
     * Looks up the row's views once at creation, so binding does not search the view tree again.
     */
    class AccountBalanceViewHolder extends RecyclerView.ViewHolder {

        ImageView headImage;
        TextView goldText;
        TextView titleText;
        TextView timeText;

        AccountBalanceViewHolder(@NonNull View itemView) {
            super(itemView);

            headImage = itemView.findViewById(R.id.head_iv);
            goldText = itemView.findViewById(R.id.gold_tv);
            titleText = itemView.findViewById(R.id.title_tv);
            timeText = itemView.findViewById(R.id.time_tv);
        }
    }
}
