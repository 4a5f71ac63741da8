/*
 * Drives a lobby list whose first cell is a quick-chat tile and whose other cells are live-room
 * cards built from the LiveBean list. The tile cross-fades between nine background images.
 * changeFlashImage swaps in a random image and queues a message on FlashHandler, which calls
 * changeFlashImage again three seconds later, so the loop runs until stopFlashing clears the
 * queue. The loop needs the tile's holder, which onCreateViewHolder stores in flashHolder. Tapping
 * the tile either asks the server for a quick-chat room or opens a viewer screen, and tapping a
 * card opens that room in BigHouseActivity.
 */
package com.xh.app.imlive.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiUrls;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.BigHouseActivity;
import com.xh.app.imlive.activity.QuickVideoChatActivity;
import com.xh.app.imlive.activity.UserViewQuickActivity;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.LiveBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 大厅adapter
 */
public class BigHouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Position 0 always uses this type; the live rooms follow it from position 1.
     */
    private final int flashViewType = 0;

    /**
     * Message code used to schedule the loop; the handler ignores any other what value.
     */
    private final int flashMessageWhat = 19;

    /**
     * Views of one live-room card, looked up once per inflated row so binding need not search the
     * view tree again.
     */
    static class ActorHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView nickName;
        TextView numberText;
        LinearLayout container;
        TextView statusText;

        ActorHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.content_iv);
            nickName = (TextView) itemView.findViewById(R.id.nick_tv);
            numberText = (TextView) itemView.findViewById(R.id.number_tv);
            container = (LinearLayout) itemView.findViewById(R.id.content_fl);
            statusText = (TextView) itemView.findViewById(R.id.status_tv);
        }
    }

    /**
     * Holds the image the cross-fade writes to and the frame that takes the tap.
     */
    static class FlashHolder extends RecyclerView.ViewHolder {
        ImageView image;
        FrameLayout container;

        FlashHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.content_iv);
            container = (FrameLayout) itemView.findViewById(R.id.content_fl);
        }
    }

    /**
     * Set by onCreateViewHolder when the tile is inflated. While it is null, changeFlashImage
     * returns without rescheduling, which also stops the loop.
     */
    private FlashHolder flashHolder;
    /**
     * Room i is drawn at position i + 1. setData may replace this with null.
     */
    private List<LiveBean> liveList = new ArrayList<>();
    /**
     * Index into the nine-image table of the image now shown. It starts at 0, so the first fade
     * begins from change_one_big.
     */
    private int flashIndex;
    private BaseActivity activity;

    private FlashHandler flashHandler = new FlashHandler(this);

    private static class FlashHandler extends Handler {
        /**
         * A message can stay queued for three seconds, so the reference is weak to avoid keeping
         * the adapter and its activity alive. Once the adapter is collected, messages are dropped.
         */
        private WeakReference<BigHouseAdapter> outerRef;

        FlashHandler(BigHouseAdapter outer) {
            super();
            outerRef = new WeakReference(outer);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BigHouseAdapter outer = outerRef.get();
            if (outer != null) {
                if (msg.what == outer.flashMessageWhat) {
                    outer.changeFlashImage();
                }
            }
        }
    }

    public BigHouseAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a two-layer TransitionDrawable from the current image to a randomly drawn one, fades
     * it in over 230 ms and makes the drawn image current. For example, with flashIndex 2 and a
     * draw of 5, change_three_big fades to change_six_big and flashIndex becomes 5. The draw can
     * repeat the current index, and then the tile fades to the same image.
     */
    private void changeFlashImage() {
        if (flashHolder == null || flashHandler == null) {
            return;
        }
        Drawable[] array = new Drawable[2];
        int[] bgRes = new int[]{R.drawable.change_one_big, R.drawable.change_two_big, R.drawable.change_three_big,
                R.drawable.change_four_big, R.drawable.change_five_big, R.drawable.change_six_big, R.drawable.change_seven_big,
                R.drawable.change_eight_big, R.drawable.change_nine_big};
        int index = new Random().nextInt(9);

        array[0] = activity.getResources().getDrawable(bgRes[flashIndex]);
        array[1] = activity.getResources().getDrawable(bgRes[index]);
        TransitionDrawable drawable = new TransitionDrawable(array);
        flashHolder.image.setImageDrawable(drawable);
        drawable.startTransition(230);
        flashIndex = index;
        // Clearing first keeps at most one tick queued, whether the call came from the handler or
        // from a bind. Without it, each bind would start another three-second chain and the images
        // would change faster.
        flashHandler.removeCallbacksAndMessages(null);
        flashHandler.sendEmptyMessageDelayed(flashMessageWhat, 3000);
    }

    @Override
    public int getItemCount() {
        // One extra cell for the tile, which is shown even when the list is null or empty.
        return liveList != null ? liveList.size() + 1 : 1;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every cell. Null is accepted and leaves
     * only the tile.
     */
    public void setData(List<LiveBean> liveBeanList) {
        this.liveList = liveBeanList;
        notifyDataSetChanged();
    }

    /**
     * Drops the queued tick, so the tile stays on its current image until startFlashing is called.
     */
    public void stopFlashing() {
        if (flashHandler != null) {
            flashHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Restarts the loop with the first change three seconds later, not at once.
     */
    public void startFlashing() {
        if (flashHandler != null) {
            flashHandler.removeCallbacksAndMessages(null);
            flashHandler.sendEmptyMessageDelayed(flashMessageWhat, 3000);
        }
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        // The flash tile at position 0 shows no list data; room i is at position i + 1.
        LiveBean liveBean = position > 0 ? liveList.get(position - 1) : null;
        if (holder instanceof FlashHolder) {
            ((FlashHolder) holder).container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity != null) {
                        // When the current user's info reports isWomenActor, the tap requests a
                        // quick-chat room; otherwise it opens UserViewQuickActivity.
                        if (AppManager.getInstance().getUserInfo().isWomenActor()) {
                            startQuickChat();
                        } else {
                            Intent intent = new Intent(activity, UserViewQuickActivity.class);
                            activity.startActivity(intent);
                        }
                    }
                }
            });
            // Binding the tile changes its image at once and restarts the three-second timer.
            changeFlashImage();
        } else {
            ActorHolder actorHolder = (ActorHolder) holder;
            if (liveBean != null) {
                actorHolder.nickName.setText(liveBean.t_nickName);

                String imgUrl = liveBean.t_cover_img;
                // A null or empty cover URL falls back to the default avatar.
                if (!TextUtils.isEmpty(imgUrl)) {
                    ImageLoader.loadAvatarRounded(activity, imgUrl, actorHolder.avatar);
                } else {
                    actorHolder.avatar.setImageResource(R.drawable.default_avatar);
                }
                // Under 10000 the raw count is shown. From 10000 up it is divided by 10000 and
                // rounded up to one decimal, e.g. 12345 -> 1.3 and 10000 -> 1.0. A count of 0 or
                // less clears the text.
                if (liveBean.viewerCount > 0) {
                    String number;
                    if (liveBean.viewerCount < 10000) {
                        number = liveBean.viewerCount + activity.getString(R.string.number_man);
                    } else {
                        BigDecimal decimal = new BigDecimal(liveBean.viewerCount);
                        BigDecimal unit = new BigDecimal(10000);
                        number = decimal.divide(unit, 1, RoundingMode.UP) + activity.getString(R.string.number_ten_thousand);
                    }
                    actorHolder.numberText.setText(number);
                } else {
                    actorHolder.numberText.setText("");
                }
                // The status label is hidden when t_is_debut is 0 and shown for any other value.
                if (liveBean.t_is_debut == 0) {// 首播
                    actorHolder.statusText.setVisibility(View.GONE);
                } else {
                    actorHolder.statusText.setVisibility(View.VISIBLE);
                }
                actorHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps do nothing unless both the user id and the room id are positive.
                        if (liveBean.t_user_id > 0 && liveBean.t_room_id > 0) {
                            // The current user's own room opens with from_type 1 and only the
                            // actor id. Anyone else's room opens with from_type 0 plus the actor,
                            // room and chat room ids. The user id is parsed from getUserIdString,
                            // so that string must hold a whole number.
                            if (Integer.parseInt(activity.getUserIdString()) == liveBean.t_user_id) {// 如果是自己 进入个人直播间
                                Intent intent = new Intent(activity, BigHouseActivity.class);
                                intent.putExtra("from_type", 1);
                                intent.putExtra("actor_id", Integer.parseInt(activity.getUserIdString()));
                                activity.startActivity(intent);
                            } else {
                                Intent intent = new Intent(activity, BigHouseActivity.class);
                                intent.putExtra("from_type", 0);
                                intent.putExtra("actor_id", liveBean.t_user_id);
                                intent.putExtra("room_id", liveBean.t_room_id);
                                intent.putExtra("chat_room_id", liveBean.t_chat_room_id);
                                activity.startActivity(intent);
                            }
                        }
                    }
                });
            }

        }
    }

    /**
     * Posts the current user id, packed by ParamEncryptor into the single form field "param", to
     * the quick-chat room endpoint. Only a reply with m_istatus 1 and a positive room id in
     * m_object opens QuickVideoChatActivity with from_type 1. Any other reply leaves the screen as
     * it is.
     */
    private void startQuickChat() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", activity.getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getQuickChatRoomUrl())
                .addParams("param", ParamEncryptor.encryptParams(params)).build()
                .execute(new ResponseCallback<BaseResponse<Integer>>() {
                    @Override
                    public void onResponse(BaseResponse<Integer> response, int id) {
                        if (response != null && response.m_istatus == 1) {
                            if (response.m_object > 0) {
                                Intent intent = new Intent(activity, QuickVideoChatActivity.class);
                                intent.putExtra("room_id", response.m_object);
                                intent.putExtra("from_type", 1);
                                activity.startActivity(intent);
                            }
                        }
                    }
                });
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        if (viewType == flashViewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_big_house_quick_flash_layout, parent, false);
            // The tile's holder is also kept here so the handler's loop can reach its image.
            flashHolder = new FlashHolder(view);
            return flashHolder;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.item_big_house_recycler_layout, parent, false);
        return new ActorHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets the tile's type, and every other position gets card type 1.
        if (position == 0) {
            return flashViewType;
        }
        return 1;
    }

}
