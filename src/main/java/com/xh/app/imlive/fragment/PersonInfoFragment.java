/*
 * Shows another user's profile page: it reads the target id from the host activity's "actor_id"
 * extra, takes the profile either from a PersonInfoActivity host or from an encrypted POST to the
 * actor-info endpoint, and pushes it through loadData into the views. onActivityCreated fixes the
 * order: fetch data, adjust the layout for one's own profile, ask DialogHelper for the share URL,
 * then build the two tabs, which also wires every click listener. The bean field is the shared
 * state: loadData sets it, and the click handlers reach it through getBean, which starts a fresh
 * fetch while it is still null. Gift sends play an SVGA animation in mGifSv, and onDestroyView
 * stops it and drops the reference.
 */
package com.xh.app.imlive.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.activity.ReportActivity;
import com.xh.app.imlive.activity.ShareActivity;
import com.xh.app.imlive.activity.SlidePhotoActivity;
import com.xh.app.imlive.banner.BannerHolderCreator;
import com.xh.app.imlive.banner.BannerViewHolder;
import com.xh.app.imlive.banner.MZBannerView;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActorInfoBean;
import com.xh.app.imlive.bean.ChargeBean;
import com.xh.app.imlive.bean.CoverUrlBean;
import com.xh.app.imlive.bean.GiftBean;
import com.xh.app.imlive.bean.InfoRoomBean;
import com.xh.app.imlive.bean.LabelBean;
import com.xh.app.imlive.dialog.AudioVideoDialog;
import com.xh.app.imlive.dialog.BottomListDialog;
import com.xh.app.imlive.dialog.GiftSendDialog;
import com.xh.app.imlive.dialog.ProtectDialog;
import com.xh.app.imlive.helper.ChatHelper;
import com.xh.app.imlive.helper.DialogHelper;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.BlackListRequest;
import com.xh.app.imlive.net.CallRequest;
import com.xh.app.imlive.net.FollowRequest;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.CircleImageView;
import com.xh.app.imlive.util.DensityUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.StarView;
import com.xh.app.imlive.view.TextCountDownView;
import com.xh.app.imlive.view.tab.TabFragmentAdapter;
import com.xh.app.imlive.view.tab.TabIndicatorBinder;
import com.xh.app.imlive.view.tab.TabItem;
import com.xh.app.imlive.view.tab.TabItemBuilder;
import com.xh.app.imlive.view.tab.TabPagerLayout;

import androidx.annotation.NonNull;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import com.zhy.http.okhttp.OkHttpUtils;

import api.ApiUrls;

public class PersonInfoFragment extends BaseFragment {

    /**
     * Id of the profile being shown, taken from the intent and 0 when the extra is absent; it is
     * sent as coverUserId, compared with the signed-in user's t_id, and passed to every request
     * and to the dynamics tab.
     */
    private int otherId;

    /**
     * Null until loadData stores a fetched profile; handlers must go through getBean or check it
     * first.
     */
    private ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean> bean;

    /**
     * Created in initViewPager; the protect-success callback uses it to reach whichever tab
     * fragment is currently shown.
     */
    private TabFragmentAdapter tabFragmentAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_person_info;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs in onActivityCreated, so the view already exists and loadData may fill it
        // synchronously when the host activity already holds the bean.
        otherId = getActivity().getIntent().getIntExtra("actor_id", 0);
        getData();
        // isSelf compares against otherId, so it must run after otherId is read above.
        isSelf();
        DialogHelper.getShareUrl(false);
        // Also calls setupClickListeners, so no button responds before this point.
        initViewPager();

        // Assigned last; startGif's completion callback returns early while this is null, so a
        // parse that finishes before this line or after onDestroyView draws nothing.
        mGifSv = findViewById(R.id.gif_sv);
    }

    private void authentication(ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean> bean) {
        ImageView id = findViewById(R.id.img_id);
        ImageView video = findViewById(R.id.img_video);
        ImageView phone = findViewById(R.id.img_phone);
        if (bean.videoIdentity == 1) {
            video.setVisibility(View.VISIBLE);
        }
        if (bean.phoneIdentity == 1) {
            phone.setVisibility(View.VISIBLE);
        }
        if (bean.idcardIdentity == 1) {
            id.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false when any exception is thrown while reaching the clipboard or setting the clip,
     * including the cast of a null service, so callers only report success on a true result.
     */
    private boolean copy(String content) {
        try {
            ClipboardManager clipboard = (ClipboardManager) AppManager.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", content);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Builds an XPopup confirm dialog whose confirm listener copies wx; the success toast appears
     * only when copy returned true, and the cancel listener is null.
     */
    public void showNumber(Context context, final String wx) {
        new XPopup.Builder(context)
                .asConfirm("微信号:", wx, "复制", "确定",
                        () -> {
                            if (copy(wx)) {
                                ToastUtil.showToast(R.string.copy_success);
                            }
                        }, null, false)
                .show();
    }

    /**
     * isFollow is the button's current state, so the request asks for the opposite; e.g. a
     * selected (following) button sends false, and on success refreshFollow(false) flips it to the
     * unfollowed look.
     */
    private void follow(final boolean isFollow) {
        final boolean targetFollowing = !isFollow;
        new FollowRequest() {
            @Override
            public void onResult(BaseResponse response, boolean isSuccess) {
                // The response can arrive after the screen closed, and touching views then would
                // fail, so late results are dropped.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The button switches to the requested state only when the server took it.
                if (isSuccess) {
                    refreshFollow(targetFollowing);
                } else if (response != null) {
                    ToastUtil.showToast(response.m_strMessage);
                }
            }
        }.request(otherId, targetFollowing);
    }

    @Override
    public void onDestroyView() {

        MZBannerView banner = findViewById(R.id.my_banner);
        // The tag is set only once setBanner has configured and started the banner, so a banner
        // that never started is not paused.
        if (banner != null && banner.getTag() != null) {
            banner.pause();
        }

        if (mGifSv != null) {
            // Nulling the field makes a late SVGA parse completion in startGif return instead of
            // touching a dead view.
            mGifSv.stopAnimation();
            mGifSv = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * When the profile is missing this starts another fetch and shows a loading toast, but still
     * returns null for this call; callers bail out and the user taps again once loadData has
     * stored the bean.
     */
    private ActorInfoBean getBean() {
        if (bean == null) {
            getData();
            ToastUtil.showToast(mContext, "获取数据中");
        }
        return bean;
    }

    private void getData() {

        // A PersonInfoActivity host may already hold the profile, which skips the network request
        // entirely.
        if (getActivity() instanceof PersonInfoActivity) {
            bean = ((PersonInfoActivity) getActivity()).getBean();
        }

        if (bean == null) {
            // Both ids go into one map that ParamEncryptor turns into the single "param" form
            // field the endpoint reads.
            Map<String, Object> map = new HashMap<>();
            map.put("userId", AppManager.getInstance().getUserInfo().t_id);
            map.put("coverUserId", otherId);

            OkHttpUtils
                    .post()
                    .url(ApiUrls.getActorInfoUrl())
                    .addParams("param", ParamEncryptor.encryptParams(map))
                    .build()
                    .execute(new ResponseCallback<BaseResponse<ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean>>>() {
                        @Override
                        public void onResponse(BaseResponse<ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean>> response, int id) {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }

                            // Only status 1 fills the page; any other status leaves bean null, so
                            // later taps trigger getBean's refetch.
                            if (response != null && response.m_istatus == 1) {
                                loadData(response.m_object);
                            }
                        }
                    });
        } else {
            loadData(bean);
        }
    }

    @SuppressLint("SetTextI18n")
    private void loadData(ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean> bean) {
        // A null profile leaves the page and the stored bean as they were.
        if (bean == null) {
            return;
        }


        // Stored before the views are filled because setOnLineState below reads this.bean rather
        // than its argument.
        this.bean = bean;
        //性别
        findViewById(R.id.age_tv).setSelected(bean.t_sex == 1);
        //banner
        List<CoverUrlBean> list = bean.lunbotu;
        // With no carousel images the avatar becomes the single page, written back into
        // bean.lunbotu so later loads reuse it.
        if (list == null || list.size() == 0) {
            bean.lunbotu = new ArrayList<CoverUrlBean>();
            CoverUrlBean url = new CoverUrlBean();
            url.t_img_url = bean.t_handImg;
            bean.lunbotu.add(url);
        }
        // setBanner returns at once if the banner was already built, so a repeated loadData does
        // not rebuild the pages.
        setBanner(bean.lunbotu);

        LinearLayout time = findViewById(R.id.linear_time);
        TextView audio_tv=findViewById(R.id.audio_tv);
        TextView video_tv=findViewById(R.id.video_tv);
        // The price and countdown section is touched only when t_role is 1 or t_sex is 0;
        // otherwise these views keep their layout defaults.
        if (bean.t_role == 1 || bean.t_sex == 0) {
            // A t_deadline of 0 means the standard prices from the first anchorSetup entry apply,
            // and the countdown row is hidden.
            if (bean.t_deadline == 0) {

                if (bean.anchorSetup != null&&bean.anchorSetup.size()>0) {
                    time.setVisibility(View.GONE);

                    video_tv.setVisibility(View.VISIBLE);
                    SpannableStringBuilder videoPrice = new SpannableStringBuilder();

                    // The span covers only the number, which is drawn black, while the appended
                    // unit text keeps the view's own color.
                    videoPrice.append(String.valueOf(bean.anchorSetup.get(0).t_video_gold), new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    videoPrice.append("金币/分钟");
                    video_tv.setText(videoPrice);

                    audio_tv.setVisibility(View.VISIBLE);

                    SpannableStringBuilder audioPrice = new SpannableStringBuilder();
                    audioPrice.append(String.valueOf(bean.anchorSetup.get(0).t_voice_gold), new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    audioPrice.append("金币/分钟");
                    audio_tv.setText(audioPrice);
                }

            } else {
                // Both timestamps are cut to whole seconds before subtracting; e.g. t_deadline
                // 90500 ms and t_now_timer 30200 ms give 90 - 30 = 60 seconds of countdown. Any
                // exception here is printed and the prices are still filled below.
                time.setVisibility(View.VISIBLE);
                try {
                    long dead = bean.t_deadline / 1000;
                    long now = bean.t_now_timer / 1000;
                    long countDownS = dead - now;
                    TextCountDownView cv = findViewById(R.id.textCountDownView);
                    cv.startCountDown(countDownS);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (bean.anchorSetup != null&&bean.anchorSetup.size()>0) {

                    // A service type of "1" puts t_demand_fee on the video price and keeps the
                    // standard voice price; any other value puts t_demand_fee on the audio price
                    // and keeps the standard video price.
                    if (bean.t_demand_service_type.equals("1")) {

                        video_tv.setVisibility(View.VISIBLE);

                        SpannableStringBuilder videoPrice = new SpannableStringBuilder();

                        videoPrice.append(String.valueOf(bean.t_demand_fee), new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        videoPrice.append("金币/分钟");
                        video_tv.setText(videoPrice);

                        audio_tv.setVisibility(View.VISIBLE);

                        SpannableStringBuilder audioPrice = new SpannableStringBuilder();
                        audioPrice.append(String.valueOf(bean.anchorSetup.get(0).t_voice_gold), new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        audioPrice.append("金币/分钟");
                        audio_tv.setText(audioPrice);
                    } else {
                        audio_tv.setVisibility(View.VISIBLE);

                        SpannableStringBuilder audioPrice = new SpannableStringBuilder();
                        audioPrice.append(String.valueOf(bean.t_demand_fee), new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        audioPrice.append("金币/分钟");
                        audio_tv.setText(audioPrice);
                        video_tv.setVisibility(View.VISIBLE);

                        SpannableStringBuilder videoPrice = new SpannableStringBuilder();

                        videoPrice.append(String.valueOf(bean.anchorSetup.get(0).t_video_gold), new ForegroundColorSpan(Color.BLACK), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        videoPrice.append("金币/分钟");
                        video_tv.setText(videoPrice);
                    }
                }
            }
        }
        //昵称
        ((TextView) findViewById(R.id.nick_tv)).setText(bean.t_nickName);
        // A t_is_svip of 0 chooses the svip drawable whatever t_is_vip holds; otherwise a t_is_vip
        // of 0 chooses the vip drawable, and any other pair leaves the drawable as it was.
        TextView vip_tv = findViewById(R.id.vip_tv);
        if (bean.t_is_svip == 0) {
        vip_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_svip, 0);
        }else if(bean.t_is_vip == 0){
            vip_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vip, 0);
        }
        //ID号
        ((TextView) findViewById(R.id.id_tv)).setText("ID:" + bean.t_idcard);
        //签名
        TextView signTv = findViewById(R.id.sign_tv);
        // The first call caches the layout's original text as a prefix in the tag; every call
        // resets to that prefix before appending, so reloading shows one signature instead of
        // stacking them.
        if (signTv.getTag() == null) {
            signTv.setTag(signTv.getText());
        }
        signTv.setText((CharSequence) signTv.getTag());
        signTv.append(TextUtils.isEmpty(bean.t_autograph) ? "" : bean.t_autograph);
        //头像
        CircleImageView imgHead = findViewById(R.id.img_head);
        // Glide is bound to the activity, and default_avatar is shown if the image fails to load.
        Glide.with(getActivity()).load(bean.t_handImg).error(R.drawable.default_avatar).into(imgHead);
        //城市
        ((TextView) findViewById(R.id.city_tv)).setText(bean.t_city);
        //职业
        ((TextView) findViewById(R.id.job_tv)).setText(bean.t_vocation);
        //身高
        ((TextView) findViewById(R.id.high_tv)).setText(bean.t_height + "cm");
        //体重
        ((TextView) findViewById(R.id.body_tv)).setText(bean.t_weight + "kg");
        //婚恋
        ((TextView) findViewById(R.id.marriage_tv)).setText(bean.t_marriage);
        //粉丝数
        ((TextView) findViewById(R.id.tv_fans_number)).setText("" + bean.totalCount);
        //在线状态
        setOnLineState(bean.t_onLine);

        //关注
        refreshFollow(bean.isFollow == 1);

        //分数
        ((StarView) findViewById(R.id.star_view)).setSelected((int) bean.t_score);
        ((TextView) findViewById(R.id.score_tv)).setText(String.valueOf(bean.t_score));
        ((TextView) findViewById(R.id.qmd_tv)).setText(bean.intimate + "\n" + "亲密度");
    }

    /**
     * On one's own profile the bottom action bar is removed and the follow button hidden but left
     * holding its space; the pager's bottom margin, which otherwise clears the bar, is zeroed and
     * requestLayout applies it.
     */
    private void isSelf() {
        if (otherId == AppManager.getInstance().getUserInfo().t_id) {
            findViewById(R.id.bottom_ll).setVisibility(View.GONE);
            findViewById(R.id.follow_btn).setVisibility(View.INVISIBLE);
            View vp = findViewById(R.id.view_pager);
            ((ViewGroup.MarginLayoutParams) vp.getLayoutParams()).bottomMargin = 0;
            vp.requestLayout();
        }
    }

    public void setupClickListeners() {
        // The selected state set by refreshFollow is the source of truth for whether the next tap
        // follows or unfollows.
        findViewById(R.id.follow_btn).setOnClickListener(v -> follow(v.isSelected()));

        findViewById(R.id.back_iv).setOnClickListener(v -> getActivity().finish());

        //私信
        findViewById(R.id.chat_im).setOnClickListener(v -> {
            // Each handler below checks getBean first and then reads the bean field directly,
            // relying on that check having found it set.
            if (getBean() == null) {
                return;
            }
            // Starts a chat with the profile's nickname, id and sex.
            ChatHelper.startChat(getActivity(), bean.t_nickName, otherId, bean.t_sex);
        });

        //音视频通话--弹窗选择
        findViewById(R.id.chat_video).setOnClickListener(view -> new XPopup.Builder(mContext).asCustom(new AudioVideoDialog(mContext, bean,
                new AudioVideoDialog.ChoiceListener() {
                    @Override
                    public void onAudioChosen() {
                        // The choice callbacks check the profile again; isSameSexToast returning
                        // true blocks the call, and t_role == 1 is passed to CallRequest as its
                        // flag.
                        if (getBean() != null) {
                            if (!AppManager.getInstance().getUserInfo().isSameSexToast(mContext, bean.t_sex)) {
                                new CallRequest(getActivity(), bean.t_role == 1, otherId).startAudioCall();
                            }
                        }
                    }

                    @Override
                    public void onVideoChosen() {
                        if (getBean() != null) {
                            if (!AppManager.getInstance().getUserInfo().isSameSexToast(mContext, bean.t_sex)) {
                                new CallRequest(getActivity(), bean.t_role == 1, otherId).startVideoCall();
                            }
                        }
                    }
                })).show());

        //守护
        findViewById(R.id.chat_hello).setOnClickListener(v -> {
            if (getBean() == null) {
                return;
            }

            // On success, the data tab, when it is the one shown, reloads its protect list.
            new ProtectDialog(mContext, otherId, bean.t_handImg,bean) {
                @Override
                protected void onProtectSuccess() {
                    // Only a data tab that is the current page is refreshed; if the dynamics tab
                    // is showing nothing reloads.
                    if (tabFragmentAdapter.getCurrentFragment() instanceof PersonDataFragment) {
                        ((PersonDataFragment) tabFragmentAdapter.getCurrentFragment()).protectRv();
                    }
                }
            }.show();
        });

        //分享、举报、拉黑--弹窗
        findViewById(R.id.dian_black_iv).setOnClickListener(view -> new BottomListDialog.BottomListBuilder(getActivity())
                .addItems(new String[]{"分享", "举报", "加入黑名单"}, (dialog, which) -> {
                    // which is the index into the items array: 0 share, 1 report, 2 blacklist.
                    switch (which) {
                        case 0:
                            if (getBean() == null) {
                                return;
                            }
                            // Sharing opens only when DialogHelper returns a non-empty URL;
                            // otherwise the tap does nothing.
                            String url = DialogHelper.getShareUrl(true);
                            if (!TextUtils.isEmpty(url)) {
                                ShareActivity.start(mContext, new ShareActivity.ShareParams()
                                        .typeTextImage()
                                        .setImageUrl(bean.t_handImg)
                                        .setTitle(String.format(getString(R.string.share_title), bean.t_nickName))
                                        .setSummary(getString(R.string.please_check))
                                        .setContentUrl(url));
                            }
                            return;
                        case 1:
                            // Reporting needs only otherId, so unlike the other entries it does
                            // not wait for the profile.
                            Intent intent = new Intent(getActivity(), ReportActivity.class);
                            intent.putExtra("actor_id", otherId);
                            startActivity(intent);
                            return;

                        case 2:
                            if (getBean() == null) {
                                return;
                            }
                            new XPopup.Builder(getContext())
                                    .asConfirm("", String.format(getString(R.string.black_alert), bean.t_nickName), getString(R.string.cancel), getString(R.string.confirm),
                                            () -> new BlackListRequest() {
                                                @Override
                                                public void onResult(BaseResponse response, boolean success) {
                                                    if (success) {
                                                        ToastUtil.showToast(R.string.black_add_ok);
                                                    } else if (response != null) {
                                                        ToastUtil.showToast(response.m_strMessage);
                                                    }
                                                }
                                            }.request(otherId, true), null, false).show();

                            return;
                    }
                }).create());

        //赠送礼物
        findViewById(R.id.chat_gift).setOnClickListener(view -> {
            // The same-sex check applies here too; a sent gift's SVGA URL is played over the page.
            if (getBean() != null) {
                if (!AppManager.getInstance().getUserInfo().isSameSexToast(mContext, bean.t_sex)) {
                    new GiftSendDialog(mContext, otherId) {
                        @Override
                        public void onGiftSent(GiftBean gift, int type) {
                            startGif(gift.t_gift_gif_url);
                        }
                    }.show();
                }
            }
        });

    }

    private static String getStarString(String str, int startLength, int endLength) {
        if (startLength < str.length() && startLength >= 0 && endLength < str.length() && endLength >= 0 && startLength < endLength) {
            String starString = "";
            for (int i = startLength; i < endLength; i++) {
                starString += "*";
            }
            str = str.substring(0, startLength) + starString + str.substring(endLength, str.length());
        }
        return str;
    }

    /**
     * Builds the carousel once: the empty tag set below marks it as built, and a later call with a
     * tag returns immediately. Indicator dots show only for more than one page.
     */
    private void setBanner(List<CoverUrlBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        MZBannerView banner = findViewById(R.id.my_banner);
        if (banner.getTag() != null) {
            return;
        }
        if (list.size() > 1) {
            banner.setIndicatorVisible(true);
        } else {
            banner.setIndicatorVisible(false);
        }
        banner.setIndicatorRes(R.drawable.indicator_normal, R.drawable.indicator_selected);
        // A tap opens the photo viewer with every image URL from the list, starting at the tapped
        // position.
        banner.setBannerPageClickListener((view, position) -> {
            ArrayList<String> urls = new ArrayList<>();
            for (CoverUrlBean bean : list) {
                urls.add(bean.t_img_url);
            }
            SlidePhotoActivity.start(getActivity(), urls, position);
        });

        TextView indicator = findViewById(R.id.banner_index_tv);
        final int count = list.size();
        // The counter text starts at page 1 of count and follows each selected page, e.g. the
        // third of three pages shows "3/3".
        indicator.setText(String.format("%1$s/%2$s", 1, count));
        banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                indicator.setText(String.format("%1$s/%2$s", i + 1, count));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        banner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        // Marking the banner here is what onDestroyView and repeated setBanner calls test.
        banner.setTag("");
        banner.setPages(list,
                new BannerHolderCreator<BannerImageHolder>() {
                    @Override
                    public BannerImageHolder createViewHolder() {
                        return new BannerImageHolder();
                    }
                });
        // Looping autoplay starts now and is paused in onDestroyView.
        banner.setCanLoop(true);
        banner.start();
    }

    /**
     * Each holder keeps the ImageView found in createView, so onBind must follow createView on the
     * same holder.
     */
    static class BannerImageHolder implements BannerViewHolder<CoverUrlBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_info_image_vp_layout, null);
            imageView = view.findViewById(R.id.content_iv);
            return view;
        }

        @Override
        public void onBind(Context context, int position, CoverUrlBean data) {
            // Entries without a URL are left blank; images load sized to the screen width by 360
            // dp.
            if (data != null && !TextUtils.isEmpty(data.t_img_url)) {
                ImageLoader.loadSizedPlaceholder(
                        context,
                        data.t_img_url,
                        imageView,
                        DensityUtil.getScreenWidth(AppManager.getInstance()),
                        DensityUtil.dp2px(AppManager.getInstance(), 360.0F));
            }
        }
    }

    /**
     * With a loaded profile, stealth hides the label, and a t_is_not_disturb of 0 shows "勿扰" in
     * red and skips the status mapping. Otherwise status 0, 1 and 2 map to online, busy and
     * offline, and any other value leaves the label unchanged.
     */
    private void setOnLineState(int status) {

        TextView statusTv = findViewById(R.id.status_tv);

        if (bean != null) {

            if (bean.t_stealth == 1) {
                statusTv.setVisibility(View.GONE);
            } else {
                statusTv.setVisibility(View.VISIBLE);
            }

            if (bean.t_is_not_disturb == 0) {
                statusTv.setText("勿扰");
                statusTv.setTextColor(0xFFFE2947);
                return;
            }
        }

        if (status < 0 || status > 2) {
            return;
        }
        String[] ss = new String[]{"在线", "忙碌", "离线"};
        int[] cs = new int[]{Color.parseColor("#ffffff"),
                Color.parseColor("#fe2947"),
                Color.parseColor("#ffffff")};
        statusTv.setText(ss[status]);
        statusTv.setTextColor(cs[status]);
    }

    /**
     * Sets the selected state, background, text and text color together so the look always matches
     * the state that the follow click reads.
     */
    private void refreshFollow(boolean isFollow) {
        TextView followBtnTv = findViewById(R.id.follow_btn);
        followBtnTv.setSelected(isFollow);
        followBtnTv.setBackgroundResource(isFollow ? R.drawable.corner100_black : R.drawable.gradient_000000_39251d_100);
        followBtnTv.setText(isFollow ? "已关注" : "关注");
        followBtnTv.setTextColor(isFollow ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.color_F3D9B4));
    }

    private void greet() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        map.put("anchorUserId", otherId);

        OkHttpUtils
                .post()
                .url(ApiUrls.getGreetUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        ToastUtil.showToast("打招呼失败");
                    }

                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (response != null) {
                            if (response.m_istatus == 1) {
                                bean.isGreet = 1;
                            }
                            ToastUtil.showToast(response.m_strMessage);
                        }
                    }
                });
    }

    private void initViewPager() {
        // Click listeners are wired here, before the tabs are built.
        setupClickListeners();
        ViewPager vp = findViewById(R.id.view_pager);
        TabItem[] items = new TabItem[2];
        TabPagerLayout tl = findViewById(R.id.person_info_tl);
        tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(), vp);

        // The data tab gets no arguments through its builder; only the dynamics tab receives
        // actor_id.
        items[0] = TabItemBuilder.newBuilder()
                .setTitle("资料")
                .setFragmentClass(PersonDataFragment.class)
                .setIndicatorBinder(new TabIndicatorBinder(tl))
                .build();

        items[1] = TabItemBuilder.newBuilder()
                .setTitle("动态")
                .setFragmentClass(InfoActiveFragment.class)
                .putInt("actor_id", otherId)
                .setIndicatorBinder(new TabIndicatorBinder(tl))
                .build();

        tabFragmentAdapter.setItems(items);
        // Binding the tab layout to the pager last lets it see the items the adapter already
        // holds.
        tl.setupWithViewPager(vp);
    }

    /**
     * Gift animation view, set in onActivityCreated and nulled in onDestroyView.
     */
    SVGAImageView mGifSv;

    /**
     * An empty URL is ignored; the file is parsed from the network asynchronously, and a malformed
     * URL is printed without playing anything.
     */
    private void startGif(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        SVGAParser parser = new SVGAParser(requireContext());
        try {
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    // the view may already be destroyed when parsing finishes
                    if (isDetached() || mGifSv == null) {
                        return;
                    }
                    // Wrapping the parsed entity in an SVGADrawable lets the view render and
                    // animate it.
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    mGifSv.setImageDrawable(drawable);
                    mGifSv.startAnimation();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
}
