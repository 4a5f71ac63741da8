/*
 * Shows a paged list of chat requests, lets the user grab one, and lets users who see the publish
 * button post a new request through a bottom dialog and a price picker. initData posts an
 * encrypted page query with a page size of 10 and merges the results into the shared list behind
 * GrabChatAdapter. It runs on resume, on pull-to-refresh, on load-more, and after a successful
 * grab or publish. Publishing runs in order: loadCostList fetches a CostListBean,
 * showPublishDialog inflates the form, setDialogView wires it, and showPriceDaialog opens the
 * picker whose choice lands in mOptionSelectStr. The form's publish button then reads
 * mOptionSelectStr and grabType, fields shared by both dialogs, and calls setPublish.
 */
package com.xh.app.imlive.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.VipCenterActivity;
import com.xh.app.imlive.adapter.GrabChatAdapter;
import com.xh.app.imlive.adapter.ChargeSettingAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.CostListBean;
import com.xh.app.imlive.bean.GrabChatBean;
import com.xh.app.imlive.bean.GrabPageBean;
import com.xh.app.imlive.bean.JoinInfoBean;
import com.xh.app.imlive.layoutmanager.PickerLayoutManager;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DialogHelper;
import com.xh.app.imlive.util.LoadingDialogUtil;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import api.ApiUrls;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class GrabChatFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created once in initView; showLoadingDialog and dismissLoadingDialog check it for null and
     * for showing state before acting on it.
     */
    private Dialog mDialogLoading;
    private RelativeLayout relative_no_data;
    private SmartRefreshLayout refreshLayout;

    private GrabChatAdapter adapter;
    /**
     * Low-balance charge dialog for type 3 requests, kept so the publish button does not build a
     * second one while the current one is showing.
     */
    private Dialog dialog1;
    //抢聊类型 1 视频，2 语音，3 1v4
    private int grabType = 0;

    /**
     * Backs the adapter: a refresh replaces its contents, a load-more appends to it, and each
     * change is pushed with adapter.setItems(list).
     */
    private final List<GrabChatBean<JoinInfoBean>> list = new ArrayList<>();
    /**
     * Last page loaded. Load-more asks for mCurrentPage + 1, and only a non-empty load-more result
     * advances it, so a failed or empty request retries the same page next time.
     */
    private int mCurrentPage = 1;
    /**
     * Fee picked in the price picker, held as the raw price string from optionList rather than the
     * shown label. setDialogView does not clear it, so it keeps the last pick across publish
     * dialogs; while it is empty, publishing is blocked.
     */
    private String mOptionSelectStr = "";

    @Override
    protected int initLayout() {
        return R.layout.fragment_gtab_chat;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // Built before any request so showLoadingDialog has a dialog to show when a grab starts.
        mDialogLoading = LoadingDialogUtil.createLoadingDialog(getActivity());
        TextView mTvGrab = view.findViewById(R.id.tv_grab);
        Button mBtnPublish = view.findViewById(R.id.btn_publish);
        // A t_sex of 0 gets the 抢聊 label and no publish button, so only other values can reach
        // loadCostList through btn_publish.
        if (AppManager.getInstance().getUserInfo().t_sex == 0) {
            mTvGrab.setText("抢聊");
            mBtnPublish.setVisibility(View.GONE);
        } else {
            mTvGrab.setText("求聊");
            mBtnPublish.setVisibility(View.VISIBLE);
        }
        relative_no_data = view.findViewById(R.id.relative_no_data);
        TextView modelTv = view.findViewById(R.id.tv_model);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView contentRv = view.findViewById(R.id.content_rv);

        // Pull-to-refresh always restarts at page 1; on success initData resets mCurrentPage and
        // replaces the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(refreshLayout, true, 1);
            }
        });
        // Load-more asks for the page after mCurrentPage; mCurrentPage itself moves only once the
        // response has items.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initData(refreshLayout, false, mCurrentPage + 1);
            }
        });
        contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentRv.setAdapter(adapter = new GrabChatAdapter(getActivity()));
        modelTv.setOnClickListener(this);
        mBtnPublish.setOnClickListener(this);

        // A grab sends the user id and the demand id of the tapped row. On status 1 the server
        // message is shown and page 1 is reloaded so the list reflects the grab; any other status
        // only shows the message.
        adapter.setListener(new GrabChatAdapter.OnGrabClickListener() {
            @Override
            public void onGrabClick(int id) {

                showLoadingDialog();

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("userId", String.valueOf(AppManager.getInstance().getUserInfo().t_id));
                hashMap.put("demandId", String.valueOf(id));

                OkHttpUtils.post().url(ApiUrls.grabUrl())
                        .addParams("param", ParamEncryptor.encryptParams(hashMap))
                        .build().execute(new ResponseCallback<BaseResponse>() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                super.onError(call, e, id);
                                // The loading dialog is dismissed on both the error and the
                                // response path, so it does not stay up after a failed request.
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onResponse(BaseResponse response, int id) {
                                dismissLoadingDialog();
                                // A null response only closes the loading dialog, with no toast.
                                if (response != null) {
                                    if (response.m_istatus == 1) {
                                        ToastUtil.showToast(getActivity(), response.m_strMessage);
                                        initData(refreshLayout, true, 1);
                                    } else {
                                        ToastUtil.showToast(getActivity(), response.m_strMessage);
                                    }
                                }
                            }
                        });

            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The two ids are checked separately: tv_model shows the rules dialog, and btn_publish
        // starts the publish flow by fetching the cost list.
        if (v.getId() == R.id.tv_model) {
            DialogHelper.showGrabDialog(getActivity(), getString(R.string.grab_rules), "我知道了");
        }

        if (v.getId() == R.id.btn_publish) {
           loadCostList();
        }
    }
    /**
     * Fetches this user's cost settings and opens the publish dialog only on status 1; no dialog
     * opens for other statuses, and onError is not overridden here.
     */
    private void loadCostList() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", String.valueOf(AppManager.getInstance().getUserInfo().t_id));

        OkHttpUtils.post().url(ApiUrls.costListUrl())
                .addParams("param", ParamEncryptor.encryptParams(hashMap))
                .build().execute(new ResponseCallback<BaseResponse<CostListBean>>() {
            @Override
            public void onResponse(BaseResponse<CostListBean> response, int id) {
                if (response != null && response.m_istatus == 1) {
                    CostListBean object = response.m_object;
                    showPublishDialog(object);
                }
            }
        });
    }

    /**
     * Wires every control of the publish form to the given CostListBean and dialog. grabType is
     * reset to 0 first, so each new dialog needs a fresh type choice before publishing.
     */
    @SuppressLint("SetTextI18n")
    private void setDialogView(View dialogView, Dialog dialog, CostListBean object) {
        grabType = 0;
        TextView tv_vip_title = dialogView.findViewById(R.id.tv_vip_title);
        RelativeLayout linear_vip = dialogView.findViewById(R.id.linear_vip);
        TextView tv_ticket_price = dialogView.findViewById(R.id.tv_ticket_price);
        tv_ticket_price.setText(object.t_entrance_ticket + "金币/次");
        TextView tv_preferential = dialogView.findViewById(R.id.tv_preferential);
        // Three cases by user flags. When t_is_vip is 0 and t_is_svip is not 0, the ticket price
        // is struck and 85 percent of it is shown, truncated to int, with the first vip cost in
        // the title. When t_is_svip is 0, the price is struck, 免费 and the first svip cost are
        // shown, and the promo row is hidden. Otherwise the preferential text is hidden but keeps
        // its space, and the promo row shows.
        if (AppManager.getInstance().getUserInfo().t_is_vip == 0 && AppManager.getInstance().getUserInfo().t_is_svip != 0) {
            tv_ticket_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // t_entrance_ticket must hold an integer or parseInt throws; for example 100 gives 85,
            // and 30 gives 25 from 25.5.
            tv_preferential.setText((int) (Integer.parseInt(object.t_entrance_ticket) * 0.85) + "金币/次");
            tv_preferential.setVisibility(View.VISIBLE);
            linear_vip.setVisibility(View.VISIBLE);

            // Only the first comma-separated entry is used, so "20,30" shows 20.
            tv_vip_title.setText("vip用户,低至" + Arrays.asList(object.t_vip_demand_cost.split(",")).get(0) + "/分钟");
        } else if (AppManager.getInstance().getUserInfo().t_is_svip == 0) {
            tv_ticket_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_preferential.setVisibility(View.VISIBLE);
            tv_preferential.setText("免费");
            tv_vip_title.setText("svip用户,低至" + Arrays.asList(object.t_svip_demand_cost.split(",")).get(0) + "/分钟");
            linear_vip.setVisibility(View.GONE);
        } else {
            tv_preferential.setVisibility(View.INVISIBLE);
            tv_vip_title.setText("开通会员有优惠");
            linear_vip.setVisibility(View.VISIBLE);
        }
        TextView tv_time = dialogView.findViewById(R.id.tv_time);
        tv_time.setText(object.t_duration + "分钟");
        TextView tv_charging_price = dialogView.findViewById(R.id.tv_charging_price);
        // Opens the picker; the picked price is written back into tv_charging_price and into
        // mOptionSelectStr.
        tv_charging_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceDaialog(tv_charging_price, object.t_demand_cost, object.t_vip_demand_cost, object.t_svip_demand_cost);
            }
        });
        TextView tv_video = dialogView.findViewById(R.id.tv_video);
        TextView tv_sounds = dialogView.findViewById(R.id.tv_sounds);
        TextView tv_oneAndfour = dialogView.findViewById(R.id.tv_oneAndfour);
        // The three type buttons act as a radio group: each tap highlights its own view, greys the
        // other two, and sets grabType to 1, 2 or 3.
        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_video.setBackgroundResource(R.drawable.corner3_stroke_ff3535);
                tv_sounds.setBackgroundResource(R.drawable.corner3_stroke_999999);
                tv_oneAndfour.setBackgroundResource(R.drawable.corner3_stroke_999999);
                grabType = 1;
            }
        });
        tv_sounds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_sounds.setBackgroundResource(R.drawable.corner3_stroke_ff3535);
                tv_video.setBackgroundResource(R.drawable.corner3_stroke_999999);
                tv_oneAndfour.setBackgroundResource(R.drawable.corner3_stroke_999999);
                grabType = 2;
            }
        });
        tv_oneAndfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grabType = 3;
                tv_sounds.setBackgroundResource(R.drawable.corner3_stroke_999999);
                tv_video.setBackgroundResource(R.drawable.corner3_stroke_999999);
                tv_oneAndfour.setBackgroundResource(R.drawable.corner3_stroke_ff3535);
            }
        });
        // Both toggles keep their state only in the view's selected flag, which setPublish reads
        // when sending.
        ImageView intra_city_iv = dialogView.findViewById(R.id.intra_city_iv);
        intra_city_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
            }
        });
        ImageView anonymous_iv = dialogView.findViewById(R.id.anonymous_iv);
        anonymous_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
            }
        });
        Button btn_publish = dialogView.findViewById(R.id.btn_publish);
        btn_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fee must be picked first, then a type; each failure shows a toast and leaves
                // the dialog open.
                if (TextUtils.isEmpty(mOptionSelectStr)) {
                    ToastUtil.showToast(getActivity(), "请选择计费类型");
                    return;
                }
                if (grabType <= 0) {
                    ToastUtil.showToast(getActivity(), "请选择求聊类型");
                    return;
                }
                Log.e("TAG", "onClick:      " + grabType);
                // amount is parsed with BigDecimal and truncated, so "99.9" gives a balance of 99.
                int balance = new BigDecimal(object.amount).intValue();
                // Required balance: fee times 4 times half the duration, with integer division on
                // the duration. For a fee of 10 and t_duration of 5, 5 / 2 is 2 and price is 10 *
                // 4 * 2 = 80. Both strings must hold integers or parseInt throws, whatever the
                // type.
                int price = Integer.parseInt(mOptionSelectStr)*4*(Integer.parseInt(object.t_duration) / 2);
                // Only type 3 is checked against the balance; types 1 and 2 go straight to
                // setPublish.
                if (price > balance && grabType==3) {
                    // A charge dialog is built only when none exists or the last one is closed, so
                    // repeated taps do not stack them; the publish dialog is handed to it.
                    if (dialog1 == null) {
                        dialog1 =  DialogHelper.showChargeDialog(getActivity(),"低于"+price+"金币不能发起1v4抢聊订单",dialog);
                        dialog1.show();
                    } else if (!dialog1.isShowing()) {
                        dialog1 =  DialogHelper.showChargeDialog(getActivity(),"低于"+price+"金币不能发起1v4抢聊订单",dialog);
                        dialog1.show();
                    }
                    return;
                }
                setPublish(dialog, intra_city_iv, anonymous_iv, grabType, mOptionSelectStr);
            }
        });
        // Closes the publish dialog before opening VipCenterActivity.
        dialogView.findViewById(R.id.tv_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getActivity(),VipCenterActivity.class));
            }
        });
    }
    /**
     * @param data       显示的计费选项
     * @param priceView  金额view
     * @param optionList 计费选项对应的价格
     */
    private void setPriceDialogView(final View content, final Dialog dialog,
                                    final List<String> data, final TextView priceView,
                                    final List<String> optionList) {

        // data holds the labels and optionList the raw prices. showPriceDaialog builds both in the
        // same order, so one picker position indexes both lists.
        RecyclerView mRecyclerView = content.findViewById(R.id.content_rv);
        ChargeSettingAdapter mAdapter = new ChargeSettingAdapter(getActivity());
        final PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(getActivity(), mRecyclerView, LinearLayoutManager.VERTICAL, false,
                5, 0.3f, true);
        mRecyclerView.setLayoutManager(pickerLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(data);

        // Each stop of the picker overwrites the shared mOptionSelectStr at once, before confirm.
        // Closing by a tap outside keeps the last scrolled value but leaves priceView unchanged.
        pickerLayoutManager.setOnItemSelectedListener(new PickerLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View itemView, int position) {
                mOptionSelectStr = optionList.get(position);
                LogUtil.logError("位置: " + position + " " + mOptionSelectStr);
            }
        });
        // Preselects the first option so confirming without scrolling still yields a price;
        // opening the picker also replaces any earlier pick with this one.
        mOptionSelectStr = optionList.get(0);

        //确定
        content.findViewById(R.id.btn_publish).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Shows the raw price without the vip or Svip prefix, for example 20金币/次.
                priceView.setText(mOptionSelectStr + "金币/次");
                dialog.dismiss();
            }
        });

    }

    /**
     * Posts the new request with the chosen fee, service type and the two toggles. On status 1 it
     * closes the publish dialog and reloads page 1. A null response or an error shows
     * system_error, and any other status shows the server message and keeps the dialog open.
     */
    private void setPublish(Dialog dialog, ImageView intra_city_iv, ImageView anonymous_iv, int serviceType, String fee) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", String.valueOf(AppManager.getInstance().getUserInfo().t_id));
        hashMap.put("t_title", "111");
        hashMap.put("t_explain", "111");
        hashMap.put("t_fee", fee);
        // The anonymous and intra-city toggles are each sent as 2 when selected and 1 otherwise.
        hashMap.put("t_invisible", String.valueOf(anonymous_iv.isSelected() ? 2 : 1));
        hashMap.put("t_is_location", String.valueOf(intra_city_iv.isSelected() ? 2 : 1));
        hashMap.put("t_service_type", String.valueOf(serviceType));

        Log.e("TAG", "setPublish:      " + hashMap.toString());

        OkHttpUtils.post().url(ApiUrls.publishUrl())
                .addParams("param", ParamEncryptor.encryptParams(hashMap))
                .build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(R.string.system_error);
            }

            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response == null) {
                    ToastUtil.showToast(R.string.system_error);
                    return;
                }
                if (response.m_istatus == 1) {
                    ToastUtil.showToast(getActivity(), response.m_strMessage);
                    dialog.dismiss();
                    initData(refreshLayout, true, 1);
                } else {
                    ToastUtil.showToast(getActivity(), response.m_strMessage);
                }
            }
        });

    }

    /**
     * Builds the label list and the matching raw price list from three comma-separated cost
     * strings, then shows the picker centred at screen width. For example, in the first branch
     * prices "10,20" and vipPrices "8" give labels 10金币/次, 20金币/次 and vip8金币/次, and options 10, 20
     * and 8.
     */
    private void showPriceDaialog(TextView priceView, String t_demand_cost, String t_vip_demand_cost, String t_svip_demand_cost) {
        // Each cost string must be non-null, since split is called on it directly.
        List<String> prices = Arrays.asList(t_demand_cost.split(","));
        List<String> vipPrices = Arrays.asList(t_vip_demand_cost.split(","));
        List<String> svipPrices = Arrays.asList(t_svip_demand_cost.split(","));
        List<String> showPrices = new ArrayList<>();
        List<String> optionList = new ArrayList<>();
        // showPrices and optionList are filled in the same order in every branch, so a picker
        // position maps to the matching price. A vip user who is not svip gets normal and vip
        // prices; a user whose t_is_svip is 0 also gets svip prices. Anyone else gets normal
        // prices only.
        if (AppManager.getInstance().getUserInfo().t_is_vip == 0 && AppManager.getInstance().getUserInfo().t_is_svip != 0) {
            for (String price : prices) {
                showPrices.add(price + "金币/次");
            }
            for (String vipPrice : vipPrices) {
                showPrices.add("vip" + vipPrice + "金币/次");
            }
            optionList.addAll(prices);
            optionList.addAll(vipPrices);
        } else if (AppManager.getInstance().getUserInfo().t_is_svip == 0) {
            for (String price : prices) {
                showPrices.add(price + "金币/次");
            }
            for (String vipPrice : vipPrices) {
                showPrices.add("vip" + vipPrice + "金币/次");
            }
            for (String svipPrice : svipPrices) {
                showPrices.add("Svip" + svipPrice + "金币/次");
            }
            optionList.addAll(prices);
            optionList.addAll(vipPrices);
            optionList.addAll(svipPrices);
        } else {

            for (String price : prices) {
                showPrices.add(price + "金币/次");
            }
            optionList.addAll(prices);
        }
        Log.e("TAG", "showPriceDaialog:      " + showPrices.toString() + "     " + com.alibaba.fastjson.JSON.toJSONString(showPrices));

        // mContext is used as an Activity here, for its window manager and isFinishing.
        final Dialog mPriceDialog = new Dialog(mContext, R.style.DialogStyle_Dark_Background);
        //获取LayoutInflater对象
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.pricedaialog_layout, null);
        // Listeners are wired before setContentView, so the picker is ready when the view is
        // attached.
        setPriceDialogView(dialogView, mPriceDialog, showPrices, priceView, optionList);
        mPriceDialog.setContentView(dialogView);
        //调整dialog宽度为屏幕宽度
        Point outSize = new Point();
        mContext.getWindowManager().getDefaultDisplay().getSize(outSize);
        Window window = mPriceDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width comes from getSize, in pixels, and spans the full display width.
            params.width = outSize.x;
            window.setGravity(Gravity.CENTER);
        }
        mPriceDialog.setCanceledOnTouchOutside(true);
        //Activity 正在结束时不弹出dialog
        if (!mContext.isFinishing()) {
            mPriceDialog.show();
        }
    }

    /**
     * Same setup as showPriceDaialog but with dialog_publish, anchored to the bottom of the
     * screen. setDialogView runs before setContentView, so every listener is in place when the
     * view is attached.
     */
    private void showPublishDialog(CostListBean object) {

        final Dialog mCollectionsDialog = new Dialog(mContext, R.style.DialogStyle_Dark_Background);
        //获取LayoutInflater对象
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.dialog_publish, null);
        setDialogView(dialogView, mCollectionsDialog, object);
        mCollectionsDialog.setContentView(dialogView);
        //调整dialog宽度为屏幕宽度
        Point outSize = new Point();
        mContext.getWindowManager().getDefaultDisplay().getSize(outSize);
        Window window = mCollectionsDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = outSize.x;
            window.setGravity(Gravity.BOTTOM);
        }
        mCollectionsDialog.setCanceledOnTouchOutside(true);
        //Activity 正在结束时不弹出dialog
        if (!mContext.isFinishing()) {
            mCollectionsDialog.show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads page 1 each time the fragment resumes, including on return from
        // VipCenterActivity, so the list and paging restart.
        initData(refreshLayout, true, 1);
    }


    /**
     * Requests one page of 10 items and applies it according to isRefresh. layout is the
     * RefreshLayout to finish, while the visibility toggles act on the refreshLayout field. A
     * failed refresh clears the list; a failed load-more keeps it.
     */
    private void initData(RefreshLayout layout, boolean isRefresh, int currentPage) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", String.valueOf(AppManager.getInstance().getUserInfo().t_id));
        hashMap.put("pageSize", "10");
        hashMap.put("page", String.valueOf(currentPage));

        OkHttpUtils.post().url(ApiUrls.grabPageUrl())
                .addParams("param", ParamEncryptor.encryptParams(hashMap))
                .build().execute(new ResponseCallback<BaseResponse<GrabPageBean<GrabChatBean<JoinInfoBean>>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                // The try keeps any exception from the toast or the adapter update inside this
                // callback.
                try {
                    ToastUtil.showToast(getActivity(), R.string.system_error);

                    if (isRefresh) {
                        list.clear();
                        adapter.setItems(list);

                        layout.finishRefresh();
                    } else {

                        layout.finishLoadMore();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }

            @Override
            public void onResponse(BaseResponse<GrabPageBean<GrabChatBean<JoinInfoBean>>> response, int i) {
                if (response != null && response.m_istatus == 1) {
                    GrabPageBean<GrabChatBean<JoinInfoBean>> grabPageBean = response.m_object;
                    if (grabPageBean != null) {
                        List<GrabChatBean<JoinInfoBean>> grabChatBeans = grabPageBean.data;
                        // Trace: a refresh returning 10 items resets mCurrentPage to 1, replaces
                        // the list and enables load-more. A later load-more returning 4 items sets
                        // mCurrentPage to 2, appends them, and ends in the no-more-data state.
                        if (grabChatBeans != null && grabChatBeans.size() > 0) {
                            relative_no_data.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            int size = grabChatBeans.size();
                            if (isRefresh) {
                                mCurrentPage = 1;
                                list.clear();
                                list.addAll(grabChatBeans);
                                adapter.setItems(list);

                                if (grabChatBeans.size() > 0) {
                                    layout.setEnableAutoLoadMore(true);
                                } else {
                                    layout.setEnableAutoLoadMore(false);
                                }
                                layout.finishRefresh();

                                // Load-more is only switched on here, never off in this class; a
                                // short refresh page ends in the no-more-data state below instead.
                                if (size >= 10) {
                                    layout.setEnableLoadMore(true);
                                }
                            } else {
                                mCurrentPage += 1;
                                list.addAll(grabChatBeans);
                                adapter.setItems(list);
                                if (size >= 10) {
                                    layout.finishLoadMore();
                                }
                            }
                            // Fewer than 10 items marks the last page for both refresh and
                            // load-more.
                            if (size < 10) {
                                layout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty refresh shows the no-data view and hides the list. An
                            // empty load-more keeps the loaded items and ends loading.
                            if (isRefresh) {
                                relative_no_data.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.GONE);
                                layout.finishRefresh();
                            } else {
                                layout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        // A null page object ends the refresh or load-more without touching the
                        // no-data view; a refresh also clears the list.
                        if (isRefresh) {
                            list.clear();
                            adapter.setItems(list);
                            layout.finishRefresh();
                        } else {

                            layout.finishLoadMore();
                        }
                    }
                } else {
                    // A null response or a status other than 1 is handled like a network error.
                    try {
                        ToastUtil.showToast(getActivity(), R.string.system_error);

                        if (isRefresh) {
                            list.clear();
                            adapter.setItems(list);

                            layout.finishRefresh();
                        } else {

                            layout.finishLoadMore();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Callable from any thread: the showing check runs on the caller's thread, and the show is
     * posted to the UI thread. If the fragment is detached, getActivity() is null and the outer
     * catch swallows the resulting exception.
     */
    public void showLoadingDialog() {
        try {
            if (mDialogLoading != null  && !mDialogLoading.isShowing()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mDialogLoading.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors showLoadingDialog: it checks the showing state first, then dismisses on the UI
     * thread, and both try blocks keep failures from escaping.
     */
    public void dismissLoadingDialog() {
        try {
            if (mDialogLoading != null && mDialogLoading.isShowing()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mDialogLoading.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
