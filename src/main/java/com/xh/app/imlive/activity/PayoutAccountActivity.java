/*
 * Edits one payout account of the type passed as "t_type"; 0 picks the Alipay layout and title,
 * and any other value the WeChat ones. On open, getAccount fetches the user's accounts and fills
 * the form from the one whose t_type matches. On submit, name and account are checked first. If a
 * new image was picked, uploadCode stores it in COS and save runs from the upload's success
 * callback; otherwise save posts the existing code address. mCodePath (picked but not stored) and
 * mCodeUrl (already stored) together decide which path a submit takes.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.helper.MediaPicker;
import com.xh.app.imlive.helper.OnImageSelectListener;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import cos.CosClientManager;

/**
 * The Alipay (t_type 0) or WeChat (t_type 1) payout account: holder, account, for Alipay the
 * phone and ID number, and a payment code image, which is stored before the account is saved.
 */
public class PayoutAccountActivity extends BaseActivity {

    /**
     * Read in getContentView, which runs before onContentAdded, so the layout, the title, the
     * views looked up and the server-side filter all use the same value.
     */
    private int mType;
    private EditText mAccountEt;
    private EditText mRealNameEt;
    private EditText mPhoneEt;
    private EditText mCertEt;
    private ImageView mCodeIv;
    /**
     * Address of the code image already on the server, from getAccount or from a finished upload;
     * null when there is none, which save sends as an empty string.
     */
    private String mCodeUrl;
    /**
     * Local path of an image that has been picked but not yet uploaded; while it is non-null, the
     * next submit uploads first.
     */
    private String mCodePath;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PayoutAccountActivity.class);
        intent.putExtra("t_type", type);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        // A missing extra gives 0, so the screen falls back to Alipay.
        mType = getIntent().getIntExtra("t_type", 0);
        return inflate(mType == 0 ? R.layout.activity_alipay_account_layout : R.layout.activity_we_chat_account_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(mType == 0 ? R.string.alipay_account : R.string.we_chat_account);
        mAccountEt = findViewById(mType == 0 ? R.id.alipay_account_et : R.id.we_chat_account_et);
        mRealNameEt = findViewById(R.id.real_name_et);
        // findViewById gives null when the inflated layout has no such view, which the null checks
        // in getAccount and save allow for.
        mPhoneEt = findViewById(R.id.bank_account_phone_et);
        mCertEt = findViewById(R.id.bank_account_cert_et);
        mCodeIv = findViewById(R.id.money_code_iv);
        findViewById(R.id.code_fl).setOnClickListener(v -> MediaPicker.pickImages(this, 1, new OnImageSelectListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A cancelled or empty pick keeps the previous image and path unchanged.
                if (result == null || result.isEmpty()) {
                    return;
                }
                mCodePath = result.get(0).getRealPath();
                findViewById(R.id.money_des_tv).setVisibility(View.GONE);
                ImageLoader.loadUri(PayoutAccountActivity.this, Uri.fromFile(new File(mCodePath)), mCodeIv);
            }
        }));
        findViewById(R.id.submit_tv).setOnClickListener(v -> {
            if (TextUtils.isEmpty(mRealNameEt.getText().toString().trim())) {
                ToastUtil.showToast(getApplicationContext(), R.string.please_input_real_name);
            } else if (TextUtils.isEmpty(mAccountEt.getText().toString().trim())) {
                ToastUtil.showToast(getApplicationContext(), R.string.please_input_account);
            } else if (mCodePath != null) {
                uploadCode();
            } else {
                save(mCodeUrl);
            }
        });
        getAccount();
    }

    private void getAccount() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getAccountInfoUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<WithDrawBean<AccountBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<WithDrawBean<AccountBean>> response, int id) {
                        // Any failed or empty reply leaves the form blank for the user to fill in,
                        // and isFinishing keeps the views of a closing screen untouched.
                        if (isFinishing() || response == null || response.m_istatus != 1 || response.m_object == null
                                || response.m_object.data == null) {
                            return;
                        }
                        // Every entry of the matching type is applied in turn, so if several
                        // match, the last one wins.
                        for (AccountBean bean : response.m_object.data) {
                            if (bean.t_type == mType) {
                                mRealNameEt.setText(bean.t_real_name);
                                mAccountEt.setText(bean.t_account_number);
                                // Phone and ID are filled only when the layout has a phone field.
                                if (mPhoneEt != null) {
                                    mPhoneEt.setText(bean.tel_no);
                                    mCertEt.setText(bean.cert_id);
                                }
                                if (!TextUtils.isEmpty(bean.qrCode)) {
                                    mCodeUrl = bean.qrCode;
                                    findViewById(R.id.money_des_tv).setVisibility(View.GONE);
                                    ImageLoader.loadAvatar(PayoutAccountActivity.this, bean.qrCode, mCodeIv);
                                }
                            }
                        }
                    }
                });
    }

    /** Stores the picked code image, then saves the account with its address. */
    private void uploadCode() {
        showLoadingDialog();
        // The key is built from user id, type and file name; for example, user 12, type 0 and file
        // a.jpg give "/code/12_0_a.jpg". Each user and type get their own prefix, and uploading
        // the same file name again reuses the key.
        String key = "/code/" + getUserIdString() + "_" + mType + "_" + new File(mCodePath).getName();
        PutObjectRequest request = new PutObjectRequest("YOUR_COS_BUCKET-YOUR_APP_ID", key, mCodePath);
        // Signs the request with a duration of 600 seconds.
        request.setSign(600, null, null);
        CosClientManager.getInstance(getApplicationContext()).getCosXmlService().putObjectAsync(request, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The COS listener is not bound to the main thread, so field updates and UI work
                // go through runOnUiThread.
                runOnUiThread(() -> {
                    // Clearing the path means that a submit after a failed save reuses mCodeUrl
                    // instead of uploading again.
                    mCodePath = null;
                    mCodeUrl = result.accessUrl;
                    save(mCodeUrl);
                });
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                runOnUiThread(() -> {
                    // mCodePath is kept on failure, so the next submit retries the upload; no
                    // account is saved this time.
                    dismissLoadingDialog();
                    ToastUtil.showToast(getApplicationContext(), R.string.upload_fail);
                });
            }
        });
    }

    private void save(String codeUrl) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        param.put("t_type", mType);
        param.put("t_real_name", mRealNameEt.getText().toString().trim());
        param.put("t_account_number", mAccountEt.getText().toString().trim());
        // Fields the layout lacks are sent as empty strings, so the request always carries the
        // same keys.
        param.put("tel_no", mPhoneEt == null ? "" : mPhoneEt.getText().toString().trim());
        param.put("cert_id", mCertEt == null ? "" : mCertEt.getText().toString().trim());
        param.put("qrCode", codeUrl == null ? "" : codeUrl);
        // Shown here as well because save also runs without a prior upload.
        showLoadingDialog();
        submitAndFinish(ApiUrls.saveAccountInfoUrl(), param, getString(R.string.save_fail), null);
    }
}
