// Stand-in for the FaceUnity module's FUDiskFaceBeautyData: the beauty values and filters to save.
package com.faceunity.nama.data.disksource.facebeauty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FUDiskFaceBeautyData {
    public final Map<String, Double> faceBeauty = new LinkedHashMap<>();
    public final List<String> filters = new ArrayList<>();
}
