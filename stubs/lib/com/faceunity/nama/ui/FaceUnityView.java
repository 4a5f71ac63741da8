// Stand-in for the FaceUnity module's FaceUnityView, the beauty panel: one row per beauty value of
// the bound data factory, with its name and value.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.faceunity.nama.data.FaceUnityDataFactory;

import java.util.Map;

public class FaceUnityView extends LinearLayout {

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void bindDataFactory(FaceUnityDataFactory factory) {
        removeAllViews();
        for (Map.Entry<String, Double> e : factory.faceBeauty.entrySet()) {
            TextView row = new TextView(getContext());
            row.setText(e.getKey() + ": " + e.getValue());
            addView(row);
        }
    }
}
