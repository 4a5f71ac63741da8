// Stand-in for FaceUnity's CameraFacingEnum (the FaceUnity SDK is a native vendor library that no
// registry serves).
package com.faceunity.core.enumeration;

public enum CameraFacingEnum {
    CAMERA_FRONT, CAMERA_BACK
}
