/*
 * Builds a post from text, picked media and an optional place, then publishes it. Each file picked
 * through MediaPicker becomes an UploadTask whose tag holds its unlock price, starting at 0.
 * Images fill a three-column grid and a video sits alone in its own frame; showFiles switches
 * between the two and is rerun after every change to mTasks. For a video, the duration is read at
 * once and a cover is extracted in the background. publish first runs the tasks through
 * UploadQueue, then submit posts the text, address and file list as one encrypted "param".
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.databinding.ActivityPostActiveLayoutBinding;
import com.xh.app.imlive.databinding.ItemPostActiveRecyclerLayoutBinding;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.helper.MediaPicker;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.FileUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.VideoCoverExtractor;
import com.xh.app.imlive.util.upload.UploadQueue;
import com.xh.app.imlive.util.upload.UploadTask;
import com.zhihu.matisse.Matisse;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;
import v4.Callback;

/**
 * 发布动态：文字、最多 9 张图片或 1 段视频、所在位置。每个文件可设解锁价格（金币，0 为免费），
 * 发布时文件经上传队列依次上传，再把动态提交到服务器。
 */
public class PostActiveActivity extends BaseActivity {

    /**
     * Request codes that tell the two results apart in onActivityResult.
     */
    private static final int REQUEST_MEDIA = 1;
    private static final int REQUEST_POSITION = 2;
    /**
     * The limit is enforced only by hiding the add button in showFiles, not by a check in addFile.
     */
    private static final int MAX_IMAGES = 9;

    private ActivityPostActiveLayoutBinding mBinding;
    /** 选中的文件，tag 为解锁价格；视频时只有一个，其 thumbnailUrl 先是本地封面 */
    private final List<UploadTask> mTasks = new ArrayList<>();
    /**
     * Video length as "mm:ss", or null when the duration can't be read.
     */
    private String mVideoTime;
    /**
     * Empty until a place is chosen. The chosen value is sent as "address".
     */
    private String mAddress = "";

    @Override
    protected View getContentView() {
        mBinding = ActivityPostActiveLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("发布动态");
        TextView post = findViewById(R.id.right_text);
        post.setText("发布");
        post.setVisibility(View.VISIBLE);
        post.setOnClickListener(v -> publish());
        mBinding.contentRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.contentRv.setAdapter(new ImageAdapter());
        // Only the first item returned by the picker is used (see onActivityResult).
        mBinding.uploadFl.setOnClickListener(v -> MediaPicker.pickAllMedia(this, REQUEST_MEDIA));
        // Clearing the whole list removes the video, and showFiles then brings the grid and add
        // button back.
        mBinding.videoDeleteIv.setOnClickListener(v -> {
            mTasks.clear();
            showFiles();
        });
        // videoChargeTv is visible only when a video is the single task, so index 0 exists here.
        mBinding.videoChargeTv.setOnClickListener(v -> setPrice(mTasks.get(0)));
        mBinding.whereLl.setOnClickListener(v -> startActivityForResult(new Intent(this, SelectPositionActivity.class), REQUEST_POSITION));
        showFiles();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves everything unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_POSITION) {
            mAddress = data.getStringExtra("position");
            mBinding.whereTv.setText(TextUtils.isEmpty(mAddress) ? "所在位置" : mAddress);
        } else if (requestCode == REQUEST_MEDIA) {
            List<Uri> uris = Matisse.obtainResult(data);
            // Only the first Uri is taken. A Uri that FileUtil can't resolve to a path ends with a
            // toast.
            String path = uris.isEmpty() ? null : FileUtil.getPathFromUri(this, uris.get(0));
            if (path == null) {
                ToastUtil.showToast(mContext, R.string.file_not_exist);
                return;
            }
            String type = getContentResolver().getType(uris.get(0));
            // The resolver's MIME type is used when present, else a guess from the file name.
            // String.valueOf turns a null guess into "null", which doesn't start with "video", so
            // an unknown type counts as an image.
            addFile(path, String.valueOf(type != null ? type : URLConnection.guessContentTypeFromName(path)).startsWith("video"));
        }
    }

    private void addFile(String path, boolean video) {
        // A video may only be the first file. Adding images after a video can't happen, because
        // showFiles hides the add button in video mode.
        if (video && !mTasks.isEmpty()) {
            ToastUtil.showToast(mContext, "视频需单独发布");
            return;
        }
        // The tag is an Integer price in gold, and 0 means free. priceText and submit both read it
        // back.
        UploadTask task = new UploadTask(video, path).setTag(0);
        mTasks.add(task);
        // The list is shown before the slow metadata and cover work, so the new file appears at
        // once.
        showFiles();
        if (!video) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // The duration metadata is in milliseconds. For example, 125000 ms gives 125 s, which
            // becomes "02:05". Missing metadata makes parseLong throw, and the catch below sets
            // null.
            long seconds = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            mVideoTime = String.format("%02d:%02d", seconds / 60, seconds % 60);
        } catch (Exception e) {
            mVideoTime = null;
        } finally {
            try {
                // release has its own try, so a failure while releasing can't escape the method.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        new VideoCoverExtractor(path) {
            @Override
            public void onCoverExtracted(File cover) {
                // The cover is applied only if extraction succeeded and the task is still listed.
                // If the video was deleted before extraction finished, a late cover is dropped.
                if (success && mTasks.contains(task)) {
                    task.thumbnailUrl = cover.getPath();
                    ImageLoader.loadWithPlaceholder(mContext, cover.getPath(), mBinding.videoIv);
                }
            }
        }.start();
    }

    /** Shows the images or the video, and the add button while more may be added. */
    private void showFiles() {
        // Video mode is decided by the first task, since a video is always alone.
        boolean video = !mTasks.isEmpty() && mTasks.get(0).isVideo;
        mBinding.videoFl.setVisibility(video ? View.VISIBLE : View.GONE);
        mBinding.contentRv.setVisibility(video ? View.GONE : View.VISIBLE);
        // For example, 8 images still show the add button, but the 9th hides it. Video mode always
        // hides it.
        mBinding.uploadFl.setVisibility(video || mTasks.size() >= MAX_IMAGES ? View.GONE : View.VISIBLE);
        if (video) {
            mBinding.videoChargeTv.setText(priceText(mTasks.get(0)));
        }
        // getItemCount returns 0 in video mode, so this also empties the grid when switching to
        // video.
        mBinding.contentRv.getAdapter().notifyDataSetChanged();
    }

    private String priceText(UploadTask task) {
        // The cast holds because the tag is only set from setTag(0) or an askPrice result.
        int gold = (Integer) task.tag;
        return gold > 0 ? gold + getString(R.string.gold) : "免费";
    }

    private void setPrice(UploadTask task) {
        // The dialog starts from the task's current price, and the grid or video label is redrawn
        // after confirming.
        askPrice(this, (Integer) task.tag, gold -> {
            task.setTag(gold);
            showFiles();
        });
    }

    private void publish() {
        String content = mBinding.contentEt.getText().toString().trim();
        // Text or at least one file is required. Both empty is refused before any network call.
        if (TextUtils.isEmpty(content) && mTasks.isEmpty()) {
            ToastUtil.showToast(mContext, "请输入内容或选择图片");
            return;
        }
        showLoadingDialog();
        // With no files there is nothing to upload, so the post is submitted directly.
        if (mTasks.isEmpty()) {
            submit(content);
            return;
        }
        if (mTasks.get(0).isVideo) {
            mBinding.processPv.setVisibility(View.VISIBLE);
            // The progress bar is used only for a video; images upload without it.
            mTasks.get(0).setProgressCallback(progress -> mBinding.processPv.setProgress(progress));
        }
        // submit reads each task's remoteUrl, so it runs only after the queue reports that every
        // upload succeeded. A failure closes the loading dialog and shows a toast.
        UploadQueue.checkPermissionAndUpload(mTasks, uploaded -> {
            if (uploaded) {
                submit(content);
            } else {
                dismissLoadingDialog();
                ToastUtil.showToast(mContext, R.string.upload_fail);
            }
        });
    }

    private void submit(String content) {
        JSONArray files = new JSONArray();
        for (UploadTask task : mTasks) {
            JSONObject file = new JSONObject();
            file.put("fileUrl", task.remoteUrl);
            // File type 1 is video and 0 is image. gold is the task's price tag.
            file.put("fileType", task.isVideo ? 1 : 0);
            file.put("gold", task.tag);
            if (task.isVideo) {
                // coverUrl and videoTime are sent only for the video entry. videoTime may be null
                // when the duration couldn't be read.
                file.put("coverUrl", task.thumbnailUrl);
                file.put("videoTime", mVideoTime);
            }
            files.add(file);
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserIdString());
        map.put("content", content);
        map.put("address", mAddress);
        // The file list travels as a JSON string inside the map, and the whole map is encrypted
        // into a single "param".
        map.put("files", files.toJSONString());
        OkHttpUtils.post().url(ApiUrls.getPostActiveUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingDialog();
                // Status 1 means success. RESULT_OK tells the calling screen that a post was
                // published.
                if (response != null && response.m_istatus == 1) {
                    ToastUtil.showToast(mContext, "发布成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showToast(mContext, response != null ? response.m_strMessage : getString(R.string.system_error));
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                dismissLoadingDialog();
                ToastUtil.showToast(mContext, R.string.system_error);
            }
        });
    }

    /** 输入解锁价格（金币，0 为免费），确定后交给 callback。 */
    static void askPrice(Context context, int current, Callback<Integer> callback) {
        // Cancel never calls callback. Leaving current at 0 keeps the field blank, so the hint
        // shows.
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Digits only, at most six, so the value stays under 1,000,000 and fits an int for
        // parseInt below.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        input.setHint("解锁所需金币，0 为免费");
        if (current > 0) {
            input.setText(String.valueOf(current));
        }
        new AlertDialog.Builder(context).setTitle("设置价格").setView(input).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    // Blank input counts as 0, which means free.
                    callback.execute(TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text));
                }).show();
    }

    /**
     * Grid of picked images. Each row's binding is stored as the item view's tag, so a plain
     * anonymous ViewHolder is enough.
     */
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPostActiveRecyclerLayoutBinding binding = ItemPostActiveRecyclerLayoutBinding.inflate(getLayoutInflater(), parent, false);
            binding.getRoot().setTag(binding);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemPostActiveRecyclerLayoutBinding binding = (ItemPostActiveRecyclerLayoutBinding) holder.itemView.getTag();
            UploadTask task = mTasks.get(position);
            // The local file path is loaded, so the preview needs no upload.
            ImageLoader.loadWithPlaceholder(mContext, task.filePath, binding.contentIv);
            binding.chargeTv.setText(priceText(task));
            binding.chargeTv.setOnClickListener(v -> setPrice(task));
            binding.deleteIv.setOnClickListener(v -> {
                // Removal is by object, not position. showFiles then refreshes the grid and may
                // show the add button again.
                mTasks.remove(task);
                showFiles();
            });
        }

        @Override
        public int getItemCount() {
            // Zero in video mode, where the video frame is shown instead of the grid.
            return mTasks.isEmpty() || mTasks.get(0).isVideo ? 0 : mTasks.size();
        }
    }
}
