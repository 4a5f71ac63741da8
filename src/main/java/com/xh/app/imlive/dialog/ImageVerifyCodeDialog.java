/*
 * Shows a centred dialog with an image code fetched for a phone number, checks the typed code with
 * the server, and on success asks the server to send an SMS code. newInstance packs phone and type
 * into the arguments and shows the dialog at once; onViewCreated reads them back, loads the image
 * and wires the cancel, refresh and confirm buttons. Confirm calls checkImageCode, and a status of
 * 1 there chains into sendSmsCode with the same code. The host activity's loading dialog opens
 * before the check request and closes when the check fails or when the send request finishes. A
 * successful send runs the callback given to setCallback.
 */
package com.xh.app.imlive.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DeviceIdHelper;
import com.xh.app.imlive.util.DeviceUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import api.ApiUrls;
import v4.Callback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class ImageVerifyCodeDialog extends DialogFragment {

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onViewCreated, which
     * reads them.
     */
    public static final String KEY_PHONE = "phone";
    public static final String KEY_TYPE = "type";

    /**
     * Taken from getActivity() in onViewCreated, so the host must be a BaseActivity or the cast
     * throws; every toast and loading-dialog call goes through it.
     */
    private BaseActivity activity;
    private String phone = "";
    /**
     * Stays 1 when no arguments are set; it is sent to the server as resType.
     */
    private int type = 1;
    /**
     * May stay null, in which case a successful send simply shows nothing further.
     */
    private Callback callback;

    /**
     * Fragments are recreated through this no-arg constructor, so all inputs travel in the
     * arguments bundle rather than constructor parameters.
     */
    public ImageVerifyCodeDialog() {
    }

    /**
     * The dialog is already shown when this returns, but the callback is only read when the send
     * response arrives, so calling setCallback on the result still takes effect.
     */
    public static ImageVerifyCodeDialog newInstance(FragmentActivity activity, String phone, int type) {
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        args.putInt(KEY_TYPE, type);

        ImageVerifyCodeDialog fragment = new ImageVerifyCodeDialog();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "ImageVerifyCodeDialog");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_verify_code_layout, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window changes are made here because the dialog's window exists by onStart; a
        // transparent background lets the layout's own shape show, and the width is stretched to
        // the screen with the content centred.
        Window dialogWindow = getDialog().getWindow();
        if (null != dialogWindow) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(
                    R.color.transparent)));
            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager wm = getActivity().getWindowManager();
                if (wm != null) {
                    wm.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams winLP = dialogWindow
                            .getAttributes();
                    winLP.gravity = Gravity.CENTER;
                    winLP.width = WindowManager.LayoutParams.MATCH_PARENT;
                    dialogWindow.setAttributes(winLP);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = (BaseActivity) getActivity();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Overwrites the defaults only when arguments exist.
            phone = bundle.getString(KEY_PHONE);
            type = bundle.getInt(KEY_TYPE);
        }
        view.findViewById(R.id.cancel_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        final ImageView codeIV = view.findViewById(R.id.code_iv);
        // The phone is appended directly to the base URL, and the same URL is reused by the
        // refresh button.
        final String imageUrl = ApiUrls.getImageCodeUrl() + phone;
        // With both Glide caches turned off, every load goes to the network, so the server can
        // return a new image for the same URL.
        Glide.with(activity).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(codeIV);

        view.findViewById(R.id.change_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refreshing repeats the uncached load into the same ImageView to fetch a new
                // image.
                Glide.with(activity).load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(codeIV);
            }
        });

        final EditText text = view.findViewById(R.id.code_et);
        view.findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String code = text.getText().toString().trim();
                // An empty or all-whitespace entry only shows a toast and keeps the dialog open;
                // no request is sent.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(activity, R.string.please_input_image_code);
                    return;
                }
                checkImageCode(code, phone);
                // The dialog closes right after the request starts, so the results are reported
                // through the activity's toasts and loading dialog rather than through this
                // dialog's views.
                dismiss();
            }
        });
    }

    private void checkImageCode(final String verifyCode, final String phone) {
        // The values are encrypted together into the single "param" form field.
        final Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);

        OkHttpUtils.post()
                .url(ApiUrls.getCheckImageCodeUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        activity.showLoadingDialog();
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        // Network failures get the same wrong-code toast as a rejected code, and
                        // the loading dialog is closed here because no SMS request follows.
                        ToastUtil.showToast(activity, R.string.wrong_image_code);
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // On success the loading dialog stays open; the onAfter of sendSmsCode
                        // closes it.
                        if (response.m_istatus == 1) {
                            sendSmsCode(verifyCode);
                        } else {
                            activity.dismissLoadingDialog();
                            ToastUtil.showToast(activity, R.string.wrong_image_code);
                        }
                    }
                });
    }

    private void sendSmsCode(final String verifyCode) {
        String mobileVersion = "Android " + DeviceUtil.getSystemVersion();
        final Map<String, Object> params = new HashMap<>();
        // Along with the phone and code, the request carries the user id, the type as resType, the
        // platform and system version, and the device id.
        params.put("userId", activity.getUserIdString());
        params.put("phone", phone);
        params.put("resType", type);
        params.put("verifyCode", verifyCode);
        params.put("t_phone_type", "Android");
        params.put("t_system_version", TextUtils.isEmpty(mobileVersion) ? "" : mobileVersion);
        params.put("deviceId", DeviceIdHelper.getDeviceId());

        OkHttpUtils.post().url(ApiUrls.getSendSmsCodeUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {

                    // onAfter runs after both the error and the response paths, so this is where
                    // the loading dialog opened in checkImageCode is closed.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        ToastUtil.showToast(activity, R.string.send_code_fail);
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // Status 1 runs the callback with a null argument; any other status shows
                        // the server's message, or a generic failure string when that message is
                        // empty.
                        if (response.m_istatus == 1) {
                            if (callback != null) {
                                callback.execute(null);
                            }
                        } else {
                            String message = response.m_strMessage;
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtil.showToast(activity, message);
                            } else {
                                ToastUtil.showToast(activity, R.string.send_code_fail);
                            }
                        }
                    }
                });
    }


    public final void setCallback(Callback callback) {
        this.callback = callback;
    }
}
