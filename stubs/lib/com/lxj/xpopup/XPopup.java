// Stand-in for XPopup (not served): the Builder collects the settings, hands them to the popup it
// makes or is given, and the caller shows that popup with O().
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

        /** isDestroyOnDismiss: a dismissed popup drops its views and builds them again on the next show. */
        public Builder Z(boolean destroyOnDismiss) {
            info.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /** atView: the view an attached popup shows under. */
        public Builder F(View atView) {
            info.atView = atView;
            return this;
        }

        /** isCenterHorizontal: an attached popup is centred on its view. */
        public Builder f0(boolean centerHorizontal) {
            info.centerHorizontal = centerHorizontal;
            return this;
        }

        /** offsetY in pixels. */
        public Builder n0(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        /** hasShadowBg: dims what is behind the popup. */
        public Builder S(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        /** dismissOnBackPressed */
        public Builder M(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        /** dismissOnTouchOutside */
        public Builder N(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        /** asCustom */
        public BasePopupView r(BasePopupView popup) {
            return asCustom(popup);
        }

        /** asLoading */
        public LoadingPopupView A() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        /** asAttachList */
        public AttachListPopupView c(String[] data, int[] iconIds, OnSelectListener listener) {
            return (AttachListPopupView) asCustom(new AttachListPopupView(context, data, iconIds, listener));
        }

        /** asConfirm */
        public ConfirmPopupView p(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener, null);
        }

        /** asConfirm */
        public ConfirmPopupView n(CharSequence title, CharSequence content, CharSequence cancelText,
                                  CharSequence confirmText, OnConfirmListener confirmListener,
                                  OnCancelListener cancelListener, boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, hideCancel);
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
