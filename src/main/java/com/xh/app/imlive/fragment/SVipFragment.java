/*
 * Shows the SVIP purchase screen: the user's nickname and avatar, the expiry line, a grid of SVIP
 * benefits and a grid of purchasable packages. initView binds the views, clears the package
 * adapter and requests the package list (type 2). The response preselects the first package and
 * builds the grid. Tapping a package moves the single selection flag, and the rebind writes that
 * package's price into the pay bar. onResume rebuilds the benefits grid and refreshes the expiry
 * text. A pay tap opens the pay chooser with the selected package's id, and the agreement link
 * opens a web view.
 */
package com.xh.app.imlive.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.CommonWebViewActivity;
import com.xh.app.imlive.activity.PayChooserActivity;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.UserCenterBean;
import com.xh.app.imlive.bean.VipBean;
import com.xh.app.imlive.glide.GlideContextTransform;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.CircleImageView;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.recycle.OnItemClickListener;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

/**
 * The fragment is the click listener for the pay bar, the pay text and the agreement link; every
 * view field is assigned in initView.
 */
public class SVipFragment extends BaseFragment implements View.OnClickListener {

    TextView vipTv;
    RecyclerView vipInterestsRv;
    TextView name;
    RecyclerView packageRv;
    TextView vipPay;
    TextView vipPayCostPrice;
    RelativeLayout vipPayRl;
    TextView agreementTV;
    CircleImageView head_iv;
    /**
     * Package grid adapter; null means no package list has been shown for the current view, and
     * both setVipList and onClick branch on that.
     */
    RecyclerAdapter adapter;


    /**
     * Posts the encrypted user id and type 2. Only a status of 1 with a non-empty list reaches
     * setVipList, with the first package flagged so the pay bar gets a price and onClick finds a
     * selection. On an empty list or any other status nothing changes and the adapter stays null.
     */
    private void getVipList() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUserInfo().t_id);
        param.put("t_vip_type", 2);
        OkHttpUtils.post()
                .url(ApiUrls.getVipListUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseListResponse<VipBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<VipBean> response, int id) {
                        // The response can arrive after the activity has gone away, so it is
                        // dropped rather than touching views.
                        if (getActivity() == null || getActivity().isFinishing() || response == null) {
                            return;
                        }
                        if (response.m_istatus == 1) {
                            List<VipBean> vipBeans = response.m_object;
                            if (vipBeans != null && vipBeans.size() > 0) {
                                vipBeans.get(0).isSelected = true;
                                setVipList(vipBeans);
                            }

                        }
                    }
                });
    }

    /**
     * Fetches the user-center data only to rewrite the expiry line; unlike getVipList it also
     * requires a live view, since it writes vipTv directly.
     */
    private void refreshVip() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post()
                .url(ApiUrls.getUserCenterUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<UserCenterBean>>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(BaseResponse<UserCenterBean> response, int id) {
                        if (getActivity() == null || getActivity().isFinishing() || getView() == null || response == null) {
                            return;
                        }
                        if (response.m_istatus == 1) {
                            UserCenterBean userCenterBean = response.m_object;
                            if (userCenterBean != null) {
                                // A t_is_svip of 0 with a non-empty svipEndTime shows
                                // "<svipEndTime>到期"; with an empty end time the text is left as it
                                // was; any other value shows the not-yet-opened message.
                                if (userCenterBean.t_is_svip == 0) {
                                    if (!TextUtils.isEmpty(userCenterBean.svipEndTime)) {
                                        vipTv.setText(String.format(" %s到期", userCenterBean.svipEndTime));
                                    }
                                } else {
                                    vipTv.setText("您还没有开通会员");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * A new adapter is built on every call, so the icons follow the current isSVip state; with 4
     * columns the five benefits fill one row of 4 and a second row of 1.
     */
    private void setInterestsRv() {
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_vip_rights_interests, RightsInterest.class)) {
            @Override
            public void convert(ViewHolder holder, Object object) {
                RightsInterest item = (RightsInterest) object;
                ((ImageView) holder.getView(R.id.imgtv)).setImageResource(item.imageRes);
                ((TextView) holder.getView(R.id.title_tv)).setText(item.title);
                ((TextView) holder.getView(R.id.title_tv)).setTextColor(getResources().getColor(R.color.color_D4A665));
            }
        };

        vipInterestsRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        vipInterestsRv.setNestedScrollingEnabled(false);
        vipInterestsRv.setHasFixedSize(true);
        vipInterestsRv.setAdapter(recyclerAdapter);
        recyclerAdapter.setData(getRightsInterests());
    }

    /**
     * Builds the grid only when the adapter is null, so a second call for the same view ignores
     * its list.
     */
    private void setVipList(List<VipBean> list) {
        if (adapter == null) {
            // "#.##" drops trailing zeros and keeps at most two decimals, so 30.0 becomes "30" and
            // 29.90 becomes "29.9".
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_vip_package, VipBean.class)) {
                @Override
                public void convert(ViewHolder holder, Object object) {
                    VipBean item = (VipBean) object;
                    // The pay bar is only written while the selected row is being bound, so it
                    // shows whichever package last had its selected row bound.
                    if (item.isSelected) {
                        SpannableString spannableString = new SpannableString(String.format("￥ %s", decimalFormat.format(item.t_money)));
                        // Span 0..1 covers only the "￥" sign, shrinking it to 70%: a t_money of
                        // 68.5 shows as "￥ 68.5" with a smaller sign.
                        spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                        vipPay.setText(spannableString);
                        StrikethroughSpan span = new StrikethroughSpan();
                        SpannableString spannableString1 = new SpannableString(String.format("￥ %s", decimalFormat.format(item.t_cost_price)));
                        // A scale of 1.0 leaves the sign at full size; the strikethrough below
                        // covers the whole original-price string.
                        spannableString1.setSpan(new RelativeSizeSpan(1.0f), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString1.setSpan(span, 0, spannableString1.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                        vipPayCostPrice.setText(spannableString1);
                    }
                    // Sets the row's selected view state so its appearance can follow the flag.
                    holder.itemView.setSelected(item.isSelected);
                    ((TextView) holder.getView(R.id.month_tv)).setText(item.t_duration + "个月");
                    ((TextView) holder.getView(R.id.audio_tv)).setText(String.format("%s元", decimalFormat.format(item.t_money)));
					((TextView) holder.getView(R.id.day_price_tv)).setText(item.avgDayMoney);
                    SpannableString spannableString2 = new SpannableString(String.format("%s元", decimalFormat.format(item.t_cost_price)));
                    spannableString2.setSpan(new StrikethroughSpan(), 0, spannableString2.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((TextView) holder.getView(R.id.cost_price_tv)).setText(spannableString2);
                    // A t_is_recommend of 1 gets the recommended label; every other value gets the
                    // special-offer label.
                    if (item.t_is_recommend == 1) {
                        ((TextView) holder.getView(R.id.recommend_tv)).setText("推荐");
                    } else {
                        ((TextView) holder.getView(R.id.recommend_tv)).setText("特价优惠");
                    }
                }
            };
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    // The package is looked up by position in the adapter's own data, and identity
                    // comparison leaves exactly one bean flagged even if two are equal.
                    VipBean t = (VipBean) adapter.getData().get(position);
                    for (VipBean datum : (List<VipBean>) adapter.getData()) {
                        datum.isSelected = datum == t;
                    }
                    // A full rebind reruns convert on the bound rows, which clears the old
                    // highlight and rewrites the pay bar from the new selection.
                    adapter.notifyDataSetChanged();
                }
            });
            adapter.setData(list);
            packageRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            packageRv.setNestedScrollingEnabled(false);
            packageRv.setHasFixedSize(true);
            packageRv.setAdapter(adapter);
        }
    }

    protected List<RightsInterest> getRightsInterests() {
        // When the user is already SVIP, each benefit uses its "_on" icon variant.
        boolean isSVip = AppManager.getInstance().getUserInfo().isSVip();
        return Arrays.asList(
                new RightsInterest(isSVip ? R.drawable.img_vip_6_on_svip : R.drawable.img_vip_6, "VIP所有权限", "VIP所有权限"),
                new RightsInterest(isSVip ? R.drawable.img_vip_7_on : R.drawable.img_vip_7, "SVIP头像框", "专属SVIP头像框"),
                new RightsInterest(isSVip ? R.drawable.img_vip_9_on : R.drawable.img_vip_9, "SVIP标识", "专属SVIP身份标识"),
                new RightsInterest(isSVip ? R.drawable.img_vip_10_on : R.drawable.img_vip_10, "查看访客详情", "查看他人个人主页"),
                new RightsInterest(isSVip ? R.drawable.img_vip_12_on : R.drawable.img_vip_12, "免费通话", "每天免费5次限时一分钟")
        );
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_svip;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        vipTv = (TextView) view.findViewById(R.id.vip_tv);
        vipInterestsRv = (RecyclerView) view.findViewById(R.id.vip_interests_rv);
        name = (TextView) view.findViewById(R.id.vip_name);
        packageRv = (RecyclerView) view.findViewById(R.id.package_rv);
        vipPay = (TextView) view.findViewById(R.id.vip_pay);
        vipPayCostPrice = (TextView) view.findViewById(R.id.vip_pay_cost_price);
        vipPayRl = (RelativeLayout) view.findViewById(R.id.vip_pay_rl);
        agreementTV = (TextView) view.findViewById(R.id.agreement_tv);
        vipPayRl.setOnClickListener(this);
        agreementTV.setOnClickListener(this);
        view.findViewById(R.id.tv_vip_pay).setOnClickListener(this);
        head_iv = (CircleImageView) view.findViewById(R.id.head_iv);
        name.setText(AppManager.getInstance().getUserInfo().t_nickName);
        Glide.with(mContext).load(AppManager.getInstance().getUserInfo().headUrl).error(R.drawable.logo_sign).transform(new GlideContextTransform(mContext)).into(head_iv);
        // Runs once per view creation, so the packages are fetched again only when the view is
        // rebuilt, into a grid built for that view.
        adapter = null;
        getVipList();
    }

    protected static class RightsInterest {
        public int imageRes;
        public String title;
        public String description;

        public RightsInterest(int imageRes, String title, String description) {
            this.imageRes = imageRes;
            this.title = title;
            this.description = description;
        }
    }

    @Override
    public void onClick(View v) {
        // The pay text and the pay bar take the same path.
        if (v.getId() == R.id.tv_vip_pay || v.getId() == R.id.vip_pay_rl) {
            VipBean vipBean = null;
            // With no adapter, because the list has not loaded, came back empty or failed, the tap
            // does nothing and shows no message.
            if (adapter != null && adapter.getData() != null) {
                // find the currently selected package
                for (VipBean bean : (List<VipBean>) adapter.getData()) {
                    if (bean.isSelected) {
                        vipBean = bean;
                        break;
                    }
                }
                if (vipBean == null) {
                    ToastUtil.showToast(mContext, "请选择SVIP");
                    return;
                }
                // Only the package id is passed on; the price shown here is not sent.
                PayChooserActivity.start(mContext, vipBean.t_id);
            }
        } else if (v.getId() == R.id.agreement_tv) {
            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
            intent.putExtra("title", getString(R.string.agreement_vip));
            // The agreement page is a bundled asset, so it opens without a network request.
            intent.putExtra("url", "file:///android_asset/privacy/vip.html");
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume so the benefit icons match the current SVIP state.
        setInterestsRv();
        // The expiry is fetched again too, so it shows a purchase made meanwhile.
        refreshVip();
    }
}
