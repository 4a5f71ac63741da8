/*
 * Bottom dialog that sells guarding another user for a chosen number of days. On creation it fills
 * both avatars, the other user's age and sex, and an end date while the current guard is still
 * running. It then fetches the server's offers into a three-column grid and preselects the first
 * offer, showing its gold price. Tapping an offer moves the chosen field and repaints the grid.
 * The confirm button posts the other user's id and the chosen days; on status 1 it calls the
 * subclass hook and then dismisses. The chosen field is the state shared by the grid, the price
 * label and the purchase request.
 */
package com.xh.app.imlive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.base.BaseModel;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActorInfoBean;
import com.xh.app.imlive.databinding.DialogProtectBinding;
import com.xh.app.imlive.helper.DialogHelper;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * Guards ("守护") the user otherId for a number of days bought with gold: the server's offers, the
 * price of the chosen one and, when the current user already guards them, until when.
 */
public abstract class ProtectDialog extends Dialog {

    /**
     * Id of the user to be guarded; sent as "coverUserId" in the purchase.
     */
    private final int otherId;
    private final String headImg;
    /**
     * Source of the age, sex and guard end date; onCreate reads its fields directly, so it must be
     * non-null.
     */
    private final ActorInfoBean<?, ?, ?, ?> bean;
    /**
     * Assigned in onCreate; choose writes through it, so choose can only run after onCreate.
     */
    private DialogProtectBinding binding;
    /**
     * Null until the offers arrive. guard does nothing while it is null, and convert compares
     * against it by reference to mark the selected cell.
     */
    private GuardOption chosen;

    public ProtectDialog(@NonNull Context context, int otherId, String headImg, ActorInfoBean<?, ?, ?, ?> bean) {
        super(context, R.style.DialogStyle_Dark_Background);
        this.otherId = otherId;
        this.headImg = headImg;
        this.bean = bean;
        DialogHelper.track(this);
    }

    /** Called once the server has taken the gold and made the current user a guard. */
    protected abstract void onProtectSuccess();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogProtectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pins the window to the bottom, sizes it to full width and content height, and replaces
        // the window background with a fully transparent colour.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        ImageLoader.loadAvatar(getContext(), headImg, binding.ivShouhuHead);
        ImageLoader.loadAvatar(getContext(), AppManager.getInstance().getUserInfo().headUrl, binding.ivShouhuHead2);
        binding.ageTv.setText(String.valueOf(bean.t_age));
        binding.imgSelectorSex.setImageResource(bean.t_sex == 1 ? R.drawable.active_sex_man : R.drawable.active_sex_women);
        binding.dialogContentMessage.setText("守护TA，你的头像将展示在TA的主页");
        // Shows the end date only when guardCoverIsOutDate is 0 and an end date is present;
        // otherwise it sets empty text.
        binding.dialogDate.setText(bean.guardCoverIsOutDate == 0 && bean.guardCoverEndAt != null
                ? "守护至" + bean.guardCoverEndAt : "");
        binding.dismissBtn.setOnClickListener(v -> dismiss());
        binding.dialogLeftButton.setOnClickListener(v -> dismiss());
        binding.btnTv.setOnClickListener(v -> guard());

        RecyclerAdapter adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_handsel_protect, GuardOption.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                GuardOption option = (GuardOption) item;
                ((TextView) holder.itemView).setText(option.days + "天");
                // A reference comparison is enough because chosen is always an element of the same
                // list the adapter holds.
                holder.itemView.setSelected(option == chosen);
            }
        };
        adapter.setOnItemClickListener((view, item, position) -> {
            choose((GuardOption) item);
            // Redraws every cell, since both the old and the new selected cell change their state.
            adapter.notifyDataSetChanged();
        });
        // Three offers per row.
        binding.contentRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.contentRv.setAdapter(adapter);
        OkHttpUtils.post()
                .url(ApiUrls.getGuardOptionsUrl())
                .addParams("param", ParamEncryptor.encryptParams(new HashMap<>()))
                .build()
                .execute(new ResponseCallback<BaseListResponse<GuardOption>>() {
                    @Override
                    public void onResponse(BaseListResponse<GuardOption> response, int id) {
                        // Only a non-empty list is taken; after a failed or empty reply chosen
                        // stays null, so the confirm button sends nothing.
                        if (response != null && response.m_istatus == 1 && response.m_object != null && !response.m_object.isEmpty()) {
                            // Selects before setData, so the first binding of the grid already
                            // marks the first cell and the price label is filled.
                            choose(response.m_object.get(0));
                            adapter.setData(response.m_object);
                        }
                    }
                });
    }

    private void choose(GuardOption option) {
        chosen = option;
        // The price is the gold count followed by the gold string; for example, gold 30 shows as
        // 30 followed by that resource text.
        binding.goldTv.setText(option.gold + getContext().getString(R.string.gold));
    }

    private void guard() {
        // Nothing has been offered or chosen yet, so no request is made.
        if (chosen == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("coverUserId", otherId);
        map.put("days", chosen.days);
        OkHttpUtils.post()
                .url(ApiUrls.guardUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        // A null reply gets the generic system-error toast and leaves the dialog
                        // open.
                        if (response == null) {
                            ToastUtil.showToast(R.string.system_error);
                            return;
                        }
                        // The server's message is shown for both success and failure.
                        ToastUtil.showToast(response.m_strMessage);
                        // Status 1 means the guard was bought; the subclass is told first, then
                        // the dialog closes. Any other status keeps the dialog open so another
                        // offer can be tried.
                        if (response.m_istatus == 1) {
                            onProtectSuccess();
                            dismiss();
                        }
                    }
                });
    }

    /** One offer: so many days of guarding for so much gold. */
    public static class GuardOption extends BaseModel {
        /**
         * Number of days; sent as "days" and shown on the cell with the 天 suffix.
         */
        public int days;
        /**
         * Price in gold, shown in the price label when this offer is chosen.
         */
        public int gold;
    }
}
