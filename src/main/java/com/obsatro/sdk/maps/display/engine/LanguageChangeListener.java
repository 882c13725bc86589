package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's LanguageChangeListener (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class LanguageChangeListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LanguageChangeListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LanguageChangeListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_LanguageChangeListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
