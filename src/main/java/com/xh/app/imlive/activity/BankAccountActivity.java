/*
 * Lets the user view and edit a bank withdrawal account (real name, account number, phone, ID
 * number) plus an optional payment-code image. On start it posts the user id to the account-info
 * endpoint. It then fills and locks the form from an entry of type 2, or unlocks an empty form if
 * no data comes back. Tapping the code frame picks one image, UCrop crops it to a square, and the
 * crop path is kept in mSelectLocalPath. On submit, a pending crop is first uploaded to COS and
 * its access URL passed to saveInfo; without one, saveInfo gets an empty code URL.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.AccountBean;
import com.xh.app.imlive.bean.WithDrawBean;
import com.xh.app.imlive.helper.MediaPicker;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.helper.OnImageSelectListener;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DensityUtil;
import com.xh.app.imlive.util.FileUtil;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.yalantis.ucrop.UCrop;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import s4.AppConfig;
import cos.CosClientManager;
import okhttp3.Call;

public class BankAccountActivity extends BaseActivity {

    /**
     * Form inputs; they are locked after an existing account loads and unlocked by a tap on the
     * submit button while its label reads save_safely.
     */
    EditText mBankAccountEt;
    EditText mRealNameEt;
    EditText mPhoneEt;
    EditText mCertIdEt;
    TextView mSubmitTv;
    /**
     * COS client holder, fetched in onContentAdded; uploadCodeWithQQ relies on it being set.
     */
    private CosClientManager mQServiceCfg;
    ImageView mMoneyCodeIv;
    TextView mMoneyDesTv;

    private final int REQUEST_MONEY_CODE = 1;
    /**
     * Local path of the last successful crop; it stays null until onActivityResult receives a
     * crop, and a non-null value makes submit upload the image before saving.
     */
    private String mSelectLocalPath;
    /**
     * Request code handed to UCrop and matched in onActivityResult.
     */
    private final int UCROP_CODE = 2;

    /**
     * Crops the chosen image into a file in the crop cache directory, named by the current
     * millisecond time plus .jpg; the result comes back through onActivityResult under UCROP_CODE.
     */
    private void cutWithUCrop(Uri uri) {

        // Both directories are created one level at a time with mkdir and the outcome is only
        // logged, so the cropper is started whether or not creation succeeded.
        File externalDir = new File(FileUtil.m_strDocPath);
        if (!externalDir.exists()) {
            boolean res = externalDir.mkdir();
            LogUtil.e("res: " + res);
        }

        File cropDir = new File(AppConfig.CROP_CACHE_DIR);
        if (!cropDir.exists()) {
            boolean res = cropDir.mkdir();
            LogUtil.e("res: " + res);
        }
        String saveFileName = cropDir.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(saveFileName));
        // A 480:480 ratio locks the crop to a square, and the output is capped at 480 by 480
        // pixels.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(480f, 480f)
                .withMaxResultSize(480, 480)
                .start(this, UCROP_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving any earlier crop and mSelectLocalPath
        // as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case UCROP_CODE:
                    final Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        // The preview is sized to 120dp square, converted to pixels for this
                        // screen.
                        int width = DensityUtil.dp2px(getApplicationContext(), 120f);
                        int height = DensityUtil.dp2px(getApplicationContext(), 120f);
                        ImageLoader.loadUriSized(this, resultUri, mMoneyCodeIv, width, height);
                        // Storing the path here is what marks a new image as pending upload for
                        // the submit handler.
                        mSelectLocalPath = resultUri.getPath();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uses only the first URI; a null or empty list does nothing.
     */
    private void dealFile(List<Uri> list) {
        if (list != null && list.size() > 0) {
            try {
                Uri uri = list.get(0);
                // The resolved path only serves to log the file size in whole kilobytes (1,500
                // bytes logs 1); if no path resolves, cropping is skipped.
                String path = FileUtil.getPathFromUri(BankAccountActivity.this, uri);
                if (!TextUtils.isEmpty(path)) {
                    File file = new File(path);
                    long size = file.length();
                    LogUtil.logWithTag("==--", "file大小: " + size / 1024);

                    cutWithUCrop(uri);
                }
            } catch (Exception e) {
                // Any failure while resolving or starting the crop is swallowed after printing the
                // stack trace, so the user just sees no cropper.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_bank_account_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.bank_account);
        mBankAccountEt = (EditText) findViewById(R.id.bank_account_et);
        mRealNameEt = (EditText) findViewById(R.id.real_name_et);
        mPhoneEt = (EditText) findViewById(R.id.bank_account_phone_et);
        mCertIdEt = (EditText) findViewById(R.id.bank_account_cert_et);
        mSubmitTv = findViewById(R.id.submit_tv);
        mMoneyCodeIv = findViewById(R.id.money_code_iv);
        mMoneyDesTv = findViewById(R.id.money_des_tv);
        findViewById(R.id.submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mSubmitTv.getText().toString().trim();

                // The button doubles as an edit switch: when its label equals save_safely, the tap
                // only enables the inputs and relabels it finish; the next tap validates and
                // saves.
                if (text.equals(getResources().getString(R.string.save_safely))) {
                    mRealNameEt.setEnabled(true);
                    mBankAccountEt.setEnabled(true);
                    mPhoneEt.setEnabled(true);
                    mCertIdEt.setEnabled(true);
                    mSubmitTv.setText(getResources().getString(R.string.finish));
                    return;
                }

                //检查输入
                if (TextUtils.isEmpty(mRealNameEt.getText().toString().trim())) {
                    // Checks run in form order and stop at the first empty trimmed field, so only
                    // one toast shows per tap.
                    ToastUtil.showToast(getApplicationContext(), R.string.please_input_real_name);
                    return;
                }

                if (TextUtils.isEmpty(mBankAccountEt.getText().toString().trim())) {
                    ToastUtil.showToast(getApplicationContext(), R.string.please_bind_bank);
                    return;
                }

                if (TextUtils.isEmpty(mPhoneEt.getText().toString().trim())) {
                    ToastUtil.showToast(getApplicationContext(), R.string.please_bind_phone);
                    return;
                }

                if (TextUtils.isEmpty(mCertIdEt.getText().toString().trim())) {
                    ToastUtil.showToast(getApplicationContext(), R.string.please_bind_cert_id);
                    return;
                }

                // A newly cropped code image is stored first, and its address saved with the rest.
                if (mSelectLocalPath != null) {
                    // The upload path calls saveInfo itself once COS returns a URL; if the upload
                    // fails, nothing is saved.
                    uploadCodeWithQQ();
                } else {
                    // With no new crop, the code URL sent is an empty string.
                    saveInfo("");
                }

            }
        });

        findViewById(R.id.code_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is hidden as soon as the frame is tapped, even if no image is then
                // chosen.
                mMoneyDesTv.setVisibility(View.GONE);

                // Allows a single image; a null or empty result is dropped.
                MediaPicker.pickImages(BankAccountActivity.this, 1, new OnImageSelectListener() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.isEmpty())
                            return;
                        List<Uri> mSelected = new ArrayList<>();
                        // The picked item's real path is turned back into a URI through FileUtil,
                        // so dealFile and UCrop receive a URI rather than a path.
                        mSelected.add(FileUtil.getUriForFile(BankAccountActivity.this, new File(result.get(0).getRealPath())));
                        dealFile(mSelected);
                    }
                });
            }
        });

        // This must be set before any submit can reach uploadCodeWithQQ.
        mQServiceCfg = CosClientManager.getInstance(getApplicationContext());
        getMyAccountInfo();
    }

    /**
     * Fetches saved accounts and fills the form; a null response or a status other than 1 leaves
     * the form as laid out.
     */
    private void getMyAccountInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserIdString());
        final String url = ApiUrls.getAccountInfoUrl();
        OkHttpUtils.post()
                .url(url)
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<WithDrawBean<AccountBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<WithDrawBean<AccountBean>> response, int id) {
                        // Skips all UI updates once the activity is closing.
                        if (isFinishing()) {
                            return;
                        }
                        if (response == null || response.m_istatus != 1) {
                            return;
                        }
                        // With no saved data the form is opened for editing and the button set
                        // straight to finish, so the first tap submits.
                        if (response.m_object == null) {
                            mRealNameEt.setEnabled(true);
                            mBankAccountEt.setEnabled(true);
                            mPhoneEt.setEnabled(true);
                            mCertIdEt.setEnabled(true);
                            mSubmitTv.setText(getResources().getString(R.string.finish));
                            return;
                        }

                        List<AccountBean> list = response.m_object.data;
                        if (list == null || list.size() <= 0) {
                            mRealNameEt.setEnabled(true);
                            mBankAccountEt.setEnabled(true);
                            mPhoneEt.setEnabled(true);
                            mCertIdEt.setEnabled(true);
                            mSubmitTv.setText(getResources().getString(R.string.finish));
                            return;
                        }

                        for (AccountBean bean : list) {
                            // Only type 2 entries fill the form, matching the t_type that saveInfo
                            // sends; if several match, later ones overwrite earlier ones, and
                            // empty values leave that input untouched.
                            if (bean.t_type == 2) {
                                String mName = bean.t_real_name;
                                String mBankAccount = bean.t_account_number;

                                if (!TextUtils.isEmpty(mName)) {
                                    mRealNameEt.setText(mName);
                                }

                                if (!TextUtils.isEmpty(mBankAccount)) {
                                    mBankAccountEt.setText(mBankAccount);
                                }

                                if (!TextUtils.isEmpty(bean.tel_no)) {
                                    mPhoneEt.setText(bean.tel_no);
                                }

                                if (!TextUtils.isEmpty(bean.cert_id)) {
                                    mCertIdEt.setText(bean.cert_id);
                                }

                                // A stored code image is shown from its URL and the hint hidden;
                                // it is uploaded again only if the user crops a new one.
                                if (!TextUtils.isEmpty(bean.qrCode)) {
                                    mMoneyDesTv.setVisibility(View.GONE);
                                    ImageLoader.loadWithPlaceholder(BankAccountActivity.this, bean.qrCode, mMoneyCodeIv);
                                }

                                // Locking happens only when a type 2 entry was found; other entry
                                // types leave the inputs as laid out.
                                mRealNameEt.setEnabled(false);
                                mBankAccountEt.setEnabled(false);
                                mPhoneEt.setEnabled(false);
                                mCertIdEt.setEnabled(false);
                            }
                        }

                    }
                });
    }

    /**
     * Posts the trimmed form values with t_type 2 and the given code URL, all encrypted into one
     * param field; t_nick_name is always sent empty.
     */
    private void saveInfo(String codeUrl) {
        String mRealName = mRealNameEt.getText().toString().trim();
        String mBankAccount = mBankAccountEt.getText().toString().trim();
        String mPhone = mPhoneEt.getText().toString().trim();
        String mCertId = mCertIdEt.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserIdString());
        params.put("t_real_name", mRealName);
        params.put("t_nick_name", "");
        params.put("t_account_number", mBankAccount);
        params.put("tel_no", mPhone);
        params.put("cert_id", mCertId);
        params.put("t_type", "2");
        params.put("qrCode", codeUrl);
        final String url = ApiUrls.saveAccountInfoUrl();
        OkHttpUtils.post()
                .url(url)
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // Status 1 shows the server message and closes the screen; otherwise the
                        // server message is shown, or save_fail when there is no response.
                        if (response != null && response.m_istatus == 1) {
                            ToastUtil.showToast(getApplicationContext(), response.m_strMessage);
                            finish();
                        } else {
                            ToastUtil.showToast(getApplicationContext(), response != null ? response.m_strMessage : getString(R.string.save_fail));
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Network or parse errors show save_fail after the base callback has run.
                        ToastUtil.showToast(getApplicationContext(), R.string.save_fail);
                    }
                });
    }

    // Uploads the cropped payment code image to COS, then saves the account info.
    private void uploadCodeWithQQ() {
        // The object key is /verify/ plus the last 17 characters of the local path; for a crop
        // file named by a 13-digit millisecond time, 13 digits plus .jpg is exactly 17, so the key
        // is that file name.
        final String basePath = mSelectLocalPath;
        String bucket = "YOUR_COS_BUCKET-YOUR_APP_ID";
        String objectKey = "/verify/" + basePath.substring(basePath.length() - 17);
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, objectKey, basePath);
        putObjectRequest.setSign(600, null, null);
        // The upload runs asynchronously; on success, saveInfo is called straight from the COS
        // listener with the returned URL.
        mQServiceCfg.getCosXmlService().putObjectAsync(putObjectRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {

                LogUtil.e("收款码 =  " + result.accessUrl);
                String mTemp = result.accessUrl;
                if (!mTemp.contains("http") && !mTemp.contains("https")) {
                    mTemp = "https://" + mTemp;
                }
                saveInfo(mTemp);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // The toast is posted through runOnUiThread so it appears on the UI thread; no
                // save follows a failed upload.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(getApplicationContext(), R.string.verify_fail);
                    }
                });

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the crop cache directory, including any cropped file not yet uploaded, when the
        // screen is destroyed.
        FileUtil.deleteDir(AppConfig.CROP_CACHE_DIR);
    }
}
