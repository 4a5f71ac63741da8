/*
 * Shows incoming IM messages one at a time in a floating view. A message listener turns each
 * received message into a queued item, and showNext moves the head of the queue into the view when
 * the checks in showNextIfIdle pass. init must run first: it registers the listener, two click
 * handlers on the view, and activity callbacks that attach the view to each resumed activity
 * except the listed ones. Clicking the view drops queued items from that sender and opens the
 * chat. The shared queue is locked on itself when items are added, taken or cleared.
 */
package com.xh.app.imlive.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.AudioChatActivity;
import com.xh.app.imlive.activity.LoginPassForgetActivity;
import com.xh.app.imlive.activity.PhoneLoginActivity;
import com.xh.app.imlive.activity.SplashActivity;
import com.xh.app.imlive.activity.VideoChatActivity;
import com.xh.app.imlive.activity.WaitActorActivity;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.im.ChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class FloatingWindowHelper {

    /**
     * Activities the floating view is never attached to. Matching uses the exact runtime class, so
     * subclasses of these classes are not excluded.
     */
    private static final Class[] activityClasses = {SplashActivity.class, ChatActivity.class,
            AudioChatActivity.class, VideoChatActivity.class, WaitActorActivity.class,
            PhoneLoginActivity.class, LoginPassForgetActivity.class
    };

    /**
     * Passed as-is to ChatHelper.openChat on each click and returned by getShownCount.
     */
    private static int shownCount;

    /**
     * Pending items in arrival order; index 0 is shown next.
     */
    private static final List<FloatingItem> itemQueue = new ArrayList<>();

    /**
     * Queues each message that reaches the user: tagged with the sender's chat id, and with the
     * sender's user id (chat id less 10000) and nickname.
     */
    private static final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            FloatingItem item = new FloatingItem();
            item.tag = msg.getSender();
            // Integer.parseInt throws NumberFormatException if the sender id is not a decimal
            // number; a sender of "10025" gives the user id "25".
            item.userId = String.valueOf(Integer.parseInt(msg.getSender()) - 10000);
            item.iconUrl = msg.getFaceUrl();
            item.nickName = msg.getNickName();
            // The shown text is the nickname, a full-width colon, then the parsed message's
            // display string.
            item.content = msg.getNickName() + "：" + ChatMessageParser.parseMessage(msg).onGetDisplayString();
            synchronized (itemQueue) {
                itemQueue.add(item);
            }
            // A show is tried after each arrival, and it returns early when the checks in
            // showNextIfIdle fail.
            showNext();
        }
    };

    public static void init() {
        V2TIMManager.getInstance().addAdvancedMsgListener(messageListener);
        com.imuxuan.floatingview.FloatingView.get().w(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Queued items with the clicked tag are dropped, then those of the same user, then
                // the chat opens. An empty tag or user id removes nothing in its pass.
                FloatingItem item = (FloatingItem) com.imuxuan.floatingview.FloatingView.get().p();
                if (item != null) {
                    // 移除相同
                    ListIterator<FloatingItem> iterator = itemQueue.listIterator();
                    while (iterator.hasNext()) {
                        FloatingItem next = iterator.next();
                        if (!TextUtils.isEmpty(item.tag) && item.tag.equals(next.tag)) {
                            iterator.remove();
                        }
                    }
                    removeByUserId(item.userId);
                    // 点击了icon
                    ChatHelper.openChat(com.imuxuan.floatingview.FloatingView.get().m(), item.tag, item.nickName, shownCount, -1);
                }
            }
        });
        // Clicking this second handler tries to show the next queued item.
        com.imuxuan.floatingview.FloatingView.get().v(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNext();
            }
        });
        AppManager.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Excluded screens return before attach, so the view is never attached to them;
                // z(false) and u(false) run instead.
                if (isExclude(activity)) {
                    com.imuxuan.floatingview.FloatingView.get().z(false);
                    com.imuxuan.floatingview.FloatingView.get().u(false);
                    return;
                }
                com.imuxuan.floatingview.FloatingView.get().attach(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pausing an excluded screen calls u(true) and then tries a show, so items that
                // arrived while that screen was up get a chance to appear.
                if (isExclude(activity)) {
                    com.imuxuan.floatingview.FloatingView.get().u(true);
                    showNext();
                    return;
                }
                // Other activities detach on pause, which pairs with the attach on resume.
                com.imuxuan.floatingview.FloatingView.get().detach(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Scans the seven listed classes and returns false for any other class.
     */
    private static boolean isActivityListed(Activity activity) {
        for (Class cls : activityClasses) {
            if (cls == activity.getClass()) {
                return true;
            }
        }
        return false;
    }

    // 显示队列中下一个
    private static void showNextIfIdle() {
        // The unlocked size check is only a fast exit. The size is checked again under the lock
        // because another thread may take the last item in between.
        if (itemQueue.size() <= 0 || !com.imuxuan.floatingview.FloatingView.get().s()
                || com.imuxuan.floatingview.FloatingView.get().t()) {
            return;
        }
        synchronized (itemQueue) {
            if (itemQueue.size() > 0) {
                // Takes the head, so items show in arrival order, one per call.
                FloatingItem item = itemQueue.get(0);
                itemQueue.remove(0);
                com.imuxuan.floatingview.FloatingView.get().z(true);
                // 设置icon
                if (TextUtils.isEmpty(item.iconUrl)) {
                    int resId = R.drawable.default_avatar;
                    com.imuxuan.floatingview.FloatingView.get().getView().setIconImage(resId);
                } else {
                    ImageLoader.loadAvatarSized(AppManager.getInstance(), item.iconUrl,
                            com.imuxuan.floatingview.FloatingView.get().getView().getIcon(), 100, 100);
                }
                // 更换要提醒的内容
                com.imuxuan.floatingview.FloatingView.get().x(item.tag, item.content);
                com.imuxuan.floatingview.FloatingView.get().y(item);
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see and change the same queue.
     */
    static List getItemQueue() {
        return itemQueue;
    }

    static void showNext() {
        showNextIfIdle();
    }

    static boolean isExclude(Activity activity) {
        return isActivityListed(activity);
    }

    static int getShownCount() {
        return shownCount;
    }

    /**
     * Removes, while holding the queue lock, every queued item whose userId equals the given one.
     */
    public static void removeByUserId(String userId) {
        synchronized (itemQueue) {
            ListIterator<FloatingItem> iterator = itemQueue.listIterator();
            while (iterator.hasNext()) {
                FloatingItem next = iterator.next();
                if (!TextUtils.isEmpty(userId) && userId.equals(next.userId)) {
                    iterator.remove();
                }
            }
        }
    }

    /** Drops every queued item and hides the one shown. */
    public static void clear() {
        synchronized (itemQueue) {
            itemQueue.clear();
        }
        com.imuxuan.floatingview.FloatingView.get().z(false);
    }

    /**
     * Plain holder for one notification: tag and userId are the keys used when removing, iconUrl
     * picks the avatar, and content is the text shown.
     */
    private static class FloatingItem {
        public String tag;
        public String nickName;
        public String iconUrl;
        public String content;
        public String userId;
    }
}
