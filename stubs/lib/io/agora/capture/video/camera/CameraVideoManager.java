// Stand-in for the camera manager of Agora's capture demo module (not served); the app only holds
// a field of this type.
package io.agora.capture.video.camera;

public class CameraVideoManager {
}
