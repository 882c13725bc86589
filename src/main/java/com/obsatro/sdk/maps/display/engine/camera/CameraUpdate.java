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

  /**
   * The changes this update carries, kept on the Java side (null: unchanged); the engine
   * stand-in keeps no camera to apply them to.
   */
  public Double scale;
  public Double tilt;
  public Double tiltDelta;
  public Double heading;
  public Double headingDelta;
  public Double fieldOfView;

  public CameraUpdate zoomTo(double scale) {
    this.scale = scale;
    return this;
  }

  public CameraUpdate tiltTo(double tilt) {
    this.tilt = tilt;
    return this;
  }

  public CameraUpdate tiltBy(double delta) {
    this.tiltDelta = delta;
    return this;
  }

  public CameraUpdate rotateTo(double heading) {
    this.heading = heading;
    return this;
  }

  public CameraUpdate rotateBy(double delta) {
    this.headingDelta = delta;
    return this;
  }

  public CameraUpdate fieldOfViewChangeTo(double fieldOfView) {
    this.fieldOfView = fieldOfView;
    return this;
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
