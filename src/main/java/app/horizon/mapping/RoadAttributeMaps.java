/*
 * Translates protobuf road attributes into the app's attribute types, and from there into a
 * coarser road type. formOfWayMap and roadConditionMap turn protobuf FormOfWayType and
 * RoadConditionType constants into FormOfWay codes 1 to 20 and RoadCondition codes 1 to 9.
 * roadConditionCodeMap then carries each RoadCondition code over to a
 * road.attributes.RoadCondition with the same number. mapFineGrainedRoadType buckets an
 * attribute's FormOfWay code into a road type number. The three maps are built once at class
 * initialization and declared as Object, so callers must cast them to a Map before lookup, and get
 * on a key that is not present yields null.
 */
package app.horizon.mapping;

import TomTom.NavKit.VehicleHorizon.Protobuf.GeneralRoadAttributesOuterClass;

import app.attribute.FormOfWay;
import app.attribute.GeneralCydaZaAttribute;
import app.attribute.RoadCondition;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class RoadAttributeMaps {

  /**
   * Returns one of 0, 1, 2, 3, 4, 6, 7, 8, 9, 11 or 12 by testing the attribute's formOfWay
   * against each group of codes in turn; 5 and 10 are never produced. Each code from 1 to 20
   * appears in exactly one group. For example, formOfWayMap maps kFormOfWayOtherRamp to
   * FormOfWay(8), a value matching 8 hits the first test, and the result is 1.
   * kFormOfWayFerryTrain maps to FormOfWay(17), falls through to the last group and gives 0.
   */
  public static final int mapFineGrainedRoadType(GeneralCydaZaAttribute it) {
    int roadType;

    // Each operand of || carries its own null check, because && binds tighter. A null formOfWay
    // therefore fails every test and reaches the throw below instead of dereferencing value.
    if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 7) || it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 8)) {

      // Ramp on freeway or controlled access road, other ramp
      roadType = 1;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 4)) {

      // Roundabout
      roadType = 2;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 6)) {

      // Parallel road
      roadType = 3;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 11)) {

      // Service road
      roadType = 4;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 5)) {

      // Traffic square
      roadType = 6;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 12) ||
        it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 20) ||
        it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 13)) {

      // Entry or exit of parking, parking lot, entrance or exit to service
      roadType = 7;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 14)) {

      // Pedestrian zone
      roadType = 8;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 15)) {

      // Pedestrian path
      roadType = 9;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 9) || it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 10)) {

      // Slip roads
      roadType = 11;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 19)) {

      // Special traffic figure
      roadType = 12;
    } else if (it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 1) ||
        it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 2) ||
        it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 3) ||
        it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 16) ||
        it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 17) ||
        it.formOfWay != null && FormOfWay.isSame(it.formOfWay.value, 18)) {

      // Freeway, carriage roads and ferries
      roadType = 0;
    } else {
      // Reached for a null formOfWay or for a code that none of the groups matches. The message
      // embeds the attribute's toString.
      throw new IllegalArgumentException("Unexpected fine grained road type " + it + ".");
    }
    return roadType;
  }

  /**
   * Keys are protobuf enum constants, so lookups go by enum identity. Codes run from 1 to 20 in
   * the order listed and are the numbers that mapFineGrainedRoadType tests. Any FormOfWayType
   * constant not listed here has no entry.
   */
  public static final Object formOfWayMap = MapsKt.mapOf(new Pair[] {new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayFreeway, new FormOfWay(1)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayMultiCarriageRoad, new FormOfWay(2)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWaySingleCarriageRoad, new FormOfWay(3)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayRoundabout, new FormOfWay(4)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayTrafficSquare, new FormOfWay(5)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayParallelRoad, new FormOfWay(6)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayRampOnFreewayOrControlledAccessRoad, new FormOfWay(7)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayOtherRamp, new FormOfWay(8)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWaySlipRoadOnFreewayOrControlledAccessRoad, new FormOfWay(9)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayOtherSlipRoad, new FormOfWay(10)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayServiceRoad, new FormOfWay(11)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayEntryOrExitParking, new FormOfWay(12)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayEntranceExitToService, new FormOfWay(13)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayPedestrianZone, new FormOfWay(14)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayPedestrianPath, new FormOfWay(15)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayFerryShipOrHovercraft, new FormOfWay(16)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayFerryTrain, new FormOfWay(17)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayFerrySkyCableRail, new FormOfWay(18)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWaySpecialTrafficFigure, new FormOfWay(19)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType.kFormOfWayParkingLot, new FormOfWay(20))});

  /**
   * Gives RoadCondition codes 1 to 9 for the nine listed protobuf road conditions, and any other
   * RoadConditionType has no entry. The resulting RoadCondition is the key for the second lookup
   * in roadConditionCodeMap.
   */
  public static final Object roadConditionMap = MapsKt.mapOf(new Pair[] {new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType.kRoadConditionSandy, new RoadCondition(1)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType.kRoadConditionGravel, new RoadCondition(2)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType.kRoadConditionCobblestone, new RoadCondition(3)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType.kRoadConditionConcrete, new RoadCondition(4)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType.kRoadConditionAsphalt, new RoadCondition(5)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType.kRoadConditionPaved, new RoadCondition(6)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType.kRoadConditionUnpaved, new RoadCondition(7)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType.kRoadConditionPoor, new RoadCondition(8)),
      new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType.kRoadConditionOther, new RoadCondition(9))});

  /**
   * Second step of the road condition path: each RoadCondition code n maps to a
   * road.attributes.RoadCondition with the same n, for n from 1 to 9. The keys are fresh
   * instances, so a lookup with a value taken from roadConditionMap finds its entry only if
   * RoadCondition compares by value in equals and hashCode.
   */
  public static final Object roadConditionCodeMap = MapsKt.mapOf(new Pair[] {new Pair<>(new RoadCondition(1), new road.attributes.RoadCondition(1)), new Pair<>(new RoadCondition(2), new road.attributes.RoadCondition(2)),
      new Pair<>(new RoadCondition(3), new road.attributes.RoadCondition(3)), new Pair<>(new RoadCondition(4), new road.attributes.RoadCondition(4)), new Pair<>(new RoadCondition(5), new road.attributes.RoadCondition(5)),
      new Pair<>(new RoadCondition(6), new road.attributes.RoadCondition(6)), new Pair<>(new RoadCondition(7), new road.attributes.RoadCondition(7)), new Pair<>(new RoadCondition(8), new road.attributes.RoadCondition(8)),
      new Pair<>(new RoadCondition(9), new road.attributes.RoadCondition(9))});
}
