package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's Primitive (library tomtom-cyrilor, a host that is not rebuilt),
 * the base of what a layer draws (markers among them): it holds the native pointer.
 */
public class Primitive {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Primitive(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Primitive obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
