/*
 * Shows a centered dialog that asks the user to accept or decline terms and reports the answer
 * through AgreementListener. onCreate sizes the window and registers both buttons with onClick. It
 * also turns two marker substrings inside the description string into colored links without
 * underlines, each opening a local asset page in CommonWebViewActivity. onClick passes true only
 * for the confirm button and then dismisses the dialog.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.CommonWebViewActivity;

public class AgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * Held apart from getContext() because its display width sizes the window and the link clicks
     * start activities from it.
     */
    private Activity activity;
    /**
     * Gets one onChoice call per button press, since back presses are blocked by
     * setCancelable(false).
     */
    private AgreementListener listener;

    public AgreementDialog(@NonNull Activity activity, AgreementListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only confirm_tv and cancel_tv are registered, so false always means cancel. Dismissing
        // right after keeps each press to a single answer.
        listener.onChoice(v.getId() == R.id.confirm_tv);
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        Window window = getWindow();
        if (window != null) {
            // A fully transparent ARGB background, so only the layout's own content is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = window.getAttributes();
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // The width is 85% of the screen. On a display 1080 pixels wide this is (int) 918.0,
            // which is 918 pixels.
            lp.width = (int) (width * 0.85);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Dims the activity behind the dialog by half.
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }
        // Leaves the two buttons as the only way to answer.
        setCancelable(false);
        findViewById(R.id.confirm_tv).setOnClickListener(this);
        findViewById(R.id.cancel_tv).setOnClickListener(this);

        String des = activity.getString(R.string.alert_agreement_des);
        String alertUserStr = "《用户协议》";
        // des must contain both markers. indexOf returns -1 when one is missing, and setSpan then
        // rejects the negative start.
        int alertUserIndex = des.indexOf(alertUserStr);
        String alertPriStr = "《隐私政策》";
        int alertPriIndex = des.indexOf(alertPriStr);
        SpannableString spannableString = new SpannableString(des);
        // Each marker gets a color span and a ClickableSpan over the same range.
        // EXCLUSIVE_EXCLUSIVE stops them from growing when text is inserted at their edges.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_A77D4B)), alertUserIndex, alertUserIndex + alertUserStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Skips the default link styling, so the marker keeps the ForegroundColorSpan
                // color and shows no underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // The target screen reads the page title and the asset path from the title and url
                // extras.
                Intent intent = new Intent(activity, CommonWebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.agree_detail));
                intent.putExtra("url", "file:///android_asset/privacy/agree.html");
                activity.startActivity(intent);
            }
        }, alertUserIndex, alertUserIndex + alertUserStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_A77D4B)), alertPriIndex, alertPriIndex + alertPriStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, CommonWebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.private_detail));
                intent.putExtra("url", "file:///android_asset/privacy/private.html");
                activity.startActivity(intent);
            }
        }, alertPriIndex, alertPriIndex + alertPriStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView desText = findViewById(R.id.des_tv);
        // Without LinkMovementMethod the ClickableSpan taps are never delivered and the links only
        // render.
        desText.setMovementMethod(LinkMovementMethod.getInstance());
        desText.setText(spannableString);
    }

    /**
     * Implemented by the caller. agree is true only when the confirm button was pressed.
     */
    public interface AgreementListener {
        void onChoice(boolean agree);
    }
}
