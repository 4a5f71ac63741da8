package com.xh.app.imlive.helper;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/** The images picked through {@link MediaPicker#pickImages}; a cancelled pick reports nothing. */
public abstract class OnImageSelectListener implements OnResultCallbackListener<LocalMedia> {
    @Override
    public void onCancel() {
    }
}
