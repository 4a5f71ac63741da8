/*
 * Collects an anchor verification submission made of two cropped photos, a recorded video and a
 * typed WeChat ID, and posts them to the verify endpoint. Each photo tap asks for camera
 * permission, launches the system camera into a FileProvider file, crops the result square with
 * UCrop in onActivityResult, then uploads the crop to object storage; the upload callback stores
 * the returned URL in a field. The video comes back from the recorder as request 1010 with result
 * 102, is queued through UploadQueue, and on success fills videoPath and backgroundPath. The next
 * button checks these fields in order and only then calls commit, which uploads the inner photo
 * and passes everything to uploadVerifyInfo. The image cache directory is wiped when the page is
 * built and when it is destroyed.
 */
package com.xh.app.imlive.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.helper.MediaPicker;
import com.xh.app.imlive.helper.OnImageSelectListener;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DensityUtil;
import com.xh.app.imlive.util.FileUtil;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.VideoCoverExtractor;
import com.xh.app.imlive.util.permissionutil.PermissionRequest2;
import com.xh.app.imlive.util.upload.UploadQueue;
import com.xh.app.imlive.util.upload.UploadTask;
import com.yalantis.ucrop.UCrop;
import com.zhy.http.okhttp.OkHttpUtils;
import okhttp3.Call;
import api.ApiUrls;
import s4.AppConfig;
import v4.Callback;
import cos.CosClientManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主播认证
 */
public class AnchorAuthenticationActivity extends BaseActivity {

    /**
     * Request code for the type 0 capture, which is the outer photo; its result is cropped under
     * UCROP_SELF.
     */
    private final int CAMERA_REQUEST_CODE = 22;
    /**
     * Crop request code whose result is shown in mOutside_iv and uploaded by
     * uploadZipaiFileWithQQ.
     */
    private final int UCROP_SELF = 1024;
    /**
     * Tapping mInside_iv starts capture type 1 and tapping mOutside_iv starts capture type 0.
     */
    ImageView mInside_iv, mOutside_iv;
    EditText wxEt;
    ImageView videoIv;
    TextView videoInfoTv;
    /**
     * mZiPaiuri is the capture target for type 0 and CameraZiPaiuri for type 1; both resolve to
     * zipai.jpg in the app's external pictures folder, so a later capture writes over the earlier
     * file.
     */
    private Uri mZiPaiuri, CameraZiPaiuri;
    /**
     * Local path of the cropped outer photo; the next button checks that this file still exists
     * before going on.
     */
    private String mSelectZiPaiLocalPath = "";
    /**
     * Remote URL of the outer photo, assigned only when uploadZipaiFileWithQQ succeeds; it is sent
     * as t_user_photo.
     */
    private String ImgPath = "";
    /**
     * Upload task for the recorded video, built when the recorder returns; after the queue reports
     * success its remoteId becomes videoPath.
     */
    UploadTask uploadTaskVideo;
    /**
     * The inner photo upload task built in commit and read back in that upload's callback.
     */
    private UploadTask task1 = null;
    /**
     * Local path of the cropped inner photo, handed to uploadZipaiFileWithQQ1.
     */
    private String CameraPhth = "";
    /**
     * Remote id of the uploaded video; it stays null until the video upload callback reports
     * success, so the next button uses it to tell a pending upload apart.
     */
    private String videoPath;
    /**
     * View id that a 1002 crop result is loaded into; only when it equals R.id.inside_iv is the
     * crop path kept in filePath1.
     */
    private int chooserId;
    /**
     * Local path of a 1002 crop for the inner view; commit prefers it over CameraImgPath.
     */
    private String filePath1;
    /**
     * Request code for the type 1 capture, which is the inner photo; its result is cropped under
     * CameraSELF.
     */
    private final int XiangjiCODE = 358;
    /**
     * Local path of the recorded video from the recorder's "videoUrl" extra; the next button
     * treats an empty value as no video recorded yet.
     */
    private String videoUrl;
    /**
     * 1 << 14 is 16384, a crop request code distinct from 22, 358, 1002 and 1024, so
     * onActivityResult can route it to the inner photo.
     */
    private final int CameraSELF = 1 << 14;
    /**
     * Remote URL of the inner photo, set when uploadZipaiFileWithQQ1 succeeds; commit queues it as
     * task1 when filePath1 is empty.
     */
    private String CameraImgPath = "";
    /**
     * Thumbnail reference of the uploaded video task, sent as t_video_cover_url.
     */
    private String backgroundPath;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_anchor_authentication);
    }

    @Override
    protected void onContentAdded() {
        mInside_iv = findViewById(R.id.inside_iv);
        mOutside_iv = findViewById(R.id.outside_iv);
        wxEt = findViewById(R.id.wx_et);
        videoIv = findViewById(R.id.video_iv);
        videoInfoTv = findViewById(R.id.video_info_tv);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        // Inner photo path: jumpToCamera(1), then XiangjiCODE, then a CameraSELF crop, then
        // uploadZipaiFileWithQQ1.
        mInside_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToCamera(1);
            }
        });
        // Outer photo path: jumpToCamera(0), then CAMERA_REQUEST_CODE, then a UCROP_SELF crop,
        // then uploadZipaiFileWithQQ.
        mOutside_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToCamera(0);
            }
        });
        findViewById(R.id.select_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recording needs both the camera and the microphone; the recorder's result is
                // expected back in onActivityResult as request 1010 with result code 102.
                PermissionRequest2.getInstance()
                        .permissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})
                        .rationale(
                                "申请获取手机相机和麦克风权限",
                                "示例直播需要申请手机相机和麦克风权限，以便您可以正常使用拍照和录音功能。拒绝或取消授权不影响使用其他服务",
                                "在设置-应用权限中开启手机权限，以正常使用位置服务功能",
                                0)
                        .callback(new PermissionRequest2.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                VideoRecordActivity.start(AnchorAuthenticationActivity.this);
                            }

                            // Denial does nothing, so the user can tap again to be asked once
                            // more.
                            @Override
                            public void onDenied() {

                            }
                        })
                        .request();

            }
        });
        // The checks run in a fixed order (outer photo, its file on disk, recorded video, finished
        // video upload, WeChat ID); the first one that fails shows its toast and stops the
        // submission.
        findViewById(R.id.next_tv).setOnClickListener(v -> {
         // ImgPath is filled asynchronously by the upload callback, so an empty value here also
         // covers a photo that was cropped but has not finished uploading.
         if (TextUtils.isEmpty(mSelectZiPaiLocalPath) || TextUtils.isEmpty(ImgPath)) {
                    ToastUtil.showToast(getApplicationContext(), "请上传自拍照");
                    return;
                } else {
                    // The crop sits in the image cache directory, which is deleted on page
                    // creation and destruction, so the file is checked again here.
                    File cameraPhotoFile = new File(mSelectZiPaiLocalPath);
                    if (!cameraPhotoFile.exists()) {
                        ToastUtil.showToast(getApplicationContext(), R.string.file_not_exist);
                        return;
                    }
                }
                if (TextUtils.isEmpty(videoUrl)) {
                    ToastUtil.showToast("请上传本人视频");
                    return;
                }
                // videoUrl is set as soon as the recorder returns, while videoPath is set only
                // after the upload succeeds; a filled videoUrl with an empty videoPath means the
                // upload is still running.
                if (TextUtils.isEmpty(videoPath)) {
                    ToastUtil.showToast("视频上传中，请稍后再试");
                    return;
                }

                // The text is passed through unchanged as the WeChat number.
                String trim = wxEt.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.showToast("请填写本人微信号");
                    return;
                }
                commit(trim);
            });

        needHeader(false);
        // The phrase the user must say into the camera is built from the cached user info's
        // getIdCard value.
        videoInfoTv.setText(String.format("录制视频时,请说出:\n你好，我在示例直播平台的ID是%s，我承诺严格遵守示例直播平台运营规则", AppManager.getInstance().getUserInfo().getIdCard()));
        // Clears crops left from an earlier visit; onDestroy clears the same directory again.
        FileUtil.deleteDir(AppConfig.IMAGE_CACHE_DIR);
    }

    /**
     * Builds one upload task for the inner photo: the 1002 crop path in filePath1 when present,
     * otherwise CameraImgPath, which already holds a remote URL from uploadZipaiFileWithQQ1 or is
     * empty. The callback then calls uploadVerifyInfo, passing the task's remoteId when isLogin is
     * true and its filePath otherwise; that value lands in t_cover_img_url.
     */
    private void commit(String wxNumber) {
        List<UploadTask> tasks = new ArrayList<>();

            if (!TextUtils.isEmpty(filePath1)){
                UploadTask uploadTask = new UploadTask();
                task1 = uploadTask;
                task1.filePath =filePath1;
                tasks.add(task1);
            }else {
                UploadTask uploadTask = new UploadTask();
                task1 = uploadTask;
                task1.filePath = CameraImgPath;
                tasks.add(task1);
            }

        // The callback is ignored once the activity is finishing, and nothing is submitted while
        // videoPath is null.
        UploadQueue.checkPermissionAndUpload(tasks, new Callback<Boolean>() {
            @Override
            public void execute(Boolean isLogin) {
                if (!isFinishing()) {
                    if (isLogin) {
                        if (task1 != null && videoPath!=null) {
                            uploadVerifyInfo(task1.remoteId, ImgPath, wxNumber);
                            Log.e("TAG", "execute:       " + isLogin + "      " +task1.remoteId+"      "+ImgPath+"  "+videoPath);
                        }
                    } else {
                       if (task1 != null&& videoPath!=null) {
                            uploadVerifyInfo(task1.filePath, ImgPath, wxNumber);
                            Log.e("TAG", "execute1:       " + isLogin + "      " + task1.filePath+"      "+ImgPath +"    "+videoPath);
                       }
                    }
                }
            }
        });
    }

    /**
     * Streams the uri's content in 4096-byte chunks into a cache file named temp_image_ plus the
     * current millisecond time and ".png", and returns its absolute path. The result is null when
     * the resolver gives no stream or any IOException occurs.
     */
    private String copyUriToFile(Context context, Uri uri) {
        File cacheDir = context.getCacheDir();
        File tempFile = new File(cacheDir, "temp_image_" + System.currentTimeMillis() + ".png");
        ContentResolver contentResolver = context.getContentResolver();
        try (InputStream inputStream = contentResolver.openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(tempFile)) {
            if (inputStream == null) {
                return null;
            }

            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            return tempFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Makes sure the document directory and then the image cache directory exist, and crops to a
     * 1:1 ratio capped at 720 by 720 into a timestamped jpg there. The result returns under
     * UCROP_SELF; if either directory cannot be made, no crop starts and no message is shown.
     */
    private void cutWithUCrop(Uri uri) {
        File file = new File(FileUtil.m_strDocPath);
        if (file.exists() || file.mkdir()) {
            File file_img = new File(AppConfig.IMAGE_CACHE_DIR);
            if (file_img.exists() || file_img.mkdir()) {
                String desFileName = file_img.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
                UCrop.of(uri, Uri.fromFile(new File(desFileName)))
                        .withAspectRatio(720, 720)
                        .withMaxResultSize(720, 720)
                        .start(this, UCROP_SELF);
            }
        }
    }

    /**
     * Same crop as cutWithUCrop, but it returns under CameraSELF so that onActivityResult routes
     * it to the inner photo.
     */
    private void cutWithUCrop1(Uri uri) {
        File file = new File(FileUtil.m_strDocPath);
        if (file.exists() || file.mkdir()) {
            File file_img = new File(AppConfig.IMAGE_CACHE_DIR);
            if (file_img.exists() || file_img.mkdir()) {
                String desFileName = file_img.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
                UCrop.of(uri, Uri.fromFile(new File(desFileName)))
                        .withAspectRatio(720, 720)
                        .withMaxResultSize(720, 720)
                        .start(this, CameraSELF);
            }
        }
    }

    /**
     * Reads the camera id list from CameraManager and reports true when it is non-empty with a
     * non-null first entry; IllegalStateException and CameraAccessException are printed and give
     * false.
     */
    private boolean isCameraOpen() {
        try {
            CameraManager manager = (CameraManager) this.getSystemService(Context.CAMERA_SERVICE);
            String[] cameraArray = manager.getCameraIdList();
            if (cameraArray.length > 0) {
                if (cameraArray[0] != null || cameraArray[1] != null) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Asks for the camera permission with the rationale texts and, once it is granted, forwards
     * type to jumpToCameraActivity; denial does nothing.
     */
    private void jumpToCamera(final int type) {
        PermissionRequest2.getInstance()
                .permissions(new String[]{"android.permission.CAMERA"})
                .rationale(
                        "申请相机权限",
                        "示例直播需要申请相机权限，以便您可以正常使用存储、拍照、相册功能，头像上传、拍照、意见建议的图片上传。拒绝或取消授权不影响使用其他服务",
                        "在设置-应用权限中开启相机权限，以正常使用拍照功能",
                        0)
                .callback(new PermissionRequest2.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        jumpToCameraActivity(type);
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();

    }

    /**
     * Type 0 launches capture for the outer photo under CAMERA_REQUEST_CODE and type 1 for the
     * inner photo under XiangjiCODE; other values do nothing. file_img only supplies the name
     * zipai.jpg and makes sure the cache directory exists, while the camera writes into the app's
     * external pictures folder.
     */
    public void jumpToCameraActivity(int type) {
        File file = new File(FileUtil.m_strDocPath);
        if (file.exists() || file.mkdir()) {
            File file_img = new File(AppConfig.IMAGE_CACHE_DIR, "zipai.jpg");
            // Returns silently when the cache directory cannot be created.
            if (!file_img.getParentFile().exists()) {
                if (!file_img.getParentFile().mkdirs()) {
                    return;
                }
            }
            if (type == 0) {
                Intent iGetPhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Cleared first so that a uri left from an earlier capture is never cropped if
                // this launch cannot build a new one.
                mZiPaiuri = null;
                try {
                    if (iGetPhoto.resolveActivity(getPackageManager()) != null) {
                        String filename = file_img.getName();
                        File photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + filename);
                        iGetPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The authority is the package name plus ".fileProvider", which has to
                        // match a provider declared for the app, or getUriForFile throws into the
                        // catch below.
                        mZiPaiuri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileProvider", photoFile);
                    }
                    iGetPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    iGetPhoto.putExtra(MediaStore.EXTRA_OUTPUT, mZiPaiuri);
                    // When no camera app resolves, the uri stays null and the launch failure is
                    // caught and printed.
                    startActivityForResult(iGetPhoto, CAMERA_REQUEST_CODE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == 1) {
                Intent iGetPhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                CameraZiPaiuri = null;
                try {
                    if (iGetPhoto.resolveActivity(getPackageManager()) != null) {
                        String filename = file_img.getName();
                        File photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + filename);
                        iGetPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        CameraZiPaiuri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileProvider", photoFile);
                    }
                    iGetPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    iGetPhoto.putExtra(MediaStore.EXTRA_OUTPUT, CameraZiPaiuri);
                    startActivityForResult(iGetPhoto, XiangjiCODE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a bottom-anchored dialog from inside_layout, asks for a width equal to the screen
     * width, blocks dismissal by outside touches, and shows it only while the activity is not
     * finishing.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle_Dark_Background);
        View view = LayoutInflater.from(this).inflate(R.layout.inside_layout, null);
        setDialogView(view, dialog);
        dialog.setContentView(view);
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = point.x;
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.setCanceledOnTouchOutside(false);
        if (!isFinishing())
            dialog.show();
    }

    /**
     * Gathers only the storage-write and camera permissions that are not yet granted and asks for
     * them together under request code 100; when both are held, nothing is requested.
     */
    private void requestPermission() {
        List<String> perList = new ArrayList<>();//需要请求的权限列表
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            perList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            perList.add(Manifest.permission.CAMERA);
        }
        if (perList.size() != 0) {
            ActivityCompat.requestPermissions(this, perList.toArray(new String[0]), 100);
        }
    }

    /**
     * Wires the dialog's three buttons: camera starts the inner photo capture, album picks one
     * image and crops it through uCrop, and dismiss just closes the dialog.
     */
    private void setDialogView(View view, final Dialog dialog) {
        Button button = view.findViewById(R.id.btn_camera);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToCamera(1);
                dialog.dismiss();
            }
        });
        button = view.findViewById(R.id.btn_photoAlbum);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPicker.pickImages(AnchorAuthenticationActivity.this, 1, new OnImageSelectListener() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> images) {

                        // A cancelled pick arrives as null or an empty list and is ignored.
                        if (images == null || images.isEmpty()) {
                            return;
                        }
                        List<String> select = new ArrayList<>();
                        select.add(images.get(0).getRealPath());
                        uCrop(select);
                    }
                });
                dialog.dismiss();
            }
        });
        button = view.findViewById(R.id.btn_dismiss);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Takes the first non-empty path and returns silently when there is none. It crops to a 3:2
     * ratio capped at 600 by 400 into a timestamped jpg in the image cache directory, and the
     * result returns under request 1002. If a directory cannot be made, the verify_fail toast is
     * shown.
     */
    private void uCrop(List<String> selectList) {
        String localMedia = null;
        if (selectList != null && selectList.size() > 0) {
            try {
                if (selectList.get(0) != null && !TextUtils.isEmpty(selectList.get(0))) {
                    localMedia = selectList.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (localMedia == null) return;
        File file = new File(FileUtil.m_strDocPath);
        if (!file.exists() && !file.mkdir()) {
            ToastUtil.showToast(getApplicationContext(), R.string.verify_fail);
            return;
        }
        File file_img = new File(AppConfig.IMAGE_CACHE_DIR);
        if (!file_img.exists() && !file_img.mkdir()) {
            ToastUtil.showToast(getApplicationContext(), R.string.verify_fail);
            return;
        }
        String desFileName = file_img.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        UCrop.of(Uri.fromFile(new File(localMedia)), Uri.fromFile(new File(desFileName)))
                .withAspectRatio(600, 400)
                .withMaxResultSize(600, 400)
                .start(this, 1002);
    }

    // 对视频和封面进行认证
    private void uploadVerifyInfo(String videoUrl, String userImageUrl, String wechat) {
        // Submission stops only when both videoPath and backgroundPath are empty; either one alone
        // lets it through. The parameter named videoUrl carries the inner photo from commit into
        // t_cover_img_url, while the video itself comes from the videoPath field.
        if (TextUtils.isEmpty(videoPath) && TextUtils.isEmpty(backgroundPath)) return;
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserIdString());
        map.put("t_cover_img_url", videoUrl);
        map.put("t_user_photo", userImageUrl);
        map.put("t_video_url", videoPath);
        map.put("wechatNumber", wechat);
        map.put("t_video_cover_url", backgroundPath);
        Log.e("TAG", "uploadVerifyInfo: ------"+map.toString() );
        showLoadingDialog();
        // The whole map is encrypted by ParamEncryptor into a single "param" form field.
        OkHttpUtils.post().url(ApiUrls.submitVerify())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Both the error and the response paths dismiss the loading dialog opened
                        // above.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        dismissLoadingDialog();
                        // A null response closes the dialog but shows no message.
                        if (response == null) return;
                        // A refused application shows the server's reason and stays open.
                        ToastUtil.showToast(response.m_strMessage);
                        if (response.m_istatus == 1) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Uploads the cropped outer photo asynchronously and stores its URL in ImgPath on success, or
     * shows verify_fail on failure. A missing file shows verify_fail and sends nothing.
     */
    private void uploadZipaiFileWithQQ(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            ToastUtil.showToast(getApplicationContext(), R.string.verify_fail);
            return;
        }
        // The key keeps the last 17 characters of the path; crop files are a 13-digit millisecond
        // stamp plus ".jpg", exactly 17 characters, so ".../1234567890123.jpg" becomes
        // "/verify/1234567890123.jpg".
        String useIcon = "/verify/" + filePath.substring(filePath.length() - 17);
        PutObjectRequest putObjectRequest = new PutObjectRequest("examplebucket-1250000000", useIcon, filePath);
        putObjectRequest.setSign(600, null, null);
        putObjectRequest.setProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long progress, long max) {

            }
        });
        CosClientManager.getInstance(this.getApplicationContext()).getCosXmlService().putObjectAsync(putObjectRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                LogUtil.e("自拍 认证=  " + result.accessUrl);
                String imgPath = result.accessUrl;
                if (!imgPath.contains("http") && !imgPath.contains("https")) {
                    imgPath = "https://" + imgPath;
                }
                // Only the field is set here, with no UI work; the next button reads it later, and
                // failure switches to the UI thread for its toast.
                ImgPath = imgPath;
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(AnchorAuthenticationActivity.this.getApplicationContext(), R.string.verify_fail);
                    }
                });
            }
        });
    }

    /**
     * Same upload as uploadZipaiFileWithQQ, but for the cropped inner photo, storing the URL in
     * CameraImgPath, which commit later queues as task1.
     */
    private void uploadZipaiFileWithQQ1(String filePath) {

        File file = new File(filePath);
        if (!file.exists()) {
            ToastUtil.showToast(getApplicationContext(), R.string.verify_fail);
            return;
        }
        String useIcon = "/verify/" + filePath.substring(filePath.length() - 17);
        PutObjectRequest putObjectRequest = new PutObjectRequest("examplebucket-1250000000", useIcon, filePath);
        putObjectRequest.setSign(600, null, null);
        putObjectRequest.setProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long progress, long max) {

            }
        });
        CosClientManager.getInstance(this.getApplicationContext()).getCosXmlService().putObjectAsync(putObjectRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                LogUtil.e("自拍 认证=  " + result.accessUrl);
                String imgPath = result.accessUrl;
                if (!imgPath.contains("http") && !imgPath.contains("https")) {
                    imgPath = "https://" + imgPath;
                }
                CameraImgPath = imgPath;
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(AnchorAuthenticationActivity.this.getApplicationContext(), R.string.verify_fail);
                    }
                });
            }
        });
    }

    /**
     * Resolves a uri to a file path: content uris are queried for the media DATA column, and file
     * uris use their path. When neither gives a path, the content is copied into a cache file by
     * copyUriToFile. A null uri, or a copy that fails, gives null.
     */
    public String getRealPathFromUri(Context context, Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index != -1) {
                        data = cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace(); // 异常时直接打印堆栈，避免直接 return
            } finally {
                // The cursor is closed in finally, so it is also released when the query throws.
                if (cursor != null) cursor.close();
            }
        } else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            data = uri.getPath();
        }

        // 检查路径是否有效，无效则复制到临时文件
        if (data == null) {
            data = copyUriToFile(context, uri); // 核心逻辑：复制 Uri 到临时文件
        }
        return data;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Successful results are routed by request code; a non-OK result is handled only for the
        // recorder's 1010 request with result 102.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Each capture result goes straight into its own crop; a null uri means no output
                // target was set, so there is nothing to crop.
                case CAMERA_REQUEST_CODE:
                    try {
                        if (mZiPaiuri != null) {
                            cutWithUCrop(mZiPaiuri);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case XiangjiCODE:
                    try {
                        if (CameraZiPaiuri != null) {
                            cutWithUCrop1(CameraZiPaiuri);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case UCROP_SELF:
                    // The crop target was a file uri, so getPath gives the local file path of the
                    // cropped image.
                    final Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        // The preview is sized at 168 by 170 dp, converted to pixels.
                        int widthPix = DensityUtil.dp2px(getApplicationContext(), 168);
                        int heightPix = DensityUtil.dp2px(getApplicationContext(), 170);
                        ImageLoader.loadUriSizedAvatar(AnchorAuthenticationActivity.this, resultUri, mOutside_iv,  widthPix, heightPix);
                        mSelectZiPaiLocalPath = resultUri.getPath();
                        if (!TextUtils.isEmpty(mSelectZiPaiLocalPath)) {
                            uploadZipaiFileWithQQ(mSelectZiPaiLocalPath);//上传至qq
                        }
                    }
                    break;
                case CameraSELF:
                    Uri resultUri1 = UCrop.getOutput(data);
                    if (resultUri1 != null) {
                        int widthPix2 = DensityUtil.dp2px(getApplicationContext(), 168);
                        int heightPix2 = DensityUtil.dp2px(getApplicationContext(), 170);
                        ImageLoader.loadUriSizedAvatar(AnchorAuthenticationActivity.this, resultUri1, mInside_iv, widthPix2, heightPix2);
                        CameraPhth = resultUri1.getPath();
                        if (!TextUtils.isEmpty(CameraPhth)) {
                            uploadZipaiFileWithQQ1(CameraPhth);//上传至qq
                        }
                    }

                    break;
                // A 1002 crop is shown at 300 by 200 dp in the view named by chooserId, and only
                // the inner view keeps its path for commit.
                case 1002:
                    Uri resultUri2 = UCrop.getOutput(data);

                    if (resultUri2 != null) {
                        int widthPix2 = DensityUtil.dp2px(getApplicationContext(), 300);
                        int heightPix2 = DensityUtil.dp2px(getApplicationContext(), 200);
                        ImageLoader.loadUriSizedAvatar(this, resultUri2, (ImageView) findViewById(chooserId), widthPix2, heightPix2);
                        if (chooserId == R.id.inside_iv) {
                            filePath1 = resultUri2.getPath();
                        }
                    }
                    break;
            }
        } else if (requestCode == 1010 && resultCode == 102) {
            // The recorder returns a frame image path and the local video path as extras; the
            // preview task is built only when both are present.
            String frameUrl = data.getStringExtra("imagePath");
            videoUrl = data.getStringExtra("videoUrl");
            if (!TextUtils.isEmpty(frameUrl) && !TextUtils.isEmpty(videoUrl)) {
                uploadTaskVideo = new UploadTask(true);
                uploadTaskVideo.filePath = videoUrl;
                uploadTaskVideo.thumbnailUrl = frameUrl;
                ImageLoader.loadSizedPlaceholder(this, uploadTaskVideo.filePath, videoIv, com.cjt2325.cameralibrary.util.ScreenUtils.getScreenWidth(this), DensityUtil.dp2px(this, 200));
            }
            // Cover extraction reads the local video and reports through onCoverExtracted; the
            // success flag comes from VideoCoverExtractor. Only when it succeeds is the video task
            // queued, and a failure asks the user to choose another video.
            new VideoCoverExtractor(videoUrl) {
                @Override
                public void onCoverExtracted(File f) {
                    super.onCoverExtracted(f);
                    if (success) {
                        videoCoverPictureTask = new UploadTask();
                        videoCoverPictureTask.filePath = f.getAbsolutePath();
                        videoCoverPictureTask.thumbnailUrl = f.getAbsolutePath();
                        // 上传视频
                        UploadQueue.checkPermissionAndUpload(Arrays.asList(uploadTaskVideo), new Callback<Boolean>() {
                            @Override
                            public void execute(Boolean isLogin) {
                                // On success, the task's remoteId becomes videoPath and its
                                // thumbnailUrl becomes backgroundPath, which unblocks the next
                                // button.
                                if (!isFinishing() && isLogin) {
                                    videoPath = uploadTaskVideo.remoteId;
                                    backgroundPath = uploadTaskVideo.thumbnailUrl;
                                }

                            }
                        });
                    } else {
                        ToastUtil.showToast(getApplicationContext(), "视频文件读取失败，请选择其他视频");
                    }
                }
            }.start();
        }
    }

    /**
     * Upload task describing the extracted cover frame, with its file and thumbnail both set to
     * that frame's absolute path.
     */
    UploadTask videoCoverPictureTask;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the image cache directory again, removing the crops made on this page.
        FileUtil.deleteDir(AppConfig.IMAGE_CACHE_DIR);
    }

}
