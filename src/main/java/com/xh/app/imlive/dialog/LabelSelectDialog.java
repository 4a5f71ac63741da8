/*
 * Lets the user pick labels from a four-column grid fetched from the server and passes the choice
 * to a listener. show() does not display the dialog right away: it posts the user id to the
 * label-list endpoint. Only when the response succeeds with a non-empty list does it store the
 * labels and call the base show, which triggers onCreate. onCreate marks the labels whose names
 * match the earlier selection and hands them to LabelAdapter. Confirm accepts one to six labels,
 * calls onLabelsConfirmed, dismisses, then notifies the listener.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.LabelAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.bean.LabelBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import api.ApiUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelSelectDialog extends Dialog {
    private final Activity activity;
    /**
     * Labels chosen earlier, matched against the fetched list by t_tag_name only.
     */
    private List<LabelBean> selectedLabels;
    /**
     * Filled from the server response before the base show is called, so onCreate can read it.
     */
    private List<LabelBean> labels;
    private OnLabelsSelectedListener listener;

    public LabelSelectDialog(@NonNull Activity context) {
        super(context, R.style.DialogStyle_Dark_Background);
        activity = context;
    }

    /**
     * Hook for subclasses, called with the selection before dismissal and before the listener;
     * empty here.
     */
    protected void onLabelsConfirmed(List<LabelBean> labels) {

    }

    public LabelSelectDialog(@NonNull Activity context, List<LabelBean> selectedLabels, OnLabelsSelectedListener listener) {
        super(context, R.style.DialogStyle_Dark_Background);
        this.activity = context;
        this.selectedLabels = selectedLabels;
        this.listener = listener;
    }

    public void setListener(OnLabelsSelectedListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_label_list_layout);

        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        win.setAttributes(params);

        ImageView close_iv = (ImageView) this.findViewById(R.id.close_iv);
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LabelSelectDialog.this.dismiss();
            }
        });

        RecyclerView content_rv = (RecyclerView) this.findViewById(R.id.content_rv);
        // Four labels per row.
        content_rv.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
        final LabelAdapter adapter = new LabelAdapter(this.getContext());
        content_rv.setAdapter(adapter);
        // Each earlier-selected label is compared with every fetched label, so all fetched labels
        // sharing that name get marked. A selected name that is absent from the fetched list is
        // ignored.
        if (CollectionUtils.isNotEmpty(selectedLabels)) {
            for (LabelBean selected : selectedLabels) {
                for (LabelBean item : this.labels) {
                    if (selected.t_tag_name.equals(item.t_tag_name)) {
                        item.selected = true;
                    }
                }
            }
        }
        adapter.setLabels(labels);

        TextView confirm_tv = (TextView) this.findViewById(R.id.confirm_tv);
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taken from the adapter, so it reflects the user's toggles rather than the
                // initial selection.
                List<LabelBean> selectedLabels = adapter.getSelectedLabels();
                if (selectedLabels != null) {
                    // An empty selection shows a hint toast and keeps the dialog open. A selection
                    // of more than six also leaves it open, with no callback.
                    if (selectedLabels.size() == 0) {
                        ToastUtil.showToast(R.string.tags_not_select);
                        return;
                    } else if (selectedLabels.size() <= 6) {
                        LabelSelectDialog.this.onLabelsConfirmed(selectedLabels);
                        LabelSelectDialog.this.dismiss();
                        if (listener != null) {
                            listener.onLabelsSelected(selectedLabels);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void show() {
        // Overrides display so the dialog appears only after labels arrive. If the request fails
        // or returns no labels, nothing is shown.
        loadLabels();
    }

    private void loadLabels() {
        Map<String, Object> params = new HashMap<>();
        // useType is fixed at 1. The map is encrypted by ParamEncryptor and sent as the single
        // "param" form field.
        params.put("userId", AppManager.getInstance().getUserInfo().t_id);
        params.put("useType", 1);
        OkHttpUtils.post()
                .url(ApiUrls.getLabelListUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseListResponse<LabelBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<LabelBean> response, int id) {
                        // The finishing check stops the dialog from showing over a closing
                        // activity. An m_istatus of 1 is the only status treated as success.
                        if (!activity.isFinishing() && response != null && response.m_istatus == 1) {
                            List<LabelBean> labels = response.m_object;
                            if (labels != null && labels.size() > 0) {
                                LabelSelectDialog.this.labels = labels;
                                // Calls Dialog.show directly, bypassing the override so the
                                // request is not sent again.
                                LabelSelectDialog.super.show();
                            } else {
                                // Shown when the request succeeds but the list is null or empty.
                                Toast.makeText(activity, "标签数据为空", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    public interface OnLabelsSelectedListener {
        void onLabelsSelected(List<LabelBean> labels);
    }
}
