// Stand-in for the FaceUnity module's FaceUnityDataFactory: the beauty values that the panel edits,
// starting from the defaults, and whether they are bound to the renderer.
package com.faceunity.nama.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class FaceUnityDataFactory {

    public final Map<String, Double> faceBeauty = new LinkedHashMap<>(FaceBeautyAndFilterDataFactory.defaultFaceBeauty);
    private boolean bound;

    /** index: the beauty preset to start from; -1 for the defaults, the only one here. */
    public FaceUnityDataFactory(int index) {
    }

    public void bindCurrentRenderer() {
        bound = true;
    }
}
