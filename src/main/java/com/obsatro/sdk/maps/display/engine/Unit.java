package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's length unit (library tomtom-cyrilor, a host that is not
 * rebuilt): the unit a circle's radius is given in.
 */
public enum Unit {
  kMeters, kPixels;

  public final int swigValue() {
    return ordinal();
  }
}
