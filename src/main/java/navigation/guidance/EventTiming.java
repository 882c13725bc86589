/*
 * Immutable trigger timing built from nullable bounds. The mask argument picks which of to,
 * minTime and maxTime are dropped and whether the timing repeats.
 */
package navigation.guidance;

import kotlin.time.Duration;

/** Describes when an announcement triggers: distances, times and delay. */
public final class EventTiming {
   public final DistanceInUnits from;
   public final DistanceInUnits to;
   public final Duration minTime;
   public final Duration maxTime;
   public final Duration delay;
   public final boolean repeatable;

   // Set bits in mask replace the optional arguments with their defaults.
   public EventTiming(DistanceInUnits from, DistanceInUnits to, Duration minTime, Duration maxTime, Duration delay, int mask) {
      DistanceInUnits toValue;
      // Bits 2, 4 and 8 null out to, minTime and maxTime, while from and delay are always kept.
      // For example, mask 0x46 gives to = null and minTime = null, keeps maxTime, and sets
      // repeatable to true.
      if ((mask & 2) != 0) {
         toValue = null;
      } else {
         toValue = to;
      }

      Duration minValue;
      if ((mask & 4) != 0) {
         minValue = null;
      } else {
         minValue = minTime;
      }

      Duration maxValue;
      if ((mask & 8) != 0) {
         maxValue = null;
      } else {
         maxValue = maxTime;
      }

      // Bit 0x40 is the only source of repeatable; no argument carries it.
      boolean repeatable = (mask & 0x40) != 0;

      this.from = from;
      this.to = toValue;
      this.minTime = minValue;
      this.maxTime = maxValue;
      this.delay = delay;
      this.repeatable = repeatable;
   }
}
