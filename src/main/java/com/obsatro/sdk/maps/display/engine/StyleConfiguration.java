package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's StyleConfiguration (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class StyleConfiguration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StyleConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public StyleConfiguration(String style, StyleType styleType) {
    this(TomTomNavKitMapJNI.new_StyleConfiguration(style, styleType.swigValue()), true);
  }

  public static long getCPtr(StyleConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public StyleConfiguration setSecondaryStyle(String style, StyleType styleType, String layerMapping) {
    TomTomNavKitMapJNI.StyleConfiguration_setSecondaryStyle(swigCPtr, this, style, styleType.swigValue(), layerMapping);
    return this;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_StyleConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public enum StyleType {
    MapboxStyle, TomTomStyle;

    public final int swigValue() {
      return ordinal();
    }
  }
}
