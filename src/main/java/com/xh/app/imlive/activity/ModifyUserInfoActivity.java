/*
 * Loads the signed-in user's profile from the server into this screen, lets each field be changed
 * in place, and posts every field back in one request. The shown text views hold the edited
 * values. Nickname and WeChat go to ModifyTwoActivity and come back through onActivityResult by
 * request code. Age, height, weight, job and marriage use a picker, and the city comes from one
 * location fix. The avatar and covers are picked as images and uploaded, and only their URLs are
 * kept. mHeadUrl, mCovers and mLabels hold what is not plain text, and on success the nickname and
 * avatar are also written into the app's cached user.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActorInfoBean;
import com.xh.app.imlive.bean.CoverUrlBean;
import com.xh.app.imlive.bean.LabelBean;
import com.xh.app.imlive.databinding.ActivityModifyUserInfoLayoutBinding;
import com.xh.app.imlive.dialog.LabelSelectDialog;
import com.xh.app.imlive.helper.MediaPicker;
import com.xh.app.imlive.helper.OnImageSelectListener;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DialogHelper;
import com.xh.app.imlive.util.LocationUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import cos.CosClientManager;

/**
 * Edits my profile: avatar, covers (the first is the main one), nickname, age, city, height,
 * weight, job, marriage, signature, WeChat and up to six tags, saved together.
 */
public class ModifyUserInfoActivity extends BaseActivity {

    /**
     * Request codes for ModifyTwoActivity. onActivityResult tells the nickname result from the
     * WeChat result only by these, so the two values must stay distinct.
     */
    private static final int SET_NICK = 9;
    private static final int SET_WECHAT = 1;
    /**
     * Checked only when a cover is added through uploadIv, before the picker opens. A list loaded
     * by getInfo is taken as it comes.
     */
    private static final int MAX_COVERS = 6;

    private ActivityModifyUserInfoLayoutBinding mBinding;
    /**
     * Avatar URL. It is null until getInfo answers or an upload succeeds, and submit sends "" in
     * place of null.
     */
    private String mHeadUrl;
    /**
     * Order is meaningful: index 0 is the main cover, which the adapter marks, and submit sends
     * the URLs in this order. The adapter is always given this same list.
     */
    private final List<CoverUrlBean> mCovers = new ArrayList<>();
    /**
     * Replaced rather than edited whenever the label dialog returns or getInfo answers. submit
     * sends each entry's t_id.
     */
    private List<LabelBean> mLabels = new ArrayList<>();
    private RecyclerAdapter mCoverAdapter;

    @Override
    protected View getContentView() {
        mBinding = ActivityModifyUserInfoLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("编辑资料");
        mBinding.backIv.setOnClickListener(v -> finish());
        // pickAndUpload calls back only with a non-null URL, so a failed upload leaves the old
        // avatar and mHeadUrl in place.
        mBinding.headPortrait.setOnClickListener(v -> pickAndUpload(url -> {
            mHeadUrl = url;
            Glide.with(mContext).load(url).error(R.drawable.default_avatar).into(mBinding.headPortrait);
        }));
        mBinding.uploadIv.setOnClickListener(v -> {
            // The cap is tested before picking, so with six covers the picker never opens.
            if (mCovers.size() >= MAX_COVERS) {
                ToastUtil.showToast(mContext, "最多上传" + MAX_COVERS + "张封面");
                return;
            }
            pickAndUpload(url -> {
                CoverUrlBean cover = new CoverUrlBean();
                cover.t_img_url = url;
                mCovers.add(cover);
                // The list is re-handed to the adapter after each add so the new cover shows at
                // the end of the grid.
                mCoverAdapter.setData(mCovers);
            });
        });
        mCoverAdapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_edit_info_cover_recycler_layout, CoverUrlBean.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                CoverUrlBean cover = (CoverUrlBean) item;
                // The position is looked up in mCovers at bind time, so the main-cover label and
                // the hidden set button follow the list after a reorder.
                boolean first = mCovers.indexOf(cover) == 0;
                Glide.with(mContext).load(cover.t_img_url).error(R.drawable.default_back).into((ImageView) holder.getView(R.id.cover_iv));
                ((TextView) holder.getView(R.id.cover_tv)).setText(first ? "封面" : "");
                holder.getView(R.id.set_btn).setVisibility(first ? View.GONE : View.VISIBLE);
                // Moves the tapped cover to the front, making it the main one. For example,
                // tapping C in [A, B, C] gives [C, A, B].
                holder.getView(R.id.set_btn).setOnClickListener(v -> {
                    mCovers.remove(cover);
                    mCovers.add(0, cover);
                    notifyDataSetChanged();
                });
                holder.getView(R.id.delete_btn).setOnClickListener(v -> {
                    // Only the local list changes here; the server sees the removal when submit
                    // sends the remaining URLs.
                    mCovers.remove(cover);
                    notifyDataSetChanged();
                });
            }
        };
        mBinding.evidenceRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.evidenceRv.setAdapter(mCoverAdapter);

        // The 0 and 1 passed here are ModifyTwoActivity's modify_two values, which pick its title
        // and hint.
        mBinding.nickRl.setOnClickListener(v -> editText(0, mBinding.nickTv, SET_NICK));
        mBinding.wechatLl.setOnClickListener(v -> editText(1, mBinding.wechatTv, SET_WECHAT));
        mBinding.genderRl.setOnClickListener(v -> ToastUtil.showToast(mContext, "性别设置后不能修改"));
        // The lists run inclusively, so ages give 82 entries from "18岁" to "99岁". Each value is
        // read back by number() in submit.
        mBinding.ageRl.setOnClickListener(v -> pick("年龄", range(18, 99, "岁"), mBinding.ageTv));
        mBinding.highRl.setOnClickListener(v -> pick("身高", range(140, 200, "cm"), mBinding.highTv));
        mBinding.bodyRl.setOnClickListener(v -> pick("体重", range(35, 120, "kg"), mBinding.bodyTv));
        mBinding.jobLl.setOnClickListener(v -> pick("职业", Arrays.asList("学生", "白领", "自由职业", "教师", "医护", "模特", "销售", "IT", "其他"), mBinding.jobTv));
        mBinding.marriageRl.setOnClickListener(v -> pick("婚姻", Arrays.asList("未婚", "已婚", "离异", "保密"), mBinding.marriageTv));
        mBinding.cityRl.setOnClickListener(v -> locate());
        // The dialog gets the current labels, and its result is copied into a new list before
        // showLabels redraws the tags.
        mBinding.labelIv.setOnClickListener(v -> new LabelSelectDialog(this, mLabels, labels -> {
            mLabels = new ArrayList<>(labels);
            showLabels();
        }).show());
        mBinding.submitTv.setOnClickListener(v -> submit());
        // Called last because its response writes into mCoverAdapter, which must exist by then.
        getInfo();
    }

    /**
     * Both ends are included. For example, range(140, 200, "cm") gives 61 strings, "140cm" through
     * "200cm".
     */
    private static List<String> range(int from, int to, String unit) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i + unit);
        }
        return items;
    }

    /** The number at the start of a shown value such as "25岁", or "" while none is set. */
    private static String number(TextView textView) {
        return textView.getText().toString().replaceAll("\\D", "");
    }

    private void pick(String title, List<String> items, TextView target) {
        // The picker opens on the shown value. indexOf gives -1 for text not in the list, such as
        // an empty view or a job the server sent that is not listed, and Math.max turns that into
        // the first entry. Only the first column is used.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->
                target.setText(items.get(options1))).setTitleText(title).setSelectOptions(Math.max(0, items.indexOf(target.getText().toString())), 0, 0).build();
        picker.setPicker(items);
        picker.show();
    }

    /**
     * The trimmed current text goes along as the starting value, and the request code decides
     * which view the answer lands in.
     */
    private void editText(int field, TextView target, int requestCode) {
        Intent intent = new Intent(this, ModifyTwoActivity.class);
        intent.putExtra("modify_two", field);
        intent.putExtra("modify_content", target.getText().toString().trim());
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, or one that comes back blank, leaves the view unchanged, so this path
        // cannot clear a field.
        if (resultCode != RESULT_OK || data == null || TextUtils.isEmpty(data.getStringExtra("modify_content"))) {
            return;
        }
        if (requestCode == SET_NICK) {
            mBinding.nickTv.setText(data.getStringExtra("modify_content"));
        } else if (requestCode == SET_WECHAT) {
            mBinding.wechatTv.setText(data.getStringExtra("modify_content"));
        }
    }

    /**
     * Picks one image and keeps the loading dialog up while it uploads. done runs only on a
     * non-null URL; a null URL only shows a toast.
     */
    private void pickAndUpload(v4.Callback<String> done) {
        MediaPicker.pickImages(this, 1, new OnImageSelectListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showLoadingDialog();
                // Only the first result is used, matching the count of 1 asked of the picker.
                CosClientManager.getInstance(mContext).upload("user", result.get(0).getRealPath(), url -> {
                    dismissLoadingDialog();
                    if (url == null) {
                        ToastUtil.showToast(mContext, "图片上传失败");
                    } else {
                        done.execute(url);
                    }
                });
            }
        });
    }

    /** Sets the city from one location fix. */
    private void locate() {
        // A fix is tried only when location is on and permission is granted; otherwise a dialog is
        // shown and nothing is requested.
        if (!LocationUtil.isLocationEnabled(this) || !LocationUtil.hasLocationPermission(this)) {
            DialogHelper.showLocationDialog(this, getString(R.string.location_permission1));
            return;
        }
        try {
            // The client is built on the application context.
            AMapLocationClient client = new AMapLocationClient(getApplicationContext());
            // A one-shot fix that also asks for the address, which getCity needs.
            client.setLocationOption(new AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true));
            client.setLocationListener(location -> {
                // The client is destroyed as soon as its single answer arrives, whether the answer
                // is good or not.
                client.onDestroy();
                // Only errorCode 0 with a non-empty city changes the view; anything else shows the
                // failure toast.
                if (location != null && location.getErrorCode() == 0 && !TextUtils.isEmpty(location.getCity())) {
                    mBinding.cityTv.setText(location.getCity());
                } else {
                    ToastUtil.showToast(mContext, "定位失败");
                }
            });
            client.startLocation();
        } catch (Exception e) {
            ToastUtil.showToast(mContext, "定位失败");
        }
    }

    private void showLabels() {
        List<String> names = new ArrayList<>();
        for (LabelBean label : mLabels) {
            names.add(label.t_tag_name);
        }
        // A new adapter is built from mLabels on every call, so the flow layout always shows the
        // current list in full.
        mBinding.labelsTfl.setAdapter(new TagAdapter<String>(names) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_library, parent, false);
                textView.setText(s);
                return textView;
            }
        });
    }

    private void getInfo() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        // The user id travels encrypted inside the single "param" field.
        OkHttpUtils.post().url(ApiUrls.getUserInfoUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<ActorInfoBean<CoverUrlBean, LabelBean, Object, Object>>>() {
                    @Override
                    public void onResponse(BaseResponse<ActorInfoBean<CoverUrlBean, LabelBean, Object, Object>> response, int id) {
                        // The answer is dropped if the screen is closing or the status is not 1,
                        // and the fields keep their layout defaults.
                        if (isFinishing() || response == null || response.m_istatus != 1 || response.m_object == null) {
                            return;
                        }
                        ActorInfoBean<CoverUrlBean, LabelBean, Object, Object> info = response.m_object;
                        mHeadUrl = info.t_handImg;
                        Glide.with(mContext).load(mHeadUrl).error(R.drawable.default_avatar).into(mBinding.headPortrait);
                        mBinding.nickTv.setText(info.t_nickName);
                        // t_sex 1 shows male and any other value female. The value is display
                        // only, since gender is not sent by submit.
                        mBinding.genderTv.setText(info.t_sex == 1 ? "男" : "女");
                        // Zero or negative values show nothing, so number() reads "" and submit
                        // leaves t_age out. Height and weight work the same way.
                        mBinding.ageTv.setText(info.t_age > 0 ? info.t_age + "岁" : "");
                        mBinding.cityTv.setText(info.t_city);
                        mBinding.highTv.setText(info.t_height > 0 ? info.t_height + "cm" : "");
                        mBinding.bodyTv.setText(info.t_weight > 0 ? info.t_weight + "kg" : "");
                        mBinding.jobTv.setText(info.t_vocation);
                        mBinding.marriageTv.setText(info.t_marriage);
                        mBinding.signTv.setText(info.t_autograph);
                        mBinding.wechatTv.setText(info.t_weixin);
                        // The list is cleared first so that a repeated load does not duplicate
                        // covers.
                        mCovers.clear();
                        if (info.lunbotu != null) {
                            mCovers.addAll(info.lunbotu);
                        }
                        mCoverAdapter.setData(mCovers);
                        // The server's list is used as it is, or an empty list when it is absent.
                        mLabels = info.lable == null ? new ArrayList<>() : info.lable;
                        showLabels();
                    }
                });
    }

    private void submit() {
        String nickName = mBinding.nickTv.getText().toString().trim();
        // The nickname is the only required field; every other field may be sent empty.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.showToast(mContext, "请填写昵称");
            return;
        }
        List<String> covers = new ArrayList<>();
        for (CoverUrlBean cover : mCovers) {
            covers.add(cover.t_img_url);
        }
        List<String> labels = new ArrayList<>();
        for (LabelBean label : mLabels) {
            labels.add(String.valueOf(label.t_id));
        }
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        param.put("t_nickName", nickName);
        // A null avatar URL is sent as an empty string.
        param.put("t_handImg", mHeadUrl == null ? "" : mHeadUrl);
        param.put("t_city", mBinding.cityTv.getText().toString().trim());
        param.put("t_vocation", mBinding.jobTv.getText().toString().trim());
        param.put("t_marriage", mBinding.marriageTv.getText().toString().trim());
        param.put("t_autograph", mBinding.signTv.getText().toString().trim());
        param.put("t_weixin", mBinding.wechatTv.getText().toString().trim());
        // Each row pairs a parameter name with the view it is read from. For example, "25岁" sends
        // t_age "25", while an empty view leaves the key out.
        for (Object[] field : new Object[][]{{"t_age", mBinding.ageTv}, {"t_height", mBinding.highTv}, {"t_weight", mBinding.bodyTv}}) {
            if (!number((TextView) field[1]).isEmpty()) {
                param.put((String) field[0], number((TextView) field[1]));
            }
        }
        // The URLs are joined by commas with the main cover first, for example "u1,u2". An empty
        // list gives "".
        param.put("covers", TextUtils.join(",", covers));
        param.put("lables", TextUtils.join(",", labels));
        showLoadingDialog();
        // The last argument updates the in-memory user and the saved nickname, and it updates the
        // avatar only when mHeadUrl is non-empty.
        submitAndFinish(ApiUrls.getModifyUserInfoUrl(), param, getString(R.string.edit_fail), () -> {
            AppManager.getInstance().getUserInfo().t_nickName = nickName;
            UserHelper.saveNickName(mContext, nickName);
            if (!TextUtils.isEmpty(mHeadUrl)) {
                AppManager.getInstance().getUserInfo().headUrl = mHeadUrl;
                UserHelper.saveHeadUrl(mContext, mHeadUrl);
            }
        });
    }
}
