/*
 * Binds a list of chat demand cards showing the poster's avatar, name, age, city, fee, online
 * state, demand type and deadline, plus a nested horizontal row of participant avatars. t_is_stop
 * picks between an active style with action buttons and a greyed style with none. For active
 * cards, the current user's t_sex and the card's is_partake and t_service_type choose which of the
 * grab, video and voice buttons show. A grab tap passes the demand id to the OnGrabClickListener,
 * while video and voice taps start a call to the poster through CallRequest.
 */
package com.xh.app.imlive.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.GrabChatBean;
import com.xh.app.imlive.bean.JoinInfoBean;
import com.xh.app.imlive.net.CallRequest;
import com.xh.app.imlive.util.DateUtil;
import com.xh.app.imlive.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GrabChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private List<GrabChatBean<JoinInfoBean>> items = new ArrayList<>();
    private OnGrabClickListener listener;
    /**
     * Indexed by t_onLine and parallel to labels, so t_onLine must be 0, 1 or 2; any other value
     * throws ArrayIndexOutOfBoundsException during binding.
     */
    int[] states = {R.drawable.state_point_online, R.drawable.state_point_busy, R.drawable.state_point_offline};
    /**
     * Same order as states: entry i is the text shown beside drawable i.
     */
    String[] labels = {"求聊中", "视频中", "离线"};

    public GrabChatAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setItems(List<GrabChatBean<JoinInfoBean>> items) {
        // Stored by reference; a null list gives a count of zero.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnGrabClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        GrabChatViewHolder grabChatViewHolder = (GrabChatViewHolder) holder;
        final GrabChatBean<JoinInfoBean> bean = items.get(position);
        // A null bean skips all binding, leaving a recycled card as it was.
        if (bean != null) {
            grabChatViewHolder.nameTv.setText(bean.t_nickName);
            // Missing, empty or literal "null" avatar values all fall back to the default image;
            // any other value is loaded by Glide with that image as placeholder.
            if (!TextUtils.isEmpty(bean.t_handImg) && bean.t_handImg != null && !bean.t_handImg.equals("null")) {
                Glide.with(activity)
                        .load(bean.t_handImg)
                        .placeholder(R.drawable.default_avatar)
                        .into(grabChatViewHolder.headImg);
            } else {
                grabChatViewHolder.headImg.setImageResource(R.drawable.default_avatar);
            }
            // t_fee is shown as a bare number; its colour is set further down, depending on
            // whether the demand has stopped.
            grabChatViewHolder.goldTv.setText(String.valueOf(bean.t_fee));
            // Only t_sex 1 shows an icon; any other value clears the one a recycled row showed.
            if (bean.t_sex == 1) {
                grabChatViewHolder.sexImg.setImageResource(R.drawable.img_man);
            } else {
                grabChatViewHolder.sexImg.setImageDrawable(null);
            }
            grabChatViewHolder.ageTv.setText(String.valueOf(bean.t_age));
            grabChatViewHolder.cityTv.setText(bean.t_city);
            //各个状态颜色变化
            grabChatViewHolder.stateView.setBackgroundResource(states[bean.t_onLine]);
            grabChatViewHolder.stateTv.setText(labels[bean.t_onLine]);

            //需求类型 1：视频需求 2：语音需求
            if (bean.t_is_stop == 0) {
                // For a running demand, service types 1 and 2 get their own icons, and every other
                // type, including 0, gets the shared fallback icon.
                if (bean.t_service_type == 1) {
                    grabChatViewHolder.typeImg.setImageResource(R.drawable.igm_video_yes);
                } else if (bean.t_service_type == 2) {
                    grabChatViewHolder.typeImg.setImageResource(R.drawable.img_sound_yes);
                } else {
                    grabChatViewHolder.typeImg.setImageResource(R.drawable.img_video_four_yes);
                }

                // Button visibility is set here when the current user's t_sex is 0. For any
                // other value, the ongoing branch restores the layout's initial visibility.
                if (AppManager.getInstance().getUserInfo().t_sex == 0) {
                    if (bean.is_partake == 0) {//0：未参与抢聊 1：参与抢聊
                        grabChatViewHolder.grabbingTv.setVisibility(View.VISIBLE);
                        grabChatViewHolder.videoTv.setVisibility(View.GONE);
                        grabChatViewHolder.soundsTv.setVisibility(View.GONE);
                    } else {
                        grabChatViewHolder.grabbingTv.setVisibility(View.GONE);
                        if (bean.t_service_type == 1) {
                            grabChatViewHolder.videoTv.setVisibility(View.VISIBLE);
                            grabChatViewHolder.soundsTv.setVisibility(View.GONE);
                        } else if (bean.t_service_type == 2) {
                            grabChatViewHolder.videoTv.setVisibility(View.GONE);
                            grabChatViewHolder.soundsTv.setVisibility(View.VISIBLE);
                        } else {
                            grabChatViewHolder.videoTv.setVisibility(View.GONE);
                            grabChatViewHolder.soundsTv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // These defaults were read from the freshly inflated layout in the view holder
                    // constructor, before any bind changed them. This restores the layout
                    // visibility even on a recycled card that an earlier bind had altered.
                    grabChatViewHolder.grabbingTv.setVisibility(grabChatViewHolder.grabbingDefault);
                    grabChatViewHolder.videoTv.setVisibility(grabChatViewHolder.videoDefault);
                    grabChatViewHolder.soundsTv.setVisibility(grabChatViewHolder.soundsDefault);
                }
                //未结束：金币紫色，时间黑色
                grabChatViewHolder.goldTv.setTextColor(Color.parseColor("#9767FF"));
                // Both colours are set on every running card, so a recycled card that was greyed
                // out regains the active colours.
                grabChatViewHolder.goldTimeTv.setTextColor(Color.parseColor("#000000"));

                // Only running demands show a deadline; stopped ones get a fixed text instead.
                grabChatViewHolder.timeTv.setText(DateUtil.format(bean.t_deadline) + " 结束");
                grabChatViewHolder.relativeLayout.setBackgroundResource(R.drawable.head_bg);
            } else {
                if (bean.t_service_type == 1) {
                    grabChatViewHolder.typeImg.setImageResource(R.drawable.igm_video_no);
                } else if (bean.t_service_type == 2) {
                    grabChatViewHolder.typeImg.setImageResource(R.drawable.img_sound_no);
                } else {
                    grabChatViewHolder.typeImg.setImageResource(R.drawable.img_video_four_no);
                }


                // On a stopped demand, the fee and time text turn grey.
                grabChatViewHolder.goldTv.setTextColor(Color.parseColor("#BCBCBC"));
                grabChatViewHolder.timeTv.setText("已结束");
                grabChatViewHolder.goldTimeTv.setTextColor(Color.parseColor("#BCBCBC"));
                //已结束：置灰并隐藏操作按钮
                grabChatViewHolder.relativeLayout.setBackgroundResource(R.drawable.corner3_solid_black7f);
                // All three buttons are hidden regardless of the user's sex or participation, so a
                // stopped card offers no actions.
                grabChatViewHolder.videoTv.setVisibility(View.GONE);
                grabChatViewHolder.soundsTv.setVisibility(View.GONE);
                grabChatViewHolder.grabbingTv.setVisibility(View.GONE);
            }


            List<JoinInfoBean> demandJoinInfo = bean.demandJoinInfo;
            // With at least one participant, the avatar row replaces the placeholder image; an
            // empty or null list shows the placeholder instead.
            if (demandJoinInfo != null && demandJoinInfo.size() > 0) {
                grabChatViewHolder.headRv.setVisibility(View.VISIBLE);
                grabChatViewHolder.occupyImg.setVisibility(View.GONE);
                //设置真实头像
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                grabChatViewHolder.headRv.setLayoutManager(linearLayoutManager);
                // A fresh layout manager and HeadAdapter are built on every bind, and t_is_stop is
                // passed as the mode. Stopped demands (t_is_stop 1) therefore get the grey overlay
                // on each participant avatar.
                HeadAdapter headAdapter = new HeadAdapter(activity);
                headAdapter.setDataWithMode(demandJoinInfo, bean.t_is_stop);
                grabChatViewHolder.headRv.setAdapter(headAdapter);
            } else {
                grabChatViewHolder.headRv.setVisibility(View.GONE);
                grabChatViewHolder.occupyImg.setVisibility(View.VISIBLE);
            }
            grabChatViewHolder.grabbingTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user's sex is read at tap time, not bind time. t_sex 1 only gets a
                    // toast, and every other value forwards the demand id. The listener is called
                    // without a null check, so setListener is expected before grab buttons can be
                    // tapped.
                    if (AppManager.getInstance().getUserInfo().t_sex == 1) {
                        ToastUtil.showToast(activity, "男用户不能抢单");
                    } else {
                        listener.onGrabClick(bean.demandId);
                    }
                }
            });
            grabChatViewHolder.videoTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is true when the current user's t_sex is 1, and the callee is the
                    // card poster's t_user_id. The voice handler below builds the same request and
                    // differs only in calling startAudioCall.
                    CallRequest videoCall = new CallRequest(activity,
                            AppManager.getInstance().getUserInfo().t_sex == 1,
                            bean.t_user_id);
                    videoCall.startVideoCall();
                }
            });
            grabChatViewHolder.soundsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallRequest soundsCall = new CallRequest(activity,
                            AppManager.getInstance().getUserInfo().t_sex == 1,
                            bean.t_user_id);
                    soundsCall.startAudioCall();
                }
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView attach the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(activity).inflate(R.layout.grabchatadapter_layout, parent, false);
        return new GrabChatViewHolder(view);
    }

    public interface OnGrabClickListener {
        /**
         * Receives the demandId of the card whose grab button was tapped.
         */
        void onGrabClick(int demandId);
    }

    /**
     * Being static, it holds no reference to the adapter.
     */
    static class GrabChatViewHolder extends RecyclerView.ViewHolder {
        ImageView headImg;
        TextView nameTv;
        TextView ageTv;
        TextView cityTv;
        TextView timeTv;
        TextView goldTv;
        RecyclerView headRv;
        TextView grabbingTv;
        TextView videoTv;
        TextView soundsTv;
        TextView stateTv;
        View stateView;
        ImageView typeImg;
        ImageView occupyImg;
        RelativeLayout relativeLayout;
        ImageView sexImg;
        TextView goldTimeTv;
        int grabbingDefault;
        int videoDefault;
        int soundsDefault;

        public GrabChatViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            headImg = itemView.findViewById(R.id.img_head);
            nameTv = itemView.findViewById(R.id.tv_name);
            ageTv = itemView.findViewById(R.id.tv_age);
            cityTv = itemView.findViewById(R.id.tv_city);
            timeTv = itemView.findViewById(R.id.tv_time);
            goldTv = itemView.findViewById(R.id.tv_gold);
            headRv = itemView.findViewById(R.id.head_rv);
            grabbingTv = itemView.findViewById(R.id.tv_grabbing);
            videoTv = itemView.findViewById(R.id.tv_video);
            soundsTv = itemView.findViewById(R.id.tv_sounds);
            stateTv = itemView.findViewById(R.id.tv_stae);
            stateView = itemView.findViewById(R.id.view_stae);
            typeImg = itemView.findViewById(R.id.img_type);
            occupyImg = itemView.findViewById(R.id.img_occupy_position);//占位UI
            relativeLayout = itemView.findViewById(R.id.relative_rv);
            sexImg = itemView.findViewById(R.id.img_sex);
            goldTimeTv = itemView.findViewById(R.id.tv_gold_time);
            // Captured right after inflation, before any bind has touched them; onBindViewHolder
            // restores these when the current user's t_sex is not 0.
            grabbingDefault = grabbingTv.getVisibility();
            videoDefault = videoTv.getVisibility();
            soundsDefault = soundsTv.getVisibility();
        }
    }
}
