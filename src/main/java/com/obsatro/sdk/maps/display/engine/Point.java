package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's Point (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class Point {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Point(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Point(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Point(double x, double y) {
    this(TomTomNavKitMapJNI.new_Point(x, y), true);
  }

  public Point(int x, int y) {
    this((double) x, (double) y);
  }

  public double getX() {
    return TomTomNavKitMapJNI.Point_x_get(swigCPtr, this);
  }

  public double getY() {
    return TomTomNavKitMapJNI.Point_y_get(swigCPtr, this);
  }
}
