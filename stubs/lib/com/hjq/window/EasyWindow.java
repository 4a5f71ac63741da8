// Stand-in for EasyWindow (com.hjq.window, not served): puts one content view in a window of its
// own through the WindowManager (show adds it, cancel removes it), of the given size and type.
package com.hjq.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.hjq.window.draggable.n_2;

public class EasyWindow<X extends EasyWindow<?>> {

    /** Called with the window and the tapped view. */
    public interface OnClickListener {
        void onClick(EasyWindow<?> window, View view);
    }

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View contentView;
    private n_2 draggable;
    private boolean showing;

    private EasyWindow(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.START;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public static EasyWindow<?> with(Context context) {
        return new EasyWindow<>(context);
    }

    @SuppressWarnings("unchecked")
    private X self() {
        return (X) this;
    }

    public X setContentView(View view) {
        contentView = view;
        return self();
    }

    public X setDraggable(n_2 draggable) {
        this.draggable = draggable;
        return self();
    }

    public X setWindowSize(int width, int height) {
        params.width = width;
        params.height = height;
        return self();
    }

    public X setWindowType(int type) {
        params.type = type;
        return self();
    }

    /** On the content view. */
    public X setOnClickListener(OnClickListener listener) {
        contentView.setOnClickListener(v -> listener.onClick(this, v));
        return self();
    }

    public void show() {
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

    public void cancel() {
        if (showing) {
            windowManager.removeViewImmediate(contentView);
            showing = false;
        }
    }
}
