/*
 * Adapts Glide to the Matisse ImageEngine interface for the picker's thumbnails and previews.
 */
package com.xh.app.imlive.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideImageEngine implements ImageEngine {

  @Override
  public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
    // Loads the thumbnail as a bitmap into a resize-by-resize square, center-cropped, with the
    // given placeholder.
    Glide.with(context)
        .asBitmap()
        .load(uri)
        .placeholder(placeholder)
        .override(resize, resize)
        .centerCrop()
        .into(imageView);
  }

  @Override
  public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
    // GIF thumbnails also load through asBitmap, so they show a still first frame and do not
    // animate.
    Glide.with(context)
        .asBitmap()
        .load(uri)
        .placeholder(placeholder)
        .override(resize, resize)
        .centerCrop()
        .into(imageView);
  }

  @Override
  public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
    // Full images load at high priority and are fit-centered within resizeX by resizeY, so the
    // aspect ratio is kept.
    Glide.with(context)
        .load(uri)
        .override(resizeX, resizeY)
        .priority(Priority.HIGH)
        .fitCenter()
        .into(imageView);
  }

  @Override
  public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
    // GIFs load through asGif so they animate, with no crop or fit applied here.
    Glide.with(context)
        .asGif()
        .load(uri)
        .override(resizeX, resizeY)
        .priority(Priority.HIGH)
        .into(imageView);
  }

  @Override
  public boolean supportAnimatedGif() {
    return true;
  }
}
