// Stand-in for PickerView (not served): collects the options picker's texts, sizes, colours and
// flags, and builds the picker with b().
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    /** setSubmitText */
    public OptionsPickerBuilder B(String text) {
        options.textContentConfirm = text;
        return this;
    }

    /** setCancelText */
    public OptionsPickerBuilder j(String text) {
        options.textContentCancel = text;
        return this;
    }

    /** setTitleText */
    public OptionsPickerBuilder I(String text) {
        options.textContentTitle = text;
        return this;
    }

    /** setSubCalSize: the submit and cancel text size, in sp. */
    public OptionsPickerBuilder z(int size) {
        options.textSizeSubmitCancel = size;
        return this;
    }

    /** setSubmitColor */
    public OptionsPickerBuilder A(int color) {
        options.textColorConfirm = color;
        return this;
    }

    /** setCancelColor */
    public OptionsPickerBuilder i(int color) {
        options.textColorCancel = color;
        return this;
    }

    /** setTitleBgColor */
    public OptionsPickerBuilder F(int color) {
        options.bgColorTitle = color;
        return this;
    }

    /** setTitleSize, in sp */
    public OptionsPickerBuilder H(int size) {
        options.textSizeTitle = size;
        return this;
    }

    /** The gravity of the option texts. */
    public OptionsPickerBuilder k(int gravity) {
        options.textGravity = gravity;
        return this;
    }

    /** setTextColorCenter: the picked option's colour. */
    public OptionsPickerBuilder C(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** setTextColorOut: the other options' colour. */
    public OptionsPickerBuilder D(int color) {
        options.textColorOut = color;
        return this;
    }

    /** setDividerColor */
    public OptionsPickerBuilder n(int color) {
        options.dividerColor = color;
        return this;
    }

    /** setCyclic: the options show as a list here, which has no wheel to wrap round. */
    public OptionsPickerBuilder l(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        return this;
    }

    /** setSelectOptions: the option picked when the picker opens (one level is used). */
    public OptionsPickerBuilder y(int option1, int option2, int option3) {
        options.option1 = option1;
        return this;
    }

    /** setOutSideCancelable */
    public OptionsPickerBuilder u(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    /** isDialog: centred on the screen instead of at its bottom. */
    public OptionsPickerBuilder e(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    /** isAlphaGradient: options other than the picked one are faded. */
    public OptionsPickerBuilder f(boolean alphaGradient) {
        options.isAlphaGradient = alphaGradient;
        return this;
    }

    /** setLineSpacingMultiplier: an option's height as a multiple of its text size. */
    public OptionsPickerBuilder s(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** build */
    public <T> OptionsPickerView<T> b() {
        return new OptionsPickerView<>(options);
    }
}
