/*
 * Lists place search results with the searched characters highlighted in red in both the name and
 * the address. onBindViewHolder builds the two styled strings through highlightText. highlightText
 * marks each character of the text that also occurs in the query, using containsChar. A tap on a
 * row passes the place's addCity to the PoiSelectListener set by setListener. setItems replaces
 * the list and redraws.
 */
package com.xh.app.imlive.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.SearchPoiBean;
import com.xh.app.imlive.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchPoiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SearchPoiBean> items;
    private Activity activity;
    /**
     * Read at click time; without a listener, taps do nothing.
     */
    private PoiSelectListener listener;

    public SearchPoiAdapter(Activity activity) {
        this.items = new ArrayList<>();
        this.activity = activity;
    }

    public void setItems(List<SearchPoiBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setListener(PoiSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final SearchPoiBean poi = items.get(i);
        SearchPoiViewHolder holder = (SearchPoiViewHolder) viewHolder;
        if (poi != null) {
            // The name and the address are each highlighted against the same searchText.
            SpannableStringBuilder blackStr = highlightText(poi.name, poi.searchText);
            holder.blackText.setText(blackStr);

            SpannableStringBuilder grayStr = highlightText(poi.address, poi.searchText);
            holder.grayText.setText(grayStr);

            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives addCity. When addCity is empty, it receives an empty
                    // string after a toast asking the user to search again.
                    if (listener != null) {
                        String position = "";
                        if (!TextUtils.isEmpty(poi.addCity)) {
                            position = poi.addCity;
                        } else {
                            ToastUtil.showToast(activity, "请重新搜索");
                        }

                        listener.onSelect(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_search_position_recycler_layout, viewGroup, false);
        return new SearchPoiViewHolder(view);
    }

    /**
     * Matches single characters rather than the query as a substring, with exact comparison so
     * case matters. For example, text "Main St" with query "ma" colours only the a at index 1.
     * Each match gets its own one-character span in the red_fe2947 colour.
     */
    private SpannableStringBuilder highlightText(String text, String highlight) {
        SpannableStringBuilder highlightSpanBuilder = new SpannableStringBuilder();
        highlightSpanBuilder.append(text);

        for (int i = 0; i < text.length(); i++) {
            if (containsChar(text.charAt(i), highlight)) {
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.red_fe2947));
                highlightSpanBuilder.setSpan(blackSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return highlightSpanBuilder;
    }

    /**
     * A linear scan of the query. An empty query never matches, so the text stays unstyled.
     */
    private boolean containsChar(char cu, String highlight) {
        // 遍历字符串中的每个字符
        for (int i = 0; i < highlight.length(); i++) {
            // 如果找到匹配的字符，返回true
            if (cu == highlight.charAt(i)) {
                return true;
            }
        }
        // 没有找到匹配的字符，返回false
        return false;
    }

    class SearchPoiViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout contentLayout;
        TextView blackText;
        TextView grayText;

        SearchPoiViewHolder(@NonNull View itemView) {
            super(itemView);

            contentLayout = itemView.findViewById(R.id.content_rl);
            blackText = itemView.findViewById(R.id.black_tv);
            grayText = itemView.findViewById(R.id.gray_tv);
        }
    }

    /**
     * Receives the chosen place's city string.
     */
    public interface PoiSelectListener {
        void onSelect(String address);
    }
}
