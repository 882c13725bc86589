package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's MarkerLongClickListener (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer.
 */
public class MarkerLongClickListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MarkerLongClickListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MarkerLongClickListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
