/*
 * Java handle over a native circle builder using the same pointer-and-ownership scheme as the
 * arrow builder: setters forward values over JNI and return this for chaining, and delete frees
 * the native builder once when owned. build runs the native build through _internal_build, which
 * yields null for a zero pointer, and passes that result to Map.getProxy.
 */
package com.obsatro.sdk.maps.display.engine;

public class CircleBuilder {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CircleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public CircleBuilder() {
    this(TomTomNavKitMapJNI.new_CircleBuilder(), true);
  }

  public static long getCPtr(CircleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Both default radii are read from native constants on each call rather than cached in Java.
   */
  public static double getKDefaultOuterRadius() {
    return TomTomNavKitMapJNI.CircleBuilder_kDefaultOuterRadius_get();
  }

  public static double getKDefaultRadius() {
    return TomTomNavKitMapJNI.CircleBuilder_kDefaultRadius_get();
  }

  public Circle _internal_build(Layer layer) {
    long cPtr = TomTomNavKitMapJNI.CircleBuilder__internal_build(swigCPtr, this, Layer.getCPtr(layer), layer);
    return (cPtr == 0) ? null : new Circle(cPtr, true);
  }

  /**
   * Takes a zoom level alongside the radius, unlike setOuterRadius, which takes the radius alone.
   */
  public CircleBuilder addOuterRadius(double zoom, double outerRadius) {
    TomTomNavKitMapJNI.CircleBuilder_addOuterRadius(swigCPtr, this, zoom, outerRadius);
    return this;
  }

  public CircleBuilder addRadius(double zoom, double radius) {
    TomTomNavKitMapJNI.CircleBuilder_addRadius(swigCPtr, this, zoom, radius);
    return this;
  }

  public Circle build(Layer layer) {
    return Map.getProxy(_internal_build(layer));
  }

  /**
   * Synchronized and pointer-zeroing, so a later delete or the finalizer finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_CircleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public CircleBuilder setColor(Color color) {
    TomTomNavKitMapJNI.CircleBuilder_setColor(swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public CircleBuilder setCoordinate(Coordinate coordinate) {
    TomTomNavKitMapJNI.CircleBuilder_setCoordinate(swigCPtr, this, Coordinate.getCPtr(coordinate), coordinate);
    return this;
  }

  public CircleBuilder setOuterColor(Color outerColor) {
    TomTomNavKitMapJNI.CircleBuilder_setOuterColor(swigCPtr, this, Color.getCPtr(outerColor), outerColor);
    return this;
  }

  public CircleBuilder setOuterRadius(double outerRadius) {
    TomTomNavKitMapJNI.CircleBuilder_setOuterRadius(swigCPtr, this, outerRadius);
    return this;
  }

  public CircleBuilder setRadius(double radius) {
    TomTomNavKitMapJNI.CircleBuilder_setRadius(swigCPtr, this, radius);
    return this;
  }

  /**
   * Only the enum's int value crosses JNI; a null unit throws NullPointerException here.
   */
  public CircleBuilder setUnit(Unit unit) {
    TomTomNavKitMapJNI.CircleBuilder_setUnit(swigCPtr, this, unit.swigValue());
    return this;
  }

}
