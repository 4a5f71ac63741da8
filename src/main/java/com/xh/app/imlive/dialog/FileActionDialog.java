/*
 * Opens a photo or video from a post or an album, and first asks the user to pay gold when the
 * item is locked. Both show methods decide whether the item is already viewable. Locked items go
 * through askUnlock, whose dialog calls unlock on confirm, and the result comes back through a
 * Callback<Boolean>. The post path opens the viewer itself after a successful unlock, while the
 * album path leaves that to its caller.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ActorVideoPlayActivity;
import com.xh.app.imlive.activity.PhotoActivity;
import com.xh.app.imlive.activity.VipCenterActivity;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActiveFileBean;
import com.xh.app.imlive.bean.AlbumBean;
import com.xh.app.imlive.databinding.DialogPayVideoLayoutBinding;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;
import v4.Callback;

/**
 * 查看动态或相册中的照片、视频。付费且未解锁的文件先弹出解锁框，用金币在服务器解锁后才能查看。
 */
public class FileActionDialog {

    /**
     * 查看动态的第 position 个文件。
     *
     * @param actorId 发布者 id
     */
    public static void show(Activity activity, List<ActiveFileBean> files, int actorId, int position) {
        // judgePrivate decides using the poster's id; when it returns false the file opens with no
        // dialog.
        final ActiveFileBean file = files.get(position);
        final boolean video = file.t_file_type == 1;
        if (!file.judgePrivate(actorId)) {
            view(activity, actorId, video, file.t_file_url);
            return;
        }
        askUnlock(activity, file.t_id, file.t_gold, video, unlocked -> {
            if (unlocked) {
                // Records the unlock on the bean held in the caller's list, so that same bean
                // carries it afterwards.
                file.isConsume = 1;
                view(activity, actorId, video, file.t_file_url);
            }
        });
    }

    /**
     * 查看相册中的一项：可看时直接回调 true，否则解锁成功后回调 true，取消或失败回调 false。
     */
    public static void show(Activity activity, AlbumBean bean, int actorId, Callback<Boolean> callback) {
        if (bean.canSee()) {
            callback.execute(true);
            return;
        }
        // Here the callback receives the unlock result directly, and the caller opens the item.
        askUnlock(activity, bean.t_id, bean.t_money, bean.t_file_type == 1, callback);
    }

    private static void view(Activity activity, int actorId, boolean video, String url) {
        if (video) {
            ActorVideoPlayActivity.start(activity, actorId, url);
        } else {
            Intent intent = new Intent(activity, PhotoActivity.class);
            intent.putExtra("image_url", url);
            activity.startActivity(intent);
        }
    }

    private static void askUnlock(Activity activity, int fileId, int gold, boolean video, Callback<Boolean> callback) {
        final Dialog dialog = new Dialog(activity, R.style.common_dialog);
        DialogPayVideoLayoutBinding binding = DialogPayVideoLayoutBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.desTv.setText(video ? "该视频为付费内容，解锁后可观看" : "该照片为付费内容，解锁后可查看");
        // Shows the price followed by the gold unit string, for example 20 and the unit.
        binding.goldTv.setText(gold + activity.getString(R.string.gold));
        // 会员免费查看（judgePrivate 对会员不上锁）
        binding.vipBtn.setOnClickListener(v -> {
            // Choosing VIP counts as not unlocking: the callback gets false before the VIP screen
            // opens.
            dialog.dismiss();
            callback.execute(false);
            activity.startActivity(new Intent(activity, VipCenterActivity.class));
        });
        binding.cancelTv.setOnClickListener(v -> {
            dialog.dismiss();
            callback.execute(false);
        });
        // The dialog stays open while the request runs; unlock dismisses it when the reply
        // arrives.
        binding.confirmTv.setOnClickListener(v -> unlock(activity, dialog, fileId, callback));
        // Only a cancel (back key or outside touch) fires this, and the dismiss calls elsewhere do
        // not, so the buttons and a cancel never both report.
        dialog.setOnCancelListener(d -> callback.execute(false));
        dialog.show();
    }

    private static void unlock(Activity activity, Dialog dialog, int fileId, Callback<Boolean> callback) {
        Map<String, Object> map = new HashMap<>();
        // Sends the signed-in user and the file to the unlock endpoint, encrypted into the single
        // param field.
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        map.put("fileId", fileId);
        OkHttpUtils.post().url(ApiUrls.unlockFileUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build().execute(new ResponseCallback<BaseResponse<Integer>>() {
            @Override
            public void onResponse(BaseResponse<Integer> response, int id) {
                // A finishing activity gets no dismiss, no toast and no callback.
                if (activity.isFinishing()) {
                    return;
                }
                dialog.dismiss();
                if (response != null && response.m_istatus == 1) {
                    ToastUtil.showToast(activity, "解锁成功");
                    callback.execute(true);
                } else {
                    // Shows the server's message when there is a reply, and the generic error text
                    // otherwise.
                    ToastUtil.showToast(activity, response != null ? response.m_strMessage : activity.getString(R.string.system_error));
                    callback.execute(false);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                dialog.dismiss();
                ToastUtil.showToast(activity, R.string.system_error);
                callback.execute(false);
            }
        });
    }
}
