package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's Layer (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class Layer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Layer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Layer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The marker is owned by the layer until removeMarker. */
  public Marker addMarker(MarkerBuilder builder) {
    return new Marker(TomTomNavKitMapJNI.Layer_addMarker(swigCPtr, this), false);
  }

  public void removeMarker(Marker marker) {
    TomTomNavKitMapJNI.Layer_removeMarker(swigCPtr, this, Marker.getCPtr(marker), marker);
  }

  public Circle addCircle(CircleBuilder builder) {
    return builder._internal_build(this);
  }

  public void removeCircle(Circle circle) {
    TomTomNavKitMapJNI.Layer_removeCircle(swigCPtr, this, Circle.getCPtr(circle), circle);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Layer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
