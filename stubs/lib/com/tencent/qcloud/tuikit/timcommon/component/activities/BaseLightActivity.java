// Stand-in for TUIKit's BaseLightActivity (not served): the base of its light-themed screens.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
