/*
 * Lets an anchor pick and save prices for three kinds of charge. The kinds use index 0, 1 and 2
 * across parallel arrays for server types, request keys, titles, choices, prices and labels. On
 * start, getChoices loads each kind's allowed values and getPrices loads the current prices; they
 * run independently and fill separate arrays. Tapping a row opens a bottom picker of that kind's
 * values, and confirm stores the pick through showPrice. submit sends all three prices at once and
 * closes on success.
 */
package com.xh.app.imlive.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.ChargeSettingAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.CharSetBean;
import com.xh.app.imlive.bean.ChargeBean;
import com.xh.app.imlive.layoutmanager.PickerLayoutManager;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * An anchor's prices for video calls, text messages and voice calls, each picked from the
 * server's choices for its kind (t_project_type 5, 6 and 12), and saved together.
 */
public class SetChargeActivity extends BaseActivity {

    /**
     * Index i in each array is the same kind. For example, t_project_type 6 maps to index 1 and is
     * sent as "t_text_gold".
     */
    private static final int[] PROJECT_TYPES = {5, 6, 12};
    private static final String[] KEYS = {"t_video_gold", "t_text_gold", "t_voice_gold"};
    private static final int[] TITLES = {R.string.video_chat, R.string.text_private_chat, R.string.audio_chat};

    /**
     * Allowed values per kind. Each stays null until getChoices sees its type.
     */
    private final String[][] mChoices = new String[3][];
    /**
     * Price per kind as text. It stays null until loaded or picked.
     */
    private final String[] mPrices = new String[3];
    private TextView[] mPriceTvs;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_set_charge_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.gold_des);
        mPriceTvs = new TextView[]{findViewById(R.id.video_chat_tv), findViewById(R.id.text_chat_tv), findViewById(R.id.audio_chat_tv)};
        int[] rows = {R.id.video_chat_rl, R.id.text_rl, R.id.audio_rl};
        for (int i = 0; i < rows.length; i++) {
            final int kind = i;
            // Tapping a row before its choices have loaded, or when the list is empty, does
            // nothing.
            findViewById(rows[i]).setOnClickListener(v -> {
                if (mChoices[kind] != null && mChoices[kind].length > 0) {
                    showPicker(kind);
                }
            });
        }
        // Only these three kinds have price choices on the server.
        for (int row : new int[]{R.id.phone_rl, R.id.qq_rl, R.id.we_chat_rl}) {
            findViewById(row).setVisibility(View.GONE);
        }
        findViewById(R.id.submit_tv).setOnClickListener(v -> submit());
        getChoices();
        getPrices();
    }

    private void showPrice(int kind, String price) {
        mPrices[kind] = price;
        // For example, "20" becomes "20" plus the gold unit string.
        mPriceTvs[kind].setText(price + getString(R.string.gold));
    }

    private void showPicker(final int kind) {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle_Dark_Background);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_set_charge_layout, null);
        ((TextView) view.findViewById(R.id.title_tv)).setText(getString(TITLES[kind]) + getString(R.string.gold_des));
        RecyclerView rv = view.findViewById(R.id.content_rv);
        ChargeSettingAdapter adapter = new ChargeSettingAdapter(this);
        PickerLayoutManager layoutManager = new PickerLayoutManager(this, rv, 1, false, 5, 0.4f, true);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        adapter.setItems(Arrays.asList(mChoices[kind]));
        // The first choice is the default, so confirming without scrolling picks it. The array
        // lets the lambdas update the value.
        final String[] picked = {mChoices[kind][0]};
        layoutManager.setOnItemSelectedListener((itemView, position) -> {
            // Guards against a selected position past the end of the choices.
            if (position < mChoices[kind].length) {
                picked[0] = mChoices[kind][position];
            }
        });
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            showPrice(kind, picked[0]);
            dialog.dismiss();
        });
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        // Only the two buttons close the picker.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void getChoices() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.anchorChargeOptions())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseListResponse<CharSetBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<CharSetBean> response, int id) {
                        // A failed or empty reply is ignored, and the rows stay inert.
                        if (response == null || response.m_istatus != 1 || response.m_object == null) {
                            return;
                        }
                        for (CharSetBean bean : response.m_object) {
                            for (int i = 0; i < PROJECT_TYPES.length; i++) {
                                if (bean.t_project_type == PROJECT_TYPES[i]) {
                                    // t_extract_ratio is a comma-separated list; for example,
                                    // "10,20,30" gives three choices. A later entry of the same
                                    // type overwrites an earlier one.
                                    mChoices[i] = bean.t_extract_ratio.split(",");
                                }
                            }
                        }
                    }
                });
    }

    private void getPrices() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        // The signed-in user is both requester and anchor, so the anchor's own prices come back.
        param.put("anchorId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.actorChargeSetting())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<ChargeBean>>() {
                    @Override
                    public void onResponse(BaseResponse<ChargeBean> response, int id) {
                        if (isFinishing() || response == null || response.m_istatus != 1 || response.m_object == null) {
                            return;
                        }
                        ChargeBean bean = response.m_object;
                        // String.valueOf prints the numeric fields, and the result fills both
                        // label and mPrices.
                        showPrice(0, String.valueOf(bean.t_video_gold));
                        showPrice(1, String.valueOf(bean.t_text_gold));
                        showPrice(2, String.valueOf(bean.t_voice_gold));
                    }
                });
    }

    private void submit() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        for (int i = 0; i < KEYS.length; i++) {
            // A price that was never loaded or picked is sent as an empty string.
            param.put(KEYS[i], mPrices[i] == null ? "" : mPrices[i]);
        }
        OkHttpUtils.post().url(ApiUrls.updateChargeSetting())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        if (isFinishing()) {
                            return;
                        }
                        // The server's message is shown on every reply, or set_fail when there is
                        // none. Only status 1 closes the screen.
                        ToastUtil.showToast(SetChargeActivity.this, response != null ? response.m_strMessage : getString(R.string.set_fail));
                        if (response != null && response.m_istatus == 1) {
                            finish();
                        }
                    }
                });
    }
}
