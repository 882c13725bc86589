package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI;

/**
 * Proxy of the native map engine's OverviewCameraOperator (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class OverviewCameraOperator extends CameraOperator {
  public OverviewCameraOperator(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  private java.util.List<?> overviewRoutes = java.util.Collections.emptyList();

  public void setOverviewRoutes(java.util.List<?> routes) {
    overviewRoutes = routes;
  }

  public java.util.List<?> getOverviewRoutes() {
    return overviewRoutes;
  }
}
