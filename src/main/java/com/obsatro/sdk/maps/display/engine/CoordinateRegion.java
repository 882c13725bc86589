/*
 * Java handle over a native region spanned by two corner coordinates, with emptiness, validity and
 * antimeridian checks answered in native code. The corner getters return non-owning Coordinate
 * wrappers, while the region frees its own native memory once on delete when it owns it.
 */
package com.obsatro.sdk.maps.display.engine;

public class CoordinateRegion {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CoordinateRegion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public CoordinateRegion() {
    this(TomTomNavKitMapJNI.new_CoordinateRegion__SWIG_0(), true);
  }

  /**
   * The corners are passed by pointer together with their Java objects; a null corner becomes a 0
   * pointer through getCPtr.
   */
  public CoordinateRegion(Coordinate corner1, Coordinate corner2) {
    this(TomTomNavKitMapJNI.new_CoordinateRegion__SWIG_1(Coordinate.getCPtr(corner1), corner1, Coordinate.getCPtr(corner2), corner2), true);
  }

  public static long getCPtr(CoordinateRegion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean crossesAntimeridian() {
    return TomTomNavKitMapJNI.CoordinateRegion_crossesAntimeridian(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_CoordinateRegion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Created with ownership false, so deleting or finalizing the returned Coordinate never frees
   * the native corner it points to.
   */
  public Coordinate getNorthEast() {
    return new Coordinate(TomTomNavKitMapJNI.CoordinateRegion_getNorthEast(swigCPtr, this), false);
  }

  public Coordinate getSouthWest() {
    return new Coordinate(TomTomNavKitMapJNI.CoordinateRegion_getSouthWest(swigCPtr, this), false);
  }

  public boolean isEmpty() {
    return TomTomNavKitMapJNI.CoordinateRegion_isEmpty(swigCPtr, this);
  }

  public boolean isValid() {
    return TomTomNavKitMapJNI.CoordinateRegion_isValid(swigCPtr, this);
  }

}
