/*
 * Shows gold amounts as tappable tags, where a tap selects one tag and deselects the rest, and
 * exposes the chosen string through getSelectedValue. Selection is held in two places.
 * selectedValue survives rebinding and is reapplied in onBindViewHolder by string comparison. The
 * selected state of every TextView ever bound is updated directly by the click handler and
 * clearSelection, without notifying the adapter.
 */
package com.xh.app.imlive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> items = new ArrayList<>();
    private Context context;
    /**
     * Each bound TextView is added once. The click loop and clearSelection operate on this
     * list.
     */
    private List<TextView> views = new ArrayList<>();
    /**
     * Holds the item string itself, not a position; null means nothing is selected.
     */
    private String selectedValue;

    public TagAdapter(Context context) {
        this.context = context;
    }

    /**
     * Acts only on the tracked views, so no rebind is needed; any later bind finds selectedValue
     * null and leaves each tag unselected.
     */
    public void clearSelection() {
        if (views != null && views.size() > 0) {
            for (TextView textView : views) {
                textView.setSelected(false);
            }
        }
        selectedValue = null;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setItems(List<String> items) {
        // Neither selectedValue nor views is reset, so a previously chosen price stays selected if
        // the new list contains the same string.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final String price = items.get(position);
        TagViewHolder tagViewHolder = (TagViewHolder) holder;
        // views tracks view holders, not positions, so it grows to the number of holders created
        // rather than the item count. The contains check keeps a rebound holder from being added
        // twice.
        if (!views.contains(tagViewHolder.goldTv)) {
            views.add(tagViewHolder.goldTv);
        }
        String value = price + context.getResources().getString(R.string.gold);
        tagViewHolder.goldTv.setText(value);
        // TextUtils.equals accepts null, so while selectedValue is null no non-null price is
        // marked. If two items share a price, both show as selected after a rebind.
        tagViewHolder.goldTv.setSelected(TextUtils.equals(price, selectedValue));
        tagViewHolder.goldTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped entry toggles: tapping an unselected tag selects it
                // and records its price, while tapping a selected one deselects it. Every other
                // entry is deselected.
                if (views.size() > 0) {
                    for (int i = 0; i < views.size(); i++) {
                        TextView textView = views.get(i);
                        if (textView == v) {
                            if (textView.isSelected()) {
                                textView.setSelected(false);
                                selectedValue = null;
                            } else {
                                textView.setSelected(true);
                                selectedValue = price;
                            }
                        } else {
                            textView.setSelected(false);
                        }
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView add the tag view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_reward_gold_recycler_layout, parent, false);
        return new TagViewHolder(view);
    }

    class TagViewHolder extends RecyclerView.ViewHolder {
        TextView goldTv;

        TagViewHolder(View itemView) {
            super(itemView);
            goldTv = itemView.findViewById(R.id.gold_tv);
        }
    }
}
