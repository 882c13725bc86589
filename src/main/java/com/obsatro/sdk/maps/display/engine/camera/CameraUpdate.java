package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI;

/**
 * Proxy of the native map engine's CameraUpdate (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class CameraUpdate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CameraUpdate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CameraUpdate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_CameraUpdate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CameraUpdate() {
    this(TomTomNavKitMapJNI.new_CameraUpdate(), true);
  }

  public CameraUpdate positionMarkerVerticalOffsetTo(double offset) {
    TomTomNavKitMapJNI.CameraUpdate_positionMarkerVerticalOffsetTo(swigCPtr, this, offset);
    return this;
  }

  public CameraUpdate lookAtMoveBy(double latitudeDelta, double longitudeDelta) {
    TomTomNavKitMapJNI.CameraUpdate_lookAtMoveBy(swigCPtr, this, latitudeDelta, longitudeDelta);
    return this;
  }

  public CameraUpdate lookAtMoveTo(com.obsatro.sdk.maps.display.engine.Coordinate coordinate) {
    TomTomNavKitMapJNI.CameraUpdate_lookAtMoveTo(swigCPtr, this, com.obsatro.sdk.maps.display.engine.Coordinate.getCPtr(coordinate), coordinate);
    return this;
  }
}
