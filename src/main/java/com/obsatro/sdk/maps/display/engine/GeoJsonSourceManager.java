package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's GeoJsonSourceManager (library tomtom-cyrilor, a host that is not
 * rebuilt): it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class GeoJsonSourceManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GeoJsonSourceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeoJsonSourceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void setGeoJsonSourceData(GeoJsonSourceUpdateOptions options) {
    TomTomNavKitMapJNI.GeoJsonSourceManager_setGeoJsonSourceData(swigCPtr, this, GeoJsonSourceUpdateOptions.getCPtr(options), options);
  }

  public void clearGeoJsonSourceData(String sourceId) {
    TomTomNavKitMapJNI.GeoJsonSourceManager_clearGeoJsonSourceData(swigCPtr, this, sourceId);
  }

  /** The data of one GeoJSON source: its id, the GeoJSON text and whether the source is replaced whole. */
  public static class GeoJsonSourceUpdateOptions {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public GeoJsonSourceUpdateOptions(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public GeoJsonSourceUpdateOptions(String sourceId, String data, boolean replace) {
      this(TomTomNavKitMapJNI.new_GeoJsonSourceManager_GeoJsonSourceUpdateOptions(sourceId, data, replace), true);
    }

    public static long getCPtr(GeoJsonSourceUpdateOptions obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  }
}
