/*
 * Pages through the visitors of the current user's profile into one growing list. load posts the
 * user id and the page number, and only a successful answer commits that page to the page field.
 * Pull-to-refresh therefore asks for page 1, and load-more asks for one past the last page that
 * arrived. Page 1 replaces the list and later pages append to it. Every outcome ends the refresh
 * through refreshListener, and failures or an empty list put a message in emptyTv.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.BrowedBean;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.databinding.ActivityWhoSawMeBinding;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.RefreshListener;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

/**
 * The users who opened the current user's profile, newest first, a page at a time; a row opens
 * that user's profile. The server shows them to SVIP members only and otherwise says why.
 */
public class WhoSawTaActivity extends BaseActivity {

    /**
     * Holds every loaded page in order; the adapter is given this same list after each response.
     */
    private final List<BrowedBean> visitors = new ArrayList<>();
    private ActivityWhoSawMeBinding binding;
    private RecyclerAdapter adapter;
    private RefreshListener refreshListener;
    /**
     * The last page that loaded successfully; 0 until the first one arrives.
     */
    private int page;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WhoSawTaActivity.class));
    }

    @Override
    protected View getContentView() {
        binding = ActivityWhoSawMeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("谁看过我");
        adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_who_saw_me, BrowedBean.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                BrowedBean visitor = (BrowedBean) item;
                ImageLoader.loadAvatar(mContext, visitor.t_handImg, (ImageView) holder.getView(R.id.head_iv));
                ((TextView) holder.getView(R.id.nick_tv)).setText(visitor.t_nickName);
                ((TextView) holder.getView(R.id.age_tv)).setText(String.valueOf(visitor.t_age));
                ((ImageView) holder.getView(R.id.img_gender)).setImageResource(visitor.t_sex == 1 ? R.drawable.active_sex_man : R.drawable.active_sex_women);
                ((TextView) holder.getView(R.id.time_tv)).setText(DateFormat.format("yyyy-MM-dd HH:mm", visitor.t_create_time));
                ((TextView) holder.getView(R.id.attention_tv)).setText(visitor.isFollow == 1 ? R.string.have_focus : R.string.focus);
            }
        };
        // Opens the profile of the row's t_browse_user.
        adapter.setOnItemClickListener((view, item, position) -> PersonInfoActivity.start(mContext, ((BrowedBean) item).t_browse_user));
        binding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRv.setAdapter(adapter);
        refreshListener = new RefreshListener(binding.refreshLayout);
        binding.refreshLayout.setOnRefreshListener(layout -> load(1));
        // Counts from the last successful page: if the first load failed, page is still 0 and
        // load-more asks for page 1.
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        load(1);
    }

    private void load(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        map.put("page", page);
        OkHttpUtils.post()
                .url(ApiUrls.getVisitorListUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<PageBean<BrowedBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<PageBean<BrowedBean>> response, int id) {
                        if (response == null || response.m_istatus != 1 || response.m_object == null) {
                            showEmpty(response == null ? getString(R.string.system_error) : response.m_strMessage);
                            // A failure passes false as the second argument instead of the
                            // page-end test used on success.
                            refreshListener.onFinish(page > 1, false);
                            return;
                        }
                        // Committed only here, so a page that failed is requested again by the
                        // next load-more.
                        WhoSawTaActivity.this.page = page;
                        if (page == 1) {
                            visitors.clear();
                        }
                        // A null data list leaves the rows already loaded as they are.
                        if (response.m_object.data != null) {
                            visitors.addAll(response.m_object.data);
                        }
                        adapter.setData(visitors);
                        showEmpty(visitors.isEmpty() ? "暂无访客" : null);
                        // With pageCount 3, page 3 gives true; a pageCount of 0 makes even page 1
                        // the end.
                        refreshListener.onFinish(page > 1, page >= response.m_object.pageCount);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        showEmpty(getString(R.string.system_error));
                        refreshListener.onFinish(page > 1, false);
                    }
                });
    }

    /** Shows the text in place of the list, or the list when the text is null. */
    private void showEmpty(String text) {
        binding.emptyTv.setVisibility(text == null ? View.GONE : View.VISIBLE);
        binding.emptyTv.setText(text);
    }
}
