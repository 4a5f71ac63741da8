/*
 * After each edit, strips from the EditText every character outside U+4E00 to U+9FA5 other than
 * the dot.
 */
package com.xh.app.imlive.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps a real-name field to Chinese characters and the name dot "·". */
public class InputTextWatcher implements TextWatcher {

    private final EditText editText;

    public InputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Example: typing "张a·三1" leaves "张·三".
        String kept = text.replaceAll("[^\\u4e00-\\u9fa5·]", "");
        if (!kept.equals(text)) {
            // setText runs afterTextChanged again, but that pass finds nothing to strip, so it
            // stops there; the cursor is put at the end.
            editText.setText(kept);
            editText.setSelection(kept.length());
        }
    }
}
