// Stand-in for XPopup (not served): the Builder collects the settings, hands them to the popup it
// makes or is given, and the caller shows that popup with show().
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {

        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** A dismissed popup drops its views and builds them again on the next show. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            info.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /** The view an attached popup shows under. */
        public Builder atView(View atView) {
            info.atView = atView;
            return this;
        }

        /** An attached popup is centred on its view. */
        public Builder isCenterHorizontal(boolean centerHorizontal) {
            info.centerHorizontal = centerHorizontal;
            return this;
        }

        /** In pixels. */
        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        /** Dims what is behind the popup. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        /**
         * Without atView, this stub's attached popup falls back to the centre, while XPopup throws
         * when such a popup is shown.
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return (AttachListPopupView) asCustom(new AttachListPopupView(context, data, iconIds, listener));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener, null);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean hideCancel) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, cancelText,
                    confirmText, confirmListener, cancelListener, hideCancel));
        }
    }
}
