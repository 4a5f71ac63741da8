// Stand-in for the FaceUnity module's FaceBeautyAndFilterDataFactory: the default beauty values.
package com.faceunity.nama.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class FaceBeautyAndFilterDataFactory {

    public static final Map<String, Double> defaultFaceBeauty = new LinkedHashMap<>();

    static {
        defaultFaceBeauty.put("blur_intensity", 4.2);
        defaultFaceBeauty.put("color_intensity", 0.3);
        defaultFaceBeauty.put("cheek_thinning", 0.0);
        defaultFaceBeauty.put("eye_enlarging", 0.4);
    }
}
