package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's StyleLayer (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class StyleLayer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StyleLayer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StyleLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_StyleLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVisibility(boolean visible) {
    TomTomNavKitMapJNI.StyleLayer_setVisibility(swigCPtr, this, visible);
  }
}
