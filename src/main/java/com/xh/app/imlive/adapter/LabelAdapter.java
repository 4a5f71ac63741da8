/*
 * Shows tags as toggleable text views and caps the chosen set at 6. Binding adds flagged labels to
 * selectedLabels while it holds fewer than 6, and taps add or remove them directly.
 * getSelectedLabels returns that live list rather than a copy.
 */
package com.xh.app.imlive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<LabelBean> labels = new ArrayList<>();
    /**
     * Filled from the selected flags during bind and by taps. Taps change this list, the view
     * state and label.selected.
     */
    private List<LabelBean> selectedLabels = new ArrayList<>();

    public LabelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_library_recycler_layout, parent, false);
        return new LabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LabelBean label = labels.get(position);
        LabelViewHolder viewHolder = (LabelViewHolder) holder;
        viewHolder.labelText.setText(label.t_tag_name);
        if(label.selected) {
            viewHolder.labelText.setSelected(true);
            // A flagged label is added only when it is not already present and only while fewer
            // than 6 are held, so a seventh flagged label stays highlighted but is not counted.
            if(selectedLabels.size() < 6 && !selectedLabels.contains(label)) {
                selectedLabels.add(label);
            }
        } else {
            viewHolder.labelText.setSelected(false);
        }

        viewHolder.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's selected state decides the action. Adding is refused once 6 labels
                // are held, e.g. a tap on a seventh label leaves everything unchanged.
                if(v.isSelected()) { //取消
                    v.setSelected(false);
                    label.selected = false;

                    selectedLabels.remove(label);
                } else {
                    if(selectedLabels.size() < 6) { //最多选择6个
                        selectedLabels.add(label);
                        label.selected = true;

                        v.setSelected(true);
                    }
                }
            }
        });
    }

    /**
     * Moves one selection to position and needs at least two selected labels, since it reads the
     * first two selected indices. If position lies before both, the last selected label is
     * cleared; otherwise the first is. E.g. with 2 and 5 selected, position 0 gives 0 and 2, while
     * position 3 gives 3 and 5. selectedLabels is then emptied, and every row rebinds to refill it
     * from the flags.
     */
    private void selectLabel(int position) {
        List<Integer> labelList = new ArrayList<>();
        for(int i = 0; i < labels.size(); i++) {
            LabelBean bean = labels.get(i);
            if(bean.selected) {
                labelList.add(i);
            }
        }

        int pos1 = labelList.get(0);
        int pos2 = labelList.get(1);

        if(position < pos1 && position < pos2) {
            for(int i = labels.size() - 1; i >= 0; i--) {
                LabelBean bean = labels.get(i);
                if(bean.selected) { //清除 后面第一个 就是第二个被选中的
                    bean.selected = false;
                    break;
                }
            }
        } else {
            //找到第一个被选中的
            for(int i = 0; i < labels.size(); i++) {
                LabelBean bean = labels.get(i);
                if(bean.selected) {
                    bean.selected = false;
                    break;
                }
            }
        }

        LabelBean label = labels.get(position);
        label.selected = true;
        selectedLabels.clear();
        notifyDataSetChanged();
    }

    public List<LabelBean> getSelectedLabels() {
        return selectedLabels;
    }

    @Override
    public int getItemCount() {
        if(labels != null) {
            return labels.size();
        }
        return 0;
    }

    /**
     * Stores the caller's list without copying. selectedLabels is not reset, so labels from an
     * earlier list stay in it.
     */
    public void setLabels(List<LabelBean> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    class LabelViewHolder extends RecyclerView.ViewHolder {

        TextView labelText;

        LabelViewHolder(View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.gold_tv);
        }
    }

}
