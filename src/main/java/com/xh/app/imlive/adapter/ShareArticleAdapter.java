/*
 * Lists share articles in a RecyclerView, each row showing a local drawable, a title and a
 * description. setData swaps the list and redraws, and a tap on a row's content area passes that
 * row's article to the listener given through setListener.
 */
package com.xh.app.imlive.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.ShareArticleBean;

import java.util.ArrayList;
import java.util.List;

public class ShareArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseActivity activity;
    private List<ShareArticleBean> shareArticles = new ArrayList<>();
    /**
     * May be null or set after rows are bound: it is read at tap time, and taps are ignored while
     * it is null.
     */
    private ArticleClickListener listener;

    public ShareArticleAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the given list object itself; passing null makes getItemCount report no rows.
     */
    public void setData(List<ShareArticleBean> articles) {
        this.shareArticles = articles;
        notifyDataSetChanged();
    }

    public void setListener(ArticleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (shareArticles != null) {
            return shareArticles.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShareArticleBean article = shareArticles.get(position);
        ShareArticleViewHolder articleViewHolder = (ShareArticleViewHolder) holder;
        if (article != null) {
            // resourceId is a drawable resource id, not a URL, and the description is shown in the
            // view found as time_tv.
            articleViewHolder.imageView.setImageResource(article.resourceId);
            articleViewHolder.titleText.setText(article.title);
            articleViewHolder.timeText.setText(article.des);

            // The listener is reset on every bind, so a recycled row always reports the article it
            // currently shows.
            articleViewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onArticleClick(article);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_share_article_recycler_layout, parent, false);
        return new ShareArticleViewHolder(view);
    }

    class ShareArticleViewHolder extends RecyclerView.ViewHolder {

        View contentLayout;
        ImageView imageView;
        TextView titleText;
        TextView timeText;
        TextView shareText;

        ShareArticleViewHolder(View view) {
            super(view);
            contentLayout = view.findViewById(R.id.content_ll);
            imageView = view.findViewById(R.id.image_iv);
            titleText = view.findViewById(R.id.title_tv);
            timeText = view.findViewById(R.id.time_tv);
            shareText = view.findViewById(R.id.share_tv);
        }
    }

    /**
     * Implemented by the screen hosting the list to act on the tapped article.
     */
    public interface ArticleClickListener {
        void onArticleClick(ShareArticleBean article);
    }
}
