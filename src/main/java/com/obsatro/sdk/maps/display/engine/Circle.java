package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's Circle (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class Circle implements Map.ObjPtrGetter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Circle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Circle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Circle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public java.math.BigInteger objPtr() {
    return java.math.BigInteger.valueOf(swigCPtr);
  }
}
