package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's Marker (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class Marker extends Primitive implements Map.ObjPtrGetter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Marker(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Marker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Marker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // The listeners are kept here as long as the marker may call them.
  private MarkerClickListener mClickListener;
  private MarkerLongClickListener mLongClickListener;

  public void setClickListener(MarkerClickListener listener) {
    mClickListener = listener;
    TomTomNavKitMapJNI.Marker_setClickListener(swigCPtr, this, MarkerClickListener.getCPtr(listener), listener);
  }

  public void setLongClickListener(MarkerLongClickListener listener) {
    mLongClickListener = listener;
    TomTomNavKitMapJNI.Marker_setLongClickListener(swigCPtr, this, MarkerLongClickListener.getCPtr(listener), listener);
  }

  public java.math.BigInteger objPtr() {
    return java.math.BigInteger.valueOf(swigCPtr);
  }
}
