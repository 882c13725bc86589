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

  /**
   * The camera values, kept on the Java side: the engine stand-in answers no camera, so a proxy
   * made from it reads the plain defaults (looking at 0,0 with everything else 0).
   */
  private com.obsatro.sdk.maps.display.engine.Coordinate lookAt = new com.obsatro.sdk.maps.display.engine.Coordinate(0.0, 0.0);
  private double scale;
  private double tilt;
  private double heading;
  private double fieldOfView;

  public com.obsatro.sdk.maps.display.engine.Coordinate getLookAt() {
    return lookAt;
  }

  public double getScale() {
    return scale;
  }

  public double getTilt() {
    return tilt;
  }

  public void setTilt(double tilt) {
    this.tilt = tilt;
  }

  public double getHeading() {
    return heading;
  }

  public void setHeading(double heading) {
    this.heading = heading;
  }

  public double getFieldOfView() {
    return fieldOfView;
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
