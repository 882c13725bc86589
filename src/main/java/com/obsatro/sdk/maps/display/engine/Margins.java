package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's Margins (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class Margins {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Margins(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public Margins(int top, int left, int bottom, int right) {
    this(TomTomNavKitMapJNI.new_Margins(top, left, bottom, right), true);
  }

  public static long getCPtr(Margins obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Margins(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
