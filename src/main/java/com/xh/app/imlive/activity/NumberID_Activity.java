/*
 * Collects a real name and an 18-character ID card number, checks them locally, and sends them for
 * real-person verification. The verify button's listener runs the checks, using isIdNO for the
 * number format and checkAgree for the agreement box. It then hides the keyboard via finishManager
 * and calls submitRealPersonVerify. That call posts the name, the number with spaces removed and
 * the user id as one encrypted parameter, shows the server's message and closes the page on status
 * 1.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseModel;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.InputTextWatcher;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 人脸认证身份证号码输入页面
 * 用于输入姓名和身份证号码
 */
public class NumberID_Activity extends BaseActivity {

    /**
     * The name and ID number inputs are assigned in onContentAdded. The click handlers and
     * submitRealPersonVerify read them, so they must be bound first.
     */
    EditText NameEt;
    EditText NumberIdEt;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_number_id);
    }

    @Override
    protected void onContentAdded() {
        NameEt = (EditText) findViewById(R.id.name_et);
        NumberIdEt = (EditText) findViewById(R.id.numberId_et);
        // 返回按钮点击事件
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the page and also hides the keyboard from both inputs.
                NumberID_Activity.this.finish();
                finishManager();
            }
        });

        // 验证按钮点击事件
        findViewById(R.id.login_tv).setOnClickListener(new View.OnClickListener() {
            // Checks run in order: name, number, format, agreement. The first failure shows its
            // toast and stops. Passing all of them hides the keyboard and sends the check.
            @Override
            public void onClick(View v) {
                // 验证姓名不能为空
                String name = NameEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(NumberID_Activity.this, "姓名不能为空");
                    return;
                }
                
                // 验证身份证号不能为空
                String cardNo = NumberIdEt.getText().toString().trim();
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtil.showToast(NumberID_Activity.this, "身份证号不能为空");
                    return;
                }
                
                // 验证身份证号码格式
                if (!isIdNO(NumberID_Activity.this, cardNo)) {
                    ToastUtil.showToast(NumberID_Activity.this, "请填写正确的身份证号码");
                    return;
                }
                
                // 验证是否同意协议
                if (checkAgree()) {
                    return;
                }
                
                finishManager();
                // No face-check service is in the app, so there is no certifyId: the server
                // checks the name and number themselves.
                submitRealPersonVerify(null);
            }
        });

        // 查看协议按钮点击事件
        findViewById(R.id.linear_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NumberID_Activity.this, AgreementActivity.class);
                startActivity(intent);
            }
        });

        needHeader(false);
        // 添加文本变化监听
        NameEt.addTextChangedListener(new InputTextWatcher(NameEt));
    }

    /**
     * 检查是否同意协议
     * @return true表示未同意，需要提示用户
     */
    private boolean checkAgree() {
        // Returns true when the box is not ticked, which is the failing case, so callers stop on
        // true.
        if (!((CheckBox) findViewById(R.id.agree_cb)).isChecked()) {
            ToastUtil.showToast("请阅读并同意《人脸验证服务协议");
            return true;
        }
        return false;
    }

    /**
     * 关闭键盘
     */
    void finishManager() {
        // Hides the keyboard from the window of each input in turn, skipping a null
        // InputMethodManager.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(NameEt.getWindowToken(), 0);
        }
        InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm2 != null) {
            imm2.hideSoftInputFromWindow(NumberIdEt.getWindowToken(), 0);
        }
    }

    /**
     * 身份证号码验证
     * @param context 上下文
     * @param IDStr 身份证号码
     * @return true表示格式正确
     */
    public static boolean isIdNO(Context context, String IDStr) {
        // Spaces are removed first; for example, "1234 5620 0001 0512 34" becomes the 18-character
        // string 123456200001051234 before matching.
        String IDStr2 = IDStr.replace(" ", "");
        
        // 使用18位身份证号码正则表达式
        String regularExpression = "(\\d{17}[0-9xX])";
        Pattern pattern = Pattern.compile(regularExpression);
        Matcher matcher = pattern.matcher(IDStr2);
        
        if (matcher.matches()) {
            System.out.println("您的出生年月日是：");
            // 提取出生年月日并进行合法性校验
            Pattern birthDatePattern = Pattern.compile("\\d{6}(\\d{4})(\\d{2})(\\d{2}).*");
            Matcher birthDateMatcher = birthDatePattern.matcher(IDStr2);
            if (birthDateMatcher.find()) {
                String year = birthDateMatcher.group(1);
                String month = birthDateMatcher.group(2);
                String day = birthDateMatcher.group(3);
                
                // Rejects years before 1900, months over 12 and days over 31. For example,
                // 123456200013051234 reads year 2000 and month 13, and returns false.
                if (Integer.parseInt(year) < 1900) {
                    return false;
                }
                
                if (Integer.parseInt(month) > 12) {
                    return false;
                }
                
                if (Integer.parseInt(day) > 31) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 提交人脸认证结果
     */
    private void submitRealPersonVerify(String faceId) {
        HashMap paramsMap = new HashMap<>();
        // certifyId is null in the one call shown, which comes from the verify button.
        paramsMap.put("certifyId", faceId);
        paramsMap.put("userId", getUserIdString());
        paramsMap.put("name", NameEt.getText().toString().trim());
        // The number is sent with spaces removed, the same form isIdNO validated, and the name is
        // trimmed as in the empty check.
        paramsMap.put("idCard", NumberIdEt.getText().toString().replace(" ", ""));
        
        OkHttpUtils.post()
                .url(api.ApiUrls.getRealPersonVerifyUrl())
                .addParams("param", ParamEncryptor.encryptParams(paramsMap))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // The server message is shown on every reply. The page closes only on
                        // status 1, so after a failure the user can correct the inputs and try
                        // again.
                        ToastUtil.showToast(response.m_strMessage);
                        if (response.m_istatus == 1) {
                            NumberID_Activity.this.finish();
                        }
                    }
                });
    }

    /**
     * Gives static access to checkAgree on the given activity, and it also shows the toast when
     * the box is unticked.
     */
    static boolean isAgreementUnchecked(NumberID_Activity activity) {
        return activity.checkAgree();
    }

    /**
     * 认证结果Bean
     */
    static class Result extends BaseModel {
        public String certifyId;
    }
}
