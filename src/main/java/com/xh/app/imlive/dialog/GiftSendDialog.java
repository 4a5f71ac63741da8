/*
 * Bottom sheet for sending a gift to one user, built in onCreate and fed by three requests: the
 * gift list with the user's gold, the backpack, and the send itself. Tapping a gift in the grid
 * calls select, which marks that gift, resets the number to 1 and fills the number list from that
 * gift's options. The send button posts the chosen gift and number. onGiftSent runs and the sheet
 * closes only after the server accepts, so a failed send leaves the sheet open for another try.
 */
package com.xh.app.imlive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ChargeActivity;
import com.xh.app.imlive.adapter.GiftGridAdapter;
import com.xh.app.imlive.adapter.GiftPackAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.GifResponseBean;
import com.xh.app.imlive.bean.GiftBean;
import com.xh.app.imlive.bean.GiftPackBean;
import com.xh.app.imlive.databinding.DialogGiftLayoutBinding;
import com.xh.app.imlive.helper.DialogHelper;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

/**
 * Bottom dialog for giving a gift to otherId: the gifts with their prices, the number to give
 * and the user's gold (with a way to recharge); the backpack tab shows the gifts the user holds.
 * The server takes the gold; onGiftSent gets the gift and the number once it has.
 */
public abstract class GiftSendDialog extends Dialog {

    /**
     * The receiving user, sent as coverUserId in every request.
     */
    private final int otherId;
    private final BaseActivity activity;
    private DialogGiftLayoutBinding binding;
    private GiftGridAdapter giftAdapter;
    private GiftPackAdapter packAdapter;
    private List<GiftBean> gifts;
    /**
     * The gift that send will post; null until a grid item is tapped, and send refuses to post
     * while it is null.
     */
    private GiftBean selected;
    /**
     * How many of the selected gift to send; it starts at 1 and changes only through setNumber.
     */
    private int number = 1;

    public GiftSendDialog(@NonNull Context context, int otherId) {
        super(context, R.style.DialogStyle_Dark_Background);
        this.otherId = otherId;
        // The cast throws ClassCastException unless the dialog is created from a BaseActivity,
        // which the backpack adapter and the recharge button use.
        activity = (BaseActivity) context;
        DialogHelper.track(this);
    }

    public abstract void onGiftSent(GiftBean gift, int number);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGiftLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pins the window to the bottom at full width with a fully transparent background, so only
        // the layout's own drawing shows.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        giftAdapter = new GiftGridAdapter(getContext(), 0);
        // Positions index into gifts, so taps only mean something after loadGifts has filled the
        // list.
        giftAdapter.setListener((position, giftType) -> select(gifts.get(position)));
        packAdapter = new GiftPackAdapter(activity);
        binding.giftRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.giftRv.setAdapter(giftAdapter);
        binding.amountRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.amountRv.setVisibility(View.GONE);

        binding.popCancelBtn.setOnClickListener(v -> dismiss());
        // Both tabs share one RecyclerView and swap adapters; the backpack is fetched again each
        // time its tab is tapped.
        binding.giftTv.setOnClickListener(v -> binding.giftRv.setAdapter(giftAdapter));
        binding.otherTv.setOnClickListener(v -> {
            binding.giftRv.setAdapter(packAdapter);
            loadPack();
        });
        binding.amountTv.setOnClickListener(v -> binding.amountRv.setVisibility(
                binding.amountRv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.rewardTv.setOnClickListener(v -> send());
        binding.chargeTv.setOnClickListener(v -> activity.startActivity(new Intent(activity, ChargeActivity.class)));
        setNumber(1);
        loadGifts();
    }

    /**
     * Each request starts from this map; send adds the gift id and the number to its own copy.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("coverUserId", otherId);
        return map;
    }

    /** The gifts on sale and, in total, the gold the user has. */
    private void loadGifts() {
        binding.progressbar.setVisibility(View.VISIBLE);
        OkHttpUtils.post()
                .url(ApiUrls.getGiftListUrl())
                .addParams("param", ParamEncryptor.encryptParams(params()))
                .build()
                .execute(new ResponseCallback<BaseResponse<GifResponseBean<GiftBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<GifResponseBean<GiftBean>> response, int id) {
                        binding.progressbar.setVisibility(View.GONE);
                        // On any failure the spinner still hides, but gifts stays unchanged and
                        // the gold text is not set.
                        if (response != null && response.m_istatus == 1 && response.m_object != null) {
                            gifts = response.m_object.data;
                            giftAdapter.setGifts(gifts);
                            // total is shown as the gold balance, for example 350 followed by the
                            // gold unit.
                            setGold(String.valueOf(response.m_object.total));
                        }
                    }
                });
    }

    private void loadPack() {
        OkHttpUtils.post()
                .url(ApiUrls.getGiftPackUrl())
                .addParams("param", ParamEncryptor.encryptParams(params()))
                .build()
                .execute(new ResponseCallback<BaseListResponse<GiftPackBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<GiftPackBean> response, int id) {
                        // The backpack list is replaced only on success; otherwise the earlier
                        // contents stay.
                        if (response != null && response.m_istatus == 1) {
                            packAdapter.setData(response.m_object);
                        }
                    }
                });
    }

    /** Marks the gift as the chosen one and offers the numbers it can be given in. */
    private void select(GiftBean gift) {
        // Compares by identity, so exactly one bean in the list ends up selected.
        for (GiftBean each : gifts) {
            each.isSelected = each == gift;
        }
        selected = gift;
        giftAdapter.notifyDataSetChanged();
        // A newly chosen gift always starts at a number of 1, even if another number was picked
        // before.
        setNumber(1);
        // Builds a new number list for this gift; a row with number 10 reads as 10 followed by
        // that row's name.
        RecyclerAdapter amounts = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_gift_amount, GiftBean.GiftAmountBean.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                GiftBean.GiftAmountBean amount = (GiftBean.GiftAmountBean) item;
                ((TextView) holder.getView(R.id.content_tv)).setText(amount.t_two_gift_number + " " + amount.t_two_gift_name);
            }
        };
        amounts.setOnItemClickListener((view, item, position) -> {
            // Picking a row sets the number to that row's value and closes the list.
            setNumber(((GiftBean.GiftAmountBean) item).t_two_gift_number);
            binding.amountRv.setVisibility(View.GONE);
        });
        amounts.setData(gift.twoGiftList);
        binding.amountRv.setAdapter(amounts);
    }

    private void setNumber(int number) {
        this.number = number;
        // Shows the multiply string followed by the number, for example that string and 10.
        binding.amountTv.setText(getContext().getString(R.string.multi) + number);
    }

    private void setGold(String gold) {
        binding.goldTv.setText(gold + getContext().getString(R.string.gold));
    }

    private void send() {
        if (selected == null) {
            ToastUtil.showToast("请选择礼物");
            return;
        }
        // Copies the gift and the number before the request, so later taps cannot change what
        // onGiftSent receives.
        GiftBean gift = selected;
        int count = number;
        Map<String, Object> map = params();
        map.put("giftId", gift.t_gift_id);
        map.put("giftNum", count);
        OkHttpUtils.post()
                .url(ApiUrls.sendGiftUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // A failure shows the server's message, or the generic error text when
                        // there is no reply, and keeps the sheet open.
                        if (response == null || response.m_istatus != 1) {
                            ToastUtil.showToast(response == null ? getContext().getString(R.string.system_error) : response.m_strMessage);
                            return;
                        }
                        ToastUtil.showToast(response.m_strMessage);
                        // onGiftSent runs before dismiss, while the dialog is still showing.
                        onGiftSent(gift, count);
                        dismiss();
                    }
                });
    }
}
