package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI;

/**
 * Proxy of the native map engine's Camera (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class Camera {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Camera(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Camera obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Camera(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CameraProperties getProperties() {
    return new CameraProperties(TomTomNavKitMapJNI.Camera_getProperties(swigCPtr, this), true);
  }

  public void setProperties(CameraProperties properties) {
    TomTomNavKitMapJNI.Camera_setProperties(swigCPtr, this, CameraProperties.getCPtr(properties), properties);
  }

  public enum Interpolation {
    kLinear, kEaseInOut;

    public final int swigValue() {
      return ordinal();
    }
  }
}
