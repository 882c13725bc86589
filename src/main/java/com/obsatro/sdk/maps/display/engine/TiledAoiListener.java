package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's TiledAoiListener (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class TiledAoiListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TiledAoiListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TiledAoiListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_TiledAoiListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
