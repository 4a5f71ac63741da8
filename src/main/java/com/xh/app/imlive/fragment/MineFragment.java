/*
 * Builds the signed-in user's own profile page and keeps it current: header, counters, gold
 * balances, call switches, chat prices, stealth status and a grid of shortcuts. onResume and
 * pull-to-refresh start getInfo, getVerifyStatus and receiveRedPacket, and onHiddenChanged(false)
 * starts getInfo alone; each request posts an encrypted "param" map and updates views from its
 * callback. getInfo stores the reply in userCenterBean and then calls refreshUser, which rebinds
 * the views from that bean and, for a user whose info reports isWomenActor, fetches the price
 * options and current prices. Handlers that read userCenterBean first go through checkInvalidBean,
 * which refetches instead of acting while no data has arrived. The price dialog writes a chosen
 * amount into a price label, and modifyChargeSet then reads all three labels back and posts them.
 */
package com.xh.app.imlive.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.robinhood.ticker.TickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.AccountBalanceActivity;
import com.xh.app.imlive.activity.ActorVerifyingActivity;
import com.xh.app.imlive.activity.AnchorAuthenticationActivity;
import com.xh.app.imlive.activity.ApplyCompanyActivity;
import com.xh.app.imlive.activity.BlackListActivity;
import com.xh.app.imlive.activity.ChargeActivity;
import com.xh.app.imlive.activity.CommonWebViewActivity;
import com.xh.app.imlive.activity.InviteActivityV2;
import com.xh.app.imlive.activity.MessageReminderActivity;
import com.xh.app.imlive.activity.ModifyUserInfoActivity;
import com.xh.app.imlive.activity.MyActorActivity;
import com.xh.app.imlive.activity.MyFollowActivity;
import com.xh.app.imlive.activity.OpinionActivity;
import com.xh.app.imlive.activity.PhoneNaviActivity;
import com.xh.app.imlive.activity.PhoneVerifyActivity;
import com.xh.app.imlive.activity.SetChargeActivity;
import com.xh.app.imlive.activity.SettingActivity;
import com.xh.app.imlive.activity.UserAlbumListActivity;
import com.xh.app.imlive.activity.UserSelfActiveActivity;
import com.xh.app.imlive.activity.VerifyListActivity;
import com.xh.app.imlive.activity.VipCenterActivity;
import com.xh.app.imlive.activity.WhoSawTaActivity;
import com.xh.app.imlive.activity.WithDrawActivity;
import com.xh.app.imlive.adapter.ChargeSettingAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.CharSetBean;
import com.xh.app.imlive.bean.ChargeBean;
import com.xh.app.imlive.bean.ReceiveRedBean;
import com.xh.app.imlive.bean.RedCountBean;
import com.xh.app.imlive.bean.UserCenterBean;
import com.xh.app.imlive.bean.VerifyBean;
import com.xh.app.imlive.dialog.GuildApplyDialog;
import com.xh.app.imlive.face.FUChatActivity;
import com.xh.app.imlive.glide.GlideContextTransform;
import com.xh.app.imlive.helper.ChatHelper;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.layoutmanager.PickerLayoutManager;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.LoginHelper;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.recycle.OnItemClickListener;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

public class MineFragment extends BaseFragment {
    /**
     * Shows the online or stealth state and opens the selector when tapped; setUserStealth
     * disables it while a change request is running and enables it again on reply or error.
     */
    private TextView mTvStealthStatus;
    /**
     * Null until the first successful getInfo reply. Each successful reply replaces it, and a
     * reply without an object sets it back to null. Click handlers reach its fields only after
     * checkInvalidBean or a null check. setUserStealth also changes t_stealth locally after the
     * server accepts a change.
     */
    private UserCenterBean userCenterBean;
    /**
     * Assigned only in refreshUser's isWomenActor branch. getActorSetCharge writes it, the price
     * dialog writes it, and modifyChargeSet reads it; all three are reached only after that branch
     * has run.
     */
    TextView mVideoChatTv;
    private LinearLayout llPrice;
    private LinearLayout llBill;
    private SmartRefreshLayout mRefreshLayout;
    private LinearLayout ll_free_time;
    private TextView tvFreeTime;
    private TextView mTvRecharge;
    private TextView mtvGoldBalance;
    /**
     * -1 means no verification record has been seen. Otherwise it holds the server's
     * t_review_type. getVerifyStatus uses it plus one as an index into a four-entry label table,
     * and the apply-for-anchor click branches on it.
     */
    private int actorVerifyState = -1;
    /**
     * Set once a verification reply has been handled and never reset. Until then the
     * apply-for-anchor click refetches instead of acting on the -1 default.
     */
    private boolean isGetState;
    /** The guild invitation is offered once while this page lives. */
    private boolean guildDialogShown;
    private TextView switch_video_call_man_text;
    private TextView switch_voice_call_man_text;
    private TextView switch_voice_call_text;
    private TextView switch_video_call_text;
    private TextView switch_text_call_text;
    TextView mTextChatTv;
    TextView mAudioChatTv;
    /**
     * Local picker codes passed to showChargeOptionDialog and switched on in setDialogView. They
     * differ from the server project types 5, 6 and 12 and from the switch tags 1 to 3.
     */
    private final int VIDEO = 0;
    private final int TEXT = 1;
    private final int AUDIO = 4;
    /**
     * Price steps offered by the picker, filled by getAnchorVideoCost from comma-separated text;
     * for example "10,20,30" becomes {"10","20","30"}. While they are empty, taps on the matching
     * price label do nothing.
     */
    private String[] mVideoStrs = new String[]{};
    private String[] mTextStrs = new String[]{};
    private String[] mAudioStrs = new String[]{};
    /**
     * The picker's current choice between opening the dialog and pressing confirm. Null or empty
     * makes confirm fall back to the first option.
     */
    private String mSelectContent = "";


    /**
     * One cell of the function grid. targetClass names the screen to open, and Object.class marks
     * the customer-service entry, which has no screen of its own.
     */
    private static class FunctionItem {
        int iconRes;
        String title;
        Class targetClass;

        public FunctionItem(int iconRes, String title, Class targetClass) {
            this.iconRes = iconRes;
            this.title = title;
            this.targetClass = targetClass;
        }
    }

    /**
     * 检查用户信息对象是否存在，如果不存在则提示获取并重新加载
     */
    private boolean checkInvalidBean() {
        // Returns true when there is no data yet. The caller must then stop, and the toast plus a
        // fresh getInfo means a later tap can succeed once the reply has arrived.
        boolean invalid = userCenterBean == null;
        if (invalid) {
            ToastUtil.showToast("获取数据中");
            getInfo();
        }
        return invalid;
    }

    /**
     * Loads the selectable price steps for each chat kind. Only replies with m_istatus 1 are used.
     * Entries of other project types are ignored, and a later entry of the same type overwrites an
     * earlier one. The callback touches only fields, so it does not check whether the page is
     * still alive.
     */
    private void getAnchorVideoCost() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUserInfo().t_id + "");
        OkHttpUtils.post().url(ApiUrls.anchorChargeOptions())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseListResponse<CharSetBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<CharSetBean> response, int id) {
                        if (response != null && response.m_istatus == 1) {
                            List<CharSetBean> m_object = response.m_object;
                            if (m_object != null && m_object.size() > 0) {
                                for (CharSetBean charSetBean : m_object) {
                                    // Type 5 feeds the video list, 6 the text list and 12 the
                                    // audio list; each uses the t_extract_ratio text split on
                                    // commas.
                                    if (charSetBean.t_project_type == 5) {
                                        mVideoStrs = charSetBean.t_extract_ratio.split(",");
                                    } else if (charSetBean.t_project_type == 6) {
                                        mTextStrs = charSetBean.t_extract_ratio.split(",");
                                    } else if (charSetBean.t_project_type == 12) {
                                        mAudioStrs = charSetBean.t_extract_ratio.split(",");
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Loads the user's current chat prices into the three price labels. The user's own id is sent
     * both as userId and as anchorId. A successful reply with no object shows zero for every kind.
     */
    private void getActorSetCharge() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUserInfo().t_id + "");
        param.put("anchorId", AppManager.getInstance().getUserInfo().t_id + "");
        OkHttpUtils.post().url(ApiUrls.actorChargeSetting())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<ChargeBean>>() {
                    @Override
                    public void onResponse(BaseResponse<ChargeBean> response, int id) {
                        // The reply can arrive after the screen has closed; stopping here keeps
                        // getResources and the labels from being touched then.
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        if (response != null && response.m_istatus == 1) {
                            ChargeBean chargeBean = response.m_object;
                            if (chargeBean != null) {
                                // Each label holds the number followed by the gold suffix string,
                                // for example 30 plus the suffix. modifyChargeSet later splits on
                                // that suffix to recover "30", so the two formats must stay in
                                // step.
                                String videoStr = chargeBean.t_video_gold + getResources().getString(R.string.gold);
                                mVideoChatTv.setText(videoStr);

                                String textStr = chargeBean.t_text_gold + getResources().getString(R.string.gold);
                                mTextChatTv.setText(textStr);

                                String audioStr = chargeBean.t_voice_gold + getString(R.string.gold);
                                mAudioChatTv.setText(audioStr);
                            } else {
                                String videoStr = getResources().getString(R.string.zero) + getResources().getString(R.string.gold);
                                mVideoChatTv.setText(videoStr);

                                String textStr = getResources().getString(R.string.zero) + getResources().getString(R.string.gold);
                                mTextChatTv.setText(textStr);

                                String freeStr = getResources().getString(R.string.zero);
                                String freeGoldStr = getResources().getString(R.string.gold);
                                String audioStr = getResources().getString(R.string.zero) + getResources().getString(R.string.gold);
                                mAudioChatTv.setText(audioStr);
                            }
                        }
                    }
                });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are looked up before any listener is attached, because the listeners set up below
        // and in setupClickListeners use these fields.
        llPrice = view.findViewById(R.id.ll_price);
        tvFreeTime = view.findViewById(R.id.tv_free_time);
        llBill = view.findViewById(R.id.ll_bill);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mTvRecharge = view.findViewById(R.id.tv_recharge);
        mtvGoldBalance = view.findViewById(R.id.tv_gold_balance);
        switch_video_call_man_text = view.findViewById(R.id.switch_video_call_man_text);
        switch_voice_call_man_text = view.findViewById(R.id.switch_voice_call_man_text);
        switch_voice_call_text = view.findViewById(R.id.switch_voice_call_text);
        switch_video_call_text = view.findViewById(R.id.switch_video_call_text);
        switch_text_call_text = view.findViewById(R.id.switch_text_call_text);
        mTvStealthStatus = view.findViewById(R.id.stealth_status_tv);
        ll_free_time = view.findViewById(R.id.ll_free_time);
        // The page only refreshes and never pages. A pull reruns the three fetches, and getInfo's
        // reply or error ends the refresh animation.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getInfo();
                getVerifyStatus();
                receiveRedPacket();
            }
        });
        // Men and other users see different entries. The invitation entry is visible in both
        // branches, while the dynamics entry, recharge link and balance text appear only for users
        // who are not men.
        if (AppManager.getInstance().getUserInfo().isSexMan()) {
            view.findViewById(R.id.invitation).setVisibility(View.VISIBLE);
            view.findViewById(R.id.spacer1).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ll_mid_label).setVisibility(View.GONE);
            view.findViewById(R.id.my_dynamic_btn).setVisibility(View.GONE);
            mTvRecharge.setVisibility(View.GONE);
            mtvGoldBalance.setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.invitation).setVisibility(View.VISIBLE);
            view.findViewById(R.id.spacer1).setVisibility(View.GONE);
            view.findViewById(R.id.my_dynamic_btn).setVisibility(View.VISIBLE);
            mTvRecharge.setVisibility(View.VISIBLE);
            mtvGoldBalance.setVisibility(View.VISIBLE);
        }
        // The store entry opens a page bundled in the app assets inside the shared web view
        // screen, titled with the store label.
        view.findViewById(R.id.my_purchase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), CommonWebViewActivity.class);
                intent.putExtra("title", "商城");
                intent.putExtra("url", "file:///android_asset/purchase.html");
                startActivity(intent);
            }
        });

        // Called after the fields above are assigned, because several of its listeners use
        // mTvRecharge and llBill directly.
        setupClickListeners(view);
        return view;
    }

    /**
     * 设置各个区域的点击事件
     */
    private void setupClickListeners(View view) {
        // 修改资料按钮
        view.findViewById(R.id.modify_btn).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ModifyUserInfoActivity.class);
            startActivity(intent);
        });
        // Opens the online and stealth selector; setUserStealth itself checks that user data has
        // been loaded.
        mTvStealthStatus.setOnClickListener(v -> {
            setUserStealth();
        });

        // 公司信息点击事件
        view.findViewById(R.id.company_iv).setOnClickListener(v -> {
            // Shows the guild name only when it is known. getInfo hides this icon entirely while
            // isApplyGuild is 0.
            if (!checkInvalidBean()) {
                if (!TextUtils.isEmpty(userCenterBean.guildName)) {
                    ToastUtil.showToast(getContext(), String.format(getString(R.string.belong_company), userCenterBean.guildName));
                }
            }
        });

        // 关注按钮
        view.findViewById(R.id.follow_btn).setOnClickListener(v ->
                MyFollowActivity.start(getActivity(), "关注好友", 1)
        );

        // 粉丝按钮
        view.findViewById(R.id.my_like_btn).setOnClickListener(v ->
                MyFollowActivity.start(getActivity(), "粉丝", 0)
        );

        // 互关按钮
        view.findViewById(R.id.each_like_btn).setOnClickListener(v ->
                MyFollowActivity.start(getActivity(), "互关", 2)
        );

        // 相册按钮
        view.findViewById(R.id.photo_btn).setOnClickListener(v ->
                UserAlbumListActivity.start(mContext, "相册", 0)
        );

        // 访客按钮
        view.findViewById(R.id.victor_btn).setOnClickListener(v -> {
            // The bean is read only after checkInvalidBean confirms it exists; a tap before the
            // first reply starts a refetch instead.
            if (!checkInvalidBean()) {
                if (userCenterBean.t_is_svip == 1) {
                    Toast.makeText(mContext, "只有SVIP才可以看访客", Toast.LENGTH_SHORT).show();
                } else {
                    WhoSawTaActivity.start(getActivity());
                }
            }
        });

        // 充值按钮
        view.findViewById(R.id.charge_btn).setOnClickListener(v -> {
            // The charge button and the recharge text link both open the same charge screen.
            startActivity(new Intent(getContext(), ChargeActivity.class));
        });
        mTvRecharge.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), ChargeActivity.class));
        });

        // 提现按钮
        view.findViewById(R.id.with_draw_btn).setOnClickListener(v -> {
            // The bean must exist before reading phoneIdentity. A value of 0 asks the user to bind
            // a phone number first, and confirming opens phone verification with the current
            // t_phone; any other value opens withdrawal.
            if (!checkInvalidBean()) {
                if (userCenterBean.phoneIdentity == 0) {
                    new XPopup.Builder(mContext).asConfirm(
                            "", "为了你的账户安全，请绑定手机号",
                            getString(R.string.cancel), getString(R.string.confirm),
                            () -> PhoneVerifyActivity.start(getActivity(), userCenterBean.t_phone),
                            null, false
                    ).show();
                } else {
                    startActivity(new Intent(getContext(), WithDrawActivity.class));
                }
            }
        });

        // 复制ID按钮
        view.findViewById(R.id.copy_btn).setOnClickListener(v -> {
            // Copies t_idcard, the value shown as the ID on the page, to the clipboard. The
            // success toast appears only when the clipboard service was obtained.
            if (!checkInvalidBean()) {
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText("ID", String.valueOf(userCenterBean.t_idcard));
                if (manager != null) {
                    manager.setPrimaryClip(data);
                    ToastUtil.showToast(R.string.copy_success);
                }
            }
        });

        // 我的动态按钮
        view.findViewById(R.id.my_dynamic_btn).setOnClickListener(v ->
                startActivity(new Intent(mContext, UserSelfActiveActivity.class))
        );

        // 邀请按钮
        view.findViewById(R.id.invitation).setOnClickListener(v ->
                startActivity(new Intent(mContext, InviteActivityV2.class))
        );
        // A second invitation entry that opens the same screen as the one above.
        view.findViewById(R.id.tv_invite).setOnClickListener(v ->
                startActivity(new Intent(mContext, InviteActivityV2.class))
        );

        // 我的主播（公会）
        view.findViewById(R.id.my_funciton_verify).setOnClickListener(v -> {
            // Guild states: 0 offers the application dialog, 1 shows a toast that the application
            // is pending, 3 shows the company_down toast, and any other value opens the anchor
            // list.
            if (checkInvalidBean()) {
                return;
            }
            int isGuild = userCenterBean.isGuild;
            if (isGuild == 0) {
                showCompanyDialog();
            } else if (isGuild == 1) {
                ToastUtil.showToast(mContext, R.string.apply_company_ing_des);
            } else if (isGuild == 3) {
                ToastUtil.showToast(getContext(), R.string.company_down);
            } else {
                startActivity(new Intent(getContext(), MyActorActivity.class));
            }
        });

        // 申请主播按钮
        view.findViewById(R.id.apply_for_anchor).setOnClickListener(v -> {
            // Men cannot apply; they get a toast and nothing else happens.
            if (AppManager.getInstance().getUserInfo().isSexMan()) {
                ToastUtil.showToast(getContext(), R.string.male_not);
                return;
            }
            // 检查状态是否已获取完全
            if (!isGetState) {
                ToastUtil.showToast("获取数据中");
                getVerifyStatus();
                return;
            }
            // 根据认证状态判断接下来要做什么
            if (actorVerifyState == -1 || actorVerifyState == 2) {
                startActivity(new Intent(getContext(), AnchorAuthenticationActivity.class));
            } else if (actorVerifyState == 0) {
                startActivity(new Intent(getContext(), ActorVerifyingActivity.class));
            } else if (actorVerifyState == 1) {
                startActivity(new Intent(getContext(), SetChargeActivity.class));
            }
        });

        // 设置按钮
        view.findViewById(R.id.iv_setting).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), SettingActivity.class))
        );

        view.findViewById(R.id.iv_open_vip).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), VipCenterActivity.class));
        });

        llBill.setOnClickListener(v -> {
            startActivity(new Intent(mContext, AccountBalanceActivity.class));
        });

        // The price block opens the full price setting screen, which is separate from the in-page
        // price picker dialog.
        view.findViewById(R.id.ll_price_all).setOnClickListener(v -> {
            startActivity(new Intent(mContext, SetChargeActivity.class));
        });
    }


    /**
     * Called from onActivityCreated and from each successful getInfo reply, so it returns early
     * when the view is gone. Nickname, sex and avatar come from AppManager's cached user and are
     * drawn even with no bean; everything else waits for userCenterBean.
     */
    @SuppressLint("SetTextI18n")
    private void refreshUser() {
        if (null == getView())
            return;

        ((TextView) getView().findViewById(R.id.nick_name_tv)).setText(AppManager.getInstance().getUserInfo().t_nickName); // 用户昵称
        TextView ageTv = getView().findViewById(R.id.age_tv);
        ImageView selectorSex = getView().findViewById(R.id.img_selector_sex);
        LinearLayout linear_sex = getView().findViewById(R.id.linear_sex);
        // The selected state carries the sex to the container and the icon selector, so both
        // switch appearance together.
        linear_sex.setSelected(AppManager.getInstance().getUserInfo().isSexMan());
        selectorSex.setSelected(AppManager.getInstance().getUserInfo().isSexMan());

        // 用户头像
        Glide.with(mContext)
                .load(AppManager.getInstance().getUserInfo().headUrl)
                .error(R.drawable.default_avatar)
                .transform(new GlideContextTransform(mContext))
                .into((ImageView) getView().findViewById(R.id.head_iv));
        if (userCenterBean != null) {
            // The server's role wins. It is copied into the cached user and saved through
            // UserHelper only when the two differ.
            if (AppManager.getInstance().getUserInfo().t_role != userCenterBean.t_role) {
                AppManager.getInstance().getUserInfo().t_role = userCenterBean.t_role;
                UserHelper.saveRole(mContext, AppManager.getInstance().getUserInfo().t_role);
            }
            // 用户等级
            ImageView level = getView().findViewById(R.id.goldLevel_img);
            // Levels 1 to 5 pick an icon; any other value leaves the image that was there before.
            switch (userCenterBean.goldLevel) {
                case 1:
                    level.setImageResource(R.drawable.gold_coin1);
                    break;
                case 2:
                    level.setImageResource(R.drawable.gold_coin2);
                    break;
                case 3:
                    level.setImageResource(R.drawable.gold_coin3);
                    break;
                case 4:
                    level.setImageResource(R.drawable.gold_coin4);
                    break;
                case 5:
                    level.setImageResource(R.drawable.gold_coin5);
                    break;
            }
            // 年龄
            ageTv.setText(String.valueOf(userCenterBean.t_age));

            // 个性签名
            String autograph = TextUtils.isEmpty(userCenterBean.t_autograph) ? getString(R.string.lazy) : userCenterBean.t_autograph;
            ((TextView) getView().findViewById(R.id.sign_tv)).setText(autograph);

            ((TextView) getView().findViewById(R.id.id_tv)).setText(String.format("ID: %s", userCenterBean.t_idcard));

            // Called here because only now is the bean known to be present.
            updateStealthStatus();
            // 粉丝数
            ((TextView) getView().findViewById(R.id.fan_tv)).setText(String.valueOf(userCenterBean.likeMeCount));
            // 关注数
            ((TextView) getView().findViewById(R.id.follow_tv)).setText(String.valueOf(userCenterBean.myLikeCount));
            // 访客数
            ((TextView) getView().findViewById(R.id.victor_tv)).setText(String.valueOf(userCenterBean.browerCount));
            // 相册数
            ((TextView) getView().findViewById(R.id.video_count)).setText(String.valueOf(userCenterBean.albumCount));
            // 互关数
            ((TextView) getView().findViewById(R.id.each_like_count)).setText(String.valueOf(userCenterBean.eachLikeCount));
            // 我的动态数
            ((TextView) getView().findViewById(R.id.my_dynamic_tv)).setText(String.valueOf(userCenterBean.dynamCount));
            // 金币余额及可提现金币
            setTicker((TickerView) getView().findViewById(R.id.gold_tv), userCenterBean.amount);
            // The plain balance text shows the same amount as the ticker above, without animation.
            mtvGoldBalance.setText(userCenterBean.amount + "");
            // The second ticker shows the gold that can be withdrawn, animated the same way as the
            // balance.
            setTicker(getView().findViewById(R.id.gold_get_tv), userCenterBean.extractGold);
            // Pushes the server nickname and avatar to the chat profile on every refresh, whether
            // or not they changed.
            ChatHelper.updateSelfProfile(userCenterBean.nickName, userCenterBean.handImg);
            // Free SVIP time is shown with a minutes suffix.
            tvFreeTime.setText(userCenterBean.freeSVipNumber + "分钟");

            // The rule popup reads freeSvipNumberRule when tapped, and the listener is set again
            // on each refresh.
            getView().findViewById(R.id.tv_free_time_rule).setOnClickListener(v -> {
                new XPopup.Builder(requireActivity())
                        .asConfirm("规则",
                                userCenterBean.freeSvipNumberRule,
                                null)
                        .show();
            });

            // One listener serves every call switch. The view tag carries chatType, with 1 for
            // video, 2 for voice and 3 for the message fee. A selected switch sends switchType 0
            // to turn it off, otherwise 1. Selection and label change only after the server
            // answers with m_istatus 1. For example, tapping a selected video switch sends 0, and
            // on success deselects it and shows the closed label.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int type = Integer.parseInt(v.getTag().toString());
                    int switchType = v.isSelected() ? 0 : 1;
                    Map<String, Object> param = new HashMap<>();
                    param.put("userId", mContext.getUserIdString());
                    param.put("chatType", type);
                    param.put("switchType", switchType);
                    OkHttpUtils.post().url(ApiUrls.getSwitchSettingUrl())
                            .addParams("param", ParamEncryptor.encryptParams(param))
                            .build()
                            .execute(new ResponseCallback<BaseResponse<String>>() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // On error the switch keeps its previous state; only
                                    // mContext's loading dialog is dismissed.
                                    mContext.dismissLoadingDialog();
                                }

                                @Override
                                public void onResponse(BaseResponse response, int id) {
                                    if (response != null) {
                                        if (response.m_istatus == 1) {
                                            v.setSelected(switchType == 1);
                                            // Each switch id maps to its own label, so male and
                                            // actor layouts can share this listener.
                                            if (v.getId() == R.id.switch_voice_call_man) {
                                                ((TextView) findViewById(R.id.switch_voice_call_man_text)).setText(switchType == 1 ? "(已开启)" : "(已关闭)");
                                            } else if (v.getId() == R.id.switch_video_call_man) {
                                                ((TextView) findViewById(R.id.switch_video_call_man_text)).setText(switchType == 1 ? "(已开启)" : "(已关闭)");
                                            } else if (v.getId() == R.id.switch_voice_call) {
                                                ((TextView) findViewById(R.id.switch_voice_call_text)).setText(switchType == 1 ? "(已开启)" : "(已关闭)");
                                            } else if (v.getId() == R.id.switch_video_call) {
                                                ((TextView) findViewById(R.id.switch_video_call_text)).setText(switchType == 1 ? "(已开启)" : "(已关闭)");
                                            } else if (v.getId() == R.id.switch_message_fee) {
                                                ((TextView) findViewById(R.id.switch_text_call_text)).setText(switchType == 1 ? "(已开启)" : "(已关闭)");
                                            }
                                        } else {
                                            ToastUtil.showToast(mContext, response.m_strMessage);
                                        }
                                    }
                                }
                            });
                }
            };
            // Three cases: men get video and voice switches and no price panel; isWomenActor users
            // get three switches, price labels and the price fetches; everyone else has both
            // panels hidden.
            if (AppManager.getInstance().getUserInfo().isSexMan()) {
                llPrice.setVisibility(View.GONE);
                findViewById(R.id.ll_price_man).setVisibility(View.VISIBLE);
                View switch_video_call_man = findViewById(R.id.switch_video_call_man);
                View switch_voice_call_man = findViewById(R.id.switch_voice_call_man);
                // The video switch shows t_is_not_disturb == 1, the voice switch shows
                // t_voice_switch == 1, and the labels follow the same values.
                switch_video_call_man.setSelected(userCenterBean.t_is_not_disturb == 1);
                switch_voice_call_man.setSelected(userCenterBean.t_voice_switch == 1);
                switch_voice_call_man_text.setText(userCenterBean.t_voice_switch == 1 ? "(已开启)" : "(已关闭)");
                switch_video_call_man_text.setText(userCenterBean.t_is_not_disturb == 1 ? "(已开启)" : "(已关闭)");
                switch_video_call_man.setTag(1);
                switch_voice_call_man.setTag(2);
                switch_video_call_man.setOnClickListener(listener);
                switch_voice_call_man.setOnClickListener(listener);
            } else if (AppManager.getInstance().getUserInfo().isWomenActor()) {
                llPrice.setVisibility(View.VISIBLE);
                findViewById(R.id.ll_price_man).setVisibility(View.GONE);
                View switch_video_call = findViewById(R.id.switch_video_call);
                View switch_voice_call = findViewById(R.id.switch_voice_call);
                View switch_message_fee = findViewById(R.id.switch_message_fee);
                switch_video_call.setSelected(userCenterBean.t_is_not_disturb == 1);
                switch_voice_call.setSelected(userCenterBean.t_voice_switch == 1);
                switch_message_fee.setSelected(userCenterBean.t_text_switch == 1);
                switch_voice_call_text.setText(userCenterBean.t_voice_switch == 1 ? "(已开启)" : "(已关闭)");
                switch_video_call_text.setText(userCenterBean.t_is_not_disturb == 1 ? "(已开启)" : "(已关闭)");
                switch_text_call_text.setText(userCenterBean.t_text_switch == 1 ? "(已开启)" : "(已关闭)");
                switch_video_call.setTag(1);
                switch_voice_call.setTag(2);
                switch_message_fee.setTag(3);
                switch_video_call.setOnClickListener(listener);
                switch_voice_call.setOnClickListener(listener);
                switch_message_fee.setOnClickListener(listener);

                // The label fields are assigned before getActorSetCharge runs below, because its
                // reply writes into them.
                mVideoChatTv = (TextView) findViewById(R.id.tv_video_price);
                mVideoChatTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored until getAnchorVideoCost has filled the options, so the
                        // dialog never opens with an empty list.
                        if (mVideoStrs != null && mVideoStrs.length > 0) {
                            showChargeOptionDialog(VIDEO);
                        }
                    }
                });

                mAudioChatTv = (TextView) findViewById(R.id.tv_audio_price);
                mAudioChatTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAudioStrs != null && mAudioStrs.length > 0) {
                            showChargeOptionDialog(AUDIO);
                        }
                    }
                });

                mTextChatTv = (TextView) findViewById(R.id.tv_text_price);
                mTextChatTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mTextStrs != null && mTextStrs.length > 0) {
                            showChargeOptionDialog(TEXT);
                        }
                    }
                });
                // Both fetches run again on every successful getInfo, so the options and prices
                // follow server changes.
                getAnchorVideoCost();
                getActorSetCharge();

            } else {
                llPrice.setVisibility(View.GONE);
                findViewById(R.id.ll_price_man).setVisibility(View.GONE);
            }
            // The free-time row appears only for SVIP users and is hidden otherwise.
            if (userCenterBean.isSVip()) {
                ll_free_time.setVisibility(View.VISIBLE);
            } else {
                ll_free_time.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the price picker as a full-width sheet at the bottom that a touch outside cannot
     * dismiss. setDialogView wires the content before it is set on the dialog.
     */
    private void showChargeOptionDialog(int type) {
        final Dialog dialog = new Dialog(requireActivity(), R.style.DialogStyle_Dark_Background);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_set_charge_layout, null);
        setDialogView(view, dialog, type);
        dialog.setContentView(view);
        Point outSize = new Point();
        // The screen width becomes the dialog width, so the sheet spans the whole screen.
        getActivity().getWindowManager().getDefaultDisplay().getSize(outSize);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialog.getWindow().getAttributes().width = outSize.x;
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.BottomPopupAnimation);
        }
        dialog.setCanceledOnTouchOutside(false);
        // A dialog is not shown on a finishing activity.
        if (!requireActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Fills the title and picker with the options for the given type. The picker stores its choice
     * in mSelectContent, and confirm writes it into the matching label and then posts all three
     * prices.
     */
    private void setDialogView(View view, Dialog dialog, int type) {
        TextView cancelBtn = view.findViewById(R.id.cancel_tv);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView titleTv = view.findViewById(R.id.title_tv);
        final List<String> items = new ArrayList<>();
        switch (type) {
            case VIDEO:
                titleTv.setText(getResources().getString(R.string.video_chat) + getResources().getString(R.string.gold_des));
                // The options are copied into the local list so the selection listener can check
                // positions against it.
                items.addAll(Arrays.asList(mVideoStrs));
                break;
            case TEXT:
                titleTv.setText(getResources().getString(R.string.text_private_chat) + getResources().getString(R.string.gold_des));
                items.addAll(Arrays.asList(mTextStrs));
                break;
            case AUDIO:
                titleTv.setText(getResources().getString(R.string.audio_chat) + getResources().getString(R.string.gold_des));
                items.addAll(Arrays.asList(mAudioStrs));
                break;
        }
        final ChargeSettingAdapter adapter = new ChargeSettingAdapter(requireActivity());
        RecyclerView rv = view.findViewById(R.id.content_rv);

        // The picker layout reports the chosen position through OnItemSelectedListener, which is
        // attached below.
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(AppManager.getInstance(), rv, 1, false, 5, 0.4f, true);
        rv.setLayoutManager(pickerLayoutManager);
        rv.setAdapter(adapter);
        adapter.setItems(items);
        pickerLayoutManager.setOnItemSelectedListener(new PickerLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int position) {
                LogUtil.e("位置: " + position);
                // Positions past the end of the list are ignored, so the last valid choice stays.
                if (position < items.size()) {
                    mSelectContent = items.get(position);
                }
            }
        });
        // Clears any choice left from an earlier dialog, so confirm uses the first option unless
        // the picker reports a new one.
        mSelectContent = null;

        TextView confirmBtn = view.findViewById(R.id.confirm_tv);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If nothing is picked, the first option is used. For example, with video options
                // {"10","20"} the label becomes "10" plus the gold suffix. The choice is then
                // reset to empty.
                switch (type) {
                    case VIDEO:
                        if (TextUtils.isEmpty(mSelectContent)) {
                            mSelectContent = mVideoStrs[0];
                        }
                        String videoStr = mSelectContent + getResources().getString(R.string.gold);
                        mVideoChatTv.setText(videoStr);
                        mSelectContent = "";
                        break;
                    case TEXT:
                        if (TextUtils.isEmpty(mSelectContent)) {
                            mSelectContent = mTextStrs[0];
                        }
                        String textStr = mSelectContent + getResources().getString(R.string.gold);
                        mTextChatTv.setText(textStr);
                        mSelectContent = "";
                        break;
                    case AUDIO:
                        if (TextUtils.isEmpty(mSelectContent)) {
                            mSelectContent = mAudioStrs[0];
                        }
                        String audioStr = mSelectContent + getResources().getString(R.string.gold);
                        mAudioChatTv.setText(audioStr);
                        mSelectContent = "";
                        break;
                }
                // modifyChargeSet reads all three labels, so the kinds that were not changed are
                // sent again with their current values.
                modifyChargeSet();
                dialog.dismiss();
            }
        });
    }

    /**
     * Recovers each price by splitting its label on the gold suffix and keeping the part before
     * it. For example, "30" plus the suffix gives {"30"}, so "30" is sent. A label that is only
     * the suffix splits to an empty array and sends "". String.split treats the suffix as a
     * regular expression.
     */
    private void modifyChargeSet() {
        String videoStr = mVideoChatTv.getText().toString().trim();
        String[] split1 = videoStr.split(getResources().getString(R.string.gold));
        if (split1.length <= 0) {
            videoStr = "";
        } else {
            videoStr = split1[0];
        }
        String audioStr = mAudioChatTv.getText().toString().trim();
        String[] split2 = audioStr.split(getResources().getString(R.string.gold));
        if (split2.length <= 0) {
            audioStr = "";
        } else {
            audioStr = split2[0];
        }
        String textStr = mTextChatTv.getText().toString().trim();
        String[] split3 = textStr.split(getResources().getString(R.string.gold));
        if (split3.length <= 0) {
            textStr = "";
        } else {
            textStr = split3[0];
        }
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUserInfo().t_id + "");
        param.put("t_video_gold", videoStr);
        param.put("t_text_gold", textStr);
        param.put("t_voice_gold", audioStr);
        OkHttpUtils.post().url(ApiUrls.updateChargeSetting())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // Success toasts the server message only when there is one. Failure toasts
                        // the message or the set_fail fallback. A null response shows nothing.
                        if (response != null) {
                            if (response.m_istatus == 1) {
                                String msg = response.m_strMessage;
                                if (!TextUtils.isEmpty(msg)) {
                                    ToastUtil.showToast(msg);
                                }
                            } else {
                                if (!TextUtils.isEmpty(response.m_strMessage)) {
                                    ToastUtil.showToast(response.m_strMessage);
                                } else {
                                    ToastUtil.showToast(R.string.set_fail); // 设置失败
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 根据数据前后的变化，增减TickerView中的数据
     */
    private void setTicker(TickerView tickerView, int amount) {
        // The previous value is read back from the ticker's own text; empty or non-numeric text
        // counts as 0.
        int total = 0;
        try {
            if (!TextUtils.isEmpty(tickerView.getText()))
                total = Integer.parseInt(tickerView.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unchanged value is not set again, so no animation plays. Otherwise the scroll
        // direction follows the change; for example, going from 120 to 150 scrolls up.
        if (amount == total)
            return;
        if (amount > total) {
            tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
        } else {
            tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
        }
        tickerView.setText(amount + "");
    }

    @Override
    protected int initLayout() {
        // Supplies fragment_mine as this page's layout.
        return R.layout.fragment_mine;
    }

    /**
     * Builds the four-column shortcut grid. The album entry appears only for isWomenActor users.
     * The click handler dispatches by targetClass, because some targets need extra data or a start
     * helper instead of a plain intent.
     */
    private void setFunction() {
        List<FunctionItem> datas = new ArrayList<>();
        datas.add(new FunctionItem(R.drawable.mine_funciton_call, "认证信息", VerifyListActivity.class));
        datas.add(new FunctionItem(R.drawable.mine_function_beauty, "美颜设置", FUChatActivity.class));
        datas.add(new FunctionItem(R.drawable.mine_funciton_active, "动态", UserSelfActiveActivity.class));
        if (AppManager.getInstance().getUserInfo().isWomenActor()) {
            datas.add(new FunctionItem(R.drawable.mine_funciton_img, "相册", UserAlbumListActivity.class));
        }
        datas.add(new FunctionItem(R.drawable.img_message_reminder, "权限管理", MessageReminderActivity.class));
        datas.add(new FunctionItem(R.drawable.img_customer_service, "在线客服", Object.class));
        datas.add(new FunctionItem(R.drawable.mine_function_invite, "邀请好友", InviteActivityV2.class));
        datas.add(new FunctionItem(R.drawable.mine_function_black, "小黑屋", BlackListActivity.class));
        datas.add(new FunctionItem(R.drawable.mine_funciton_bind, "绑定手机", PhoneVerifyActivity.class));
        datas.add(new FunctionItem(R.drawable.mine_function_opinion, "问题反馈", OpinionActivity.class));
        datas.add(new FunctionItem(R.drawable.mine_function_phone_navi, "平台攻略", PhoneNaviActivity.class));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.mine_rv);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        RecyclerAdapter adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_mine_function_v2, FunctionItem.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                FunctionItem data = (FunctionItem) item;
                TextView textView = (TextView) holder.getView(R.id.tv_name);
                textView.setText(data.title);
                ImageView imageView = (ImageView) holder.getView(R.id.picture);
                imageView.setImageResource(data.iconRes);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The item is taken from the adapter's data at the clicked position.
                FunctionItem functionItem = (FunctionItem) adapter.getData().get(position);
                // Object.class is the marker for customer service, which opens through LoginHelper
                // instead of an activity.
                if (functionItem.targetClass == Object.class) {
                    LoginHelper.openCustomerService(mContext);
                } else {
                    // Phone binding needs t_phone, so it waits for loaded user data.
                    if (functionItem.targetClass == PhoneVerifyActivity.class) {
                        if (!checkInvalidBean())
                            PhoneVerifyActivity.start(getActivity(), userCenterBean.t_phone);
                    } else if (functionItem.targetClass == MyActorActivity.class) {
                        if (!checkInvalidBean()) {
                            if (userCenterBean.isGuild == 0) {
                                showCompanyDialog();
                            } else if (userCenterBean.isGuild == 1) {
                                ToastUtil.showToast(mContext, R.string.apply_company_ing_des);
                            } else if (userCenterBean.isGuild == 3) {
                                ToastUtil.showToast(getContext(), R.string.company_down);
                            } else {
                                Intent intent = new Intent(getContext(), MyActorActivity.class);
                                startActivity(intent);
                            }
                        }
                    } else if (functionItem.targetClass == UserAlbumListActivity.class) {
                        // The album opens through its start helper with the same title and mode as
                        // the photo button.
                        UserAlbumListActivity.start(mContext, "相册", 0);
                    } else {
                        // Any other entry opens its class with a plain intent.
                        startActivity(new Intent(mContext, functionItem.targetClass));
                    }
                }
            }
        });

        recyclerView.setAdapter(adapter);
        // The data is set after the adapter is attached to the grid.
        adapter.setData(datas);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The grid is built first. refreshUser then draws the header from cached user info, and it
        // can draw the rest only when userCenterBean is already present.
        setFunction();
        refreshUser();
    }

    /**
     * Fetches the user center data. On success it saves the VIP and SVIP flags, syncs the avatar
     * and nickname into stored and cached user info when they differ, updates the company icon and
     * calls refreshUser. The refresh animation ends on every reply that passes the guard and on
     * error.
     */
    private void getInfo() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post().url(ApiUrls.getUserCenterUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<UserCenterBean>>() {
                    @Override
                    public void onResponse(BaseResponse<UserCenterBean> response, int id) {
                        // refreshUser and the findViewById calls below need a live view, so a
                        // reply that arrives after the view is gone is dropped.
                        if (getActivity() == null || getActivity().isFinishing() || getView() == null) {
                            return;
                        }
                        if (response != null && response.m_istatus == 1) {
                            userCenterBean = response.m_object;
                            if (userCenterBean != null) {
                                UserHelper.saveVip(mContext, userCenterBean.t_is_vip);
                                UserHelper.saveSvip(mContext, userCenterBean.t_is_svip);
                                // Saved when the stored avatar is empty or differs from the
                                // server's. For example, stored "a.png" and server "b.png" saves
                                // "b.png".
                                if (TextUtils.isEmpty(UserHelper.getUser(mContext).headUrl) ||
                                        !UserHelper.getUser(mContext).headUrl.equals(userCenterBean.handImg)) {
                                    UserHelper.saveHeadUrl(mContext, userCenterBean.handImg);
                                    // The cached user takes the new avatar only when it is
                                    // non-empty, while storage takes whatever the server sent.
                                    if (!TextUtils.isEmpty(userCenterBean.handImg))
                                        AppManager.getInstance().getUserInfo().headUrl = userCenterBean.handImg;
                                }
                                if (TextUtils.isEmpty(UserHelper.getUser(mContext).t_nickName) ||
                                        !UserHelper.getUser(mContext).t_nickName.equals(userCenterBean.nickName)) {
                                    UserHelper.saveNickName(mContext, userCenterBean.nickName);
                                    AppManager.getInstance().getUserInfo().t_nickName = userCenterBean.nickName;
                                }
                                // isApplyGuild 0 hides the company icon and opens the guild
                                // application dialog, once while this page lives, not again on
                                // each resume, unhide, pull-to-refresh or red packet claimed.
                                getView().findViewById(R.id.company_iv).setVisibility(userCenterBean.isApplyGuild == 0 ? View.GONE : View.VISIBLE);
                                if (userCenterBean.isApplyGuild == 0 && !guildDialogShown) {
                                    guildDialogShown = true;
                                    GuildApplyDialog.show(getActivity());
                                }
                                refreshUser();
                            }
                        }
                        // Stops the pull-to-refresh spinner whether or not the reply succeeded.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        mRefreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * Fetches the anchor verification state, updates the verify button label when the state
     * changes, and marks the state as known so the apply-for-anchor click can act.
     */
    private void getVerifyStatus() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", mContext.getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getVerifyStatusUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<VerifyBean>>() {
                    @Override
                    public void onResponse(BaseResponse<VerifyBean> response, int id) {
                        if (getActivity() == null || getActivity().isFinishing() || getView() == null) {
                            return;
                        }
                        if (response != null) {
                            // A missing object counts as -1, the same as having no record.
                            int newState = response != null && response.m_object != null ?
                                    response.m_object.t_review_type : -1;
                            // The label is updated only on a change. Table index state+1 gives -1
                            // apply_actor2, 0 actor_ing, 1 set_money and 2 apply_actor2. State 1
                            // also hides the apply entry.
                            if (newState != actorVerifyState) {
                                actorVerifyState = newState;
                                int[] strs = new int[]{R.string.apply_actor2, R.string.actor_ing, R.string.set_money, R.string.apply_actor2};
                                // 状态变化了要更新界面
                                String name = getString(strs[actorVerifyState + 1]);
                                // 申请主播入口
                                if (actorVerifyState + 1 == 2) {
                                    // 已经是主播隐藏入口
                                    findViewById(R.id.apply_for_anchor).setVisibility(View.GONE);
                                }
                                // 认证按钮
                                ((TextView) getView().findViewById(R.id.verify_btn)).setText(name);
                            }
                        }
                        // Marked as known even when the response was null, so later taps act on
                        // the current state instead of refetching.
                        isGetState = true;
                    }
                });
    }


    /**
     * 领取红包
     */
    private void receiveRedPacket() {
        // Runs in two steps: ask how many red packets are waiting, claim them when the count is
        // above zero, then call getInfo so the new balance is shown.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post().url(ApiUrls.redPacketCount())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<RedCountBean>>() {
                    @Override
                    public void onResponse(BaseResponse<RedCountBean> response, int id) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (response != null && response.m_istatus == 1) {
                            RedCountBean redCountBean = response.m_object;
                            // A zero or missing count skips the claim request entirely.
                            if (redCountBean != null && redCountBean.total > 0) {
                                Map<String, Object> param = new HashMap<>();
                                param.put("userId", mContext.getUserIdString());
                                OkHttpUtils.post().url(ApiUrls.receiveRedPacket())
                                        .addParams("param", ParamEncryptor.encryptParams(param))
                                        .build()
                                        .execute(new ResponseCallback<BaseResponse<ReceiveRedBean>>() {
                                            @Override
                                            public void onResponse(BaseResponse<ReceiveRedBean> response, int id) {
                                                if (getActivity() == null || getActivity().isFinishing()) {
                                                    return;
                                                }
                                                if (response != null && response.m_istatus == 1) {
                                                    // Only a successful claim triggers a refetch of the
                                                    // user data.
                                                    getInfo();
                                                }
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the user data, the verification state and the red packets, so
        // changes made on other screens appear here.
        getInfo();
        getVerifyStatus();
        receiveRedPacket();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Shows the guild application prompt centred and full width; a touch outside dismisses it. It
     * uses the two-argument setDialogView, unlike the price picker.
     */
    private void showCompanyDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.DialogStyle_Dark_Background);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_connect_qq_layout, null);
        setDialogView(view, dialog);
        dialog.setContentView(view);
        Point outSize = new Point();
        // The screen width becomes the dialog width.
        mContext.getWindowManager().getDefaultDisplay().getSize(outSize);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialog.getWindow().getAttributes().width = outSize.x;
            dialogWindow.setGravity(Gravity.CENTER);
        }
        dialog.setCanceledOnTouchOutside(true);
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * The close icon only dismisses the dialog; confirm opens the guild application screen and
     * then dismisses it.
     */
    private void setDialogView(View view, final Dialog dialog) {
        ImageView cancelImg = view.findViewById(R.id.cancel_iv);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView confirmBtn = view.findViewById(R.id.confirm_tv);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ApplyCompanyActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Offers online (position 0, status 0) or stealth (position 1, status 1) next to the label.
     * The label is disabled until the request ends. On success the bean's t_stealth is updated
     * locally and redrawn without a refetch; on failure the server message or set_fail is toasted.
     */
    private void setUserStealth() {
        if (checkInvalidBean())
            return;
        new XPopup.Builder(requireContext())
                .atView(mTvStealthStatus)
                .asAttachList(new String[]{"在线", "隐身"},
                        new int[]{R.mipmap.ic_stealth_off, R.mipmap.ic_stealth_on},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                int newStatus = position == 0 ? 0 : 1;
                                mTvStealthStatus.setEnabled(false);
                                Map<String, Object> param = new HashMap<>();
                                param.put("userId", AppManager.getInstance().getUserInfo().t_id);
                                param.put("status", newStatus);
                                OkHttpUtils.post().url(ApiUrls.userStealth())
                                        .addParams("param", ParamEncryptor.encryptParams(param))
                                        .build()
                                        .execute(new ResponseCallback<BaseResponse>() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                if (mTvStealthStatus != null) {
                                                    mTvStealthStatus.setEnabled(true);
                                                }
                                            }

                                            @Override
                                            public void onResponse(BaseResponse response, int id) {
                                                if (null == getActivity() || getActivity().isFinishing()) {
                                                    return;
                                                }
                                                // Enabled again before the result is checked, so
                                                // both success and failure let the user retry.
                                                mTvStealthStatus.setEnabled(true);
                                                if (response != null && response.m_istatus == 1) {
                                                    userCenterBean.t_stealth = newStatus;
                                                    updateStealthStatus();
                                                    if (!TextUtils.isEmpty(response.m_strMessage)) {
                                                        ToastUtil.showToast(mContext, response.m_strMessage);
                                                    }
                                                } else {
                                                    if (response != null && !TextUtils.isEmpty(response.m_strMessage)) {
                                                        ToastUtil.showToast(mContext, response.m_strMessage);
                                                    } else {
                                                        ToastUtil.showToast(mContext, R.string.set_fail);
                                                    }
                                                }
                                            }
                                        });
                            }
                        }).show();
    }

    /**
     * A t_stealth of 1 shows the stealth text and icon, and any other value shows online. The
     * arrow always stays at the end of the label.
     */
    private void updateStealthStatus() {
        if (mTvStealthStatus != null && userCenterBean != null) {
            mTvStealthStatus.setText(userCenterBean.t_stealth == 1 ? "隐身" : "在线");
            mTvStealthStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(userCenterBean.t_stealth == 1 ? R.mipmap.ic_stealth_on : R.mipmap.ic_stealth_off, 0, R.drawable.arrow_right_25, 0);
        }
    }

    private void setSwitchLabel(TextView tv, boolean isChecked, String command) {
        tv.setText(SpanUtils.with(tv).append(command).append(isChecked ? "已开启" : "未开启").setForegroundColor(isChecked ? 0xE2E2E2 : 0xFF3232).create());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the page is shown again only the user data is refetched; verification and red
        // packets wait for the next resume or pull.
        if (!hidden) {
            getInfo();
        }
    }
}
