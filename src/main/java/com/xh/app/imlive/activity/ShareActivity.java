/*
 * Shows a grid of share targets plus copy and cancel actions for a ShareParams passed in the
 * intent. start serializes the params, and getContentView reads them back before building the
 * views whose click handlers use them. A tapped target's third element goes to share, which sends
 * a plain-text ACTION_SEND to that named activity in the com.tencent.mm package. Copying puts only
 * contentUrl on the clipboard.
 */
package com.xh.app.imlive.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivityShareBinding;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Shares a link with its title and summary to WeChat friends or moments, or copies the link.
 */
public class ShareActivity extends BaseActivity {

    /** WeChat's share screens: name, icon and the activity of the WeChat app that takes the text. */
    private static final Object[][] TARGETS = {
            {"微信好友", R.drawable.share_we_chat, "com.tencent.mm.ui.tools.ShareImgUI"},
            {"微信朋友圈", R.drawable.share_we_circle, "com.tencent.mm.ui.tools.ShareToTimeLineUI"}};

    /**
     * Set from the intent in getContentView; the copy and share handlers read its fields, so it
     * must be assigned before any of them can run.
     */
    private ShareParams params;

    /**
     * The params travel as a Serializable extra, so every field of ShareParams must stay
     * serializable. The "share_params" key must match the one read in getContentView.
     */
    public static void start(Context context, ShareParams params) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("share_params", params);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        params = (ShareParams) getIntent().getSerializableExtra("share_params");
        ActivityShareBinding binding = ActivityShareBinding.inflate(getLayoutInflater());
        binding.cancelTv.setOnClickListener(v -> finish());
        binding.copyTv.setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("url", params.contentUrl));
            ToastUtil.showToast(R.string.copy_success);
            finish();
        });
        // Each item is one TARGETS row: index 0 is the label, index 1 a drawable id drawn above
        // the text, and index 2 the activity name passed to share. Reordering a row breaks these
        // casts.
        RecyclerAdapter adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_share, Object[].class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                TextView text = (TextView) holder.getView(R.id.share_tv);
                text.setText((String) ((Object[]) item)[0]);
                text.setCompoundDrawablesWithIntrinsicBounds(0, (int) ((Object[]) item)[1], 0, 0);
            }
        };
        adapter.setOnItemClickListener((view, item, position) -> share((String) ((Object[]) item)[2]));
        binding.contentRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.contentRv.setAdapter(adapter);
        // Arrays.asList wraps TARGETS, so the grid shows its two rows in their declared order.
        adapter.setData(Arrays.asList(TARGETS));
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
    }

    private void share(String wechatActivity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // An explicit class name means that a missing activity makes startActivity throw
        // ActivityNotFoundException, which is caught below.
        intent.setClassName("com.tencent.mm", wechatActivity);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, params.title);
        // The title, summary and link are joined on separate lines; for example, title "A",
        // summary "B" and url "u" give "A\nB\nu".
        intent.putExtra(Intent.EXTRA_TEXT, params.title + "\n" + params.summary + "\n" + params.contentUrl);
        try {
            startActivity(intent);
            // The screen closes only once the share screen has opened. On
            // ActivityNotFoundException it shows a toast and stays open, so the copy action is
            // still available.
            finish();
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("未安装微信");
        }
    }

    /** What to share, built fluently: ShareParams().typeTextImage().setTitle(..)... */
    public static class ShareParams implements Serializable {
        String type;
        String imageUrl;
        String title;
        String summary;
        String contentUrl;

        /** A text with a picture and a link. */
        public ShareParams typeTextImage() {
            // Each builder method sets one field and returns this so calls can chain.
            type = "text_image";
            return this;
        }

        public ShareParams setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ShareParams setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareParams setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public ShareParams setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }
    }
}
