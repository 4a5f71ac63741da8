/*
 * Lets the user manage their own album of photos (type 0) or videos (type 1), chosen by the "type"
 * extra. onContentAdded wires an upload button, a three-column grid and pull-to-refresh, then
 * loads the list into mAlbums, which the inner adapter reads. A picked file becomes an UploadTask;
 * once uploaded it is registered with the server. Upload, price changes and deletions all report
 * through resultCallback, which reloads the list on success. Every request sends its map encrypted
 * as one "param" field through post.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.AlbumBean;
import com.xh.app.imlive.databinding.ActivityUserAlbumListLayoutBinding;
import com.xh.app.imlive.databinding.ItemUserAlbumListRecyclerLayoutBinding;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

/**
 * 我的相册（type 0 照片）或我的视频（type 1）：列出、上传、删除，并可为每项设置解锁价格（0 为免费）。
 */
public class UserAlbumListActivity extends BaseActivity {

    /**
     * Shared by the video and image pickers; onActivityResult ignores any other request code.
     */
    private static final int REQUEST_PICK = 1;

    private ActivityUserAlbumListLayoutBinding mBinding;
    /**
     * Backs AlbumListAdapter. It is cleared and refilled only on a successful load, so a failed
     * load leaves the old items on screen.
     */
    private final List<AlbumBean> mAlbums = new ArrayList<>();
    /**
     * 0 for photos and 1 for videos. It selects the picker, the fileType sent with every request,
     * and whether a video cover is extracted before upload.
     */
    private int mType;

    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, UserAlbumListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        mBinding = ActivityUserAlbumListLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        mType = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        // An empty or missing title falls back to a default label.
        setTitle(TextUtils.isEmpty(title) ? "相册" : title);
        TextView upload = findViewById(R.id.right_text);
        upload.setText("上传");
        upload.setVisibility(View.VISIBLE);
        upload.setOnClickListener(v -> {
            if (mType == 1) {
                MediaPicker.pickVideo(this, REQUEST_PICK);
            } else {
                // The last argument limits the pick to one image, matching the single path read in
                // onActivityResult.
                MediaPicker.pickImagesWithMatisse(this, REQUEST_PICK, 1);
            }
        });
        mBinding.contentRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.contentRv.setAdapter(new AlbumListAdapter());
        // The server returns the whole album in one reply, so only pull-to-refresh is enabled.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getAlbumList());
        getAlbumList();
    }

    private void getAlbumList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserIdString());
        map.put("fileType", String.valueOf(mType));
        post(ApiUrls.getAlbumListUrl(), map, new ResponseCallback<BaseResponse<List<AlbumBean>>>() {
            @Override
            public void onResponse(BaseResponse<List<AlbumBean>> response, int id) {
                // The refresh spinner is stopped before the reply is checked, so neither outcome
                // leaves it running.
                mBinding.refreshLayout.finishRefresh();
                if (response != null && response.m_istatus == 1 && response.m_object != null) {
                    mAlbums.clear();
                    mAlbums.addAll(response.m_object);
                    mBinding.contentRv.getAdapter().notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(mContext, R.string.system_error);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mBinding.refreshLayout.finishRefresh();
                ToastUtil.showToast(mContext, R.string.system_error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and empty results end here without any message.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = Matisse.obtainResult(data);
        // Only the first chosen item is used. A URI that cannot be turned into a file path is
        // reported as a missing file.
        String path = uris.isEmpty() ? null : FileUtil.getPathFromUri(this, uris.get(0));
        if (path == null) {
            ToastUtil.showToast(mContext, R.string.file_not_exist);
            return;
        }
        UploadTask task = new UploadTask(mType == 1, path);
        if (mType == 0) {
            upload(task);
            return;
        }
        // 视频先取第一帧作封面，随视频一起上传
        new VideoCoverExtractor(path) {
            @Override
            public void onCoverExtracted(File cover) {
                // success is a field of the extractor. If extraction fails, the video is still
                // uploaded, and no cover path is assigned here.
                if (success) {
                    task.thumbnailUrl = cover.getPath();
                }
                upload(task);
            }
        }.start();
    }

    private void upload(UploadTask task) {
        // The loading dialog is closed here only on upload failure; otherwise resultCallback
        // closes it once the add request answers.
        showLoadingDialog();
        UploadQueue.checkPermissionAndUpload(Collections.singletonList(task), uploaded -> {
            if (!uploaded) {
                dismissLoadingDialog();
                // The task's own error text is preferred over the generic upload-failure string.
                ToastUtil.showToast(mContext, TextUtils.isEmpty(task.errorMessage) ? getString(R.string.upload_fail) : task.errorMessage);
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("userId", getUserIdString());
            map.put("fileType", String.valueOf(mType));
            map.put("fileUrl", task.remoteUrl);
            // For a video, videoImg carries the task's thumbnailUrl; for a photo, the uploaded
            // file's own remoteUrl serves as its preview.
            map.put("videoImg", task.isVideo ? task.thumbnailUrl : task.remoteUrl);
            post(ApiUrls.getAddAlbumUrl(), map, resultCallback("上传成功"));
        });
    }

    private void setPrice(AlbumBean bean) {
        // askPrice starts from the current price and calls back with the chosen gold amount. The
        // loading dialog opens only after a value is chosen, so cancelling the price prompt sends
        // nothing.
        PostActiveActivity.askPrice(this, bean.t_money, gold -> {
            Map<String, String> map = new HashMap<>();
            map.put("userId", getUserIdString());
            map.put("albumId", String.valueOf(bean.t_id));
            map.put("gold", String.valueOf(gold));
            showLoadingDialog();
            post(ApiUrls.getSetAlbumPriceUrl(), map, resultCallback("设置成功"));
        });
    }

    private void delete(AlbumBean bean) {
        // No request is sent unless the user confirms; the negative button only closes the dialog.
        new AlertDialog.Builder(this).setMessage("确定要删除吗").setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("userId", getUserIdString());
                    map.put("albumId", String.valueOf(bean.t_id));
                    showLoadingDialog();
                    post(ApiUrls.getDeleteAlbumUrl(), map, resultCallback(getString(R.string.delete_success)));
                }).show();
    }

    /** Closes the loading dialog, tells the outcome and reloads the list on success. */
    private ResponseCallback<BaseResponse> resultCallback(String success) {
        return new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingDialog();
                // A reply with any status other than 1 shows the server's message, and a null
                // reply shows the generic error; in both cases the list is not reloaded.
                if (response != null && response.m_istatus == 1) {
                    ToastUtil.showToast(mContext, success);
                    getAlbumList();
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
        };
    }

    /**
     * All requests in this screen go through here: the map is encrypted into a single "param" form
     * field. The method is static, so any effect on the screen happens in the callback.
     */
    private static void post(String url, Map<String, String> map, ResponseCallback<?> callback) {
        OkHttpUtils.post().url(url).addParams("param", ParamEncryptor.encryptParams(map)).build().execute(callback);
    }

    /**
     * Reads mAlbums directly, so any change to that list must be followed by a notify call, as
     * getAlbumList does.
     */
    private class AlbumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemUserAlbumListRecyclerLayoutBinding binding = ItemUserAlbumListRecyclerLayoutBinding.inflate(getLayoutInflater(), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            // The item binding is stored as the root view's tag so onBindViewHolder can recover it
            // without a custom holder class.
            binding.getRoot().setTag(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemUserAlbumListRecyclerLayoutBinding binding = (ItemUserAlbumListRecyclerLayoutBinding) holder.itemView.getTag();
            AlbumBean bean = mAlbums.get(position);
            // A t_file_type of 1 marks a video. Its cover image is shown with a play icon, and a
            // tap opens the video player instead of the photo screen.
            boolean video = bean.t_file_type == 1;
            ImageLoader.loadWithPlaceholder(mContext, video ? bean.t_video_img : bean.t_addres_url, binding.imageIv);
            binding.playIv.setVisibility(video ? View.VISIBLE : View.GONE);
            // Private items show their price followed by the gold unit, and others show a free
            // label; for example, t_is_private 1 with t_money 20 shows "20" plus the gold string.
            binding.statusTv.setText(bean.t_is_private == 1 ? bean.t_money + getString(R.string.gold) : "免费");
            // Listeners are set again on every bind so that a recycled view acts on its current
            // bean.
            binding.moreBtn.setOnClickListener(v -> setPrice(bean));
            binding.deleteBtn.setOnClickListener(v -> delete(bean));
            binding.contentFl.setOnClickListener(v -> {
                if (video) {
                    ActorVideoPlayActivity.start(mContext, bean.t_user_id, bean.t_addres_url);
                } else {
                    Intent intent = new Intent(mContext, PhotoActivity.class);
                    intent.putExtra("image_url", bean.t_addres_url);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mAlbums.size();
        }
    }
}
