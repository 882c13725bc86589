package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's Color (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class Color {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Color(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public Color(int red, int green, int blue, int alpha) {
    this(TomTomNavKitMapJNI.new_Color(red, green, blue, alpha), true);
  }

  public static long getCPtr(Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Color(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
