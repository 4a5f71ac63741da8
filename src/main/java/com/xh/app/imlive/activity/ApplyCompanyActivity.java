/*
 * Collects the form, uploads the ID photo to cloud storage as soon as it is picked, and submits
 * only when every check passes. The uploaded URL is kept in mHandImg and shown in the preview.
 * submit checks the text fields first, then the photo, then the agreement, and passes the map with
 * the guild-application URL to submitAndFinish.
 */
package com.xh.app.imlive.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivityApplyCompanyLayoutBinding;
import com.xh.app.imlive.helper.MediaPicker;
import com.xh.app.imlive.helper.OnImageSelectListener;
import com.xh.app.imlive.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import cos.CosClientManager;

/**
 * Applies for a guild: its name, the applicant's name, ID card number and phone, the number of
 * anchors and a photo holding the ID card, once the agreement is accepted.
 */
public class ApplyCompanyActivity extends BaseActivity {

    private ActivityApplyCompanyLayoutBinding mBinding;
    /**
     * The remote URL of the uploaded photo. It stays null until an upload succeeds, and a later
     * upload replaces it.
     */
    private String mHandImg;

    @Override
    protected View getContentView() {
        mBinding = ActivityApplyCompanyLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("申请公会");
        // The tick image and its text toggle the same selected state, and submit reads that state
        // as agreement.
        View.OnClickListener agree = v -> mBinding.agreeIv.setSelected(!mBinding.agreeIv.isSelected());
        mBinding.agreeIv.setOnClickListener(agree);
        mBinding.agreeTv.setOnClickListener(agree);
        mBinding.uploadHeadImgLl.setOnClickListener(v -> MediaPicker.pickImages(this, 1, new OnImageSelectListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showLoadingDialog();
                // Uploads the picked file's real path under the "guild" key. A null URL in the
                // callback is treated as a failed upload.
                CosClientManager.getInstance(mContext).upload("guild", result.get(0).getRealPath(), url -> {
                    dismissLoadingDialog();
                    // The spinner is dismissed first so it goes away in every case, but no views
                    // are touched once the screen is closing.
                    if (isFinishing() || isDestroyed()) return;
                    if (url == null) {
                        ToastUtil.showToast(mContext, "图片上传失败");
                        return;
                    }
                    mHandImg = url;
                    Glide.with(mContext).load(url).into(mBinding.headImgIv);
                });
            }
        }));
        mBinding.shareNowTv.setOnClickListener(v -> submit());
    }

    private static String text(EditText editText) {
        // The text is trimmed, so a field holding only spaces counts as empty.
        return editText.getText().toString().trim();
    }

    private void submit() {
        // All five text fields must be non-blank. The anchor count is not checked as a number and
        // is sent as text.
        if (TextUtils.isEmpty(text(mBinding.companyNameEt)) || TextUtils.isEmpty(text(mBinding.applyNameEt))
                || TextUtils.isEmpty(text(mBinding.idCardEt)) || TextUtils.isEmpty(text(mBinding.contactEt))
                || TextUtils.isEmpty(text(mBinding.applyCountEt))) {
            ToastUtil.showToast(mContext, "请填写完整的申请信息");
            return;
        }
        if (TextUtils.isEmpty(mHandImg)) {
            ToastUtil.showToast(mContext, "请上传手持身份证照片");
            return;
        }
        if (!mBinding.agreeIv.isSelected()) {
            ToastUtil.showToast(mContext, "请先同意公会入驻协议");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        param.put("guildName", text(mBinding.companyNameEt));
        param.put("adminName", text(mBinding.applyNameEt));
        param.put("idCard", text(mBinding.idCardEt));
        param.put("adminPhone", text(mBinding.contactEt));
        param.put("anchorNumber", text(mBinding.applyCountEt));
        param.put("handImg", mHandImg);
        showLoadingDialog();
        // The spinner shown just before this call covers the request that submitAndFinish makes.
        submitAndFinish(ApiUrls.getApplyGuildUrl(), param);
    }
}
