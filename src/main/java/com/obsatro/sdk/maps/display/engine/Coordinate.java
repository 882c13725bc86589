/*
 * Java handle over a native coordinate: the constructors create an owned native value from an
 * explicit validity flag, from nothing, or from latitude and longitude, and the getters read
 * values back over JNI. delete frees the native value once, and only if this wrapper owns it.
 */
package com.obsatro.sdk.maps.display.engine;

public class Coordinate {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing pointer; with cMemoryOwn false the native value is never freed through this
   * object.
   */
  public Coordinate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public Coordinate(boolean is_valid) {
    this(TomTomNavKitMapJNI.new_Coordinate__SWIG_0(is_valid), true);
  }

  public Coordinate() {
    this(TomTomNavKitMapJNI.new_Coordinate__SWIG_1(), true);
  }

  public Coordinate(double latitude, double longitude) {
    this(TomTomNavKitMapJNI.new_Coordinate__SWIG_2(latitude, longitude), true);
  }

  public static long getCPtr(Coordinate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Coordinate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public double getLatitude() {
    return TomTomNavKitMapJNI.Coordinate_getLatitude(swigCPtr, this);
  }

  public double getLongitude() {
    return TomTomNavKitMapJNI.Coordinate_getLongitude(swigCPtr, this);
  }

  public boolean isValid() {
    return TomTomNavKitMapJNI.Coordinate_isValid(swigCPtr, this);
  }

}
