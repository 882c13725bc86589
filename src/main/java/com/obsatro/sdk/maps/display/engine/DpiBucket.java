package com.obsatro.sdk.maps.display.engine;

/**
 * Stand-in for the native map engine's DpiBucket (library tomtom-cyrilor, a host that is not
 * rebuilt): a screen density and the suffix of the assets drawn for it.
 */
public class DpiBucket {
  private final long dpi;
  private final String suffix;

  public DpiBucket(long dpi, String suffix) {
    this.dpi = dpi;
    this.suffix = suffix;
  }

  public long getDpi() {
    return dpi;
  }

  public String getSuffix() {
    return suffix;
  }
}
