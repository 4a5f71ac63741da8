/*
 * Collects a real name, an ID card number and optional front and back ID photos, checks the name
 * and number with the server, then uploads the photos. Tapping either photo view records its id in
 * chooserId, picks one image and hands its path to uCrop, which opens a 3:2 crop. onActivityResult
 * then shows the cropped file in the tapped view and keeps its path as the front or back. The next
 * button calls idCardVerification. Only when that succeeds and both paths are set does commit
 * upload the two files and pass their remote ids to uploadVerifyInfo.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.helper.MediaPicker;
import com.xh.app.imlive.helper.OnImageSelectListener;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DensityUtil;
import com.xh.app.imlive.util.FileUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.upload.UploadQueue;
import com.xh.app.imlive.util.upload.UploadTask;
import com.zhy.http.okhttp.OkHttpUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import api.ApiUrls;
import s4.AppConfig;
import v4.Callback;

/**
 * 申请认证-上传身份证
 */
public class VerifyIdentityActivity extends BaseActivity {
    /**
     * Set before each pick so onActivityResult knows which view and which path field a crop result
     * belongs to, since both sides use the same crop request code.
     */
    private int chooserId;  //点击的图片View的Id
    private EditText mRealNameEt, mIdCardEt;
    /**
     * Both stay null until a crop for that side succeeds; a later crop for the same side replaces
     * the path.
     */
    private String filePath1, filePath2;//裁剪后的文件路径 1正面  2反面

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_apply_upload_idcard);
    }

    @Override
    protected void onContentAdded() {
        setTitle("申请认证");
        mRealNameEt = findViewById(R.id.real_name_et);
        mIdCardEt = findViewById(R.id.id_card_et);
        findViewById(R.id.inside_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before the picker opens because the result arrives later, by way of
                // uCrop and onActivityResult.
                chooserId = v.getId();
                MediaPicker.pickImages(VerifyIdentityActivity.this, 1, new OnImageSelectListener() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used; a null or empty result ends the flow
                        // with nothing changed.
                        if (result == null || result.isEmpty()) return;
                        List<String> selectList = new ArrayList<>();
                        selectList.add(result.get(0).getRealPath());
                        uCrop(selectList);
                    }
                });
            }
        });

        // The back side works like the front and differs only in the view id stored, which sends
        // its crop to filePath2.
        findViewById(R.id.outside_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooserId = v.getId();
                MediaPicker.pickImages(VerifyIdentityActivity.this, 1, new OnImageSelectListener() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.isEmpty()) return;
                        List<String> selectList = new ArrayList<>();
                        selectList.add(result.get(0).getRealPath());
                        uCrop(selectList);
                    }
                });
            }
        });

        findViewById(R.id.next_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are checked after trimming, so input of only spaces counts as empty;
                // photos are not required to get past this check.
                if (TextUtils.isEmpty(mRealNameEt.getText().toString().trim())) {
                    ToastUtil.showToast("请输入真实姓名");
                } else if (TextUtils.isEmpty(mIdCardEt.getText().toString().trim())) {
                    ToastUtil.showToast("请输入身份证号");
                } else
                    idCardVerification();
            }
        });
        // Creates the crop folder up front; uCrop checks it again before each crop.
        FileUtil.createDir(AppConfig.CROP_CACHE_DIR);
    }


    /**
     * Runs only after a passed verification with both paths set; the loading dialog it shows stays
     * up until uploadVerifyInfo answers or the upload reports failure.
     */
    private void commit() {
        UploadTask[] tasks = new UploadTask[2];
        UploadTask task1 = new UploadTask();
        task1.filePath = filePath1;
        tasks[0] = task1;
        UploadTask task2 = new UploadTask();
        task2.filePath = filePath2;
        tasks[1] = task2;

        showLoadingDialog();
        // task1 and task2 are read again in the callback, so after a true result their remoteId
        // values become the front and back ids; on false the dialog closes with no message here.
        UploadQueue.checkPermissionAndUpload(Arrays.asList(tasks), new Callback<Boolean>() {
            @Override
            public void execute(Boolean result) {
                if (isFinishing()) return;
                if (result) {
                    uploadVerifyInfo(task1.remoteId, task2.remoteId);
                } else {
                    dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Sends the user id with the trimmed name and number, packed by ParamEncryptor into one
     * "param" field, and shows its own XPopup loading view, separate from the dialog commit uses.
     */
    private void idCardVerification() {
        LoadingPopupView loadingPopup = new XPopup.Builder(this).asLoading();
        loadingPopup.show();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserIdString());
        params.put("name", mRealNameEt.getText().toString().trim());
        params.put("idCard", mIdCardEt.getText().toString().trim());

        OkHttpUtils.post().url(ApiUrls.getIdCardVerifyUrl()).addParams("param", ParamEncryptor.encryptParams(params)).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // Once the activity is finishing, the callback does no UI work, not even
                // dismissing the popup.
                if (isFinishing()) return;
                loadingPopup.dismiss();
                ToastUtil.showToast(mContext, "网络异常");
            }

            @Override
            public void onResponse(BaseResponse response, int id) {
                if (isFinishing()) return;
                loadingPopup.dismiss();
                if (response != null) {
                    // Only status 1 counts as success; otherwise the server message is shown, or a
                    // default text when that message is empty.
                    if (response.m_istatus == 1) {
                        ToastUtil.showToast("认证成功");
                        // The picked ID photos follow the checked name and number.
                        if (filePath1 != null && filePath2 != null) {
                            commit();
                        } else {
                            // With one or no photo cropped, a passed check closes the activity and
                            // nothing is uploaded.
                            finish();
                        }
                    } else {
                        String msg = response.m_strMessage;
                        if (!TextUtils.isEmpty(msg))
                            ToastUtil.showToast(mContext, msg);
                        else
                            ToastUtil.showToast(mContext, "认证失败");
                    }
                } else {
                    ToastUtil.showToast(mContext, "认证失败");
                }
            }
        });
    }

    /**
     * Sends the two remote ids with t_type 3; every outcome closes the loading dialog opened in
     * commit, and only status 1 finishes the activity.
     */
    private void uploadVerifyInfo(String cardface, String cardback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserIdString());
        params.put("t_card_face", cardface);  //身份证正面
        params.put("t_card_back", cardback);    //身份证反面
        params.put("t_type", 3);   //认证类型：身份证认证

        OkHttpUtils.post().url(ApiUrls.getUploadVerifyUrl()).addParams("param", ParamEncryptor.encryptParams(params)).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (isFinishing()) return;
                dismissLoadingDialog();
                ToastUtil.showToast(mContext, "提交失败");
            }

            @Override
            public void onResponse(BaseResponse response, int id) {
                if (isFinishing()) return;
                dismissLoadingDialog();
                if (response != null) {
                    if (response.m_istatus == 1) {
                        ToastUtil.showToast("提交成功");
                        finish();
                    } else {
                        String msg = response.m_strMessage;
                        if (!TextUtils.isEmpty(msg))
                            ToastUtil.showToast(mContext, msg);
                        else
                            ToastUtil.showToast(mContext, "提交失败");
                    }
                } else {
                    ToastUtil.showToast(mContext, "提交失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //裁剪图片后返回结果
        if (requestCode == 1002 && resultCode == android.app.Activity.RESULT_OK) {
            // Request code 1002 matches the one passed to start in uCrop; a cancelled crop or a
            // null output leaves the view and the paths unchanged.
            Uri output = UCrop.getOutput(data);
            if (output != null) {
                // The preview is sized 300 by 200 dp, the same 3:2 ratio as the 600 by 400 crop.
                int width = DensityUtil.dp2px(getApplicationContext(), 300);
                int height = DensityUtil.dp2px(getApplicationContext(), 200);
                ImageView avatarIv = findViewById(chooserId);
                ImageLoader.loadUriSizedAvatar(this, output, avatarIv, width, height);
                // Any view id other than the front one counts as the back.
                if (chooserId == R.id.inside_iv) {//正面
                    filePath1 = output.getPath();
                } else {    //反面
                    filePath2 = output.getPath();
                }
            }
        }
    }

    /**
     * 裁剪图片
     *
     * @param paths 原图路径
     */
    private void uCrop(List<String> paths) {
        // Takes only the first path; a null list, an empty list or an empty first path returns
        // without cropping.
        String srcPath = null;
        try {
            if (paths != null && paths.size() > 0) {
                srcPath = paths.get(0);
                if (TextUtils.isEmpty(srcPath)) {
                    srcPath = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (srcPath == null) {
            return;
        }

        // Each folder is checked in turn; mkdir makes only the last level, so a missing parent
        // makes it fail, which shows the toast and starts no crop.
        File file = new File(FileUtil.m_strDocPath);
        if (!file.exists() && !file.mkdir()) {
            ToastUtil.showToast(getApplicationContext(), R.string.verify_fail);
            return;
        }
        File file1 = new File(AppConfig.CROP_CACHE_DIR);
        if (!file1.exists() && !file1.mkdir()) {
            ToastUtil.showToast(getApplicationContext(), R.string.verify_fail);
            return;
        }
        // The file name is the current time in milliseconds, so each crop writes a new file
        // instead of replacing the previous one.
        String dstPath = file1.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        // A 600:400 aspect is 3:2, the result is capped at 600 by 400 pixels, and request code
        // 1002 ties the result to onActivityResult.
        UCrop.of(Uri.fromFile(new File(srcPath)), Uri.fromFile(new File(dstPath)))
                .withAspectRatio(600, 400)
                .withMaxResultSize(600, 400)
                .start(this, 1002);
    }
}
