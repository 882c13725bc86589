package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's MarkerClickListener (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer.
 */
public class MarkerClickListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MarkerClickListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MarkerClickListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
