/*
 * A centered popup for choosing between a voice call and a video call to an actor, showing
 * per-minute gold prices. For an actor with t_role 1 or t_sex 0, onCreate fills the prices from
 * the first anchorSetup entry. If t_deadline is non-zero it also starts a countdown and shows
 * t_demand_fee on the demanded service. For any other actor the price views are left as the layout
 * defines them. Each choice dismisses the popup and then notifies ChoiceListener, which
 * setMyOnClick can replace.
 */
package com.xh.app.imlive.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.ActorInfoBean;
import com.xh.app.imlive.bean.ChargeBean;
import com.xh.app.imlive.bean.CoverUrlBean;
import com.xh.app.imlive.bean.InfoRoomBean;
import com.xh.app.imlive.bean.LabelBean;
import com.xh.app.imlive.view.TextCountDownView;

public class AudioVideoDialog extends CenterPopupView {

    /**
     * Read only in onCreate, so it must be set through the constructor before the popup is shown.
     */
    private ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean> actorInfo;
    private ChoiceListener listener;

    public AudioVideoDialog(@NonNull Context context, ActorInfoBean<CoverUrlBean,LabelBean,ChargeBean,InfoRoomBean> actorInfo,ChoiceListener listener) {
        super(context);
        this.actorInfo = actorInfo;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView closeIv = findViewById(R.id.close_iv);
        LinearLayout audioLl = findViewById(R.id.audio_ll);
        LinearLayout videoLl = findViewById(R.id.video_ll);
        TextView audioTv = findViewById(R.id.audio_tv);
        TextView videoTv = findViewById(R.id.video_tv);
        closeIv.setOnClickListener(v-> onCloseClick(v));
        audioLl.setOnClickListener(v-> onAudioClick(v));
        videoLl.setOnClickListener(v-> onVideoClick(v));
        // This branch and the next share the role/sex test and differ only in t_deadline: zero
        // means no active demand, so standard prices are shown with no countdown.
        if ((actorInfo.t_role == 1 || actorInfo.t_sex == 0) && actorInfo.t_deadline == 0){
            // Prices come only from the first anchorSetup entry. With a null or empty list, both
            // price views keep their layout state.
            if (actorInfo.anchorSetup!=null&&actorInfo.anchorSetup.size()>0){
                videoTv.setVisibility(VISIBLE);
                SpannableStringBuilder builder1 = new SpannableStringBuilder();
                // The +"" converts the number to text. Only the number is spanned black, and the
                // appended unit suffix keeps the TextView's own color.
                builder1.append(actorInfo.anchorSetup.get(0).t_video_gold+"", new ForegroundColorSpan(Color.BLACK), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder1.append("金币/分钟");
                videoTv.setText(builder1);
                audioTv.setVisibility(VISIBLE);
                SpannableStringBuilder builder2 = new SpannableStringBuilder();
                builder2.append(actorInfo.anchorSetup.get(0).t_voice_gold+"", new ForegroundColorSpan(Color.BLACK), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder2.append("金币/分钟");
                audioTv.setText(builder2);
            }
        }else if ((actorInfo.t_role == 1 || actorInfo.t_sex == 0) && actorInfo.t_deadline != 0){
            //显示接通倒计时
            try {
                TextCountDownView countDownView = findViewById(R.id.textCountDownView);
                // Both times are divided by 1000 before subtracting. For example, t_now_timer
                // 120000 and t_deadline 300000 give 300 - 120 = 180, which is passed to
                // startCountDown.
                long cuttentTime = actorInfo.t_now_timer/1000;
                long t_deadline = actorInfo.t_deadline/1000;
                long endTime = t_deadline-cuttentTime;
                countDownView.startCountDown(endTime);
            }catch (Exception e){
                e.printStackTrace();
            }
            if (actorInfo.anchorSetup!=null&&actorInfo.anchorSetup.size()>0){
                // The demanded service is priced at t_demand_fee. Type "1" puts that fee on video
                // and the standard voice rate on audio; any other value puts it on audio and the
                // standard video rate on video.
                if (actorInfo.t_demand_service_type.equals("1")){
                    videoTv.setVisibility(VISIBLE);
                    SpannableStringBuilder builder1 = new SpannableStringBuilder();
                    builder1.append(actorInfo.t_demand_fee+"", new ForegroundColorSpan(Color.BLACK), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder1.append("金币/分钟");
                    videoTv.setText(builder1);
                    audioTv.setVisibility(VISIBLE);
                    SpannableStringBuilder builder2 = new SpannableStringBuilder();
                    builder2.append(actorInfo.anchorSetup.get(0).t_voice_gold+"", new ForegroundColorSpan(Color.BLACK), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder2.append("金币/分钟");
                    audioTv.setText(builder2);
                }else {
                    audioTv.setVisibility(VISIBLE);
                    SpannableStringBuilder builder1 = new SpannableStringBuilder();
                    builder1.append(actorInfo.t_demand_fee+"", new ForegroundColorSpan(Color.BLACK), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder1.append("金币/分钟");
                    audioTv.setText(builder1);
                    videoTv.setVisibility(VISIBLE);
                    SpannableStringBuilder builder2 = new SpannableStringBuilder();
                    builder2.append(actorInfo.anchorSetup.get(0).t_video_gold+"", new ForegroundColorSpan(Color.BLACK), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder2.append("金币/分钟");
                    videoTv.setText(builder2);
                }
            }
        }
    }

    private void onCloseClick(View v){
        dismiss();
    }

    private void onAudioClick(View v){
        // Dismisses before notifying, so the listener runs after the popup has started closing; a
        // null listener makes the tap only close the popup.
        dismiss();
        if (listener!=null){
            listener.onAudioChosen();
        }
    }

    private void onVideoClick(View v){
        dismiss();
        if (listener!=null){
            listener.onVideoChosen();
        }
    }

    /**
     * Replaces the constructor's listener, and a later tap uses whichever listener is set at that
     * moment.
     */
    public void setMyOnClick(ChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_tonghua;
    }

    public interface ChoiceListener {
        void onAudioChosen();
        void onVideoChosen();
    }
}
