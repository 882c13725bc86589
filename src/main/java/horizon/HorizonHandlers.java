/*
 * Maps each vehicle-horizon protobuf attribute extension to a handler bound to this object, and
 * builds the HorizonPath record that attribute data is converted into. handlerMap pairs each
 * extension descriptor with a HorizonAttributeHandler that names a method of this class by name
 * and JVM method descriptor, so a caller holding an incoming attribute's extension can find the
 * method to run. createPath is static and uses no instance state. It copies the path-level fields
 * carried on every HorizonAttribute and turns the raw centimetre and second values into the
 * program's distance and duration types.
 */
package horizon;

import app.lambda.HorizonAttributeHandler;

import app.attribute.Attribute;
import app.imaging.ArrayPool;
import app.units.CentimeterUnit;
import app.units.Distance;

import TomTom.NavKit.VehicleHorizon.Protobuf.AuthorityRegulatedAreaOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.CityOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.DangerousGoodsOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.GeneralRoadAttributesOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.HorizonAttributeOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.MetaDataAttributesOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.PathArcOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.PathCustomDataOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.PathSelmeVanOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.PathStubOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.PathTrafficEventOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.ProcessingCompleteOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.MelvaLioOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.RegionOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.SpeedLimitsOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.SpeedLimitsWithConstraintsOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.StreetOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.TrafficLightOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.TrafficSignOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.VehicleRestrictionOuterClass;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Per-instance state is the pool and the handler table, both built when the object is constructed.
 * Each table entry captures this, so a table dispatches only to the instance that built it. In the
 * table's descriptors every handler returns void (V) except handleProcessingComplete, whose
 * descriptor ends in Z and so returns a boolean.
 */
public final class HorizonHandlers {

   /**
    * Created once per instance and public, so any code holding this object reaches the same pool
    * instead of making its own; the constructor argument is passed as given.
    */
   public final ArrayPool pool = new ArrayPool(9);

   // Dispatch table from each horizon attribute extension to its handler.
   public final Object handlerMap = MapsKt.L(
         new Pair<>(ProcessingCompleteOuterClass.ProcessingComplete.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleProcessingComplete", "handleProcessingComplete(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)Z", 0, 11)),
         new Pair<>(PathArcOuterClass.PathArc.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handlePathArc", "handlePathArc(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 13)),
         new Pair<>(PathStubOuterClass.PathStub.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handlePathStub", "handlePathStub(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 14)),
         new Pair<>(PathGeometryOuterClass.PathGeometry.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handlePathGeometry", "handlePathGeometry(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 15)),
         new Pair<>(SpeedLimitsOuterClass.SpeedLimits.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleSpeedLimits", "handleSpeedLimits(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 16)),
         new Pair<>(SpeedLimitsWithConstraintsOuterClass.SpeedLimitsWithConstraints.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleSpeedLimitsWithConstraints", "handleSpeedLimitsWithConstraints(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 17)),
         new Pair<>(StreetOuterClass.Street.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleStreet", "handleStreet(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 18)),
         new Pair<>(CityOuterClass.City.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleCity", "handleCity(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 19)),
         new Pair<>(RegionOuterClass.Region.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleRegion", "handleRegion(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 20)),
         new Pair<>(MetaDataAttributesOuterClass.MetaDataAttributes.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleMetaData", "handleMetaData(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 1)),
         new Pair<>(GeneralRoadAttributesOuterClass.GeneralRoadAttributes.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleGeneralRoadAttributes", "handleGeneralRoadAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 2)),
         new Pair<>(PathSelmeVanOuterClass.PathSelmeVan.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleSelmeVanAttributes", "handleSelmeVanAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 3)),
         new Pair<>(TrafficSignOuterClass.TrafficSign.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleTrafficSignAttributes", "handleTrafficSignAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 4)),
         new Pair<>(VehicleRestrictionOuterClass.VehicleRestriction.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleVehicleRestrictionAttributes", "handleVehicleRestrictionAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 5)),
         new Pair<>(DangerousGoodsOuterClass.DangerousGoods.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleDangerousGoodsAttributes", "handleDangerousGoodsAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 6)),
         new Pair<>(PathCustomDataOuterClass.PathCustomData.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleCustomDataAttributes", "handleCustomDataAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 7)),
         new Pair<>(PathTrafficEventOuterClass.PathTrafficEvent.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleTrafficDataAttributes", "handleTrafficDataAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 8)),
         new Pair<>(MelvaLioOuterClass.MelvaLio.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleMelvaLioAttributes", "handleMelvaLioAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 9)),
         new Pair<>(TrafficLightOuterClass.TrafficLight.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleTrafficLightAttributes", "handleTrafficLightAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 10)),
         new Pair<>(AuthorityRegulatedAreaOuterClass.AuthorityRegulatedArea.horizonAttribute, new HorizonAttributeHandler(1, this, HorizonHandlers.class, "handleAuthorityRegulatedAreaAttributes", "handleAuthorityRegulatedAreaAttributes(LTomTom/NavKit/VehicleHorizon/Protobuf/HorizonAttributeOuterClass$HorizonAttribute;)V", 0, 12)));

   /**
    * Combines the already-decoded Attribute and the supplied source with the fields common to all
    * attribute messages; it converts units and copies values but does no validation. Unset
    * protobuf scalar fields read back as their defaults (0, false), so a message without offsets
    * or time yields a path at zero distance with zero duration and available false, rather than an
    * error.
    */
   public static HorizonPath createPath(HorizonSource source, Attribute attribute, HorizonAttributeOuterClass.HorizonAttribute horizonAttribute) {
      int pathId = horizonAttribute.getPathId();
      // Offsets travel on the wire as whole centimetres in an int, so sub-centimetre precision
      // never reaches this code.
      int offsetCm = horizonAttribute.getOffsetCm();
      CentimeterUnit unit = CentimeterUnit.INSTANCE;
      // Distance.of tags the raw number with CentimeterUnit so later code works in one distance
      // type; for example offsetCm 250 becomes a distance of 250 cm, that is 2.5 m.
      long offset = Distance.of(offsetCm, unit);
      // The end offset goes through the same conversion, so offset and endOffset share a unit and
      // can be compared or subtracted directly.
      long endOffset = Distance.of(horizonAttribute.getEndOffsetCm(), unit);
      int instanceId = horizonAttribute.getInstanceId();
      boolean available = horizonAttribute.getAvailable();
      // Seconds become a Kotlin Duration, which Java code sees as a long; for example
      // pathTimeSeconds 30 becomes a 30-second duration.
      long pathTime = DurationKt.toDuration(horizonAttribute.getPathTimeSeconds(), DurationUnit.SECONDS);
      // Argument order must follow the HorizonPath constructor: source and pathId first, then the
      // two offsets, instanceId, available, pathTime and the attribute last. offset, endOffset and
      // pathTime are all long, so swapping any two of them would still compile.
      return new HorizonPath(source, pathId, offset, endOffset, instanceId, available, pathTime, attribute);
   }
}
