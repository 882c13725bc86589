package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's MapBounds (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class MapBounds {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapBounds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapBounds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public CoordinateRegion getCoordinateRegion() {
    return new CoordinateRegion(TomTomNavKitMapJNI.MapBounds_getCoordinateRegion(swigCPtr, this), false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_MapBounds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
