package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's Interaction (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class Interaction {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Interaction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void tap(Point point) {
    TomTomNavKitMapJNI.Interaction_tap(swigCPtr, this, Point.getCPtr(point), point);
  }

  public void longPress(Point point) {
    TomTomNavKitMapJNI.Interaction_longPress(swigCPtr, this, Point.getCPtr(point), point);
  }
}
