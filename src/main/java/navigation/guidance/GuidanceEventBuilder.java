/*
 * Builds the list of guidance triggers for one maneuver. createEntries picks the first configured
 * variant whose road types, regions, announcement modes and instruction types all accept the
 * request, and reads its per-announcement timings. Each timing becomes a TriggerConfig and then a
 * Trigger, carrying over the distance of a previous trigger of the same announcement type. The
 * volatile mode field selects variants and in mode 1 also narrows the announcements; the other
 * fields start empty, zero or false and are not read by createEntries.
 */
package navigation.guidance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.guidance.AnnouncementMode;
import app.brirevo.RouteConfig;
import triggers.TriggerStore;
import app.units.Distance;
import app.units.MeterUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;

/** Produces the set of guidance triggers for a maneuver, road type and region. */
public final class GuidanceEventBuilder {
   public static final KClass kotlinClass = Reflection.getOrCreateKotlinClass(GuidanceEventBuilder.class);
   public final TriggerDefaults config;
   public final TriggerStore store;
   public List entries;
   public volatile int mode;
   public TriggeringInstruction current;
   public long timeout;
   public boolean closed;
   public final RouteConfig routeConfig;
   public volatile AtomicBoolean started;
   public static final long DEFAULT_TIMEOUT;

   static {
      // DEFAULT_TIMEOUT holds 100 meters as a Distance-encoded long.
      DEFAULT_TIMEOUT = Distance.of(100, MeterUnit.METER);
   }

   public GuidanceEventBuilder(TriggerDefaults config, int mode) {
      TriggerStore store = new TriggerStore();
      this.config = config;
      this.store = store;
      this.entries = EmptyList.INSTANCE;
      this.timeout = Distance.zero;
      RouteConfig routeConfig = new RouteConfig();
      routeConfig.value = 0L;
      this.routeConfig = routeConfig;
      this.started = new AtomicBoolean(false);
      this.mode = mode;
   }

   public final ArrayList createEntries(ManeuverType maneuverType, RoadType roadType, Region region, int index, Trigger previous) {
      TriggerDefaults config = this.config;
      // Mode is read once into a local, so the variant match and the mode-1 filter see the same
      // value even if another thread changes the volatile field.
      int mode = this.mode;
      Iterator iterator = ((List) config.settings.variants).iterator();

      // First variant matching road type, region, mode and maneuver
      ConfigVariant match = null;
      while (iterator.hasNext()) {
         ConfigVariant variant = (ConfigVariant) iterator.next();
         if (!variant.roadTypes.contains(roadType) || !variant.regions.contains(region) || !variant.announcementModes.contains(new AnnouncementMode(mode)) || !variant.instructionTypes.contains(maneuverType)) {
            continue;
         }

         match = variant;
         break;
      }

      Map points;
      if (match != null) {
         points = match.triggeringPoints;
      } else {
         // With no matching variant, points stays null and the method returns an empty list.
         points = null;
      }

      // Mode 1 keeps only the follow, far-away, main and confirmation announcements
      if (mode == 1) {
         if (points != null) {
            LinkedHashMap filtered = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) points.entrySet()) {
               if (entry.getKey() == AnnouncementType.FOLLOW || entry.getKey() == AnnouncementType.FAR_AWAY || entry.getKey() == AnnouncementType.MAIN || entry.getKey() == AnnouncementType.CONFIRMATION) {
                  filtered.put(entry.getKey(), entry.getValue());
               }
            }

            points = filtered;
         } else {
            points = null;
         }
      }

      ArrayList pairs = new ArrayList();
      // Walking AnnouncementType.values() fixes the output order to declaration order (FOLLOW,
      // FAR_AWAY, EARLY, MAIN, CONFIRMATION) and skips types without a timing. toMap keeps that
      // order.
      for (AnnouncementType type : AnnouncementType.values()) {
         Pair pair;
         EventTiming timing;
         if (points != null && (timing = (EventTiming) points.get(type)) != null) {
            DistanceInUnits from = timing.from;
            DistanceInUnits to = timing.to;
            Duration minTime = timing.minTime;
            Duration maxTime = timing.maxTime;
            boolean repeatable = timing.repeatable;
            Duration delay = timing.delay;
            TriggerConfig triggerConfig = TriggerConfig.of(from, to, minTime, maxTime, repeatable, delay);
            pair = new Pair(type, triggerConfig);
         } else {
            pair = null;
         }

         if (pair != null) {
            pairs.add(pair);
         }
      }

      Map configs = MapsKt.toMap(pairs);
      ArrayList result = new ArrayList(configs.size());
      for (Map.Entry entry : (Set<Map.Entry>) configs.entrySet()) {
         AnnouncementType type = (AnnouncementType) entry.getKey();
         TriggerConfig triggerConfig = (TriggerConfig) entry.getValue();
         Duration distanceToTrigger = null;
         // Only a previous trigger of the same announcement type passes on its distance. With a
         // previous MAIN trigger and timings for FOLLOW and MAIN, only the MAIN entry gets that
         // distance, and FOLLOW gets null.
         if (previous != null) {
            Trigger matching;
            if (previous.triggerType == type) {
               matching = previous;
            } else {
               matching = null;
            }

            if (matching != null) {
               distanceToTrigger = matching.getDistanceToTrigger();
            }
         }

         // Every entry created in one call gets the same index.
         result.add(Trigger.of(triggerConfig, type, distanceToTrigger, index));
      }

      return result;
   }
}
