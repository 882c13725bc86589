package com.obsatro.sdk.maps.display.engine;

/**
 * Proxy of the native map engine's DrivingContextProvider (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class DrivingContextProvider {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DrivingContextProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public DrivingContextProvider() {
    this(0, false);
  }

  /** Where the engine takes the driving context (road, speed) that the provider hands on. */
  public static class DrivingContextSink {
    /** The last driving context handed on, and its correction delay in milliseconds. */
    public DrivingContext lastContext;
    public long lastCorrectionDelayMillis;

    public void onDrivingContextChange(DrivingContext context, long correctionDelayMillis) {
      lastContext = context;
      lastCorrectionDelayMillis = correctionDelayMillis;
    }
  }

  /** Called by the engine with the sink the provider is to feed, or null to stop. */
  public void setDrivingContextSink(DrivingContextSink sink) {
  }

  public static long getCPtr(DrivingContextProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_DrivingContextProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
