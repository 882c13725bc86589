package com.obsatro.sdk.maps.display.engine;

/**
 * Stand-in for the native map engine's EventManager (library tomtom-cyrilor, a host that is not
 * rebuilt): the engine calls its listeners with each event it emits.
 */
public class EventManager {
  /** Receives the engine's events. */
  public abstract static class EventListener {
    public abstract void onEvent(Event event);
  }
}
