/*
 * Stores the Context passed to its constructor in a private field.
 */
package com.xh.app.imlive.im;

import android.content.Context;

/**
 * 获取Activity context
 */
public class ContextHolder {
  private static final String TAG = "p";
  private Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
