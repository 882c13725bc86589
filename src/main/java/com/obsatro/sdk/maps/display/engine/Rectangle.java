package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's Rectangle (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class Rectangle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Rectangle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Rectangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Rectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Point getTopLeft() {
    return new Point(TomTomNavKitMapJNI.Rectangle_getTopLeft(swigCPtr, this), true);
  }

  public Point getBottomRight() {
    return new Point(TomTomNavKitMapJNI.Rectangle_getBottomRight(swigCPtr, this), true);
  }
}
