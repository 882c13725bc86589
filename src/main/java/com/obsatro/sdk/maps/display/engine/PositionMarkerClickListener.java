package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's PositionMarkerClickListener (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class PositionMarkerClickListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PositionMarkerClickListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PositionMarkerClickListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_PositionMarkerClickListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Called by the engine when the position marker is clicked. */
  public void onPositionMarkerClicked() {
  }
}
