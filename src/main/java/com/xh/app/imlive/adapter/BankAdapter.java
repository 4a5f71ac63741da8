/*
 * Shows a list of bank names, one text row per BankBean. setBanks replaces the list and rebinds
 * all rows, and a null list shows none. Each row's content layout is sized to the screen width
 * when its holder is created, so the width is fixed once per holder rather than reset on each
 * bind.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.BankBean;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Replaced wholesale by setBanks; null means no rows.
     */
    private List<BankBean> banks = new ArrayList<>();

    public BankAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor used by the inner BankViewHolder to reach the adapter's activity for the
     * screen-width lookup.
     */
    static Activity getActivity(BankAdapter adapter) {
        return adapter.activity;
    }

    public void setBanks(List<BankBean> banks) {
        this.banks = banks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (banks != null) {
            return banks.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final BankBean bean = banks.get(position);

        BankViewHolder viewHolder = (BankViewHolder)holder;
        // Only the bank name is shown; each bind overwrites it, so recycled rows never show an
        // earlier name.
        if (bean != null) {
            viewHolder.nameText.setText(bean.bankName);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_set_charge_recycler_layout, parent, false);
        return new BankViewHolder(itemView);
    }

    /**
     * A non-static inner class, so it can refer to the enclosing adapter as BankAdapter.this.
     */
    class BankViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;
        TextView nameText;

        BankViewHolder(View itemView) {
            super(itemView);

            contentLayout = (LinearLayout)itemView.findViewById(R.id.content_ll);

            // The width comes from DensityUtil's screen width for the adapter's activity, and the
            // height wraps the text. Each row therefore spans the full screen whatever the
            // parent's width. These params are built as LinearLayout params and set once per
            // holder.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    DensityUtil.getScreenWidth(getActivity(BankAdapter.this)),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            contentLayout.setLayoutParams(layoutParams);

            nameText = (TextView)itemView.findViewById(R.id.content_tv);
        }
    }
}
