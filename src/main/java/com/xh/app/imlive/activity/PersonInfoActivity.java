/*
 * Shows the profile of the user named by the "actor_id" extra. load posts the current user's id
 * and that id to the actor info endpoint, switching between the progress bar and the retry button.
 * On success the reply is kept in bean, the activity's own layout is hidden, and
 * PersonInfoFragment replaces base_content. bean is assigned before the fragment transaction, so
 * getBean already returns the data once the fragment is added.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActorInfoBean;
import com.xh.app.imlive.bean.ChargeBean;
import com.xh.app.imlive.bean.CoverUrlBean;
import com.xh.app.imlive.bean.InfoRoomBean;
import com.xh.app.imlive.bean.LabelBean;
import com.xh.app.imlive.databinding.ActivityActorPagerBinding;
import com.xh.app.imlive.fragment.PersonInfoFragment;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

/**
 * Profile page of the user given by the "actor_id" extra: loads the user's details with a
 * progress bar (a retry button when that fails), then shows them in PersonInfoFragment.
 */
public class PersonInfoActivity extends BaseActivity {

    private ActivityActorPagerBinding binding;
    /**
     * Reply from the last successful load; it stays as it was after a failed attempt.
     */
    private ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean> bean;

    public static void start(Context context, int actorId) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        intent.putExtra("actor_id", actorId);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        binding = ActivityActorPagerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        // The binding has its own back button, so the base header is turned off.
        needHeader(false);
        binding.backIv.setOnClickListener(v -> finish());
        // Retry reruns the whole load, which hides this button again.
        binding.errorBtn.setOnClickListener(v -> load());
        load();
    }

    /** The loaded details, null until they have arrived. */
    public ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean> getBean() {
        return bean;
    }

    private void load() {
        // Resetting both views first makes each attempt start from the spinner, whatever the
        // previous outcome.
        binding.errorBtn.setVisibility(View.GONE);
        binding.loadPb.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        // A missing extra sends 0 as the profile id.
        map.put("coverUserId", getIntent().getIntExtra("actor_id", 0));
        OkHttpUtils.post()
                .url(ApiUrls.getActorInfoUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<ActorInfoBean<CoverUrlBean, LabelBean, ChargeBean, InfoRoomBean>> response, int id) {
                        // A reply that arrives after the screen began closing is dropped, with no
                        // error shown.
                        if (isFinishing()) {
                            return;
                        }
                        if (response == null || response.m_istatus != 1 || response.m_object == null) {
                            showError(response == null ? null : response.m_strMessage);
                            return;
                        }
                        bean = response.m_object;
                        // Hiding the whole root leaves the fragment in base_content as the only
                        // visible content.
                        binding.getRoot().setVisibility(View.GONE);
                        // commitAllowingStateLoss lets the swap go through even when the reply
                        // arrives after the activity's state was saved, where commit would throw.
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.base_content, new PersonInfoFragment())
                                .commitAllowingStateLoss();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (!isFinishing()) {
                            showError(null);
                        }
                    }
                });
    }

    private void showError(String message) {
        binding.loadPb.setVisibility(View.GONE);
        binding.errorBtn.setVisibility(View.VISIBLE);
        // The server's message is preferred; an empty or missing one falls back to the generic
        // system error.
        ToastUtil.showToast(TextUtils.isEmpty(message) ? getString(R.string.system_error) : message);
    }
}
