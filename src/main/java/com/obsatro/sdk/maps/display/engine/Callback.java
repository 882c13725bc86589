package com.obsatro.sdk.maps.display.engine;

/**
 * Stand-in for the native map engine's Callback (library tomtom-cyrilor, a host that is not
 * rebuilt): work that the engine hands to the environment to run on the main thread.
 */
public abstract class Callback {
  /** Runs the work. */
  public abstract void doCallback();
}
