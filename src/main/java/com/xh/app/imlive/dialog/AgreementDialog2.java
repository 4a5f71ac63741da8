/*
 * A centered popup that asks the user to accept the user agreement and privacy policy. onCreate
 * wires the confirm and cancel buttons. It then styles the two bracketed titles in the description
 * text as colored, underline-free links, and each link opens a bundled HTML page in
 * CommonWebViewActivity. Either button reports a single boolean to AgreeListener and dismisses the
 * popup.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.CommonWebViewActivity;

public class AgreementDialog2 extends CenterPopupView implements View.OnClickListener {

    /**
     * Kept separately from the popup context because it is used to read strings and start the web
     * view activity.
     */
    private Activity activity;
    private AgreeListener listener;

    public AgreementDialog2 (@NonNull Activity activity, AgreeListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.confirm_tv).setOnClickListener(this);
        findViewById(R.id.cancel_tv).setOnClickListener(this);
        String des = activity.getString(R.string.alert_agreement_des);
        // The description resource must contain both bracketed titles; if one is absent, indexOf
        // returns -1 and the setSpan calls below reject the negative start.
        int userIndex = des.indexOf("《用户协议》");
        int privateIndex = des.indexOf("《隐私政策》");
        SpannableString agreement = new SpannableString(des);
        ForegroundColorSpan userColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_A77D4B));
        // Each bracketed title is six characters including its brackets, so [index, index+6)
        // covers exactly the title.
        agreement.setSpan(userColorSpan, userIndex, userIndex+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan userCS = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, CommonWebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.agree_detail));
                intent.putExtra("url", "file:///android_asset/privacy/agree.html");
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super keeps ClickableSpan's default link color and underline off, so
                // the color comes only from the ForegroundColorSpan set above.
                ds.setUnderlineText(false);
            }
        };
        agreement.setSpan(userCS, userIndex, userIndex+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan privateColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_A77D4B));
        agreement.setSpan(privateColorSpan, privateIndex, privateIndex+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privateCS = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, CommonWebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.private_detail));
                intent.putExtra("url", "file:///android_asset/privacy/private.html");
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Color and click spans share the same range, so the whole colored title is tappable.
        agreement.setSpan(privateCS, privateIndex, privateIndex+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView desTv = findViewById(R.id.des_tv);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpans, and the
        // links would not respond.
        desTv.setMovementMethod(LinkMovementMethod.getInstance());
        desTv.setText(agreement);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button gives true; the cancel button, the only other view with this
        // listener, gives false. The result is sent before the popup is dismissed.
        listener.onResult(v.getId() == R.id.confirm_tv);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    /**
     * Receives whether the user agreed; called once per button press.
     */
    public interface AgreeListener {
        void onResult(boolean agree);
    }
}
