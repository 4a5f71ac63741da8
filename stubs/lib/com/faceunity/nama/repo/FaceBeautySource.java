// Stand-in for the FaceUnity module's FaceBeautySource: the beauty bundle's name and the filter list.
package com.faceunity.nama.repo;

import java.util.ArrayList;
import java.util.Arrays;

public class FaceBeautySource {

    public static final String BUNDLE_FACE_BEAUTIFICATION = "graphics/face_beautification.bundle";

    public static ArrayList<String> buildFilters() {
        return new ArrayList<>(Arrays.asList("origin", "ziran", "fennen", "qingxin", "bailiang"));
    }
}
