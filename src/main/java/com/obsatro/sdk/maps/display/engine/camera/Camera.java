/*
 * Wraps a native camera held by its pointer and forwards every call through the JNI bridge class.
 * Property reads return a fresh CameraProperties proxy, writes and updates pass the argument's
 * pointer, and an update applies either at once or animated with an Interpolation over a duration
 * in microseconds.
 */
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

  /**
   * Frees the native camera only if this proxy owns it; clearing the flag before the native call
   * and zeroing the pointer make a repeated call a no-op.
   */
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
    // The returned proxy owns its native object (true), so the caller frees it with delete.
    return new CameraProperties(TomTomNavKitMapJNI.Camera_getProperties(swigCPtr, this), true);
  }

  public void setProperties(CameraProperties properties) {
    TomTomNavKitMapJNI.Camera_setProperties(swigCPtr, this, CameraProperties.getCPtr(properties), properties);
  }

  public void registerListener(CameraListener listener) {
    TomTomNavKitMapJNI.Camera_registerListener(swigCPtr, this, listener);
  }

  public void unregisterListener(CameraListener listener) {
    TomTomNavKitMapJNI.Camera_unregisterListener(swigCPtr, this, listener);
  }

  public void updateProperties(CameraUpdate update) {
    TomTomNavKitMapJNI.Camera_updateProperties__SWIG_0(swigCPtr, this, CameraUpdate.getCPtr(update), update);
  }

  public void updateProperties(CameraUpdate update, Interpolation interpolation, long durationMicros) {
    // Interpolation crosses as its ordinal, so kEaseInOut reaches the engine as 1 and reordering
    // the constants changes what is sent.
    TomTomNavKitMapJNI.Camera_updateProperties__SWIG_1(swigCPtr, this, CameraUpdate.getCPtr(update), update, interpolation.swigValue(), durationMicros);
  }

  public enum Interpolation {
    kLinear, kEaseInOut, kDecelerate;

    public final int swigValue() {
      return ordinal();
    }
  }
}
