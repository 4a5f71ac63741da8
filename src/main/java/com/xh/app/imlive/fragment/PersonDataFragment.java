/*
 * Fills a profile's data tab from two sources. Up to three labels come from the profile bean of
 * the hosting PersonInfoActivity. Two server requests, both keyed by the activity's "actor_id"
 * extra, fill the rest: one loads the guard avatars, the other fills two GiftCloseAdapter lists
 * from a single reply. protectRv is public so the host can reload the guard list. It reuses the
 * adapter made in initView, so it must only be called after initView.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.adapter.GiftCloseAdapter;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActorInfoBean;
import com.xh.app.imlive.bean.IntimateBean;
import com.xh.app.imlive.bean.IntimateDetailBean;
import com.xh.app.imlive.bean.LabelBean;
import com.xh.app.imlive.bean.ProtectRankBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

/**
 * The 资料 tab of the profile page: the user's labels, the users guarding them, and the closest
 * users and the gifts received.
 */
public class PersonDataFragment extends BaseFragment {

    /**
     * Read from the activity's intent, not from the fragment's arguments; it is 0 when the extra
     * is missing.
     */
    private int otherId;
    /**
     * Created in initView and reused by every protectRv call, so a reload replaces the data in the
     * list already shown.
     */
    private RecyclerAdapter protectAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        otherId = requireActivity().getIntent().getIntExtra("actor_id", 0);
        // Null under any other host activity, and then all three labels are hidden.
        ActorInfoBean<?, LabelBean, ?, ?> bean = requireActivity() instanceof PersonInfoActivity
                ? ((PersonInfoActivity) requireActivity()).getBean() : null;
        int[] labelIds = {R.id.label1_tv, R.id.label2_tv, R.id.label3_tv};
        List<LabelBean> labels = bean == null ? null : bean.lable;
        // Label views are filled in order. For example, with two labels the first two views get
        // names and the third is set to GONE; labels beyond the third are ignored.
        for (int i = 0; i < labelIds.length; i++) {
            TextView label = view.findViewById(labelIds[i]);
            if (labels != null && i < labels.size()) {
                label.setText(labels.get(i).t_label_name);
            } else {
                label.setVisibility(View.GONE);
            }
        }

        protectAdapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_protect_rank, ProtectRankBean.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                // Only the guard's avatar is bound in each cell.
                ImageLoader.loadAvatar(getContext(), ((ProtectRankBean) item).t_handImg, (ImageView) holder.getView(R.id.head_iv));
            }
        };
        setHorizontal(view.findViewById(R.id.protect_rv), protectAdapter);
        GiftCloseAdapter closeAdapter = new GiftCloseAdapter(requireActivity(), 0);
        // The same adapter class serves both lists; they differ only in the second constructor
        // argument, 0 or 1.
        GiftCloseAdapter giftAdapter = new GiftCloseAdapter(requireActivity(), 1);
        setHorizontal(view.findViewById(R.id.close_rv), closeAdapter);
        setHorizontal(view.findViewById(R.id.gift_rv), giftAdapter);
        // Requests the guard list before the intimate request below; the two replies may arrive in
        // either order.
        protectRv();

        OkHttpUtils.post()
                .url(ApiUrls.getIntimateUrl())
                .addParams("param", ParamEncryptor.encryptParams(params()))
                .build()
                .execute(new ResponseCallback<BaseResponse<IntimateBean<IntimateDetailBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<IntimateBean<IntimateDetailBean>> response, int id) {
                        // Drops the reply if the view was destroyed while the request was running.
                        if (getView() != null && response != null && response.m_istatus == 1 && response.m_object != null) {
                            // One reply fills both lists: intimates go to the first adapter and
                            // gifts to the second.
                            closeAdapter.setData(response.m_object.intimates);
                            giftAdapter.setData(response.m_object.gifts);
                        }
                    }
                });
    }

    private void setHorizontal(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    /**
     * Builds a fresh map on each call; both requests send only "coverUserId".
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("coverUserId", otherId);
        return map;
    }

    /** Loads the users guarding this user again, e.g. after the current user has become one. */
    public void protectRv() {
        OkHttpUtils.post()
                .url(ApiUrls.getGuardListUrl())
                .addParams("param", ParamEncryptor.encryptParams(params()))
                .build()
                .execute(new ResponseCallback<BaseListResponse<ProtectRankBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<ProtectRankBean> response, int id) {
                        // Same guard as the intimate request: no view, a null reply or a non-1
                        // status leaves the previous avatars in place.
                        if (getView() != null && response != null && response.m_istatus == 1) {
                            protectAdapter.setData(response.m_object);
                        }
                    }
                });
    }
}
