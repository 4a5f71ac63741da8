// Stand-in for EasyWindow (com.hjq.window, not served): puts one content view in a window of its
// own through the WindowManager (V0 shows it, d removes it), of the given size and type.
package com.hjq.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.hjq.window.draggable.n_2;

public class k_2<X extends k_2<?>> {

    /** Called with the window and the tapped view. */
    public interface OnClickListener {
        void onClick(k_2<?> window, View view);
    }

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View contentView;
    private n_2 draggable;
    private boolean showing;

    private k_2(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.START;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    /** with */
    public static k_2<?> e1(Context context) {
        return new k_2<>(context);
    }

    @SuppressWarnings("unchecked")
    private X self() {
        return (X) this;
    }

    /** setContentView */
    public X P(View view) {
        contentView = view;
        return self();
    }

    /** setDraggable */
    public X F0(n_2 draggable) {
        this.draggable = draggable;
        return self();
    }

    /** setWindowSize */
    public X O0(int width, int height) {
        params.width = width;
        params.height = height;
        return self();
    }

    /** setWindowType */
    public X T0(int type) {
        params.type = type;
        return self();
    }

    /** setOnClickListener on the content view */
    public X X(OnClickListener listener) {
        contentView.setOnClickListener(v -> listener.onClick(this, v));
        return self();
    }

    /** show */
    public void V0() {
        if (showing) {
            windowManager.updateViewLayout(contentView, params);
            return;
        }
        if (draggable != null) {
            draggable.start(contentView, windowManager, params);
        }
        windowManager.addView(contentView, params);
        showing = true;
    }

    /** cancel */
    public void d() {
        if (showing) {
            windowManager.removeViewImmediate(contentView);
            showing = false;
        }
    }
}
