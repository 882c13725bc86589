/*
 * Builds a lookup that maps the lifecycle events ON_START, ON_CREATE and ON_STOP to switch cases
 * 1, 2 and 3, leaving every other event at 0. Each store is wrapped in a NoSuchFieldError catch so
 * that a lifecycle library lacking one constant still loads this class.
 */
package app.map.state;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMaps {
  /**
   * Indexed by Lifecycle.Event ordinal; a zero entry means the event has no case.
   */
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    // Sized to the enum's value count so that every ordinal is a valid index.
    int[] eventMap = new int[Lifecycle.Event.values().length];
    try {
      eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[Lifecycle.Event.ON_CREATE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
    // This table is built but never stored.
    int[] targetMap = new int[Screen.values().length];
    try {
      targetMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      Screen target = Screen.Poi;
      targetMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      Screen target = Screen.Poi;
      targetMap[2] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
