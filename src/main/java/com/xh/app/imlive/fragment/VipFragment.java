/*
 * Shows the membership purchase screen: the user's name, avatar and membership expiry, a
 * four-column grid of membership benefits and a three-column grid of purchasable packages.
 * initView binds the views and requests the package list, whose callback builds the package grid
 * with its first entry selected. onResume rebuilds the benefit grid and re-fetches the user
 * record, which updates the stored membership flags and the expiry line. Package selection lives
 * in the isSelected flags of the list's VipBean objects; tapping a package rewrites those flags,
 * and the pay buttons read them to pick the package id passed to PayChooserActivity.
 */
package com.xh.app.imlive.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.xh.app.imlive.helper.UserHelper;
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

@SuppressLint("NonConstantResourceId")
public class VipFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Shows either the expiry date or the no-membership message, set only by refreshVip's
     * callback.
     */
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
     * Package grid adapter; null means the grid is not built yet, which lets setVipList build it
     * and keeps onClick from starting a payment.
     */
    RecyclerAdapter adapter;

    /**
     * Fetches the package list with the current user's id, encrypted into a single "param" field,
     * and hands a non-empty result to setVipList.
     */
    private void getVipList () {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        map.put("t_vip_type", 0);
        OkHttpUtils.post()
                .url(ApiUrls.getVipListUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseListResponse<VipBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<VipBean> response, int id) {
                        // The reply can arrive after the screen has closed, so it is dropped then
                        // rather than touching views.
                        if (getActivity() == null || getActivity().isFinishing() || response == null) {
                            return;
                        }
                        if (response.m_istatus == 1) {
                            List<VipBean> vipList = response.m_object;
                            if (vipList != null && vipList.size() > 0) {
                                // Preselects the first package so the price summary and the pay
                                // button have a package before any tap; an empty or failed list
                                // leaves adapter null.
                                vipList.get(0).isSelected = true;
                                setVipList(vipList);
                            }
                        }
                    }
                });
    }

    /**
     * Re-reads the user record from the server to update the stored VIP and SVIP flags, the
     * benefit grid and the expiry line.
     */
    private void refreshVip() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post()
                .url(ApiUrls.getUserInfoUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<UserCenterBean>>() {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(BaseResponse<UserCenterBean> response, int id) {
                        // Unlike the package callback, this one also needs getView() because it
                        // writes to vipTv.
                        if (getActivity() == null || getActivity().isFinishing() || getView() == null || response == null) {
                            return;
                        }
                        if (response.m_istatus == 1) {
                            UserCenterBean user = response.m_object;
                            if (user != null) {
                                // The stored flags follow the server, and the benefit grid is
                                // redrawn from them.
                                UserHelper.saveVip(mContext, user.t_is_vip);
                                UserHelper.saveSvip(mContext, user.t_is_svip);
                                setInterestsRv();
                                // When t_is_vip is 0, the expiry text is shown only if endTime is
                                // non-empty, otherwise vipTv keeps its earlier text; any other
                                // value shows the no-membership message.
                                if (user.t_is_vip == 0) {
                                    if (!TextUtils.isEmpty(user.endTime)) {
                                        vipTv.setText(String.format(" %s到期", user.endTime));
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
     * Builds a fresh adapter on every call, so the benefit icons follow the membership state read
     * at that moment in getRightsInterests.
     */
    private void setInterestsRv() {
        // This local adapter shadows the field, so the package grid adapter is left untouched.
        RecyclerAdapter adapter = new RecyclerAdapter(
                new RecyclerAdapter.ItemConfig(R.layout.item_vip_rights_interests, RightsInterest.class)
        ) {

            @Override
            public void convert(ViewHolder holder, Object o) {
                RightsInterest item = (RightsInterest) o;
                ImageView iconView = (ImageView) holder.getView(R.id.imgtv);
                iconView.setImageResource(item.iconRes);
                TextView nameView = (TextView) holder.getView(R.id.title_tv);
                nameView.setText(item.title);
            }
        };
        // Four columns hold the four benefits in a single row.
        vipInterestsRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        vipInterestsRv.setNestedScrollingEnabled(false);
        vipInterestsRv.setHasFixedSize(true);
        vipInterestsRv.setAdapter(adapter);
        adapter.setData(getRightsInterests());
    }

    /**
     * Builds the package grid only on the first call for each view. Once adapter exists, later lists are
     * ignored, and the selection state lives in the VipBean objects of that first list.
     */
    private void setVipList(List<VipBean> list) {
        if (adapter == null) {
            // Drops trailing zeros from prices, so 68.0 prints as "68" and 68.5 as "68.5".
            DecimalFormat d = new DecimalFormat("#.##");
            (adapter = new RecyclerAdapter(
                    new RecyclerAdapter.ItemConfig(R.layout.item_vip_package, VipBean.class)
            ) {

                @Override
                public void convert(ViewHolder holder, Object o) {
                    VipBean item = (VipBean) o;
                    // Binding the selected row also fills the pay bar, so the bar updates only
                    // when that row is bound, as after notifyDataSetChanged.
                    if (item.isSelected) {
                        SpannableString costPriceSB = new SpannableString(String.format("￥ %s", d.format(item.t_money)));
                        // Shrinks only the first character, the currency sign, to 70% of the text
                        // size.
                        costPriceSB.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        vipPay.setText(costPriceSB);
                        StrikethroughSpan span = new StrikethroughSpan();
                        SpannableString realPriceSB = new SpannableString(String.format("￥ %s", d.format(item.t_cost_price)));
                        realPriceSB.setSpan(new RelativeSizeSpan(1.0f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Strikes through the whole struck price, sign included.
                        realPriceSB.setSpan(span, 0, realPriceSB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        vipPayCostPrice.setText(realPriceSB);
                    }
                    // The selected state lets the item layout draw its highlight.
                    holder.itemView.setSelected(item.isSelected);
                    ((TextView)holder.getView(R.id.month_tv)).setText(
                            item.t_duration + "个月"
                    );
                    ((TextView)holder.getView(R.id.audio_tv)).setText(
                            String.format("%s元", d.format(item.t_money))
                    );
                    ((TextView)holder.getView(R.id.day_price_tv)).setText(item.avgDayMoney);
                    // Each row shows its t_cost_price struck through next to its t_money price.
                    SpannableString spannableString = new SpannableString(String.format("%s元", d.format(item.t_cost_price)));
                    spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((TextView)holder.getView(R.id.cost_price_tv)).setText(spannableString);
                    // A t_is_recommend of 1 shows the recommended badge; any other value shows the
                    // special-offer label.
                    if (item.t_is_recommend == 1) {
                        ((TextView)holder.getView(R.id.recommend_tv)).setText("推荐");
                    } else {
                        ((TextView)holder.getView(R.id.recommend_tv)).setText("特价优惠");
                    }
                }
            }).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object o, int position) {
                    // Only the tapped package stays selected
                    VipBean selectedVipBean = (VipBean) adapter.getData().get(position);
                    // Identity comparison clears every other flag, so at most one package is
                    // selected after a tap.
                    for (VipBean bean: (List<VipBean>) adapter.getData()) {
                        bean.isSelected = bean == selectedVipBean;
                    }
                    // A full rebind is needed because both the old and new selected rows change,
                    // and the pay bar is refreshed from the newly selected row's bind.
                    adapter.notifyDataSetChanged();
                }
            });
            // The adapter holds this list, so the VipBean objects here carry the selection read
            // later by onClick.
            adapter.setData(list);
            // Three packages fit per row.
            packageRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            packageRv.setNestedScrollingEnabled(false);
            packageRv.setHasFixedSize(true);
            packageRv.setAdapter(adapter);
        }
    }

    /**
     * Picks the highlighted "_on" icon for each benefit when the cached user is VIP or SVIP,
     * otherwise the plain icon; titles and descriptions stay fixed.
     */
    protected List<RightsInterest> getRightsInterests() {
        boolean vipOrSVip = AppManager.getInstance().getUserInfo().isVipOrSVip();
        RightsInterest interest1 = new RightsInterest(vipOrSVip ? R.drawable.img_vip_1_on : R.drawable.img_vip_1, "消息折扣", "文字消息折扣50%");
        RightsInterest interest2 = new RightsInterest(vipOrSVip ? R.drawable.img_vip_3_on : R.drawable.img_vip_3, "开通赠送金币", "充值额外赠送金币");
        RightsInterest interest3 = new RightsInterest(vipOrSVip ? R.drawable.img_vip_5_on : R.drawable.img_vip_5, "隐藏实时位置", "隐藏位置");
        RightsInterest interest4 = new RightsInterest(vipOrSVip ? R.drawable.img_vip_6_on : R.drawable.img_vip_6, "尊贵会员标识", "专属会员标识");

        // The list is fixed in size and order, which sets the order of the benefit grid.
        List<RightsInterest> list = Arrays.asList(
                interest1, interest2, interest3, interest4
        );
        return list;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        vipTv = rootView.findViewById(R.id.vip_tv);
        vipInterestsRv = rootView.findViewById(R.id.vip_interests_rv);
        name = rootView.findViewById(R.id.vip_name);
        packageRv = rootView.findViewById(R.id.package_rv);
        vipPay = rootView.findViewById(R.id.vip_pay);
        vipPayCostPrice = rootView.findViewById(R.id.vip_pay_cost_price);
        vipPayRl = rootView.findViewById(R.id.vip_pay_rl);
        agreementTV = rootView.findViewById(R.id.agreement_tv);
        vipPayRl.setOnClickListener(this);
        rootView.findViewById(R.id.tv_vip_pay).setOnClickListener(this);
        agreementTV.setOnClickListener(this);

        // The avatar falls back to the logo image if loading fails.
        head_iv = (CircleImageView) rootView.findViewById(R.id.head_iv);

        name.setText(AppManager.getInstance().getUserInfo().t_nickName);

        Glide.with(mContext)
                .load(AppManager.getInstance().getUserInfo().headUrl)
                .error(R.drawable.logo_sign)
                .transform(new GlideContextTransform(mContext))
                .into(head_iv);

        // A new root view has an empty package grid, so the old adapter is dropped to let
        // setVipList build a new one for this view.
        adapter = null;
        getVipList();

    }

    @Override
    public void onClick(View v) {
        // Both the bar and the pay text start a purchase of the selected package, and do nothing
        // until the package list has loaded.
        if (v.getId() == R.id.tv_vip_pay || v.getId() == R.id.vip_pay_rl) {
            if (adapter != null && adapter.getData() != null) {
                VipBean vipBean = null;
                // Takes the first selected package; tapping a row leaves exactly one selected.
                for (VipBean v1: (List<VipBean>) adapter.getData()) {
                    if (v1.isSelected) {
                        vipBean = v1;
                        break;
                    }
                }
                // No selection is possible when no package has been flagged, and a toast asks the
                // user to choose.
                if (vipBean == null) {
                    ToastUtil.showToast(mContext, "请选择VIP");
                    return;
                }
                // Only the package id goes to the payment chooser.
                PayChooserActivity.start(mContext, vipBean.t_id);
            }
        } else if (v.getId() == R.id.agreement_tv) {
            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
            intent.putExtra("title", getString(R.string.agreement_vip));
            // The agreement page is a bundled asset shown in the shared web view screen.
            intent.putExtra("url", "file:///android_asset/privacy/vip.html");
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen as well as the first, so the benefit icons follow the
        // current membership state.
        setInterestsRv();
        // The expiry is fetched again too, so it shows a purchase made meanwhile.
        refreshVip();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_vip;
    }

    /**
     * Holds one benefit cell: an icon resource, a title shown in the grid, and a description that
     * convert does not display.
     */
    protected static class RightsInterest {
        public int iconRes;
        public String title;
        public String description;

        public RightsInterest(int iconRes, String title, String description) {
            this.iconRes = iconRes;
            this.title = title;
            this.description = description;
        }
    }
}
