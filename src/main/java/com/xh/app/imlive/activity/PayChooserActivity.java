/*
 * Pays for a VIP package chosen on an earlier screen. The payment ways are loaded from the server
 * and shown as a single-choice list with the server's default chosen. Tapping pay hands the chosen
 * way and the package to a Payment, which has the server create an order, pays it through Billing,
 * and then asks the server for the order's state. The Payment keeps the open order number between
 * those steps. onResume calls check so an order still open on return is asked about again, and a
 * confirmed payment finishes the screen. The static helpers take their activity or adapter as
 * arguments and keep no state of their own.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.PayOptionBean;
import com.xh.app.imlive.bean.UserCenterBean;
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
import billing.Billing;
import okhttp3.Call;

/**
 * Pays a VIP or SVIP package: the user picks a payment way, the server makes the order and the
 * payment service pays it. The membership is the server's to credit once the order is paid.
 */
public class PayChooserActivity extends BaseActivity {

    /**
     * The package to pay, taken from the vip_id extra and 0 when the extra is missing.
     */
    private int mVipId;
    private RecyclerAdapter mPayAdapter;
    private Payment mPayment;

    public static void start(Context context, int vipId) {
        Intent intent = new Intent(context, PayChooserActivity.class);
        intent.putExtra("vip_id", vipId);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.pay_chooser_activity);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.pay_choose);
        mVipId = getIntent().getIntExtra("vip_id", 0);
        mPayAdapter = payOptionAdapter();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mPayAdapter);
        // Order type 1 buys VIP packages. The Payment is created here because onResume calls check
        // on it.
        mPayment = new Payment(this, 1, this::finish);
        findViewById(R.id.go_pay_tv).setOnClickListener(v -> {
            // Null while the list is empty or nothing is selected, for example before the options
            // arrive.
            PayOptionBean option = selectedOption(mPayAdapter);
            if (option == null) {
                ToastUtil.showToast(this, R.string.please_choose_pay);
                return;
            }
            // Sends the package id and the chosen option's t_id as the payment configuration.
            mPayment.pay(mVipId, option.t_id);
        });
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getPayOptionsUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseListResponse<PayOptionBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<PayOptionBean> response, int id) {
                        if (!isFinishing() && response != null && response.m_istatus == 1) {
                            // The list is passed on even when it is null; showPayOptions then
                            // skips choosing a default.
                            showPayOptions(mPayAdapter, response.m_object);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from paying: the server tells whether the order went through.
        mPayment.check();
    }

    /** The signed-in user's centre (gold balance, earnings), handed on while the screen is open. */
    static void fetchUserCenter(BaseActivity activity, v4.Callback<UserCenterBean> callback) {
        // The callback runs only for a status-1 answer with a body while the activity is open.
        // Failures are silently dropped.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", activity.getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getUserCenterUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<UserCenterBean>>() {
                    @Override
                    public void onResponse(BaseResponse<UserCenterBean> response, int id) {
                        if (!activity.isFinishing() && response != null && response.m_istatus == 1 && response.m_object != null) {
                            callback.execute(response.m_object);
                        }
                    }
                });
    }

    /** The payment ways as a single-choice list (item_pay_option_layout). */
    static RecyclerAdapter payOptionAdapter() {
        RecyclerAdapter adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_pay_option_layout, PayOptionBean.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                PayOptionBean option = (PayOptionBean) item;
                ((TextView) holder.getView(R.id.name_tv)).setText(option.payName);
                ((ImageView) holder.getView(R.id.icon_iv)).setImageResource(option.payType == 1 ? R.drawable.we_chat_round : R.drawable.alipay_round);
                holder.getView(R.id.check_iv).setSelected(option.isSelected);
                holder.itemView.setSelected(option.isSelected);
            }
        };
        adapter.setOnItemClickListener((view, item, position) -> {
            // Single choice: the tapped item is matched by reference, every other option is
            // cleared, and the whole list is redrawn.
            for (Object o : adapter.getData()) {
                ((PayOptionBean) o).isSelected = o == item;
            }
            adapter.notifyDataSetChanged();
        });
        return adapter;
    }

    /** Shows the ways with the server's default one chosen. */
    static void showPayOptions(RecyclerAdapter adapter, List<PayOptionBean> options) {
        // The last option with isdefault 1 wins, and the first option is used when none has it.
        // For example, [A(0), B(1), C(1)] chooses C.
        if (options != null && !options.isEmpty()) {
            PayOptionBean chosen = options.get(0);
            for (PayOptionBean option : options) {
                if (option.isdefault == 1) {
                    chosen = option;
                }
            }
            // A second pass leaves exactly one option selected, overwriting any isSelected the
            // objects already had.
            for (PayOptionBean option : options) {
                option.isSelected = option == chosen;
            }
        }
        adapter.setData(options);
    }

    static PayOptionBean selectedOption(RecyclerAdapter adapter) {
        // Returns the first selected option, or null when none is selected or the list is empty.
        for (Object o : adapter.getData()) {
            if (((PayOptionBean) o).isSelected) {
                return (PayOptionBean) o;
            }
        }
        return null;
    }

    /**
     * One screen's payment: asks the server for an order, has the payment service pay it, then
     * asks the server whether it is paid, which credits it. An order left open is asked about
     * again by check(), when the screen comes back to the front.
     */
    public static class Payment {
        private final BaseActivity activity;
        private final int orderType;
        private final Runnable onPaid;
        /**
         * Non-null while an order is open. It is set when the server creates an order and cleared
         * only when check confirms that same order.
         */
        private String orderNo;

        /** orderType 0 buys gold packages, 1 VIP packages. */
        public Payment(BaseActivity activity, int orderType, Runnable onPaid) {
            this.activity = activity;
            this.orderType = orderType;
            this.onPaid = onPaid;
        }

        /**
         * The loading dialog stays up until the create-order request answers or fails.
         */
        public void pay(int packageId, int payDeployId) {
            Map<String, Object> param = new HashMap<>();
            param.put("userId", activity.getUserIdString());
            param.put("orderType", orderType);
            param.put("setMealId", packageId);
            param.put("payDeployId", payDeployId);
            activity.showLoadingDialog();
            OkHttpUtils.post().url(ApiUrls.getCreateOrderUrl())
                    .addParams("param", ParamEncryptor.encryptParams(param))
                    .build()
                    .execute(new ResponseCallback<BaseResponse<String>>() {
                        @Override
                        public void onResponse(BaseResponse<String> response, int id) {
                            activity.dismissLoadingDialog();
                            // An order number is required. A refused request shows the server's
                            // message, and a null response shows pay_fail.
                            if (response == null || response.m_istatus != 1 || TextUtils.isEmpty(response.m_object)) {
                                ToastUtil.showToast(activity, response != null ? response.m_strMessage : activity.getString(R.string.pay_fail));
                                return;
                            }
                            // The number is stored before Billing runs, so check can still ask
                            // about it on a later resume even if Billing reports nothing useful.
                            orderNo = response.m_object;
                            // A reported success is confirmed with the server at once. A reported
                            // failure only shows a toast and leaves the order open for the next
                            // check.
                            Billing.pay(activity, orderNo, paid -> {
                                if (paid) {
                                    check();
                                } else {
                                    ToastUtil.showToast(activity, R.string.pay_not_done);
                                }
                            });
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A network failure closes the dialog and leaves orderNo as it was.
                            super.onError(call, e, id);
                            activity.dismissLoadingDialog();
                            ToastUtil.showToast(activity, R.string.pay_fail);
                        }
                    });
        }

        /** Asks about an open order; false when there is none. */
        public boolean check() {
            if (orderNo == null) {
                return false;
            }
            Map<String, Object> param = new HashMap<>();
            param.put("userId", activity.getUserIdString());
            param.put("orderNo", orderNo);
            OkHttpUtils.post().url(ApiUrls.getOrderStateUrl())
                    .addParams("param", ParamEncryptor.encryptParams(param))
                    .build()
                    .execute(new ResponseCallback<BaseResponse<String>>() {
                        @Override
                        public void onResponse(BaseResponse<String> response, int id) {
                            if (activity.isFinishing() || response == null) {
                                return;
                            }
                            // The server's message is shown for every answer, paid or not.
                            ToastUtil.showToast(activity, response.m_strMessage);
                            // The order is credited only on status 1 with the same order number
                            // echoed back. Clearing orderNo before onPaid means a second reply,
                            // for example from both the Billing callback and onResume, finds it
                            // null and does not run onPaid again.
                            if (response.m_istatus == 1 && orderNo != null && orderNo.equals(response.m_object)) {
                                orderNo = null;
                                onPaid.run();
                            }
                        }
                    });
            // True means a state request was sent, not that the order is paid.
            return true;
        }
    }
}
