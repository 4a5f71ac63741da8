// Stand-in for the FaceUnity module's FUDiskFaceBeautyUtils: fills the data to save with the
// beauty values and filters.
package com.faceunity.nama.data.disksource.facebeauty;

import java.util.List;
import java.util.Map;

public class FUDiskFaceBeautyUtils {

    public static void saveFaceBeautyData2File(FUDiskFaceBeautyData data, Map<String, Double> faceBeauty, List<String> filters) {
        data.faceBeauty.putAll(faceBeauty);
        data.filters.addAll(filters);
    }
}
