package com.obsatro.sdk.maps.display.engine;

/**
 * Stand-in for the native map engine's Event (library tomtom-cyrilor, a host that is not
 * rebuilt): an event the engine emits, told apart by its type.
 */
public class Event {
  private final EventType type;

  public Event(EventType type) {
    this.type = type;
  }

  public EventType getType() {
    return type;
  }
}
