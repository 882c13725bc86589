/*
 * Builds, once at class load, per-speed-band camera settings and three operator configs, and gives
 * each instance a list of three camera modes over those configs. Each band key is a RoadClass
 * label mapped to control points, each a distance plus three numbers, listed from farthest to
 * nearest. Only the primary config receives the band map; the other two get empty maps and set two
 * extra values each. The instance list reads the static configs, and class initialization always
 * completes before any constructor runs.
 */
package app.speed;

import app.units.Distance;
import app.units.MeterUnit;

import pritavik.CameraMode;
import pritavik.ControlPoint;
import pritavik.PritaVikOperatorConfig;
import pritavik.FollowDirection;
import pritavik.FollowNorthUp;
import pritavik.FollowRouteDirection;
import pritavik.RoadClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

public final class SpeedBasedRules {
   /**
    * Typed as Object but holds the Map built below, which the primary config casts back. Kotlin's
    * mapOf keeps insertion order, so iteration runs from the 100+ band down to default.
    */
   public static final Object rulesBySpeed;
   public static final PritaVikOperatorConfig primaryRules;
   public static final PritaVikOperatorConfig secondaryRules;
   public static final PritaVikOperatorConfig tertiaryRules;
   /**
    * The order is fixed: route-direction mode on the primary config, north-up on the secondary,
    * and plain direction on the tertiary. Each instance gets its own list, but the configs inside
    * it are shared statics.
    */
   public final ArrayList strategies = CollectionsKt.arrayListOf(new CameraMode[]{new FollowRouteDirection(primaryRules), new FollowNorthUp(secondaryRules), new FollowDirection(tertiaryRules)});

   static {
      RoadClass speed100kmph = new RoadClass("speed_100+_kmph");
      List speed100kmphSettings = CollectionsKt.listOf(new ControlPoint[]{new ControlPoint(Distance.of(1000, MeterUnit.METER), 15.0D, 75.0D, 30.0D), new ControlPoint(Distance.of(900, MeterUnit.METER), 17.0D, 75.0D, 30.0D), new ControlPoint(Distance.of(150, MeterUnit.METER), 17.0D, 75.0D, 30.0D), new ControlPoint(Distance.of(75, MeterUnit.METER), 17.0D, 70.0D, 30.0D)});
      RoadClass speed70kmph = new RoadClass("speed_70-99_kmph");
      // The 70-99, 50-69 and 20-49 bands use six identical points at 2000, 1000, 500, 300, 150 and
      // 75 m. Each list is built separately, so editing one band leaves the others unchanged.
      List speed70kmphSettings = CollectionsKt.listOf(new ControlPoint[]{new ControlPoint(Distance.of(2000, MeterUnit.METER), 15.0D, 75.0D, 30.0D), new ControlPoint(Distance.of(1000, MeterUnit.METER), 16.0D, 75.0D, 30.0D), new ControlPoint(Distance.of(500, MeterUnit.METER), 16.0D, 60.0D, 30.0D), new ControlPoint(Distance.of(300, MeterUnit.METER), 16.0D, 45.0D, 30.0D), new ControlPoint(Distance.of(150, MeterUnit.METER), 16.0D, 10.0D, 30.0D), new ControlPoint(Distance.of(75, MeterUnit.METER), 17.0D, 10.0D, 30.0D)});
      RoadClass speed50kmph = new RoadClass("speed_50-69_kmph");
      List speed50kmphSettings = CollectionsKt.listOf(new ControlPoint[]{new ControlPoint(Distance.of(2000, MeterUnit.METER), 15.0D, 75.0D, 30.0D), new ControlPoint(Distance.of(1000, MeterUnit.METER), 16.0D, 75.0D, 30.0D), new ControlPoint(Distance.of(500, MeterUnit.METER), 16.0D, 60.0D, 30.0D), new ControlPoint(Distance.of(300, MeterUnit.METER), 16.0D, 45.0D, 30.0D), new ControlPoint(Distance.of(150, MeterUnit.METER), 16.0D, 10.0D, 30.0D), new ControlPoint(Distance.of(75, MeterUnit.METER), 17.0D, 10.0D, 30.0D)});
      RoadClass speed20kmph = new RoadClass("speed_20-49_kmph");
      List speed20kmphSettings = CollectionsKt.listOf(new ControlPoint[]{new ControlPoint(Distance.of(2000, MeterUnit.METER), 15.0D, 75.0D, 30.0D), new ControlPoint(Distance.of(1000, MeterUnit.METER), 16.0D, 75.0D, 30.0D), new ControlPoint(Distance.of(500, MeterUnit.METER), 16.0D, 60.0D, 30.0D), new ControlPoint(Distance.of(300, MeterUnit.METER), 16.0D, 45.0D, 30.0D), new ControlPoint(Distance.of(150, MeterUnit.METER), 16.0D, 10.0D, 30.0D), new ControlPoint(Distance.of(75, MeterUnit.METER), 17.0D, 10.0D, 30.0D)});
      RoadClass speed0kmph = new RoadClass("speed_0-19_kmph");
      // The slowest band has just two points, at 1000 m and 0 m, with identical values at both.
      List list = CollectionsKt.listOf(new ControlPoint[]{new ControlPoint(Distance.of(1000, MeterUnit.METER), 17.0D, 0.0D, 45.0D), new ControlPoint(Distance.of(0, MeterUnit.METER), 17.0D, 0.0D, 45.0D)});
      RoadClass defaultKey = new RoadClass("default");
      // The default entry spans the widest range, 4800 m down to 200 m, with the same three values
      // at every point.
      List defaultSettings = CollectionsKt.listOf(new ControlPoint[]{new ControlPoint(Distance.of(4800, MeterUnit.METER), 16.0D, 60.0D, 30.0D), new ControlPoint(Distance.of(400, MeterUnit.METER), 16.0D, 60.0D, 30.0D), new ControlPoint(Distance.of(200, MeterUnit.METER), 16.0D, 60.0D, 30.0D)});
      Pair speed100Pair = new Pair(speed100kmph, speed100kmphSettings);
      Pair speed70Pair = new Pair(speed70kmph, speed70kmphSettings);
      Pair speed50Pair = new Pair(speed50kmph, speed50kmphSettings);
      Pair speed20Pair = new Pair(speed20kmph, speed20kmphSettings);
      Pair speed0Pair = new Pair(speed0kmph, list);
      Pair defaultPair = new Pair(defaultKey, defaultSettings);
      rulesBySpeed = MapsKt.mapOf(new Pair[]{speed100Pair, speed70Pair, speed50Pair, speed20Pair, speed0Pair, defaultPair});
      // The primary config is the only one carrying band rules; its last three arguments are null.
      primaryRules = new PritaVikOperatorConfig((Map) rulesBySpeed, 14.0D, 18.0D, null, null, null, null, null);
      // Secondary and tertiary differ only in their fourth and fifth arguments: 14.0 and 0.0 here
      // versus 14.5 and 75.0 below. These are two slots the primary leaves null.
      secondaryRules = new PritaVikOperatorConfig(MapsKt.emptyMap(), 14.0D, 18.0D, 14.0D, 0.0D, null, null, null);
      tertiaryRules = new PritaVikOperatorConfig(MapsKt.emptyMap(), 14.0D, 18.0D, 14.5D, 75.0D, null, null, null);
   }
}
