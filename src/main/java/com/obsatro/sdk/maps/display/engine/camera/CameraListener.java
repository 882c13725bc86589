package com.obsatro.sdk.maps.display.engine.camera;

/**
 * Listener of the native map engine's camera (library tomtom-cyrilor, a host that is not rebuilt):
 * told when the camera's properties change, when a change is significant, and when the camera
 * comes to rest. Each callback does nothing unless a subclass overrides it.
 */
public class CameraListener {
  public void onCameraPropertiesChange(Camera camera) {
  }

  public void onCameraPropertiesSignificantChange(Camera camera) {
  }

  public void onCameraPropertiesSteady(Camera camera) {
  }
}
