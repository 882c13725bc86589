package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI;

/**
 * Proxy of the native map engine's CameraProperties (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class CameraProperties {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CameraProperties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CameraProperties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_CameraProperties(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getScale() {
    return TomTomNavKitMapJNI.CameraProperties_getScale(swigCPtr, this);
  }

  public double getTilt() {
    return TomTomNavKitMapJNI.CameraProperties_getTilt(swigCPtr, this);
  }

  public void setTilt(double tilt) {
    TomTomNavKitMapJNI.CameraProperties_setTilt(swigCPtr, this, tilt);
  }

  public double getHeading() {
    return TomTomNavKitMapJNI.CameraProperties_getHeading(swigCPtr, this);
  }

  public void setHeading(double heading) {
    TomTomNavKitMapJNI.CameraProperties_setHeading(swigCPtr, this, heading);
  }

  public double getFieldOfView() {
    return TomTomNavKitMapJNI.CameraProperties_getFieldOfView(swigCPtr, this);
  }

  public com.obsatro.sdk.maps.display.engine.Coordinate getLookAt() {
    return new com.obsatro.sdk.maps.display.engine.Coordinate(TomTomNavKitMapJNI.CameraProperties_getLookAt(swigCPtr, this), true);
  }

  public CameraProperties setFollowPositionMode(FollowPositionMode mode) {
    return new CameraProperties(TomTomNavKitMapJNI.CameraProperties_setFollowPositionMode(swigCPtr, this, mode.swigValue()), true);
  }

  public enum FollowPositionMode {
    kDisabled, kEnabled;

    public final int swigValue() {
      return ordinal();
    }
  }
}
