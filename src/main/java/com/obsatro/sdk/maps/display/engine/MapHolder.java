package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's MapHolder (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class MapHolder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapHolder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapHolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_MapHolder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private DrivingContextProvider drivingContextProvider;
  private final SurfaceAdapter surfaceAdapter = new SurfaceAdapter();

  public MapHolder() {
    this(TomTomNavKitMapJNI.new_MapHolder(), true);
  }

  public Map getMap() {
    return new Map(TomTomNavKitMapJNI.MapHolder_getMap(swigCPtr, this), false);
  }

  public SurfaceAdapter getSurfaceAdapter() {
    return surfaceAdapter;
  }

  public void setDrivingContextProvider(DrivingContextProvider provider) {
    drivingContextProvider = provider;
    TomTomNavKitMapJNI.MapHolder_setDrivingContextProvider(swigCPtr, this, DrivingContextProvider.getCPtr(provider), provider);
  }
}
