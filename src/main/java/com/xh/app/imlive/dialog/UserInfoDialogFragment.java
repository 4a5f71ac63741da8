/*
 * Bottom-sheet dialog that shows one user's profile, fetched from the server by id, and offers a
 * report action. onCreateView stores the context, inflates the layout and calls initView. initView
 * binds every view and reads actor_id from the arguments; for a positive id it starts loadUserInfo
 * and enables the report link. loadUserInfo posts the encrypted userId and fills the bound views
 * when the response arrives, and onStart makes the window transparent, full width and
 * bottom-aligned.
 */
package com.xh.app.imlive.dialog;

import android.content.Context;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ReportActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.BigUserBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;
import api.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class UserInfoDialogFragment extends DialogFragment {

    private ImageView headImage;
    private TextView nickText;
    private TextView ageText;
    private TextView jobText;
    private TextView idCardText;
    private TextView locationText;
    private TextView signText;
    private LinearLayout fanLayout;
    private TextView fanText;
    private LinearLayout giftLayout;
    private TextView giftText;
    private TextView giftDesText;

    /**
     * Captured in onCreateView before initView runs, so the network callback and the report click
     * can read resources and build intents.
     */
    private Context appContext;


    private void loadUserInfo(int actorId) {
        // Only userId is sent, as a string. The whole map goes through ParamEncryptor into a
        // single form field named param.
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(actorId));
        OkHttpUtils.post().url(ApiUrls.getUserInfoUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build().execute(new ResponseCallback<BaseResponse<BigUserBean>>() {
            @Override
            public void onResponse(BaseResponse<BigUserBean> response, int id) {

                // Views change only when m_istatus is 1 and m_object is present. Any other
                // response leaves the layout as it was inflated.
                if (response != null && response.m_istatus == 1) {
                    BigUserBean bigUserBean = response.m_object;
                    if (bigUserBean != null) {
                        String faceUrl = bigUserBean.t_handImg;
                        // A null or empty avatar URL falls back to default_avatar.
                        if (!TextUtils.isEmpty(faceUrl)) {
                            ImageLoader.loadAvatar(getActivity(), faceUrl, headImage);
                        } else {
                            headImage.setImageResource(R.drawable.default_avatar);
                        }

                        nickText.setText(bigUserBean.t_nickName);
                        // Age and job are made visible only when they hold data: an age above 0,
                        // or a non-empty job.
                        if (bigUserBean.t_age > 0) {
                            ageText.setText(String.valueOf(bigUserBean.t_age));
                            ageText.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(bigUserBean.t_vocation)) {
                            jobText.setText(bigUserBean.t_vocation);
                            jobText.setVisibility(View.VISIBLE);
                        }
                        // The chat_number_one text is joined to t_idcard directly, with no
                        // separator added here.
                        String idCard = appContext.getResources().getString(R.string.chat_number_one) + bigUserBean.t_idcard;
                        idCardText.setText(idCard);
                        locationText.setText(bigUserBean.t_city);

                        String sign = bigUserBean.t_autograph;
                        if (!TextUtils.isEmpty(sign)) {
                            signText.setText(sign);
                        } else {
                            // A null or empty signature shows the lazy text instead.
                            signText.setText(appContext.getResources().getString(R.string.lazy));
                        }

                        // A count of 0 is still shown. Only a negative followCount skips this
                        // block.
                        if (bigUserBean.followCount >= 0) {
                            fanText.setText(String.valueOf(bigUserBean.followCount));
                            fanLayout.setVisibility(View.VISIBLE);
                        }

                        // Role 1 labels totalMoney with the gift text and any other role with
                        // send_gift. The amount and its layout are shown in both cases.
                        if (bigUserBean.t_role == 1) {
                            giftDesText.setText(appContext.getText(R.string.gift));
                        }else {
                            giftDesText.setText(appContext.getText(R.string.send_gift));
                        }
                        giftText.setText(String.valueOf(bigUserBean.totalMoney));
                        giftLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void initView(View contentView) {
        headImage = contentView.findViewById(R.id.head_iv);
        nickText = contentView.findViewById(R.id.nick_tv);
        ageText = contentView.findViewById(R.id.age_tv);
        jobText = contentView.findViewById(R.id.job_tv);
        idCardText = contentView.findViewById(R.id.id_card_tv);
        locationText = contentView.findViewById(R.id.location_tv);
        signText = contentView.findViewById(R.id.sign_tv);

        fanLayout = contentView.findViewById(R.id.fan_ll);
        fanText = contentView.findViewById(R.id.fan_tv);
        giftLayout = contentView.findViewById(R.id.gift_ll);
        giftText = contentView.findViewById(R.id.gift_tv);
        giftDesText = contentView.findViewById(R.id.gift_des_tv);
        TextView reportText = contentView.findViewById(R.id.report_tv);

        // Without arguments the views stay unfilled and the report link gets no listener.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // getInt returns 0 when actor_id is absent, and the positive check below treats 0 as no
        // user.
        final int actorId = bundle.getInt("actor_id");
        if (actorId > 0) {
            // Every view field is assigned above before this call, because the asynchronous
            // callback writes into them.
            loadUserInfo(actorId);
            reportText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The report screen receives the same actor_id under the same key.
                    Intent intent = new Intent(appContext, ReportActivity.class);
                    intent.putExtra("actor_id", actorId);
                    startActivity(intent);
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        appContext = getContext();
        View contentView = inflater.inflate(R.layout.dialog_user_info_layout, container, false);

        initView(contentView);
        return contentView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Gives the dialog window a transparent background, bottom gravity and full width. The
        // last two are applied only when an activity and its window manager are available.
        Window window = getDialog().getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            WindowManager.LayoutParams params = window.getAttributes();

            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (null != windowManager) {
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                }
            }
        }
    }
}
