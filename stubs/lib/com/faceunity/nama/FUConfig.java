// Stand-in for the FaceUnity module's FUConfig: the device level (0, a low-end device, since no
// GPU is measured here) and whether beauty settings are saved to a file.
package com.faceunity.nama;

public class FUConfig {
    public static int DEVICE_LEVEL = 0;
    public static boolean OPEN_FACE_BEAUTY_TO_FILE = false;
}
