package com.xh.app.imlive.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.xh.app.imlive.databinding.BaseActivityBaseBinding;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.LoadingDialogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import okhttp3.Call;

/**
 * Base of the app's screens: a header with a back button and a title above the content that
 * getContentView() gives, a loading dialog, and the signed-in user's id.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity mContext;
    private BaseActivityBaseBinding mBaseBinding;
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (isImmersionBarEnabled()) {
            // The content reaches under a transparent status bar.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        mBaseBinding = BaseActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(mBaseBinding.getRoot());
        mBaseBinding.head.leftFl.setOnClickListener(v -> finish());
        View content = getContentView();
        if (content != null) {
            mBaseBinding.baseContent.addView(content, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        onContentAdded();
    }

    /** The screen's content, put below the header. */
    protected abstract View getContentView();

    /** Called once the content is in place, so that its views can be looked up. */
    protected void onContentAdded() {
    }

    protected View inflate(int layout) {
        return getLayoutInflater().inflate(layout, mBaseBinding.baseContent, false);
    }

    /** Shows or hides the header. */
    protected void needHeader(boolean need) {
        mBaseBinding.head.getRoot().setVisibility(need ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    public void setTitle(String title) {
        mBaseBinding.head.middleTitle.setText(title);
    }

    /** Screens that draw under the status bar return true. */
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialogUtil.createLoadingDialog(this);
        }
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * The signed-in user's id as text ("0" when nobody is signed in). Not getUserId(): the
     * framework's Context holds a hidden int getUserId().
     */
    public String getUserIdString() {
        return String.valueOf(AppManager.getInstance().getUserInfo().t_id);
    }

    /**
     * Posts the form to url and closes the loading dialog; the server's message is shown, and an
     * accepted form closes the screen.
     */
    protected void submitAndFinish(String url, Map<String, Object> param) {
        submitAndFinish(url, param, "提交失败", null);
    }

    /** As above, with the text shown when the form is not sent, and work done once it is accepted. */
    protected void submitAndFinish(String url, Map<String, Object> param, String failText, Runnable onAccepted) {
        OkHttpUtils.post().url(url)
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        dismissLoadingDialog();
                        ToastUtil.showToast(mContext, failText);
                    }

                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        dismissLoadingDialog();
                        if (response == null) {
                            ToastUtil.showToast(mContext, failText);
                            return;
                        }
                        ToastUtil.showToast(mContext, response.m_strMessage);
                        if (response.m_istatus == 1) {
                            if (onAccepted != null) {
                                onAccepted.run();
                            }
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
    }
}
