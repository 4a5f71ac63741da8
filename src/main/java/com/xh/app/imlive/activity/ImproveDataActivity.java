/*
 * Collects a new user's profile (nickname, gender, age, city and an optional WeChat ID) and
 * submits it once to the server. Nickname and WeChat are edited in ModifyTwoActivity and come back
 * through onActivityResult. Gender comes from an options picker, age from a bottom-sheet list, and
 * city from an AMap location fix delivered to locationListener. The submit button asks for
 * confirmation, then initSubmit checks the fields, encrypts them into a single request parameter
 * and, on success, saves the chosen gender and opens MainActivity.
 */
package com.xh.app.imlive.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.ChargeSettingAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.layoutmanager.PickerLayoutManager;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DialogHelper;
import com.xh.app.imlive.util.LocationUtil;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;
import okhttp3.Request;

/**
 * Field values are kept only in the TextViews and in mSelectGender, and initSubmit reads them back
 * from there, so whatever a view shows is exactly what gets sent.
 */
public class ImproveDataActivity extends BaseActivity {

    TextView mNickTv;

    TextView mGenderTv;

    TextView mAgeTv;

    TextView mCityTv;

    /**
     * Gender labels for the picker, filled at the end of onContentAdded with "男" at index 0 and
     * "女" at index 1; the picker callback maps a chosen index back to a label through this list.
     */
    private List<String> gradeData;
    private final int SET_NICK = 9;
    /**
     * Gender code sent as "sex": -1 until the picker is confirmed, then 0 for "女" or 1 for "男";
     * initSubmit refuses to send while it is still -1.
     */
    private int mSelectGender = -1;

    /**
     * Age most recently centred in the age list; it is reset to the first item every time the
     * dialog is built.
     */
    private String mOptionSelectStr = "";

    OptionsPickerView pvOptions;

    private final int SET_WECHAT = 1;
    TextView mWeChatTv;

    /**
     * Dialog type passed to showOptionDialog and compared in setDialogView; only this type fills
     * the list.
     */
    private final int AGE = 1;

    /**
     * Created lazily on the first city tap once permission checks pass, reused on later taps, and
     * released in onDestroy.
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_improve_data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SET_NICK && resultCode == RESULT_OK) {
            if (data != null) {
                String nickName = data.getStringExtra("modify_content");
                if (!TextUtils.isEmpty(nickName)) {
                    mNickTv.setText(nickName);
                }
            }
        } else if (requestCode == SET_WECHAT && resultCode == RESULT_OK) {
            if (data != null) {
                String weChat = data.getStringExtra("modify_content");
                if (!TextUtils.isEmpty(weChat)) {
                    mWeChatTv.setText(weChat);
                }
            }
        }
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        mNickTv = findViewById(R.id.nick_tv);
        mGenderTv = findViewById(R.id.gender_tv);
        mAgeTv = findViewById(R.id.age_tv);
        mCityTv = findViewById(R.id.city_tv);
        mWeChatTv = findViewById(R.id.wechat_tv);

        findViewById(R.id.submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming runs initSubmit; cancelling does nothing, so no request is sent until
                // the user accepts the warning that gender cannot be changed later.
                new XPopup.Builder(mContext).asConfirm("提示", "您一旦选择性别之后将不可更改，请谨慎选择性别。", "取消", "确定",
                        () -> initSubmit(), null, false).show();
            }
        });
        findViewById(R.id.gender_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new picker is built on every tap, so its title, styling and first-row
                // selection start fresh each time.
                initSelector();
                // Refills the list if it was emptied, so setPicker always gets both labels.
                if (gradeData.size() == 0) {
                    gradeData = new ArrayList<String>();
                    gradeData.add("男");
                    gradeData.add("女");
                }
                pvOptions.setPicker(gradeData);
                pvOptions.show();

            }
        });
        findViewById(R.id.age_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptionDialog(AGE);
            }
        });

        findViewById(R.id.city_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Location must be switched on and permission granted; otherwise a dialog explains
                // why, and no client is created.
                boolean hasLocationPermission = LocationUtil.isLocationEnabled(ImproveDataActivity.this)
                        && LocationUtil.hasLocationPermission(ImproveDataActivity.this);
                if (!hasLocationPermission) {
                    DialogHelper.showLocationDialog(ImproveDataActivity.this, getString(R.string.location_permission1));
                    return;
                }
                try {
                    if (mLocationClient == null) {
                        mLocationClient = new AMapLocationClient(getApplicationContext());
                        mLocationClient.setLocationOption(getDefaultOption());
                        mLocationClient.setLocationListener(locationListener);
                    }
                    // The loading dialog stays up until locationListener receives a callback of
                    // any kind, or until onStop closes it.
                    showLoadingDialog();
                    mLocationClient.startLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.nick_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current text goes to the editor as its starting value, and "modify_two" = 0
                // marks the edit as a nickname; the WeChat row below sends 1.
                String nickName = mNickTv.getText().toString().trim();
                Intent intent = new Intent(ImproveDataActivity.this, ModifyTwoActivity.class);
                intent.putExtra("modify_two", 0);
                intent.putExtra("modify_content", nickName);
                startActivityForResult(intent, SET_NICK);
            }
        });

        findViewById(R.id.wechat_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String weChat = mWeChatTv.getText().toString().trim();
                Intent intent = new Intent(ImproveDataActivity.this, ModifyTwoActivity.class);
                intent.putExtra("modify_two", 1);
                intent.putExtra("modify_content", weChat);
                startActivityForResult(intent, SET_WECHAT);
            }
        });

        // Default labels; index 0 is "男" and index 1 is "女", so picker position 0 maps to code 1.
        gradeData = new ArrayList<String>();
        gradeData.add("男");
        gradeData.add("女");
    }

    private void initSelector() {
        // 性别选择
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String grade = gradeData.get(options1);
            // The code is chosen by comparing labels rather than positions; for example, picking
            // index 1 gives "女", so mSelectGender becomes 0 and the row shows "女".
            if (TextUtils.equals(grade, "女")) {
                mSelectGender = 0;
            } else if (TextUtils.equals(grade, "男")) {
                mSelectGender = 1;
            }
            mGenderTv.setText(grade);

        })
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择性别")//标题
                .setSubCalSize(16)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(0xFFF4F4F4)
                .setTitleSize(16)
                .k(Gravity.CENTER)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.BLACK)
                .setDividerColor(Color.BLACK)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isAlphaGradient(false)
                .setLineSpacingMultiplier(3.0F)
                .build();
    }

    /**
     * Checks run in on-screen order and stop at the first failure with a toast, so at most one
     * message appears per tap.
     */
    private void initSubmit() {
        String nickName = mNickTv.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.showToast(ImproveDataActivity.this, "请填写昵称");
            return;
        }

        String gender = mGenderTv.getText().toString().trim();
        if (TextUtils.isEmpty(gender)) {
            ToastUtil.showToast(ImproveDataActivity.this, "请选择性别");
            return;
        }

        // The gender text alone is not enough; the code must also have been set by the picker,
        // since only the code is sent.
        if (mSelectGender == -1) {
            ToastUtil.showToast(ImproveDataActivity.this, "请选择性别");
            return;
        }
        String mAge = mAgeTv.getText().toString().trim();
        if (TextUtils.isEmpty(mAge)) {
            ToastUtil.showToast(ImproveDataActivity.this, "请选择年龄");
            return;
        }
        String city = mCityTv.getText().toString().trim();
        if (TextUtils.isEmpty(city)) {
            // The city field is filled only by a location fix, so the toast tells the user to
            // locate again instead of typing.
            ToastUtil.showToast(ImproveDataActivity.this, "点击重新定位");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserIdString());
        params.put("sex", String.valueOf(mSelectGender));
        params.put("t_nickName", nickName);
        params.put("t_city", city);
        // Drops the trailing "岁" that the age dialog appends; for example, "25岁" is sent as "25".
        params.put("t_age", mAge.substring(0, mAge.length() - 1));
        params.put("tokenId", getUserIdString());

        // An empty WeChat field is sent as an empty string, so "t_weixin" is present in every
        // request.
        if (TextUtils.isEmpty(mWeChatTv.getText().toString().trim())) {
            params.put("t_weixin", "");
        } else {
            params.put("t_weixin", mWeChatTv.getText().toString().trim());
        }

        Log.e("TAG", "initSubmit: ------" + params.toString());

        // All fields travel as one "param" value produced by ParamEncryptor from the map, not as
        // separate form fields.
        OkHttpUtils.post()
                .url(ApiUrls.getImproveDataUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showLoadingDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        dismissLoadingDialog();
                        ToastUtil.showToast(ImproveDataActivity.this, R.string.edit_fail);
                    }
                    @Override
                    public void onResponse(BaseResponse response, int i) {
                        dismissLoadingDialog();

                        if (response != null) {
                            String msg = response.m_strMessage;
                            // Only status 1 counts as success; any other status shows the server
                            // message, or the generic edit-failed text if the message is empty.
                            if (response.m_istatus == 1) {
                                if (!TextUtils.isEmpty(msg)) {
                                    ToastUtil.showToast(ImproveDataActivity.this, msg);
                                }
                                // Updates the in-memory user, if one is loaded, and the saved
                                // copy, so both agree on the gender the server just accepted.
                                if (AppManager.getInstance().getUserInfo() != null) {
                                    AppManager.getInstance().getUserInfo().t_sex = mSelectGender;
                                }
                                UserHelper.saveUserSex(getApplicationContext(), mSelectGender);

                                // Opens the main screen and then finishes this one, so going back
                                // from MainActivity does not return to the profile form.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                startActivity(intent);

                                finish();
                            } else {
                                if (!TextUtils.isEmpty(msg)) {
                                    ToastUtil.showToast(ImproveDataActivity.this, msg);
                                } else {
                                    ToastUtil.showToast(ImproveDataActivity.this, R.string.edit_fail);
                                }
                            }
                        } else {
                            ToastUtil.showToast(ImproveDataActivity.this, R.string.edit_fail);
                        }
                    }
                });
    }

    /**
     * Despite the parameter name, the value is the dialog type (AGE), passed on to setDialogView.
     */
    private void showOptionDialog(int gender) {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle_Dark_Background);
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_set_charge_layout, null);
        setDialogView(contentView, dialog, gender);
        dialog.setContentView(contentView);
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Sets the window to the full display width and docks it at the bottom, making it a
            // bottom sheet with its own slide animation.
            dialogWindow.getAttributes().width = point.x;
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.BottomPopupAnimation);
        }
        dialog.setCanceledOnTouchOutside(false);
        // Skips show() while the activity is finishing, because showing a dialog on a dying
        // activity can fail.
        if (!isFinishing()) {
            dialog.show();
        }
    }
    /**
     * Fills the list, tracks the centred item in mOptionSelectStr and writes it to the age row on
     * confirm; cancel closes the dialog without changing the row.
     */
    private void setDialogView(View view, final Dialog dialog, int type) {
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView titleTv = view.findViewById(R.id.title_tv);
        List<String> items = new ArrayList<>();
        if (type == AGE) {
            titleTv.setText(R.string.age_title);
            // Ages 18 through 99, giving 82 entries; position 0 is "18".
            for (int i = 18; i < 100; i++) {
                items.add(String.valueOf(i));
            }
        }
        ChargeSettingAdapter settingAdapter = new ChargeSettingAdapter(this);
        RecyclerView recyclerView = view.findViewById(R.id.content_rv);

        // Picker layout that reports the centred row through OnItemSelectedListener, which keeps
        // mOptionSelectStr in step as the user scrolls.
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(this, recyclerView,
                1, false, 5, 0.3f, true);
        recyclerView.setLayoutManager(pickerLayoutManager);
        recyclerView.setAdapter(settingAdapter);
        settingAdapter.setItems(items);
        pickerLayoutManager.setOnItemSelectedListener(new PickerLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mOptionSelectStr = items.get(position);
                LogUtil.e("位置: " + position + " " + mOptionSelectStr);
            }
        });
        // Default for confirming without scrolling, so an untouched dialog writes "18岁".
        mOptionSelectStr = items.get(0);
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if (type == AGE) {
                    // Appends "岁" for display; initSubmit strips exactly one trailing character
                    // before sending.
                    mAgeTv.setText(mOptionSelectStr+"岁");
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 根据用户设置的参数初始化声明AMapLocationClientOption对象
     *
     * @return AMapLocationClientOption
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(true);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(2000);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        // With single-shot mode off and a 2000 ms interval, fixes keep arriving until the client
        // is destroyed, and each successful one rewrites the city row.
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(true);//设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(true);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(false); //设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
        return mOption;
    }
    /**
     * 定位监听
     */
    final AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Every path closes the loading dialog; only a callback with error code 0 updates the
            // city, so failures leave the previous city in place.
            if (null != location) {
                //解析定位结果
                if (location.getErrorCode() == 0) {
                    dismissLoadingDialog();
                    String city = location.getCity();
                    mCityTv.setText(city);
                } else {
                    dismissLoadingDialog();
                }
            } else {
                dismissLoadingDialog();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client if a city tap created one, which also ends the repeating
        // updates.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes any loading dialog left by a pending location or submit request, so it is not
        // still showing when the user returns.
        dismissLoadingDialog();
    }
}
