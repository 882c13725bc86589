package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's SourceManager (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class SourceManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SourceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SourceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public GeoJsonSourceManager getGeoJsonSourceManger() {
    return new GeoJsonSourceManager(TomTomNavKitMapJNI.SourceManager_getGeoJsonSourceManger(swigCPtr, this), false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_SourceManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
