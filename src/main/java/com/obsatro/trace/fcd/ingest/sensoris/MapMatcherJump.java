package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.location.LocationCodes;
import com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherCodes;
import com.obsatro.trace.fcd.event.codes.navigation.NavigationCodes;
import com.obsatro.trace.fcd.event.codes.navkit.NavkitCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class MapMatcherJump {
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MapMatchingResult_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MapMatchingResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MatchedLocation_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MatchedLocation_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_RoadProperties_descriptor;
  static final G2_2
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_RoadProperties_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
    .internalBuildGeneratedFileFrom(new String[]{
      ""
    },
    new Descriptors.FileDescriptor[]{
      h5_2.o,
      SensorisBaseTypes.getDescriptor(),
      SensorisSpatialTypes.getDescriptor(),
      MapMatcherCodes.getDescriptor(),
      LocationCodes.getDescriptor(),
      NavkitCodes.getDescriptor(),
      NavigationCodes.getDescriptor()
        });
  static {
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_descriptor =
      (Descriptors.Descriptor)
        getDescriptor().getMessageTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_fieldAccessorTable =
      new G2_2(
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
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MatchedLocation_descriptor =
      (Descriptors.Descriptor)
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_descriptor
          .getNestedTypes().get(0);
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MatchedLocation_fieldAccessorTable =
      new G2_2(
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
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_MapMatchingResult_fieldAccessorTable =
      new G2_2(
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
    internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MapMatchingJump_RoadProperties_fieldAccessorTable =
      new G2_2(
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
    final ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SensorisBaseTypes.exponent);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    SensorisBaseTypes.getDescriptor();
    SensorisSpatialTypes.getDescriptor();
    MapMatcherCodes.getDescriptor();
    LocationCodes.getDescriptor();
    NavkitCodes.getDescriptor();
    NavigationCodes.getDescriptor();
  }

  private MapMatcherJump() {
  }

  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
    ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
