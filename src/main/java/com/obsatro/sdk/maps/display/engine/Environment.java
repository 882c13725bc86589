package com.obsatro.sdk.maps.display.engine;

/**
 * Stand-in for the native map engine's Environment (library tomtom-cyrilor, a host that is not
 * rebuilt): what the engine asks of the platform (paths, screen density, main thread). The app
 * subclasses it.
 */
public abstract class Environment {
  public abstract void doCallbackOnMainThread(Callback callback);

  public abstract String getAssetBasePath();

  public abstract String getAssetExtractionPath();

  public abstract long getCpuCoreCount();

  public abstract long getDpi();

  public abstract DpiMapping getDpiMapping();

  public abstract long getMainThreadSlackTimeMilliseconds();

  public abstract PersistentTileCacheConfig getPersistentTileCacheConfig();

  public abstract long getTouchTolerance();

  /**
   * The density the engine draws at: the mapped bucket nearest to the measured dpi, or the
   * platform's density when no bucket is mapped.
   */
  public static long calculateDpi(long dpi, long densityDpi, DpiMapping dpiMapping) {
    long best = densityDpi;
    long bestDistance = Long.MAX_VALUE;
    for (int i = 0; i < dpiMapping.size(); i++) {
      long bucket = dpiMapping.get(i).getDpi();
      long distance = Math.abs(bucket - dpi);
      if (distance < bestDistance) {
        best = bucket;
        bestDistance = distance;
      }
    }
    return best;
  }
}
