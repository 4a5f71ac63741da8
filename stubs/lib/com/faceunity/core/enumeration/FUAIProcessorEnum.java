// Stand-in for FaceUnity's FUAIProcessorEnum: what the tracker looks for.
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR, HUMAN_PROCESSOR
}
