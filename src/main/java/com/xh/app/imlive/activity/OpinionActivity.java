/*
 * Collects feedback text, an optional phone number and up to three pictures, then sends them.
 * Picked pictures appear as thumbnails at once, but only their local paths are kept. On submit the
 * pictures are uploaded one at a time in order, and the feedback goes out only after every upload
 * has succeeded. A failed upload stops the chain and nothing is sent.
 */
package com.xh.app.imlive.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivityOpinionLayoutBinding;
import com.xh.app.imlive.helper.MediaPicker;
import com.xh.app.imlive.helper.OnImageSelectListener;
import com.xh.app.imlive.util.DensityUtil;
import com.xh.app.imlive.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import cos.CosClientManager;

/** Feedback: a text, a contact number and up to three pictures, sent to the server. */
public class OpinionActivity extends BaseActivity {

    /**
     * The cap is enforced in two places: the add button refuses once it is reached, and the picker
     * is asked only for the slots left.
     */
    private static final int MAX_IMAGES = 3;
    private ActivityOpinionLayoutBinding mBinding;
    /**
     * Local file paths in display order, which is also the upload order. This code only ever adds
     * to the list.
     */
    private final List<String> mImages = new ArrayList<>();

    @Override
    protected View getContentView() {
        mBinding = ActivityOpinionLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("问题反馈");
        mBinding.uploadIv.setOnClickListener(v -> {
            if (mImages.size() >= MAX_IMAGES) {
                ToastUtil.showToast(mContext, "最多上传" + MAX_IMAGES + "张图片");
                return;
            }
            // Asks for the remaining slots only. For example, with one picture already added, the
            // picker allows two more.
            MediaPicker.pickImages(this, MAX_IMAGES - mImages.size(), new OnImageSelectListener() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    for (LocalMedia media : result) {
                        addImage(media.getRealPath());
                    }
                }
            });
        });
        mBinding.submitTv.setOnClickListener(v -> {
            // Only the text is required; the phone field may be empty.
            if (TextUtils.isEmpty(mBinding.inputEt.getText().toString().trim())) {
                ToastUtil.showToast(mContext, "请输入反馈内容");
                return;
            }
            showLoadingDialog();
            // Starts the upload chain at index 0 with an empty URL list. The loading dialog is
            // dismissed here only if an upload fails.
            upload(0, new ArrayList<>());
        });
    }

    private void addImage(String path) {
        ImageView image = new ImageView(this);
        // Each thumbnail is a 72dp square with an 8dp gap to its right, appended to evidenceLl.
        int size = DensityUtil.dp2px(this, 72);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = DensityUtil.dp2px(this, 8);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(new File(path)).into(image);
        mBinding.evidenceLl.addView(image, params);
        mImages.add(path);
    }

    /** Uploads the pictures one after another from index, then sends the feedback with their URLs. */
    private void upload(int index, List<String> urls) {
        // Base case. With no pictures it submits right away, and joining the empty list gives "".
        if (index == mImages.size()) {
            submit(TextUtils.join(",", urls));
            return;
        }
        CosClientManager.getInstance(this).upload("opinion", mImages.get(index), url -> {
            // A null URL means the upload failed: the dialog closes, the chain stops, and URLs
            // already uploaded are not sent.
            if (url == null) {
                dismissLoadingDialog();
                ToastUtil.showToast(mContext, "图片上传失败");
                return;
            }
            urls.add(url);
            // The next upload starts only inside this callback, so uploads never overlap and urls
            // keeps the order of mImages.
            upload(index + 1, urls);
        });
    }

    private void submit(String images) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        param.put("content", mBinding.inputEt.getText().toString().trim());
        param.put("phone", mBinding.mobileEt.getText().toString().trim());
        param.put("images", images);
        submitAndFinish(ApiUrls.getOpinionUrl(), param);
    }
}
