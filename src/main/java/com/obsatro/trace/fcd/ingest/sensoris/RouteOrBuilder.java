package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.q4_2;
import com.google.protobuf.r4_2;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;
import org.dranorio.types.spatial.PolylineAndAccuracy;
import org.dranorio.types.spatial.PolylineAndAccuracyOrBuilder;
import org.dranorio.types.spatial.PositionAndAccuracy;

public interface RouteOrBuilder extends
        MessageOrBuilder {

  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  boolean hasRouteId();

  q4_2 getRouteId();

  r4_2 getRouteIdOrBuilder();

  boolean hasDestWaypoints();

  Route.Waypoints getDestWaypoints();

  Route.WaypointsOrBuilder getDestWaypointsOrBuilder();

  boolean hasPrevWaypoints();

  Route.Waypoints getPrevWaypoints();

  Route.WaypointsOrBuilder getPrevWaypointsOrBuilder();

  boolean hasDistanceTravelled();

  P2_2 getDistanceTravelled();

  Q2_2 getDistanceTravelledOrBuilder();

  boolean hasTravelTime();

  P2_2 getTravelTime();

  Q2_2 getTravelTimeOrBuilder();

  boolean hasEvEnergyRequired();

  P2_2 getEvEnergyRequired();

  Q2_2 getEvEnergyRequiredOrBuilder();

  List<Route.Guidance>
      getInstructionList();

  Route.Guidance getInstruction(int index);

  int getInstructionCount();

  List<? extends Route.GuidanceOrBuilder>
      getInstructionOrBuilderList();

  Route.GuidanceOrBuilder getInstructionOrBuilder(
      int index);

  boolean hasTypeAndConfidence();

  Route.TypeAndConfidence getTypeAndConfidence();

  Route.TypeAndConfidenceOrBuilder getTypeAndConfidenceOrBuilder();

  boolean hasTripId();

  q4_2 getTripId();

  r4_2 getTripIdOrBuilder();

  boolean hasDestGeo();

  PositionAndAccuracy.Geographic getDestGeo();

  PositionAndAccuracy.GeographicOrBuilder getDestGeoOrBuilder();

  boolean hasLowArrivalStateOfCharge();

  s_2 getLowArrivalStateOfCharge();

  t_2 getLowArrivalStateOfChargeOrBuilder();

  boolean hasRoutePlanningPrefs();

  Route.RoutePlanningPrefs getRoutePlanningPrefs();

  Route.RoutePlanningPrefsOrBuilder getRoutePlanningPrefsOrBuilder();

  boolean hasRoutingOptions();

  q4_2 getRoutingOptions();

  r4_2 getRoutingOptionsOrBuilder();

  boolean hasOriginalRouteFragment();

  PolylineAndAccuracy getOriginalRouteFragment();

  PolylineAndAccuracyOrBuilder getOriginalRouteFragmentOrBuilder();

  int getRouteRejectedReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.RouteRejectedReason getRouteRejectedReason();

  boolean hasIsAudibleLaneGuidanceActive();

  s_2 getIsAudibleLaneGuidanceActive();

  t_2 getIsAudibleLaneGuidanceActiveOrBuilder();

  boolean hasIsLaneLevelNavActive();

  s_2 getIsLaneLevelNavActive();

  t_2 getIsLaneLevelNavActiveOrBuilder();

  List<q4_2>
      getChargingParkUuidsList();

  q4_2 getChargingParkUuids(int index);

  int getChargingParkUuidsCount();

  List<? extends r4_2>
      getChargingParkUuidsOrBuilderList();

  r4_2 getChargingParkUuidsOrBuilder(
      int index);

  int getActiveRouteDataSourceValue();

  com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.DataSource getActiveRouteDataSource();

  int getBackToRouteFailedReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.BackToRouteFailedReason getBackToRouteFailedReason();

  List<com.obsatro.trace.fcd.event.codes.routing.Routing.RouteManuallyActivatedReason> getRouteManuallyActivatedReasonsList();

  int getRouteManuallyActivatedReasonsCount();

  com.obsatro.trace.fcd.event.codes.routing.Routing.RouteManuallyActivatedReason getRouteManuallyActivatedReasons(int index);

  List<java.lang.Integer>
  getRouteManuallyActivatedReasonsValueList();

  int getRouteManuallyActivatedReasonsValue(int index);

  int getReplannedRouteDataSourceValue();

  com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.DataSource getReplannedRouteDataSource();

  int getReplanReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.ReplanReason getReplanReason();

  int getBackToRouteDataSourceValue();

  com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.DataSource getBackToRouteDataSource();

  int getBetterRouteProposalRemovedReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.BetterRouteProposalRemovedReason getBetterRouteProposalRemovedReason();

  int getRouteAppliedReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.RouteAppliedReason getRouteAppliedReason();

  boolean hasDistanceToForkPoint();

  P2_2 getDistanceToForkPoint();

  Q2_2 getDistanceToForkPointOrBuilder();

  Route.DestinationCase getDestinationCase();

  List findInitializationErrors();

  String getInitializationErrorString();

  @Override
  boolean isInitialized();
  
  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptor getDescriptorForType();

  boolean hasOneof(OneofDescriptor oneof);

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  @Override
  boolean hasField(FieldDescriptor field);

  @Override
  Object getField(FieldDescriptor field);

  int getRepeatedFieldCount(FieldDescriptor field);

  Object getRepeatedField(FieldDescriptor field, int index);

  @Override
  UnknownFieldSet getUnknownFields();

  boolean hasManualReplanData();

  Route.ManualReplanData getManualReplanData();

  Route.ManualReplanDataOrBuilder getManualReplanDataOrBuilder();

  List<String>
      getAvoidChargingParkUuidsList();

  int getAvoidChargingParkUuidsCount();

  String getAvoidChargingParkUuids(int index);

  ByteString
      getAvoidChargingParkUuidsBytes(int index);
}
