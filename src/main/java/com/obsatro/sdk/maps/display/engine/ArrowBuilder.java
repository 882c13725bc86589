/*
 * Java handle over a native arrow builder reached through JNI, keeping the native pointer and a
 * flag saying whether it owns that memory. Each setter forwards its value to the native builder
 * and returns this, so calls chain until build turns the result into an Arrow that owns its native
 * object. delete frees the native builder at most once and only when owned; finalize calls it if
 * the owner never did.
 */
package com.obsatro.sdk.maps.display.engine;

public class ArrowBuilder {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ArrowBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ArrowBuilder() {
    this(TomTomNavKitMapJNI.new_ArrowBuilder(), true);
  }

  /**
   * Returns 0 for null so the JNI layer receives a null native pointer.
   */
  public static long getCPtr(ArrowBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public ArrowBuilder addCoordinate(Coordinate coordinate) {
    // The Java object is passed alongside its pointer so it stays reachable until the native call
    // returns.
    TomTomNavKitMapJNI.ArrowBuilder_addCoordinate(swigCPtr, this, Coordinate.getCPtr(coordinate), coordinate);
    return this;
  }

  public ArrowBuilder addOutlineWidth(double zoom, double outlineWidth) {
    TomTomNavKitMapJNI.ArrowBuilder_addOutlineWidth(swigCPtr, this, zoom, outlineWidth);
    return this;
  }

  public ArrowBuilder addWidth(double zoom, double width) {
    TomTomNavKitMapJNI.ArrowBuilder_addWidth(swigCPtr, this, zoom, width);
    return this;
  }

  public Arrow build(Layer layer) {
    long cPtr = TomTomNavKitMapJNI.ArrowBuilder_build(swigCPtr, this, Layer.getCPtr(layer), layer);
    // A zero pointer from native code means no arrow was built, and that is reported as null.
    return (cPtr == 0) ? null : new Arrow(cPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_ArrowBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ArrowBuilder reserveCoordinates(long n) {
    TomTomNavKitMapJNI.ArrowBuilder_reserveCoordinates(swigCPtr, this, n);
    return this;
  }

  public ArrowBuilder setColor(Color color) {
    TomTomNavKitMapJNI.ArrowBuilder_setColor(swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public ArrowBuilder setOutlineColor(Color outlineColor) {
    TomTomNavKitMapJNI.ArrowBuilder_setOutlineColor(swigCPtr, this, Color.getCPtr(outlineColor), outlineColor);
    return this;
  }

  public ArrowBuilder setOutlineWidth(double outlineWidth) {
    TomTomNavKitMapJNI.ArrowBuilder_setOutlineWidth(swigCPtr, this, outlineWidth);
    return this;
  }

  public ArrowBuilder setWidth(double width) {
    TomTomNavKitMapJNI.ArrowBuilder_setWidth(swigCPtr, this, width);
    return this;
  }

}
