/*
 * Builds four fixed lookup tables, once, when the class is first loaded. The tables translate the
 * protobuf TrafficSign enums into the app's own attribute objects and then into info objects. A
 * sign type goes from its protobuf enum through signTypeIds to a TrafficSignCategory, then through
 * signTypeInfo to a SignTypeInfo. A sign location goes through signLocationIds and
 * signLocationInfo in the same two steps. Each table is a Kotlin read-only map, built from an
 * array of Pairs, and none of them changes after the static block ends.
 */
package app.horizon.mapping;

import TomTom.NavKit.VehicleHorizon.Protobuf.TrafficSignOuterClass.TrafficSign;
import TomTom.NavKit.VehicleHorizon.Protobuf.TrafficSignOuterClass.TrafficSign.TrafficSignType;

import app.attribute.TrafficSignCategory;
import app.attribute.TrafficSignLocation;
import trafficsign.SignLocationInfo;
import trafficsign.SignTypeInfo;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The class is abstract and has only static members, so callers reach the tables through the class
 * and never through an instance.
 */
public abstract class TrafficSignTables {
    /**
     * Maps each protobuf TrafficSignType to a TrafficSignCategory. The field is typed Object, so
     * callers must cast it to a Map before a lookup. A lookup of a constant left out of the table
     * returns null.
     */
    public static final Object signTypeIds;
    /**
     * Second step of the type lookup, keyed by the TrafficSignCategory values that signTypeIds
     * produces. Its keys are new instances, not the ones stored in signTypeIds, so a lookup hits
     * only if TrafficSignCategory compares by its wrapped number.
     */
    public static final Object signTypeInfo;
    /**
     * Maps each protobuf TrafficSignLocation constant to the app's TrafficSignLocation, numbered 0
     * to 3.
     */
    public static final Object signLocationIds;
    /**
     * Second step of the location lookup, from TrafficSignLocation to SignLocationInfo. As with
     * signTypeInfo, its keys are separate instances, so matching depends on value equality.
     */
    public static final Object signLocationInfo;

    static {
        // The array length must equal the number of assignments below. A slot left null would make
        // mapOf fail and abort class initialization.
        Pair[] signTypePairs = new Pair[46];
        TrafficSign.TrafficSignType animals = TrafficSignType.kTrafficSignAnimals;
        // The first two entries are not in numeric order: animals gets category 1 and general
        // hazard gets 0. Each protobuf constant is still paired with exactly one number.
        signTypePairs[0] = new Pair<>(animals, new TrafficSignCategory(1));
        signTypePairs[1] = new Pair<>(TrafficSignType.kTrafficSignGeneralHazard, new TrafficSignCategory(0));
        // From here the category numbers run from 2 up to 45, each one matching the array index.
        TrafficSignType curveRight = TrafficSignType.kTrafficSignCurveRight;
        signTypePairs[2] = new Pair<>(curveRight, new TrafficSignCategory(2));
        signTypePairs[3] = new Pair<>(TrafficSignType.kTrafficSignCurveLeft, new TrafficSignCategory(3));
        signTypePairs[4] = new Pair<>(TrafficSignType.kTrafficSignCurveRightThenLeft, new TrafficSignCategory(4));
        signTypePairs[5] = new Pair<>(TrafficSignType.kTrafficSignCurveLeftThenRight, new TrafficSignCategory(5));
        signTypePairs[6] = new Pair<>(TrafficSignType.kTrafficSignCurvyRoad, new TrafficSignCategory(6));
        signTypePairs[7] = new Pair<>(TrafficSignType.kTrafficSignTunnel, new TrafficSignCategory(7));
        signTypePairs[8] = new Pair<>(TrafficSignType.kTrafficSignLightSignals, new TrafficSignCategory(8));
        signTypePairs[9] = new Pair<>(TrafficSignType.kTrafficSignYield, new TrafficSignCategory(9));
        signTypePairs[10] = new Pair<>(TrafficSignType.kTrafficSignStop, new TrafficSignCategory(10));
        signTypePairs[11] = new Pair<>(TrafficSignType.kTrafficSignPriorityRoad, new TrafficSignCategory(11));
        signTypePairs[12] = new Pair<>(TrafficSignType.kTrafficSignCrossingWithPriorityFromTheRight, new TrafficSignCategory(12));
        signTypePairs[13] = new Pair<>(TrafficSignType.kTrafficSignCarriagewayNarrows, new TrafficSignCategory(13));
        signTypePairs[14] = new Pair<>(TrafficSignType.kTrafficSignCarriagewayNarrowsRight, new TrafficSignCategory(14));
        signTypePairs[15] = new Pair<>(TrafficSignType.kTrafficSignCarriagewayNarrowsLeft, new TrafficSignCategory(15));
        signTypePairs[16] = new Pair<>(TrafficSignType.kTrafficSignLaneMergeFromRight, new TrafficSignCategory(16));
        signTypePairs[17] = new Pair<>(TrafficSignType.kTrafficSignLaneMergeFromLeft, new TrafficSignCategory(17));
        signTypePairs[18] = new Pair<>(TrafficSignType.kTrafficSignLaneMergeCenter, new TrafficSignCategory(18));
        signTypePairs[19] = new Pair<>(TrafficSignType.kTrafficSignNoOvertaking, new TrafficSignCategory(19));
        signTypePairs[20] = new Pair<>(TrafficSignType.kTrafficSignProtectedPassing, new TrafficSignCategory(20));
        signTypePairs[21] = new Pair<>(TrafficSignType.kTrafficSignPedestrianCrossing, new TrafficSignCategory(21));
        signTypePairs[22] = new Pair<>(TrafficSignType.kTrafficSignChildren, new TrafficSignCategory(22));
        signTypePairs[23] = new Pair<>(TrafficSignType.kTrafficSignCyclists, new TrafficSignCategory(23));
        signTypePairs[24] = new Pair<>(TrafficSignType.kTrafficSignRailroadCrossingWithGates, new TrafficSignCategory(24));
        signTypePairs[25] = new Pair<>(TrafficSignType.kTrafficSignRailroadCrossingWithoutGates, new TrafficSignCategory(25));
        signTypePairs[26] = new Pair<>(TrafficSignType.kTrafficSignTramwayCrossing, new TrafficSignCategory(26));
        signTypePairs[27] = new Pair<>(TrafficSignType.kTrafficSignFallingRocks, new TrafficSignCategory(27));
        signTypePairs[28] = new Pair<>(TrafficSignType.kTrafficSignSlipperyRoad, new TrafficSignCategory(28));
        signTypePairs[29] = new Pair<>(TrafficSignType.kTrafficSignSlope, new TrafficSignCategory(29));
        signTypePairs[30] = new Pair<>(TrafficSignType.kTrafficSignDowngrade, new TrafficSignCategory(30));
        signTypePairs[31] = new Pair<>(TrafficSignType.kTrafficSignIcyRoad, new TrafficSignCategory(31));
        signTypePairs[32] = new Pair<>(TrafficSignType.kTrafficSignWind, new TrafficSignCategory(32));
        signTypePairs[33] = new Pair<>(TrafficSignType.kTrafficSignTrafficCongestion, new TrafficSignCategory(33));
        signTypePairs[34] = new Pair<>(TrafficSignType.kTrafficSignHighAccidentArea, new TrafficSignCategory(34));
        signTypePairs[35] = new Pair<>(TrafficSignType.kTrafficSignEndOfAllRestrictions, new TrafficSignCategory(35));
        signTypePairs[36] = new Pair<>(TrafficSignType.kTrafficSignVariableSignLightElements, new TrafficSignCategory(36));
        signTypePairs[37] = new Pair<>(TrafficSignType.kTrafficSignHavePriorityAtNarrowRoad, new TrafficSignCategory(37));
        signTypePairs[38] = new Pair<>(TrafficSignType.kTrafficSignGivePriorityAtNarrowRoad, new TrafficSignCategory(38));
        // Speed limit maps to 39 and its end to 40. Both are plain categories here, and the table
        // holds no speed value.
        signTypePairs[39] = new Pair<>(TrafficSignType.kTrafficSignSpeedLimit, new TrafficSignCategory(39));
        signTypePairs[40] = new Pair<>(TrafficSignType.kTrafficSignSpeedLimitEnd, new TrafficSignCategory(40));
        signTypePairs[41] = new Pair<>(TrafficSignType.kTrafficSignSwingBridge, new TrafficSignCategory(41));
        signTypePairs[42] = new Pair<>(TrafficSignType.kTrafficSignRailroadCrossing, new TrafficSignCategory(42));
        signTypePairs[43] = new Pair<>(TrafficSignType.kTrafficSignCityEntry, new TrafficSignCategory(43));
        signTypePairs[44] = new Pair<>(TrafficSignType.kTrafficSignCityExit, new TrafficSignCategory(44));
        // Last slot, index 45, which fills all 46 entries of the array.
        signTypePairs[45] = new Pair<>(TrafficSignType.kTrafficSignNoOvertakingEnd, new TrafficSignCategory(45));
        // mapOf keeps the insertion order of the pairs. If two pairs share a key, the later one
        // overwrites the earlier, so a repeated protobuf constant would silently lose its first
        // category.
        signTypeIds = MapsKt.mapOf(signTypePairs);
        // Built to the same length as signTypePairs, so each category that signTypeIds can produce
        // has an info entry.
        Pair[] signTypeInfoPairs = new Pair[46];
        // Info numbers mirror category numbers one to one. For example, kTrafficSignAnimals gives
        // TrafficSignCategory(1) in the first table, which gives SignTypeInfo(1) here.
        signTypeInfoPairs[0] = new Pair<>(new TrafficSignCategory(1), new SignTypeInfo(1));
        // General hazard traces as kTrafficSignGeneralHazard, then category 0, then
        // SignTypeInfo(0). The order of slots 0 and 1 matches the first table but has no effect on
        // lookups.
        signTypeInfoPairs[1] = new Pair<>(new TrafficSignCategory(0), new SignTypeInfo(0));
        signTypeInfoPairs[2] = new Pair<>(new TrafficSignCategory(2), new SignTypeInfo(2));
        signTypeInfoPairs[3] = new Pair<>(new TrafficSignCategory(3), new SignTypeInfo(3));
        signTypeInfoPairs[4] = new Pair<>(new TrafficSignCategory(4), new SignTypeInfo(4));
        signTypeInfoPairs[5] = new Pair<>(new TrafficSignCategory(5), new SignTypeInfo(5));
        signTypeInfoPairs[6] = new Pair<>(new TrafficSignCategory(6), new SignTypeInfo(6));
        signTypeInfoPairs[7] = new Pair<>(new TrafficSignCategory(7), new SignTypeInfo(7));
        signTypeInfoPairs[8] = new Pair<>(new TrafficSignCategory(8), new SignTypeInfo(8));
        signTypeInfoPairs[9] = new Pair<>(new TrafficSignCategory(9), new SignTypeInfo(9));
        signTypeInfoPairs[10] = new Pair<>(new TrafficSignCategory(10), new SignTypeInfo(10));
        signTypeInfoPairs[11] = new Pair<>(new TrafficSignCategory(11), new SignTypeInfo(11));
        signTypeInfoPairs[12] = new Pair<>(new TrafficSignCategory(12), new SignTypeInfo(12));
        signTypeInfoPairs[13] = new Pair<>(new TrafficSignCategory(13), new SignTypeInfo(13));
        signTypeInfoPairs[14] = new Pair<>(new TrafficSignCategory(14), new SignTypeInfo(14));
        signTypeInfoPairs[15] = new Pair<>(new TrafficSignCategory(15), new SignTypeInfo(15));
        signTypeInfoPairs[16] = new Pair<>(new TrafficSignCategory(16), new SignTypeInfo(16));
        signTypeInfoPairs[17] = new Pair<>(new TrafficSignCategory(17), new SignTypeInfo(17));
        signTypeInfoPairs[18] = new Pair<>(new TrafficSignCategory(18), new SignTypeInfo(18));
        signTypeInfoPairs[19] = new Pair<>(new TrafficSignCategory(19), new SignTypeInfo(19));
        signTypeInfoPairs[20] = new Pair<>(new TrafficSignCategory(20), new SignTypeInfo(20));
        signTypeInfoPairs[21] = new Pair<>(new TrafficSignCategory(21), new SignTypeInfo(21));
        signTypeInfoPairs[22] = new Pair<>(new TrafficSignCategory(22), new SignTypeInfo(22));
        signTypeInfoPairs[23] = new Pair<>(new TrafficSignCategory(23), new SignTypeInfo(23));
        signTypeInfoPairs[24] = new Pair<>(new TrafficSignCategory(24), new SignTypeInfo(24));
        signTypeInfoPairs[25] = new Pair<>(new TrafficSignCategory(25), new SignTypeInfo(25));
        signTypeInfoPairs[26] = new Pair<>(new TrafficSignCategory(26), new SignTypeInfo(26));
        signTypeInfoPairs[27] = new Pair<>(new TrafficSignCategory(27), new SignTypeInfo(27));
        signTypeInfoPairs[28] = new Pair<>(new TrafficSignCategory(28), new SignTypeInfo(28));
        signTypeInfoPairs[29] = new Pair<>(new TrafficSignCategory(29), new SignTypeInfo(29));
        signTypeInfoPairs[30] = new Pair<>(new TrafficSignCategory(30), new SignTypeInfo(30));
        signTypeInfoPairs[31] = new Pair<>(new TrafficSignCategory(31), new SignTypeInfo(31));
        signTypeInfoPairs[32] = new Pair<>(new TrafficSignCategory(32), new SignTypeInfo(32));
        signTypeInfoPairs[33] = new Pair<>(new TrafficSignCategory(33), new SignTypeInfo(33));
        signTypeInfoPairs[34] = new Pair<>(new TrafficSignCategory(34), new SignTypeInfo(34));
        signTypeInfoPairs[35] = new Pair<>(new TrafficSignCategory(35), new SignTypeInfo(35));
        signTypeInfoPairs[36] = new Pair<>(new TrafficSignCategory(36), new SignTypeInfo(36));
        signTypeInfoPairs[37] = new Pair<>(new TrafficSignCategory(37), new SignTypeInfo(37));
        signTypeInfoPairs[38] = new Pair<>(new TrafficSignCategory(38), new SignTypeInfo(38));
        signTypeInfoPairs[39] = new Pair<>(new TrafficSignCategory(39), new SignTypeInfo(39));
        signTypeInfoPairs[40] = new Pair<>(new TrafficSignCategory(40), new SignTypeInfo(40));
        signTypeInfoPairs[41] = new Pair<>(new TrafficSignCategory(41), new SignTypeInfo(41));
        signTypeInfoPairs[42] = new Pair<>(new TrafficSignCategory(42), new SignTypeInfo(42));
        signTypeInfoPairs[43] = new Pair<>(new TrafficSignCategory(43), new SignTypeInfo(43));
        signTypeInfoPairs[44] = new Pair<>(new TrafficSignCategory(44), new SignTypeInfo(44));
        // Category 45, the no-overtaking-end sign, closes the table. Adding a new sign type needs
        // a new slot in both arrays and a larger length in both.
        signTypeInfoPairs[45] = new Pair<>(new TrafficSignCategory(45), new SignTypeInfo(45));
        // Once this map is assigned, a full type lookup is two gets: one in signTypeIds, then one
        // in signTypeInfo with its result.
        signTypeInfo = MapsKt.mapOf(signTypeInfoPairs);
        // Four slots, one for each location constant paired below.
        Pair[] signLocationPairs = new Pair[4];
        // Constants come from the protobuf nested enum TrafficSign.TrafficSignLocation, not the
        // app class of the same simple name. The app class is the one built with new, as the value
        // of each pair.
        TrafficSign.TrafficSignLocation rightOfTheRoad = TrafficSign.TrafficSignLocation.kTrafficSignLocationRightOfTheRoad;
        // Right of the road is 0. The first entry is held in a local and then used like the inline
        // constants that follow.
        signLocationPairs[0] = new Pair<>(rightOfTheRoad, new TrafficSignLocation(0));
        signLocationPairs[1] = new Pair<>(TrafficSign.TrafficSignLocation.kTrafficSignLocationLeftOfTheRoad, new TrafficSignLocation(1));
        signLocationPairs[2] = new Pair<>(TrafficSign.TrafficSignLocation.kTrafficSignLocationAboveTheRoad, new TrafficSignLocation(2));
        // On the road surface is 3, the last of the four locations.
        signLocationPairs[3] = new Pair<>(TrafficSign.TrafficSignLocation.kTrafficSignLocationOnTheRoadSurface, new TrafficSignLocation(3));
        // A protobuf location missing from these four pairs returns null from this map, so the
        // next table is never reached for it.
        signLocationIds = MapsKt.mapOf(signLocationPairs);
        // Sized to match signLocationPairs, giving one info entry per app location.
        Pair[] signLocationInfoPairs = new Pair[4];
        // Numbers pass straight through: TrafficSignLocation(0) gives SignLocationInfo(0), so a
        // right-of-road sign ends at SignLocationInfo(0).
        signLocationInfoPairs[0] = new Pair<>(new TrafficSignLocation(0), new SignLocationInfo(0));
        signLocationInfoPairs[1] = new Pair<>(new TrafficSignLocation(1), new SignLocationInfo(1));
        signLocationInfoPairs[2] = new Pair<>(new TrafficSignLocation(2), new SignLocationInfo(2));
        // Above the road was 2 in the pair before this one. On the road surface ends at
        // SignLocationInfo(3) here.
        signLocationInfoPairs[3] = new Pair<>(new TrafficSignLocation(3), new SignLocationInfo(3));
        // This is the last assignment of the static block. When class initialization finishes, all
        // four final fields hold their maps, and no other code in the class touches them.
        signLocationInfo = MapsKt.mapOf(signLocationInfoPairs);
    }
}
