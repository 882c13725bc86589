/*
 * Builds, once per class load, the protobuf schema descriptor for a message with three nested
 * message types, and publishes each message's descriptor and reflection accessor table in
 * package-private static fields. The escaped string chunks are parsed as one serialized descriptor
 * and linked against seven dependency descriptors. The static block then looks each message up by
 * position, pairs it with its ordered property names, and re-reads the file with a registry that
 * holds one extension. Static initializers run in textual order, so the descriptor exists before
 * the block uses it, and the nested lookups rely on the top-level descriptor being assigned first.
 * Both extension-registration methods add nothing.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.location.LocationCodes;
import com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherCodes;
import com.obsatro.trace.fcd.event.codes.navigation.NavigationCodes;
import com.obsatro.trace.fcd.event.codes.navkit.NavkitCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

/**
 * Every final field below is assigned once in the static block and set nowhere else.
 */
public final class MapMatcherJump {
  /**
   * Descriptor of the top-level message, taken as index 0 of the file's message types.
   */
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_descriptor;
  /**
   * Accessor table for the top-level message, pairing its descriptor with nine property names that
   * are used to find typed accessors by reflection.
   */
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_fieldAccessorTable;
  /**
   * Looked up as nested type index 1 of the top-level message, even though it is declared first
   * among the nested-type fields.
   */
  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MapMatchingResult_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MapMatchingResult_fieldAccessorTable;
  /**
   * Looked up as nested type index 0 of the top-level message.
   */
  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MatchedLocation_descriptor;
  /**
   * Accessor table with four property names for the index-0 nested message.
   */
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MatchedLocation_fieldAccessorTable;
  /**
   * Looked up as nested type index 2; its accessor table carries fourteen property names.
   */
  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_RoadProperties_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_RoadProperties_fieldAccessorTable;
  /**
   * Parsed during class initialization from the concatenated chunks, which form a single
   * serialized descriptor, and linked against the dependency descriptors in the second array. If
   * parsing or linking fails, class initialization fails, and no member of this class can then be
   * used.
   */
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
    .internalBuildGeneratedFileFrom(new String[]{
      "\n:com/obsatro/trace/fcd/ingest/sensoris/" +
      "MapMatcherJump.proto\022.com.obsatro.trace." +
      "fcd.ingest.sensorisextension\032\036google/pro" +
      "tobuf/wrappers.proto\032/org/dranorio/types" +
      "/base/SensorisBaseTypes.proto\0325org/drano" +
      "rio/types/spatial/SensorisSpatialTypes.p" +
      "roto\032Bcom/obsatro/trace/fcd/event/codes/" +
      "mapmatcher/MapMatcherCodes.proto\032>com/ob" +
      "satro/trace/fcd/event/codes/location/Loc" +
      "ationCodes.proto\032:com/obsatro/trace/fcd/" +
      "event/codes/navkit/NavkitCodes.proto\032Bco" +
      "m/obsatro/trace/fcd/event/codes/navigati" +
      "on/NavigationCodes.proto\"\311\022\n\017MapMatching" +
      "Jump\022=\n\010envelope\030\001 \001(\0132+.sensoris.protob" +
      "uf.types.base.EventEnvelope\022;\n\025distanceT" +
      "oInputMeters\030\002 \001(\0132\034.google.protobuf.UIn" +
      "t64Value\022u\n\032previousMapMatchingResults\030\003" +
      " \003(\0132Q.com.obsatro.trace.fcd.ingest.sens" +
      "orisextension.MapMatchingJump.MapMatchin" +
      "gResult\022F\n distanceToPreviousCrossingMet" +
      "ers\030\004 \001(\0132\034.google.protobuf.UInt64Value\022" +
      "L\n\'timeDifferenceToPreviousCrossingSecon" +
      "ds\030\005 \001(\0132\033.google.protobuf.Int64Value\022f\n" +
      "\013matcherType\030\006 \001(\0162Q.com.obsatro.trace.f" +
      "cd.event.codes.mapmatcher.MapMatcherConf" +
      "iguration.MatcherType\022l\n\016inputProcessor\030" +
      "\007 \001(\0162T.com.obsatro.trace.fcd.event.code" +
      "s.mapmatcher.MapMatcherConfiguration.Inp" +
      "utProcessor\022f\n\016roadProperties\030\010 \001(\0132N.co" +
      "m.obsatro.trace.fcd.ingest.sensorisexten" +
      "sion.MapMatchingJump.RoadProperties\022f\n\016n" +
      "avigationType\030\t \001(\0162N.com.obsatro.trace." +
      "fcd.event.codes.navigation.NavigationSes" +
      "sion.NavigationType\032\340\001\n\017MatchedLocation\022" +
      "Q\n\023bestMatchedPosition\030\001 \001(\01324.sensoris." +
      "protobuf.types.spatial.PositionAndAccura" +
      "cy\0220\n\013probability\030\002 \001(\0132\033.google.protobu" +
      "f.Int32Value\022\017\n\007offRoad\030\003 \001(\010\0227\n\022lineSeg" +
      "mentBearing\030\004 \001(\0132\033.google.protobuf.Int3" +
      "2Value\032\312\005\n\021MapMatchingResult\022h\n\017matchedL" +
      "ocation\030\001 \001(\0132O.com.obsatro.trace.fcd.in" +
      "gest.sensorisextension.MapMatchingJump.M" +
      "atchedLocation\022I\n\013rawLocation\030\002 \001(\01324.se" +
      "nsoris.protobuf.types.spatial.PositionAn" +
      "dAccuracy\0228\n\022horizontalAccuracy\030\003 \001(\0132\034." +
      "google.protobuf.UInt32Value\0223\n\016vehicleBe" +
      "aring\030\004 \001(\0132\033.google.protobuf.Int32Value" +
      "\0221\n\014vehicleSpeed\030\005 \001(\0132\033.google.protobuf" +
      ".Int32Value\022:\n\024elapsedRealtimeNanos\030\006 \001(" +
      "\0132\034.google.protobuf.UInt64Value\022q\n\024locat" +
      "ionProviderType\030\007 \001(\0162S.com.obsatro.trac" +
      "e.fcd.event.codes.location.LocationPrope" +
      "rties.LocationProviderType\022t\n\033alternativ" +
      "eMatchedLocations\030\010 \003(\0132O.com.obsatro.tr" +
      "ace.fcd.ingest.sensorisextension.MapMatc" +
      "hingJump.MatchedLocation\0229\n\023followedRout" +
      "esCount\030\t \001(\0132\034.google.protobuf.UInt32Va" +
      "lue\032\326\004\n\016RoadProperties\022W\n\013drivingSide\030\001 " +
      "\001(\0162B.com.obsatro.trace.fcd.event.codes." +
      "navkit.CyriLorCodes.DrivingSide\022Y\n\010roadT" +
      "ype\030\002 \001(\0162G.com.obsatro.trace.fcd.event." +
      "codes.location.LocationProperties.RoadTy" +
      "pe\022c\n\rroadCondition\030\003 \001(\0162L.com.obsatro." +
      "trace.fcd.event.codes.location.LocationP" +
      "roperties.RoadCondition\022\022\n\nisOverpass\030\004 " +
      "\001(\010\022\023\n\013isUnderpass\030\005 \001(\010\022\025\n\risDividedRoa" +
      "d\030\006 \001(\010\022\033\n\023isTransitProhibited\030\007 \001(\010\022\022\n\n" +
      "isTollRoad\030\010 \001(\010\022\023\n\013isUrbanArea\030\t \001(\010\022\035\n" +
      "\025isComplexIntersection\030\n \001(\010\022\020\n\010isTunnel" +
      "\030\013 \001(\010\0220\n\ntunnelName\030\014 \001(\0132\034.google.prot" +
      "obuf.StringValue\022\020\n\010isBridge\030\r \001(\010\0220\n\nbr" +
      "idgeName\030\016 \001(\0132\034.google.protobuf.StringV" +
      "alueB9\n%com.obsatro.trace.fcd.ingest.sen" +
      "sorisB\016MapMatcherJumpP\001b\006proto3"
    },
    new Descriptors.FileDescriptor[]{
      WrappersProto.getDescriptor(),
      SensorisBaseTypes.getDescriptor(),
      SensorisSpatialTypes.getDescriptor(),
      MapMatcherCodes.getDescriptor(),
      LocationCodes.getDescriptor(),
      NavkitCodes.getDescriptor(),
      NavigationCodes.getDescriptor()
        });
  static {
    // Runs after the descriptor initializer above, because Java executes static initializers in
    // textual order; if the order were reversed, getDescriptor() would still return null at this
    // point.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_descriptor =
      (Descriptors.Descriptor)
        getDescriptor().getMessageTypes().get(0);
    // Names are matched to the message's fields by position, so inserting or reordering one name
    // shifts every later mapping. Each name is an accessor stem: Envelope stands for getEnvelope
    // and hasEnvelope, as declared in MapMatchingJumpOrBuilder.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_descriptor,
        new String[]{
          "Envelope",
          "DistanceToInputMeters",
          "PreviousMapMatchingResults",
          "DistanceToPreviousCrossingMeters",
          "TimeDifferenceToPreviousCrossingSeconds",
          "MatcherType",
          "InputProcessor",
          "RoadProperties",
          "NavigationType" });
    // Must run after the top-level descriptor is assigned, because nested types are read from it;
    // indices 0 here and 1 and 2 below follow the nested-type order stored in the serialized
    // descriptor.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MatchedLocation_descriptor =
      (Descriptors.Descriptor)
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_descriptor
          .getNestedTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MatchedLocation_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MatchedLocation_descriptor,
        new String[]{
          "BestMatchedPosition",
          "Probability",
          "OffRoad",
          "LineSegmentBearing" });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MapMatchingResult_descriptor =
      (Descriptors.Descriptor)
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_descriptor
          .getNestedTypes().get(1);
    // Nine names in field order, bound by the same positional rule as the top-level table.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MapMatchingResult_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MapMatchingResult_descriptor,
        new String[]{
          "MatchedLocation",
          "RawLocation",
          "HorizontalAccuracy",
          "VehicleBearing",
          "VehicleSpeed",
          "ElapsedRealtimeNanos",
          "LocationProviderType",
          "AlternativeMatchedLocations",
          "FollowedRoutesCount" });
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_RoadProperties_descriptor =
      (Descriptors.Descriptor)
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_descriptor
          .getNestedTypes().get(2);
    // Fourteen names in field order; a missing or extra name would misalign every field after it.
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_RoadProperties_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_RoadProperties_descriptor,
        new String[]{
          "DrivingSide",
          "RoadType",
          "RoadCondition",
          "IsOverpass",
          "IsUnderpass",
          "IsDividedRoad",
          "IsTransitProhibited",
          "IsTollRoad",
          "IsUrbanArea",
          "IsComplexIntersection",
          "IsTunnel",
          "TunnelName",
          "IsBridge",
          "BridgeName" });
    // A new registry holding only SensorisBaseTypes.exponent is used to re-read this file's
    // descriptor, so option values that use that extension are parsed as the extension and are not
    // kept as unknown fields.
    final ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SensorisBaseTypes.exponent);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // Touching each dependency's descriptor forces that class to finish initializing; the returned
    // values are discarded.
    SensorisBaseTypes.getDescriptor();
    SensorisSpatialTypes.getDescriptor();
    MapMatcherCodes.getDescriptor();
    LocationCodes.getDescriptor();
    NavkitCodes.getDescriptor();
    NavigationCodes.getDescriptor();
  }

  /**
   * Private and empty, so the class only holds static schema state and is never instantiated.
   */
  private MapMatcherJump() {
  }

  /**
   * Empty because this schema registers no extensions of its own; the registry is left unchanged.
   */
  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, which is empty, so neither overload adds an extension.
   */
  public static void registerAllExtensions(
    ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor parsed at class initialization, the same instance on every call.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
