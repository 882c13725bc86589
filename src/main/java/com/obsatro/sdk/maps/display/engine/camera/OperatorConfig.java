package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI;

/**
 * Proxy of the native map engine's OperatorConfig (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class OperatorConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public OperatorConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OperatorConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_OperatorConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OperatorConfig() {
    this(TomTomNavKitMapJNI.new_OperatorConfig(), true);
  }

  public void setMinZoom(double value) {
    TomTomNavKitMapJNI.OperatorConfig_setMinZoom(swigCPtr, this, value);
  }

  public void setMaxZoom(double value) {
    TomTomNavKitMapJNI.OperatorConfig_setMaxZoom(swigCPtr, this, value);
  }

  public void setDefaultZoom(double value) {
    TomTomNavKitMapJNI.OperatorConfig_setDefaultZoom(swigCPtr, this, value);
  }

  public void setDefaultTilt(double value) {
    TomTomNavKitMapJNI.OperatorConfig_setDefaultTilt(swigCPtr, this, value);
  }
}
