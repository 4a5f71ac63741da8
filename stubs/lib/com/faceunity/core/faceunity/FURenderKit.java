// Stand-in for FaceUnity's FURenderKit: keeps the render switches it is given; no native renderer.
package com.faceunity.core.faceunity;

import java.util.HashMap;
import java.util.Map;

public class FURenderKit {

    private static final FURenderKit INSTANCE = new FURenderKit();
    private final Map<String, Boolean> warpAntiAlias = new HashMap<>();

    public static FURenderKit getInstance() {
        return INSTANCE;
    }

    public void enableWarpAntiAlias(String bundle, boolean enable) {
        warpAntiAlias.put(bundle, enable);
    }
}
