// Stand-in for the FaceUnity SDK's camera facing enum (the SDK is not served; see FaceSdk).
package com.faceunity.core.enumeration;

public enum CameraFacingEnum {
  CAMERA_FRONT,
  CAMERA_BACK
}
