/*
 * Shows a full-width input bar at the bottom of the screen that opens the soft keyboard and passes
 * the trimmed text to an OnSendListener when the send button or Enter is pressed.
 * setCancelable(false) turns off the dialog's own cancel handling, so closing is done by hand: the
 * custom Dialog closes on touches outside the content view, and the EditText's key listener closes
 * on Back. Every close in this class goes through dismiss(), which hides the keyboard first.
 * Sending does not close the dialog.
 */
package com.xh.app.imlive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.xh.app.imlive.R;

public class InputDialogFragment extends DialogFragment {

    /**
     * Set in onViewCreated and later read by hideKeyboard for its window token.
     */
    private EditText inputEt;
    /**
     * When null, send and Enter do nothing.
     */
    private OnSendListener listener;

    public InputDialogFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Anchors the window to the bottom at full width and content height; clearing the decor
        // view's padding lets the content reach the screen edges.
        Window win = getDialog().getWindow();
        if (win != null) {
            win.setBackgroundDrawable(new ColorDrawable(getResources().getColor(
                    R.color.transparent)));
            if (getActivity() != null && getActivity().getWindowManager() != null) {
                WindowManager.LayoutParams params = win.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                View decorView = win.getDecorView();
                decorView.setPadding(0, 0, 0, 0);
                win.setAttributes(params);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog subclass so outside touches can be caught, since setCancelable(false)
        // stops the default outside-touch cancel.
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public boolean onTouchEvent(@NonNull MotionEvent event) {
                // 如果是触摸在外部，则拦截掉触摸事件，不向下传递
                if (isTouchOutside(getContext(), event)) {
                    closeDialog();
                    return true;
                }
                return super.onTouchEvent(event);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_input_fragment, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turns off built-in cancelling; the Back-key handling below and the outside-touch check
        // take its place.
        setCancelable(false);

        inputEt = view.findViewById(R.id.input_et);
        view.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    String pwd = inputEt.getText().toString().trim();
                    listener.onSend(pwd);
                }
            }
        });

        inputEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only ACTION_DOWN of Enter sends, so one key press sends once; the event is
                // consumed either way.
                if (KeyEvent.KEYCODE_ENTER == i && keyEvent
                        .getAction() == KeyEvent.ACTION_DOWN) {
                    if (listener != null) {
                        String pwd = inputEt.getText().toString().trim();
                        listener.onSend(pwd);
                    }
                    return true;
                } else if (KeyEvent.KEYCODE_BACK == i) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        // A 100 ms delay gives the view time to attach before focus is requested; the keyboard is
        // shown only if focus succeeded and the fragment still has a context.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (inputEt.requestFocus() && getContext() != null) {
                    InputMethodManager imm =
                            (InputMethodManager) getContext().getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(inputEt, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        }, 100L);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the dialog goes away, while inputEt is still attached and
        // has a window token.
        hideKeyboard();
        super.dismiss();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputEt.getWindowToken(), 0);
    }

    /**
     * 如果是触摸到外部
     *
     * @param context 上下文
     * @param event   触摸事件
     * @return 是否在外面触摸
     */
    private boolean isTouchOutside(Context context, MotionEvent event) {
        // Coordinates are relative to the dialog window; for example, with a slop of 16 and a
        // width of 1080, x = -20 or x = 1100 counts as outside, while x = -10 does not.
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decor = getView();
        // With no content view yet, the touch is treated as inside and passed on.
        if (decor == null) {
            return false;
        }
        return (x < -slop) || (y < -slop)
                || (x > (decor.getWidth() + slop))
                || (y > (decor.getHeight() + slop));
    }

    /**
     * Override point for outside-touch closing; by default it just dismisses.
     */
    protected void closeDialog() {
        dismiss();
    }


    public void setListener(OnSendListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the trimmed input, which may be empty.
     */
    public interface OnSendListener {
        void onSend(String pwd);
    }
}
