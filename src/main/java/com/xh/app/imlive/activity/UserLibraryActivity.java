/*
 * Screen that shows the current user's label library as a four-column grid, after receiving a
 * caller's label list as JSON in its intent. verifyStart serializes the labels into the "data"
 * extra and starts the screen. onContentAdded binds the views, parses that extra back, wires the
 * back and confirm buttons, then requests the library from the server. When the reply has status
 * 1, each label's tag name is copied into its label name before the list is handed to a
 * LabelAdapter. showLabels is a separate flow-layout display in which tapping a tag toggles that
 * label's selected flag.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.CollectionUtils;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.LabelAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.bean.LabelBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

public class UserLibraryActivity extends BaseActivity {



    private ImageView back_iv;
    private TextView title_nick_tv;
    private RecyclerView content_rv;
    private TextView confirm_tv;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_user_library_list);
    }
    /**
     * Replaced in onContentAdded by the list parsed from the "data" extra.
     */
    private List<LabelBean>  selectLabelBeans =new ArrayList<>();
    @Override
    protected void onContentAdded() {

        back_iv =(ImageView) findViewById(R.id.back_iv);
        title_nick_tv =(TextView) findViewById(R.id.title_nick_tv);
        content_rv =(RecyclerView) findViewById(R.id.content_rv);
        confirm_tv =(TextView) findViewById(R.id.confirm_tv);


        // Reads back the JSON array that verifyStart wrote under the same "data" key.
        selectLabelBeans = JSON.parseObject(getIntent().getStringExtra("data"), new TypeReference<List<LabelBean>>(){});

        setupClickListeners();
        // The request is asynchronous, so the grid stays empty until onResponse runs.
        getTagLibraryList();

    }


    //获取库中的标签
    private void getTagLibraryList() {
        Map<String, Object> params = new HashMap<>();
        // The user id comes from the shared AppManager instance, so a logged-in user must be
        // available here.
        params.put("userId", AppManager.getInstance().getUserInfo().t_id); // 往请求参数中添加字段
        params.put("useType", 1);


        // The whole params map is encrypted into a single "param" form field instead of being sent
        // as separate fields.
        OkHttpUtils.post().url(ApiUrls.getLabelListUrl()).addParams("param", ParamEncryptor.encryptParams(params)).build().execute(new ResponseCallback<BaseListResponse<LabelBean>>(){
            @Override
            public void onResponse(BaseListResponse<LabelBean> byRespon, int id) {
                // The reply can arrive after the screen starts closing, and returning here keeps
                // it from touching views of a finishing activity.
                if (isFinishing()) {
                    return;
                }
                if (byRespon != null) {

                    // Only status 1 builds the grid. A null response or any other status leaves
                    // the list empty and shows nothing to the user.
                    if (byRespon.m_istatus==1) {
                       List<LabelBean> labels = byRespon.m_object;
                        if (labels != null && labels.size() > 0) {
                            for (LabelBean label:labels
                                 ) {
                                // Code that reads t_label_name, such as showLabels, then gets the
                                // server's tag text.
                                label.t_label_name = label.t_tag_name;
                            }
                        }

                        // 设置 LayoutManager for RecyclerView
                        GridLayoutManager layoutManager = new GridLayoutManager(UserLibraryActivity.this, 4); // 4 items per row
                        // The layout manager and adapter are created anew on each successful
                        // reply. The adapter gets the labels even when that list is null or empty.
                        content_rv.setLayoutManager(layoutManager);
                        // Initialize and set Adapter
                        LabelAdapter adapter = new LabelAdapter(UserLibraryActivity.this);
                        content_rv.setAdapter(adapter);

                        // Set data list to adapter
                        adapter.setLabels(labels);

                    }
                }
            }

        });

    }

    /**
     * Shows each label name as a tag in the labels_tfl flow layout. A null or empty list returns
     * before any adapter is set.
     */
    private void showLabels(List<LabelBean>  labels) {
        if (CollectionUtils.isEmpty(labels)) {
            return;
        }

        TagFlowLayout flowLayout = findViewById(R.id.labels_tfl);
        List<String> labelNames = new ArrayList<String>();
        for (LabelBean label: labels) {
            labelNames.add(label.t_label_name);
        }
        TagAdapter<String> adapter = new TagAdapter<String>(labelNames) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_library, parent, false);
                textView.setText(s);
                return textView;
            }
        };

        flowLayout.setAdapter(adapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The flag is stored on the LabelBean itself, so the same objects in the passed
                // list see the change; tapping twice restores the original value.
                if (labels.get(position).selected) {
                    labels.get(position).selected = false;
                } else {
                    labels.get(position).selected = true;
                }
                return false;
            }
        });
    }

    public void setupClickListeners() {
        // Back button click listener
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Closes the screen without setting any result for the caller.
                UserLibraryActivity.this.finish();
            }
        });

        // Confirm button click listener
        findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
            }
        });
    }


    public static void verifyStart(Context context,List<LabelBean>  labels) {
        Intent i = new Intent(context,UserLibraryActivity.class);
        // The list travels as one JSON String under "data" and is parsed back into LabelBean
        // objects in onContentAdded.
        i.putExtra("data",JSON.toJSONString(labels));
        context.startActivity(i);
    }

}
