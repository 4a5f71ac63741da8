/*
 * Shows the picture whose address arrives in the "image_url" extra, filling the screen with no
 * header. The view is zoomable, and tapping the picture finishes the activity.
 */
package com.xh.app.imlive.activity;

import android.view.View;

import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivityPhotoLayoutBinding;
import com.xh.app.imlive.helper.ImageLoader;

/**
 * Full-screen, zoomable view of the picture at the "image_url" extra; a tap closes it.
 */
public class PhotoActivity extends BaseActivity {

    private ActivityPhotoLayoutBinding binding;

    @Override
    protected View getContentView() {
        // onContentAdded reads binding.contentPv, so the binding must already be set here when
        // that runs.
        binding = ActivityPhotoLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        ImageLoader.loadWithPlaceholder(this, getIntent().getStringExtra("image_url"), binding.contentPv);
        binding.contentPv.setOnClickListener(v -> finish());
    }
}
